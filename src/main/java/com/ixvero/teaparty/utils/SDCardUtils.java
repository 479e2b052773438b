/*
 * Queries the primary external storage: whether it is mounted, and its absolute root path.
 */
package com.ixvero.teaparty.utils;

import android.os.Environment;

public class SDCardUtils {
    public static boolean isSDCardEnable() {
        // Only the fully mounted state counts, so read-only mounted storage returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
