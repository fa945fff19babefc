package com.lorverio.lib.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * A month calendar to pick a date on.
 */
public class MaterialCalendarView extends CalendarView {
    /**
     * Only the constructor that layout inflation calls is given.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
