/*
 * Formats epoch milliseconds as date or clock strings using three shared SimpleDateFormat patterns
 * in the device's default locale. It also converts between minutes and milliseconds. The minute
 * label appends localized unit strings fetched through ResUtil.
 */
package com.cytavio.app.util;

import com.cytavio.app.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final SimpleDateFormat TYPE_DEFAULT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat TYPE_CANCEL_FEEDBACK = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
    public static final SimpleDateFormat TYPE_HH_MM = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * 毫秒转换成 yyyy-MM-dd HH:mm:ss
     *
     * @param milliseconds 毫秒数
     * @return
     */
    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, TYPE_DEFAULT);
    }

    /**
     * 自定义格式毫秒数转换
     * @param milliseconds
     * @param dateFormat
     * @return
     */
    public static String milliseconds2String(long milliseconds, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(milliseconds));
    }

    /**
     * 转换时间
     *
     * @param minute 多少分钟
     * @return
     */
    public static String convertMinute2MinuteOrHour(int minute) {

        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        // Below one hour the label shows whole minutes. For example, 45 gives "45" followed by the
        // minutes string.
        if (minute < 60) {
            return minute + ResUtil.getStringFromResId(R.string.minutes);
        }
        // The "#.0" pattern always keeps one decimal. For example, 90 gives 1.5, so "1.5" plus the
        // hour string, and 120 gives "2.0".
        return decimalFormat.format(minute / 60.0d) + ResUtil.getStringFromResId(R.string.hour);
    }

    public static String getTimeofHourMinute(int timeOffset) {
        // timeOffset is in seconds and is added to the current time. For example, 300 gives the
        // clock time five minutes from now as HH:mm.
        long time = new Date().getTime() + timeOffset * 1000;
        return milliseconds2String(time, TYPE_HH_MM);
    }

    public static String convertTime2HoutMinute(long given) {
        return milliseconds2String(given, TYPE_HH_MM);
    }

    /**
     * 转换为MillionSecond到分钟
     *
     * @param millis
     * @return
     */
    public static int convertMillSeconds2Minute(long millis) {
        // Integer division truncates toward zero. For example, 119999 ms becomes 1 minute.
        return (int) (((millis / 60) / 1000));
    }

    /**
     * 转换为分钟到MillionSecond
     *
     * @param minute
     * @return
     */
    public static long convertMinute2MillSeconds(int minute) {
        // For example, 5 minutes becomes 5 * 60 * 1000 = 300000 ms.
        return minute * 60 * 1000;
    }
}
