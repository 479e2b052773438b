/*
 * Presents a share dialog for an item the current user distributes. newInstance packs the item,
 * author and commission data into the arguments, onCreate copies them into fields, and
 * setCommissionData renders the earnings line from them. Each button handler branches on
 * mShareType: the chat button shares a mini program or an H5 page directly, the IM button opens
 * ShareWetalkerActivity, and the timeline button either shares an H5 page or first asks
 * GetWxMiniCodeVM for a mini-program code image. The observer of that view model turns the image
 * into a poster and closes the dialog when the request reports COMPLETE.
 */
package com.ixvero.artvideo.fragment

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
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentDistributionShareDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.getH5WeChatShareUrl
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import okhttp3.ResponseBody

/**
 * Bundle key for the author's intro text; newInstance and onCreate both use the same literal
 * string, so the two sides must stay in step.
 */
private const val ARG_AUTHOR_CONTENT = "authorContent"

private const val ARG_COVER_IMG = "coverImg"
//    distributionGoodsId(int): 分销id
private const val ARG_DISTRIBUTION_GOODS_ID = "distributionGoodsId"
//    minCommissionAmount: 分销最低金额
private const val ARG_MIN_COMMISSION_AMOUNT = "minCommissionAmount"

//    goodsPrice: 出售价钱
private const val ARG_GOODS_SALE_PRICE = "goodsPrice"
//    avatar: 头像
//    userType: 用户类型
//    goodsId:商品id
private const val ARG_GOODS_ID = "goodsId"
//    authorName:作者用户名
private const val ARG_AUTHOR_NAME = "authorName"
//    authorId:作者
private const val ARG_AUTHOR_ID = "authorId"
/**
 * Bundle key for the parcelable share entity; a null entity is stored as-is and read back as null.
 */
private const val ARG_SHARE_ENTITY = "shareEntity"
//    shareType:分享类型
private const val ARG_SHARE_TYPE = "shareType"
//    commissionAmount:佣金金额
private const val ARG_COMMISSION_AMOUNT = "commissionAmount"

class DistributionShareDialog : BaseVBBSDFragment<FragmentDistributionShareDialogBinding>() {

    /**
     * Null when no entity was passed; then the chat and IM buttons only dismiss, and the timeline
     * button does nothing.
     */
    private var mShareEntity: DistributionShareEntity? = null

    /**
     * Upper commission bound for goods, and the single amount for every other share type.
     */
    private var mCommissionAmount: Double = 0.0
    /**
     * Shown only for TYPE_DISTRIBUTION_GOODS, as the lower end of the earnings range.
     */
    private var mMinCommissionAmount: Double = 0.0
    private var mShareType: Int = 0

    /**
     * Scoped to this fragment, so the request and its callback end when the dialog is destroyed.
     */
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()

    private var mCoverImage: String = ""
    private var mAvatar: String = ""
    private var mUserType: Int = 1
    private var mGoodsId: Long = 0L
    private var mDistributionGoodsId: Long = 0L
    private var mAuthorId: Long = 0L
    private var mGoodsPrice: Double = 0.00
    private var mAuthorName: String = ""
    private var mAuthorityContent: String = ""

    companion object {

        /**
         * Values for mShareType; each click handler and setCommissionData branch on them.
         */
        const val TYPE_DISTRIBUTION_GOODS = 0

        const val TYPE_DIGITAL_COLLECTION = 1

        const val TYPE_DIGITAL_COPY_RIGHT = 2

        const val TYPE_DIGITAL_COURSE = 3

        const val TYPE_DIGITAL_DEMAND = 4

        @JvmStatic
        fun newInstance(
            shareEntity: DistributionShareEntity? = null,
            commissionAmount: Double = 0.0,
            minCommissionAmount: Double = 0.0,
            cover: String = "",
            avatar: String = "",
            userType: Int = 1,
            authorId: Long = 1,
            goodsId: Long = 1,
            distributionGoodsId: Long = 1,
            goodsPrice: Double = 0.00,
            authorName: String = "",
            authorContent: String = "",
            shareType: Int = 0
        ) =
            DistributionShareDialog().apply {
                // Keys written here must match the keys read in onCreate; the three ids default to
                // 1, not 0, when the caller omits them.
                arguments = Bundle().apply {
                    putParcelable("shareEntity", shareEntity)
                    putString("coverImg", cover)
                    putString("avatar", avatar)
                    putInt("userType", userType)
                    putLong("authorId", authorId)
                    putLong("goodsId", goodsId)
                    putLong("distributionGoodsId", distributionGoodsId)
                    putDouble("goodsPrice", goodsPrice)
                    putString("authorName", authorName)
                    putString("authorContent", authorContent)
                    putDouble("commissionAmount", commissionAmount)
                    putDouble("minCommissionAmount", minCommissionAmount)
                    putInt("shareType", shareType)
                }
            }
    }


