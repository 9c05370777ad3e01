/*
 * Tracks one-time flags in SharedPreferences as a JSON string under the key "masking", holding a
 * version number plus a boolean for each action constant. showMasking returns true the first time
 * an action is asked for and then stores that action as false. updateMasking writes fresh all-true
 * flags when none are stored or when the stored version is older than DeviceInfo.versionCode.
 */
package com.cytavio.app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * for masking views
 */
public class MaskingUtils {
    public static final String USE_CAR = "usecar";
    public static final String CLOSE_CAR = "closecar";
    public static final String FIRST_OPEN_CAR = "first_open_car";
    private static final String VERSION = "version";
    private static SharedPreferences sp = SharePreferenceManager.getSharedPreference();

    /**
     * Example: with fresh flags, showMasking(USE_CAR) returns true and saves usecar=false, so a
     * second call returns false. An action key missing from the JSON makes getBoolean throw
     * JSONException, and the result is false.
     */
    public static boolean showMasking(String action) {
        boolean show;
        String masking = sp.getString("masking", "");
        if (TextUtils.isEmpty(masking)) {
            masking = updateMasking().toString();
        }
        try {
            JSONObject jsonObject = new JSONObject(masking);
            if (jsonObject.getInt(VERSION) < DeviceInfo.versionCode) {
                jsonObject = updateMasking();
            }
            show = jsonObject.getBoolean(action);
            if (show) {
                jsonObject.put(action, false);
            }
            // The JSON is written back on every successful call, even when no flag changed.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("masking", jsonObject.toString());
            editor.commit();

        } catch (JSONException e) {
            show = false;
            e.printStackTrace();
        }
        return show;
    }

    private static JSONObject updateMasking() {
        JSONObject json = new JSONObject();
        try {
            json.put(VERSION, DeviceInfo.versionCode);
            json.put(USE_CAR, true);
            json.put(CLOSE_CAR, true);
            json.put(FIRST_OPEN_CAR, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SharedPreferences.Editor editor = sp.edit();
        editor.putString("masking", json.toString());
        editor.commit();
        return json;
    }
}
