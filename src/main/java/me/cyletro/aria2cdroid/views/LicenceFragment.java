/*
 * Shows a licence screen with a version line, but routes construction and view creation through
 * the FragmentInjection aspect instead of doing the work directly. The constructor and
 * onCreateView each build an AspectJ join point and pack their arguments into a closure. The
 * aspect's process method then runs that closure, which calls back into the matching static body
 * method. The static join point descriptors are built once at class load and are read by every
 * instance. Any throwable raised along the way is passed out unchecked.
 */
package me.cyletro.aria2cdroid.views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jkb.fragment.rigger.annotation.Puppet;
import com.jkb.fragment.rigger.aop.FragmentInjection;

import me.cyletro.aria2cdroid.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Puppet
public class LicenceFragment extends Fragment
{
    private static JoinPoint.StaticPart constructorJoinPoint = null;
    private static JoinPoint.StaticPart onCreateViewJoinPoint = null;

    static
    {
        // Runs before any constructor, so constructorJoinPoint and onCreateViewJoinPoint are
        // already set when the first instance builds its join point.
        preClinit();
    }

    // Join point descriptors handed to the FragmentInjection aspect
    private static void preClinit()
    {
        Factory factory = new Factory("LicenceFragment.java", LicenceFragment.class);
        constructorJoinPoint = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "me.cyletro.aria2cdroid.views.LicenceFragment", "", "", ""), 23);
        onCreateViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "me.cyletro.aria2cdroid.views.LicenceFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 29);
    }

    public LicenceFragment()
    {
        try
        {
            JoinPoint point = Factory.makeJP(constructorJoinPoint, this, this);
            FragmentInjection injection = FragmentInjection.aspectOf();
            // Order must match the indexes LicenceFragmentInitClosure.run reads.
            Object[] args = {this, point};
            // The aspect decides when the closure runs initBody, so whatever setup happens at
            // construction comes from FragmentInjection, not from the empty initBody.
            injection.constructProcess(new LicenceFragmentInitClosure(args).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable thrown)
        {
            // Lets checked throwables from the aspect leave the constructor without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    static final void initBody(LicenceFragment fragment, JoinPoint point)
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            JoinPoint point = Factory.makeJP(onCreateViewJoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentInjection injection = FragmentInjection.aspectOf();
            // Indexes 0–4 must match those LicenceFragmentOnCreateViewClosure.run casts.
            Object[] args = {this, inflater, container, savedInstanceState, point};
            // The cast assumes the aspect returns what the closure produced, normally the root
            // view built by onCreateViewBody.
            return (View) injection.onCreateViewProcess(new LicenceFragmentOnCreateViewClosure(args)
                    .linkClosureAndJoinPoint(69648));
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @SuppressLint("SetTextI18n")
    static final View onCreateViewBody(LicenceFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint point)
    {
        // With attachToRoot false, the container only supplies layout parameters; the fragment
        // manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_licence, container, false);
        TextView tv = root.findViewById(R.id.tv_vertag);
        tv.setText("version:" + String.format("2.08(%s)", "191008"));
        return root;
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The generic cast is erased and never checked, so any throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
