/*
 * Only logs refusals; it requests nothing and ignores requestCode.
 */
package com.cytavio.app.util;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Runtime permission results of the screens.
 */
public class PermissionUtil {

    /**
     * Logs each permission the user refused.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Looping to the shorter array guards against mismatched lengths; empty results, as on a
        // cancelled request, log nothing.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                LLog.i(activity.getClass().getSimpleName() + " denied " + permissions[i]);
            }
        }
    }
}
