/*
 * Hosts an in-app WebView screen and connects page scripts to native features. The page is either
 * the URL from the launching intent or, when an information id is given, an article page loaded
 * once its detail request returns. Page navigations are intercepted in the WebViewClient and
 * turned into native screens, dialing, routed jumps or file downloads. Named JS bridge handlers
 * run sharing, payment, picture upload, login checks and similar actions, but only while the
 * WebView shows a page whose host equals the one recorded just before loading. View-model LiveData
 * observers registered in initEvent chain the network steps, such as picture selection to storage
 * signature to upload, or live id to detail lookup to navigation. Later results reach the page
 * through mFunction, the callback of the latest bridge call, and full-screen page video sits in a
 * black overlay that the back key closes first.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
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
import com.belrinix.ktnetwork.entity.CosSignedEntity
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.LivePlayUrlEntity
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.NewsDetailEntity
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
import com.ixvero.artvideo.databinding.ActivityAiWebViewBinding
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
import com.ixvero.common.utils.SaveImageUtils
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
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.ugckit.utils.DownloadUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
@AndroidEntryPoint
@SuppressLint("ServiceCast")
@Route(path = "/app/aiWebView")
class AIWebViewActivity : BaseActivity<ActivityAiWebViewBinding>() {

    /**
     * FILE_CHOOSER_RESULT_CODE tags the page's file-input picker, so onActivityResult can tell it
     * apart from the PictureSelector result code 188 and hand it to onActivityResultAboveL.
     */
    companion object {
        const val FILE_CHOOSER_RESULT_CODE = 5173
    }

    /**
     * Raw webUrl extra. It is decoded with EncodeUtils.urlDecode before its host is read and
     * before it is loaded, and it is ignored when mNewsId is set.
     */
    private var mWebUrl: String? = null
    /**
     * Non-null while page full-screen video is shown. showCustomView, hideCustomView and the back
     * key all branch on it.
     */
    private var mVideoCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mFullscreenContainer: FrameLayout? = null
    /**
     * -1 is MATCH_PARENT, so both the full-screen holder and the video view inside it fill their
     * parent.
     */
    private val mFullScreenParams = FrameLayout.LayoutParams(-1, -1)

    /**
     * Parsed from the informationId extra. When non-null, the page URL comes from the news-detail
     * request instead of webUrl, the toolbar shows the report menu, and shares are reported as
     * user behaviour for this id.
     */
    private var mNewsId: Long? = null

    /** Host of the page this screen loads itself: the JS bridge answers pages of this host only. */
    private var mOwnHost: String? = null

    /**
     * The picture fields are written in two steps. SELECT_PICTURES stores the byte limits and the
     * compress flag; then the 188 branch of onActivityResult checks each chosen file against them
     * and fills mCurPicList, which the COS signature observer uploads. A limit of 0 means no
     * check.
     */
    private lateinit var mCurPicList: MutableList<String>
    private var mMinSize: Int = 0
    private var mMaxSize: Int = 0
    private var mAutoCompress: Boolean = false

    private val mGetWxMiniCodeVM: GetWxMiniCodeVM by viewModels()
    private var mWebShareFriendZoneBean: WebShareFriendZoneBean? = null
    private val mUploadMultiFileVM by viewModels<UpLoadMultipleFilesVM>()
    private val mGetUserVipCertInfoVM by viewModels<GetUserCertVipInfoVM>()
    private val mPureLiveDetailVM by viewModels<PureLiveDetailVM>()
    private val mPushUrlVM by viewModels<PushUrlVM>()
    private val mLiveSigVM by viewModels<LiveSigVM>()
    private val mPlayUrlVM by viewModels<LivePlayUrlVM>()

    private val mCosSignedVM by viewModels<CosSignedVM>()
    private val mSaveUserBehaviorVM by viewModels<SaveUserBehaviorVM>()
    private val mNewsVM by viewModels<NewsDetailVM>()

    /**
     * Created at the end of initView. Upload observers and dismissDialog use it, so they must not
     * run before initView has.
     */
    private lateinit var mLoadingPb: LoadingPopupView
    private var mWebTitle: String? = ""

    private lateinit var mUploadMessage: ValueCallback<Uri>
    private lateinit var mUploadMessageArray: ValueCallback<Array<Uri>>

    override fun getLoadContentView(): View? = null

    override fun onReloadData(reloadStatus: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Sets the title from the webTitle extra first. For a news id it starts the detail request,
     * whose observer loads the article page, replaces the title with a fixed label and shows the
     * more button.
     */
    override fun initData() {
        mBinding.toolbar.toolbarTitle.text = mWebTitle
        if (mNewsId != null) {
            mNewsVM.getNewsDetail(mNewsId!!)
            mBinding.toolbar.toolbarTitle.text = "资讯详情"
            mBinding.toolbar.rightIconIv.run {
                visible()
                setImageResource(R.mipmap.ic_me_toolbar_more)
            }
            mBinding.toolbar.rightIconIvCaption.setText(R.string.more)
        }
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        // Opens the report dialog for the current news id and title. On plain web pages this
        // button is not made visible by this code.
        mBinding.toolbar.rightIconIv.setOnClickListener {
            ReportContentDialogFragment.newInstance(1, mNewsId, mWebTitle, 0, "", 0)
                .show(supportFragmentManager, "AIWebViewActivity.class")
        }

        // Each observer is registered once here against this activity's lifecycle. The requests
        // they answer are started later by bridge handlers, URL interception or onActivityResult.
        getUserVipCertInfoCallBack()
        getPureLiveDetailCallBack()
        getPushUrlCallBack()
        getPushSigCallBack()
        getPlayUrlCallBack()
        getNewsDetailCallBack()
        getCosSignedVMCallBack()
        saveUserBehaviorCallBack()

        // Upload results go back to the page through mFunction, the callback of the most recent
        // bridge call. Any bridge call made between picking and the upload finishing receives the
        // URLs instead.
        mUploadMultiFileVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPb.show()
                }

                RequestStatus.SUCCESS -> {
                    // A null payload ends handling silently. The cast is unchecked, so the list
                    // elements are taken to be URL strings.
                    val data = it.data as BaseEntity<List<String>>? ?: return@observe
                    if (data.code == 200) {
                        val urls = data.data ?: return@observe

                        // Joins the URLs with commas and no trailing comma: [a, b, c] becomes
                        // "a,b,c", a single URL stays as is, and an empty list sends an empty
                        // string.
                        var urlStr = ""
                        if (urls.isNotEmpty()) {
                            urls.forEachIndexed { index, s ->
                                var url = s
                                if (index != urls.size - 1) {
                                    url = "$url,"
                                }
                                urlStr += url
                            }
                        }

                        mFunction?.onCallBack(urlStr)
                        LogUtils.d(urlStr)
                        ToastUtils.showShort("上传成功")

                    } else {
                        ToastUtils.showLong(data.message)

                    }
                }

                // COMPLETE and ERROR both dismiss the loading popup that START showed.
                RequestStatus.COMPLETE -> {
                    mLoadingPb.dismiss()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("上传失败")
                    mLoadingPb.dismiss()
                }

                else -> {

                }
            }
        }

        // Answers shareFriendZone. The body is a mini-program code image decoded into a Bitmap,
        // and use closes the body after decoding. Nothing is shared unless a share bean was
        // stored; the bean's cover image and title go with the bitmap to the timeline poster
        // share.
        mGetWxMiniCodeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    val data = it.data as ResponseBody? ?: return@observe
                    val decodeStream = data.use { body -> BitmapFactory.decodeStream(body.byteStream()) }

                    mWebShareFriendZoneBean ?: return@observe

                    WeChatShareHelper.getInstance(this.applicationContext).sharePosterToWxTimeLine(
                        this,
                        3,
                        mWebShareFriendZoneBean!!.data.coverImage,
                        mWebShareFriendZoneBean!!.data.resourceTitle,
                        bitmap = decodeStream
                    )
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Second step of picture upload. After onActivityResult asks for a signature, the returned
     * bucket type, name and region are used to upload mCurPicList through CosUploadImgUtils, and
     * the success callback is set right after preUpload is called. A missing entity ends with no
     * upload and no message.
     */
    private fun getCosSignedVMCallBack() {
        mCosSignedVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val requestEntity = it.data as BaseEntity<CosSignedEntity>? ?: return@observe
                    val entity = requestEntity.data ?: return@observe

                    mLoadingPb.show()
                    CosUploadImgUtils.preUpload(
                        this,
                        mCurPicList,
                        entity.bucketType,
                        entity.bucketName,
                        entity.region,
                        0
                    )
                    CosUploadImgUtils.setOnUploadSuccessCallBack(CosUploadSuccessCallback(this))
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Builds the article page address from the returned informationId, records its host as
     * mOwnHost before loading so bridge handlers answer that page, and loads it. An empty data
     * field stops without loading anything.
     */
    private fun getNewsDetailCallBack() {
        mNewsVM.getNewsDetailCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val requestEntity = it.data as BaseEntity<NewsDetailEntity>? ?: return@observe
                    if (requestEntity.data == null) return@observe

                    val url =
                        "https://admin.app.example/h5/articleDetail/index.html?articleId=" + requestEntity.data!!.informationId
                    mOwnHost = Uri.parse(url).host
                    mBinding.webView.loadUrl(url)
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    /**
     * A returned play URL is stored, put into mLiveIntent as pusher_url, and followed by a live
     * signature request; the signature observer then starts the live screen. A non-200 code shows
     * the server message.
     */
    private fun getPlayUrlCallBack() {
        mPlayUrlVM.getLivePlayUrlCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val requestEntity = it.data as BaseEntity<LivePlayUrlEntity>? ?: return@observe
                    if (requestEntity.code == 200) {
                        val data = requestEntity.data ?: return@observe

                        val playUrl = data.playUrl
                        if (playUrl != null) {
                            mLivePlayUrl = playUrl
                            mLiveIntent?.putExtra("pusher_url", playUrl)

                            mLiveSigVM.getLiveSig(
                                userId = SPStaticUtils.getString("spUserId")
                            )
                        }

                    } else {
                        ToastUtils.showLong(requestEntity.msg)
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取拉流地址失败")
                }

                else -> {

                }
            }
        }
    }

    /**
     * Rebuilt on each live-detail success. Later the push or play URL and the signature extras are
     * added before the signature observer starts it.
     */
    private var mLiveIntent: Intent? = null
    /**
     * Routes a live room by its liveStatus. Status 1, 4 or 5 opens the live detail as a viewer
     * when the teacher is not the current user. Status 6 opens playback when a video source id
     * exists and otherwise stops. Every other case reaches the final route.
     */
    private fun getPureLiveDetailCallBack() {
        mPureLiveDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val requestEntity =
                        it.data as BaseEntity<PureLiveDetailEntity>? ?: return@observe
                    val data = requestEntity.data ?: return@observe

                    mLiveIntent = Intent(this, LiveCommerceActivity::class.java)

                    if (data.liveStatus == 1 || data.liveStatus == 4 || data.liveStatus == 5) {
                        // The stored spUserId string is turned into a Long for the comparison. A
                        // missing or non-numeric id becomes null and so differs from any numeric
                        // teacherId.
                        if (data.teacherId != SPStaticUtils.getString("spUserId").toLongOrNull()) {
                            ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                .withString("liveId", data.liveId.toString())
                                .withString("liveTitle", data.liveTitle)
                                .withString("liveStatus", data.liveStatus.toString())
                                .withInt("orientation", data.isStand)
                                .withBoolean("isAuthor", false)
                                .navigation()
                            return@observe
                        }

                    } else if (data.liveStatus == 6) {
                        val videoSourceId = data.videoSourceId ?: return@observe
                        CommonRouterUtils.startToPlayBackActivity(
                            data.liveId,
                            data.isStand,
                            videoSourceId,
                            1
                        )
                        return@observe
                    }

                    // Reached for statuses other than 1, 4, 5 and 6, and for 1, 4 or 5 when the
                    // current user is the teacher. In that last case isAuthor evaluates to true.
                    ARouter.getInstance().build("/trtcliveroom/liveDetail")
                        .withString("liveId", data.liveId.toString())
                        .withString("liveTitle", data.liveTitle)
                        .withString("liveStatus", data.liveStatus.toString())
                        .withInt("orientation", data.isStand)
                        .withBoolean(
                            "isAuthor",
                            data.teacherId == SPStaticUtils.getString("spUserId").toLongOrNull()
                        )
                        .navigation()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Keeps the whole push entity for the signature step, which uses its pushUrl only when the
     * current user is mLiveTeacherId, then asks for a signature for the stored user id.
     */
    private fun getPushUrlCallBack() {
        mPushUrlVM.pushUrlCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val requestEntity = it.data as BaseEntity<PushUrlEntity>? ?: return@observe
                    if (requestEntity.code == 200) {
                        val data = requestEntity.data ?: return@observe

                        mPushUrlEntity = data

                        mLiveSigVM.getLiveSig(
                            userId = SPStaticUtils.getString("spUserId")
                        )
                    } else {
                        ToastUtils.showLong(requestEntity.msg)
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取推流地址失败")
                }

                else -> {

                }
            }
        }
    }

    /**
     * Read by the signature observer to choose the pusher_url extra. While mLiveTeacherId is null,
     * the comparison with the user id fails and the play URL branch is taken.
     */
    private var mLiveTeacherId: String? = null
    private var mLivePlayUrl: String? = null
    private var mPushUrlEntity: PushUrlEntity? = null

    /**
     * Last step of the live chain. It puts the app id and signature into mLiveIntent, overwrites
     * pusher_url with the push URL for the teacher or the stored play URL for others, then starts
     * the intent.
     */
    private fun getPushSigCallBack() {
        mLiveSigVM.getLiveSigCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val requestEntity = it.data as BaseEntity<LiveSigEntity>? ?: return@observe
                    if (requestEntity.code == 200) {
                        val data = requestEntity.data ?: return@observe
                        mLiveSigEntity = data

                        mLiveIntent?.putExtra("sdk_app_id", data.sdkAppId)
                        mLiveIntent?.putExtra("user_sig", data.sig)

                        if (mLiveTeacherId == SPStaticUtils.getString("spUserId")) {
                            if (mPushUrlEntity != null)
                                mLiveIntent?.putExtra("pusher_url", mPushUrlEntity!!.pushUrl)

                        } else {
                            if (mLivePlayUrl != null)
                                mLiveIntent?.putExtra("pusher_url", mLivePlayUrl)
                        }

                        startActivity(mLiveIntent)

                    } else {
                        ToastUtils.showLong(requestEntity.msg)
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取艺术家关注信息失败")
                }

                else -> {

                }
            }
        }
    }

    private var mLiveSigEntity: LiveSigEntity? = null

    /**
     * Opens the certification screen that fits the user. With both verifyStatus and
     * authorityCertType present, type 1 opens the personal manager and any other type opens the
     * organisation manager. If the payload, verifyStatus or authorityCertType is null, the chain
     * yields null and the elvis routes to identity authentication.
     */
    private fun getUserVipCertInfoCallBack() {
        mGetUserVipCertInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<GetUserCetVipInfoEntity>?)?.data?.run {
                        verifyStatus?.toInt()?.let {
                            authorityCertType?.let { certType ->
                                when (certType.toInt()) {
                                    1 -> {
                                        CommonRouterUtils.startToIdentificationPerManagerActivity()
                                    }

                                    else -> {
                                        CommonRouterUtils.startToIdentificationOrgManagerActivity()
                                    }
                                }
                            }
                        } ?: ARouter.getInstance().build("/person/IdentityAuthActivity").navigation()
                    } ?: ARouter.getInstance().build("/person/IdentityAuthActivity").navigation()
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    private fun saveUserBehaviorCallBack() {
        mSaveUserBehaviorVM.callBack.observe(this) {
            when (it.requestStatus) {
                else -> {

                }
            }
        }
    }

    /**
     * Shown when storage permission is refused. Confirming opens this app's system settings page
     * so the user can grant the permission there.
     */
    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm(
                "提示",
                getString(R.string.permission_failed),
                { AppUtils.launchAppDetailsSettings() }).show()
    }

    /**
     * Holds the JS callback of the last bridge call and is replaced on every handled call. Later
     * asynchronous results, such as uploaded URLs and the selected address, go through whatever
     * callback is held at that moment.
     */
    internal var mFunction: CallBackFunction? = null

    /**
     * Configures the WebView and loads the intent URL when no news id is set. It then installs the
     * URL interceptor and the chrome client, and registers the bridge handlers last through
     * initHandler.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Applies the utility's keyboard-resize workaround so page inputs stay visible when the
        // soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this)

        // Wide viewport plus overview mode lays the page out at its own viewport width and zooms
        // out to fit the screen. JavaScript and DOM storage are needed by the bridge and the page
        // scripts.
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // Compatibility mode lets an https page load some http sub-resources instead of blocking
        // all mixed content.
        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.settings.setSupportZoom(false)
        // Appends a fixed suffix to the default user agent rather than replacing it.
        mBinding.webView.settings.userAgentString =
            mBinding.webView.settings.userAgentString + "-mscm"

        // Exposes the bridge object to page scripts under the name android.
        mBinding.webView.addJavascriptInterface(
            BaseJavascriptInterface(mBinding.webView),
            "android"
        )

        mBinding.webView.gson = Gson()

        // Only the no-news path loads here; the news path loads from the detail observer. In both
        // paths, mOwnHost is set from the same decoded URL right before loadUrl, so the host check
        // matches the first page.
        if (mNewsId == null && mWebUrl != null) {
            mOwnHost = Uri.parse(EncodeUtils.urlDecode(mWebUrl!!)).host
            mBinding.webView.loadUrl(EncodeUtils.urlDecode(mWebUrl!!))
        }

        // Returning true stops the WebView from loading the URL. Branches are tested in order and
        // the first match wins, so a URL containing goodDetail is handled as a goods link even if
        // it also starts with the app scheme. A keyword branch whose id is missing falls out of
        // the when and returns false, so the page loads normally.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.toString()?.let { url ->
                    when {
                        url.startsWith("tel:") -> {
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse(request.url.toString())
                                )
                            )
                            return true
                        }

                        // UrlUtil.getValueByKey reads the named query value. With no
                        // mall_goods_id, the WebView loads the URL itself.
                        url.contains("goodDetail") -> {
                            val data = UrlUtil.getValueByKey(url, "mall_goods_id")
                            if (data != null) {
                                CommonRouterUtils.startToGoodsDetailActivity(data)
                                return true
                            }
                        }

                        // toLong here, and the toInt calls below, throw on a value that is present
                        // but not numeric, so these parameters must be digits.
                        url.contains("videoDetail") -> {
                            val videoId =
                                UrlUtil.getValueByKey(url, "videoId")?.toLong()
                            if (videoId != null) {
                                ActivityUtils.startToShortVideoDetail(this@AIWebViewActivity,videoId)
                                return true
                            }
                        }

                        url.contains("specOccas") -> {
                            val specOccasId =
                                UrlUtil.getValueByKey(url, "auctionFieldId")?.toInt()
                            if (specOccasId != null) {
                                ActivityUtils.startToAlbumDetailActivity(this@AIWebViewActivity,specOccasId)
                                return true
                            }
                        }

                        url.contains("auctionItems") -> {
                            val goodsId =
                                UrlUtil.getValueByKey(url, "auctionGoodId")?.toInt()
                            if (goodsId != null) {
                                ActivityUtils.startToAuctionDetailActivity(this@AIWebViewActivity,goodsId)
                                return true
                            }
                        }

                        url.contains("artistDetail") -> {
                            val userId = UrlUtil.getValueByKey(url, "artuid")
                            if (userId != null) {
                                ActivityUtils.startToHomePageActivity(this@AIWebViewActivity,userId, 2, 2)
                                return true
                            }
                        }

                        // Starts the live-detail request on the main thread. The observer in
                        // getPureLiveDetailCallBack decides where to go.
                        url.contains("liveVideo") -> {
                            val liveId = UrlUtil.getValueByKey(url, "liveId")
                            if (liveId != null) {
                                runOnUiThread {
                                    mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                                }
                                return true
                            }
                        }
                        // Unlike the branches above, specialColumnDetail, liveCourseDetail and
                        // vodCourseDetail URLs are always consumed. With no id, nothing opens and
                        // the WebView stays on the current page.
                        url.contains("specialColumnDetail") -> {
                            val columnId = UrlUtil.getValueByKey(url, "columnId")?.toInt()
                            if (columnId != null) {
                                CommonRouterUtils.startToColumnDetailActivity(columnId)
                            }
                            return true
                        }
                        // Consumed whenever relationResourceId is present. The detail screen opens
                        // only if relationResourceType is present too.
                        url.contains("columnContentDetail") -> {
                            val type = UrlUtil.getValueByKey(url, "relationResourceType")?.toInt()
                            val resourceId = UrlUtil.getValueByKey(url, "relationResourceId")?.toInt()
                            if (resourceId != null) {
                                if (type != null) {
                                    ActivityUtils.startToArticleOrVideoDetailActivity(
                                        this@AIWebViewActivity,
                                        type,
                                        resourceId
                                    )
                                }
                                return true
                            }
                        }
                        url.contains("liveCourseDetail") -> {
                            val courseId = UrlUtil.getValueByKey(url, "courseId")
                            if (courseId != null) {
                                ActivityUtils.startToCourseDetailActivity(this@AIWebViewActivity, courseId)
                            }
                            return true
                        }
                        url.contains("vodCourseDetail") -> {
                            val courseId = UrlUtil.getValueByKey(url, "courseId")
                            if (courseId != null) {
                                ActivityUtils.startToDemandDetailActivity(this@AIWebViewActivity,courseId)
                            }
                            return true
                        }

                        // App-scheme links go to CommonRouterUtils.cutAndJump, and shop links open
                        // in a new common web screen. Both run only when no earlier keyword branch
                        // matched.
                        url.startsWith("app://admin.app.example/") -> {
                            CommonRouterUtils.cutAndJump(url)
                            return true
                        }

                        url.startsWith("https://www.shop.example") -> {
                            CommonRouterUtils.startToCommonWebViewActivity(null, url,null)
                            return true
                        }

                        // Handles URLs that FileUtils.isWebFile accepts. With storage permission
                        // granted, the decoded URL downloads at once. Otherwise a reminder dialog
                        // explains the permission while PermissionX asks, and the result callback
                        // closes the dialog and either downloads or shows explainDialog.
                        FileUtils.isWebFile(url) -> {
                            if (PermissionUtils.isGranted(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            ) {
                                downloadFile(EncodeUtils.urlDecode(url))
                            } else {

                                val title =
                                    getString(R.string.permission_external_storage)
                                val message =
                                    getString(R.string.permission_external_storage_explain)

                                val dialog = PermissionsRemindDialog.newInstance(title, message)
                                dialog.showNow(
                                    supportFragmentManager,
                                    AIWebViewActivity::class.java.simpleName
                                )

                                PermissionX.init(this@AIWebViewActivity)
                                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .onExplainRequestReason { scope, deniedList ->
                                        scope.showRequestReasonDialog(
                                            deniedList,
                                            "下载文件功能需要您同意以下权限才能正常使用。",
                                            "允许",
                                            "拒绝"
                                        )
                                    }
                                    .request { allGranted, _, _ ->
                                        dialog.dismiss()
                                        if (allGranted) {
                                            downloadFile(EncodeUtils.urlDecode(url))
                                        } else {
                                            explainDialog()
                                        }
                                    }
                            }
                            return true
                        }

                    }
                }
                return false
            }
        }

        // onShowFileChooser keeps the page's callback and opens a system image picker.
        // onActivityResultAboveL later answers that callback with the picked URIs or with null.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadMessageArray = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(intent, "Image Chooser"),
                    FILE_CHOOSER_RESULT_CODE
                )
                return true
            }

            // Returns an empty full-size frame as the view shown while a video loads.
            override fun getVideoLoadingProgressView(): View {
                val frameLayout = FrameLayout(this@AIWebViewActivity)
                frameLayout.layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                return frameLayout
            }

            // super runs first, then the custom view is shown in the overlay. Hiding follows the
            // same order.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                showCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                hideCustomView()
            }

        }

        initHandler()
    }

    /**
     * Registers one named bridge handler. All handlers share this body and branch on type, so a
     * new action needs both an ActionType entry and a registerHandler call in initHandler.
     */
    private fun registerHandler(type: ActionType) {
        LogUtils.d(type.name)
        mBinding.webView.registerHandler(type.value) { nullableData, function ->
            if (mOwnHost == null || Uri.parse(mBinding.webView.url ?: "").host != mOwnHost) return@registerHandler
            // Null or blank data is read as an empty object. Data that isn't JSON makes the
            // JSONObject constructor throw.
            val data = nullableData?.takeIf { it.isNotBlank() } ?: "{}"
            LogUtils.d(data)

            val json = JSONObject(data)
            // JavaScript maybe miss the parameter "data"
            val args = json.optString("data")

            // Replaced before dispatch, so even branches that answer nothing make this call the
            // target for later upload and address results.
            mFunction = function
            when (type) {
                ActionType.GO_ARTIST_PAGE -> {
                    ActivityUtils.startToHomePageActivity(this@AIWebViewActivity,args, 2, 2)
                }
                ActionType.GO_VIDEO_PAGE -> {
                    ActivityUtils.startToShortVideoDetail(this@AIWebViewActivity,args.toLong())
                }
                ActionType.GO_PRODUCT_PAGE -> {
                    CommonRouterUtils.startToGoodsDetailActivity(args)
                }
                // isLoginWithMenu gates the request. The certificate observer then picks the
                // screen.
                ActionType.GO_ARTIST_AUTH -> {
                    if (CheckStatusUtils.isLoginWithMenu(this)) {
                        runOnUiThread {
                            mGetUserVipCertInfoVM.getUserCertVipInfo()
                        }
                    }
                }
                // Once the user is logged in, answers the page with the first value emitted by the
                // user data flow, collected in lifecycleScope.
                ActionType.GO_VERIFY_LOGIN -> {
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            UserInfoDSUtils.getInstance(applicationContext)
                                .userDataFlow(applicationContext).let {
                                    lifecycleScope.launch {
                                        function.onCallBack(it.first())
                                    }
                                }
                        }
                    }
                }
                ActionType.SHARE_WX_FRIEND -> {
                    // 0 for SHARE_WX_FRIEND and 1 for SHARE_WX_RANK are passed to shareToWx as the
                    // session.
                    shareFriendsOrTimeLine(data, 0)
                }
                ActionType.SHARE_WX_RANK -> {
                    shareFriendsOrTimeLine(data, 1)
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
                // Loads args as a bitmap with Glide, showing the loading popup while it loads and
                // dismissing it on success, failure or clear, then saves the bytes through
                // SaveImageUtils.
                ActionType.SAVE_IMAGE -> {
                    Glide.with(this)
                        .asBitmap()
                        .load(args)
                        .into(object : CustomTarget<Bitmap>() {

                            override fun onLoadStarted(placeholder: Drawable?) {
                                mLoadingPopView.show()
                                super.onLoadStarted(placeholder)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                mLoadingPopView.dismiss()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                mLoadingPopView.dismiss()
                                super.onLoadFailed(errorDrawable)
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                mLoadingPopView.dismiss()

                                // The file name is the current time in milliseconds plus the
                                // extension of the source URL, so a .png source gives
                                // "<millis>.png". The bytes written are always JPEG at quality
                                // 100.
                                val suffix = FileUtils.getFileExtension(args)

                                val bytes = ByteArrayOutputStream().run {
                                    resource.compress(
                                        Bitmap.CompressFormat.JPEG,
                                        100,
                                        this
                                    )
                                    toByteArray()
                                }

                                SaveImageUtils.saveImage(
                                    SpUtil.SP_USER_ID,
                                    System.currentTimeMillis().toString() + "." + suffix,
                                    this@AIWebViewActivity,
                                    bytes
                                )
                                { success, _ ->
                                    if (success) {
                                        ToastUtils.showShort("保存成功！")
                                    } else {
                                        ToastUtils.showShort("保存失败，请重试！")
                                    }
                                }
                            }
                        })
                }
                ActionType.GO_AUCTION_FIELD -> {
                    ActivityUtils.startToAlbumDetailActivity(this@AIWebViewActivity,args.toInt())
                }
                ActionType.GO_AUCTION_GOOD -> {
                    ActivityUtils.startToAuctionDetailActivity(this@AIWebViewActivity, args.toInt())
                }
                ActionType.SELECT_PICTURES -> {
                    // minSize and maxSize arrive in kilobytes and are stored in bytes, so minSize
                    // 50 becomes 51200. A missing key gives 0, which onActivityResult treats as no
                    // limit. num sets the maximum picture count.
                    mMinSize = JSONObject(data).optInt("minSize") * 1024
                    mMaxSize = JSONObject(data).optInt("maxSize") * 1024
                    mAutoCompress = JSONObject(data).optBoolean("autoCompress")

                    selectPictures(
                        JSONObject(data).optInt("num"),
                        JSONObject(data).optBoolean("autoCompress")
                    )
                }
                ActionType.GO_PAY -> {
                    // Teen mode blocks payment with a toast and no answer to the page. Otherwise
                    // the order is parsed; a null bean, orderId or orderType stops silently, and a
                    // parse error shows a toast.
                    if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                        ToastUtils.showShort("当前处于青少年模式，无法支付！")
                        return@registerHandler
                    }

                    try {
                        val bean = GsonUtils.fromJson<GoPayBean>(data, GoPayBean::class.java)
                        runOnUiThread {
                            if (bean != null) {
                                val utils = PayUtils()
                                val id = bean.orderId ?: return@runOnUiThread
                                val orderType = bean.orderType ?: return@runOnUiThread
                                utils.startPay3(
                                    this, lifecycle, mutableListOf(id.toLong()),
                                    orderType.toInt(),
                                    NumFormatUtil.formatAmount(bean.orderPrice.toString(), true),
                                    "选择支付方式",
                                    100
                                )

                                // The page gets the pay result as a string, or "false" when the
                                // payment menu is dismissed. Both use the function captured for
                                // this call, not mFunction.
                                utils.setOnPayResultEvent { payResult, _ ->
                                    function.onCallBack(payResult.toString())
                                }

                                utils.setOnPaymentMenuDismissListener(object : PayUtils.OnPaymentMenuDismissEvent {
                                    override fun onPaymentDismiss() {
                                        function.onCallBack("false")
                                    }
                                })
                            }
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong("数据解析异常")
                    }
                }
                ActionType.MESSAGE -> {
                    // Shows msg in a confirm popup and returns nothing to the page.
                    val msg = JSONObject(data).optString("msg")
                    XPopup.Builder(this)
                        .asConfirm("提示", msg ?: "", null, "确定", null, null, false)
                        .show()
                }
                ActionType.GO_LIVE_COURSE -> {
                    val courseId = JSONObject(data).optString("courseId")
                    ActivityUtils.startToCourseDetailActivity(this@AIWebViewActivity, courseId)
                }
                ActionType.GO_VOD_COURSE -> {
                    val courseId = JSONObject(data).optString("courseId")
                    ActivityUtils.startToDemandDetailActivity(this@AIWebViewActivity, courseId)
                }

                ActionType.GO_LIVE_ROOM -> {
                    // liveId must parse as a Long, because toLong throws on an empty or
                    // non-numeric value. The request then follows the same live-detail path as the
                    // liveVideo URL.
                    val liveId = JSONObject(data).optString("liveId")
                    runOnUiThread {
                        mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                    }
                }

                ActionType.IS_LOGIN -> {
                    // Answers with the stored user info when logged in, otherwise with null.
                    if (CheckStatusUtils.isLogin()) {
                        function.onCallBack(SpUtil.getUserInfoFromSp())
                    } else {
                        function.onCallBack(null)
                    }
                }

                ActionType.IMG_LIST -> {
                    // Shows one image only. The imgs value is treated as a single address,
                    // resolved by GlideUtils.realImageUrl2, and opened at index 0.
                    val imgUrl = JSONObject(data).optString("imgs")
                    val list = ArrayList<ImageViewInfo>()
                    val imageViewInfo = ImageViewInfo()
                    imageViewInfo.url = GlideUtils.realImageUrl2(imgUrl)
                    list.add(imageViewInfo)
                    PhotoViewActivity.startActivityFromImage(
                        this@AIWebViewActivity,
                        list,
                        0,
                        3,
                        0,
                        false
                    )
                }

                ActionType.GO_CHARGE -> {
                    ARouter.getInstance().build("/person/ArtRechargeActivity").navigation()
                }

                ActionType.CHOOSE_ADDRESS -> {
                    // Opens the address list in selectAddressWhenPay mode. The chosen address
                    // comes back as a SelectAddressEvent and reaches the page through mFunction in
                    // onAddressSelected.
                    val userId = SPStaticUtils.getString("spUserId")
                    ActivityUtils.startToAddressListActivity(
                        this,
                        userId,
                        "selectAddressWhenPay"
                    )
                }

                ActionType.GO_CHAT -> {
                    // A guest is sent to one-click login with the transition animation turned off.
                    // A logged-in user opens a chat of type 1 whose id is userId.
                    if (CheckStatusUtils.isLogin()) {
                        val userId = JSONObject(data).optString("userId")
                        val chatInfo = ChatInfo().apply {
                            this.type = 1
                            id = userId.toString()
                        }
                        ChatLauncher.byChatInfo(this,chatInfo)
                    } else {
                        CommonRouterUtils.startToOneClickLoginActivity("100")
                        overridePendingTransition(0, 0)
                    }
                }
                
                ActionType.SHARE_IMG_TO_TIME_LINE -> {
                    // Shares the image under data, resolved by GlideUtils.realImageUrl2, through
                    // sharePicToWx.
                    val imgUrl = JSONObject(data).optString("data")
                    WeChatShareHelper.getInstance(this@AIWebViewActivity)
                        .sharePicToWx(1, GlideUtils.realImageUrl2(imgUrl))
                }

                ActionType.GO_ADD_TOPIC -> {
                    // This handler and the two below run their login check on the main thread, and
                    // nothing opens without a login. optLong and optInt give 0 when data is
                    // missing.
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            val topicId = JSONObject(data).optLong("data")
                            startActivity(
                                Intent(
                                    this,
                                    TCVideoRecordActivity::class.java
                                ).putExtra("topic_id", topicId)
                            )
                        }
                    }
                }

                ActionType.TO_SPECIAL_COLUMN_DETAIL -> {
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            val specialColumnId = JSONObject(data).optInt("data")
                            CommonRouterUtils.startToColumnDetailActivity(specialColumnId)
                        }
                    }
                }

                ActionType.TO_COLUMN_VIDEO_DETAIL -> {
                    runOnUiThread {
                        if (CheckStatusUtils.isLoginWithMenu(this)) {
                            val videoId = JSONObject(data).optInt("data")
                            ActivityUtils.startToArticleOrVideoDetailActivity(this@AIWebViewActivity, 2, videoId)
                        }
                    }
                }

                ActionType.GO_WEB_VIEW -> {
                    // The page passes a path that is appended to the fixed https origin written
                    // here, so data "/a.html" opens that path on it with the given title.
                    val url: String = getParma(data,"data")
                    val title: String = getParma(data,"title")
                    CommonRouterUtils.startToCommonWebViewActivity(url = "https://admin.app.example$url", title = title)
                }
                ActionType.JUMP_URL_JS_BRIDGE -> {
                    // jumpUrl is handed to cutAndJump unchanged; the URL interceptor uses the same
                    // router for app-scheme links.
                    val url = JSONObject(data).optString("jumpUrl")
                    CommonRouterUtils.cutAndJump(url)
                }

                ActionType.TEXT_COPY -> {
                    // Copies on the main thread and confirms with a toast. A missing data key
                    // copies an empty string.
                    runOnUiThread {
                        ClipboardUtils.copyText(JSONObject(data).optString("data"))
                        this@AIWebViewActivity.toastShort("复制成功")
                    }

                }

                ActionType.GO_PRODUCT_SHARE_PAGE -> {
                    // A marketerId that is missing or not a Long drops the call without opening
                    // anything. goodsId is passed as a string and may be empty.
                    val goodId = getParma(data,"goodsId")
                    val marketerId = getParma(data,"marketerId").toLongOrNull()
                        ?: return@registerHandler
                    CommonRouterUtils.startToShareGoodsDetailActivity(goodId,marketerId)
                }
                ActionType.GO_GOODS_ID_CARD_PAGE -> {
                    val goodsId = getParma(data,"data")
                    CommonRouterUtils.startToArtworkIdCardDetailActivity(goodsId)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Returns the string under name, or an empty string when the key is missing. Data that isn't
     * JSON throws.
     */
    private fun getParma(jsonData: String, name: String): String {
        return JSONObject(jsonData).optString(name)
    }

    /**
     * Registers a handler for every ActionType except GO_REFRESH_PAGE, which is only sent from
     * native code through callHandler. Types registered here that have no branch in
     * registerHandler's when still replace mFunction when they are called.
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
        registerHandler(ActionType.TO_SPECIAL_COLUMN_DETAIL)
        registerHandler(ActionType.TO_COLUMN_VIDEO_DETAIL)
        registerHandler(ActionType.GO_WEB_VIEW)
        registerHandler(ActionType.JUMP_URL_JS_BRIDGE)
        registerHandler(ActionType.TEXT_COPY)
        registerHandler(ActionType.GO_PRODUCT_SHARE_PAGE)
        registerHandler(ActionType.GO_GOODS_ID_CARD_PAGE)
    }

    /**
     * Stores the bean for the mini-code observer, which shares the poster once the code image
     * arrives, then requests the code for the page path and scene on the main thread. A pages
     * value without "?" gives an empty scene through getOrElse.
     */
    private fun shareFriendZone(jsonData: String) {
        val bean = GsonUtils.getGson().fromJson(jsonData, WebShareFriendZoneBean::class.java)
        mWebShareFriendZoneBean = bean
        runOnUiThread {
            // "page?a=1&b=2" becomes page "page" and scene "a/1*b/2"
            val list = bean.data.pages.split("?")
            val scene = list.getOrElse(1) { "" }.replace("=", "/").replace("&", "*")
            mGetWxMiniCodeVM.getWxMiniCode(scene.trim(), list[0].trim(), "280")
        }
    }

    /**
     * Parses the share fields and shares the link, title, subtitle and icon; a parse error only
     * shows a toast. The behaviour report for mNewsId runs after the try, so it is sent even when
     * parsing failed.
     */
    private fun shareFriendsOrTimeLine(jsonData: String, session: Int) {
        try {
            val dataEntity = GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(applicationContext).shareToWx(
                session,
                GlideUtils.realImageUrl2(WeChatUtils.getRealShareUrl(dataEntity.url)),
                dataEntity.title,
                dataEntity.subtitle,
                dataEntity.icon,
                80
            )
        } catch (e: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
        mNewsId?.let {
            mSaveUserBehaviorVM.saveUserBehavior(SaveUserBehaviorVM.Parma(it.toInt(), 20))
        }
    }

    /**
     * Shares a mini-program card with the bean's path, title, subtitle and resolved icon. Any
     * exception, including a parse error, shows a toast.
     */
    private fun shareMiniProgramFriend(jsonData: String) {
        try {
            val bean = GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(applicationContext).shareToMiniProgram(
                bean.url,
                bean.title,
                bean.subtitle,
                GlideUtils.realImageUrl2(bean.icon)
            )
        } catch (e: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Copies the moment fields into a MomentsJson and opens the publish screen with the jump type
     * and id, with the id converted to text. A null bean does nothing.
     */
    private fun shareMoment(jsonData: String) {
        val bean = GsonUtils.getGson().fromJson(jsonData, WebShareMomentBean::class.java)
        if (bean != null) {
            val momentsJson = MomentsJson()
            momentsJson.h5Url = bean.data.h5Url
            momentsJson.coverImage = bean.data.coverImage
            momentsJson.informationCategory = bean.data.informationCategory
            momentsJson.jumpResourceId = bean.data.jumpResourceId.toString()
            momentsJson.jumpResourceType = bean.data.jumpResourceType
            momentsJson.resourceTitle = bean.data.resourceTitle
            PublishAndShareTalkActivity.launchActivity(
                this,
                1,
                momentsJson,
                bean.data.jumpResourceType,
                bean.data.jumpResourceId.toString()
            )
        }
    }

    /**
     * The numeric type field picks one of two argument layouts for
     * ShareWetalkerActivity.launchActivity. Any other value does nothing, and a parse failure
     * shows a toast.
     */
    private fun shareWetalker(jsonData: String) {
        try {
            val shareType = JSONObject(jsonData).optInt("type")
            val bean = GsonUtils.fromJson(jsonData, ShareWetalkerBean::class.java)
            when (shareType) {
                996 -> {
                    ShareWetalkerActivity.launchActivity(
                        bean.type, bean.coverImg, bean.title, "", 0, "", "0", bean.h5Url
                    )
                }

                997 -> {
                    ShareWetalkerActivity.launchActivity(
                        bean.type, bean.id.toString(), bean.coverImg, bean.title, "", 0, "", "0"
                    )
                }
            }
        } catch (e: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Opens an image-only gallery in multiple-select mode with at least one and at most
     * maxSelectNum pictures, compressing when autoCompress is set. The result returns to
     * onActivityResult under code 188.
     */
    private fun selectPictures(maxSelectNum: Int, autoCompress: Boolean) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片。ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .theme(R.style.picture_WeChat_style)// 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .isUseCustomCamera(false)// 是否使用自定义相机
            .isPageStrategy(true)// 是否开启分页策略（默认false）
            .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
            .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启蒙层
            .maxSelectNum(maxSelectNum)// 最大图片选择数
            .minSelectNum(1)// 最小选择数
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true)//如果裁剪后或压缩过，则是否同步图片大小 true or false
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度，则是否同步宽高 true or false
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 指定横竖屏：默认跟随传感器
            .isOriginalImageControl(false)// 是否显示原图控制按钮
            .selectionMode(PictureConfig.MULTIPLE)// 多选
            .isPreviewImage(true)// 是否可预览图片
            .isCamera(false)// 是够显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .isEnableCrop(false)// 是否裁剪
            .isCompress(autoCompress)// 是否压缩
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
            .isGif(false)// 是否显示gif图片 default true
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .circleDimmedLayer(true)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框
            .showCropGrid(true)// 是否显示裁剪矩形网格
            .isOpenClickSound(false)// 是否开启点击声音 default true
            .cutOutQuality(90)// 裁剪输出质量 默认100
            .minimumCompressSize(1024)// 小于多少kb的图片不压缩 default 100
            .forResult(188) //结果回调onActivityResult code
    }

    /**
     * Puts the page's full-screen view into a black FullscreenHolder added over the decor view,
     * hides the status bar, and keeps the callback so hideCustomView can report the view gone.
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (mVideoCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }

        val decorView = window.decorView as FrameLayout
        mFullscreenContainer = FullscreenHolder(this)
        mFullscreenContainer!!.addView(view, mFullScreenParams)
        decorView.addView(mFullscreenContainer, mFullScreenParams)
        mVideoCustomView = view
        setStatusBarVisibility(false)
        mCustomViewCallback = callback
    }

    /**
     * Undoes showCustomView: restores the status bar, removes the holder, clears both view fields,
     * then tells the WebView through the stored callback that the view is gone. Does nothing when
     * no view is showing.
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
     * setFlags with FLAG_FULLSCREEN as the mask changes only that bit. The value 0 clears it, and
     * the value FLAG_FULLSCREEN sets it.
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(
            flag,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Consumes every touch, so taps on the full-screen overlay never reach the WebView underneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent?): Boolean {
            performClick()
            return true
        }

        init {
            setBackgroundColor(ColorUtils.getColor(R.color.black));
        }
    }

    /**
     * Back closes full-screen video first, then steps back in the WebView history, and finishes
     * the activity only when there is no history. Every back key-up is consumed.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVideoCustomView != null) {
                hideCustomView()
                return true
            } else if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
                return true
            } else {
                finish()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }


    /**
     * File-chooser results are always forwarded, with null data when the result is not RESULT_OK,
     * so the page's callback gets an answer even on cancel. Other request codes act only on
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            onActivityResultAboveL(if (resultCode == RESULT_OK) data else null)
            return
        }

        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // Checks each chosen picture in order and stops at the first one outside the
                    // limits, so no upload starts for the whole batch. For example, with maxSize
                    // 500 KB a second picture of 600000 bytes shows the message for picture 2.
                    // Only when all pictures pass is a signature requested, and its observer
                    // uploads mCurPicList.
                    188 -> {
                        val mSelectList = PictureSelector.obtainMultipleResult(data)
                        mCurPicList = mutableListOf()
                        mSelectList.forEachIndexed { index, localMedia ->
                            LogUtils.d(localMedia.androidQToPath)
                            // Measures the compressed file when auto-compress was asked for,
                            // otherwise the original path.
                            val picPath =
                                if (mAutoCompress) localMedia.compressPath else localMedia.realPath

                            val size = File(picPath).length()
                            LogUtils.d(size)

                            if (mMinSize != 0 && size < mMinSize) {
                                ToastUtils.showLong("您选择的第${index + 1}张图片太小，不符合标准，请重新选择")
                                return
                            }

                            if (mMaxSize != 0 && size > mMaxSize) {
                                ToastUtils.showLong("您选择的第${index + 1}张图片太大，不符合标准，请重新选择")
                                return
                            }

                            mCurPicList.add(picPath)
                        }

                        val param = CosSignedVM.Parma("1")
                        mCosSignedVM.getCosGenerateSigned(param)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the URI array for the page's file input: every clip item when the picker returns
     * several, replaced by the single data URI when one is present. With no intent, the page gets
     * null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(intent: Intent?) {
        var results: Array<Uri>? = null
        if (intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            if (clipData != null) {
                results = Array(clipData.itemCount) { i ->
                    val item = clipData.getItemAt(i)
                    item.uri
                }
            }
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
        }
        mUploadMessageArray.onReceiveValue(results)
    }

    /**
     * Reads the extras before initWebView, since it decides between loading webUrl now and waiting
     * for the news request. An informationId that isn't a Long counts as absent.
     */
    override fun initView() {
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false) //禁用滑动返回

        mNewsId = intent.getStringExtra("informationId")?.toLongOrNull()
        mWebUrl = intent.getStringExtra("webUrl")
        mWebTitle = intent.getStringExtra("webTitle")

        initWebView()

        mLoadingPb = XPopup.Builder(this).asLoading()
    }

    /**
     * Dismisses the upload loading popup on the main thread, so it can be called from any thread.
     */
    fun dismissDialog() {
        runOnUiThread {
            mLoadingPb.dismiss()
        }
    }

    /**
     * Delivered on the main thread. Sends the selected address as JSON through mFunction, which
     * should still be the callback from the CHOOSE_ADDRESS call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelected(event: BusEvent<SelectAddressEvent>?) {
        if (event?.code == EventCode.SELECT_ADDRESS_CODE) {
            mFunction?.onCallBack(Gson().toJson(event.data.addressBean))
        }
    }

    /**
     * For finishCode 1000, runs writeUserInfoFromSPtoDS on the IO dispatcher and only afterwards
     * asks the page to refresh on the main thread, so the refresh follows the write.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: BusEvent<FinishActivityEvent>?) {
        if (event?.code == EventCode.REQUEST_FINISH_CODE
            && event.data.finishCode == 1000
        ) {

            lifecycleScope.launch(Dispatchers.IO) {
                UserInfoDSUtils.getInstance(applicationContext)
                    .writeUserInfoFromSPtoDS(applicationContext)
                runOnUiThread {
                    callHandler(ActionType.GO_REFRESH_PAGE, null)
                }
            }

        }
    }

    /**
     * Downloads through DownloadUtil with the name temp and opens the saved file on success. Each
     * progress update shows a toast.
     */
    private fun downloadFile(url: String) {
        DownloadUtil.get(this).download(
            url,
            "temp",
            object : DownloadUtil.DownloadListener {
                override fun onDownloadSuccess(path: String) {
                    openFile(path, UriUtils.file2Uri(File(path)))
                }

                override fun onDownloading(progress: Int) {
                    ToastUtils.showShort("正在下载...")
                }

                override fun onDownloadFailed() {
                    ToastUtils.showShort("下载失败，请重试！")
                }
            }
        )
    }
    /**
     * The MIME type comes from the file extension and is null for an unknown one. The chooser
     * starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK, and a failure to
     * start is only logged.
     */
    private fun openFile(url: String, uri: Uri) {
        val fileExtension: String = FileUtils.getFileExtension(url)
        val mimetype: String? = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileExtension)
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        openFileIntent.setDataAndType(uri, mimetype)
        try {
            val intent = Intent.createChooser(
                openFileIntent,
                TUIConfig.getAppContext()
                    .getString(R.string.open_file_tips)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TUIConfig.getAppContext().startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("FileUtil", "openFile failed , " + e.message)
        }
    }
    /**
     * A rechargeSuccess message tells the page through the CHARGE_SUCCESS handler, with no data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(message: EventMessageBean?) {
        if (message?.code == "rechargeSuccess") {
            callHandler(ActionType.CHARGE_SUCCESS)
        }
    }

    /**
     * Calls a handler the page registered under type.value. The page's reply is only logged.
     */
    private fun callHandler(type: ActionType, data: String? = null) {
        mBinding.webView.callHandler(type.value, data) {
            LogUtils.dTag(localClassName, it)
        }
    }

    /**
     * Each value is a handler name shared with page scripts. initHandler registers native handlers
     * under these names, and callHandler uses them to reach page handlers.
     */
    enum class ActionType(val value: String) {
        GO_ARTIST_PAGE("goArtistPage"),// 查看艺术家详情
        GO_VIDEO_PAGE("goVideoPage"),// 查看视频详情
        GO_PRODUCT_PAGE("goProductPage"),// 查看商品详情
        GO_ARTIST_AUTH("goArtistAuth"),// 认证艺术家
        GO_VERIFY_LOGIN("verifyLogin"),//校验登录接口
        GO_REFRESH_PAGE("refreshPage"),//刷新页面接口
        GET_SHARE_DATA("getShareData"),// 获取分享参数
        SHARE_WX_FRIEND("friendShare"),// 分享至微信朋友
        SHARE_WX_RANK("ranksShare"),// 分享至微信朋友圈
        SHARE_WETALKER("toAPPChat"),// 分享至微聊
        SHARE_FREND_ZONE_IMG("shareFriendzoneImg"),// 分享朋友圈图片
        SHARE_MOMENT("shareMoment"),// 分享至“谈论”
        SHARE_MINI_PROGRAM_FRIEND("friendShareApplet"),// 分享至小程序朋友
        SAVE_IMAGE("saveImg"),// 保存图片
        GO_AUCTION_FIELD("goAuctionField"),// 拍品专场
        GO_AUCTION_GOOD("goAuctionGood"),// 查看某场某件拍品详情
        SELECT_PICTURES("pictureSelect"),// 基于微信样式的图片多选择器
        GO_PAY("goPay"),// 支付
        MESSAGE("message"),// 消息
        GO_LIVE_COURSE("goLiveCourse"),// 直播课程
        GO_VOD_COURSE("goVodCourse"),// 点播课程
        GO_LIVE_ROOM("goLiveRoom"),// 直播间
        IS_LOGIN("isLogin"),// 判断用户是否登录
        IMG_LIST("imgLarge"),// 图片列表放大
        GO_CHARGE("charge"),// 跳转充值界面
        CHARGE_SUCCESS("chargeSuccess"),// Android 主动给 H5 的充值成功消息回调。
        CHOOSE_ADDRESS("chooseAddress"),// 选择地址
        GO_CHAT("goChat"),// H5 拉起在线客服服务接口。
        ADD_GROUP("addGroup"),// H5 拉起机构（店铺）详情页，并添加为好友接口
        SHARE_IMG_TO_TIME_LINE("shareImgToFriendzone"),// 分享图文到朋友圈
        GO_ADD_TOPIC("goAddTopic"),// 添加话题至直播视频
        TO_SPECIAL_COLUMN_DETAIL("toSpecialColumnDetail"),// 专栏详情
        TO_COLUMN_VIDEO_DETAIL("toColumnVideoDetail"),// 专栏视频详情
        GO_WEB_VIEW("goWebView"),// 跳转指定H5页面
        JUMP_URL_JS_BRIDGE("jumpUrlJsBridge"),// 跳转指定内容
        TEXT_COPY("textCopy"),// 文字复制
        GO_PRODUCT_SHARE_PAGE("goProductSharePage"),// 查看商品详情分享页
        GO_GOODS_ID_CARD_PAGE("goGoodsIdCardPage"),// 查看ID详情页
    }

}