    /**
     * getMiniQrCodeCallBack observes with viewLifecycleOwner, so this must run only after the
     * fragment's view exists.
     */
    override fun initEvent() {
        cancelEvent()
        shareToImEvent()
        shareToWxEvent()
        shareToTimeLineEvent()
        getMiniQrCodeCallBack()
    }

    override fun initView() {
        setCommissionData()
    }

    override fun initData() {}

    override fun onReloadData(v: View?) {}

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each field is overwritten from the arguments, so the field initialisers above only
            // matter when no arguments were set.
            mShareEntity = it.getParcelable("shareEntity")
            mCoverImage = it.getString("coverImg").toString()
            mAvatar = it.getString("avatar").toString()
            mUserType = it.getInt("userType")
            mAuthorId = it.getLong("authorId")
            mGoodsId = it.getLong("goodsId")
            mDistributionGoodsId = it.getLong("distributionGoodsId")
            mGoodsPrice = it.getDouble("goodsPrice")
            mAuthorName = it.getString("authorName").toString()
            mAuthorityContent = it.getString("authorContent").toString()
            mCommissionAmount = it.getDouble("commissionAmount")
            mMinCommissionAmount = it.getDouble("minCommissionAmount")
            mShareType = it.getInt("shareType")
        }
    }

    private fun getMiniQrCodeCallBack() {
        // Drives the timeline poster flow started in shareToTimeLineEvent: START shows the loading
        // view, SUCCESS shares the poster, and COMPLETE hides it.
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    // A null body ends this emission without sharing; the loading view then waits
                    // for COMPLETE.
                    val responseBody = (it.data as ResponseBody?) ?: return@observe
                    // use closes the response body after the stream is decoded into the code image
                    // passed to the poster.
                    val bitmap = responseBody.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
                    val shareEntity = mShareEntity ?: return@observe
                    WeChatShareHelper.getInstance(requireContext()).apply {
                        sharePosterToWxTimeLine(requireActivity(), 1, StringBuilderUtil.getThumbnailPhoto(mCoverImage, 3), shareEntity.title, mAvatar, mUserType, mAuthorName, mAuthorityContent, bitmap)
                    }
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }
                // The dialog closes only here, not on SUCCESS or ERROR.
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                    dismiss()
                }
                else -> {}
            }
        }
    }

    private fun setCommissionData() {
        // Non-goods types show a single maximum, e.g. "最多可赚 X 的收益"; goods show a range built from
        // the minimum and maximum amounts.
        if (mShareType != TYPE_DISTRIBUTION_GOODS) {
            mBinding.incomeTv.apply {
                SpanUtils.with(this).append("他们购买后您最多")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
                    .append("可赚${NumFormatUtil.formatDoubleWidthComma(mCommissionAmount, true)}")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                    .append("的收益").setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
                    .create()
            }
        } else {
            // SpanUtils applies each colour to the text appended just before it, so the amounts
            // and " - " are highlighted and the surrounding words stay grey.
            mBinding.incomeTv.apply {
                SpanUtils.with(this).append("他们购买后您").setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
                    .append("可赚${NumFormatUtil.formatDoubleWidthComma(mMinCommissionAmount, true)}")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_E05227)).append(" - ")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                    .append(NumFormatUtil.formatDoubleWidthComma(mCommissionAmount, true))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_E05227)).append("的收益")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98)).create()
            }
        }
        mBinding.shareIm.visibility =
            if (mShareType == TYPE_DIGITAL_COURSE || mShareType == TYPE_DIGITAL_DEMAND || mShareType == TYPE_DISTRIBUTION_GOODS) View.VISIBLE else View.GONE
    }

    /**
     * scene is passed through to shareToWx unchanged; the chat handler passes 0 and the timeline
     * handler passes 1.
     */
    private fun shareWxH5Page(shareEntity: DistributionShareEntity, scene: Int) {
        val shareUrl = getDistributionH5ShareUrl(shareEntity)
        shareUrl?.let {
            WeChatShareHelper.getInstance(requireContext()).apply {
                shareToWx(
                    scene, it, shareEntity.title, shareEntity.des, shareEntity.img
                )
            }
        }
        // Reached when the entity has no url or mShareType is neither goods nor collection.
        if (shareUrl == null) {
            requireContext().toastShort("分享url为空!")
        }
    }

    private fun shareToWxEvent() {
        mBinding.shareWxTv.setOnDebouncingClickListener {
            // Without an entity there is nothing to share, so the dialog just closes.
            val shareEntity = mShareEntity ?: run {
                dismiss()
                return@setOnDebouncingClickListener
            }
            when (mShareType) {

                TYPE_DISTRIBUTION_GOODS,
                TYPE_DIGITAL_COPY_RIGHT,
                TYPE_DIGITAL_DEMAND,
                TYPE_DIGITAL_COURSE,
                -> {
                    // appletUrl is expected to already hold a query string, since the user id is
                    // appended with "&"; a null appletUrl skips the share but the dialog still
                    // closes.
                    shareEntity.appletUrl?.let {
                        WeChatShareHelper.getInstance(requireContext()).apply {
                            shareToMiniProgram(
                                it + "&distributionUserId=" + SPStaticUtils.getString("spUserId"),
                                shareEntity.title, shareEntity.des, shareEntity.img
                            )
                        }
                    }
                    dismiss()
                }
                // Collections share as an H5 page rather than a mini program.
                TYPE_DIGITAL_COLLECTION -> {
                    shareWxH5Page(shareEntity, 0)
                    dismiss()
                }
                else -> {
                    dismiss()
                }
            }
        }
    }

    private fun shareToImEvent() {
        mBinding.shareIm.setOnDebouncingClickListener {
            val shareEntity = mShareEntity
            shareEntity?.let {

                // The first ShareInfoBean value is chosen by share type: demand and course get
                // their own values and every other type falls back to the default.
                ShareWetalkerActivity.launchActivity(
                    ShareInfoBean(
                        let {
                            when (mShareType) {
                                TYPE_DIGITAL_DEMAND -> 975
                                TYPE_DIGITAL_COURSE -> 976
                                else -> 994
                            }
                        },
                        mGoodsId.toString(), mCoverImage, shareEntity.title, mAvatar, mUserType, mAuthorityContent, mGoodsPrice.toString(), true,
                        marketerId = SPStaticUtils.getString("spUserId").toLong(),
                        marketingType = if (mShareType == TYPE_DISTRIBUTION_GOODS) 3 else 1,
                        goodsAuthorId = mAuthorId
                    ),
                    0
                )
            }
            // Runs whether or not an entity was present.
            dismiss()
        }
    }

    /**
     * Returns null for any type other than goods or collection, and when the entity has no url.
     */
    private fun getDistributionH5ShareUrl(shareEntity: DistributionShareEntity): String? {
        val url = shareEntity.url ?: return null
        return when (mShareType) {
            TYPE_DISTRIBUTION_GOODS -> url.getH5WeChatShareUrl()
            // Collection links carry the distributor id from CheckStatusUtils, while the
            // mini-program paths read it from SPStaticUtils.
            TYPE_DIGITAL_COLLECTION -> "${url.getH5WeChatShareUrl()}&distributionUserId=${CheckStatusUtils.currentUserId()}"
            else -> null
        }
    }

    private fun shareToTimeLineEvent() {
        mBinding.shareTimeLineTv.setOnDebouncingClickListener {
            val shareEntity = mShareEntity ?: return@setOnDebouncingClickListener
            when (mShareType) {

                TYPE_DISTRIBUTION_GOODS,
                TYPE_DIGITAL_COPY_RIGHT,
                TYPE_DIGITAL_DEMAND,
                TYPE_DIGITAL_COURSE,
                -> {
                    // Relies on appletUrl having the form path?query: split[0] is the page path
                    // and split[1] the query; a null appletUrl leaves the dialog open and does
                    // nothing.
                    val split = shareEntity.appletUrl?.split("?") ?: return@setOnDebouncingClickListener
                    // Rewrites the query into the code scene, e.g. "id=5&type=2" becomes
                    // "id/5*type/2*distributionUserId/<user id>".
                    val scene =
                        split[1].replace("=", "/").replace("&","*") + "*distributionUserId/" + SPStaticUtils.getString("spUserId")
                    // The dialog stays open here; getMiniQrCodeCallBack dismisses it once the
                    // request completes.
                    mMiniQrCodeVM.getWxMiniCode(scene, split[0], "280")
                }

                // Collections skip the poster and share the H5 page straight to the timeline.
                TYPE_DIGITAL_COLLECTION -> {
                    shareWxH5Page(shareEntity, 1)
                    dismiss()
                }
                else -> {}
            }
        }
    }

    private fun cancelEvent() {
        mBinding.cancelTv.setOnDebouncingClickListener { dismiss() }
    }

}
