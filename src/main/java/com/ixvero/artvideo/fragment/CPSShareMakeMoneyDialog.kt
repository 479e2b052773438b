/*
 * Builds a bottom-sheet for sharing a goods item, either to WeChat as a mini program or timeline
 * card, to an in-app chat screen, as a copied link, or as a poster with a mini program QR code.
 * The companion factory packs every share value into the fragment arguments, onCreate reads them
 * back into fields, and the click handlers in initEvent read those fields. The QR path is
 * asynchronous: a click asks GetWxMiniCodeVM for the code, the observer decodes the returned bytes
 * into a bitmap, then opens ShareGoodsDialog. Most share actions dismiss this sheet once they hand
 * off.
 */
package com.ixvero.artvideo.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentCpsShareMakeMoneyDialogBinding
import com.ixvero.artvideo.model.bean.CPSData
import com.blankj.utilcode.util.ClipboardUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.utils.SPUtils
import com.ixvero.teaparty.widget.ShareGoodsDialog
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment

/**
 * Argument keys are shared by newInstance, which writes them, and onCreate, which reads them, so a
 * key changed in one place must change in both.
 */
private const val ARG_SHARE_TITLE = "shareTitle"


private const val ARG_SHARE_TIME_LINE_URL = "shareTimeLineUrl"

private const val ARG_SHARE_COVER = "shareCover"

private const val ARG_SHARE_DESCRIPTION = "shareDescription"

private const val ARG_SHARE_CPS_GOODS_DETAIL = "shareGoodsDetailEntity"

private const val ARG_CPS_GOODS_DETAIL = "cpsGoodsDetail"

private const val ARG_USER_INFO = "user_info"

@AndroidEntryPoint
class CPSShareMakeMoneyDialog : BaseVBBSDFragment<FragmentCpsShareMakeMoneyDialogBinding>() {

    private var mShareTitle: String = ""
    private var mShareUrl: String? = null

    private var mShareTimeLineUrl: String? = null

    private var mShareCover: String? = null

    private var mShareDescription: String = ""

    private var mGoodsDetailEntity: GoodsDetailInfoEntity? = null

    private var mUserInfoEntity: UserBaseInfoEntity? = null

    private var mCPSData: CPSData? = null

    private var mActivity: Activity? = null

    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()

    /**
     * Filled by the SUCCESS branch of the QR observer and read by showQrCodeDialog, which runs
     * right after it is set.
     */
    private var mMiniQrCodeBitmap: Bitmap? = null

