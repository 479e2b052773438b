/*
 * Copies a file into an ArtVideo folder under the external Movies path and broadcasts a
 * media-scanner request for the copy so the media library can index it. When the copy fails it
 * returns false and sends no broadcast.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PathUtils
import com.priviro.utils.FileUtils
import java.io.File

object VideoUtils {

    fun scannerVideoAndCopy(context: Context, fileName: String, resourceFile: File): Boolean {
        val targetFile = File(PathUtils.getExternalMoviesPath() + "/ArtVideo/" + fileName)
        if (FileUtils.copy(resourceFile, targetFile)) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(targetFile)
            context.sendBroadcast(intent)
            return true
        }
        return false
    }
}
