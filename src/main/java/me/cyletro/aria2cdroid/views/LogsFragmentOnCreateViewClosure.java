/*
 * Carries fragment, inflater, container, saved-state bundle and join point at indices 0 to 4; run
 * returns the View from onCreateViewBody, which LogsFragment.onCreateView casts back to View.
 */
package me.cyletro.aria2cdroid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogsFragmentOnCreateViewClosure
extends AroundClosure {
    public LogsFragmentOnCreateViewClosure(Object[] arrobject) {
        super(arrobject);
    }

    @Override
    public Object run(Object[] arrobject) {
        return LogsFragment.onCreateViewBody((LogsFragment)this.state[0], (LayoutInflater)this.state[1], (ViewGroup)this.state[2], (Bundle)this.state[3], (JoinPoint)this.state[4]);
    }
}
