/*
 * Opens the system notification settings page for the calling app, choosing the intent extras by
 * Android version.
 */
@file:JvmName("SystemSettingUtilsKt")

package com.ixvero.common.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * 进入通知设置页面
 * */
fun Context.openNotificationSettingPage(){
    val intent = Intent()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        /** android 8.0以上的 */
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, this.applicationInfo.uid)
    } else {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // Before Android 8.0, the page reads the app_package and app_uid extras instead of the
        // Settings constants.
        intent.putExtra("app_package", this.packageName)
        intent.putExtra("app_uid", this.applicationInfo.uid)
    }
    startActivity(intent)
}
