/*
 * Offers several ways to share one goods item: a mini program card, a timeline poster, a chat
 * share screen, a copied link and a QR-code poster. All of them are built from the arguments that
 * newInstance packs and onCreate unpacks. When CPS data is present, the share link gets a suffix
 * of four marketing fields. The timeline and QR-code buttons both request a mini program code
 * image through GetWxMiniCodeVM. The observer registered first in initEvent decodes the returned
 * bytes into mMiniQrCodeBitmap and uses mIsShareToTimeLine, set by whichever button was pressed,
 * to choose between posting to the timeline and opening ShareGoodsDialog.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.artvideo.databinding.FragmentShareMakeMoneyDialogBinding
import com.ixvero.artvideo.model.bean.CPSData
import com.blankj.utilcode.util.ClipboardUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.utils.SPUtils
import com.ixvero.teaparty.widget.ShareGoodsDialog
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

private const val ARG_SHARE_GOODS_DETAIL = "shareGoodsDetailEntity"
private const val ARG_SHARE_CPS_GOODS_DETAIL = "shareGoodsDetailEntity"
private const val ARG_CPS_GOODS_DETAIL = "cpsGoodsDetail"
private const val ARG_SHARE_COVER = "shareCover"
private const val ARG_SHARE_TIME_LINE_URL = "shareTimeLineUrl"
private const val ARG_SHARE_DESCRIPTION = "shareDescription"
private const val ARG_SHARE_TITLE = "shareTitle"

@AndroidEntryPoint
class ShareMakeMoneyDialog : Hilt_ShareMakeMoneyDialog<FragmentShareMakeMoneyDialogBinding>() {

    /**
     * Set only by setActivity. It is passed on to ShareGoodsDialog and used as the context for the
     * "classify" map lookups, so it should be set before the QR-code path runs.
     */
    private var mActivity: Activity? = null
    private var mShareTitle: String = ""
    /**
     * Base link for the mini program, copy and QR-code actions. When it is null, the mini program
     * button does nothing and the copy button only dismisses.
     */
    private var mShareUrl: String? = null

    private var mShareTimeLineUrl: String? = null

    private var mShareCover: String? = null  // 封面
    private var mShareDescription: String = ""
    private var mGoodsDetailEntity: GoodsDetailInfoEntity? = null
    private var mCPSData: CPSData? = null

    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()
    /**
     * The string is assembled from mShareUrl, followed by "&v=" and marketerId, marketingType,
     * marketingChannelType and marketingChannelId joined by commas, each empty when missing. For
     * example, base "pages/g?id=7" with only marketerId 12 and marketingType 1 gives
     * "pages/g?id=7&v=12,1,,".
     */
    val realShareUrl: (String) -> String = {
        "$mShareUrl&v=${mCPSData?.marketerId ?: ""},${mCPSData?.marketingType ?: ""},${mCPSData?.marketingChannelType ?: ""},${mCPSData?.marketingChannelId ?: ""}"
    }
    /**
     * Set true by the timeline button and false by the QR-code button just before each code
     * request, so the shared observer knows which follow-up to run for the image it receives.
     */
    private var mIsShareToTimeLine: Boolean = false
    /**
     * Replaced on each successful code request. It is read from this field by both shareToTimeLine
     * and showQrCodeDialog.
     */
    private var mMiniQrCodeBitmap: Bitmap? = null

    companion object {
        @JvmStatic
        fun newInstance(
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            goodsEntity: GoodsDetailInfoEntity,
            cpsData: CPSData
        ): ShareMakeMoneyDialog {
            // Packs every input under the literal keys that onCreate reads back; both entities go
            // in as Parcelables.
            val fragment = ShareMakeMoneyDialog()
            val args = Bundle()

            args.putString("shareTitle", shareTitle)
            args.putString("shareUrl", shareUrl)
            args.putString("shareTimeLineUrl", shareTimeLineUrl)
            args.putString("shareCover", shareCover)
            args.putString("shareDescription", shareDescription)
            args.putParcelable("shareGoodsDetailEntity", goodsEntity)
            args.putParcelable("cpsGoodsDetail", cpsData)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getMiniQrCodeCallBack() {
        // Observes with viewLifecycleOwner, so it must run once the view exists; initEvent calls
        // it before any click can start a request. START and COMPLETE show and hide the loading
        // view, and ERROR toasts the message.
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner, Observer {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                RequestStatus.SUCCESS -> {
                    val body = it.data as ResponseBody?
                    body?.let {
                        // The image is stored before branching, because both follow-ups read it
                        // from the field rather than taking it as a parameter. A null body skips
                        // both follow-ups.
                        mMiniQrCodeBitmap = BitmapFactory.decodeStream(body.byteStream())
                        if (mIsShareToTimeLine) {
                            shareToTimeLine()
                        } else {
                            showQrCodeDialog()
                        }
                    }
                }
                RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                else -> {}
            }
        })
    }

    private fun getShareMiniUrl(): String {
        // With CPS data, the link carries the marketing suffix from realShareUrl. Without it, the
        // raw link is used, or an empty string when none was given.
        return if (mCPSData != null) realShareUrl(mShareUrl!!) else mShareUrl
            ?: ""
    }

    @SuppressLint("SetTextI18n")
    private fun initCouponView() {
        // Nothing is shown when the goods entity is absent. The special price text is set to null
        // when the entity has no share block.
        mGoodsDetailEntity?.let {
            mBinding.originalPriceTv.text = "原价：${
                NumFormatUtil.formatDoubleWidthComma(
                    it.goodsPrice, true
                )
            }"
            mBinding.specialPriceTv.text = it.share?.sharePreferentialPrice?.let { price ->
                NumFormatUtil.formatDoubleWidthComma(
                    price, true
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRedEnvelopeView() {
        // Returns early without touching the text when there is no share block.
        val shareDetail = mGoodsDetailEntity?.share ?: return
        mBinding.redEnvelopeTv.text = NumFormatUtil.formatDoubleWidthComma(
            shareDetail.shareProfitCommissionAmount,
            true
        )
    }

    override fun initData() {

    }

    override fun initView() {
        initCouponView()
        initRedEnvelopeView()
    }

    override fun initEvent() {
        // The observer goes in first so it handles responses to requests started by the buttons
        // below.
        getMiniQrCodeCallBack()
        mBinding.cancelSBtn.setOnClickListener {
            dismiss()
        }
        // 分享到微信小程序
        mBinding.wxTv.setOnClickListener {
            mShareUrl?.let {
                WeChatShareHelper.getInstance(requireContext()).shareToMiniProgram(
                    realShareUrl(it),
                    mShareTitle,
                    mShareDescription,
                    mShareCover
                )
                dismiss()
            }
        }
        // 分享到朋友圈
        mBinding.timelineTv.setOnClickListener {
            mIsShareToTimeLine = true
            // The link must contain '?'. The part before it is the page path, and the part after
            // it becomes the request parameter with '=' turned into '/' and '&' into '*'. For
            // example, "pages/g?id=7&v=12,1,," gives path "pages/g" and parameter "id/7*v/12,1,,".
            // Only the first two pieces of the split are used.
            val miniUrl = getShareMiniUrl().split("?")
            val param = miniUrl[1].replace("=", "/").replace("&", "*")
            mMiniQrCodeVM.getWxMiniCode(param, miniUrl[0], "280")
        }
        // 分享到 wetalker
        mBinding.weTalkerTv.setOnClickListener {
            // 商品ID，商品封面图，商品标题，销售员头像，销售员类型，销售员简介，指导价，销售员ID，商家ID
            mGoodsDetailEntity?.let { goodsInfo ->
                var headUrl = ""
                var authorType = 0
                var authorIntro = ""
                // The author fields stay "", 0 and "" when there is no author info. The intro is
                // the author name and the authority content joined by a space.
                goodsInfo.authorInfo?.let { authorInfo ->
                    headUrl = authorInfo.authorHeadImage ?: ""
                    authorType = authorInfo.authorType
                    authorIntro = authorInfo.authorName + " " + authorInfo.authorityContent
                }
                // The price is sent as text, empty without a share block, and a missing marketer
                // or business id becomes 0.
                ShareWetalkerActivity.Companion.launchActivity(
                    "${goodsInfo.mallGoodsId}",
                    goodsInfo.coverImage ?: "",
                    mShareTitle,
                    headUrl,
                    authorType,
                    authorIntro,
                    goodsInfo.share?.sharePreferentialPrice?.toString() ?: "",
                    mCPSData?.marketerId ?: 0,
                    goodsInfo.businessId ?: 0
                )
            }
            // Dismisses even when the goods entity is absent and nothing was launched.
            dismiss()
        }
        // 复制链接
        mBinding.copyTv.setOnClickListener {
            mShareUrl?.let {
                // Always copies through realShareUrl, so without CPS data the link still ends in
                // "&v=,,,".
                ClipboardUtils.copyText(realShareUrl(it))
                Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        // 生成二维码（防抖）
        ClickUtils.applyGlobalDebouncing(mBinding.qrCodeTv, 1000L) {
            // Sends the same request as the timeline button, but the flag routes the image to
            // showQrCodeDialog. Taps within 1000 ms of the previous one are dropped.
            mIsShareToTimeLine = false
            val miniUrl = getShareMiniUrl().split("?")
            val param = miniUrl[1].replace("=", "/").replace("&", "*")
            mMiniQrCodeVM.getWxMiniCode(param, miniUrl[0], "280")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those used in newInstance. Title and description fall back to empty
        // strings; the other fields stay null when absent.
        arguments?.let {
            mShareTitle = it.getString("shareTitle") ?: ""
            mShareUrl = it.getString("shareUrl")
            mShareTimeLineUrl = it.getString("shareTimeLineUrl")
            mShareCover = it.getString("shareCover")
            mShareDescription = it.getString("shareDescription") ?: ""
            mGoodsDetailEntity = it.getParcelable("shareGoodsDetailEntity")
            mCPSData = it.getParcelable("cpsGoodsDetail")
        }
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    fun setActivity(activity: Activity) {
        mActivity = activity
    }

    private fun shareToWeChat(shareType: Int) {
        mShareCover?.let {
            WeChatShareHelper.getInstance(
                requireContext()
            ).shareToWx(
                shareType,
                mShareTimeLineUrl ?: "",
                mShareTitle,
                mShareDescription,
                it
            )
            dismiss()
        }
    }

    private fun shareToTimeLine() {
        // Runs only with a goods entity. The poster uses the cover, the title, the author head
        // image, type and name, and the last decoded code image. This dialog stays open
        // afterwards.
        mGoodsDetailEntity?.let {
            WeChatShareHelper.getInstance(requireContext())
                .sharePosterToWxTimeLine(
                    requireActivity(),
                    4,
                    mShareCover ?: "",
                    mShareTitle,
                    it.authorInfo?.authorHeadImage ?: "",
                    it.authorInfo?.authorType ?: 0,
                    it.authorInfo?.authorName,
                    bitmap = mMiniQrCodeBitmap
                )
        }
    }

    private fun showQrCodeDialog() {
        // Requires goods data. The child dialog receives the item's id, author, title,
        // description, link, year, specs, formatted price and the code image.
        val goodsDetailInfoEntity = mGoodsDetailEntity ?: return
        val shareGoodsDialog = ShareGoodsDialog()
        shareGoodsDialog.setActivity(mActivity)
        shareGoodsDialog.setID("${goodsDetailInfoEntity.mallGoodsId}")
        shareGoodsDialog.setAuthor(goodsDetailInfoEntity.goodsAuthor)
        shareGoodsDialog.setName(goodsDetailInfoEntity.share?.title)
        shareGoodsDialog.setSubTitle(mShareDescription)
        shareGoodsDialog.setToUrl(mShareUrl)
        shareGoodsDialog.setYear(goodsDetailInfoEntity.creationTime)
        shareGoodsDialog.setGoodsSpec(goodsDetailInfoEntity.goodsSpecs)
        shareGoodsDialog.setGoodsPrice(
            NumFormatUtil.formatDoubleWidthComma(
                goodsDetailInfoEntity.goodsPrice,
                true
            )
        )
        shareGoodsDialog.setShareMiniQrcodeBitmap(mMiniQrCodeBitmap)
        // Both class ids are looked up as strings in the saved "classify" map and joined with '-'.
        // A missing id or an unknown key gives an empty side, so two misses give just "-".
        val bigyear: String = goodsDetailInfoEntity.parentClassId?.let { parentClassId ->
            SPUtils.getMap(
                mActivity,
                "classify"
            ).get(parentClassId.toString()) ?: ""
        } ?: ""
        var smalltype: String = goodsDetailInfoEntity.classId?.let { classId ->
            SPUtils.getMap(mActivity, "classify")
                .get(classId.toString()) ?: ""
        } ?: ""
        shareGoodsDialog.setClassify("$bigyear-$smalltype")
        var list: ArrayList<String> = ArrayList()
        // Every image URL is passed through GlideUtils.realImageUrl2 in list order; with no image
        // list, an empty list is sent.
        goodsDetailInfoEntity.mallGoodsImageList?.let { mallGoodsImageList ->
            mallGoodsImageList.forEach {
                list.add(GlideUtils.realImageUrl2(it.imageUrl))
            }
        }
        shareGoodsDialog.setImgUrlList(list)
        shareGoodsDialog.show(childFragmentManager, "qrCodeDialog")
        // Closing the child dialog also closes this one.
        shareGoodsDialog.setOnDialogDismissListener {
            dismiss()
        }

    }


}
