/*
 * Holds the fragment and the join point from the LogsFragment constructor; run calls
 * constructorBody with state[0] and state[1], and ignores its own argument array.
 */
package me.cyletro.aria2cdroid.views;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogsFragmentInitClosure
extends AroundClosure {
    public LogsFragmentInitClosure(Object[] arrobject) {
        super(arrobject);
    }

    @Override
    public Object run(Object[] arrobject) {
        LogsFragment.constructorBody((LogsFragment)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}
