/*
 * Decides whether to prompt the user to enable notifications, throttled by a timestamp kept in a
 * dedicated SharedPreferences file. Callers check checkNotificationPermission and, after showing a
 * prompt, call saveNotificationAlertTime so that the next prompt waits two days. It also reads
 * notification channels on Android O and later, and looks up one push channel by its fixed id.
 */
package com.ixvero.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import java.io.File

object CheckNotificationPermissionUtils {
    /**
     * 获取渠道通知的id列表
     */
    private fun getChannelIdList(context: Context): List<String> {
        val nameList: MutableList<String> = ArrayList()
        val channelList = getChannelList(context)
        if (channelList != null) {
            for (channel in channelList) {
                // Channel ids exist only from O on; below that getChannelList returns null, so
                // this loop does not run.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    nameList.add(channel.id)
                }
            }
        }
        return nameList
    }

    /**
     * 获取渠道通知的列表
     */
    private fun getChannelList(context: Context): List<NotificationChannel>? {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channelList: MutableList<NotificationChannel>? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelList = manager.notificationChannels
        }
        return channelList
    }

    /**
         * 拿到上一次的存储的提示通知权限的时间
     */
    private fun getLastNotificationAlertTime(): Long {
        val spUtils = SPUtils.getInstance("spCheckNotificationTimeName")
        // Returns -1 when nothing has been stored yet, and checkNotificationPermission treats that
        // as never prompted.
        return spUtils.getLong("spNotificationTime")
    }

    /**
     * 保存当前时间
     */
    fun saveNotificationAlertTime() {
        val spUtils = SPUtils.getInstance("spCheckNotificationTimeName")
        spUtils.put("spNotificationTime", System.currentTimeMillis())

    }


    /**
     * 检测是否是首次成功运行
     */
    private fun isFirstSuccessRun(): Boolean {
        // True only when a file named spUtils.xml exists in the app's internal shared-preferences
        // directory.
        val spUtils = File(PathUtils.getInternalAppSpPath() + File.separator + "spUtils.xml")
        return spUtils.exists()
    }

    /**
     * 通知提醒，距上次提醒已满两天
     */
    private fun isNotificationAlert(): Boolean {
        // Two days is 172,800,000 ms, so with a last alert at time T this returns true from T +
        // 172,800,000 onward.
        return System.currentTimeMillis() >= getLastNotificationAlertTime() + 1000L * 60 * 60 * 24 * 2
    }

    /**
     * 检测是否允许通知权限
     */
    fun checkNotificationPermission(): Boolean {
        // Enabled notifications never need a prompt. Otherwise a missing timestamp (-1) prompts at
        // once, and a stored timestamp prompts only after two days.
        return if (NotificationUtils.areNotificationsEnabled()) {
            false
        } else {
            if (!NotificationUtils.areNotificationsEnabled() && getLastNotificationAlertTime() == -1L) {
                true
            } else
                !NotificationUtils.areNotificationsEnabled() && isNotificationAlert()

        }
    }

    /**
     * 检测小米的通知状态
     */
    fun getXiaoMiChannel(context: Context): NotificationChannel? {
        // Returns null below Android O or when no channel with this id exists.
        return NotificationManagerCompat.from(context).getNotificationChannel("mipush|com.ixvero.artvideo|high_custom_1")
    }


}
