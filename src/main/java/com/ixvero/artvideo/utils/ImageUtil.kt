/*
 * Saves images to the system album. savePicture turns a file path or base64 string into a bitmap,
 * and saveBitmapPicToAlbum writes a bitmap as JPEG. copyPicFileToAlbum streams an existing file
 * into a new MediaStore image or video entry.
 */
package com.ixvero.artvideo.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.ImageUtils
import java.io.File

/**
 * 图片保存到相册
 */
object ImageUtil {

    /**
     * 保存 H5 传来的图片：base64（可带 data:image/...;base64, 前缀）或本地文件路径
     */
    @JvmStatic
    fun savePicture(context: Context?, data: String?): Boolean {
        if (context == null || data.isNullOrEmpty()) return false
        // The input is first tried as a path; only when no regular file exists there is it treated
        // as base64.
        val file = File(data.removePrefix("file://"))
        val bitmap = if (file.isFile) {
            BitmapFactory.decodeFile(file.path)
        } else {
            try {
                // Without a base64 marker substringAfter keeps the whole string, so bare base64
                // also works. Invalid base64 throws and yields null, and non-image bytes decode to
                // null; both save nothing.
                val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        return saveBitmapPicToAlbum(context, bitmap)
    }

    @JvmStatic
    fun saveBitmapPicToAlbum(context: Context?, bitmap: Bitmap?): Boolean {
        if (context == null || bitmap == null) return false
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null
    }

    /**
     * 把下载好的图片或视频文件复制到系统相册
     */
    @JvmStatic
    fun copyPicFileToAlbum(context: Context, uri: Uri): Boolean {
        val name = uri.lastPathSegment ?: "${System.currentTimeMillis()}"
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: "image/jpeg"
        val isVideo = mime.startsWith("video")
        val resolver = context.contentResolver
        return try {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                    )
                }
            }
            val target = resolver.insert(
                if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            ) ?: return false
            // A null input or output stream makes the chain null, which counts as a failed copy.
            val copied = try {
                val input = resolver.openInputStream(uri)
                input?.use { ins -> resolver.openOutputStream(target)?.use { ins.copyTo(it) } } != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // The half-made entry is deleted so a failed copy leaves no empty item in the album.
            if (!copied) resolver.delete(target, null, null)
            copied
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
