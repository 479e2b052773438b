/*
 * Treats an empty stored "spUserId" preference as logged out: it then opens the one-click login
 * screen and returns true, otherwise false.
 */
package com.tencent.liteav.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.utils.CommonRouterUtils;

public class IsLoginUtils {
    public static boolean isToLogin(){
        if (TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
            return true;
        }else {
            return false;
        }
    }

}
