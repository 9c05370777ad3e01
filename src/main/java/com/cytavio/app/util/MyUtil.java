/*
 * Gathers unrelated static helpers: recursive file deletion on mounted external storage, string
 * joining and regex checks, time and duration formatting, bitmap scaling through DensityUtil,
 * distance between coordinates, installed-package lookup, number rounding and parsing, and stream
 * closing. Helpers that read resources or strings go through App.self(), so the application
 * instance must exist when they are called. The only shared state is the two-digit DecimalFormat
 * that formatH uses.
 */
package com.cytavio.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Environment;
import android.text.TextUtils;

import com.cytavio.app.R;
import com.cytavio.app.base.App;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyUtil {


    /**
     * Pads to at least two digits, e.g. 5 becomes "05" and 12 stays "12".
     */
    private static DecimalFormat df = new DecimalFormat("#00");
    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";
    /**
     * Matches exactly eleven digits that start with 1, because matches() requires the whole string
     * to match.
     */
    private static final String PHONE_PLATTERN = "[1]" + "\\d{10}";


    /**
     * 删除文件
     *
     * @param f
     */
    public static void deleteDir(File f) {
        // Returns without deleting anything unless external storage is mounted, even when f lies
        // elsewhere.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED))
            return;// 如果从没有挂载
        if (f == null || !f.exists())
            return;
        if (f.isDirectory()) {
            // listFiles can return null on an I/O error; that case is skipped instead of failing.
            File[] children = f.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        } else {
            if (f.exists()) {
                f.delete();
            }
        }
    }


    /**
     * 拼接字符串
     *
     * @param strs
     * @return 拼接后的字符串
     */
    public static String concatString(String... strs) {
        // Null or empty entries add nothing, so concatString("a", null, "b") gives "ab".
        StringBuilder sb = new StringBuilder();
        if (strs.length > 0) {
            for (String str : strs) {
                if (!isEmpty(str)) {
                    sb.append(str);
                } else {
                    sb.append("");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Null counts as empty; a string of spaces does not.
     */
    public static boolean isEmpty(String input) {

        if (input == null) {
            return true;
        }
        return input.isEmpty();
    }

    public static boolean validateEmail(String email) {
        Boolean bool = true;
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        // The whole address must match the pattern; email must not be null, because
        // Pattern.matcher rejects null.
        Matcher matcher = pattern.matcher(email);
        if (!matcher.matches()) {
            bool = false;
        }
        return bool;
    }

    public static boolean validatePhone(String phone) {
        Boolean bool = true;
        Pattern pattern = Pattern.compile(PHONE_PLATTERN);
        Matcher matcher = pattern.matcher(phone);
        if (!matcher.matches()) {
            bool = false;
        }
        return bool;
    }

    /**
     * 通用的时间格式转换方法
     * "yyyy/MM/dd  HH:mm:SS"
     *
     * @param timestamp ：时间戳
     * @param format    ： 格式
     * @return 转化后的时间字符串
     */
    public static String formatTime(long timestamp, String format) {
        Date date = new Date(timestamp);
        // Built with neither a locale nor a time zone, so the device defaults apply.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 根据图片，设置它的大小
     *
     * @param drawable_id
     * @param w
     * @param h
     * @return
     */
    public static Bitmap getBitmap(int drawable_id, int w, int h) {

        // Decodes the drawable at full size, then scales it to w by h dp converted to pixels.
        Bitmap bitmap = BitmapFactory.decodeResource(App.self().getResources(), drawable_id);
        return Bitmap.createScaledBitmap(bitmap, DensityUtil.dipToPx(w), DensityUtil.dipToPx(h), true);
    }

    /**
     * 根据图片，设置它的大小
     *
     * @param drawable_id
     * @return
     */
    public static Bitmap getMarker(int drawable_id) {
        Bitmap bitmap = BitmapFactory.decodeResource(App.self().getResources(), drawable_id);
        // Fixed marker size of 21 by 40 dp.
        return Bitmap.createScaledBitmap(bitmap, DensityUtil.dipToPx(21), DensityUtil.dipToPx(40), true);
    }

    /**
     * 把分钟转换成小时
     *
     * @param minute
     * @return
     */
    public static String minutesToHour(int minute) {
        // Example: 45 gives just the minutes, 120 gives "2" plus the hour string, and 135 gives
        // "2" plus the hour string plus "15" plus the minutes string.
        if (minute < 60) {
            return minute + App.self().getString(R.string.minutes);
        }
        String hourStr = minute / 60 + "";
        String minuteStr = (minute % 60 != 0) ? (minute % 60) + "" : "";
        if (TextUtils.isEmpty(minuteStr))
            return hourStr + App.self().getString(R.string.hour);
        else
            return hourStr + App.self().getString(R.string.hour) + minuteStr + App.self().getString(R.string.minutes);
    }

    /**
     * 不足一分钟按一分钟计
     */
    public static String secondTurnMinutes(int alltime) {
        String time;
        // Rounds up: 61 seconds gives "2", 120 gives "2" and 0 gives "0".
        if (alltime % 60 == 0) {
            time = String.valueOf(alltime / 60);
        } else {
            time = String.valueOf(alltime / 60 + 1);
        }
        return time;
    }


    /**
     * 测量两个坐标的直线距离
     *
     * @return
     */
    public static float setLocationToDistance(double latitude,
                                               double longitude,
                                               double target_latitude,
                                               double target_longitude) {

        float[] distance = new float[1];
        // The first array element receives the straight-line distance in metres.
        Location.distanceBetween(latitude, longitude,
                target_latitude, target_longitude,
                distance);
        return distance[0];
    }

    public static String formatH(long long_time) {
        // Each unit is the remainder after the larger units are taken out. Days are only taken out
        // and are not shown, e.g. 3,725,000 ms gives hour 1, min 2, s 5 and prints "01:02:05".
        long day = long_time / (1000 * 60 * 60 * 24);
        long hour = (long_time / (1000 * 60 * 60)) - (day * 24);
        long min = ((long_time / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (long_time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        StringBuilder sBuilder = new StringBuilder();
        // The hour field appears only when it is non-zero, so 65,000 ms prints "01:05".
        if(hour>0){
            sBuilder.append(df.format(hour)).append(":");
        }
        sBuilder.append(df.format(min))
        .append(":")
        .append(df.format(s));

        return sBuilder.toString();
    }


    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Reads every installed package with no extra flags and checks for an exact package-name
        // match.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 小数点格式化
     *
     * @param d
     * @return
     */
    public static double formatDouble(double d) {
        // Negative input returns 0; otherwise the value is rounded half up to two decimals, e.g.
        // 2.345 gives 2.35.
        if (d < 0) return 0;
        BigDecimal bigDecimal = BigDecimal.valueOf(d);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double safeConvertDouble(String number) {
        try {
            // Any parse failure, including a null string, returns 0.
            return Double.valueOf(number);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 安全释放资源
     *
     * @param closeable
     */
    public static void safeCloseStream(Closeable closeable) {
        // Null is ignored, and a failure while closing is only logged.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
                e.printStackTrace();
            }
        }
    }

    public static String formatMinutes(int leftTime) {

        String hour_des = App.self().getResources().getString(R.string.hour_des);
        String day_des = App.self().getResources().getString(R.string.day_des);
        String min_des = App.self().getResources().getString(R.string.min_des);


        // Default used when leftTime is 60 or less: zero hours plus the raw minutes.
        String show_time = "0" + hour_des + leftTime + min_des;

        int hour;
        // Only values above 60 are split, e.g. 125 gives 2 hours 5 minutes. Above 24 hours the
        // days are split off too, so 1500 gives 1 day 1 hour 0 minutes.
        if (leftTime > 60) {
            int leftMin = leftTime % 60; //剩余分钟
            hour = leftTime / 60; // 总小时
            show_time = hour + hour_des + leftMin + min_des;

            if (hour > 24) {
                int leftHour = hour % 24;

                int day = hour / 24;

                show_time = day + day_des + leftHour + hour_des + leftMin + min_des;

            }
        }
        return show_time;
    }
}
