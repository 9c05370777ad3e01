/*
 * Parses a "year-month-day hour:minute:second" string into a Calendar in the default time zone and
 * locale.
 */
package com.cytavio.app.sort;

import java.util.Calendar;

public class TimeUtil {

    public static final Calendar makeTime(String oldTime) {
        if (oldTime == null) {
            return null;
        }

        // Fields not set below keep the current time, so the milliseconds come from the moment of
        // the call, and two equal strings can differ by a few milliseconds.
        Calendar calendar = Calendar.getInstance();

        // Input needs a space before the time and three parts on each side; fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String datas[] = oldTime.split(" ");
        String dateParts[] = datas[0].split("-");

        int year = Integer.parseInt(dateParts[0]);
        int month = Integer.parseInt(dateParts[1]);
        int day = Integer.parseInt(dateParts[2]);

        calendar.set(Calendar.YEAR, year);
        // Calendar months start at 0, so a month of 3 is stored as 2.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String timeParts[] = datas[1].split(":");

        int hour = Integer.parseInt(timeParts[0]);
        int minute = Integer.parseInt(timeParts[1]);
        int second = Integer.parseInt(timeParts[2]);


        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);

        return calendar;
    }

}
