package me.cyletro.aria2cdroid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's log view: each i(msg) adds msg as a new line to the text it shows.
 */
public class LogView3 extends TextView {
    public LogView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void i(String msg) {
        append(length() == 0 ? msg : "\n" + msg);
    }
}
