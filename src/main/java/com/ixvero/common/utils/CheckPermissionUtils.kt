/*
 * Makes sure the app can write to external storage before it runs a callback. If the permission is
 * already held, isGranted runs at once. Otherwise the storage group is requested, and the result
 * goes to isGranted, to the caller's denial callback, or to a dialog that opens the app's settings
 * page.
 */
package com.ixvero.common.utils

import android.Manifest
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.XPopup

object CheckPermissionUtils {
    fun checkWriteExternalStorage(
        context: Context,
        isGranted: (() -> Unit)? = null,
        granted: (() -> Unit)? = null
    ) {
        if (PermissionUtils.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            isGranted?.invoke()
        } else {
            //申请sd卡权限
            PermissionUtils.permission("STORAGE")
                .callback { allGranted, _, _, _ ->
                    if (allGranted) {
                        isGranted?.invoke()
                    } else {
                        // The settings dialog appears only when no denial callback is given, so
                        // passing one suppresses it.
                        if (granted == null) {
                            showWriteExternalStoragePermissionDialog(context)
                        } else {
                            granted?.invoke()
                        }
                    }
                }
                .request()
        }
    }

    //提示打开写入权限dialog
    private fun showWriteExternalStoragePermissionDialog(context: Context) {
        XPopup.Builder(context)
            .asConfirm(
                "提示",
                "文件存储权限被禁用，请到设置中授予艺术融媒体允许使用文件存储权限"
            ) {
                AppUtils.launchAppDetailsSettings()
            }.show()
    }
}
