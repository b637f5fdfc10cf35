/*
 * Runs MainActivity under Robolectric and checks the text on both screens, the log view's line
 * appending, how LogsFragment takes its arguments, its check of the host, and how its button
 * presses are forwarded. Before each test, start builds the activity and scans its fragments for
 * the logs fragment, which the tests then drive. The expected texts begin with the "status ok"
 * line the log shows at start.
 */
package me.cyletro.aria2cdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import java.lang.reflect.Field;

import me.cyletro.aria2cdroid.views.LogsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private LogsFragment logs;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop keeps the last LogsFragment it finds, and the activity adds only one.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogsFragment) {
                logs = (LogsFragment) fragment;
            }
        }
    }

    @Test
    public void bothScreensShowTheirText() {
        assertSame(activity.findViewById(R.id.mainLog), logs.getLogView3());
        assertEquals("status ok", logs.getLogView3().getText().toString());
        assertEquals("version:2.08(191008)",
                ((TextView) activity.findViewById(R.id.tv_vertag)).getText().toString());
    }

    @Test
    public void logAddsEachMessageAsANewLine() {
        logs.getLogView3().i("first");
        logs.getLogView3().i("second");
        // The view starts as "status ok", so each i call adds a newline before its message, giving
        // three lines.
        assertEquals("status ok\nfirst\nsecond", logs.getLogView3().getText().toString());
    }

    @Test
    public void newInstanceArgumentsReachTheFields() throws Exception {
        LogsFragment given = LogsFragment.newInstance("one", "two");
        LogsFragment plain = new LogsFragment();
        // commitNow runs the add at once, so the fields are read only after both fragments are
        // attached.
        activity.getSupportFragmentManager().beginTransaction()
                .add(given, "given").add(plain, "plain").commitNow();
        assertEquals("one", field(given, "mParam1"));
        assertEquals("two", field(given, "mParam2"));
        // A fragment built without newInstance has no arguments, so both fields stay null.
        assertNull(field(plain, "mParam1"));
        assertNull(field(plain, "mParam2"));
    }

    @Test
    public void attachingToAHostThatIsNoListenerFails() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A plain FragmentActivity does not implement OnFragmentInteractionListener, so attaching
        // the fragment throws, and the message names the host.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(new LogsFragment(), "logs").commitNow());
        assertEquals(host + " must implement OnFragmentInteractionListener", thrown.getMessage());
    }

    @Test
    public void buttonPressHandsItsUriToTheHostUntilDetached() {
        logs.onButtonPressed(Uri.parse("file:///sdcard/a.torrent"));
        assertEquals("status ok\ninteraction: file:///sdcard/a.torrent", logs.getLogView3().getText().toString());

        // Once removed, the fragment no longer reaches the host, so the second press leaves the
        // log unchanged.
        activity.getSupportFragmentManager().beginTransaction().remove(logs).commitNow();
        logs.onButtonPressed(Uri.parse("file:///sdcard/b.torrent"));
        assertEquals("status ok\ninteraction: file:///sdcard/a.torrent", logs.getLogView3().getText().toString());
    }

    /**
     * Reads a private field through reflection, since the fragment offers no getter for it.
     */
    private static Object field(LogsFragment fragment, String name) throws Exception {
        Field field = LogsFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(fragment);
    }
}
