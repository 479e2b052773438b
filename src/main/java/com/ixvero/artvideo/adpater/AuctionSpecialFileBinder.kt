/*
 * Binds one file URL string per row: the row shows the URL-decoded name with the fixed host prefix
 * removed, plus an icon chosen from the text after the last dot. A tap opens the URL through an
 * ACTION_VIEW intent. That intent first uses the type from getMimeTypeFromUrl, which relies on
 * getFileExtensionFromUrl and the companion's mimeTypeMap. It then retries with a wildcard type,
 * and shows a toast when no activity resolves or starting one throws.
 */
package com.ixvero.artvideo.adpater

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterAuctionSpecialFileBinding

class AuctionSpecialFileBinder : QuickViewBindingItemBinder<String, AdapterAuctionSpecialFileBinding>() {

    companion object {
        // MIME类型映射表，用于确定正确的文件类型
        private val mimeTypeMap = mapOf(
            "pdf" to "application/pdf",
            "doc" to "application/msword",
            "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "xls" to "application/vnd.ms-excel",
            "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "txt" to "text/plain"
        )
    }

    /**
     * 获取文件URL中的文件扩展名
     */
    private fun getFileExtensionFromUrl(url: String): String {
        // Only the URI path is inspected, so a query is ignored: a URL ending in
        // /docs/Report.DOCX?v=2 yields "docx". A null path, a path with no dot, a dot only at
        // index 0, or a thrown exception all fall back to "pdf".
        try {
            // 解析URL以获取路径部分
            val uri = Uri.parse(url)
            val path = uri.path ?: return "pdf" // 默认为pdf

            // 从路径中获取扩展名
            if (path.isNotEmpty()) {
                val lastDotIndex = path.lastIndexOf('.')
                if (lastDotIndex > 0) {
                    return path.substring(lastDotIndex + 1).lowercase()
                }
            }
        } catch (e: Exception) {
            // 如果解析失败，使用默认值
        }
        return "pdf" // 默认为pdf
    }

    /**
     * 根据URL获取适当的MIME类型
     */
    private fun getMimeTypeFromUrl(url: String): String {
        // 先从URL判断是什么类型的文件
        val extension = getFileExtensionFromUrl(url)

        // 从MIME类型映射表获取关联的MIME类型
        return mimeTypeMap[extension] ?: "*/*" // 默认返回所有类型，让系统决定
    }

    override fun convert(
        holder: BinderVBHolder<AdapterAuctionSpecialFileBinding>,
        data: String,
    ) {
        holder.viewBinding.run {
            // Unlike getFileExtensionFromUrl, this suffix keeps its dot, comes from the whole
            // string including any query, and is matched as-is; every suffix other than .pdf, .xls
            // and .xlsx gets the word icon.
            val type = data.substring(data.lastIndexOf("."), data.length)
            // The shown name is the URL-decoded string with the fixed host prefix removed; a URL
            // on any other host is shown whole.
            var name = EncodeUtils.urlDecode(data).replace("https://cdn.example/", "")
            fileTv.text = name
            val drawableRes = when (type) {
                ".pdf" -> R.drawable.ic_file_pdf
                ".xlsx", ".xls" -> R.drawable.ic_file_excel
                else -> R.drawable.ic_file_word
            }
            fileTv.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
            fileTv.setOnClickListener {
                try {
                    // 创建Intent，使用ACTION_VIEW
                    val openIntent = Intent(Intent.ACTION_VIEW).apply {
                        // 直接设置数据源和MIME类型以明确指定
                        setDataAndType(Uri.parse(data), getMimeTypeFromUrl(data))

                        // 添加权限标志，确保文件访问权限
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    }

                    // 首先尝试查找特定类型的应用
                    val packageManager = context.packageManager
                    // resolveActivity returns null when no installed activity accepts this URI and
                    // type pair, which leads to the wildcard retry instead of calling
                    // startActivity blindly.
                    if (openIntent.resolveActivity(packageManager) != null) {
                        context.startActivity(openIntent)
                    } else {
                        // 如果找不到特定类型的应用，尝试使用通用Intent
                        val genericIntent = Intent(Intent.ACTION_VIEW).apply {
                            // 使用通用数据类型
                            setDataAndType(Uri.parse(data), "*/*")
                            // 添加权限标志
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        }

                        // The second attempt drops the specific type and the write grant; if it
                        // still resolves to nothing, only the toast is shown.
                        if (genericIntent.resolveActivity(packageManager) != null) {
                            context.startActivity(genericIntent)
                        } else {
                            // 如果都找不到适合的应用，显示错误消息
                            ToastUtils.showShort("没有找到可以打开此文件的应用")
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // 捕获未找到对应应用的异常
                    ToastUtils.showShort("没有找到可以打开此文件的应用")
                } catch (e: SecurityException) {
                    // 处理权限问题
                    ToastUtils.showShort("权限不足，无法打开文件")
                } catch (e: Exception) {
                    // 捕获其他异常
                    e.printStackTrace()
                    // The ActivityNotFoundException and SecurityException branches must stay above
                    // this general branch, because Exception would also catch them and they would
                    // lose their own messages.
                    ToastUtils.showShort("打开文件失败: ${e.message}")
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): AdapterAuctionSpecialFileBinding {
        // Inflated without attaching to the parent, since RecyclerView attaches the row view
        // itself.
        return AdapterAuctionSpecialFileBinding.inflate(layoutInflater, parent, false)
    }

}
