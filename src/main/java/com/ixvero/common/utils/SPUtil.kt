/*
 * Wraps SharedPreferences access for a full wipe and for comparing the stored app version code
 * with the running one.
 */
package com.ixvero.common.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils

object SPUtil {
    /**
     * 清除所有SP存储数据（保留青少年模式提醒时间）
     */
    fun clear() {
        // The value is read before the clear and written back after it, so only this key survives.
        val time = SPStaticUtils.getLong("spTeenModeNoticeTime", 0L)
        SPStaticUtils.clear()
        SPStaticUtils.put("spTeenModeNoticeTime",time)
    }
    //获取本地保存的版本号
    fun getOldAppVersion(): Int {
        return SPUtils.getInstance("oldVersionCodeKey").getInt("spOldVersion")
    }
    //版本号是否相同
    fun isSameVersion():Boolean{
        return AppUtils.getAppVersionCode() == getOldAppVersion()
    }
    fun setCurrentVersion() {
        SPUtils.getInstance("oldVersionCodeKey").put("spOldVersion",AppUtils.getAppVersionCode())
    }
}
