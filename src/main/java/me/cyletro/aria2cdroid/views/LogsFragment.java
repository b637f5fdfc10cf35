/*
 * Shows a log view inside a support Fragment and routes construction, onCreate, onCreateView,
 * onAttach and onDetach through the FragmentInjection aspect of the rigger library. Each of these
 * callbacks builds a JoinPoint from a static part prepared in preClinit. It packs the fragment,
 * the callback's arguments and that join point into an array, and passes a closure holding the
 * array to the aspect's matching process method. Each closure's run calls a static *Body method,
 * which does the real work and reaches the superclass through private super* helpers. State shared
 * across callbacks is mParam1/mParam2 from the arguments bundle, logView3 from the inflated
 * layout, and mListener, which is set on attach and cleared on detach.
 */
package me.cyletro.aria2cdroid.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jkb.fragment.rigger.annotation.Puppet;
import com.jkb.fragment.rigger.aop.FragmentInjection;

import me.cyletro.aria2cdroid.LogView3;
import me.cyletro.aria2cdroid.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link LogsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@Puppet
public class LogsFragment extends Fragment {
    /**
     * Bundle keys for the values passed to newInstance; onCreateBody reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreateBody; both stay null when the fragment has no arguments
     * bundle or a key is absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The hosting Context, set in onAttachBody and reset to null in onDetachBody, so
     * onButtonPressed does nothing while detached.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Static join point descriptions, null until preClinit fills them from the static initializer;
     * each callback passes its own one to Factory.makeJP.
     */
    private static JoinPoint.StaticPart constructorJoinPoint = null;
    private static JoinPoint.StaticPart onCreateJoinPoint = null;
    private static JoinPoint.StaticPart onCreateViewJoinPoint = null;
    private static JoinPoint.StaticPart onAttachJoinPoint = null;
    private static JoinPoint.StaticPart onDetachJoinPoint = null;
    /**
     * Null until onCreateViewBody runs, so getLogView3 returns null before the view exists.
     */
    private LogView3 logView3;


    public LogView3 getLogView3() {
        return logView3;
    }



    static {
        // Has to run before any instance is built, because the constructor already reads
        // constructorJoinPoint.
        LogsFragment.preClinit();
    }

