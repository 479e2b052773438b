/*
 * Hosts a WebView screen that either loads a URL passed in the launch intent or, when an article
 * id is given, fetches that article and loads a fixed article page built from it. The page reaches
 * the app in two ways. The WebViewClient turns recognised URLs into native screens. Named JS
 * bridge handlers, answered only while the page's host equals mOwnHost, run navigation, sharing,
 * payment, picture upload and similar actions. Actions that need server data start a ViewModel
 * request, and the LiveData observer registered in initEvent finishes the work, so initEvent must
 * have run before those results arrive. Replies to the page go through the handler's callback, or
 * through mFunction for results that arrive later.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.jsbridge.BaseJavascriptInterface
import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CosSignedVM
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.ktnetwork.viewmodel.LivePlayUrlVM
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM
import com.belrinix.ktnetwork.viewmodel.PushUrlVM
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM
import com.belrinix.payutil.PayUtils
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.priviro.utils.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityCommonWebViewBinding
import com.ixvero.artvideo.fragment.ReportContentDialogFragment
import com.ixvero.artvideo.model.bean.GoPayBean
import com.ixvero.artvideo.model.bean.ShareWeChatBean
import com.ixvero.artvideo.model.bean.ShareWetalkerBean
import com.ixvero.artvideo.model.bean.WebShareFriendZoneBean
import com.ixvero.artvideo.model.bean.WebShareMomentBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.model.event.SelectAddressEvent
import com.ixvero.artvideo.model.viewmodel.LiveSigVM
import com.ixvero.artvideo.model.viewmodel.NewsDetailVM
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.UrlUtil
import com.ixvero.artvideo.utils.UserInfoDSUtils
import com.ixvero.artvideo.utils.WeChatUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.cos.CosUploadImgUtils
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.view.PermissionsRemindDialog
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.ixvero.teaparty.widget.EventMessageBean
import com.permissionx.guolindev.PermissionX
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.ugckit.utils.DownloadUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.ixvero.artvideo.model.event.EventCode

/**
 * @Description: 通用的WebView
 */
