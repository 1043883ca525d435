// Stands in for the haibin calendarview library's Calendar (com.haibin.calendarview), which no
// registry serves: this project's own stand-in, written from its callers.
package com.haibin.calendarview;

/** One day of the calendar: year, month (1 to 12) and day of the month. */
public class Calendar {

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** The month, 1 for January. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
