/*
 * Carries the fragment, the saved-state Bundle and the join point in that order; run passes them
 * to onCreateBody and returns null because onCreate is void.
 */
package me.cyletro.aria2cdroid.views;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogsFragmentOnCreateClosure
extends AroundClosure {
    public LogsFragmentOnCreateClosure(Object[] arrobject) {
        super(arrobject);
    }

    @Override
    public Object run(Object[] arrobject) {
        LogsFragment.onCreateBody((LogsFragment)this.state[0], (Bundle)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
