/*
 * Shows a share sheet for mall goods, an auction item or distribution goods, and sends the item to
 * chat, moments, WeChat, a poster or the clipboard. The newInstance factories write literal bundle
 * keys that onCreate reads back. Which of mGoodsDetailEntity, mAuctionDetail2Entity and
 * mCPSGoodsDetailInfoEntity is non-null picks the branch in each share path; each path checks all
 * three one after another. The timeline and QR-code buttons both request a mini-program code;
 * isShareToTimeLine, set before the request, tells the shared observer whether to post a poster or
 * open ShareGoodsDialog. Most share actions first call checkShareBehavior to report a share event.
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
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPUtils
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentGoodsDetailShareDialogBinding
import com.ixvero.artvideo.model.bean.CPSData
import com.blankj.utilcode.util.ClipboardUtils
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.widget.ShareGoodsDialog
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import com.umeng.airec.RecAgent
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

// 商品标题
private const val ARG_SHARE_TITLE = "shareTitle"

// 商品封面
private const val ARG_SHARE_COVER = "shareCover"

// 商品链接

private const val ARG_SHARE_TIME_LINE_URL = "shareTimeLine"

// 商品描述
private const val ARG_SHARE_DESCRIPTION = "shareDescription"

// 商品信息
private const val ARG_SHARE_GOODS_DETAIL = "shareGoodsDetailEntity"

// 拍卖信息
private const val ARG_AUCTION_DETAIL = "auctionDetail"

/**
 * The factories and onCreate write these keys as literals rather than through the constants, so a
 * change must be made in every place.
 */
private const val ARG_USER_INFO = "user_info"

private const val ARG_CPS_DATA_DETAIL = "cpsDataDetail"

private const val ARG_CPS_GOODS_DETAIL = "cpsGoodsDetail"

private const val ARG_JUMP_RESOURCE_TYPE = "jump_resource_type"
private const val ARG_MARKETING_CHANNEL_ID = "jump_marketing_channel_id"
private const val ARG_MARKETING_TYPE_ID = "jump_marketing_type_id"
private const val ARG_MARKETING_CHANNEL_TYPE_ID = "jump_marketing_channel_type"
private const val ARG_MARKETER_ID = "jump_markter_id"

@AndroidEntryPoint
class GoodsDetailShareDialog : Hilt_GoodsDetailShareDialog() {
    /**
     * Filled in onCreate from the arguments; mShareUrl has no constant and is read under the
     * literal key "shareUrl".
     */
    private var mShareTitle: String? = null
    private var mShareUrl: String? = null
    private var mShareTimeLineUrl: String? = null
    private var mShareCover: String? = null
    /**
     * Replaced in onCreate by the goodsId of the goods or distribution entity; it forms part of
     * the share-report keys.
     */
    private var mGoodsId: Long? = 0L
    private var mShareDescription: String? = null
    private var mGoodsDetailEntity: GoodsDetailInfoEntity? = null
    private var mCPSGoodsDetailInfoEntity: GoodsDetailInfoEntity? = null
    private var mCPSData: CPSData? = null
    private var mJumpResourceType: Int = 0
    private var mMarketerId: Long = 0
    private var mMarketingChannelId: Long = 0
    private var mUserInfoEntity: UserBaseInfoEntity? =null
    /**
     * Set by the timeline and QR-code handlers just before the request, and read when the response
     * arrives.
     */
    private var isShareToTimeLine: Boolean = false
    /**
     * Decoded from the mini-program code response, then given to the poster or to
     * ShareGoodsDialog.
     */
    private var mMiniQrCodeBitmap: Bitmap? = null
    /**拍品详情数据*/
    private var mAuctionDetail2Entity: AuctionDetail2Entity? = null

    /** 分销营销类型、渠道类型的默认值 */
    private var mMarketingType: Int = 2
    /**
     * These defaults hold only when there are no arguments; onCreate otherwise overwrites both,
     * with 0 when the key is missing.
     */
    private var mMarketingChannelType: Int = 4


