/*
 * Clears and measures the app's internal and external cache directories.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils

/**
 *
简介: 缓存工具类
 */
class CachesUtil{
    companion object{
        fun clearCaches(): Boolean {
            // The && short-circuits, so if the internal clean fails, the external cache is left as
            // it is and false is returned.
            return CleanUtils.cleanInternalCache() && CleanUtils.cleanExternalCache()
        }
        fun getCachesSize(context: Context): Long {
            return FileUtils.getLength(context.cacheDir) + FileUtils.getLength(
                context.externalCacheDir
            )
        }
    }
}
