/*
 * Bottom-sheet dialog that shares a course three ways: to WeChat chats as a mini program card, to
 * WeChat Moments as a poster carrying a mini program QR code, or to an in-app chat screen. It also
 * shows the course's original price, share price and red-envelope amount. newInstance packs every
 * input into the argument Bundle, and onCreate unpacks it into the fields that the views and click
 * handlers read. The Moments path is asynchronous: the click asks GetWxMiniCodeVM for a QR code,
 * and the observer set in initEvent decodes the returned stream and only then posts the poster.
 * When referral data is present, its marketer and channel fields are appended to the shared link.
 */
package com.ixvero.teaparty.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ClassDetailInfoEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.entity.CPSData
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.teaparty.R
import com.ixvero.teaparty.databinding.ShareClassMakeMoneyDialogBinding
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

/**
 * Bundle keys written by newInstance and read back in onCreate, so both sides must use the same
 * constant.
 */
private const val ARG_SHARE_TYPE = "shareType"
private const val ARG_SHARE_TITLE = "shareTitle"
private const val ARG_SHARE_URL = "shareUrl"
private const val ARG_SHARE_TIME_LINE_URL = "shareTimeLineUrl"
private const val ARG_SHARE_COVER = "shareCover"
private const val ARG_SHARE_DESCRIPTION = "shareDescription"
private const val ARG_SHARE_CLASS_DETAIL = "shareClassDetailEntity"
private const val ARG_CPS_CLASS_DETAIL = "cpsClassDetail"

class DialogShareClassMakeMoney : BaseVBBSDFragment<ShareClassMakeMoneyDialogBinding>() {
    private var mActivity: Activity? = null

    //分享的类型
    private var mShareType: Int = 978
    private var mShareTitle = ""

    private var mShareUrl: String? = null
    private var mShareTimeLineUrl: String? = null

    //分享封面图
    private var mShareCover: String? = null
    private var mShareDescription = ""

    //课程详情数据
    private var mClassDetailEntity: ClassDetailInfoEntity? = null

    //转介绍
    private var mCPSData: CPSData? = null

    private var mMiniQrCodeBitmap: Bitmap? = null

    /**
     * Fragment-scoped view model whose callBack LiveData carries the QR code response handled in
     * getMiniQrCodeCallBack.
     */
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()

    /**
     * Builds the referral link from mShareUrl by adding a v parameter of four comma-joined
     * referral fields, each empty when the CPS data or that field is null. For example, marketer
     * 12, type 1, channel type 3 and channel id 7 turn "p?id=5" into "p?id=5&v=12,1,3,7".
     */
    val realShareUrl: (url: String) -> String = {
        val url = mShareUrl + "&v=" + (mCPSData?.marketerId ?: "") + "," +
                (mCPSData?.marketingType ?: "") + "," + (mCPSData?.marketingChannelType
            ?: "") + "," + (mCPSData?.marketingChannelId ?: "")
        url
    }


