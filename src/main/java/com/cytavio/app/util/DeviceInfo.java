/*
 * Gathers device, build and app facts once through init() and stores them in static fields and in
 * the shared params map, which other code can read as a set of request values. init() must run
 * before anything reads params, because initParams() copies the values that initBrand(),
 * initTelephone() and initApp() have just set. setUserId, setCity and updateLatAndLng add or
 * overwrite entries in that same map later. The status bar, navigation bar and navigation-bar
 * presence lookups are computed on first call and cached in static fields for the rest of the
 * process.
 */
package com.cytavio.app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.cytavio.app.base.App;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class DeviceInfo {
    /**
     * Set to true at the end of init() even when a step threw, so it marks that init ran, not that
     * it succeeded.
     */
    private static boolean mInited;
    public static String mBrand;
    public static String mModelNumber;
    private static String mAndroidVersion;
    private static String mAPPVersionName;
    private static String mBuildNumber;
    /**
     * Public, mutable and shared by all callers; each put replaces any earlier value under the
     * same key.
     */
    public static Map<String, String> params = new HashMap<>();
    public static int mSDKVersion;

    /**
     * -1 means not yet measured; both bar heights are cached after the first call.
     */
    private static int mStatusBarHeight = -1;
    private static int mNavigationBarHeight = -1;
    private static Boolean mHasNavigationBar;

    private static String channelName = "";

    private static Location mLocation;
    private static String UniqueId;

    public synchronized static void init(Context context) {
        // The steps run in this order because initParams reads fields the first three fill. An
        // exception stops the remaining steps, and it is only printed.
        try {

            initBrand();
            initTelephone(context);
            initApp(context);
            initParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInited = true;
    }

    public static int versionCode;

    private static String initApp(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (appInfo.metaData != null) {
                // Falls back to "zi" when the key is absent. When metaData itself is null,
                // channelName keeps its previous value, which starts as "".
                channelName = appInfo.metaData.getString("TD_CHANNEL_ID", "zi");// 获取TD_CHANNEL_ID
            }
            // URL-encoded with UTF-8 so the value can be placed in a request parameter unchanged.
            channelName = URLEncoder.encode(channelName, "UTF-8");
            mAPPVersionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
            if (TextUtils.isEmpty(mAPPVersionName)) {
                mAPPVersionName = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns an empty string; init() ignores the result.
        return "";
    }

    public static String getmAPPVersionName() {
        return mAPPVersionName;
    }

    private static void initBrand() {
        mBrand = Build.BRAND;
        mModelNumber = Build.MODEL;
        mAndroidVersion = Build.VERSION.RELEASE;
        mBuildNumber = Build.DISPLAY;
        // Build display strings longer than 32 characters are cut to their first 32.
        if (mBuildNumber != null && mBuildNumber.length() > 32) {
            mBuildNumber = mBuildNumber.substring(0, 32);
        }
        mSDKVersion = Integer.valueOf(Build.VERSION.SDK);
    }

    private static void initTelephone(Context context) {
        // String concatenation turns a null part into the text "null", so rawId is never null.
        String rawId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + Build.SERIAL;
        try {
            // The MD5 digest gives a fixed 32-character hex id. If MD5 is unavailable, the raw
            // string is used as is.
            UniqueId = toMD5(rawId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            UniqueId = rawId;
        }
    }

    private static String toMD5(String text) throws NoSuchAlgorithmException {
        //获取摘要器 MessageDigest
        MessageDigest messageDigest;
        messageDigest = MessageDigest.getInstance("MD5");
        //通过摘要器对字符串的二进制字节数组进行hash计算
        byte[] digest = messageDigest.digest(text.getBytes());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            //循环每个字符 将计算结果转化为正整数;
            int digestInt = digest[i] & 0xff;
            //将10进制转化为较短的16进制
            String hexString = Integer.toHexString(digestInt);
            //转化结果如果是个位数会省略0,因此判断并补0
            if (hexString.length() < 2) {
                // Single-digit hex is padded, e.g. 10 becomes "a" and then "0a", which keeps two
                // characters per byte.
                sb.append(0);
            }
            //将循环结果添加到缓冲区
            sb.append(hexString);
        }
        //返回整个结果
        return sb.toString();
    }

    /**
     * Can be called again to refresh the map. cityCode and adCode come from stored preferences, so
     * values saved by setCity on an earlier run are picked up here.
     */
    public static void initParams() {
        params.put("os", "android");
        params.put("osVersion", mAndroidVersion);
        params.put("deviceNumber", mModelNumber);
        params.put("deviceName", mBrand);
        params.put("channel", channelName);
        params.put("runId", App.runId());
        params.put("did", UniqueId);
        params.put("version", mAPPVersionName);
        params.put("cityCode", SharePreferenceManager.getInstance().getCityCode());
        params.put("adCode", SharePreferenceManager.getInstance().getADCode());

    }

    public static void setUserId(int id) {
        params.put("userId", "" + id);
    }

    /**
     * Both codes must be non-empty, or the call changes nothing. Accepted codes are also saved so
     * a later initParams reads them back.
     */
    public static void setCity(String cityCode, String adCode) {
        if (!TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(adCode)) {
            LLog.i("cityCode = " + cityCode + " adCode = " + adCode);
            params.put("cityCode", cityCode);
            params.put("adCode", adCode);
            SharePreferenceManager.getInstance().setCityCode(cityCode);
            SharePreferenceManager.getInstance().setAdCode(adCode);
        }

    }

    /**
     * location must be non-null. Latitude and longitude are stored as decimal strings under "lat"
     * and "lng".
     */
    public static void updateLatAndLng(Location location) {
        mLocation = location;
        params.put("lat", "" + location.getLatitude());
        params.put("lng", "" + location.getLongitude());
    }

    public static Location getLocation() {
        return mLocation;
    }

    public static int getStatusBarHeight(Context activity) {
        if (mStatusBarHeight == -1) {
            int height = 0;
            // The platform's own dimension resource is preferred. If it is missing, a fixed 25 dp
            // is converted with DensityUtil.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                height = activity.getResources().getDimensionPixelSize(resourceId);
            } else {
                height = DensityUtil.dipToPx(25);
            }
            mStatusBarHeight = height;
        }
        return mStatusBarHeight;
    }

    public static int getNavigationBarHeight(Context activity) {
        // The result is 0 when hasNavigationBar is false or the platform has no height resource.
        if (mNavigationBarHeight == -1) {
            int height = 0;
            if (hasNavigationBar(activity)) {
                Resources resources = activity.getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    height = resources.getDimensionPixelSize(resourceId);
                }
            }
            mNavigationBarHeight = height;
        }
        return mNavigationBarHeight;
    }

    public static boolean hasNavigationBar(Context context) {
        // A null Boolean marks the value as not yet computed. Below ICE_CREAM_SANDWICH it stays
        // false.
        if (mHasNavigationBar == null) {
            boolean hasNavigationBar = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                Resources resources = context.getResources();
                // The platform's config_showNavigationBar flag gives the starting answer.
                int showNavBarId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
                if (showNavBarId > 0) {
                    hasNavigationBar = resources.getBoolean(showNavBarId);
                }
                try {
                    Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                    Method m = systemPropertiesClass.getMethod("get", String.class);
                    // Reads the system property through reflection. "1" forces no bar, "0" forces
                    // a bar, and any other value keeps the resource answer. On failure the
                    // resource answer is also kept and the error is logged.
                    String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
                    if ("1".equals(navBarOverride)) {
                        hasNavigationBar = false;
                    } else if ("0".equals(navBarOverride)) {
                        hasNavigationBar = true;
                    }
                } catch (Exception e) {
                    LLog.e(e.toString());
                }
            }
            mHasNavigationBar = hasNavigationBar;
        }
        return mHasNavigationBar;
    }
}
