/*
 * Bottom-sheet dialog that shares a distribution item in one of three ways: to an IM chat, as a
 * WeChat mini-program card, or as a poster on the WeChat timeline. It also shows the most
 * commission the user can earn. newInstance packs every value into the arguments bundle, and
 * onCreate copies them into fields that the click handlers set up in initEvent read later. The
 * timeline path is asynchronous: the click asks GetWxMiniCodeVM for a mini-program code image, and
 * the observer turns the response into the poster. The current user's id is read from
 * SPStaticUtils under "spUserId" and added to every share as the distributor.
 */
package com.ixvero.teaparty.widget

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionShareEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.getH5WeChatShareUrl
import com.ixvero.teaparty.R
import com.ixvero.teaparty.databinding.DialogDistributionDetailShareBinding
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

import okhttp3.ResponseBody

private const val ARG_SHARE_ENTITY = "shareEntity"

private const val ARG_COVER_IMG = "coverImg"

private const val ARG_AVATAR = "avatar"

private const val ARG_USER_TYPE = "userType"

private const val ARG_CLASS_SALE_PRICE = "classSalePrice"

private const val ARG_COMMISSION_AMOUNT = "commissionAmount"

private const val ARG_CLASS_ID = "classId"
private const val ARG_AUTHOR_ID = "authorId"
private const val ARG_AUTHOR_NAME = "authorName"
private const val ARG_AUTHOR_CONTENT = "authorContent"

private const val ARG_SHARE_TYPE = "shareType"


class DistributionDetailShareDialog : BaseVBBSDFragment<DialogDistributionDetailShareBinding>() {
    private var mShareEntity: DistributionShareEntity? = null
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()
    private var mCoverImage: String = ""
    private var mAvatar: String = ""
    private var mUserType: Int = 1
    private var mClassId: Int = 1
    private var mClassSalePrice: Double = 0.0
    private var mAuthorId: Long = 0
    /**
     * Unlike the other strings, this one stays nullable and is handed as is to
     * sharePosterToWxTimeLine.
     */
    private var mAuthorName: String? = ""
    private var mAuthorityContent: String = ""
    private var mCommissionAmount: Double = 0.0
    private var mShareType: Int = 976

    /**
     * getMiniQrCodeCallBack observes with viewLifecycleOwner, so the observer is removed when the
     * dialog's view is destroyed.
     */
    override fun initEvent() {
        cancelEvent()
        shareToImEvent()
        shareToWxEvent()
        shareToTimeLineEvent()
        getMiniQrCodeCallBack()
    }

    override fun initData() {

    }

    override fun initView() {
        setCommissionData()
    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key read here is written by newInstance, so a new argument must be added in both
        // places.
        arguments?.let {
            mShareEntity = it.getParcelable(ARG_SHARE_ENTITY)
            mCoverImage = it.getString(ARG_COVER_IMG).toString()
            mAvatar = it.getString(ARG_AVATAR).toString()
            mUserType = it.getInt(ARG_USER_TYPE)
            mClassSalePrice = it.getDouble(ARG_CLASS_SALE_PRICE)
            mClassId = it.getInt(ARG_CLASS_ID)
            mAuthorId = it.getLong(ARG_AUTHOR_ID)
            mAuthorName = it.getString(ARG_AUTHOR_NAME)
            mAuthorityContent = it.getString(ARG_AUTHOR_CONTENT).toString()
            mCommissionAmount = it.getDouble(ARG_COMMISSION_AMOUNT)
            mShareType = it.getInt(ARG_SHARE_TYPE)
        }
    }

    /**
     * 取消事件
     *
     */
    private fun cancelEvent() {
        mBinding.cancelTv.setOnDebouncingClickListener {
            dismiss()
        }
    }

