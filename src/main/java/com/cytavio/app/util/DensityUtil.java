/*
 * Converts between dp, sp and pixels using the display metrics of the App instance, and reports
 * the screen size in pixels.
 */
package com.cytavio.app.util;

import com.cytavio.app.base.App;

public class DensityUtil {
    /**
     * Read once when the class loads, so App.self() must already return a live instance before any
     * member here is first touched.
     */
    public static final float DENSITY = App.self().getResources().getDisplayMetrics().density;
    public static final float SCALED_DENSITY = App.self().getResources().getDisplayMetrics().scaledDensity;

    /**
     * Convert Dp to Pixel
     */
    public static int dipToPx(int dp) {
        // Adding 0.5 before the int cast rounds positive results to nearest: density 2.75 and 10
        // dp gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (DENSITY * dp + 0.5f);
    }

    public static int spToPx(int sp) {
        return (int) (SCALED_DENSITY * sp + 0.5f);
    }

    /**
     * Convert Pixel px to device-independent dp
     */
    public static int pxToDip(int px) {
        return (int) (px / DENSITY + 0.5f);
    }

    public static int pxToSp(float pxValue) {

        return (int) (pxValue / SCALED_DENSITY + 0.5f);
    }

    public static int getDisplayWidth() {
        return App.self().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return App.self().getResources().getDisplayMetrics().heightPixels;
    }
}
