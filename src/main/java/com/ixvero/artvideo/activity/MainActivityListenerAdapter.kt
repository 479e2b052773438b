/*
 * Download listener whose progress callback does nothing; other events keep the adapter's
 * behaviour.
 */
package com.ixvero.artvideo.activity

import com.azhon.appupdate.listener.OnDownloadListenerAdapter

class MainActivityListenerAdapter : OnDownloadListenerAdapter() {
    override fun downloading(max: Int, progress: Int) {
    }
}