    /**
     * With mCPSData set, returns mShareUrl plus a v parameter of marketerId, marketingType,
     * marketingChannelType and marketingChannelId joined by commas, with nulls as empty strings,
     * so all four values give "...&v=7,2,4,9"; without mCPSData it returns the url argument.
     */
    val realShareUrl: (String) -> String = {url:String ->
        mCPSData?.let {
            "$mShareUrl&v=${it.marketerId?:""},${it.marketingType?:""},${it.marketingChannelType?:""},${it.marketingChannelId?:""}"
        }?:url
    }

    /**
     * Each factory fills a different subset of keys, and that subset decides which entity-based
     * branch runs later.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            goodsEntity: GoodsDetailInfoEntity,
            jumpResourceType: Int
        ): GoodsDetailShareDialog {
            // Plain goods: only shareGoodsDetailEntity is set, with no marketing ids.
            val weChatShareDialog = GoodsDetailShareDialog()
            val bundle = Bundle()
            bundle.putString("shareTitle", shareTitle)
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("shareTimeLine", shareTimeLineUrl)
            bundle.putString("shareCover", shareCover)
            bundle.putString("shareDescription", shareDescription)
            bundle.putParcelable("shareGoodsDetailEntity", goodsEntity)
            bundle.putInt("jump_resource_type", jumpResourceType)
            weChatShareDialog.arguments = bundle
            return weChatShareDialog
        }

        /********拍品详情*********/
        @JvmStatic
        fun newInstanceAuction(
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            auctionDetail2Entity: AuctionDetail2Entity,
            jumpResourceType: Int
        ): GoodsDetailShareDialog {
            // Auction item: only auctionDetail is set, so only the auction branches act.
            val weChatShareDialog = GoodsDetailShareDialog()
            val bundle = Bundle()
            bundle.putString("shareTitle", shareTitle)
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("shareTimeLine", shareTimeLineUrl)
            bundle.putString("shareCover", shareCover)
            bundle.putString("shareDescription", shareDescription)
            bundle.putParcelable("auctionDetail", auctionDetail2Entity)
            bundle.putInt("jump_resource_type", jumpResourceType)
            weChatShareDialog.arguments = bundle
            return weChatShareDialog
        }

        /*******帮卖商品********/
        @JvmStatic
        fun newInstance(
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            goodsEntity: GoodsDetailInfoEntity,
            jumpResourceType: Int,
            marketerId: Long,
            marketingChannelId: Long,
            marketingType: Int,
            marketingChannelType: Int
        ): GoodsDetailShareDialog {
            // Goods sold for others: the goods entity plus marketer and channel values, which
            // toTalkActivity copies only when jumpResourceType is 9.
            val weChatShareDialog = GoodsDetailShareDialog()
            val bundle = Bundle()
            bundle.putString("shareTitle", shareTitle)
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("shareTimeLine", shareTimeLineUrl)
            bundle.putString("shareCover", shareCover)
            bundle.putString("shareDescription", shareDescription)
            bundle.putParcelable("shareGoodsDetailEntity", goodsEntity)
            bundle.putInt("jump_resource_type", jumpResourceType)
            // The marketer key is spelled "jump_markter_id" here and in onCreate, and the two must
            // match.
            bundle.putLong("jump_markter_id", marketerId)
            bundle.putLong("jump_marketing_channel_id", marketingChannelId)
            bundle.putInt("jump_marketing_type_id", marketingType)
            bundle.putInt("jump_marketing_channel_type", marketingChannelType)
            weChatShareDialog.arguments = bundle
            return weChatShareDialog
        }


