package me.cyletro.aria2cdroid.views;

import android.os.Message;

/**
 * This interface must be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity.
 */
public interface OnFragmentInteractionListener {
    /**
     * msg may be null. LogsFragment.onButtonPressed passes its uri as msg.obj.
     */
    public void onFragmentInteraction(Message msg);
}
