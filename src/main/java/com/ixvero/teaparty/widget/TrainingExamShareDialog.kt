/*
 * Shows a share dialog for a training exam. newInstance stores a TrainingExamDetailEntity.Share
 * under ARG_SHARE_ENTITY, onCreate copies it into mShareEntity, and initEvent attaches debounced
 * click handlers to the cancel and WeChat buttons. Each share handler builds a link from
 * shareH5Url and passes it to WeChatShareHelper. It then closes the dialog whether or not anything
 * was shared.
 */
package com.ixvero.teaparty.widget

import android.os.Bundle
import android.view.View
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity
import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.databinding.DialogTrainingExamShareBinding

/**
 * This bundle key is shared by newInstance and onCreate.
 */
private const val ARG_SHARE_ENTITY = "shareEntity"

/**
 * 培训考试分享
 */
class TrainingExamShareDialog : BaseVBBSDFragment<DialogTrainingExamShareBinding>() {

    private var mShareEntity: TrainingExamDetailEntity.Share? = null

    override fun getLoadContentView() = null

    override fun initView() {

    }

    override fun initEvent() {
        cancelEvent()
        shareToImEvent()
        shareToWxEvent()
        shareToTimeLineEvent()
    }
    private fun cancelEvent() {
        mBinding.cancelTv.setOnDebouncingClickListener {
            dismiss()
        }
    }

    private fun shareToImEvent() {

    }

    private fun shareToTimeLineEvent() {
        mBinding.shareTimeLineTv.setOnDebouncingClickListener {
            mShareEntity?.let { shareEntity ->
                shareEntity.shareH5Url?.let { shareUrl ->
                    WeChatShareHelper.getInstance(requireContext()).shareToWx(
                        targetScene = 1,
                        webUrl = "https://share.example/${shareUrl}",
                        title = shareEntity.title,
                        description = shareEntity.des,
                        resource = GlideUtils.realImageUrl2(shareEntity.img),
                        100
                    )
                }
            }
            dismiss()
        }
    }

    private fun shareToWxEvent() {
        mBinding.shareWxTv.setOnDebouncingClickListener {
            mShareEntity?.let { shareEntity ->
                shareEntity.shareH5Url?.let { shareUrl ->
                    WeChatShareHelper.getInstance(requireContext()).shareToWx(
                        targetScene = 0,
                        webUrl = "https://share.example/${shareUrl}",
                        title = shareEntity.title,
                        description = shareEntity.des,
                        resource = GlideUtils.realImageUrl2(shareEntity.img),
                        100
                    )
                }
            }
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or null passed to newInstance, leaves mShareEntity null, so both
        // share buttons only close the dialog.
        arguments?.let {
            it.getParcelable<TrainingExamDetailEntity.Share>(ARG_SHARE_ENTITY)?.let { value ->
                mShareEntity = value
            }
        }
    }

    companion object {

        /**
         * @param shareEntity 分享信息
         */
        @JvmStatic
        fun newInstance(shareEntity: TrainingExamDetailEntity.Share? = null): TrainingExamShareDialog {
            // A null shareEntity is still stored under the key, and onCreate reads it back as
            // null.
            return TrainingExamShareDialog().also {
                it.arguments = Bundle().apply {
                    putParcelable(ARG_SHARE_ENTITY, shareEntity)
                }
            }
        }

    }
}
