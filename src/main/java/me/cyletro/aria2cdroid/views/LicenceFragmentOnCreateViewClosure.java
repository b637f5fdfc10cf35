/*
 * Closure through which FragmentInjection invokes LicenceFragment.onCreateViewBody. Run ignores
 * its argument array and casts the five stored state entries back to fragment, inflater,
 * container, bundle and join point.
 */
package me.cyletro.aria2cdroid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LicenceFragmentOnCreateViewClosure extends AroundClosure
{

    public LicenceFragmentOnCreateViewClosure(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        return LicenceFragment.onCreateViewBody((LicenceFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
