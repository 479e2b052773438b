/*
 * Lists the states a download reports: a single start marker, byte progress, a failure cause and
 * the saved file's Uri.
 */
package com.belrinix.ktnetwork

import android.net.Uri

/**
 * present:下载状态。
 */

sealed class DownLoadStatus{
    object DownLoadStart: DownLoadStatus()
    class DownLoadProcess(val currentLength:Long,val length:Long,val process:Float): DownLoadStatus()
    class DownLoadError(val t:Throwable): DownLoadStatus()
    class DownLoadSuccess(val uri:Uri): DownLoadStatus()
}
