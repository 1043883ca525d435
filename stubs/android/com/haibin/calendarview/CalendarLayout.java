// Stands in for the haibin calendarview library's CalendarLayout (com.haibin.calendarview), which
// no registry serves: this project's own stand-in, written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain container for a calendar and the content below it, laid out as the layout says. */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
