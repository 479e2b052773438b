/*
 * Shows a share dialog for one digital collection series, with targets for WeChat friends, WeChat
 * timeline, an in-app talk post and the chat inbox. The entity comes in through the arguments
 * bundle built by newInstance and is read back into a field in onCreate. Every click handler reads
 * that field. initView hides the QR option and wires the cancel button, and initEvent binds the
 * four share buttons. Both WeChat targets go through shareH5ToWeChat, which builds the web URL,
 * hands it off and closes the dialog.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.belrinix.ktnetwork.entity.DigitalCollectionSeriesEntity
import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionSeriesShareDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity


/**
 * Description:分享对话框
 */
class DigitalCollectionSeriesShareDialog :
    BaseVBBSDFragment<FragmentDigitalCollectionSeriesShareDialogBinding>() {

    /**
     * Null until onCreate reads the arguments, and stays null if newInstance got null, in which
     * case all four share buttons silently do nothing.
     */
    private var mDigitalCollectionSeriesEntity: DigitalCollectionSeriesEntity? = null

    companion object {
        /**
         * 将此单例方法的参数列表与Fragment
         * 中定义的Key的列表的参数列表保持一致
         */
        @JvmStatic
        fun newInstance(collectionSeriesEntity: DigitalCollectionSeriesEntity? = null) =
            DigitalCollectionSeriesShareDialog().apply {
                // A null entity is still stored under the key, so getParcelable in onCreate gives
                // back null.
                arguments = Bundle().apply {
                    putParcelable(ARG_ENTITY, collectionSeriesEntity)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments survive recreation, so reading them here sets the field again before
        // any click listener can run.
        arguments?.let {
            mDigitalCollectionSeriesEntity =
                it.getParcelable<DigitalCollectionSeriesEntity>(ARG_ENTITY)
        }
    }


    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {
    }

    override fun onReloadData(v: View?) {
    }

    override fun initView() {
        // The QR code option is hidden, and cancel just dismisses without sharing.
        mBinding.shareLayout.qrCodeTv.visibility = View.GONE
        mBinding.shareLayout.cancelTv.setOnClickListener { dismiss() }
    }

    /**分享微信*/
    private fun shareWx() {
        mBinding.shareLayout.wxTv.setOnDebouncingClickListener {
            mDigitalCollectionSeriesEntity?.let {
                // If the share block is missing, the tap does nothing and shows no toast.
                if (it.share != null) {
                    // 微信好友
                    shareH5ToWeChat(0)
                }
            }
        }
    }

    /**分享微信朋友圈*/
    private fun shareTimeLine() {
        mBinding.shareLayout.timelineTv.setOnDebouncingClickListener {
            mDigitalCollectionSeriesEntity?.let {
                if (it.share != null) {
                    // 微信朋友圈
                    shareH5ToWeChat(1)
                }
            }
        }
    }

    /**分享聊天*/
    private fun shareTalkTalk() {
        mBinding.shareLayout.tvTalk.setOnDebouncingClickListener {
            mDigitalCollectionSeriesEntity?.let { entity ->
                val shareEntity = entity.share
                shareEntity?.let {
                    val momentsJson = MomentsJson().apply {
                        h5Url = shareEntity.url
                        jumpResourceId = entity.digitalCollectionSeriesId.toString()
                        // The same 24 is passed again below as the type argument, next to the
                        // series id.
                        jumpResourceType = 24
                        resourceTitle = shareEntity.title
                        coverImage = shareEntity.img
                    }
                    // Unlike the WeChat targets, this path leaves the dialog open.
                    PublishAndShareTalkActivity.launchActivity(
                        requireContext(),
                        1,
                        momentsJson,
                        24,
                        entity.digitalCollectionSeriesId.toString()
                    )
                }
            }
        }
    }

    /**分享对讲机*/
    private fun shareMicTalk() {
        mBinding.shareLayout.tvInbox.setOnDebouncingClickListener {
            mDigitalCollectionSeriesEntity?.let {
                // This target does not need the share block, and a null cover image is sent as an
                // empty string.
                ShareWetalkerActivity.launchActivity(
                    it.digitalCollectionSeriesId.toString(),
                    it.seriesCoverImage ?: "",
                    it.seriesName
                )
            }
        }
    }

    /**
     * 分享链接
     */
    private fun shareH5ToWeChat(shareWay: Int) {
        // Returns silently when the entity or its share block is null, whereas a null url shows a
        // toast instead.
        val shareEntity = mDigitalCollectionSeriesEntity?.share ?: return
        val h5DefaultUrl = shareEntity.url
        if (h5DefaultUrl == null) {
            requireContext().toastShort("分享链接不能为空")
            return
        }

        // The url is appended directly to a fixed prefix with no separator, so url "a/b" becomes
        // the prefix followed by "a/b".
        val webUrl = "https://admin.share-host.example/wechat/" + h5DefaultUrl
        WeChatShareHelper
            .getInstance(requireContext())
            .shareToWx(
                shareWay,
                webUrl,
                shareEntity.title,
                shareEntity.des,
                shareEntity.img
            )

        // Only reached after shareToWx returns, so neither early return closes the dialog.
        dismiss()
    }

    override fun initEvent() {
        // Each call only registers a click listener, and nothing is shared here.
        shareWx()
        shareTimeLine()
        shareTalkTalk()
        shareMicTalk()
    }
}
