/*
 * Stores small app settings and cached values in one private SharedPreferences file, opened once
 * from the application context when the class loads. Every instance method reads or writes through
 * that shared static handle. Every write uses apply(), so the new value is visible in memory at
 * once while the disk write runs in the background. Typed getters return fixed defaults when a key
 * is absent, and lists are stored as JSON strings through GsonUtil.
 */
package com.cytavio.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cytavio.app.base.App;

import java.util.List;

public class SharePreferenceManager {
    public static final String spName = "boya_sp";
    /**
     * Opened during class initialization, so App.self() must already return a context before any
     * member of this class is first used.
     */
    private static SharedPreferences sp = App.self().getSharedPreferences(spName, Context.MODE_PRIVATE);

    public static String type;
    public static SharedPreferences getSharedPreference() {
        return sp;
    }

    private SharePreferenceManager() {
    }

    /**
     * 静态内部类
     */
    private static class SingletonInstance {
        /**
         * Created lazily the first time getInstance runs, because the JVM initializes this holder
         * class only at that point.
         */
        private static final SharePreferenceManager INSTANCE = new SharePreferenceManager();
    }

    public static SharePreferenceManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private static final String IS_FIRST_RUN = "is_first_run";

    public boolean getIsFirstRun() {
        // Defaults to true, so a fresh install counts as a first run until setIsFirstRun(false) is
        // stored.
        return sp.getBoolean(IS_FIRST_RUN, true);
    }

    public void setIsFirstRun(boolean isFirstRun) {
        sp.edit().putBoolean(IS_FIRST_RUN, isFirstRun).apply();
    }

    //第一次进入显示首页的引导
    private static final String BOOLEAN_GUIDE_SHOW = "guide_show";

    public boolean getShowGuide() {
        // Defaults to true, so the guide counts as due until setShowGuide(false) is stored.
        return sp.getBoolean(BOOLEAN_GUIDE_SHOW, true);
    }

    public void setCityCode(String city) {
        // Null or empty codes are ignored, so the last non-empty code stays stored. getCityCode
        // returns an empty string only if no code was ever saved.
        if (!TextUtils.isEmpty(city)) {
            sp.edit().putString("cityCode", city).apply();
        }
    }
    public void setAdCode(String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            sp.edit().putString("adCode", adCode).apply();
        }
    }

    public String getCityCode() {
        return sp.getString("cityCode", "");
    }

    public String getADCode(){
        return  sp.getString("adCode", "");
    }
    public void setShowGuide(boolean showGuide) {
        sp.edit().putBoolean(BOOLEAN_GUIDE_SHOW, showGuide).apply();
    }

    /**
     * SharePreference 记录 Long 值
     *
     * @param key 关键字
     * @param data long类型数据
     */
    public void putLong(String key, long data) {
        sp.edit().putLong(key, data).apply();
    }

    /**
     * SharePreference 获取 long 值
     *
     * @param key 关键字
     * @return long类型
     */
    public long getLong(String key) {
        // Returns -1 when the key is missing, so a caller cannot tell a stored -1 from an absent
        // key.
        return sp.getLong(key, -1);
    }

    /**
     * 设置搜索历史记录关键字 ，以key-value 形式取出
     * @param data 如无历史记录请传入null
     */
    public void putAreaHistory(List<String> data) {
        // The whole list is serialized to one JSON string under a fixed key, replacing any earlier
        // history.
        sp.edit().putString("strop_point_history",GsonUtil.GsonString(data)).apply();
    }

    /**
     * 获取全部的搜索记录
     *
     * @return 搜索历史关键字
     */
    public List<String> getAreaHistory() {
        String string =  sp.getString("strop_point_history","");
        // A missing or empty stored value gives null, not an empty list, so callers must check for
        // null.
        if (TextUtils.isEmpty(string)){
            return null;
        }
        return GsonUtil.fromJsonList(string,String.class);
    }


    /**
     * 销毁Sp资源
     */
    public static void destroySp() {
        // Drops the static handle that every accessor in this class reads and writes through.
        sp = null;
    }

    public void putString(String key, String content) {
        sp.edit().putString(key, content).apply();
    }

    public String getString( String key) {
        return sp.getString(key, "");
    }



    /**
     * 清空 SharePreference 所有数据
     */
    public void clearShare() {
        // Removes every key in this file, including the user JSON that UserManger stores under its
        // USER key.
        sp.edit().clear().apply();
    }

    /**
     * SharePreference 存 int 类型数据
     *
     * @param key 关键字
     * @param i   int 类型数据
     */
    public void putInt(String key, int i) {
        sp.edit().putInt(key, i).apply();
    }

    /**
     * 获取 SharePreference 中 key 对应的 int 数据
     *
     * @param key 关键字
     * @param defaultCount 默认数字
     * @return key 对应的 int 数据
     */
    public int getInt( String key, int defaultCount) {
        return sp.getInt(key, defaultCount);
    }

}
