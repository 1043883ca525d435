// Stands in for the haibin calendarview library's CalendarView (com.haibin.calendarview), which no
// registry serves: this project's own stand-in, written from its callers, over the framework's
// android.widget.CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A month calendar (the framework's CalendarView inside) that shows a selected day and reports the
 * selection: scrollToCalendar selects a day from code, a tap selects one as the user.
 */
public class CalendarView extends FrameLayout {

    private final android.widget.CalendarView calendar;
    private OnCalendarSelectListener listener;
    private Calendar selected;
    /** True while code sets the framework view's date, so that is not reported as a tap. */
    private boolean settingDate;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new android.widget.CalendarView(context);
        addView(calendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            if (!settingDate) {
                select(newDay(year, month + 1, dayOfMonth), true);
            }
        });
    }

    /**
     * Shows the given day (month 1 to 12) selected and reports it as selected with isClick false.
     * A day that is not a valid date, or lies outside the range the calendar shows, is reported to
     * onCalendarOutOfRange instead and leaves the selection as it was.
     */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = newDay(year, month, day);
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.setLenient(false);
        long millis;
        try {
            date.set(year, month - 1, day);
            millis = date.getTimeInMillis();
        } catch (IllegalArgumentException invalidDate) {
            millis = Long.MIN_VALUE;
        }
        if (millis < calendar.getMinDate() || millis > calendar.getMaxDate()) {
            if (listener != null) {
                listener.onCalendarOutOfRange(target);
            }
            return;
        }
        settingDate = true;
        calendar.setDate(millis, true, true);
        settingDate = false;
        select(target, false);
    }

    /**
     * Sets the listener of selections. A day already selected (by scrollToCalendar) is reported
     * to it at once, with isClick false, so the screen can show that day.
     */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null && selected != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    private static Calendar newDay(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Receives the selected day. */
    public interface OnCalendarSelectListener {

        /** A day outside the calendar's range (or not a date) was asked for. */
        void onCalendarOutOfRange(Calendar calendar);

        /** {@code calendar} is now selected; isClick is true when the user tapped it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
