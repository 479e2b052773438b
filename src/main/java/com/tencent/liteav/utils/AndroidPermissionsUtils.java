/*
 * Holds one activity and a fixed set of runtime permissions. checkPermissions tests the current
 * grant state, requestPermissions asks for all of them under a request code, and
 * areAllRequiredPermissionsGranted judges the arrays that come back in the activity's
 * permission-result callback. The usual order is check, then request if needed, then evaluate the
 * result.
 */
package com.tencent.liteav.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 检查与申请一组运行时权限
 */
public class AndroidPermissionsUtils {
    private final Activity mActivity;
    private final String[] mPermissions;

    public AndroidPermissionsUtils(Activity activity, String... permissions) {
        mActivity = activity;
        mPermissions = permissions;
    }

    /** 全部已授予时为 true */
    public boolean checkPermissions() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(int requestCode) {
        ActivityCompat.requestPermissions(mActivity, mPermissions, requestCode);
    }

    /** 申请结果中本工具要求的权限是否都已授予 */
    public boolean areAllRequiredPermissionsGranted(String[] permissions, int[] grantResults) {
        // Null or mismatched arrays fail. Empty result arrays fail only when this instance
        // requires at least one permission.
        if (permissions == null || grantResults == null || permissions.length != grantResults.length
                || (permissions.length == 0 && mPermissions.length > 0)) {
            return false;
        }
        // A required permission that is absent from the results is not treated as denied. Only an
        // explicit non-granted entry fails, so a required CAMERA checked against results holding
        // only a granted RECORD_AUDIO returns true.
        for (String required : mPermissions) {
            for (int i = 0; i < permissions.length; i++) {
                if (required.equals(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