    // Appends the CPS marketing parameters to the share url
    val realShareUrl: (String) -> String = {
        "${mShareUrl}&v=${mCPSData?.marketerId ?: ""},${mCPSData?.marketingType ?: ""},${mCPSData?.marketingChannelType ?: ""},${mCPSData?.marketingChannelId ?: ""}"
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun initData() {

    }

    /**
     * START shows the loading view and COMPLETE hides it, so the spinner covers the whole request.
     * On SUCCESS the response bytes are decoded into mMiniQrCodeBitmap and the poster dialog
     * opens. On ERROR only a toast is shown. This is registered in initEvent, before any QR click
     * can start a request.
     */
    private fun getMiniQrCodeCallBack() {
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    val responseBody = it?.data
                    responseBody?.let { data ->
                        mMiniQrCodeBitmap = BitmapFactory.decodeStream(data.byteStream())
                        showQrCodeDialog()
                    }
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * Adds the marketing parameters only when CPS data was passed. Otherwise it returns the plain
     * share URL, or an empty string when there is none.
     */
    private fun getShareMiniUrl(): String {
        return if (mCPSData != null) {
            realShareUrl(mShareUrl!!)
        } else {
            mShareUrl ?: ""
        }
    }

    override fun initView() {
        // Nothing is drawn unless both the goods entity and its share block are present. The
        // setForegroundColor call after the amount applies to that amount only, so it stands out
        // from the grey text before it.
        mGoodsDetailEntity?.let { entity ->
            entity.share?.let { share ->
                val shareProfitCommissionAmount = share.shareProfitCommissionAmount
                SpanUtils.with(mBinding.commissionTv)
                    .setForegroundColor(ColorUtils.getColor(R.color.black3))
                    .appendLine("分享商品给好友购买，成功下单后可赚佣金")
                    .append("该商品预估收益为")
                    .append(NumFormatUtil.formatDoubleWidthComma(shareProfitCommissionAmount, true))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                    .create()
            }
        }
    }

    override fun initEvent() {

        getMiniQrCodeCallBack()

        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        mBinding.wxTv.setOnClickListener {
            // Nothing happens without a share URL, and the sheet stays open in that case.
            mShareUrl?.let {
                WeChatShareHelper.getInstance(requireContext())
                    .shareToMiniProgram(
                        realShareUrl(it),
                        mShareTitle,
                        mShareDescription,
                        mShareCover
                    )
                dismiss()
            }
        }

        mBinding.timelineTv.setOnClickListener {
            // Delegates to shareToWeChat with the fixed scene value 1.
            shareToWeChat(1)
        }

        mBinding.weTalkerTv.setOnClickListener {

            // Missing user info falls back to an empty avatar, user type 0 and an empty name.
            // Marketer and business ids fall back to 0L.
            mGoodsDetailEntity?.let { goodsEntity ->
                val avatarUrl = mUserInfoEntity?.headImg ?: ""
                val userType = mUserInfoEntity?.userType ?: 0
                // The displayed name is the user name and authority text joined by a space.
                val userName = if (mUserInfoEntity == null) "" else
                    "${mUserInfoEntity?.userName} ${mUserInfoEntity?.authorityContent}"
                ShareWetalkerActivity.launchActivity(
                    goodsEntity.mallGoodsId.toString(),
                    goodsEntity.coverImage ?: "",
                    mShareTitle,
                    avatarUrl,
                    userType,
                    userName,
                    goodsEntity.goodsPrice.toString(),
                    mCPSData?.marketerId ?: 0L,
                    goodsEntity.businessId ?: 0L
                )
            }
        }

        mBinding.copyTv.setOnClickListener {
            mShareUrl?.run {
                ClipboardUtils.copyText(realShareUrl(this))
                Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
            }
            // Runs even when there is no URL to copy, so the sheet always closes.
            dismiss()
        }

        // The one-second debounce keeps repeated taps from starting overlapping QR requests.
        ClickUtils.applyGlobalDebouncing(mBinding.qrCodeTv, 1000L) {
            val shareMiniUrl = getShareMiniUrl()
            // Page path before "?", query turned into the mini program scene format
            val spiltArray = shareMiniUrl.split("?")
            // For "pages/goods?id=5&v=1,2,,", pagePath is "pages/goods" and pathParam becomes
            // "id/5*v/1,2,,". The "280" passed with them is sent to the view model unchanged.
            val pathParam = spiltArray[1].replace("=", "/").replace("&", "*")
            val pagePath = spiltArray[0]
            mMiniQrCodeVM.getWxMiniCode(pathParam, pagePath, "280")
        }
    }

    /**
     * The share goes ahead only when a cover exists, and a missing timeline URL is sent as an
     * empty string.
     */
    private fun shareToWeChat(targetScene: Int) {
        mShareCover?.let {
            WeChatShareHelper
                .getInstance(requireContext())
                .shareToWx(targetScene, mShareTimeLineUrl ?: "", mShareTitle, mShareDescription, mShareCover)
            dismiss()
        }
    }

    /**
     * Copies the goods details, the description, the raw share URL and the decoded QR bitmap into
     * a ShareGoodsDialog. When that dialog is dismissed, this sheet closes too.
     */
    private fun showQrCodeDialog() {
        mGoodsDetailEntity?.let { goodsDetail ->
            val dialog = ShareGoodsDialog()
            dialog.setActivity(mActivity)
            dialog.setID(goodsDetail.mallGoodsId.toString())
            dialog.setAuthor(goodsDetail.goodsAuthor)
            dialog.setName(goodsDetail.share?.title)
            dialog.setSubTitle(mShareDescription)
            dialog.setToUrl(mShareUrl)
            dialog.setYear(goodsDetail.creationTime)
            dialog.setGoodsSpec(goodsDetail.goodsSpecs)
            dialog.setGoodsPrice(NumFormatUtil.formatDoubleWidthComma(goodsDetail.goodsPrice, true))
            dialog.setShareMiniQrcodeBitmap(mMiniQrCodeBitmap)
            // Category names are looked up by id in the "classify" map stored through SPUtils. A
            // missing id or entry gives an empty side, so only a parent name yields "name-".
            val parentClassName = goodsDetail.parentClassId?.let {
                val map = SPUtils.getMap(mActivity, "classify")
                map[it.toString()]
            } ?: ""
            val className = goodsDetail.classId?.let {
                val map = SPUtils.getMap(mActivity, "classify")
                map[it.toString()]
            } ?: ""
            dialog.setClassify(parentClassName + "-" + className)
            val imageList = arrayListOf<String>()
            // Each gallery image URL is passed through GlideUtils.realImageUrl2 before it reaches
            // the poster.
            goodsDetail.mallGoodsImageList?.map {
                imageList.add(GlideUtils.realImageUrl2(it.imageUrl))
            }
            dialog.setImgUrlList(imageList)
            dialog.show(childFragmentManager, "qrCodeDialog")
            dialog.setOnDialogDismissListener {
                dismiss()
            }

        }
    }


    /**
     * Title and description default to empty strings. The URLs, cover and parcelables stay null
     * when their arguments are absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mShareTitle = it.getString(ARG_SHARE_TITLE) ?: ""
            mShareUrl = it.getString(ARG_SHARE_URL)
            mShareTimeLineUrl = it.getString(ARG_SHARE_TIME_LINE_URL)
            mShareCover = it.getString(ARG_SHARE_COVER)
            mShareDescription = it.getString(ARG_SHARE_DESCRIPTION) ?: ""
            mGoodsDetailEntity = it.getParcelable(ARG_SHARE_CPS_GOODS_DETAIL)
            mCPSData = it.getParcelable(ARG_CPS_GOODS_DETAIL)
            mUserInfoEntity = it.getParcelable(ARG_USER_INFO)
        }
    }

    /**
     * The activity stored here is the one given to ShareGoodsDialog and used for the category
     * lookup, so it must be set before the QR flow runs or null is passed on.
     */
    fun setActivity(activity: Activity) {
        this.mActivity = activity
    }

    companion object {

        /**
         * Every argument is non-null here, so a dialog built through this factory always has a
         * share URL and CPS data in its arguments.
         */
        @JvmStatic
        fun newInstance(
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            goodsEntity: GoodsDetailInfoEntity,
            cpsData: CPSData,
            userInfo: UserBaseInfoEntity,
        ) = CPSShareMakeMoneyDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_SHARE_TITLE, shareTitle)
                putString(ARG_SHARE_URL, shareUrl)
                putString(ARG_SHARE_TIME_LINE_URL, shareTimeLineUrl)
                putString(ARG_SHARE_COVER, shareCover)
                putString(ARG_SHARE_DESCRIPTION, shareDescription)
                putParcelable(ARG_SHARE_CPS_GOODS_DETAIL, goodsEntity)
                putParcelable(ARG_CPS_GOODS_DETAIL, cpsData)
                putParcelable(ARG_USER_INFO, userInfo)
            }
        }
    }
}
