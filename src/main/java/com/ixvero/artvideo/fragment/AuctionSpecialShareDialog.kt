/*
 * Bottom-sheet dialog that shares one auction session, received as a Parcelable argument, to
 * several targets. initEvent wires each share button. The WeChat button sends a mini program card
 * directly. The two in-app talk buttons launch activities with data built from the entity. The
 * timeline button only asks GetWxMiniCodeVM for a mini program code image. That image comes back
 * through the observer registered in onDataCallBack, which shows a loading popup, posts a poster
 * built with the image, and closes both popup and dialog on COMPLETE. Each share handler does
 * nothing when the entity or its share info is null.
 */
package com.ixvero.artvideo.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionSpecialDetailEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentAuctionSpecialShareDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import okhttp3.ResponseBody

/**
 * 拍卖会分享
 *
 */
class AuctionSpecialShareDialog : BaseVBBSDFragment<FragmentAuctionSpecialShareDialogBinding>() {

    /**
     * newInstance stores the entity under ARG_ENTITY. A null entity is allowed, but then every
     * share button silently does nothing.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         *
         * @return A new instance of fragment AuctionSpecialShareDialog.
         */
        @JvmStatic
        fun newInstance(auctionSpecialDetailEntity: AuctionSpecialDetailEntity? = null) =
            AuctionSpecialShareDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ENTITY, auctionSpecialDetailEntity)
                }
            }
    }

    /**
     * Scoped to this fragment by viewModels, so the request and its LiveData belong to this dialog
     * instance.
     */
    private val mMiniQrCodeVM by viewModels<GetWxMiniCodeVM>()

    private var mAuctionSpecialDetailEntity: AuctionSpecialDetailEntity? = null //拍卖会信息


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the argument in onCreate means the entity is also restored when the fragment is
        // recreated from its saved arguments.
        arguments?.let {
            mAuctionSpecialDetailEntity =
                it.getParcelable(ARG_ENTITY);
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        //发送碎碎念不显示二维码
        mBinding.shareLayout.qrCodeTv.visibility = View.GONE

        mBinding.shareLayout.cancelTv.setOnClickListener {
            dismiss()
        }

    }

    /**
     * The observer is bound to viewLifecycleOwner, so updates stop once the dialog's view is
     * destroyed. States arrive in order START, then SUCCESS or ERROR, then COMPLETE.
     */
    private fun getMiniQrCodeCallBack() {
        // miniCode
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) { requestState ->
            when (requestState.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    //小程序码图片
                    val responseBody = requestState.data as ResponseBody? ?: return@observe
                    // The response body holds the raw image bytes. BitmapFactory decodes them into
                    // the code bitmap printed on the poster.
                    val bitmap = BitmapFactory.decodeStream(responseBody.byteStream())

                    //分享拍卖会
                    val detailBean =
                        mAuctionSpecialDetailEntity ?: return@observe
                    val share = detailBean.share ?: return@observe
                    // The poster combines a thumbnail of the cover image, the share title, the
                    // host avatar (an empty string when headImg is null), the user type, the host
                    // name and the decoded code bitmap.
                    WeChatShareHelper.getInstance(requireContext())
                        .sharePosterToWxTimeLine(
                            requireActivity(),
                            1,
                            StringBuilderUtil.getThumbnailPhoto(
                                detailBean.auctionSpecialCoverImage, 3
                            ),
                            share.title,
                            detailBean.headImg ?: "",
                            detailBean.userType,
                            detailBean.hostUserName,
                            "",
                            bitmap,
                        )

                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(requestState.errorMsg)

                }

                // COMPLETE closes both the loading popup and the dialog itself, whether the
                // request succeeded or failed.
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
     * Sends a mini program card built from the share url, title, description and image. It is
     * skipped when the url is null, and it does not use the view model or the loading popup.
     */
    private fun shareWx() {
        mBinding.shareLayout.wxTv.setOnDebouncingClickListener {
            //分享小程序
            val detailBean = mAuctionSpecialDetailEntity ?: return@setOnDebouncingClickListener
            val shareEntity = detailBean.share ?: return@setOnDebouncingClickListener
            shareEntity.url?.let {
                WeChatShareHelper.getInstance(requireContext())
                    .shareToMiniProgram(
                        it,
                        shareEntity.title,
                        shareEntity.des,
                        shareEntity.img
                    )
            }

        }
    }

    private fun shareTimeLine() {
        mBinding.shareLayout.timelineTv.setOnDebouncingClickListener {
            //生成二维码分享
            val detailBean = mAuctionSpecialDetailEntity ?: return@setOnDebouncingClickListener
            val share = detailBean.share ?: return@setOnDebouncingClickListener
            // This only starts the request. The poster is posted later from getMiniQrCodeCallBack
            // when SUCCESS arrives, and nothing is requested when the share url is null.
            mMiniQrCodeVM.getWxMiniCode2(share.url ?: return@setOnDebouncingClickListener)
        }
    }


    /**
     * Opens the talk publishing screen with a MomentsJson card that points back to this auction
     * session. Share info must be present, though none of its fields are read here.
     */
    private fun shareTalkTalk() {
        mBinding.shareLayout.tvTalk.setOnDebouncingClickListener {
            val detailBean = mAuctionSpecialDetailEntity ?: return@setOnDebouncingClickListener
            detailBean.share ?: return@setOnDebouncingClickListener
            val json = MomentsJson().apply {
                jumpResourceId = detailBean.auctionSpecialId.toString()
                // The same type value 27 and the same session id are passed again as separate
                // launchActivity arguments below.
                jumpResourceType = 27
                authorName = detailBean.hostUserName
                userId = detailBean.hostUserId.toString()
                userType = detailBean.userType
                resourceTitle = detailBean.auctionSpecialTitle
                //取封面
                coverImage = detailBean.auctionSpecialCoverImage
            }
            requireContext().let {
                PublishAndShareTalkActivity.launchActivity(
                    it,
                    1,
                    json,
                    27,
                    detailBean.auctionSpecialId.toString(),
                )
            }
        }


    }

    private fun shareMicTalk() {
        mBinding.shareLayout.tvInbox.setOnDebouncingClickListener {
            val detailBean = mAuctionSpecialDetailEntity ?: return@setOnDebouncingClickListener
            detailBean.share ?: return@setOnDebouncingClickListener
            // The card carries the session id, cover, title, host avatar, user type, host name,
            // and the start time reformatted by TimeUtil.strToStr with format 8.
            val shareBean = ShareInfoBean(
                980,
                detailBean.auctionSpecialId.toString(),
                detailBean.auctionSpecialCoverImage,
                detailBean.auctionSpecialTitle,
                detailBean.headImg,
                detailBean.userType,
                detailBean.hostUserName,
                TimeUtil.strToStr(detailBean.startTime, 8))
            ShareWetalkerActivity.launchActivity(shareBean, 0)
        }
    }


    /**
     * Only attaches the click listeners; nothing is shared until a button is tapped.
     */
    override fun initEvent() {
        shareWx()
        shareTimeLine()
        shareTalkTalk()
        shareMicTalk()
    }

    /**
     * Registers the observer that turns the mini code response into a timeline poster.
     */
    override fun onDataCallBack() {
        getMiniQrCodeCallBack()
    }


    override fun initData() {

    }


    override fun onReloadData(view: View?) {

    }
}
