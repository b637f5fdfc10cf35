/*
 * Closure that FragmentInjection runs to execute LicenceFragment's constructor body, using the
 * fragment and join point stored at construction.
 */
package me.cyletro.aria2cdroid.views;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LicenceFragmentInitClosure extends AroundClosure
{

    public LicenceFragmentInitClosure(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        LicenceFragment.initBody((LicenceFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
