/*
 * Carries the fragment, the attach Context and the join point in that order; run passes them to
 * onAttachBody and returns null because onAttach is void.
 */
package me.cyletro.aria2cdroid.views;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogsFragmentOnAttachClosure
extends AroundClosure {
    public LogsFragmentOnAttachClosure(Object[] arrobject) {
        super(arrobject);
    }

    @Override
    public Object run(Object[] arrobject) {
        LogsFragment.onAttachBody((LogsFragment)this.state[0], (Context)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
