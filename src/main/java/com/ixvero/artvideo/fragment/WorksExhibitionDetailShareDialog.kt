/*
 * A share dialog for a works-exhibition detail that sends a link to WeChat. newInstance puts the
 * cover, title, author, description and URL into arguments, and onCreate reads them back into
 * fields. In initEvent, the chat and timeline buttons call shareH5ToWeChat with a scene number,
 * and the cancel button only dismisses. Sharing first notifies the optional listener, then hands
 * the fields to WeChatShareHelper and closes the dialog.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.artvideo.databinding.FragmentWorksExhibitionDetailShareDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 作品展详情-分享弹窗。
 *
 */
private const val ARG_SHARE_COVER = "shareCover"
/**
 * Argument keys; newInstance writes each value under the same key that onCreate reads it from.
 */
private const val ARG_SHARE_TITLE = "shareTitle"
private const val ARG_SHARE_AUTHOR = "shareAuthor"
private const val ARG_SHARE_DESCRIPTION = "shareDescription"

@AndroidEntryPoint
class WorksExhibitionDetailShareDialog : Hilt_WorksExhibitionDetailShareDialog() {

    private var mShareCover: String? = null
    private var mShareTitle: String? = null
    private var mShareAuthor: String? = null
    private var mShareDescription: String? = null
    private var mShareUrl: String? = null
    /**
     * Optional; it must be set with setOnShareSuccessListener before a button is tapped to be
     * notified.
     */
    private var mListener: OnShareSuccessListener? = null

    override fun getLoadContentView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            shareCover: String?,
            shareTitle: String,
            shareAuthor: String,
            mShareDescription: String?,
            shareUrl: String
        ) =
            WorksExhibitionDetailShareDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_SHARE_COVER, shareCover)
                    putString(ARG_SHARE_TITLE, shareTitle)
                    putString(ARG_SHARE_AUTHOR, shareAuthor)
                    putString(ARG_SHARE_DESCRIPTION, mShareDescription)
                    putString(ARG_SHARE_URL, shareUrl)
                }
            }
    }

    private fun shareH5ToWeChat(targetScene: Int) {
        // The listener is called before sharing, whether or not a URL is present.
        mListener?.onShareSuccess()
        mShareUrl?.let {
            val weChatShareHelper = WeChatShareHelper.getInstance(requireContext())
            weChatShareHelper.shareToWx(
                targetScene,
                it,
                "$mShareAuthor $mShareTitle",
                mShareDescription ?: "",
                mShareCover
            )
        }
        // The dialog closes after every share attempt.
        dismiss()
    }

    override fun onReloadData(v: View?) {
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mShareCover = it.getString(ARG_SHARE_COVER)
            mShareTitle = it.getString(ARG_SHARE_TITLE)
            mShareAuthor = it.getString(ARG_SHARE_AUTHOR)
            mShareDescription = it.getString(ARG_SHARE_DESCRIPTION)
            mShareUrl = it.getString(ARG_SHARE_URL)
        }
    }

    override fun initEvent() {
        // 0: chat session, 1: moments timeline
        mBinding.wxTv.setOnClickListener {
            shareH5ToWeChat(0)
        }
        // The timeline button ignores repeat taps for 1000 ms, while the chat button uses a plain
        // listener.
        ClickUtils.applyGlobalDebouncing(mBinding.timelineTv, 1000L) {
            shareH5ToWeChat(1)
        }
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setOnShareSuccessListener(listener: OnShareSuccessListener) {
        mListener = listener
    }

    interface OnShareSuccessListener {

        fun onShareSuccess()

    }

}
