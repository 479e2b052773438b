/*
 * Shows a share sheet for an auction meeting and routes its data to WeChat friends, the WeChat
 * timeline, an in-app talk community post or an in-app chat share. newInstance stores the entity
 * in the arguments, and onCreate reads it back. Each button first checks that the entity and its
 * share data exist, and does nothing if either is missing. Most buttons launch their target at
 * once. The timeline button instead asks the view model for a mini program code. The observer
 * turns the returned bytes into a bitmap, shares it as a poster, and closes the sheet when the
 * request completes.
 */
package com.ixvero.artvideo.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionMeetingDetailEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentAuctionMeetingShareDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

import okhttp3.ResponseBody

//拍卖会分享弹窗
class AuctionMeetingShareDialog : BaseVBBSDFragment<FragmentAuctionMeetingShareDialogBinding>() {
    /**
     * Stays null when the fragment was built without an entity, which turns every share button
     * into a no-op.
     */
    private var mAuctionMeetingDetailEntity: AuctionMeetingDetailEntity? = null
    /**
     * Scoped to this fragment by viewModels(), so the request in shareTimeLine and the observer in
     * getMiniQrCodeCallBack use the same instance.
     */
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes, or the entity stays null.
            mAuctionMeetingDetailEntity = it.getParcelable(ARG_ENTITY)
        }
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) = Unit

    override fun initData() {

    }

    override fun onDataCallBack() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed.
        getMiniQrCodeCallBack()
    }

    override fun initEvent() {
        shareWx()
        shareTimeLine()
        shareTalkTalk()
        shareMicTalk()
    }

    override fun initView() {
        // Hides the QR code option in the shared layout, so only the share targets and cancel are
        // offered.
        mBinding.shareLayout.qrCodeTv.visibility = View.GONE
        mBinding.shareLayout.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    private fun getMiniQrCodeCallBack() {
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> {
                    // A missing body ends this branch without sharing; only a later COMPLETE
                    // closes the loader.
                    val responseBody = it.data as ResponseBody? ?: return@observe
                    val inputStream = responseBody.byteStream()
                    // BitmapFactory.decodeStream returns null for bytes it cannot decode, and that
                    // result is handed on as-is.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    // The entity and share data are checked again after decoding; if either is
                    // absent, no poster is posted.
                    val entity = mAuctionMeetingDetailEntity ?: return@observe
                    val shareEntity = entity.share ?: return@observe
                    WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                        requireActivity(),
                        1,
                        StringBuilderUtil.getThumbnailPhoto(entity.auctionMeetingCoverImage, 3),
                        shareEntity.title,
                        entity.headImg,
                        entity.userType,
                        entity.hostUserName,
                        "",
                        bitmap
                    )
                }

                // Only a toast is shown here; closing the loader and the sheet is left to
                // COMPLETE.
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                RequestStatus.COMPLETE -> {
                    // Runs after both success and error, so the sheet closes whether or not the
                    // poster was shared.
                    mLoadingPopView.dismiss()
                    dismiss()
                }
            }
        }
    }

    // 分享拍卖会给好友
    private fun shareMicTalk() {
        mBinding.shareLayout.tvInbox.setOnDebouncingClickListener {
            mAuctionMeetingDetailEntity?.let {
                // Share data is required even though the fields below come from the entity itself,
                // matching the other buttons.
                it.share ?: return@setOnDebouncingClickListener
                // The literal 973 and the trailing 0 are passed unchanged; the start time is
                // reformatted with TimeUtil.strToStr using format 8.
                ShareWetalkerActivity.launchActivity(
                    ShareInfoBean(
                        973,
                        it.auctionMeetingId.toString(),
                        it.auctionMeetingCoverImage,
                        it.auctionMeetingName,
                        it.headImg,
                        it.userType,
                        it.hostUserName,
                        TimeUtil.strToStr(it.auctionMeetingStartTime, 8),
                    ),
                    0
                )
            }
        }
    }

    //分享拍卖会到聊聊社区
    private fun shareTalkTalk() {
        mBinding.shareLayout.tvTalk.setOnDebouncingClickListener {
            val entity = mAuctionMeetingDetailEntity ?: return@setOnDebouncingClickListener
            entity.share ?: return@setOnDebouncingClickListener
            PublishAndShareTalkActivity.launchActivity(
                requireContext(),
                1,
                MomentsJson().apply {
                    this.jumpResourceId = entity.auctionMeetingId.toString()
                    // The resource type 28 matches the 28 passed as the third launch argument
                    // below.
                    this.jumpResourceType = 28
                    this.authorName = entity.hostUserName
                    this.userId = entity.hostUserId.toString()
                    this.userType = entity.userType
                    this.resourceTitle = entity.auctionMeetingName
                    this.coverImage = entity.auctionMeetingCoverImage
                },
                28,
                entity.auctionMeetingId.toString()
            )
        }
    }

    //分享到朋友圈
    private fun shareTimeLine() {
        mBinding.shareLayout.timelineTv.setOnDebouncingClickListener {
            val entity = mAuctionMeetingDetailEntity ?: return@setOnDebouncingClickListener
            val shareEntity = entity.share ?: return@setOnDebouncingClickListener
            // Without a URL no request is made, so no loader appears and the sheet stays open.
            val url = shareEntity.url ?: return@setOnDebouncingClickListener
            // The result arrives asynchronously in getMiniQrCodeCallBack, where START shows the
            // loader.
            mMiniQrCodeVM.getWxMiniCode2(url)
        }
    }

    //分享到微信好友
    private fun shareWx() {
        mBinding.shareLayout.wxTv.setOnDebouncingClickListener {
            val entity = mAuctionMeetingDetailEntity ?: return@setOnDebouncingClickListener
            val shareEntity = entity.share ?: return@setOnDebouncingClickListener
            val url = shareEntity.url ?: return@setOnDebouncingClickListener
            // Unlike the timeline path, this shares directly and leaves the sheet open.
            WeChatShareHelper.getInstance(requireContext()).shareToMiniProgram(
                url,
                shareEntity.title,
                shareEntity.des,
                shareEntity.img
            )
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(auctionMeetingDetailEntity: AuctionMeetingDetailEntity? = null): AuctionMeetingShareDialog =
            AuctionMeetingShareDialog().apply {
                // A null entity is stored as a null parcelable, and onCreate then reads back null.
                arguments = Bundle().apply {
                    putParcelable(ARG_ENTITY, auctionMeetingDetailEntity)
                }
            }
    }
}