        /**********帮卖************/
        @JvmStatic
        fun newInstance(
            shareTitle: String,
            shareUrl: String,
            shareTimeLineUrl: String,
            shareCover: String,
            shareDescription: String,
            goodsEntity: GoodsDetailInfoEntity,
            cpsData: CPSData? = null,
            userInfo: UserBaseInfoEntity,
            jumpResourceType: Int
        ): GoodsDetailShareDialog {
            // Distribution goods: the entity goes under cpsGoodsDetail, not
            // shareGoodsDetailEntity, together with the user info and the optional CPS data.
            val weChatShareDialog = GoodsDetailShareDialog()
            val bundle = Bundle()
            bundle.putString("shareTitle", shareTitle)
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("shareTimeLine", shareTimeLineUrl)
            bundle.putString("shareCover", shareCover)
            bundle.putString("shareDescription", shareDescription)
            bundle.putParcelable("user_info", userInfo)
            bundle.putParcelable("cpsGoodsDetail", goodsEntity)
            // cpsData may be null; then getShareMiniUrl returns mShareUrl unchanged.
            bundle.putParcelable("cpsDataDetail", cpsData)
            bundle.putInt("jump_resource_type", jumpResourceType)
            weChatShareDialog.arguments = bundle
            return weChatShareDialog
        }
    }

    /**
     * Registers the mini-program code observer first, so a response is always handled before any
     * button can send a request.
     */
    override fun initEvent() {
        getMiniQrCodeCallBack()
        // The debounced handlers ignore repeat taps within 1000 ms; report, launch and dismiss run
        // in that order.
        ClickUtils.applyGlobalDebouncing(mBinding.tvTalk,1000){
            checkShareBehavior()
            toTalkActivity()
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.tvInbox,1000){
            checkShareBehavior()
            toShareActivity()
            dismiss()
        }
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        // Scene 0 sends a mini-program card; shareToWeChat dismisses only if cover, title and
        // description are all present.
        mBinding.wxTv.setOnClickListener {
            checkShareBehavior()
            // 0：微信会话场景
            shareToWeChat(0)
        }
        // Requests a 280-wide code for the share URL; the observer turns the result into a
        // timeline poster.
        ClickUtils.applyGlobalDebouncing(mBinding.timelineTv,1000){
            checkShareBehavior()
            isShareToTimeLine = true
            // Expects a '?' in the URL: the part before it is the page and the part after it
            // becomes the scene.
            val urlStr = getShareMiniUrl().split("?")
            // '=' becomes '/' and '&' becomes '*', so "pages/g?id=5&t=2" gives scene "id/5*t/2"
            // and page "pages/g".
            val scene = urlStr[1].replace("=","/").replace("&","*")
            mMiniQrCodeVM.getWxMiniCode(scene, urlStr[0],"280")
        }

        // Copies only for plain goods that have share data, by joining share.url to a fixed base
        // address; the sheet is dismissed in every case.
        mBinding.copyTv.setOnClickListener {
            if (mShareUrl != null) {
                mGoodsDetailEntity?.share?.let { share ->
                    ClipboardUtils.copyText("https://share.example/" + share.url)
                    Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
                }
            }
            dismiss()
        }
        // Same request as the timeline button, but the flag is false, so the observer opens the
        // QR-code dialog instead.
        ClickUtils.applyGlobalDebouncing(mBinding.qrCodeTv,1000){
            checkShareBehavior()
            isShareToTimeLine = false
            val urlStr = getShareMiniUrl().split("?")
            val scene = urlStr[1].replace("=","/").replace("&","*")
            mMiniQrCodeVM.getWxMiniCode(scene, urlStr[0],"280")
        }
    }

    /**
     * Uses the CPS form when mCPSData is set, which requires mShareUrl to be non-null; otherwise a
     * missing URL becomes an empty string.
     */
    private fun getShareMiniUrl(): String {
        return if (mCPSData != null){
            realShareUrl(mShareUrl!!)
        }else{
            mShareUrl?:""
        }
    }

    /**
     * START and COMPLETE show and hide the loading popup around each request, and ERROR shows the
     * message as a short toast.
     */
    private fun getMiniQrCodeCallBack() {
        mMiniQrCodeVM.callBack.observe(viewLifecycleOwner) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {mLoadingPopView.show()}
                RequestStatus.SUCCESS -> {
                    // A response body that is missing ends the handling with no bitmap.
                    val okHttpResponse = data.data as ResponseBody? ?: return@observe
                    // Decodes the whole stream into one Bitmap; if decoding fails, a null bitmap
                    // is passed on.
                    mMiniQrCodeBitmap = BitmapFactory.decodeStream(okHttpResponse.byteStream())
                    // Only goods and auction entities produce a timeline poster; distribution
                    // goods produce none here.
                    if (isShareToTimeLine) {
                        if (mGoodsDetailEntity != null) {
                            //二维码图
                            WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                                requireActivity(), 1,
                                StringBuilderUtil.getThumbnailPhoto(mShareCover, 3),
                                mShareTitle,
                                mGoodsDetailEntity!!.authorInfo?.authorHeadImage?:"",
                                mGoodsDetailEntity!!.authorInfo?.authorType ?: 0,
                                mGoodsDetailEntity!!.authorInfo?.authorName,
                                mGoodsDetailEntity!!.authorInfo?.authorityContent,
                                mMiniQrCodeBitmap
                            )
                        }
                        // The auction poster uses the owner's avatar and name, a fixed user type
                        // of 2 and an empty title line.
                        mAuctionDetail2Entity?.let {// 拍品
                            /*****拍品 分享*******/
                            WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(
                                requireActivity(), 1,
                                StringBuilderUtil.getThumbnailPhoto(mShareCover, 3),
                                mShareTitle,
                                head = it.headImg?:"",
                                userType = 2,//拍品类型
                                userName = it.ownerName,
                                artistTitle = "",
                                bitmap = mMiniQrCodeBitmap)
                        }
                    } else {
                        // The QR-code path opens a child dialog and leaves this sheet open until
                        // that dialog closes.
                        showQrCodeDialog()
                    }
                }
                // Errors only show a toast; the spinner is hidden by COMPLETE.
                RequestStatus.ERROR -> {requireContext().toastShort(data.errorMsg)}
                RequestStatus.COMPLETE -> { mLoadingPopView.dismiss() }
                else -> {}
            }
        }
    }
    /**
     * Must be called before the QR-code path, which gives mActivity to ShareGoodsDialog and uses
     * it for the classify lookup.
     */
    fun setActivity(activity: Activity) {
        mActivity = activity
    }
    private var mActivity: Activity? = null
    /**
     * Only flag 0 is passed here; any flag other than 1 shares the mini-program card.
     */
    private fun shareToWeChat(flag: Int) {
        if (mShareCover != null && mShareTitle != null && mShareDescription != null) {
            if (flag != 1){// 1：朋友圈场景，不分享小程序
                WeChatShareHelper.getInstance(requireContext()).shareToMiniProgram(
                    getShareMiniUrl(),
                    mShareTitle?:"",
                    mShareDescription?:"",
                    mShareCover
                )
            }
            // Dismissed only when all three texts are present, so a missing field leaves the sheet
            // open.
            dismiss()
        }
    }

    /**
     * Scoped to this fragment, so its LiveData lives as long as the dialog.
     */
    private val mMiniQrCodeVM: GetWxMiniCodeVM by viewModels()


    /**
     * Opens one ShareGoodsDialog for each non-null entity; every one dismisses this sheet when it
     * closes.
     */
    private fun showQrCodeDialog() {
        mGoodsDetailEntity?.let {goodsDetailEntity ->
            val shareGoodsDialog = ShareGoodsDialog()
            shareGoodsDialog.setActivity(mActivity)
            // The id is interpolated, so a null mallGoodsId shows as the text "null".
            shareGoodsDialog.setID("${goodsDetailEntity.mallGoodsId}")
            shareGoodsDialog.setAuthor(goodsDetailEntity.goodsAuthor)
            shareGoodsDialog.setName(goodsDetailEntity.share?.title)
            shareGoodsDialog.setSubTitle(mShareDescription)
            shareGoodsDialog.setToUrl(mShareUrl)
            shareGoodsDialog.setYear(goodsDetailEntity.creationTime)
            shareGoodsDialog.setGoodsSpec(goodsDetailEntity.goodsSpecs)
            shareGoodsDialog.setGoodsPrice(NumFormatUtil.formatDoubleWidthComma(goodsDetailEntity.goodsPrice, true))
            shareGoodsDialog.setShareMiniQrcodeBitmap(mMiniQrCodeBitmap)
            // Looks up names for the parent id and class id in the stored "classify" map and joins
            // them with '-'; parentClassId 3.0 looks up key "3", and missing names leave empty
            // sides such as "-".
            shareGoodsDialog.setClassify("${
                goodsDetailEntity.parentClassId?.let { com.ixvero.teaparty.utils.SPUtils.getMap(mActivity, "classify")[it.toLong().toString()] }?:""
            }-${
                goodsDetailEntity.classId?.let { com.ixvero.teaparty.utils.SPUtils.getMap(mActivity, "classify")[it.toLong().toString()] }?:""
            }")
            val imgList = ArrayList<String>()
            goodsDetailEntity.mallGoodsImageList?.forEach {
                imgList.add(GlideUtils.realImageUrl2(it.imageUrl))
            }
            shareGoodsDialog.setImgUrlList(imgList)
            goodsDetailEntity.share?.let { share ->
                shareGoodsDialog.setToUrl(share.url)
                shareGoodsDialog.setDescription(share.des)
                shareGoodsDialog.setShareImgUrl(share.img)
            }
            shareGoodsDialog.show(childFragmentManager, "qrCodeDialog")
            // The listener is set after show(), so closing the poster dialog also closes this
            // sheet.
            shareGoodsDialog.setOnDialogDismissListener { dismiss() }
        }
        // The auction dialog uses type 2, the owner as author and the starting price with a
        // prefix, and sets no year.
        mAuctionDetail2Entity?.let {auctionDetail2Entity ->
            val shareGoodsDialog = ShareGoodsDialog()
            shareGoodsDialog.setActivity(mActivity)
            shareGoodsDialog.setID("${auctionDetail2Entity.auctionItemId}")
            shareGoodsDialog.setAuthor(auctionDetail2Entity.ownerName)
            shareGoodsDialog.setName(auctionDetail2Entity.share?.title)
            shareGoodsDialog.setSubTitle(mShareDescription)
            shareGoodsDialog.setToUrl(mShareUrl)
            shareGoodsDialog.setGoodsSpec(auctionDetail2Entity.auctionItemSpecs)
            // A type of 2 marks the auction layout in ShareGoodsDialog.
            shareGoodsDialog.type = 2
            shareGoodsDialog.setGoodsPrice("起拍价: "+ NumFormatUtil.formatDoubleWidthComma(auctionDetail2Entity.auctionStartPrice, true))
            shareGoodsDialog.setShareMiniQrcodeBitmap(mMiniQrCodeBitmap)
            shareGoodsDialog.setClassify("${
                auctionDetail2Entity.auctionItemParentClassId?.let { com.ixvero.teaparty.utils.SPUtils.getMap(mActivity, "classify")[it.toLong().toString()] }?:""
            }-${
                auctionDetail2Entity.auctionItemClassId?.let { com.ixvero.teaparty.utils.SPUtils.getMap(mActivity, "classify")[it.toLong().toString()] }?:""
            }")
            val imgList = ArrayList<String>()
            auctionDetail2Entity.imagesList?.forEach {
                imgList.add(GlideUtils.realImageUrl2(it.image))
            }
            shareGoodsDialog.setImgUrlList(imgList)
            auctionDetail2Entity.share?.let { share ->
                shareGoodsDialog.setToUrl(share.url)
                shareGoodsDialog.setDescription(share.des)
                shareGoodsDialog.setShareImgUrl(share.img)
            }
            shareGoodsDialog.show(childFragmentManager, "qrCodeDialog")
            shareGoodsDialog.setOnDialogDismissListener { dismiss() }
        }
        // Distribution goods take their name from goodsTitle and not share.title, unlike the goods
        // branch.
        mCPSGoodsDetailInfoEntity?.let {cpsGoodsDetailInfoEntity ->
            val shareGoodsDialog = ShareGoodsDialog()
            shareGoodsDialog.setActivity(mActivity)
            shareGoodsDialog.setID("${cpsGoodsDetailInfoEntity.mallGoodsId}")
            shareGoodsDialog.setAuthor(cpsGoodsDetailInfoEntity.goodsAuthor)
            shareGoodsDialog.setName(cpsGoodsDetailInfoEntity.goodsTitle)
            shareGoodsDialog.setSubTitle(mShareDescription)
            shareGoodsDialog.setToUrl(mShareUrl)
            shareGoodsDialog.setYear(cpsGoodsDetailInfoEntity.creationTime)
            shareGoodsDialog.setGoodsSpec(cpsGoodsDetailInfoEntity.goodsSpecs)
            shareGoodsDialog.setGoodsPrice(NumFormatUtil.formatDoubleWidthComma(cpsGoodsDetailInfoEntity.goodsPrice, true))
            shareGoodsDialog.setShareMiniQrcodeBitmap(mMiniQrCodeBitmap)
            shareGoodsDialog.setClassify("${cpsGoodsDetailInfoEntity.parentClassId?.let { com.ixvero.teaparty.utils.SPUtils.getMap(mActivity, "classify")[it.toLong().toString()] }?:""}-${cpsGoodsDetailInfoEntity.classId?.let { com.ixvero.teaparty.utils.SPUtils.getMap(mActivity, "classify")[it.toLong().toString()] }?:""}")
            val imgList = ArrayList<String>()
            cpsGoodsDetailInfoEntity.mallGoodsImageList?.forEach {
                imgList.add(GlideUtils.realImageUrl2(it.imageUrl))
            }
            shareGoodsDialog.setImgUrlList(imgList)
            cpsGoodsDetailInfoEntity.share?.let { share ->
                shareGoodsDialog.setToUrl(share.url)
                shareGoodsDialog.setDescription(share.des)
                shareGoodsDialog.setShareImgUrl(share.img)
            }
            shareGoodsDialog.show(childFragmentManager, "qrCodeDialog")
            shareGoodsDialog.setOnDialogDismissListener { dismiss() }
        }
    }

    /**
     * 上报 分享行为
     * */
    private fun checkShareBehavior(){
        // Reports only when the "AIRec_switch" preference is true.
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            // The key holds a stored timestamp for this goods id; a report is sent again only when
            // isThreeMinutesTimestamp accepts that value.
            if (SPUtils.getInstance().contains("AIRec_gd_share_$mGoodsId")) {
                if (AIRecTimerUtils.isThreeMinutesTimestamp(
                    SPUtils.getInstance()
                        .getLong("AIRec_gd_share_$mGoodsId", 0L)
                )) {
                    submitShareBehavior()
                }
            } else {
                // No stored key means this goods id was never reported, so a report is sent at
                // once.
                submitShareBehavior()
            }
        }
    }
    /**
     * Sends a share event tagged with the platform and app version; the item id is the environment
     * prefix followed by mGoodsId.
     */
    private fun submitShareBehavior(){
        val itemProps: MutableMap<String, String?> = HashMap()
        itemProps["platform"] = "Android"
        itemProps["app_version"] = AppUtils.getAppVersionName()
        // The first string argument is the same key that checkShareBehavior reads.
        AIRecTimerUtils.submitBehavior(
            context,
            "AIRec_gd_share_$mGoodsId",
            "Selfhold",
            "1",
            "${EnvModeUtils.envModeIdStr}$mGoodsId",
            "item",
            itemProps,
            RecAgent.BHV_EVT_TYPE.share,
            "1",
            "103",
            "SC-SPLB-2"
        )
    }

    /**
     * Builds a chat share card for each non-null entity and opens the chat share screen with it.
     */
    private fun toShareActivity() {
        mGoodsDetailEntity?.let {goodsDetailEntity ->
            var authorName = ""
            var authorHeadImage = ""
            var authorType = 0
            var authorId = 0L
            // Without authorInfo the card keeps empty texts, type 0 and author id 0.
            goodsDetailEntity.authorInfo?.let {authorInfoEntity ->
                authorName = "${authorInfoEntity.authorName} ${authorInfoEntity.authorityContent}"
                authorHeadImage = authorInfoEntity.authorHeadImage ?: ""
                 authorType = authorInfoEntity.authorType ?: 0
                authorId = authorInfoEntity.authorId?:0L
            }


            // The marketing fields come from the bundle values read in onCreate, or from their
            // defaults when there were no arguments.
            val shareInfoBean = ShareInfoBean(
                999,
                "${goodsDetailEntity.mallGoodsId}",
                goodsDetailEntity.coverImage ?: "",
                goodsDetailEntity.share?.title ?: "",
                authorHeadImage,
                authorType,
                authorName,
                "${goodsDetailEntity.goodsPrice}",
                marketerId = mMarketerId,
                marketingChannelType = mMarketingType,
                marketingChannelId = mMarketingChannelId,
                marketingType = mMarketingChannelType,
                goodsAuthorId = authorId
            )
            ShareWetalkerActivity.launchActivity(shareInfoBean, 0)
        }
        // Distribution goods take author data from the passed user info and marketing values from
        // mCPSData, with 0 for each missing value.
        mCPSGoodsDetailInfoEntity?.let {cpsGoodsDetailEntity ->
            var authorName = ""
            var authorHeadImage = ""
            var authorType = 0
            var authorId = 0L
            // The author name joins userName and authorityContent with a space.
            mUserInfoEntity?.let {userBaseInfoEntity ->
                authorName = "${userBaseInfoEntity.userName} ${userBaseInfoEntity.authorityContent}"
                authorHeadImage = userBaseInfoEntity.headImg ?: ""
                authorType = userBaseInfoEntity.userType ?: 0
                authorId = userBaseInfoEntity.userId?:0L
            }
            // The title is the passed share title rather than the entity's share data.
            val shareInfoBean = ShareInfoBean(
                994,
                "${cpsGoodsDetailEntity.mallGoodsId}",
                cpsGoodsDetailEntity.coverImage ?: "",
                mShareTitle ?: "",
                authorHeadImage,
                authorType,
                authorName,
                "${cpsGoodsDetailEntity.goodsPrice}",
                marketerId = mCPSData?.marketerId?:0L,
                marketingChannelType = mCPSData?.marketingType?:0,
                marketingChannelId = mCPSData?.marketingChannelId?:0L,
                marketingType = mCPSData?.marketingChannelType?:0,
                goodsAuthorId = authorId
            )
            ShareWetalkerActivity.launchActivity(shareInfoBean, 0)
        }
        // The auction card takes its cover and title from the auction's share data and carries no
        // marketing fields.
        mAuctionDetail2Entity?.let {
            val shareInfoBean = ShareInfoBean(
                984,
                id = it.auctionItemId.toString(),
                coverImg = it.share?.img ?:"",
                title = it.share?.title ?:"",
                headerImg = it.headImg?:"",
                userType = it.userType,
                artistTitle = it.ownerName + " " + it.authorityContent,
                price = "${it.auctionStartPrice}",
                goodsAuthorId = it.ownerId?:0L
            )
            ShareWetalkerActivity.launchActivity(shareInfoBean, 0)
        }

    }

    /**
     * Fills one MomentsJson per non-null entity and opens the publish screen; the same object is
     * reused if several entities are set.
     */
    private fun toTalkActivity(){
        // Created once before the branches, so fields set by an earlier branch remain unless a
        // later one overwrites them.
        val momentsJson = MomentsJson()
        mGoodsDetailEntity?.let {
            momentsJson.jumpResourceId = it.mallGoodsId?.toString()
            momentsJson.jumpResourceType = mJumpResourceType
            momentsJson.authorName = it.authorInfo?.authorName ?: ""
            momentsJson.userId = "${it.authorInfo?.authorId}"
            momentsJson.userType = it.authorInfo?.authorType ?: 0
            momentsJson.resourceTitle = it.share?.title ?: ""
            momentsJson.coverImage = it.coverImage
            // Marketing fields are copied only when the jump resource type is 9.
            if (mJumpResourceType == 9){
                momentsJson.marketerId = "${mMarketerId}"
                momentsJson.marketingChannelId = "${mMarketingChannelId}"
                momentsJson.marketingChannelType = mMarketingChannelType
                momentsJson.marketingType = mMarketingType
            }
            PublishAndShareTalkActivity.launchActivity(requireContext(),1,momentsJson,mJumpResourceType,it.mallGoodsId?.toString())
        }

        // Distribution goods use distributionShopGoodsId as the resource id instead of
        // mallGoodsId.
        mCPSGoodsDetailInfoEntity?.let {
            momentsJson.jumpResourceId = "${it.distributionShopGoodsId}"
            momentsJson.jumpResourceType = mJumpResourceType
            momentsJson.authorName = mUserInfoEntity?.userName ?: ""
            momentsJson.userId = "${mUserInfoEntity?.userId}"
            momentsJson.userType = mUserInfoEntity?.userType ?: 0
            momentsJson.resourceTitle = it.share?.title ?: ""
            momentsJson.coverImage = it.coverImage
            // With no CPS data, the marketing fields of momentsJson keep their initial values.
            mCPSData?.let { cpsData ->
                momentsJson.marketerId = "${cpsData.marketerId}"
                momentsJson.marketingChannelId = "${cpsData.marketingChannelId}"
                momentsJson.marketingChannelType = cpsData.marketingChannelType ?: 0
                momentsJson.marketingType = cpsData.marketingType ?: 0
            }
            PublishAndShareTalkActivity.launchActivity(requireContext(),1,momentsJson,mJumpResourceType,"${it.distributionShopGoodsId}")
        }
        // The auction uses the owner as the author, user type 2 and the auction cover image.
        mAuctionDetail2Entity?.let { auction ->
            momentsJson.jumpResourceId = "${auction.auctionItemId}"
            momentsJson.jumpResourceType = mJumpResourceType
            momentsJson.authorName = auction.ownerName
            momentsJson.userId = auction.ownerId?.toString().orEmpty()
            // User type 2 is written for every auction owner, as in the poster path.
            momentsJson.userType = 2
            momentsJson.resourceTitle = auction.share?.title ?: ""
            momentsJson.coverImage = auction.auctionItemCoverImage
            PublishAndShareTalkActivity.launchActivity(requireContext(),1,momentsJson,mJumpResourceType,"${auction.auctionItemId}")
        }
    }

    /**
     * Returns no load content view.
     */
    override fun getLoadContentView(): View? = null

    override fun initView() {

    }
    override fun initData() {

    }

    override fun onReloadData(view: View?) {

    }


    /**
     * Reads back every key the factories may have written; absent parcelables stay null, which
     * turns off the matching branches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mShareTitle = it.getString("shareTitle")
            mShareUrl = it.getString("shareUrl")
            mShareTimeLineUrl = it.getString("shareTimeLine")
            mShareCover = it.getString("shareCover")
            mShareDescription = it.getString("shareDescription")
            mGoodsDetailEntity = it.getParcelable("shareGoodsDetailEntity")
            mCPSGoodsDetailInfoEntity = it.getParcelable("cpsGoodsDetail")
            mCPSData = it.getParcelable("cpsDataDetail")
            mUserInfoEntity = it.getParcelable("user_info")
            // A missing key reads as 0 here and for the marketing numbers below.
            mJumpResourceType = it.getInt("jump_resource_type",0)
            mMarketerId = it.getLong("jump_markter_id")
            mMarketingChannelId = it.getLong("jump_marketing_channel_id")
            // This replaces the default of 2 set on the field whenever arguments exist.
            mMarketingType = it.getInt("jump_marketing_type_id",0)
            mMarketingChannelType = it.getInt("jump_marketing_channel_type",0)
            mAuctionDetail2Entity = it.getParcelable("auctionDetail")
            // Takes goodsId from the goods entity, or else from the distribution entity; it stays
            // null when neither is set.
            mGoodsId = (mGoodsDetailEntity ?: mCPSGoodsDetailInfoEntity)?.goodsId
        }
    }
}