    /**
     * 获取小程序二维码回调
     *
     */
    private fun getMiniQrCodeCallBack() {
        // The loading view shown at START is only hidden at COMPLETE, which also closes the dialog
        // whether the request succeeded or failed.
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    // If the body or the share entity is null, nothing is shared, and closing is
                    // left to the COMPLETE branch.
                    val body = it.data as ResponseBody? ?: return@observe
                    // BitmapFactory.decodeStream gives null when the bytes can't be decoded as an
                    // image, and that null is passed on to the poster call.
                    val bitmap = BitmapFactory.decodeStream(body.byteStream())
                    val shareEntity = mShareEntity ?: return@observe
                    WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                        requireActivity(), 1, StringBuilderUtil.getThumbnailPhoto(mCoverImage, 3), shareEntity.title, mAvatar, mUserType, mAuthorName, mAuthorityContent, bitmap
                    )
                }

                // This branch only reports the message; it does not close anything, because
                // COMPLETE does that.
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                    dismiss()
                }
            }
        }
    }

    /**
     * 分享至IM事件
     *
     */
    private fun shareToImEvent() {
        mBinding.shareIm.setOnDebouncingClickListener {
            val shareEntity = mShareEntity
            // Without a share entity nothing is launched, but the dialog still closes.
            if (shareEntity != null) {
                // The price is passed as Double.toString text, so 10.0 becomes "10.0" and 9.9
                // becomes "9.9". "spUserId" must hold a numeric string, since toLong() is applied
                // to it.
                val shareInfoBean = ShareInfoBean(mShareType, mClassId.toString(), mCoverImage, shareEntity.title, mAvatar, mUserType, mAuthorityContent, mClassSalePrice.toString(),
                    true, marketerId = SPStaticUtils.getString("spUserId").toLong(), marketingType = 1, cashCouponType = 0, goodsAuthorId = mAuthorId
                )
                ShareWetalkerActivity.launchActivity(shareInfoBean, 0)
            }
            dismiss()
        }
    }

    /**
     * 分享至微信朋友圈事件
     *
     */
    private fun shareToTimeLineEvent() {
        mBinding.shareTimeLineTv.setOnDebouncingClickListener {
            // This handler doesn't dismiss; the dialog stays open until the mini-code request
            // reaches COMPLETE.
            val shareEntity = mShareEntity ?: return@setOnDebouncingClickListener
            val split = shareEntity.appletUrl?.split("?") ?: return@setOnDebouncingClickListener
            // appletUrl must contain "?", or split[1] is out of range. Only the path and the first
            // query part are used. For example, "pages/detail/index?id=5&type=2" with user 42
            // gives the path "pages/detail/index" and the scene
            // "id/5*type/2*distributionUserId/42".
            val url = split[1].replace("=", "/").replace("&", "*") +
                    "*distributionUserId/${SPStaticUtils.getString("spUserId")}"
            mMiniQrCodeVM.getWxMiniCode(url, split[0], "280")
        }
    }

    /**
     * 分享至微信事件
     *
     */
    private fun shareToWxEvent() {
        mBinding.shareWxTv.setOnDebouncingClickListener {
            val shareEntity = mShareEntity
            if (shareEntity != null) {
                val appletUrl = shareEntity.appletUrl
                if (appletUrl != null) {
                    // The id is appended with "&", so appletUrl is expected to carry a query
                    // already. For example, "pages/detail/index?id=5" becomes
                    // "pages/detail/index?id=5&distributionUserId=42".
                    WeChatShareHelper.getInstance(requireContext()).shareToMiniProgram("$appletUrl&distributionUserId=" + SPStaticUtils.getString("spUserId"),
                        shareEntity.title, shareEntity.des, shareEntity.img)
                }
            }
            dismiss()
        }
    }

    /**
     * 获取分销分享H5地址
     */
    private fun getDistributionH5ShareUrl(shareEntity: DistributionShareEntity): String? {
        return shareEntity.url?.getH5WeChatShareUrl()
    }

    private fun shareWxH5Page(shareEntity: DistributionShareEntity, targetScene: Int) {
        val shareUrl = getDistributionH5ShareUrl(shareEntity)
        if (shareUrl == null) {
            requireContext().toastShort("分享url为空!")
            return
        }
        WeChatShareHelper.getInstance(requireContext())
            .shareToWx(targetScene, shareUrl, shareEntity.title, shareEntity.des, shareEntity.img)
    }

    /**
     * 设置收益说明
     *
     */
    private fun setCommissionData() {
        // The sentence is built from three spans: the middle one, which holds the formatted
        // amount, uses color_E05227, and the text on either side uses color_9D9B98.
        SpanUtils.with(mBinding.incomeTv)
            .append("他们购买后您最多")
            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
            .append("可赚${NumFormatUtil.formatDoubleWidthComma(mCommissionAmount, true)}")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .append("的收益")
            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
            .create()

    }

    override fun getLoadContentView(): View? {
        return null
    }

    companion object {
        /**
         * shareType is the only parameter without a default, so every caller must supply it. The
         * authorId default here is 1, while the field itself starts at 0.
         */
        @JvmStatic
        fun newInstance(
            shareEntity: DistributionShareEntity? = null,
            commissionAmount: Double = 0.0,
            cover: String = "",
            avatar: String = "",
            userType: Int = 1,
            classId: Int = 1,
            classSalePrice: Double = 0.0,
            authorId: Long = 1,
            authorName: String = "",
            authorContent: String = "",
            shareType: Int,
        ) : DistributionDetailShareDialog {
            // Passing a null shareEntity still opens the dialog. In that case the IM and WeChat
            // buttons only dismiss it, and the timeline button does nothing.
            return DistributionDetailShareDialog().apply {
                this.arguments = Bundle().apply {
                    putParcelable(ARG_SHARE_ENTITY, shareEntity)
                    putString(ARG_COVER_IMG, cover)
                    putString(ARG_AVATAR, avatar)
                    putInt(ARG_USER_TYPE, userType)
                    putInt(ARG_CLASS_ID, classId)
                    putDouble(ARG_CLASS_SALE_PRICE, classSalePrice)
                    putLong(ARG_AUTHOR_ID, authorId)
                    putString(ARG_AUTHOR_NAME, authorName)
                    putString(ARG_AUTHOR_CONTENT, authorContent)
                    putDouble(ARG_COMMISSION_AMOUNT, commissionAmount)
                    putInt(ARG_SHARE_TYPE, shareType)
                }
            }
        }
    }

}
