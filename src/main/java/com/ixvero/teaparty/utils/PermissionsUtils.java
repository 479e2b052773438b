/*
 * Checks runtime permissions for a context.
 */
package com.ixvero.teaparty.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsUtils {
    /**
     * 所有权限均已授予时为 true
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        // Stops at the first permission that is not granted. With no permissions passed, the loop
        // is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
