/*
 * Hosts a bridged WebView page and carries out the native actions the page asks for. initWebView
 * configures the view, loads the URL taken from the arguments, intercepts known links to open
 * native screens, and registers one bridge handler per ActionType. Each handler stores the page's
 * callback in mFunction before it acts. Slow work goes through view models whose LiveData
 * observers are wired in initEvent. Entering a live room chains requests for the detail, the push
 * or play URL and the signature before the live activity opens. Uploading pictures chains gallery
 * selection, size checks, a COS signature request and the upload. EventBus subscribers and
 * callHandler push results such as refresh and recharge success back into the page.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrinix.jsbridge.BaseJavascriptInterface
import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CosSignedEntity
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CosSignedVM
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.ktnetwork.viewmodel.LivePlayUrlVM
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM
import com.belrinix.ktnetwork.viewmodel.PushUrlVM
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM
import com.belrinix.payutil.PayUtils
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.CommonWebViewActivity
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentPublishCollegeBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.artvideo.model.bean.GoPayBean
import com.ixvero.artvideo.model.bean.ShareWeChatBean
import com.ixvero.artvideo.model.bean.ShareWetalkerBean
import com.ixvero.artvideo.model.bean.WebShareFriendZoneBean
import com.ixvero.artvideo.model.bean.WebShareMomentBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.model.event.SelectAddressEvent
import com.ixvero.artvideo.model.viewmodel.LiveSigVM
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.UrlUtil
import com.ixvero.artvideo.utils.UserInfoDSUtils
import com.ixvero.artvideo.utils.WeChatUtils
import com.ixvero.common.cos.CosUploadImgUtils
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.utils.CheckPermissionUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.ixvero.teaparty.artcurrency.ArtRechargeActivity
import com.ixvero.teaparty.auction.AuctionUnStartActivity
import com.ixvero.teaparty.authentication.IdentificationOrgManagerActivity
import com.ixvero.teaparty.authentication.IdentificationPerManagerActivity
import com.ixvero.teaparty.authentication.IdentityAuthActivity
import com.ixvero.teaparty.widget.EventMessageBean
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.properties.Delegates
import com.ixvero.artvideo.model.event.EventCode

private const val ARG_PARAM = "webUrl"

class PublishCollegeFragment : VBBaseFragment<FragmentPublishCollegeBinding>() {

    companion object {

        /**
         * Creates the fragment with the page URL stored under "webUrl". onCreate copies it into
         * mWebUrl, and initWebView later decodes and loads it.
         */
        @JvmStatic
        fun newInstance(webUrl: String) =
            PublishCollegeFragment().apply {
                arguments = Bundle().apply {
                    putString("webUrl", webUrl)
                }
            }
    }

    /**
     * Loading popup created in initView. The COS and multi-file upload flows show it, and
     * dismissDialog or the upload observer hide it. It is lateinit, so nothing may show it before
     * initView has run.
     */
    private lateinit var mLoadingPb: LoadingPopupView
    /**
     * Paths of the pictures from the last gallery result that passed the size checks. It is
     * rebuilt on each result, and the COS signature observer reads it when it starts the upload.
     */
    private lateinit var mCurPicList: MutableList<String>
    /**
     * Lower size limit in bytes for a picked picture. It is the page's minSize in KB times 1024,
     * and zero turns the check off.
     */
    private var mMinSize = 0
    /**
     * Upper size limit in bytes, taken from maxSize in the same way as mMinSize. Zero turns the
     * check off.
     */
    private var mMaxSize = 0
    /**
     * Set from the page's autoCompress flag. When true, onActivityResult measures and uploads
     * compressPath instead of realPath.
     */
    private var mAutoCompress = false
    /**
     * The full-screen video view handed over by the WebView. It is non-null exactly while that
     * view is attached to the window decor.
     */
    private var mVideoCustomView: View? = null
    /**
     * File-chooser callbacks handed over by the WebChromeClient overrides. Both are only stored
     * here.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    /**
     * Callback from the WebView that hideCustomView notifies once the full-screen view has been
     * removed.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * The FullscreenHolder added to the decor view while a custom view is shown. It is cleared
     * again in hideCustomView.
     */
    private var mFullscreenContainer: FrameLayout? = null
    private var mIsLogin: Boolean = true
    /**
     * Each viewModels() delegate is scoped to this fragment. The matching observers are registered
     * in initEvent, and those observers drive the multi-step flows.
     */
    private val mGetUserVipCertInfoVM: GetUserCertVipInfoVM by viewModels()
    /**
     * Intent for the live room. The live-detail observer creates it, later steps add extras to it,
     * and the signature observer finally starts it.
     */
    private var mLiveIntent: Intent? = null
    /**
     * Teacher id of the last opened room, as a string. The signature observer compares it with the
     * stored user id to choose between the push URL and the play URL.
     */
    private var mLiveTeacherId: String? = null
    private val mPureLiveDetailVM: PureLiveDetailVM by viewModels()
    private val mUploadMultiFileVM: UpLoadMultipleFilesVM by viewModels()
    private val mPushUrlVM: PushUrlVM by viewModels()
    private val mLiveSigVM: LiveSigVM by viewModels()
    private val mPlayUrlVM: LivePlayUrlVM by viewModels()
    private val mCosSignedVM: CosSignedVM by viewModels()
    private var mNewsId by Delegates.notNull<Long>()
    /**
     * Push URL result kept by the push-URL observer, so the signature step can add it when the
     * user is the room's teacher.
     */
    private var mPushUrlEntity: PushUrlEntity? = null
    /**
     * Play URL kept by the play-URL observer for viewers. The signature step writes it into the
     * intent again as pusher_url.
     */
    private var mLivePlayUrl: String? = null
    private var mLiveSigEntity: LiveSigEntity? = null
    /**
     * Callback of the most recent bridge call. Every handler overwrites it before acting.
     * Asynchronous results, such as the upload URLs, the chosen address or the COS upload URL, go
     * to whatever callback it holds when they arrive. It is internal so that
     * CosSignedUploadCallback can reach it.
     */
    internal var mFunction: CallBackFunction? = null

    /**
     * Sends an action to the page under the action's string value, with optional data. The page's
     * reply is only logged.
     */
    private fun callHandler(type: CommonWebViewActivity.ActionType, data: String? = null) {
        mBinding.bridgeWebView.callHandler(type.value, data) {
            LogUtils.d(it)
        }
    }

    /**
     * Observes the COS signature request that onActivityResult starts after the pictures pass
     * their checks. On success it uses the returned bucket type, bucket name and region to upload
     * every path in mCurPicList. It then registers CosSignedUploadCallback, which hands the URL
     * result to mFunction and closes the popup.
     */
    private fun getCosSignedVMCallBack() {
        mCosSignedVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    // A null payload or null data ends the flow quietly, and the loading popup is
                    // not shown.
                    val results = it.data as BaseEntity<CosSignedEntity>? ?: return@observe
                    val data = results.data ?: return@observe
                    mLoadingPb.show()
                    CosUploadImgUtils.preUpload(requireContext(), mCurPicList, data.bucketType, data.bucketName, data.region, 0)
                    CosUploadImgUtils.setOnUploadSuccessCallBack(CosSignedUploadCallback(this@PublishCollegeFragment))
                }
                RequestStatus.COMPLETE -> {

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
            }
        }
    }

    /**
     * Observes the play-URL request, which is made only for users who are not the teacher. A
     * success stores the URL, puts it into the live intent and asks for the live signature. The
     * signature observer then completes the intent and starts it.
     */
    private fun getPlayUrlCallBack() {
        mPlayUrlVM.getLivePlayUrlCallBack().observe(this){
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    val pureLiveDetailEntity = it.data as BaseEntity<LivePlayUrlEntity>? ?: return@observe
                    // Any code other than 200 shows the server message and stops the chain, so the
                    // live room is not opened.
                    if (pureLiveDetailEntity.code != 200) {
                        ToastUtils.showLong(pureLiveDetailEntity.msg)
                        return@observe
                    }
                    val data = pureLiveDetailEntity.data ?: return@observe
                    val playUrl = data.playUrl ?: return@observe
                    mLivePlayUrl = playUrl
                    mLiveIntent?.putExtra("pusher_url", playUrl)
                    // The signature is requested for the logged-in user id read from
                    // SPStaticUtils, not for the teacher.
                    val userId = SPStaticUtils.getString("spUserId")
                    mLiveSigVM.getLiveSig(userId = userId)
                }
                RequestStatus.COMPLETE -> {

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取拉流地址失败")
                }
            }
        }
    }

    /**
     * Observes the live-detail request made by the GO_LIVE_ROOM handler or by an intercepted
     * /liveVideo link. This is the first step of the live-room chain.
     */
    private fun getPureLiveDetailCallBack() {
        mPureLiveDetailVM.callBack.observe(this){
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    val pureLiveDetailEntity = it.data as BaseEntity<PureLiveDetailEntity>? ?: return@observe
                    val data = pureLiveDetailEntity.data ?: return@observe
                    // A fresh intent replaces any earlier one, so extras from a previous room
                    // never carry over.
                    mLiveIntent = Intent(requireContext(), LiveCommerceActivity::class.java)
                    // For liveStatus 1, 4 or 5, only the teacher goes on. The teacher is found by
                    // comparing teacherId with the stored user id parsed as a Long. Everyone else
                    // gets AuctionUnStartActivity with the live id as an Int. For status 6,
                    // playback opens only if a videoSourceId exists. Every other status falls
                    // through to the live-room path below. Example: stored id "42" parses to 42L,
                    // so teacherId 42 continues.
                    if (data.liveStatus == 1 || data.liveStatus == 4 || data.liveStatus == 5) {
                        val teacherId = data.teacherId
                        if (teacherId != SPStaticUtils.getString("spUserId").toLongOrNull()) {
                            val intent = Intent(requireContext(), AuctionUnStartActivity::class.java)
                            val bundle = Bundle()
                            bundle.putInt("liveId", data.liveId.toInt())
                            intent.putExtras(bundle)
                            startActivity(intent)
                            return@observe
                        }
                    } else if (data.liveStatus == 6) {
                        val videoSourceId = data.videoSourceId ?: return@observe
                        val liveId = data.liveId
                        CommonRouterUtils.startToPlayBackActivity(liveId, data.isStand, videoSourceId,1)
                        return@observe
                    }
                    val teacherId = data.teacherId
                    mLiveTeacherId = teacherId.toString()
                    mLiveIntent?.putExtra("group_id", data.roomId)
                    mLiveIntent?.putExtra("pusher_id", teacherId.toString())
                    mLiveIntent?.putExtra("pusher_name", data.teacherName)
                    mLiveIntent?.putExtra("pusher_avatar", data.headimg)
                    mLiveIntent?.putExtra("liveStatus", data.liveStatus)
                    mLiveIntent?.putExtra("orientation", data.isStand)
                    mLiveIntent?.putExtra("liveId", data.liveId.toLong())
                    mLiveIntent?.putExtra("liveTitle", data.liveTitle)
                    // author_type is 1 when the current user is the room's teacher and 2
                    // otherwise. The same comparison decides the request below.
                    mLiveIntent?.putExtra("author_type", if (teacherId == SPStaticUtils.getString("spUserId").toLongOrNull()) 1 else 2)
                    mLiveIntent?.putExtra("livingType", 1)
                    val liveId = data.liveId
                    // A teacher needs a push URL and a viewer needs a play URL. Both branches end
                    // in the same signature request.
                    if (teacherId == SPStaticUtils.getString("spUserId").toLongOrNull()) {
                        mPushUrlVM.getPushUrl(liveId)
                    } else {
                        mPlayUrlVM.getLivePlayUrl(liveId)
                    }
                }
                RequestStatus.COMPLETE -> {

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * The loading popup is built before the WebView is set up. Swipe-back is turned off for the
     * current page while this fragment is shown.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mLoadingPb = XPopup.Builder(context).asLoading()
        SwipeBackHelper.getCurrentPage(requireActivity()).setSwipeBackEnable(false)
        initWebView()
    }

    /**
     * Last step of the live-room chain. It stores the signature, adds the SDK app id and user sig
     * to the live intent and sets pusher_url, then starts the activity.
     */
    private fun getPushSigCallBack() {
        mLiveSigVM.getLiveSigCallBack().observe(this)  {

            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    val liveSigEntity = it.data as BaseEntity<LiveSigEntity>? ?: return@observe
                    if (liveSigEntity.code != 200) {
                        ToastUtils.showLong(liveSigEntity.msg)
                        return@observe
                    }
                    val data = liveSigEntity.data ?: return@observe
                    mLiveSigEntity = data
                    mLiveIntent?.putExtra("sdk_app_id", data.sdkAppId)
                    mLiveIntent?.putExtra("user_sig", data.sig)
                    // Both sides of this check are strings. The teacher side takes the push URL
                    // kept earlier, and any other user takes the stored play URL. If the stored
                    // value is null, pusher_url is left as it was.
                    if (mLiveTeacherId == SPStaticUtils.getString("spUserId")) {
                        mPushUrlEntity?.let {
                            mLiveIntent?.putExtra("pusher_url", it.pushUrl)
                        }
                    } else {
                        mLivePlayUrl?.let {
                            mLiveIntent?.putExtra("pusher_url", it)
                        }
                    }
                    // mLiveIntent is set by the detail observer before either URL request starts,
                    // so it is present whenever this line runs as part of the chain.
                    startActivity(mLiveIntent)
                }
                RequestStatus.COMPLETE -> {

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取艺术家关注信息失败")
                }
            }
        }
    }

    /**
     * Observes the push-URL request, which is made only when the current user is the room's
     * teacher. A success keeps the entity and then asks for the signature.
     */
    private fun getPushUrlCallBack() {
        mPushUrlVM.pushUrlCallBack.observe(this)  {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    val pushUrlEntity = it.data as BaseEntity<PushUrlEntity>? ?: return@observe
                    // A code other than 200 shows the message and stops here, so no signature is
                    // requested and the room does not open.
                    if (pushUrlEntity.code != 200) {
                        ToastUtils.showLong(pushUrlEntity.msg)
                        return@observe
                    }
                    val data = pushUrlEntity.data ?: return@observe
                    mPushUrlEntity = data
                    val userId = SPStaticUtils.getString("spUserId")
                    mLiveSigVM.getLiveSig(userId = userId)
                }
                RequestStatus.COMPLETE -> {

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取推流地址失败")
                }
            }
        }
    }

    /**
     * Observes the certification-info request started by GO_ARTIST_AUTH and decides which
     * certification screen to open. The mLoadingPopView popup is shown at START and hidden at
     * COMPLETE.
     */
    private fun getUserVipCertInfoCallBack() {
        mGetUserVipCertInfoVM.callBack.observe(this)  {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    val data = it.data as BaseEntity<GetUserCetVipInfoEntity>?
                    data?.data?.let { info ->
                        if (info.verifyStatus != null) {
                            val authorityCertType = info.authorityCertType
                            if (authorityCertType != null) {
                                when (authorityCertType.toInt()) {
                                    //个人认证
                                    1 -> {
                                        com.blankj.utilcode.util.ActivityUtils.startActivity(IdentificationPerManagerActivity::class.java)
                                    }
                                    //企业认证
                                    2 -> {
                                        com.blankj.utilcode.util.ActivityUtils.startActivity(IdentificationOrgManagerActivity::class.java)
                                    }
                                }
                                return@observe
                            }
                        }
                        com.blankj.utilcode.util.ActivityUtils.startActivity(IdentityAuthActivity::class.java)
                        return@observe
                    }
                    com.blankj.utilcode.util.ActivityUtils.startActivity(IdentityAuthActivity::class.java)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
            }
        }
    }

    /**
     * View model for the mini-program code image used by the friend-zone poster share.
     */
    private val mGetWxMiniCodeVM: GetWxMiniCodeVM by viewModels()
    /**
     * Share data kept by shareFriendZone. The mini-code observer needs it when the code image
     * arrives, so it must be set before the request is made.
     */
    private var mWebShareFriendZoneBean: WebShareFriendZoneBean? = null
    /**
     * Registers every LiveData observer with this fragment as lifecycle owner. Each request made
     * elsewhere in the fragment gets its result only through one of these observers.
     */
    override fun initEvent() {
        getUserVipCertInfoCallBack()
        getPureLiveDetailCallBack()
        getPushUrlCallBack()
        getPushSigCallBack()
        getPlayUrlCallBack()
        getCosSignedVMCallBack()
        // Second half of the friend-zone poster share. It decodes the returned image body into a
        // Bitmap and shares a poster to the WeChat timeline, using the cover image and title from
        // mWebShareFriendZoneBean.
        mGetWxMiniCodeVM.callBack.observe(this){ it ->
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    val data = it.data as ResponseBody? ?: return@observe
                    val byteStream = data.byteStream()
                    // use closes the stream once decoding finishes. If decoding fails, the Bitmap
                    // is null.
                    val decodeStream = byteStream.use { stream -> BitmapFactory.decodeStream(stream) }
                    // Without share data saved by shareFriendZone, nothing is shared.
                    val shareBean = mWebShareFriendZoneBean ?: return@observe
                    WeChatShareHelper.getInstance(requireContext()).sharePosterToWxTimeLine(requireActivity(), 3, shareBean.data.coverImage, shareBean.data.resourceTitle, bitmap = decodeStream)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {

                }
            }
        }
        // Observes the multi-file upload. On code 200 it joins the returned URLs with commas and
        // sends the result to the current mFunction. Any other code shows the server message.
        mUploadMultiFileVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPb.show()
                }
                RequestStatus.SUCCESS -> {
                    val data = it.data as BaseEntity<List<String>>? ?: return@observe
                    if (data.code == 200) {
                        val list = data.data ?: return@observe
                        // Example: a result of ["a", "b", "c"] gives "a,b,c", because only the
                        // last item has no trailing comma. An empty list sends "".
                        var url = ""
                        if (!list.isNullOrEmpty()) {
                            for ((index, d) in list.withIndex()) {
                                url += if (index != list.size - 1) {
                                    "$d,"
                                } else {
                                    d
                                }
                            }
                        }
                        mFunction?.onCallBack(url)
                        LogUtils.d(url)
                        ToastUtils.showShort("上传成功")
                        return@observe
                    }
                    ToastUtils.showLong(data.message)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPb.dismiss()
                }
                // The popup is dismissed here as well as in COMPLETE, so an error leaves no popup
                // behind.
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("上传失败")
                    mLoadingPb.dismiss()
                }
            }
        }
    }

    /**
     * Reverses showCustomView. It restores the status bar, removes the black container from the
     * decor and clears the state, then tells the WebView the view is gone. Calling it with no
     * custom view shown does nothing.
     */
    private fun hideCustomView() {
        if (mVideoCustomView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decor = requireActivity().window.decorView as FrameLayout
        decor.removeView(mFullscreenContainer)
        mFullscreenContainer = null
        mVideoCustomView = null
        mCustomViewCallback?.onCustomViewHidden()
        mBinding.bridgeWebView.visibility = View.VISIBLE
    }

    /**
     * Registers one bridge handler per listed type. A type missing from this list gets no handler,
     * so the page cannot call it. A new action needs a line here and a branch in registerHandler.
     * Types without a branch, such as GET_SHARE_DATA, only record mFunction.
     */
    private fun initHandler() {
        registerHandler(ActionType.GO_ARTIST_PAGE)
        registerHandler(ActionType.GO_VIDEO_PAGE)
        registerHandler(ActionType.GO_PRODUCT_PAGE)
        registerHandler(ActionType.GO_ARTIST_AUTH)
        registerHandler(ActionType.GO_VERIFY_LOGIN)
        registerHandler(ActionType.GET_SHARE_DATA)
        registerHandler(ActionType.SHARE_WX_FRIEND)
        registerHandler(ActionType.SHARE_MINI_PROGRAM_FRIEND)
        registerHandler(ActionType.SHARE_WX_RANK)
        registerHandler(ActionType.SHARE_WETALKER)
        registerHandler(ActionType.SHARE_FREND_ZONE_IMG)
        registerHandler(ActionType.SHARE_MOMENT)
        registerHandler(ActionType.SAVE_IMAGE)
        registerHandler(ActionType.GO_AUCTION_FIELD)
        registerHandler(ActionType.GO_AUCTION_GOOD)
        registerHandler(ActionType.SELECT_PICTURES)
        registerHandler(ActionType.GO_PAY)
        registerHandler(ActionType.MESSAGE)
        registerHandler(ActionType.GO_LIVE_COURSE)
        registerHandler(ActionType.GO_VOD_COURSE)
        registerHandler(ActionType.GO_LIVE_ROOM)
        registerHandler(ActionType.IS_LOGIN)
        registerHandler(ActionType.IMG_LIST)
        registerHandler(ActionType.GO_CHARGE)
        registerHandler(ActionType.CHARGE_SUCCESS)
        registerHandler(ActionType.CHOOSE_ADDRESS)
        registerHandler(ActionType.GO_CHAT)
        registerHandler(ActionType.ADD_GROUP)
        registerHandler(ActionType.SHARE_IMG_TO_TIME_LINE)
        registerHandler(ActionType.GO_ADD_TOPIC)
        registerHandler(ActionType.GO_WEB_VIEW)
        registerHandler(ActionType.TO_SPECIAL_COLUMN_DETAIL)
        registerHandler(ActionType.TO_COLUMN_VIDEO_DETAIL)
        registerHandler(ActionType.JUMP_URL_JS_BRIDGE)
        registerHandler(ActionType.TEXT_COPY)
        registerHandler(ActionType.GO_PRODUCT_SHARE_PAGE)
        registerHandler(ActionType.GO_GOODS_ID_CARD_PAGE)

    }

    /**
     * Default page URL, used only when no "webUrl" argument is given. onCreate overwrites it
     * before initWebView reads it.
     */
    private var mWebUrl = "https://app.example/h5/webView/addGoodsIdentityAuth/"
    /**
     * Configures the WebView and loads the page. It installs link interception and full-screen
     * video handling, then registers the bridge handlers. Zoom and scroll bars are turned off.
     */
    private fun initWebView() {
        mBinding.bridgeWebView.getSettings().useWideViewPort = true
        mBinding.bridgeWebView.getSettings().loadWithOverviewMode = true
        mBinding.bridgeWebView.isHorizontalScrollBarEnabled = false
        mBinding.bridgeWebView.isVerticalScrollBarEnabled = false
        mBinding.bridgeWebView.settings.setSupportZoom(false) //不支持缩放
        // Appends a marker to the user agent that the page can check to see whether it is running
        // inside the app.
        mBinding.bridgeWebView.settings.userAgentString = mBinding.bridgeWebView.settings.userAgentString + "-artclient"
        mBinding.bridgeWebView.addJavascriptInterface(BaseJavascriptInterface(mBinding.bridgeWebView), "android") // 以 android 为名注入到 js
        // Assigns a Gson instance to the bridge WebView's gson property.
        mBinding.bridgeWebView.gson = Gson()
        // The URL is percent-decoded before loading, so the argument may be passed in encoded
        // form.
        mBinding.bridgeWebView.loadUrl(EncodeUtils.urlDecode(mWebUrl))
        mBinding.bridgeWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Sends known page links to native screens. Returning true stops the WebView from loading
        // the link, and returning false lets it load normally. The branches are tested in order,
        // and the first match wins.
        mBinding.bridgeWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
                // Phone links open the system dialer with the number filled in, instead of being
                // loaded.
                if (request?.url?.toString()?.startsWith("tel:") == true) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(request.url.toString())))
                    return true
                } else if (request?.url?.toString()?.contains("/goodDetail") == true) {
                    val url = request.url.toString()
                    val value = UrlUtil.getValueByKey(url, "mall_goods_id")
                    if (value != null) {
                        ActivityUtils.startToGoodsDetailActivity(requireContext(), value)
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/videoDetail") == true) {
                    val url = request.url.toString()
                    val value = UrlUtil.getValueByKey(url, "videoId")
                    if (value != null) {
                        ActivityUtils.startToShortVideoDetail(requireContext(), value.toLong())
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/specOccas") == true) {
                    val url = request.url.toString()
                    val value = UrlUtil.getValueByKey(url, "auctionFieldId")
                    if (value != null) {
                        ActivityUtils.startToAlbumDetailActivity(requireContext(), value.toInt())
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/auctionItems") == true) {
                    val url = request.url.toString()
                    val value = UrlUtil.getValueByKey(url, "auctionGoodId")
                    if (value != null) {
                        ActivityUtils.startToAuctionDetailActivity(requireContext(), value.toInt())
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/artistDetail") == true) {
                    val url = request.url.toString()
                    val value = UrlUtil.getValueByKey(url, "artuid")
                    if (value != null) {
                        ActivityUtils.startToHomePageActivity(requireContext(), value, 2, 2)
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/liveVideo") == true) {
                    val url = request.url.toString()
                    val liveId = UrlUtil.getValueByKey(url, "liveId")
                    if (liveId != null) {
                        // The detail request is made on the main thread. Its result runs the
                        // live-room chain through the observers.
                        ThreadUtils.runOnUiThread {
                            mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                        }
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/columnArticle") == true) {
                    val url = request.url.toString()
                    val articleId = UrlUtil.getValueByKey(url, "articleId")
                    if (articleId != null) {
                        ActivityUtils.startToArticleOrVideoDetailActivity(requireContext(), 1, articleId.toInt())
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/columnVideo") == true) {
                    val url = request.url.toString()
                    val videoId = UrlUtil.getValueByKey(url, "videoId")
                    if (videoId != null) {
                        ActivityUtils.startToArticleOrVideoDetailActivity(requireContext(), 2, videoId.toInt())
                        return true
                    }
                } else if (request?.url?.toString()?.contains("/column") == true) {
                    val url = request.url.toString()
                    val columnId = UrlUtil.getValueByKey(url, "columnId")
                    if (columnId != null) {
                        ActivityUtils.startToColumnDetailActivity(requireContext(), columnId.toInt())
                    }
                    return true
                } else if (request?.url?.toString()?.contains("/courseDetail") == true) {
                    val url = request.url.toString()
                    val courseId = UrlUtil.getValueByKey(url, "courseId")
                    if (courseId != null) {
                        ActivityUtils.startToCourseDetailActivity(requireContext(), courseId)
                    }
                    return true
                } else if (request?.url?.toString()?.contains("/vodcourseDetail") == true) {
                    val url = request.url.toString()
                    val courseId = UrlUtil.getValueByKey(url, "courseId")
                    if (courseId != null) {
                        ActivityUtils.startToDemandDetailActivity(requireContext(), courseId)
                    }
                    return true
                } else if (request?.url?.toString()?.startsWith("demoapp://app.example/") == true) {
                    CommonRouterUtils.cutAndJump(request.url.toString())
                    return true
                }
                return false
            }
        }
        // Handles file choosers and full-screen video for the page.
        mBinding.bridgeWebView.webChromeClient = object : WebChromeClient() {

            // Keeps the WebView's file callback. Returning true tells the WebView that the app has
            // taken over the chooser.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadMessageArray = filePathCallback
                return true
            }

            // Full-screen video requests go to showCustomView. That method also rejects a second
            // view while one is already shown.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                showCustomView(view, callback)
            }

            // Supplies an empty frame that fills its parent as the view shown while video loads.
            override fun getVideoLoadingProgressView(): View? {
                val frameLayout = FrameLayout(requireContext())
                frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                return frameLayout
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                hideCustomView()
            }

            // The openFileChooser overloads all lead here and only store the single-Uri callback.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                openFileChooser(uploadMsg)
            }
        }
        // Handlers are registered after the clients are set up and after loadUrl has been called.
        initHandler()
    }

    /**
     * Binds one bridge handler name to the shared dispatcher below. For each call, a null or blank
     * payload becomes "{}" so JSONObject can still parse it. value is that payload's "data" field,
     * and optString gives an empty string when the field is missing.
     */
    private fun registerHandler(type: ActionType) {
        LogUtils.d(type.name)
        mBinding.bridgeWebView.registerHandler(type.value) { nullableData, function ->
            val data = nullableData?.takeIf { it.isNotBlank() } ?: "{}"
            LogUtils.d(data)
            val value = JSONObject(data).optString("data")
            // Saved before the action runs. Later asynchronous results, and other handlers in this
            // method, reply through this callback.
            mFunction = function
            when (type) {
                ActionType.GO_ARTIST_PAGE -> {
                    ActivityUtils.startToHomePageActivity(requireContext(), value, 2, 2)
                }
                ActionType.GO_VIDEO_PAGE -> {
                    ActivityUtils.startToShortVideoDetail(requireContext(), value.toLong())
                }
                ActionType.GO_PRODUCT_PAGE -> {
                    ActivityUtils.startToGoodsDetailActivity(requireContext(), value)
                }
                // The certification request is made only when isLoginWithMenu returns true.
                // getUserVipCertInfoCallBack handles the result.
                ActionType.GO_ARTIST_AUTH -> {
                    if (CheckStatusUtils.isLoginWithMenu(requireContext())) {
                        ThreadUtils.runOnUiThread {
                            mGetUserVipCertInfoVM.getUserCertVipInfo()
                        }
                    }
                }
                // For a logged-in user, returns the first value of the stored user-data flow. The
                // coroutine is tied to the fragment lifecycle.
                ActionType.GO_VERIFY_LOGIN -> {
                    ThreadUtils.runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(requireContext())) {
                            val userDataFlow = UserInfoDSUtils.getInstance(requireContext()).userDataFlow(requireContext())
                            lifecycleScope.launch {
                                function.onCallBack(userDataFlow.first())
                            }
                        }
                    }
                }
                // Both WeChat shares parse the same bean. They differ only in the scene, which is
                // the chat session or the timeline.
                ActionType.SHARE_WX_FRIEND -> {
                    shareFriendsOrTimeLine(data, SendMessageToWX.Req.WXSceneSession)
                }
                ActionType.SHARE_WX_RANK -> {
                    shareFriendsOrTimeLine(data, SendMessageToWX.Req.WXSceneTimeline)
                }
                ActionType.SHARE_WETALKER -> {
                    shareWetalker(data)
                }
                ActionType.SHARE_FREND_ZONE_IMG -> {
                    shareFriendZone(data)
                }
                ActionType.SHARE_MOMENT -> {
                    shareMoment(data)
                }
                ActionType.SHARE_MINI_PROGRAM_FRIEND -> {
                    shareMiniProgramFriend(data)
                }
                // Runs only if the write-storage check passes its callback. Glide loads the image
                // at value as a Bitmap, and the image is saved to the album as PNG.
                ActionType.SAVE_IMAGE -> {
                    CheckPermissionUtils.checkWriteExternalStorage(requireContext(), {
                        // 下载图片并保存到相册
                        Glide.with(this@PublishCollegeFragment).asBitmap().load(value)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    })
                }
                ActionType.GO_AUCTION_FIELD -> {
                    ActivityUtils.startToAlbumDetailActivity(requireContext(), value.toInt())
                }
                ActionType.GO_AUCTION_GOOD -> {
                    ActivityUtils.startToAuctionDetailActivity(requireContext(), value.toInt())
                }
                // Limits come in KB and are kept in bytes. Example: minSize 200 becomes 204800.
                // The selection count and compression flag go to the picker, and the result
                // arrives in onActivityResult.
                ActionType.SELECT_PICTURES -> {
                    mMinSize = JSONObject(data).optInt("minSize") * 1024
                    mMaxSize = JSONObject(data).optInt("maxSize") * 1024
                    mAutoCompress = JSONObject(data).optBoolean("autoCompress")
                    selectPictures(JSONObject(data).optInt("num"), JSONObject(data).optBoolean("autoCompress"))
                }
                // Blocked with a toast while teen mode is on. Otherwise the order is parsed, and a
                // missing orderId or orderType ends it silently. The pay result is sent to the
                // page as a string, and closing the payment menu sends "false". A parse failure
                // shows a toast.
                ActionType.GO_PAY -> {
                    if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                        ToastUtils.showShort("当前处于青少年模式，无法支付！")
                        return@registerHandler
                    }
                    try {
                        val goPayBean = GsonUtils.fromJson(data, GoPayBean::class.java)
                        ThreadUtils.runOnUiThread {
                            goPayBean?.let { goPayBeaninner ->
                                val orderId = goPayBeaninner.orderId ?: return@runOnUiThread
                                val orderType = goPayBeaninner.orderType ?: return@runOnUiThread
                                PayUtils().run {
                                    // Pays a single order. The id is converted to Long and the
                                    // type to Int, and the price is formatted with
                                    // NumFormatUtil.formatAmount.
                                    startPay3(requireActivity(), lifecycle, mutableListOf(orderId.toLong()), orderType.toInt(), NumFormatUtil.formatAmount(goPayBean.orderPrice.toString(), true), "选择支付方式", 100)
                                    setOnPayResultEvent { result, errorMsg ->
                                        function.onCallBack(result.toString())
                                    }
                                    setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
                                        override fun onPaymentDismiss() {
                                            function.onCallBack("false")
                                        }
                                    })
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        ToastUtils.showLong("数据解析异常")
                    }
                    return@registerHandler
                }
                // Shows a confirm dialog with the page's msg field and one confirm button.
                ActionType.MESSAGE -> {
                    val msg = JSONObject(data).optString("msg")
                    XPopup.Builder(requireContext()).asConfirm("提示", msg
                            ?: "", null, "确定", null, null, false).show()
                }
                ActionType.GO_LIVE_COURSE -> {
                    val courseId = JSONObject(data).optString("courseId")
                    ActivityUtils.startToCourseDetailActivity(requireContext(), courseId)
                }
                ActionType.GO_VOD_COURSE -> {
                    val courseId = JSONObject(data).optString("courseId")
                    ActivityUtils.startToDemandDetailActivity(requireContext(), courseId)
                }
                // Starts the live-room chain. The detail observer takes over from here.
                ActionType.GO_LIVE_ROOM -> {
                    val liveId = JSONObject(data).optString("liveId")
                    ThreadUtils.runOnUiThread {
                        mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                    }
                }
                // Replies with the user info saved in SpUtil, or with null when the user is not
                // logged in.
                ActionType.IS_LOGIN -> {
                    if (CheckStatusUtils.isLogin()) {
                        function.onCallBack(SpUtil.getUserInfoFromSp())
                    } else {
                        function.onCallBack(null)
                    }
                }
                // Opens the photo viewer with exactly one image. The imgs field is treated as a
                // single address and resolved with GlideUtils.realImageUrl2.
                ActionType.IMG_LIST -> {
                    val imgs = JSONObject(data).optString("imgs")
                    val imagesList = ArrayList<ImageViewInfo>()
                    val imageViewInfo = ImageViewInfo()
                    imageViewInfo.url = GlideUtils.realImageUrl2(imgs)
                    imagesList.add(imageViewInfo)
                    PhotoViewActivity.startActivityFromImage(requireContext(), imagesList, 0, 3, 0, false)
                }
                ActionType.GO_CHARGE -> {
                    com.blankj.utilcode.util.ActivityUtils.startActivity(ArtRechargeActivity::class.java)
                }
                // Opens the address list for the current user. The chosen address comes back later
                // through onAddressSelected to mFunction.
                ActionType.CHOOSE_ADDRESS -> {
                    ActivityUtils.startToAddressListActivity(requireContext(), SPStaticUtils.getString("spUserId"), "selectAddressWhenPay")
                }
                // Opens a chat of type 1 with the given user id. When the user is not logged in,
                // one-click login opens instead.
                ActionType.GO_CHAT -> {
                    if (CheckStatusUtils.isLogin()) {
                        val userId = JSONObject(data).optString("userId")
                        val chatInfo = ChatInfo()
                        chatInfo.setType(1)
                        chatInfo.setId(userId.toString())
                        ChatLauncher.byChatInfo(requireContext(), chatInfo)
                    } else {
                        CommonRouterUtils.startToOneClickLoginActivity("100")
                    }
                }
                // Shares the image in the data field to WeChat. The image address is resolved with
                // GlideUtils.realImageUrl2 first.
                ActionType.SHARE_IMG_TO_TIME_LINE -> {
                    val value = JSONObject(data).optString("data")
                    WeChatShareHelper.getInstance(requireContext()).sharePicToWx(1, GlideUtils.realImageUrl2(value))
                }
                // For a logged-in user, opens video recording with the topic id from the data
                // field. optLong gives 0 when the field is missing.
                ActionType.GO_ADD_TOPIC -> {
                    ThreadUtils.runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(requireContext())) {
                            val topicId = JSONObject(data).optLong("data")
                            startActivity(Intent(requireContext(), TCVideoRecordActivity::class.java).putExtra("topic_id", topicId))
                        }
                    }
                }
                // The page sends only a path, which is appended to the fixed site origin. The
                // page's title is passed on to the opened screen.
                ActionType.GO_WEB_VIEW -> {
                    val path = JSONObject(data).optString("data")
                    val title = JSONObject(data).optString("title")
                    CommonRouterUtils.startToCommonWebViewActivity(url = "https://app.example${path}", title = title)
                }
                ActionType.JUMP_URL_JS_BRIDGE -> {
                    val jumpUrl = JSONObject(data).optString("jumpUrl")
                    CommonRouterUtils.cutAndJump(jumpUrl)
                }
                // Both column handlers need a login and read an Int id from the data field. They
                // differ only in the screen they open.
                ActionType.TO_SPECIAL_COLUMN_DETAIL -> {
                    ThreadUtils.runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(requireContext())) {
                            val columnId = JSONObject(data).optInt("data")
                            ActivityUtils.startToColumnDetailActivity(requireContext(), columnId)
                        }
                    }
                }
                ActionType.TO_COLUMN_VIDEO_DETAIL -> {
                    ThreadUtils.runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(requireContext())) {
                            val columnId = JSONObject(data).optInt("data")
                            ActivityUtils.startToArticleOrVideoDetailActivity(requireContext(), 2, columnId)
                        }
                    }
                }
                // A marketerId that is not a number ends the call without opening anything.
                ActionType.GO_PRODUCT_SHARE_PAGE -> {
                    val goodsId = JSONObject(data).optString("goodsId")
                    val marketerId = JSONObject(data).optString("marketerId").toLongOrNull()
                        ?: return@registerHandler
                    CommonRouterUtils.startToShareGoodsDetailActivity(goodsId, marketerId)
                }
                ActionType.GO_GOODS_ID_CARD_PAGE -> {
                    val goodsIdCardNumber = JSONObject(data).optString("data")
                    CommonRouterUtils.startToArtworkIdCardDetailActivity(goodsIdCardNumber)
                }
                else -> {

                }
            }
        }
    }


    /**
     * Opens the image-only gallery with at least one and at most maxSelectNum pictures,
     * compressing if asked. The request code 188 is matched in onActivityResult.
     */
    private fun selectPictures(maxSelectNum: Int, autoCompress: Boolean) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isPageStrategy(true)
            .isWithVideoImage(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .selectionMode(2)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isEnableCrop(false)
            .isCompress(autoCompress)
            .synOrAsy(true)
            .hideBottomControls(true)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .isOpenClickSound(false)
            .cutOutQuality(90)
            .minimumCompressSize(1024)
            .forResult(188) //结果回调onActivityResult code
    }

    /**
     * FLAG_FULLSCREEN is the mask, so passing 0 clears it and shows the status bar, while passing
     * the flag sets it and hides the status bar.
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Black container for full-screen video. It consumes every touch, so nothing reaches the
     * WebView underneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {

        override fun onTouchEvent(evt: MotionEvent?): Boolean {
            performClick()
            return true
        }

        init {
            setBackgroundColor(ColorUtils.getColor(R.color.black))
        }
    }

    /**
     * Starts the friend-zone poster share. It saves the bean and asks for a mini-program code
     * built from the page path and its query. Example: "pages/a?id=5&t=2" gives path "pages/a" and
     * scene "id/5*t/2". With no "?" the scene is empty. The image is handled by the mini-code
     * observer in initEvent.
     */
    private fun shareFriendZone(jsonData: String) {
        val webShareFriendZoneBean = GsonUtils.getGson().fromJson(jsonData, WebShareFriendZoneBean::class.java)
        mWebShareFriendZoneBean = webShareFriendZoneBean
        ThreadUtils.runOnUiThread {
            val pages = webShareFriendZoneBean.data.pages
            val split = pages.split("?")
            var scene = split.getOrElse(1) { "" }.replace("=", "/")
            scene = scene.replace("&", "*")
            mGetWxMiniCodeVM.getWxMiniCode("${scene.trim()}", "${split[0].trim()}", "280")
        }
    }

    /**
     * Shares a link card. The URL is passed through WeChatUtils.getRealShareUrl and then
     * GlideUtils.realImageUrl2. The title, subtitle and icon come straight from the page. Any
     * parse or share exception shows a toast.
     */
    private fun shareFriendsOrTimeLine(jsonData: String, scene: Int) {
        try {
            val ShareWeChatBean = com.blankj.utilcode.util.GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(requireContext()).shareToWx(
                scene,
                GlideUtils.realImageUrl2(WeChatUtils.getRealShareUrl(ShareWeChatBean.url)),
                ShareWeChatBean.title,
                ShareWeChatBean.subtitle,
                ShareWeChatBean.icon,
                80
            )
        } catch (e: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Shares to a mini program. Only the icon is resolved through GlideUtils.realImageUrl2, and
     * the URL is passed unchanged.
     */
    private fun shareMiniProgramFriend(jsonData: String) {
        try {
            val ShareWeChatBean = com.blankj.utilcode.util.GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(requireContext()).shareToMiniProgram(
                ShareWeChatBean.url,
                ShareWeChatBean.title,
                ShareWeChatBean.subtitle,
                GlideUtils.realImageUrl2(ShareWeChatBean.icon)
            )
        } catch (e: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Copies the page's share data into a MomentsJson, with the resource id turned into a string,
     * and opens the publish screen with it. A null parse result does nothing.
     */
    private fun shareMoment(jsonData: String) {
        val webShareMomentBean = GsonUtils.getGson().fromJson(jsonData, WebShareMomentBean::class.java)
        if (webShareMomentBean != null) {
            val json = MomentsJson().apply {
                h5Url = webShareMomentBean.data.h5Url
                coverImage = webShareMomentBean.data.coverImage
                informationCategory = webShareMomentBean.data.informationCategory
                jumpResourceId = webShareMomentBean.data.jumpResourceId.toString()
                jumpResourceType = webShareMomentBean.data.jumpResourceType
                resourceTitle = webShareMomentBean.data.resourceTitle
            }
            PublishAndShareTalkActivity.launchActivity(requireContext(), 1, json, webShareMomentBean.data.jumpResourceType, webShareMomentBean.data.jumpResourceId.toString())
        }
    }

    /**
     * Chooses the launch by the numeric type field. For 996 the h5Url is passed as the last
     * argument, and for 997 the id is passed as a string. Any other type does nothing. A parse
     * failure shows a toast.
     */
    private fun shareWetalker(jsonData: String) {
        try {
            val shareType = JSONObject(jsonData).optInt("type")
            val shareWetalkerBean = GsonUtils.fromJson(jsonData, ShareWetalkerBean::class.java)
            when (shareType) {
                996 -> {
                    ShareWetalkerActivity.launchActivity(shareWetalkerBean.type, shareWetalkerBean.coverImg, shareWetalkerBean.title, "", 0, "", "0", shareWetalkerBean.h5Url)
                }
                997 -> {
                    ShareWetalkerActivity.launchActivity(shareWetalkerBean.type, shareWetalkerBean.id.toString(), shareWetalkerBean.coverImg, shareWetalkerBean.title, "", 0, "", "0")
                }
            }
        } catch (e: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * On the finish event with finishCode 1000, copies the user info from SharedPreferences into
     * the DataStore on IO. The page is asked to refresh only after the write, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(busEvent: BusEvent<FinishActivityEvent>?) {
        if (busEvent?.code == EventCode.REQUEST_FINISH_CODE) {
            if (busEvent.data.finishCode == 1000) {
                lifecycleScope.launch(Dispatchers.IO) {
                    UserInfoDSUtils.getInstance(requireContext()).writeUserInfoFromSPtoDS(requireContext())
                    ThreadUtils.runOnUiThread { callHandler(CommonWebViewActivity.ActionType.GO_REFRESH_PAGE) }
                }
            }
        }
    }

    /**
     * Tells the page that a recharge succeeded when the bus event code is "rechargeSuccess".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(busEvent: EventMessageBean?) {
        if (busEvent?.code == "rechargeSuccess") {
            callHandler(CommonWebViewActivity.ActionType.CHARGE_SUCCESS)
        }
    }

    /**
     * Posts the dismissal to the main thread, so upload callbacks can call it whatever thread they
     * run on.
     */
    fun dismissDialog() {
        ThreadUtils.runOnUiThread { mLoadingPb.dismiss() }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Handles the picker result. Each picked file, in order, is measured in bytes against the
     * limits. The first file that is too small or too large shows a toast with its 1-based
     * position and ends the whole upload. Example: mMinSize 204800 and a 150000-byte second image
     * gives a toast for picture 2. If all files pass, a COS signature is requested.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //选择图片
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mCurPicList = mutableListOf<String>()
                    for ((index, d) in selectList.withIndex()) {
                        LogUtils.d(d.androidQToPath)
                        val path = if (mAutoCompress) d.compressPath else d.realPath
                        val photoFile = File(path)
                        val photoSize = photoFile.length()
                        LogUtils.d(photoSize)
                        if (mMinSize != 0 && photoSize < mMinSize) {
                            ToastUtils.showLong("您选择的第${index + 1}张图片太小，不符合标准，请重新选择")
                            return
                        }
                        if (mMaxSize != 0 && photoSize > mMaxSize) {
                            ToastUtils.showLong("您选择的第${index + 1}张图片太大，不符合标准，请重新选择")
                            return
                        }
                        mCurPicList.add(path)
                    }
                    // The signature observer then uploads mCurPicList. The list is complete at
                    // this point, because this line runs only after every file has passed.
                    mCosSignedVM.getCosGenerateSigned(CosSignedVM.Parma("1"))
                }
            }
        }
    }

    /**
     * Sends the chosen address as JSON to the latest bridge callback, which the CHOOSE_ADDRESS
     * handler recorded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelected(busEvent: BusEvent<SelectAddressEvent>?) {
        if (busEvent?.code == EventCode.SELECT_ADDRESS_CODE) {
            mFunction?.onCallBack(Gson().toJson(busEvent.data.addressBean))
        }
    }

    /**
     * Copies the "webUrl" argument into mWebUrl. When there are no arguments, the default stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mWebUrl = it.getString("webUrl").toString()
        }
    }


    /**
     * One match-parent layout parameter object, used both for the video view inside the container
     * and for the container inside the decor.
     */
    private val mFullScreenParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    /**
     * Takes over the window for full-screen video. The view goes inside a black holder added to
     * the decor, the status bar is hidden, and the callback is kept for hideCustomView.
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (mVideoCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }
        val decor = requireActivity().window.decorView as FrameLayout
        mFullscreenContainer = FullscreenHolder(requireContext())
        mFullscreenContainer?.addView(view, mFullScreenParams)
        decor.addView(mFullscreenContainer, mFullScreenParams)
        mVideoCustomView = view
        setStatusBarVisibility(false)
        mCustomViewCallback = callback
    }

    /**
     * Actions the page can call. Each value is the bridge handler name registered in initHandler
     * and matched by registerHandler.
     */
    enum class ActionType(val value: String) {
        /**
         * 进入艺术家首页
         */
        GO_ARTIST_PAGE("goArtistPage"),

        /**
         * 进入短视频详情页
         */
        GO_VIDEO_PAGE("goVideoPage"),

        /**
         * 进入商品详情页
         */
        GO_PRODUCT_PAGE("goProductPage"),

        /**
         * 进入认证页
         */
        GO_ARTIST_AUTH("goArtistAuth"),

        /**
         * 检查登录状态
         */
        GO_VERIFY_LOGIN("verifyLogin"),

        /**
         * 刷新页面
         */
        GO_REFRESH_PAGE("refreshPage"),

        /**
         * 获取分享数据
         */
        GET_SHARE_DATA("getShareData"),

        /**
         * 微信好友
         */
        SHARE_WX_FRIEND("friendShare"),

        /**
         * 微信朋友圈
         */
        SHARE_WX_RANK("ranksShare"),

        /**
         * 微聊
         */
        SHARE_WETALKER("toAPPChat"),

        /**
         * 微信朋友圈海报
         */
        SHARE_FREND_ZONE_IMG("shareFriendzoneImg"),

        /**
         * 分享到动态
         */
        SHARE_MOMENT("shareMoment"),

        /**
         * Share to a WeChat mini program, handled by shareMiniProgramFriend.
         */
        SHARE_MINI_PROGRAM_FRIEND("friendShareApplet"),

        /**
         * 保存图片
         */
        SAVE_IMAGE("saveImg"),

        /**
         * 拍卖专场详情页
         */
        GO_AUCTION_FIELD("goAuctionField"),

        /**
         * 拍卖商品详情页
         */
        GO_AUCTION_GOOD("goAuctionGood"),

        /**
         * 图片选择
         */
        SELECT_PICTURES("pictureSelect"),

        /**
         * 支付
         */
        GO_PAY("goPay"),

        /**
         * 提示消息
         */
        MESSAGE("message"),

        /**
         * 直播课程详情
         */
        GO_LIVE_COURSE("goLiveCourse"),

        /**
         * 点播课课程详情
         */
        GO_VOD_COURSE("goVodCourse"),

        /**
         * 进入直播间
         */
        GO_LIVE_ROOM("goLiveRoom"),

        /**
         * 判断是否登录
         */
        IS_LOGIN("isLogin"),

        /**
         * 查看大图列表
         */
        IMG_LIST("imgLarge"),

        /**
         * 艺术币充值
         */
        GO_CHARGE("charge"),

        /**
         * 充值成功
         */
        CHARGE_SUCCESS("chargeSuccess"),

        /**
         * 选择地址
         */
        CHOOSE_ADDRESS("chooseAddress"),

        /**
         * 跳转私聊界面
         */
        GO_CHAT("goChat"),

        /**
         * 发起入群申请
         */
        ADD_GROUP("addGroup"),

        /**
         * 好友圈图片分享
         */
        SHARE_IMG_TO_TIME_LINE("shareImgToFriendzone"),

        /**
         * 拍摄视频选题
         */
        GO_ADD_TOPIC("goAddTopic"),

        /**
         * Open a site path in the common web view activity.
         */
        GO_WEB_VIEW("goWebView"),

        /**
         * 点击专题或者文章/视频进入详情
         */
        TO_SPECIAL_COLUMN_DETAIL("toSpecialColumnDetail"),
        /**
         * Open the video detail of a column item, for logged-in users only.
         */
        TO_COLUMN_VIDEO_DETAIL("toColumnVideoDetail"),

        /**
         * 跳转app
         */
        JUMP_URL_JS_BRIDGE("jumpUrlJsBridge"),

        /**
         * Registered, but it has no branch in registerHandler.
         */
        TEXT_COPY("textCopy"),

        /**
         * Open the share detail of a goods item for a numeric marketer id.
         */
        GO_PRODUCT_SHARE_PAGE("goProductSharePage"),

        /**
         * Open the artwork ID card detail for the number in the data field.
         */
        GO_GOODS_ID_CARD_PAGE("goGoodsIdCardPage")
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

}