    /**
     * The closure's body, constructorBody, is empty, so any work done at construction comes from
     * the aspect's constructProcess.
     */
    public LogsFragment() {
        try {
            JoinPoint joinPoint = Factory.makeJP(constructorJoinPoint, this, this);
            FragmentInjection fragmentInjection = FragmentInjection.aspectOf();
            Object[] arrobject = new Object[]{this, joinPoint};
            fragmentInjection.constructProcess(new LogsFragmentInitClosure(arrobject).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any throwable from the aspect, checked or not, leave unchanged although
            // no checked exception is declared; it never returns, so this throw only satisfies the
            // compiler.
            throw rethrow(throwable);
        }
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LogsFragment.
     */
    public static LogsFragment newInstance(String param1, String param2) {
        LogsFragment fragment = new LogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Fragment arguments are kept by the framework when the fragment is recreated;
        // onCreateBody reads them back, while a bare constructor call leaves both params null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The array order this, bundle, joinPoint has to match the indices 0, 1, 2 that
            // LogsFragmentOnCreateClosure.run reads.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, bundle);
            FragmentInjection fragmentInjection = FragmentInjection.aspectOf();
            Object[] arrobject = new Object[]{this, bundle, joinPoint};

            fragmentInjection.onCreateProcess(new LogsFragmentOnCreateClosure(arrobject).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static body methods cannot write super.onCreate themselves, so this instance helper gives
     * them access to Fragment.onCreate.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        try {
            // Three arguments go to makeJP as one Object[]; the closure array order has to match
            // indices 0 to 4 read in LogsFragmentOnCreateViewClosure.run.
            JoinPoint joinPoint = Factory.makeJP(onCreateViewJoinPoint, this, this, new Object[]{layoutInflater, viewGroup, bundle});
            FragmentInjection fragmentInjection = FragmentInjection.aspectOf();
            Object[] arrobject = new Object[]{this, layoutInflater, viewGroup, bundle, joinPoint};
            // The aspect's result is cast back to View; onCreateViewBody returns the inflated
            // layout.
            return (View)fragmentInjection.onCreateViewProcess(new LogsFragmentOnCreateViewClosure(arrobject).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Wraps uri as obj of a Message with no target handler and what 0; the call is dropped when no
     * listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(Message.obtain(null, 0, uri));
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onAttachJoinPoint, this, this, context);
            FragmentInjection fragmentInjection = FragmentInjection.aspectOf();
            Object[] arrobject = new Object[]{this, context, joinPoint};
            // Array order this, context, joinPoint matches the indices read by
            // LogsFragmentOnAttachClosure.run.
            fragmentInjection.onAttachProcess(new LogsFragmentOnAttachClosure(arrobject).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void superOnAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onDetachJoinPoint, this, this);
            FragmentInjection fragmentInjection = FragmentInjection.aspectOf();
            Object[] arrobject = new Object[]{this, joinPoint};
            // Array order this, joinPoint matches the indices read by
            // LogsFragmentOnDetachClosure.run.
            fragmentInjection.onDetachProcess(new LogsFragmentOnDetachClosure(arrobject).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void superOnDetach() {
        super.onDetach();
    }

    /**
     * Builds one static part for each intercepted member, describing it by strings: declaring
     * type, parameter types and parameter names as colon-separated lists, and return type.
     */
    private static void preClinit() {
        Factory factory = new Factory("LogsFragment.java", LogsFragment.class);
        constructorJoinPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "me.cyletro.aria2cdroid.views.LogsFragment", "", "", ""), 38);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "me.cyletro.aria2cdroid.views.LogsFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 60);
        onCreateViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "me.cyletro.aria2cdroid.views.LogsFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 71);
        onAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAttach", "me.cyletro.aria2cdroid.views.LogsFragment", "android.content.Context", "context", "", "void"), 86);
        onDetachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDetach", "me.cyletro.aria2cdroid.views.LogsFragment", "", "", "", "void"), 97);
    }

    static final void constructorBody(LogsFragment logsFragment, JoinPoint joinPoint) {
    }

    /**
     * Runs Fragment.onCreate first, then copies the params; getArguments is null for a fragment
     * made without newInstance.
     */
    static final void onCreateBody(LogsFragment logsFragment, Bundle bundle, JoinPoint joinPoint) {
        logsFragment.superOnCreate(bundle);
        if (logsFragment.getArguments() != null) {
            logsFragment.mParam1 = logsFragment.getArguments().getString(ARG_PARAM1);
            logsFragment.mParam2 = logsFragment.getArguments().getString(ARG_PARAM2);
        }
    }
    static final View onCreateViewBody(final LogsFragment logsFragment, final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle, final JoinPoint joinPoint) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_logs, viewGroup, false);
        // The generic findViewById result is assigned to LogView3, so mainLog in fragment_logs has
        // to be a LogView3 or this throws ClassCastException.
        logsFragment.logView3 = view.findViewById(R.id.mainLog);
        logsFragment.logView3.i("status ok");
        return view;
    }

    /**
     * Detaches the superclass, then drops the listener so later onButtonPressed calls do nothing.
     */
    static final void onDetachBody(LogsFragment logsFragment, JoinPoint joinPoint) {
        logsFragment.superOnDetach();
        logsFragment.mListener = null;
    }

    static final void onAttachBody(LogsFragment logsFragment, Context context, JoinPoint joinPoint) {
        logsFragment.superOnAttach(context);
        // The host has to implement the interface; otherwise attaching fails with a
        // RuntimeException naming the context.
        if (context instanceof OnFragmentInteractionListener) {
            logsFragment.mListener = (OnFragmentInteractionListener)context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
