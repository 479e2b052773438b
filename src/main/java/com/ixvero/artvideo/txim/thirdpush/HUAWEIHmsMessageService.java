/*
 * A Service that cannot be bound, plus a static helper that sets the launcher icon badge count.
 * updateBadge acts only when BrandUtil.isBrandHuawei passes and the app has a launch activity. It
 * then passes the package, launch class and count to the launcher's badge provider.
 */
package com.ixvero.artvideo.txim.thirdpush;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.ixvero.artvideo.utils.BrandUtil;
import com.tencent.qcloud.tim.uikit.utils.IMChatLog;

/**
 * 华为推送服务；updateBadge 设置华为桌面图标角标
 */
public class HUAWEIHmsMessageService extends Service {
    private static final String TAG = "HUAWEIHmsMessageService";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so clients get no interface.
        return null;
    }

    public static void updateBadge(final Context context, final int number) {
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", component.getClassName());
            extra.putInt("badgenumber", number);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            IMChatLog.e(TAG, "updateBadge failed: " + e.getMessage());
        }
    }
}
