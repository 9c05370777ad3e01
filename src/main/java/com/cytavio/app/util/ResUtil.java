/*
 * Builds pressed/normal StateListDrawables and fetches string arrays, colours and strings from the
 * application's resources through App.self(). Both two-drawable overloads end in the
 * three-argument form. The getters reject -1 as a resource id with an IllegalArgumentException.
 */
package com.cytavio.app.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.cytavio.app.base.App;

public class ResUtil {

    public static Drawable getStateListDrawable(int normal, int pressed) {
        return getStateListDrawable(
                App.self().getResources().getDrawable(normal),
                new int[]{android.R.attr.state_pressed},
                App.self().getResources().getDrawable(pressed));

    }

    public static Drawable getStateListDrawable(Drawable normal, Drawable pressed) {
        return getStateListDrawable(normal, new int[]{android.R.attr.state_pressed}, pressed);
    }

    public static Drawable getStateListDrawable(Drawable normal, int[] states, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        // The specific state is added before the empty set because StateListDrawable picks the
        // first entry that matches, and the empty set matches every state; with null states, only
        // the normal drawable is used.
        if (states != null) {
            drawable.addState(states, pressed);
        }
        drawable.addState(new int[]{}, normal);

        return drawable;
    }

    public static String[] getStringArrayFromXml(int resourceId) {
        if (resourceId == -1) {
            throw new IllegalArgumentException("resourceId: 资源文件不能为空");
        }

        return App.self().getApplicationContext().getResources().getStringArray(resourceId);
    }

    public static int getColorFromResId(int colorResId) {
        if (colorResId == -1) {
            throw new IllegalArgumentException("colorResId: 资源文件不能为空");
        }

        return App.self().getApplicationContext().getResources().getColor(colorResId);
    }

    public static String getStringFromResId(int stringResId) {
        if (stringResId == -1) {
            throw new IllegalArgumentException("stringResId: 资源文件不能为空");
        }

        return App.self().getApplicationContext().getResources().getString(stringResId);
    }
}