    /**
     * initEvent registers this observer first, before any Moments click can start a request. START
     * and COMPLETE bracket the request with the loading popup. SUCCESS stores the decoded bitmap
     * before calling shareToTimeLine, which reads it, and ERROR only shows the message.
     */
    private fun getMiniQrCodeCallBack() {
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    // A success with a null body does nothing, so no poster is shared.
                    it.data?.let { response ->
                        mMiniQrCodeBitmap = BitmapFactory.decodeStream(response.byteStream())
                        shareToTimeLine()
                    }

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * The referral link is used only when CPS data exists, and mShareUrl must then be non-null;
     * newInstance takes a non-null URL. Without CPS data, a missing URL becomes an empty string.
     */
    private fun getShareMiniUrl(): String {
        return if (mCPSData != null) {
            realShareUrl(mShareUrl!!)
        } else {
            mShareUrl ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initCouponView() {
        // Nothing is shown when no course detail was passed.
        mClassDetailEntity?.let {
            mBinding.originalPriceTv.text =
                "原价：" + NumFormatUtil.formatDoubleWidthComma(it.coursePrice, false) + "艺币"
            // The plain text set inside the block is replaced by the block's result: the spanned
            // "优惠价" label in color_E05227 at size 14. When share is null, the block is skipped and
            // the text is cleared.
            mBinding.specialPriceTv.text = it.share?.let { item ->
                val salePrice = item.sharePreferentialPrice
                mBinding.specialPriceTv.text =
                    NumFormatUtil.formatDoubleWidthComma(salePrice, false) + "艺币"
                SpanUtils.with(mBinding.specialPriceTv)
                    .append("优惠价：" + NumFormatUtil.formatDoubleWidthComma(salePrice, false) + "艺币")
                    .setForegroundColor(
                        ColorUtils.getColor(
                            R.color.color_E05227
                        )
                    )
                    .setFontSize(14, true)
                    .create()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initRedEnvelopeView() {
        // Course detail and its share data must both exist; otherwise the label keeps its layout
        // text.
        mClassDetailEntity?.let {
            it.share?.let { item ->
                mBinding.redEnvelopeTv.text =
                    "本单红包额度：" + NumFormatUtil.formatDoubleWidthComma(item.shareProfitCommissionAmount, false) + "艺币"
            }
        }
    }

    /**
     * Reached only from the QR code success branch. Missing cover and head image become empty
     * strings, and a missing author type becomes 0.
     */
    private fun shareToTimeLine() {
        mClassDetailEntity?.let { entity ->
            entity.run {
                WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                    requireActivity(), 2,
                    mShareCover ?: "", mShareTitle, authorInfo?.authorHeadImage ?: "",
                    authorInfo?.authorType ?: 0, authorInfo?.authorName, bitmap = mMiniQrCodeBitmap
                )
            }
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initEvent() {
        getMiniQrCodeCallBack()
        mBinding.cancelSBtn.setOnClickListener { dismiss() }
        // Without a share URL the click does nothing and the dialog stays open.
        mBinding.wxTv.setOnClickListener {
            mShareUrl?.let {
                WeChatShareHelper.getInstance(requireContext())
                    .shareToMiniProgram(getShareMiniUrl(), mShareTitle, mShareDescription, mShareCover)
                dismiss()
            }

        }

        mBinding.timelineTv.setOnClickListener {
            // Expects the URL to contain '?': the part before it is sent as the page and the part
            // after it becomes the scene. For example, "pages/c?id=5&v=12,1" gives page "pages/c"
            // and scene "id/5*v/12,1".
            val mShareMiniUrl = getShareMiniUrl().split("?")
            // the mini program scene cannot carry '=' and '&', so they are swapped for '/' and '*'
            val scene = mShareMiniUrl[1].replace("=", "/").replace("&", "*")
            mMiniQrCodeVM.getWxMiniCode(scene, mShareMiniUrl[0], "280")
        }

        // The author tip joins the author name and authority text with a space, and without CPS
        // data the marketer id and type fall back to 0.
        mBinding.weTalkerTv.setOnClickListener {
            mClassDetailEntity?.run {
                val wetalkerShareUrl = authorInfo?.authorHeadImage ?: ""
                val wetalkerAuthority = authorInfo?.authorType ?: 0
                val wetalkerAuthorTip =
                    authorInfo?.let { info -> "${info.authorName} ${info.authorityContent}" } ?: ""
                val oldPrice = coursePrice.toString()

                val currentMarketingMakerId = mCPSData?.marketerId ?: 0L
                val currentMarketingType = mCPSData?.marketingType ?: 0

                ShareWetalkerActivity.launchActivity(
                    mShareType, classesId.toString(), coverImage ?: "", mShareTitle,
                    wetalkerShareUrl, wetalkerAuthority, wetalkerAuthorTip, oldPrice,
                    currentMarketingMakerId, currentMarketingType, businessId ?: 0L
                )
            }
            // Runs even when no course detail exists, so the dialog closes either way.
            dismiss()
        }
    }

    override fun initView() {
        initCouponView()
        initRedEnvelopeView()
    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its declared default; a missing share type key reads
        // as 0.
        arguments?.let {
            mShareType = it.getInt(ARG_SHARE_TYPE)
            mShareTitle = it.getString(ARG_SHARE_TITLE) ?: ""
            mShareUrl = it.getString(ARG_SHARE_URL)
            mShareTimeLineUrl = it.getString(ARG_SHARE_TIME_LINE_URL)
            mShareCover = it.getString(ARG_SHARE_COVER)
            mShareDescription = it.getString(ARG_SHARE_DESCRIPTION) ?: ""
            mClassDetailEntity = it.getParcelable(ARG_SHARE_CLASS_DETAIL)
            mCPSData = it.getParcelable(ARG_CPS_CLASS_DETAIL)
        }
    }

    fun setActivity(activity: Activity) {
        mActivity = activity
    }

    companion object {
        /**
         * The values travel in the arguments Bundle, which the fragment keeps across recreation,
         * so onCreate can restore them.
         */
        @JvmStatic
        fun newInstance(
            shareType: Int,
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            classEntity: ClassDetailInfoEntity,
            cpsData: CPSData
        ) =
            DialogShareClassMakeMoney().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SHARE_TYPE, shareType)
                    putString(ARG_SHARE_TITLE, shareTitle)
                    putString(ARG_SHARE_URL, shareUrl)
                    putString(ARG_SHARE_TIME_LINE_URL, shareTimeLineUrl)
                    putString(ARG_SHARE_COVER, shareCover)
                    putString(ARG_SHARE_DESCRIPTION, shareDescription)
                    putParcelable(ARG_SHARE_CLASS_DETAIL, classEntity)
                    putParcelable(ARG_CPS_CLASS_DETAIL, cpsData)
                }
            }
    }

}