@BindEventBus
@AndroidEntryPoint
@SuppressLint("ServiceCast")
@Route(path = "/app/commonWebView")
class CommonWebViewActivity :
    BaseActivity<ActivityCommonWebViewBinding>() {
    /**
     * Bridge callback of the most recent handler call. Every handler call overwrites it, so an
     * upload result or an address selection answers whichever page action ran last. It is null
     * until the first bridge call.
     */
    var mFunction: CallBackFunction? = null

    /**
     * View the page hands over for fullscreen video. It is non-null from the moment showCustomView
     * installs it until hideCustomView removes it, and onKeyUp checks it to decide what the back
     * key does.
     */
    private var mVideoCustomView: View? = null
    /**
     * Callback received in onShowCustomView. hideCustomView tells it the view is hidden, so the
     * page can restore its own player.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Black holder laid over the window around the fullscreen video; null while no video is
     * fullscreen.
     */
    private var mFullscreenContainer: FrameLayout? = null
    /**
     * A single match-parent params object, reused for the video inside the holder and for the
     * holder inside the decor view.
     */
    private val mFullScreenParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Assigned in onShowFileChooser and answered in onActivityResultAboveL. Because it is
     * lateinit, it must be set before a FILE_CHOOSER_RESULT_CODE result is handled.
     */
    private lateinit var mUploadMessageArray: ValueCallback<Array<Uri>>

    /**
     * Raw URL extra. It is URL-decoded before it is loaded and before its host is taken.
     */
    private var mWebUrl: String? = null
    private var mWebTitle: String? = ""
    /**
     * Article id parsed from the informationId extra. A missing or non-numeric extra gives null,
     * and the screen then loads mWebUrl instead of fetching an article.
     */
    private var mNewsId: Long? = null

    /** Host of the page this screen loads itself: the JS bridge answers pages of this host only. */
    private var mOwnHost: String? = null

    /**
     * Share data stored by shareFriendZone before the mini code request; getWxMiniCodeCallBack
     * reads it back when the code image arrives.
     */
    private var mWebShareFriendZoneBean: WebShareFriendZoneBean? = null

    /**
     * Byte bounds for chosen pictures, set in the SELECT_PICTURES handler from the page's minSize
     * and maxSize, which are given in KB. A value of 0 switches that check off in
     * onActivityResult.
     */
    private var mMinSize: Int = 0
    private var mMaxSize: Int = 0
    /**
     * When true, onActivityResult measures and uploads each picture's compressed file instead of
     * the original.
     */
    private var mAutoCompress: Boolean = false
    /**
     * Paths of the pictures accepted in the last selection. onActivityResult rebuilds it before
     * asking for an upload signature, and getCosSignedVMCallBack reads it when the signature
     * arrives.
     */
    private lateinit var mCurPicList: MutableList<String>

    private var mIsLogin: Boolean = true

    /**
     * Its observer in initEvent joins the uploaded file paths with commas and returns them to the
     * page.
     */
    private val mUploadMultiFileVM: UpLoadMultipleFilesVM by viewModels()

    /**
     * Sends the user to certificate management or identity authentication, depending on the
     * returned cert info. When verifyStatus is set, authorityCertType 1 opens the personal
     * manager, any other value opens the organisation manager, and a null type opens nothing. When
     * verifyStatus, the inner data or the payload is missing, the identity auth route opens
     * instead. START and COMPLETE show and hide the loading popup.
     */
    private fun getUserVipCertInfoCallBack() {
        mGetUserVipCertInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        data.verifyStatus?.let {
                            data.authorityCertType?.let {
                                if (it == 1) {
                                    CommonRouterUtils.startToIdentificationPerManagerActivity()
                                } else {
                                    CommonRouterUtils.startToIdentificationOrgManagerActivity()
                                }
                            }
                        } ?: kotlin.run {
                            ARouter.getInstance().build("/person/IdentityAuthActivity").navigation()
                        }
                    } ?: kotlin.run {
                        ARouter.getInstance().build("/person/IdentityAuthActivity").navigation()
                    }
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
     * Decides where a live id from the page leads. Status 1, 4 or 5 opens the live detail route,
     * with isAuthor true only when the teacher id equals the stored user id. Status 6 opens
     * playback if a video source id exists. Every other status opens live detail with isAuthor
     * computed inline. mLiveIntent is rebuilt on each success for the signature callback.
     */
    private fun getPureLiveDetailCallBack() {
        mPureLiveDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        mLiveIntent = Intent(
                            this,
                            LiveCommerceActivity::class.java
                        )
                        if (data.liveStatus == 1 || data.liveStatus == 4 || data.liveStatus == 5) {
                            // The stored user id is a string. toLongOrNull turns a missing or
                            // non-numeric value into null before the comparison.
                            if (data.teacherId == SPStaticUtils.getString("spUserId").toLongOrNull()) {
                                //当前用户是讲师
                                ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                    .withString("liveId", data.liveId.toString())
                                    .withString("liveTitle", data.liveTitle)
                                    .withString("liveStatus", data.liveStatus.toString())
                                    .withInt("orientation",data.isStand)
                                    .withBoolean("isAuthor", true).navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/trtcliveroom/liveDetail")
                                    .withString("liveId", data.liveId.toString())
                                    .withString("liveTitle", data.liveTitle)
                                    .withInt("orientation",data.isStand)
                                    .withString("liveStatus", data.liveStatus.toString())
                                    .withBoolean("isAuthor", false).navigation()
                            }
                        } else if (data.liveStatus == 6) {
                            //回放页面
                            data.videoSourceId?.let { fileId ->
                                CommonRouterUtils.startToPlayBackActivity(
                                    data.liveId, data.isStand, fileId, 1
                                )
                            } ?: kotlin.run {
                                // With no video source id there is nothing to play back, so the
                                // observer returns and no screen opens.
                                return@observe
                            }
                        } else {
                            ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                .withString("liveId", data.liveId.toString())
                                .withString("liveTitle", data.liveTitle)
                                .withString("liveStatus", data.liveStatus.toString())
                                .withInt("orientation",data.isStand)
                                .withBoolean(
                                    "isAuthor",
                                    data.teacherId == SPStaticUtils.getString("spUserId")
                                        .toLongOrNull()
                                ).navigation()
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * On a 200 reply, stores the push URL and requests a live signature for the stored user id;
     * getPushSigCallBack then completes the launch. Any other code shows the server message, and a
     * request error shows a fixed toast.
     */
    private fun getPushUrlCallBack() {
        mPushUrlVM.pushUrlCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let { data ->
                        if (data.code == 200) {
                            data.data?.let { url ->
                                mPushUrlEntity = url
                                /**
                                 * 调用拉取签名
                                 */
                                mLiveSigVM.getLiveSig(
                                    userId = SPStaticUtils.getString("spUserId")
                                )
                            }
                        } else {
                            ToastUtils.showLong(data.msg)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取推流地址失败")
                }
                else -> {}
            }
        }
    }

    /**
     * State shared by the live callbacks. The push and play URLs are kept so the signature
     * callback, which arrives later, can choose between them.
     */
    private var mPushUrlEntity: PushUrlEntity? = null
    private var mLiveSigEntity: LiveSigEntity? = null
    private var mLiveTeacherId: String? = null
    private var mLiveIntent: Intent? = null
    /**
     * Last step of the live launch chain. It stores the signature and puts the SDK app id and sig
     * into mLiveIntent. It then adds pusher_url: the push URL when mLiveTeacherId equals the
     * stored user id, the play URL otherwise. Finally it starts mLiveIntent. A non-200 code shows
     * the server message.
     */
    private fun getPushSigCallBack() {
        mLiveSigVM.getLiveSigCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let { entity ->
                        if (entity.code == 200) {
                            entity.data?.let { data ->
                                mLiveSigEntity = data
                                mLiveIntent?.putExtra("sdk_app_id", data.sdkAppId)
                                mLiveIntent?.putExtra("user_sig", data.sig)
                                /**
                                 * 拼接推流realTime地址
                                 */
                                if (mLiveTeacherId == SPStaticUtils.getString("spUserId")) {
                                    // Whichever URL is missing, no pusher_url extra is added in
                                    // this step; the play URL may already be in the intent from
                                    // getPlayUrlCallBack.
                                    mPushUrlEntity?.let { push ->
                                        mLiveIntent?.putExtra("pusher_url", push.pushUrl)
                                    }
                                } else {
                                    mLivePlayUrl?.let { playUrl ->
                                        mLiveIntent?.putExtra("pusher_url", playUrl)
                                    }
                                }
                                startActivity(mLiveIntent)
                            }
                        } else {
                            ToastUtils.showLong(entity.msg)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取艺术家关注信息失败")
                }
                else -> {}
            }
        }
    }

    private var mLivePlayUrl: String? = null
    /**
     * Stores the play URL, puts it into mLiveIntent and requests the signature, so
     * getPushSigCallBack can finish the launch. A reply without a play URL returns early, and no
     * signature is requested.
     */
    private fun getPlayUrlCallBack() {
        mPlayUrlVM.getLivePlayUrlCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let {
                        if (it.code == 200) {
                            val playUrl = it.data?.playUrl ?: return@observe
                            mLivePlayUrl = playUrl
                            mLiveIntent?.putExtra("pusher_url", playUrl)
                            /**
                             * 调用拉取签名
                             */
                            mLiveSigVM.getLiveSig(
                                userId = SPStaticUtils.getString("spUserId")
                            )
                        } else {
                            ToastUtils.showLong(it.msg)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取拉流地址失败")
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the article page URL from the returned informationId and loads it. mOwnHost is set
     * from that URL before loading, so bridge calls from the article page pass the host check in
     * registerHandler.
     */
    private fun getNewsDetailCallBack() {
        mNewsVM.getNewsDetailCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        val url =
                            "https://admin.artmedia.example/h5/articleDetail/index.html?articleId=${data.informationId}"
                        mOwnHost = Uri.parse(url).host
                        mBinding.webView.loadUrl(url)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Each ViewModel is scoped to this activity. The observers registered in initEvent react to
     * its results.
     */
    private val mGetUserVipCertInfoVM: GetUserCertVipInfoVM by viewModels()
    private val mPureLiveDetailVM: PureLiveDetailVM by viewModels()
    private val mPushUrlVM: PushUrlVM by viewModels()
    private val mLiveSigVM: LiveSigVM by viewModels()
    private val mPlayUrlVM: LivePlayUrlVM by viewModels()
    private val mCosSignedVM: CosSignedVM by viewModels()
    private val mSaveUserBehaviorVM: SaveUserBehaviorVM by viewModels()
    private val mNewsVM: NewsDetailVM by viewModels()

    /**
     * Observes behaviour saving only to consume its states; every state is ignored.
     */
    private fun saveUserBehaviorCallBack() {
        mSaveUserBehaviorVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> {}
                RequestStatus.ERROR -> {}
                RequestStatus.COMPLETE -> {}
            }
        }
    }

    /**
     * Second half of picture upload. onActivityResult fills mCurPicList and asks for a signature.
     * On success this method shows the loading popup, starts uploading that list to the returned
     * bucket type, name and region, and registers the upload-success callback. mCurPicList must
     * therefore be filled before the signature request is made.
     */
    private fun getCosSignedVMCallBack() {
        mCosSignedVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        mLoadingPb.show()
                        CosUploadImgUtils.preUpload(
                            this, mCurPicList,
                            data.bucketType, data.bucketName, data.region, 0
                        )
                        // The success callback is registered after preUpload starts and is built
                        // around this activity.
                        CosUploadImgUtils.setOnUploadSuccessCallBack(CosSignedUploadCallback(this))
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    override fun getLoadContentView() = null

    override fun onReloadData(view: View?) {
    }

    /**
     * Reads the intent extras before calling initWebView, because initWebView uses mNewsId to
     * decide whether to load mWebUrl. Swipe-back is turned off. The loading popup is created last,
     * so mLoadingPb must not be used before initView returns.
     */
    override fun initView() {
        SwipeBackHelper.getCurrentPage(this)
            .setSwipeBackEnable(false)
        mNewsId = intent.getStringExtra("informationId")?.toLongOrNull()
        mWebUrl = intent.getStringExtra(WEB_URL_KEY)
        mWebTitle = intent.getStringExtra(WEB_TITLE_KEY)
        initWebView()
        mLoadingPb = XPopup.Builder(this).asLoading()
    }

    /**
     * Shows the intent title. With an article id, it requests the article instead
     * (getNewsDetailCallBack loads the page), retitles the screen 资讯详情 and shows the more icon.
     */
    override fun initData() {
        mBinding.toolbar.toolbarTitle.text = mWebTitle
        mNewsId?.let {
            mNewsVM.getNewsDetail(it)
            mBinding.toolbar.toolbarTitle.text = "资讯详情"
            mBinding.toolbar.rightIconIv.visible()
            mBinding.toolbar.rightIconIv.setImageResource(R.mipmap.ic_me_toolbar_more)
            mBinding.toolbar.rightIconIvCaption.setText(R.string.more)
        }
    }

    /**
     * Wires the toolbar and registers every LiveData observer; results produced after this point
     * reach their handlers.
     */
    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.toolbar.rightIconIv.setOnClickListener {
            // Passes mNewsId and mWebTitle to the report dialog; either may be null when the
            // screen was opened with a plain URL.
            ReportContentDialogFragment.newInstance(1, mNewsId, mWebTitle, 0L, "", 0)
                .show(supportFragmentManager, "CommonWebViewActivity.class")
        }
        getUserVipCertInfoCallBack()
        getPureLiveDetailCallBack()
        getPushUrlCallBack()
        getPushSigCallBack()
        getPlayUrlCallBack()
        getNewsDetailCallBack()
        getCosSignedVMCallBack()
        saveUserBehaviorCallBack()
        // Answers the page after a multi-file upload. On a 200 reply the returned paths are joined
        // with commas and sent through mFunction. START shows the loading popup; COMPLETE and
        // ERROR hide it.
        mUploadMultiFileVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPb.show()
                }
                RequestStatus.SUCCESS -> {
                    it.data?.let { entity ->
                        if (entity.code == 200) {
                            entity.data?.let { list ->
                                //以逗号拼接上传后的地址
                                var urls = ""
                                // A comma goes only between items: ["a", "b", "c"] gives "a,b,c",
                                // one item gives just that path, and an empty list sends an empty
                                // string.
                                list.forEachIndexed { index, path ->
                                    urls += if (index != list.size - 1) "$path," else path
                                }
                                mFunction?.onCallBack(urls)
                                LogUtils.d(urls)
                                ToastUtils.showShort("上传成功")
                            }
                        } else {
                            ToastUtils.showLong(entity.message)
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPb.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("上传失败")
                    mLoadingPb.dismiss()
                }
            }
        }
        getWxMiniCodeCallBack()
    }

    /**
     * Sets up the WebView in this order: settings, the bridge object, the first load when no
     * article id is given, URL interception, file chooser and fullscreen video, then the bridge
     * handlers. It reads mNewsId and mWebUrl, so initView must set them first.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Helps the layout resize when the soft keyboard opens, so focused inputs in the page stay
        // visible.
        KeyboardUtils.fixAndroidBug5497(this)
        val webView = mBinding.webView
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            // Compatibility mode lets a secure page load some insecure content, following
            // WebView's own rules.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            setSupportZoom(false)
            // Appends -mscm to the default user agent, so pages can tell they run inside this app.
            userAgentString = "$userAgentString-mscm"

        }
        // Exposes the bridge object to page scripts under the name android.
        webView.addJavascriptInterface(BaseJavascriptInterface(webView), "android")
        webView.gson = com.google.gson.Gson()
        // With an article id, nothing loads here; getNewsDetailCallBack loads the page once the
        // article arrives.
        if (mNewsId == null) {
            mWebUrl?.let {
                // The extra is URL-decoded once. The host of the decoded URL becomes the only host
                // whose pages the bridge handlers answer.
                mOwnHost = Uri.parse(EncodeUtils.urlDecode(it)).host
                webView.loadUrl(EncodeUtils.urlDecode(it))
            }
        }
        // Returning true means the app handled the URL and the WebView does not load it; false
        // lets the WebView load it. The checks run in order and the first match wins, so a URL
        // containing both goodDetail and videoDetail goes to goods detail.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A request without a URL is left to the WebView.
                val url = request?.url?.toString() ?: return false
                // Phone links open the dialer with the number filled in.
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(request.url.toString()))
                    startActivity(intent)
                    return true
                } else if (url.contains("goodDetail")) {
                    /**
                     * 商品详情
                     */
                    UrlUtil.getValueByKey(url, "mall_goods_id")?.let { goodsId ->
                        CommonRouterUtils.startToGoodsDetailActivity(goodsId)
                    } ?: kotlin.run {
                        // When the id query parameter is missing, returning false lets the WebView
                        // load the URL as a page. The video, auction, artist, live and
                        // column-content branches below behave the same way.
                        return false
                    }
                    return true
                } else if (url.contains("videoDetail")) {
                    /**
                     * 短视频详情
                     */
                    UrlUtil.getValueByKey(url, "videoId")?.toLong()?.let {
                        ActivityUtils.startToShortVideoDetail(this@CommonWebViewActivity, it)
                    } ?: kotlin.run {
                        return false
                    }
                    return true
                } else if (url.contains("specOccas")) {
                    /**
                     * 专场详情
                     */
                    UrlUtil.getValueByKey(url, "auctionFieldId")?.toInt()?.let {
                        ActivityUtils.startToAlbumDetailActivity(this@CommonWebViewActivity, it)
                    } ?: kotlin.run {
                        return false
                    }
                    return true
                } else if (url.contains("auctionItems")) {
                    /**
                     * 拍品详情
                     */
                    UrlUtil.getValueByKey(url, "auctionGoodId")?.toInt()?.let {
                        ActivityUtils.startToAuctionDetailActivity(this@CommonWebViewActivity, it)
                    } ?: kotlin.run {
                        return false
                    }
                    return true
                } else if (url.contains("artistDetail")) {
                    /**
                     * 艺术家详情
                     */
                    UrlUtil.getValueByKey(url, "artuid")?.let {
                        ActivityUtils.startToHomePageActivity(this@CommonWebViewActivity, it, 2, 2)
                    } ?: kotlin.run {
                        return false
                    }
                    return true
                } else if (url.contains("liveVideo")) {
                    UrlUtil.getValueByKey(url, "liveId")?.let { liveId ->
                        runOnUiThread {
                            // The live lookup is requested on the UI thread, and
                            // getPureLiveDetailCallBack then picks the screen.
                            mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                        }
                    } ?: kotlin.run {
                        return false
                    }
                    return true
                } else if (url.contains("specialColumnDetail")) {
                    // Unlike the branches above, this branch and the two course branches return
                    // true even when the id is missing, so such URLs are neither loaded nor
                    // opened.
                    UrlUtil.getValueByKey(url, "columnId")?.toInt()?.let { columnId ->
                        CommonRouterUtils.startToColumnDetailActivity(columnId)
                    }
                    return true
                } else if (url.contains("columnContentDetail")) {
                    val relationResourceType = UrlUtil.getValueByKey(url, "relationResourceType")?.toInt()
                    // If relationResourceId is present but relationResourceType is missing,
                    // nothing opens and the URL is still consumed.
                    UrlUtil.getValueByKey(url, "relationResourceId")?.toInt()?.let { relationResourceId ->
                        if (relationResourceType != null) {
                            ActivityUtils.startToArticleOrVideoDetailActivity(this@CommonWebViewActivity, relationResourceType, relationResourceId)
                        }
                    } ?: kotlin.run {
                        return false
                    }
                    return true
                } else if (url.contains("liveCourseDetail")) {
                    UrlUtil.getValueByKey(url, "courseId")?.let {
                        ActivityUtils.startToCourseDetailActivity(
                            this@CommonWebViewActivity,
                            it
                        )
                    }
                    return true
                } else if (url.contains("vodCourseDetail")) {
                    UrlUtil.getValueByKey(url, "courseId")?.let {
                        ActivityUtils.startToDemandDetailActivity(
                            this@CommonWebViewActivity,
                            it
                        )
                    }
                    return true
                } else if (url.startsWith("artmedia://admin.artmedia.example/")) {
                    CommonRouterUtils.cutAndJump(url)
                    return true
                } else {
                    // Other URLs are intercepted only when FileUtils treats them as downloadable
                    // files; everything else reaches return false and loads normally.
                    if (FileUtils.isWebFile(url)) {
                        // With storage permission already granted, the decoded URL downloads at
                        // once. Otherwise a reminder dialog stays open while PermissionX asks, and
                        // it closes when the request finishes. A denial leads to explainDialog,
                        // which offers the app settings.
                        if(PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            downloadFile(EncodeUtils.urlDecode(url))
                        }else{
                            val dangerousTitle =
                                getString(R.string.permission_external_storage)
                            val dangerousDesc =
                                getString(R.string.permission_external_storage_explain)
                            val permissionsRemindDialog = PermissionsRemindDialog.newInstance(
                                dangerousTitle, dangerousDesc
                            )
                            permissionsRemindDialog.showNow(
                                supportFragmentManager,
                                CommonWebViewActivity::class.java.simpleName
                            )
                            PermissionX.init(this@CommonWebViewActivity)
                                .permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onExplainRequestReason { scope, deniedList ->
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        "下载文件功能需要您同意以下权限才能正常使用。", "允许", "拒绝"
                                    )
                                }.request { allGranted, _, _ ->
                                    permissionsRemindDialog.dismiss()
                                    if (allGranted) {
                                        downloadFile(EncodeUtils.urlDecode(url))
                                    } else {
                                        explainDialog()
                                    }
                                }
                        }
                        // The file URL is consumed whether or not the download starts.
                        return true
                    }

                }
                return false
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Keeps the page's callback and opens a system picker limited to images; the result
            // returns through onActivityResult with FILE_CHOOSER_RESULT_CODE. Returning true tells
            // the WebView that the app will answer the callback.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadMessageArray = filePathCallback
                val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentIntent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(contentIntent, "Image Chooser"),
                    FILE_CHOOSER_RESULT_CODE
                )
                return true
            }

            // Fullscreen video requests from the page are passed on to showCustomView after the
            // default handling.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                showCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                hideCustomView()
            }

            // Returns an empty match-parent frame, so no progress indicator is drawn while video
            // loads.
            override fun getVideoLoadingProgressView(): View? {
                val frameLayout = FrameLayout(this@CommonWebViewActivity)
                frameLayout.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return frameLayout
            }
        }
        // Handlers are registered last, after both clients are set.
        initHandler()
    }

    /**
     * 初始化WebViewHandler
     */
    private fun initHandler() {
        // Registers one bridge handler per action. GO_REFRESH_PAGE is not registered here, because
        // this code uses it only with callHandler.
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
        registerHandler(ActionType.TO_SPECIAL_COLUMN_DETAIL)
        registerHandler(ActionType.TO_COLUMN_VIDEO_DETAIL)
        registerHandler(ActionType.GO_WEB_VIEW)
        registerHandler(ActionType.JUMP_URL_JS_BRIDGE)
        registerHandler(ActionType.TEXT_COPY)
        registerHandler(ActionType.GO_PRODUCT_SHARE_PAGE)
        registerHandler(ActionType.GO_GOODS_ID_CARD_PAGE)
    }

    /**
     * Registers one handler under the action's JS name. Each call first compares the WebView's
     * current host with mOwnHost and drops the call on a mismatch, or when mOwnHost was never set.
     * The payload is then parsed as JSON, its data field read as a string, and the callback saved
     * in mFunction before the action runs.
     */
    private fun registerHandler(actionType: ActionType) {
        LogUtils.d(actionType.name)
        mBinding.webView.registerHandler(actionType.value) { nullableData, function ->
            if (mOwnHost == null || Uri.parse(mBinding.webView.url ?: "").host != mOwnHost) return@registerHandler
            // A null or blank payload becomes an empty object, so the parses below succeed and
            // optString returns an empty string for missing fields.
            val jsonData = nullableData?.takeIf { it.isNotBlank() } ?: "{}"
            LogUtils.d(jsonData)
            val data = JSONObject(jsonData).optString("data")
            // Kept for results that arrive later, such as upload completion and address selection.
            mFunction = function
            when (actionType) {
                ActionType.GO_ARTIST_PAGE -> {
                    //跳转艺术家主页
                    ActivityUtils.startToHomePageActivity(this@CommonWebViewActivity, data, 2, 2)
                }
                ActionType.GO_VIDEO_PAGE -> {
                    //跳转短视频详情
                    ActivityUtils.startToShortVideoDetail(this@CommonWebViewActivity, data.toLong())
                }
                ActionType.GO_PRODUCT_PAGE -> {
                    //跳转商品详情
                    CommonRouterUtils.startToGoodsDetailActivity(data)
                }
                ActionType.GO_ARTIST_AUTH -> {
                    //跳转艺术家认证
                    if (CheckStatusUtils.isLoginWithMenu(this@CommonWebViewActivity)) {
                        runOnUiThread {
                            mGetUserVipCertInfoVM.getUserCertVipInfo()
                        }
                    }
                }
                ActionType.GO_VERIFY_LOGIN -> {
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this@CommonWebViewActivity)) {
                            // For a logged-in user, the first value of the stored user data flow
                            // goes back to the page from a lifecycle coroutine, which is cancelled
                            // if the activity is destroyed.
                            val userDataFlow = UserInfoDSUtils.getInstance(applicationContext).userDataFlow(applicationContext)
                            lifecycleScope.launch {
                                function.onCallBack(userDataFlow.first())
                            }
                        }
                    }
                }
                ActionType.SHARE_WX_FRIEND -> {
                    //跳转微信好友/朋友圈
                    shareFriendsOrTimeLine(jsonData, 0)
                }
                ActionType.SHARE_WX_RANK -> {
                    //跳转微信好友/朋友圈
                    shareFriendsOrTimeLine(jsonData, 1)
                }
                ActionType.SHARE_WETALKER -> {
                    shareWetalker(jsonData)
                }
                ActionType.SHARE_FREND_ZONE_IMG -> {
                    //分享到好友圈
                    shareFriendZone(jsonData)
                }
                ActionType.SHARE_MOMENT -> {
                    //发表动态
                    shareMoment(jsonData)
                }
                ActionType.SHARE_MINI_PROGRAM_FRIEND -> {
                    //分享小程序
                    shareMiniProgramFriend(jsonData)
                }
                ActionType.SAVE_IMAGE -> {
                    //保存图片
                    Glide.with(this)
                        .asBitmap()
                        .load(data)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null) {
                                    ToastUtils.showShort("保存成功")
                                } else {
                                    ToastUtils.showShort("保存失败")
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                ActionType.GO_AUCTION_FIELD -> {
                    ActivityUtils.startToAlbumDetailActivity(this@CommonWebViewActivity, data.toInt())
                }
                ActionType.GO_AUCTION_GOOD -> {
                    ActivityUtils.startToAuctionDetailActivity(this@CommonWebViewActivity, data.toInt())
                }
                ActionType.SELECT_PICTURES -> {
                    // Sizes arrive in KB and are stored in bytes: minSize 50 gives 51200. A
                    // missing field reads 0, which switches that bound off.
                    mMinSize = JSONObject(jsonData).optInt("minSize") * 1024
                    mMaxSize = JSONObject(jsonData).optInt("maxSize") * 1024
                    mAutoCompress = JSONObject(jsonData).optBoolean("autoCompress")
                    // num becomes the picker's maximum. autoCompress is read again for the
                    // picker's own compression switch.
                    val num = JSONObject(jsonData).optInt("num")
                    val selectPicturesAutoCompress = JSONObject(jsonData).optBoolean("autoCompress")
                    selectPictures(num, selectPicturesAutoCompress)
                }
                ActionType.GO_PAY -> {
                    // Teen mode blocks payment before the payload is parsed.
                    if(SPStaticUtils.getBoolean("spIsOpenTeenMode",false)){
                        ToastUtils.showShort("当前处于青少年模式，无法支付！")
                        return@registerHandler
                    }
                    try {
                        // A parse error ends in a toast. A missing orderId or orderType ends the
                        // UI block without any reply to the page.
                        val goPayBean = GsonUtils.fromJson(jsonData, GoPayBean::class.java)
                        runOnUiThread {
                            goPayBean?.let { bean ->
                                PayUtils().apply {
                                    val orderId = bean.orderId ?: return@runOnUiThread
                                    val orderType = bean.orderType ?: return@runOnUiThread
                                    startPay3(
                                        this@CommonWebViewActivity,
                                        lifecycle, mutableListOf(orderId.toLong()), orderType.toInt(),
                                        NumFormatUtil.formatAmount(bean.orderPrice.toString(), true),
                                        "选择支付方式", 100
                                    )
                                    // The page receives "true" or "false" from the pay result, and
                                    // "false" when the payment menu is dismissed.
                                    setOnPayResultEvent { isSuccess, _ ->
                                        function.onCallBack(isSuccess.toString())
                                    }
                                    setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
                                        override fun onPaymentDismiss() {
                                            function.onCallBack("false")
                                        }
                                    })
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ToastUtils.showLong("数据解析异常")
                    }
                }
                ActionType.MESSAGE -> {
                    // optString never returns null, so a missing msg shows an empty message in the
                    // confirm popup.
                    val msg = JSONObject(jsonData).optString("msg")
                    XPopup.Builder(this)
                        .asConfirm("提示", msg ?: "", null, "确定", null, null, false)
                        .show()
                }
                ActionType.GO_LIVE_COURSE -> {
                    val courseId = JSONObject(jsonData).optString("courseId")
                    ActivityUtils.startToCourseDetailActivity(this@CommonWebViewActivity, courseId)
                }
                ActionType.GO_VOD_COURSE -> {
                    val courseId = JSONObject(jsonData).optString("courseId")
                    ActivityUtils.startToDemandDetailActivity(this@CommonWebViewActivity, courseId)
                }
                ActionType.GO_LIVE_ROOM -> {
                    val liveId = JSONObject(jsonData).optString("liveId")
                    // Same lookup as the liveVideo URL branch; the liveId string is parsed to Long
                    // first.
                    runOnUiThread {
                        mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                    }
                }
                ActionType.IS_LOGIN -> {
                    // A logged-in user gets the stored user info string; otherwise the callback
                    // receives null.
                    val isLogin = CheckStatusUtils.isLogin()
                    if (isLogin) {
                        function.onCallBack(SpUtil.getUserInfoFromSp())
                    }else{
                        function.onCallBack(null)
                    }
                }
                ActionType.IMG_LIST -> {
                    // Only one image is shown: the imgs field is taken as a single URL, passed
                    // through realImageUrl2, and the viewer opens at index 0.
                    val imgUrl = JSONObject(jsonData).optString("imgs")
                    val list: ArrayList<ImageViewInfo> = ArrayList()
                    val info = ImageViewInfo()
                    info.url = GlideUtils.realImageUrl2(imgUrl)
                    list.add(info)
                    PhotoViewActivity.startActivityFromImage(
                        this@CommonWebViewActivity,
                        list, 0,
                        3, 0, false
                    )
                }
                ActionType.GO_CHARGE -> {
                    ARouter.getInstance().build("/person/ArtRechargeActivity").navigation()
                }
                ActionType.CHOOSE_ADDRESS -> {
                    // The chosen address comes back as a BusEvent to onAddressSelected, which
                    // answers the page through mFunction.
                    val userId = SPStaticUtils.getString("spUserId")
                    ActivityUtils.startToAddressListActivity(
                        this,
                        userId, "selectAddressWhenPay"
                    )
                }
                ActionType.GO_CHAT -> {
                    // A logged-in user opens a one-to-one chat with the given userId; anyone else
                    // goes to one-click login with no transition animation.
                    val isLogin = CheckStatusUtils.isLogin()
                    if (isLogin) {
                        val userId = JSONObject(jsonData).optString("userId")
                        val chatInfo = ChatInfo()
                        chatInfo.type = V2TIMConversation.V2TIM_C2C
                        chatInfo.id = userId.toString()
                        ChatLauncher.byChatInfo(this, chatInfo)
                    } else {
                        CommonRouterUtils.startToOneClickLoginActivity("100")
                        overridePendingTransition(0, 0)
                    }
                }
                ActionType.ADD_GROUP -> {
                }
                ActionType.SHARE_IMG_TO_TIME_LINE -> {
                    /**
                     * 朋友圈
                     */
                    val shareUrl = JSONObject(jsonData).optString("data")
                    WeChatShareHelper.getInstance(this).sharePicToWx(
                        1,
                        GlideUtils.realImageUrl2(shareUrl)
                    )
                }
                ActionType.GO_ADD_TOPIC -> {
                    /**
                     * 添加话题
                     */
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            // optLong gives 0 when data is missing or not a number, and that 0 is
                            // passed as topic_id.
                            val topicId = JSONObject(jsonData).optLong("data")
                            startActivity(
                                Intent(this, TCVideoRecordActivity::class.java)
                                    .putExtra("topic_id", topicId)
                            )
                        }
                    }
                }
                ActionType.TO_SPECIAL_COLUMN_DETAIL -> {
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            val specialColumnId = JSONObject(jsonData).optInt("data")
                            CommonRouterUtils.startToColumnDetailActivity(specialColumnId)
                        }
                    }
                }
                ActionType.TO_COLUMN_VIDEO_DETAIL -> {
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            // Always opens resource type 2 with the given id, after the login
                            // check.
                            val columnId = JSONObject(jsonData).optInt("data")
                            ActivityUtils.startToArticleOrVideoDetailActivity(this@CommonWebViewActivity, 2, columnId)
                        }
                    }
                }
                ActionType.GO_WEB_VIEW -> {
                    val jumpUrl = getParma(jsonData, "data")
                    val jumpTitle = getParma(jsonData, "title")
                    // The relative path from data is appended to the fixed site origin and opened
                    // in a new instance of this screen with the given title; a data of /h5/a.html
                    // opens that path on the site.
                    CommonRouterUtils.startToCommonWebViewActivity(url = "https://admin.artmedia.example${jumpUrl}", title = jumpTitle)
                }
                ActionType.JUMP_URL_JS_BRIDGE -> {
                    val jumpUrl = JSONObject(jsonData).optString("jumpUrl")
                    CommonRouterUtils.cutAndJump(jumpUrl)
                }
                ActionType.TEXT_COPY -> {
                    runOnUiThread {
                        ClipboardUtils.copyText(JSONObject(jsonData).optString("data"))
                        this@CommonWebViewActivity.toastShort("复制成功")
                    }
                }
                ActionType.GO_PRODUCT_SHARE_PAGE -> {
                    val id = getParma(jsonData, "goodsId")
                    // The names are as the code has them: id holds the goodsId field, and goodsId
                    // holds the parsed marketerId. A missing or non-numeric marketerId drops the
                    // call.
                    val goodsId = getParma(jsonData, "marketerId").toLongOrNull()
                        ?: return@registerHandler
                    CommonRouterUtils.startToShareGoodsDetailActivity(id, goodsId)
                }
                ActionType.GO_GOODS_ID_CARD_PAGE ->{
                    val productId = getParma(jsonData, "data")
                    CommonRouterUtils.startToArtworkIdCardDetailActivity(productId)
                }
                else -> {}
            }
        }
    }

    /**
     * Reads one string field of the payload; a missing field gives an empty string.
     */
    private fun getParma(jsonData: String, name: String): String {
        return JSONObject(jsonData).optString(name)
    }

    /**
     * Shares a mini-program code poster to the timeline in two steps. First the share data is
     * saved in mWebShareFriendZoneBean; then the mini code is requested, and getWxMiniCodeCallBack
     * builds the poster. The page path is split at ?, so pages/a/b?x=1&y=2 gives path pages/a/b
     * and scene x/1*y/2; without a query the scene is empty.
     */
    private fun shareFriendZone(jsonData: String) {
        val shareBean = GsonUtils.getGson().fromJson(jsonData, WebShareFriendZoneBean::class.java)
        mWebShareFriendZoneBean = shareBean
        runOnUiThread {
            val strings = shareBean.data.pages.split("?")
            mGetWxMiniCodeVM.getWxMiniCode(strings.getOrElse(1) { "" }.replace("=", "/").replace("&", "*").trim(), strings[0].trim(), "280")
        }
    }

    /**
     * Copies the page's moment data into MomentsJson and opens the publish screen with it; the
     * resource id is turned into a string for both uses. A null parse result does nothing.
     */
    private fun shareMoment(jsonData: String) {
        val shareBean = GsonUtils.getGson().fromJson(jsonData, WebShareMomentBean::class.java)
        shareBean?.let {
            val momentsJson = MomentsJson()
            momentsJson.h5Url = it.data.h5Url
            momentsJson.coverImage = it.data.coverImage
            momentsJson.informationCategory = it.data.informationCategory
            momentsJson.jumpResourceId = it.data.jumpResourceId.toString()
            momentsJson.jumpResourceType = it.data.jumpResourceType
            momentsJson.resourceTitle = it.data.resourceTitle
            PublishAndShareTalkActivity.launchActivity(this, 1, momentsJson, it.data.jumpResourceType, it.data.jumpResourceId.toString())
        }
    }

    /**
     * The payload's type picks the share form: 996 launches with h5Url and no id, 997 with the id
     * and no h5Url, and any other type does nothing. Parse failures show a toast.
     */
    private fun shareWetalker(jsonData: String) {
        try {
            val type = JSONObject(jsonData).optInt("type")
            val shareWetalkerBean = GsonUtils.fromJson(jsonData, ShareWetalkerBean::class.java)
            when (type) {
                996 -> {
                    ShareWetalkerActivity.launchActivity(
                        shareWetalkerBean.type,
                        shareWetalkerBean.coverImg,
                        shareWetalkerBean.title, "",
                        0, "", "0", shareWetalkerBean.h5Url
                    )
                }
                997 -> {
                    ShareWetalkerActivity.launchActivity(
                        shareWetalkerBean.type,
                        id = shareWetalkerBean.id.toString(),
                        shareWetalkerBean.coverImg,
                        shareWetalkerBean.title, "",
                        0, "", "0"
                    )
                }
            }
        } catch (ex: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Shares a mini program card with the page's URL, title and subtitle, plus its icon resolved
     * through realImageUrl2; parse failures show a toast.
     */
    private fun shareMiniProgramFriend(jsonData: String) {
        try {
            val shareBean = GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(applicationContext).shareToMiniProgram(
                shareBean.url,
                shareBean.title, shareBean.subtitle,
                GlideUtils.realImageUrl2(shareBean.icon)
            )
        } catch (ex: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Turns the picker result into the Uri array the page's file input expects and answers
     * mUploadMessageArray. A null intent, as on cancel, answers null. Several selections come from
     * clipData, but a non-null dataString replaces them with that single Uri.
     */
    @TargetApi(21)
    private fun onActivityResultAboveL(intent: Intent?) {
        var results: Array<Uri>? = null
        if (intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            if (clipData != null) {
                // The array is pre-filled with Uri.EMPTY, then overwritten one item at a time.
                results = Array(clipData.itemCount) { Uri.EMPTY }
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    results[i] = item.uri
                }
            }
            if (dataString != null)
                results = arrayOf(Uri.parse(dataString))
        }
        mUploadMessageArray.onReceiveValue(results)
    }

    /**
     * Opens the image picker with maxSelectNum as the limit and at least one image. Camera, crop,
     * GIF and video are all off, and compression follows autoCompress. The result arrives in
     * onActivityResult under request code 188.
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
            .selectionMode(PictureConfig.MULTIPLE)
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
            .forResult(188)
    }

    /**
     * Lays the page's fullscreen video over the whole window. If a video is already shown, the new
     * request is refused at once through its callback. Otherwise the view goes into a black
     * FullscreenHolder added to the decor view, the status bar is hidden, and the callback is kept
     * for hideCustomView.
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {

        if (mVideoCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }

        // Casting the decor view to FrameLayout lets the holder sit over all window content.
        val decorView = window.decorView as FrameLayout

        mFullscreenContainer = FullscreenHolder(this)
        mFullscreenContainer?.addView(view, mFullScreenParams)

        decorView.addView(mFullscreenContainer, mFullScreenParams)

        mVideoCustomView = view

        setStatusBarVisibility(false)

        mCustomViewCallback = callback


    }

    /**
     * Undoes showCustomView: shows the status bar, removes the holder, clears the state and tells
     * the page the view is hidden. It does nothing when no video is fullscreen.
     */
    private fun hideCustomView() {
        if (mVideoCustomView == null) {
            return
        }
        setStatusBarVisibility(true)

        val decorView = window.decorView as FrameLayout

        decorView.removeView(mFullscreenContainer)
        mFullscreenContainer = null
        mVideoCustomView = null
        mCustomViewCallback?.onCustomViewHidden()
        mBinding.webView.visibility = View.VISIBLE
    }

    /**
     * setFlags uses FLAG_FULLSCREEN as the mask. Visible passes 0 and clears the flag, hidden sets
     * it, and other window flags stay as they are.
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        val newUiOptions =
            if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(
            newUiOptions,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Loading popup created in initView and shown during the signed upload and the multi-file
     * upload.
     */
    private lateinit var mLoadingPb: LoadingPopupView
    /**
     * Posts to the UI thread, so it may be called from a background thread.
     */
    fun dismissDialog() {
        runOnUiThread {
            mLoadingPb.dismiss()
        }
    }

    /**
     * Offered after storage permission is denied; confirming opens this app's system settings
     * page.
     */
    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm("提示", this.getString(R.string.permission_failed)) {
                AppUtils.launchAppDetailsSettings()
            }
            .show()
    }

    /**
     * Downloads the URL, with temp as the second argument, and opens the saved file when done.
     * Each progress report shows a toast, and a failure shows a retry toast.
     */
    private fun downloadFile(url: String) {
        DownloadUtil.get(this).download(url,
            "temp", object : DownloadUtil.DownloadListener {
                override fun onDownloadSuccess(path: String) {
                    openFile(path, UriUtils.file2Uri(File(path)))
                }

                override fun onDownloading(progress: Int) {
                    ToastUtils.showShort("正在下载...")
                }

                override fun onDownloadFailed() {
                    ToastUtils.showShort("下载失败，请重试！")
                }
            })
    }

    /**
     * Takes the MIME type from the file extension (null for an unknown extension) and opens a
     * chooser of viewing apps, with read access granted on the Uri. The chooser starts from the
     * app context, which requires FLAG_ACTIVITY_NEW_TASK; failures are only logged.
     */
    private fun openFile(fileName: String?, uri: Uri?) {
        val fileType: String = FileUtils.getFileExtension(fileName)
        val handler: String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType)
        //新建一个intent对象
        val intent = Intent(Intent.ACTION_VIEW)
        //设置intent的data和Type属性
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(uri, handler)
        try {
            val mimeChooserIntent = Intent.createChooser(
                intent, TUIConfig.getAppContext()
                    .getString(R.string.open_file_tips)
            )
            mimeChooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TUIConfig.getAppContext().startActivity(mimeChooserIntent)
        } catch (e: Exception) {
            LogUtils.e("FileUtil", "openFile failed , " + e.message)
        }
    }

    /**
     * Shares a web page card with the page's title, subtitle and icon, the link resolved through
     * getRealShareUrl and realImageUrl2. It then records a behaviour event for the article. The
     * record runs after the try block, so it is saved even when parsing failed.
     */
    private fun shareFriendsOrTimeLine(jsonData: String, scene: Int) {
        try {
            val shareBean = GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(applicationContext).shareToWx(
                scene,
                GlideUtils.realImageUrl2(WeChatUtils.getRealShareUrl(shareBean.url)),
                shareBean.title,
                shareBean.subtitle,
                shareBean.icon, 80
            )
        } catch (ex: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
        /**
         * 保存用户行为频次
         */
        mNewsId?.let {
            // The Long article id is narrowed with toInt, and 20 is passed as given.
            mSaveUserBehaviorVM.saveUserBehavior(SaveUserBehaviorVM.Parma(it.toInt(), 20))
        }

    }

    /**
     * Black full-window holder for fullscreen video; it consumes every touch, so nothing reaches
     * the WebView beneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ColorUtils.getColor(R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent?): Boolean {
            // performClick lets click listeners and accessibility see the touch as a click, and
            // returning true consumes it.
            performClick()
            return true
        }
    }

    /**
     * Back key order: leave fullscreen video first, then go back in web history, then close the
     * screen. The back key is consumed in every case.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val binding = mBinding
            if (mVideoCustomView != null) {
                hideCustomView()
            } else if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onDeBouncingClick(view: View) {

    }

    private val mGetWxMiniCodeVM: GetWxMiniCodeVM by viewModels()
    /**
     * Decodes the returned mini code stream into a bitmap, closing the stream as it goes. It then
     * shares the bitmap as a timeline poster with the cover image and title saved by
     * shareFriendZone; without saved data nothing is shared. START and COMPLETE show and hide the
     * loading popup.
     */
    private fun getWxMiniCodeCallBack() {
        mGetWxMiniCodeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    it.data?.let { data ->
                        val bitmap = data.byteStream().use { stream -> BitmapFactory.decodeStream(stream) }
                        mWebShareFriendZoneBean?.let { entity ->
                            WeChatShareHelper.getInstance(applicationContext)
                                .sharePosterToWxTimeLine(
                                    this,
                                    3,
                                    entity.data.coverImage, entity.data.resourceTitle,
                                    bitmap = bitmap
                                )
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Calls a page handler by the action's JS name from native code; the page's reply is only
     * logged.
     */
    private fun callHandler(actionType: ActionType, data: String? = null) {
        mBinding.webView.callHandler(actionType.value, data) {
            LogUtils.dTag(localClassName, it)
        }
    }

    /**
     * Answers the page's CHOOSE_ADDRESS request with the selected address as JSON through
     * mFunction; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelected(busEvent: BusEvent<SelectAddressEvent>?) {
        busEvent?.let {
            when (it.code) {
                EventCode.SELECT_ADDRESS_CODE -> {
                    mFunction?.onCallBack(Gson().toJson(it.data.addressBean))
                }
            }
        }
    }

    /**
     * A rechargeSuccess message tells the page through its chargeSuccess handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(messageBean: EventMessageBean?) {
        messageBean?.let {
            when (it.code) {
                "rechargeSuccess" -> {
                    callHandler(ActionType.CHARGE_SUCCESS)
                }
            }
        }
    }

    /**
     * For finishCode 1000, copies user info from shared preferences into the DataStore on the IO
     * dispatcher. Only after the copy finishes does it ask the page, on the UI thread, to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(messageBean: BusEvent<FinishActivityEvent>?) {
        messageBean?.let {
           when(it.code){
               EventCode.REQUEST_FINISH_CODE -> {
                   when(it.data.finishCode){
                       1000 -> {
                           lifecycleScope.launch(Dispatchers.IO) {
                               UserInfoDSUtils.getInstance(applicationContext).writeUserInfoFromSPtoDS(applicationContext)
                               runOnUiThread { callHandler(ActionType.GO_REFRESH_PAGE, null) }
                           }
                       }
                   }
               }
           }
        }
    }

    /**
     * Handles two results. FILE_CHOOSER_RESULT_CODE always answers the page's file input, with
     * null unless the result is OK. An OK result for 188 is the picture selection, which is
     * checked against the size bounds and then uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //网页文件选择结果回传给WebView
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Answered even on cancel, so the page's file input always gets a result.
            onActivityResultAboveL(if (resultCode == Activity.RESULT_OK) data else null)
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            mCurPicList = mutableListOf()
            selectList.forEachIndexed { index, result ->
                LogUtils.d(result.androidQToPath)
                // The compressed path when auto-compress was requested, otherwise the original
                // file path.
                val currentPath = if (mAutoCompress) {
                    result.compressPath
                } else {
                    result.realPath
                }
                // Sizes are compared in bytes. With minSize 50 the bound is 51200, so a 40000-byte
                // second image shows the 第2张 too-small toast and stops the whole batch: nothing is
                // uploaded, and mCurPicList keeps only the images before it.
                val length = File(currentPath).length()
                LogUtils.d(length)
                //检查是否小于最小值
                if (mMinSize != 0 && length < mMinSize) {
                    ToastUtils.showLong("您选择的第${index + 1}张图片太小，不符合标准，请重新选择")
                    return
                }
                //检查是否大于最大值
                if (mMaxSize != 0 && length > mMaxSize) {
                    ToastUtils.showLong("您选择的第${index + 1}张图片太大，不符合标准，请重新选择")
                    return
                }
                mCurPicList.add(currentPath)
            }
            // Requests an upload signature; getCosSignedVMCallBack then uploads mCurPicList.
            mCosSignedVM.getCosGenerateSigned(CosSignedVM.Parma("1"))
        }
    }

    /**
     * Bridge handler names, where value is the name the page uses. Every entry except
     * GO_REFRESH_PAGE is registered in initHandler. CHARGE_SUCCESS and GO_REFRESH_PAGE are also
     * called from native code through callHandler.
     */
    enum class ActionType(val value: String) {
        GO_ARTIST_PAGE("goArtistPage"),
        GO_VIDEO_PAGE("goVideoPage"),
        GO_PRODUCT_PAGE("goProductPage"),
        GO_ARTIST_AUTH("goArtistAuth"),
        GO_VERIFY_LOGIN("verifyLogin"),
        GO_REFRESH_PAGE("refreshPage"),
        GET_SHARE_DATA("getShareData"),
        SHARE_WX_FRIEND("friendShare"),
        SHARE_WX_RANK("ranksShare"),
        SHARE_WETALKER("toAPPChat"),
        SHARE_FREND_ZONE_IMG("shareFriendzoneImg"),
        SHARE_MOMENT("shareMoment"),
        SHARE_MINI_PROGRAM_FRIEND("friendShareApplet"),
        SAVE_IMAGE("saveImg"),
        GO_AUCTION_FIELD("goAuctionField"),
        GO_AUCTION_GOOD("goAuctionGood"),
        SELECT_PICTURES("pictureSelect"),
        GO_PAY("goPay"),
        MESSAGE("message"),
        GO_LIVE_COURSE("goLiveCourse"),
        GO_VOD_COURSE("goVodCourse"),
        GO_LIVE_ROOM("goLiveRoom"),
        IS_LOGIN("isLogin"),
        IMG_LIST("imgLarge"),
        GO_CHARGE("charge"),
        CHARGE_SUCCESS("chargeSuccess"),
        CHOOSE_ADDRESS("chooseAddress"),
        GO_CHAT("goChat"),
        ADD_GROUP("addGroup"),
        SHARE_IMG_TO_TIME_LINE("shareImgToFriendzone"),
        GO_ADD_TOPIC("goAddTopic"),
        TO_SPECIAL_COLUMN_DETAIL("toSpecialColumnDetail"),
        TO_COLUMN_VIDEO_DETAIL("toColumnVideoDetail"),
        GO_WEB_VIEW("goWebView"),
        JUMP_URL_JS_BRIDGE("jumpUrlJsBridge"),
        TEXT_COPY("textCopy"),
        GO_PRODUCT_SHARE_PAGE("goProductSharePage"),
        GO_GOODS_ID_CARD_PAGE("goGoodsIdCardPage")
    }

    companion object {
        /**
         * Request code that ties the chooser started in onShowFileChooser to its result in
         * onActivityResult.
         */
        const val FILE_CHOOSER_RESULT_CODE = 5173
        const val FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 5174
        /**
         * Intent extra keys for the URL and title read in initView.
         */
        const val WEB_URL_KEY = "webUrl"
        const val WEB_TITLE_KEY = "webTitle"
    }

}
