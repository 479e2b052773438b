package com.ixvero.artvideo.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionShareDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.entity.DigitalCollectionCopyRightDetailEntity
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import okhttp3.ResponseBody

/**
 * 参数
 */
private const val ARG_COPY_RIGHT_ENTITY = "digitalCollectionCopyRightEntity"

class DigitalCollectionShareDialog :
    BaseVBBSDFragment<FragmentDigitalCollectionShareDialogBinding>() {

    companion object {

        /**
         * Either entity may be null and each is stored under its own key. The dialog acts on
         * whichever entities are non-null, and on both in turn if both are given.
         */
        @JvmStatic
        fun newInstance(
            collectionEntity: DigitalCollectionDetailEntity? = null,
            copyRightEntity: DigitalCollectionCopyRightDetailEntity? = null
        ) =
            DigitalCollectionShareDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ENTITY, collectionEntity)
                    putParcelable(ARG_COPY_RIGHT_ENTITY, copyRightEntity)
                }
            }
    }

    /**
     * Obtained with `viewModels()`, so it is scoped to this fragment and its pending request and
     * `callBack` outlive a configuration change.
     */
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()

    /**
     * Filled from the arguments in `onCreate`. When either field is null, every handler skips that
     * entity's branch without any message.
     */
    private var mDigitalCollectionDetailEntity: DigitalCollectionDetailEntity? = null
    private var mDigitalCollectionCopyRightDetailEntity: DigitalCollectionCopyRightDetailEntity? =
        null

    /**
     * 获取小程序码结果
     */
    private fun getMiniQrCodeCallBack() {
        // Observing with `viewLifecycleOwner` removes this observer when the view is destroyed, so
        // a recreated view registers a fresh one instead of stacking duplicates.
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    // The response data arrives untyped and is cast to a nullable `ResponseBody`.
                    // A null body skips the poster, and the loading view is still closed later by
                    // COMPLETE.
                    val body = it.data as ResponseBody?
                    body ?: return@observe
                    // The mini-program code image is decoded straight from the response stream and
                    // is drawn into the timeline poster below.
                    val bitmap = BitmapFactory.decodeStream(body.byteStream())
                    mDigitalCollectionCopyRightDetailEntity?.let { entity ->
                        entity.digitalCopyrightShare?.let { share ->
                            WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                                requireActivity(),
                                1,
                                StringBuilderUtil.getThumbnailPhoto(
                                    entity.coverImageUrl,
                                    3
                                ),
                                share.title,
                                entity.headImg ?: "",
                                entity.userType,
                                entity.createUserName,
                                entity.authorityContent,
                                bitmap
                            )
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    // Only shows the error text here; hiding the loading view and closing the
                    // dialog are left to the COMPLETE case.
                    requireContext().toastShort(it.errorMsg)
                }

                // Whenever the view model reports COMPLETE, the loading view and the whole dialog
                // are both closed.
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                    dismiss()
                }

                else -> {
                }
            }
        }
    }

    /**
     * 分享到微信好友/朋友圈
     */
    private fun shareH5ToWeChat(targetScene: Int) {
        // `targetScene` comes from the callers, 0 for a friend and 1 for the timeline. The share
        // url is appended to a fixed prefix, so a url of "abc" becomes that prefix followed by
        // "abc". A null url shows a toast and leaves the dialog open.
        mDigitalCollectionDetailEntity?.digitalCollectionShare?.apply {
            this.url?.run {
                val bigUrl = "https://admin.share-host.example/wechat/" + this
                WeChatShareHelper.getInstance(requireContext())
                    .shareToWx(
                        targetScene,
                        bigUrl,
                        this@apply.title,
                        this@apply.des,
                        this@apply.img
                    )
                // The dialog closes only after a share has been handed to WeChat.
                dismiss()
            } ?: requireContext().toastShort("\u5206\u4eab\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a")
        }
        // Runs after the collection block in the same call. When both entities carry share data,
        // two shares are sent and `dismiss` is called for each.
        mDigitalCollectionCopyRightDetailEntity?.digitalCopyrightShare?.apply {
            this.url?.run {
                val bigUrl = "https://admin.share-host.example/wechat/" + this
                WeChatShareHelper.getInstance(requireContext())
                    .shareToWx(
                        targetScene,
                        bigUrl,
                        this@apply.title,
                        this@apply.des,
                        this@apply.img
                    )
                dismiss()
            } ?: requireContext().toastShort("\u5206\u4eab\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a")
        }
    }

    /**
     * 分享咪讨论
     */
    private fun shareMicTalk() {
        mBinding.shareLayout.tvInbox.setOnDebouncingClickListener {
            mDigitalCollectionDetailEntity?.apply {
                this.coverImageUrl?.run {
                    ShareWetalkerActivity.launchActivity(
                        987, this@apply.digitalCollectionId.toString(),
                        this, "${collectionAuthor} ${collectionTitle}",
                        initialStockAmount.toString(),
                        if (collectionSellType == 1) sellStartTime else appointmentTimeStart,
                        collectionPrice.toString(), collectionSellType,isFree
                    )
                }
            }
            mDigitalCollectionCopyRightDetailEntity?.apply {
                this.coverImageUrl?.run {
                    ShareWetalkerActivity.launchActivity(
                        983, this@apply.digitalCopyrightId.toString(),
                        this, "${copyrightAuthor} ${copyrightTitle}",
                        initialStockAmount.toString(),
                        sellStartTime,
                        copyrightPrice.toString()
                    )
                }
            }
        }
    }

    /**
     * 分享Talk
     */
    private fun shareTalkTalk() {
        mBinding.shareLayout.tvTalk.setOnDebouncingClickListener {
            // Builds a `MomentsJson` for the post screen from the entity and its share block.
            // Nothing happens when the share block is null.
            mDigitalCollectionDetailEntity?.let { entity ->
                entity.digitalCollectionShare?.let { share ->
                    val collectionEntity = MomentsJson().apply {
                        jumpResourceId = entity.digitalCollectionId.toString()
                        // This resource type is passed again as the type argument of
                        // `launchActivity` below, so the two values should be changed together.
                        jumpResourceType = 17
                        authorName = entity.createUserName
                        userId = entity.createUserId.toString()
                        userType = entity.userType
                        resourceTitle = share.title
                        coverImage = share.img
                        // Uses the same sell-type rule as the message share: type 1 uses the sale
                        // start, and any other type uses the appointment start.
                        sellStartTime =
                            if (entity.collectionSellType == 1) entity.sellStartTime else entity.appointmentTimeStart
                        collectionPrice = entity.collectionPrice.toString()
                        initialStockAmount = entity.initialStockAmount
                        collectionSellType = entity.collectionSellType
                        collectionIsFree = entity.isFree
                    }
                    PublishAndShareTalkActivity.launchActivity(
                        requireContext(),
                        1,
                        collectionEntity,
                        17, entity.digitalCollectionId.toString()
                    )
                }
            }
            mDigitalCollectionCopyRightDetailEntity?.let { entity ->
                entity.digitalCopyrightShare?.let { share ->
                    val rightEntity = MomentsJson().apply {
                        jumpResourceId = entity.digitalCopyrightId.toString()
                        jumpResourceType = 22
                        authorName = entity.createUserName
                        userId = entity.createUserId.toString()
                        userType = entity.userType
                        resourceTitle = share.title
                        coverImage = share.img
                        sellStartTime = entity.sellStartTime
                        collectionPrice = entity.copyrightPrice.toString()
                        initialStockAmount = entity.initialStockAmount
                    }
                    PublishAndShareTalkActivity.launchActivity(
                        requireContext(),
                        1,
                        rightEntity,
                        22,
                        entity.digitalCopyrightId.toString()
                    )
                }
            }
        }
    }

    /**
     * 分享朋友圈
     */
    private fun shareTimeLine() {
        mBinding.shareLayout.timelineTv.setOnDebouncingClickListener {
            mDigitalCollectionDetailEntity?.apply {
                if (this.digitalCollectionShare != null) {
                    // 1：朋友圈
                    shareH5ToWeChat(1)
                }
            }
            mDigitalCollectionCopyRightDetailEntity?.apply {
                this.digitalCopyrightShare?.url?.let { url ->
                    mMiniQrCodeVM.getWxMiniCode2(url)
                }
            }

        }
    }

    /**
     * 分享好友Event
     */
    private fun shareWx() {
        mBinding.shareLayout.wxTv.setOnDebouncingClickListener {
            mDigitalCollectionDetailEntity?.apply {
                if (this.digitalCollectionShare != null) {
                    // 0：微信好友
                    shareH5ToWeChat(0)
                }
            }
            // Each labelled return leaves the whole click handler. Because this block comes last,
            // it skips only this mini-program share. Unlike the web-link path, this path does not
            // dismiss the dialog.
            mDigitalCollectionCopyRightDetailEntity?.let {
                val share = it.digitalCopyrightShare ?: return@setOnDebouncingClickListener
                val url = share.url ?: return@setOnDebouncingClickListener
                WeChatShareHelper.getInstance(requireContext()).shareToMiniProgram(
                    url,
                    share.title,
                    share.des,
                    share.img
                )
            }

        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initEvent() {
        shareWx()
        shareTimeLine()
        shareTalkTalk()
        shareMicTalk()
    }

    override fun initView() {
        // The QR code option is hidden in this dialog. Cancel closes the dialog without sharing
        // anything.
        mBinding.shareLayout.qrCodeTv.visibility = View.GONE
        mBinding.shareLayout.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onReloadData(view: View?) {
    }

    /**
     * `onCreate` runs before the fragment's view is created, so the entities are already set when
     * the click handlers run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDigitalCollectionDetailEntity = it.getParcelable(ARG_ENTITY)
            mDigitalCollectionCopyRightDetailEntity = it.getParcelable(ARG_COPY_RIGHT_ENTITY)
        }
    }

    override fun onDataCallBack() {
        getMiniQrCodeCallBack()
    }
}
