/*
 * Shows two fragments in one container and routes their interactions into the log view. On first
 * creation onCreate adds the logs fragment under a tag, then the licence fragment.
 * onFragmentInteraction later finds the logs fragment by that tag and adds a line holding the
 * message's obj.
 */
package me.cyletro.aria2cdroid;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import me.cyletro.aria2cdroid.views.LicenceFragment;
import me.cyletro.aria2cdroid.views.LogsFragment;
import me.cyletro.aria2cdroid.views.OnFragmentInteractionListener;

/**
 * The launcher activity: shows the logs screen above the licence screen.
 */
public class MainActivity extends FragmentActivity implements OnFragmentInteractionListener {
    /**
     * Tag under which onCreate adds the logs fragment and onFragmentInteraction finds it again, so
     * both must use this one value.
     */
    private static final String LOGS = "logs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a re-creation the fragment manager restores both screens itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.screens, LogsFragment.newInstance(null, null), LOGS)
                    .add(R.id.screens, new LicenceFragment())
                    .commit();
        }
    }

    @Override
    public void onFragmentInteraction(Message msg) {
        LogsFragment logs = (LogsFragment) getSupportFragmentManager().findFragmentByTag(LOGS);
        // A null message logs "interaction: null"; otherwise obj is joined in through string
        // concatenation, so a Uri shows as its string form.
        logs.getLogView3().i("interaction: " + (msg == null ? null : msg.obj));
    }
}
