package com.cytavio.app.sort;

import java.util.Calendar;

public class TimeUtil {

    /**
     * Parses text shaped like "2020-5-3 14:07:09": one space between date and time, parts split by
     * '-' and ':'. Null input gives null. Missing or non-numeric parts throw.
     */
    public static final Calendar makeTime(String oldTime) {
        if (oldTime == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();

        String datas[] = oldTime.split(" ");
        String t1[] = datas[0].split("-");

        int year = Integer.parseInt(t1[0]);
        int month = Integer.parseInt(t1[1]);
        int day = Integer.parseInt(t1[2]);

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String t2[] = datas[1].split(":");

        int hour = Integer.parseInt(t2[0]);
        int minute = Integer.parseInt(t2[1]);
        int second = Integer.parseInt(t2[2]);


        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);

        return calendar;
    }

}
