/*
 * Helpers that check the app's permission states and open the matching system settings screens.
 * The overlay and channel checks return false below the API level they need, and the two
 * reflective app-op checks also return false on any exception, so callers can treat false as a
 * reason to send the user to settings. gotoChannelNotificationSetting and
 * isOpenChannelNotification choose the channel ID by the same RomUtils.isXiaomi() test, so the
 * page that opens shows the channel that is checked. Only goIntentSetting and
 * goIntentSettingForResult use the hostContext passed to the constructor.
 */
package com.ixvero.common.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.RomUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class PermissionPageUtils {
    /**
     * Read only by the two instance methods, which take the package name from it, so it must be
     * non-null before either is called.
     */
    public Context hostContext;

    public PermissionPageUtils(Context context) {
        this.hostContext = context;
    }

    /**
     * Runs getprop for the property in propName and returns the first line of its output. Returns
     * null when reading throws IOException or when the process prints nothing.
     */
    private static String getMiuiVersion() {
        BufferedReader bufferedReader = null;
        try {
            String line;
            String propName = "ro.miui.ui.version.name";
            Process process = Runtime.getRuntime().exec("getprop " + propName);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = bufferedReader.readLine();
            bufferedReader.close();
            return line;
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Does nothing when overlays are already allowed or below API 23. Otherwise it opens the
     * overlay permission screen for pkgName with the fixed request code 100, so the caller's
     * onActivityResult must check for 100.
     */
    public static void goOverlaysSetting(Activity context, String pkgName) {
        if (isOverlaysPermission(context)) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + pkgName));
            context.startActivityForResult(intent, 100);
        }
    }

    /**
     * 跳转到通知渠道设置页面，失败时跳转到应用详情页面
     */
    public static void gotoChannelNotificationSetting(Activity activity, int reqCode) {
        try {
            Intent intent = new Intent();
            // Below O the intent gets no action here, only the two extras added after this block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This channel ID must stay identical to the one isOpenChannelNotification
                // queries, or the page that opens and the state that is checked refer to different
                // channels.
                if(RomUtils.isXiaomi()){
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "mipush|com.ixvero.artvideo|high_custom_1");
                }else{
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "artvideo");
                }
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            }

            // Added on every API level, alongside the EXTRA_APP_PACKAGE set above for O and later.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivityForResult(intent, reqCode);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback opens the app details page with startActivity, so in this case no
            // result comes back under reqCode.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Calls AppOpsManager.checkOpNoThrow(int, int, String) by reflection, because that overload is
     * not in the public SDK. It passes the op code held in the local constant, this process's uid
     * and the package name. Returns true only for MODE_ALLOWED; any other mode, or any exception
     * during lookup, invocation or unboxing, gives false.
     */
    public static boolean isMiuiBackgroundDialogAllowed(Context context) {
        int OP_BACKGROUND_START_ACTIVITY = 10021;
        AppOpsManager appops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method checkOpNoThrowMethod = appops.getClass().getMethod(
                    "checkOpNoThrow", new Class[]{
                            int.class, int.class, String.class});
            int result = (Integer) checkOpNoThrowMethod.invoke(appops, OP_BACKGROUND_START_ACTIVITY, android.os.Process.myUid(),
                    context.getPackageName());
            return AppOpsManager.MODE_ALLOWED == result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true only on O and later when the channel exists and its importance is exactly
     * IMPORTANCE_HIGH. A missing channel, or a lower importance such as IMPORTANCE_DEFAULT, gives
     * false.
     */
    public static boolean isOpenChannelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(RomUtils.isXiaomi()?"mipush|com.ixvero.artvideo|high_custom_1":"artvideo");
            return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_HIGH;
        }
        return false;
    }

    /**
     * Below API 23 this reports false, which makes goOverlaysSetting do nothing on those versions.
     */
    public static boolean isOverlaysPermission(Context context) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            return Settings.canDrawOverlays(context);
        } else {
            return false;
        }
    }

    /**
     * Uses the same reflective checkOpNoThrow lookup as isMiuiBackgroundDialogAllowed with a
     * different op code. Returns false for any mode other than MODE_ALLOWED or on any exception.
     */
    public static boolean isXiaoMiShowLockView(Context context) {
        int OP_SHOW_WHEN_LOCKED = 10020;
        AppOpsManager appops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method checkOpNoThrowMethod = appops.getClass().getMethod(
                    "checkOpNoThrow", new Class[]{
                            int.class, int.class, String.class});
            int result = (Integer) checkOpNoThrowMethod.invoke(appops,  OP_SHOW_WHEN_LOCKED, android.os.Process.myUid(),
                    context.getPackageName());
            return AppOpsManager.MODE_ALLOWED==result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 跳转到应用详情页面
     */
    public void goIntentSetting() {
        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        mIntent.setData(Uri.fromParts("package", hostContext.getPackageName(), null));
        // A failure to start the activity is only logged, so the caller gets no signal that
        // nothing opened.
        try {
            hostContext.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The package shown comes from hostContext, while the launch goes through activity. resultCode
     * is passed to startActivityForResult as the request code, so onActivityResult receives it in
     * that position.
     */
    public void goIntentSettingForResult(Activity activity, int resultCode) {
        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        mIntent.setData(Uri.fromParts("package", hostContext.getPackageName(), null));
        try {
            activity.startActivityForResult(mIntent, resultCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
