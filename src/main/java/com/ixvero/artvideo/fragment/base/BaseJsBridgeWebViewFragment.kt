/*
 * Hosts a JS-bridge WebView that loads either a URL passed in the arguments or, given a news id,
 * the detail page of the fetched article. Page script calls native code by handler name:
 * registerHandler dispatches each ActionType to navigation, sharing, payment, picture picking or
 * login checks, and answers through the CallBackFunction it receives, kept in mFunction for
 * replies that arrive later by EventBus. callHandler runs the other way, from native code into the
 * page. Link clicks are intercepted in the WebViewClient and opened as native screens. Network
 * view models report through LiveData observers attached in initEvent, which share the live-room
 * fields and the loading popup.
 */
package com.ixvero.artvideo.fragment.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.jsbridge.BaseJavascriptInterface
import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.NewsDetailEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.ktnetwork.viewmodel.LivePlayUrlVM
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM
import com.belrinix.ktnetwork.viewmodel.PushUrlVM
import com.belrinix.payutil.PayUtils
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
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
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.databinding.FragmentBaseJsBridgeWebViewBinding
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
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.eventbus.BindEventBus
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.view.PermissionsRemindDialog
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.ixvero.artvideo.model.event.EventCode

@Route(path = "/app/BaseJsBridgeWebViewFragment")
@BindEventBus
class BaseJsBridgeWebViewFragment : VBBaseFragment<FragmentBaseJsBridgeWebViewBinding>() {

    /**
     * Builds the fragment with both values in its arguments, and onCreate reads them back. A
     * newsId of 0 means no article, and then webUrl is loaded directly. For example,
     * newInstance(42) stores newsId 42 and a null webUrl, which onCreate turns into an empty
     * mWebUrl, so initData fetches article 42 instead.
     */
    companion object {
        @JvmStatic
        fun newInstance(newsId: Long = 0, webUrl: String? = null): BaseJsBridgeWebViewFragment {
            return BaseJsBridgeWebViewFragment().apply {
                arguments = Bundle().apply {
                    putLong("newsId", newsId)
                    putString("webUrl", webUrl)
                }
            }
        }
    }

    /**
     * A nonzero value makes initData request the article and stops initWebView from loading
     * mWebUrl directly.
     */
    var mNewsId: Long = 0
    /**
     * Replaced on every JS handler call, including calls whose branch never answers.
     * onAddressSelected replies through it, so an address reaches whichever handler call came
     * last, which is the chooseAddress call only if no other call came in between.
     */
    private var mFunction: CallBackFunction? = null
    /**
     * Written by the push-URL observer and read by the signature observer when the stored user id
     * matches mLiveTeacherId.
     */
    private var mPushUrlEntity: PushUrlEntity? = null
    /**
     * A new intent is created on each successful live-detail result. The play-URL and signature
     * observers add extras to it, and the signature observer starts it.
     */
    private var mLiveIntent: Intent? = null
    /**
     * Written by the play-URL observer, and used as pusher_url when the current user is not the
     * teacher.
     */
    private var mLivePlayUrl: String? = null
    private var mLiveSigEntity: LiveSigEntity? = null
    /**
     * Compared as a string with the stored user id to choose between the push URL and the play
     * URL.
     */
    private var mLiveTeacherId: String? = null

    /**
     * May hold a percent-encoded URL, and initWebView decodes it before loading.
     */
    var mWebUrl = ""
    private var mWebTitle: String? = ""
    /**
     * Saved by shareFriendZone before the mini-program code request is sent. The code observer
     * reads it when the image arrives and does nothing if it is still null.
     */
    private var mWebShareFriendZoneBean: WebShareFriendZoneBean? = null

    private var mIsLogin = true

    /**
     * 上传文件
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var mUploadMessageArray: ValueCallback<Array<Uri>>? = null

    /**
     * Each viewModels delegate is scoped to this fragment, so its instances, and the LiveData
     * observed in initEvent, survive configuration changes of the fragment.
     */
    private val mGetUserVipCertInfoVM by viewModels<GetUserCertVipInfoVM>()
    private val mPureLiveDetailVM by viewModels<PureLiveDetailVM>()
    private val mPushUrlVM by viewModels<PushUrlVM>()
    private val mLiveSigVM by viewModels<LiveSigVM>()
    private val mPlayUrlVM by viewModels<LivePlayUrlVM>()
    private val mNewsVM by viewModels<NewsDetailVM>()
    /**
     * One MATCH_PARENT params object is reused both for the video view inside the holder and for
     * the holder inside the decor view.
     */
    private val mFullScreenParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    private val mGetWxMiniCodeVM by viewModels<GetWxMiniCodeVM>()

    // view容器
    private var mVideoCustomView: View? = null
    /**
     * A non-null mVideoCustomView marks fullscreen video as active. This container is the view
     * added to the window's decor view, and hideCustomView removes it again.
     */
    private var mFullscreenContainer: FrameLayout? = null
    /**
     * Kept so that hideCustomView can tell the WebView that fullscreen has ended.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mWebViewState: Bundle? = null

    //加载 loading
    private lateinit var mLoadingPb: LoadingPopupView

    /**
     * Each value is the handler name used on the page side, which is why some names differ from
     * their constants (IMG_LIST is "imgLarge"). initHandler registers every constant except
     * GO_REFRESH_PAGE, which is only sent to the page via callHandler. GET_SHARE_DATA,
     * CHARGE_SUCCESS and ADD_GROUP are registered but have no branch in registerHandler, so those
     * calls only replace mFunction.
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
        SHARE_FREND_ZONE_IMG("shareFriendzoneImg"), //图文分享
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
        GO_GOODS_ID_CARD_PAGE("goGoodsIdCardPage"),
    }

    /**
     * Calls the page's handler named type.value with an optional payload and logs whatever the
     * page answers. The log tag uses requireActivity, so the fragment must still be attached when
     * that answer arrives.
     */
    private fun callHandler(type: ActionType, data: String? = null) {
        mBinding.webView.callHandler(type.value, data) {
            LogUtils.dTag(requireActivity().localClassName, it)
        }
    }

    /**
     * If storage permission is already granted, the picker opens at once. Otherwise an explanation
     * dialog is shown while PermissionX asks for the permission, and the dialog is dismissed on
     * any outcome. A grant opens the picker, and a denial shows explainDialog.
     */
    private fun checkPermission(maxSelectNum: Int) {
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            selectPictures(maxSelectNum)
        } else {
            val permissionDialog = PermissionsRemindDialog.newInstance(
                getString(R.string.permission_external_storage),
                getString(R.string.permission_external_storage_explain)
            )
            // showNow commits the dialog synchronously, so it is on screen before the system
            // prompt appears and is already attached when the request callback dismisses it.
            permissionDialog.showNow(
                childFragmentManager,
                BaseJsBridgeWebViewFragment::class.java.simpleName
            )
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    permissionDialog.dismiss()
                    // allGranted must be true, so any denied permission leads to the settings
                    // prompt rather than the picker.
                    if (allGranted) {
                        selectPictures(maxSelectNum)
                    } else {
                        explainDialog()
                    }
                }
        }
    }

    /**
     * 权限申请提示语
     */
    private fun explainDialog() {
        // Confirming opens this app's system settings page, where a permission that was refused
        // can be granted by hand.
        XPopup.Builder(context).asConfirm(
            "提示",
            resources.getString(R.string.permission_failed)
        ) {
            AppUtils.launchAppDetailsSettings()
        }.show()
    }

    /**
     * Only sent for a real article id. getNewsDetailCallBack turns the result into a page load,
     * while initWebView skips the URL load in this case.
     */
    override fun initData() {
        if (mNewsId != 0L) {
            mNewsVM.getNewsDetail(mNewsId)
        }
    }

    override fun initEvent() {

        // START and COMPLETE show and hide the shared loading popup, so mLoadingPb must have been
        // built in initView before a request starts.
        mGetUserVipCertInfoVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPb.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPb.dismiss()
                }
                // Each elvis fires whenever the let before it yields null. This covers a missing
                // data or verifyStatus, and also a missing authorityCertType, because a null inner
                // let makes the outer let null as well. All of these open the identity-auth route.
                // If authorityCertType converts to 1, the personal manager opens; any other value
                // opens the organisation manager.
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        data.verifyStatus?.let {
                            data.authorityCertType?.let { authorityCertType ->
                                if (authorityCertType.toInt() == 1) {
                                    CommonRouterUtils.startToIdentificationPerManagerActivity()
                                } else {
                                    CommonRouterUtils.startToIdentificationOrgManagerActivity()
                                }
                            }
                        } ?: ARouter.getInstance()
                            .build("/person/IdentityAuthActivity")
                            .navigation()
                    } ?: ARouter.getInstance()
                        .build("/person/IdentityAuthActivity")
                        .navigation()
                }
                // Errors only show the message; the loading popup is closed only by COMPLETE.
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }

        // Every helper attaches its observer to viewLifecycleOwner. Results are therefore held
        // back while the view is below STARTED, and the observers are removed when the view is
        // destroyed; a later view attaches new ones through initEvent.
        getPureLiveDetailCallBack()

        getPushUrlCallBack()

        getPushSigCallBack()

        getPlayUrlCallBack()

        getNewsDetailCallBack()

        //获取小程序码的回调
        mGetWxMiniCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    //显示loading
                    mLoadingPb.show()
                }
                // The response body stream is decoded into a bitmap and closed by use. The bitmap
                // is then posted with the cover image and title of the share saved by
                // shareFriendZone. decodeStream yields null if the bytes are not an image.
                RequestStatus.SUCCESS -> {
                    val st = it.data?.byteStream() ?: return@observe
                    val bitmap = st.use { stream -> BitmapFactory.decodeStream(stream) }
                    val shareBean = mWebShareFriendZoneBean ?: return@observe
                    WeChatShareHelper
                        .getInstance(requireContext())
                        .sharePosterToWxTimeLine(
                            requireActivity(),
                            3,
                            shareBean.data.coverImage,
                            shareBean.data.resourceTitle,
                            bitmap = bitmap
                        )
                }
                RequestStatus.COMPLETE -> {
                    //隐藏loading
                    mLoadingPb.dismiss()
                }
                // No toast here, and the loading popup is closed only by the COMPLETE branch.
                RequestStatus.ERROR -> {
                }
                else -> {}
            }
        }
    }

    /**
     * On success the page navigates to the fixed article-detail page, with the entity's
     * informationId as the articleId query value. This is how a newsId turns into page content.
     */
    private fun getNewsDetailCallBack() {
        mNewsVM.getNewsDetailCallBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null body passes the nullable cast and returns early. A body of another
                    // class would make the cast throw, while a mismatched type argument goes
                    // unchecked.
                    val entity = it.data as BaseEntity<NewsDetailEntity>? ?: return@observe
                    val data = entity.data ?: return@observe
                    mBinding.webView.loadUrl("https://admin.host.example/h5/articleDetail/index.html?articleId=${data.informationId}")
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Parses the payload on each call and returns the named field as text. optString gives an
     * empty string for a missing key and turns numbers into text, so {"goodsId":12} yields "12". A
     * payload that is not a JSON object makes the constructor throw JSONException.
     */
    private fun getParma(jsonData: String, name: String): String {
        val jsonObject = JSONObject(jsonData)
        return jsonObject.optString(name)
    }

    /**
     * A step in the live-room chain. With code 200, it stores the play URL, puts it on the pending
     * intent as pusher_url and asks for a signature for the stored user. The signature observer
     * then finishes the intent and starts it.
     */
    private fun getPlayUrlCallBack() {
        mPlayUrlVM.getLivePlayUrlCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    if (entity.code == 200) {
                        val data = entity.data ?: return@observe
                        val playUrl = data.playUrl ?: return@observe
                        mLivePlayUrl = playUrl
                        // A null mLiveIntent makes this a no-op, but mLivePlayUrl still keeps the
                        // URL for the signature step.
                        mLiveIntent?.putExtra("pusher_url", playUrl)
                        val userId = SPStaticUtils.getString("spUserId")
                        mLiveSigVM.getLiveSig(userId = userId)
                    } else {
                        ToastUtils.showLong(entity.msg)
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
     * Routes a live room by liveStatus. Statuses 1, 4 and 5, and any status not listed, open the
     * live-detail route. Status 6 opens playback and needs a videoSourceId, or nothing happens.
     * isAuthor is true when teacherId equals the stored user id parsed as a Long, so a stored id
     * of "1024" matches teacherId 1024, while an empty stored id parses to null.
     */
    private fun getPureLiveDetailCallBack() {
        mPureLiveDetailVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    val data = entity.data ?: return@observe
                    // Built before the status check, so a fresh intent replaces the last one even
                    // when this result only navigates by route.
                    mLiveIntent = Intent(requireContext(), LiveCommerceActivity::class.java)
                    when (data.liveStatus) {
                        1, 4, 5 -> {
                            // The comparison has just been true in this branch, so the same
                            // expression below passes isAuthor as true. The else branch passes
                            // false explicitly.
                            if (data.teacherId == SPStaticUtils.getString("spUserId").toLongOrNull()) {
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
                            } else {
                                ARouter.getInstance().build("/trtcliveroom/liveDetail")
                                    .withString("liveId", data.liveId.toString())
                                    .withString("liveTitle", data.liveTitle)
                                    .withString("liveStatus", data.liveStatus.toString())
                                    .withInt("orientation", data.isStand)
                                    .withBoolean("isAuthor", false)
                                    .navigation()
                            }
                        }
                        // Playback passes the live id, its orientation flag and the video source.
                        // A missing videoSourceId returns without opening anything.
                        6 -> {
                            //回放
                            val videoSourceId = data.videoSourceId ?: return@observe
                            val liveId = data.liveId
                            CommonRouterUtils.startToPlayBackActivity(
                                liveId,
                                data.isStand,
                                videoSourceId,
                                1
                            )
                        }
                        else -> {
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
     * The last step of the live-room chain. It adds the SDK app id and the signature to the
     * pending intent, picks the stream URL and starts the intent. A response code other than 200
     * only shows its message.
     */
    private fun getPushSigCallBack() {
        mLiveSigVM.getLiveSigCallBack().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    if (entity.code == 200) {
                        val data = entity.data ?: return@observe
                        mLiveSigEntity = data
                        mLiveIntent?.putExtra("sdk_app_id", data.sdkAppId)
                        mLiveIntent?.putExtra("user_sig", data.sig)
                        // Strings are compared, so mLiveTeacherId "1024" and a stored id "1024"
                        // choose the push URL from mPushUrlEntity. Any other pair uses
                        // mLivePlayUrl if the play step has stored one, and otherwise leaves any
                        // pusher_url that was already set.
                        if (mLiveTeacherId == SPStaticUtils.getString("spUserId")) {
                            mPushUrlEntity?.let { pushUrl ->
                                mLiveIntent?.putExtra("pusher_url", pushUrl.pushUrl)
                            }
                        } else {
                            if (mLivePlayUrl != null) {
                                mLiveIntent?.putExtra("pusher_url", mLivePlayUrl)
                            }
                        }
                        // The intent starts even when no pusher_url was set in this call, carrying
                        // whatever extras it has gathered so far.
                        startActivity(mLiveIntent)
                    } else {
                        ToastUtils.showLong(entity.msg)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取艺术家关注信息失败")
                }
                else -> {}
            }
        }
    }

    /**
     * On code 200 it stores the push URL and requests a signature. The URL is only attached to the
     * intent later, in the signature observer, and only when the current user is the teacher.
     */
    private fun getPushUrlCallBack() {
        mPushUrlVM.pushUrlCallBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data ?: return@observe
                    if (entity.code == 200) {
                        val data = entity.data ?: return@observe
                        mPushUrlEntity = data
                        val userId = SPStaticUtils.getString("spUserId")
                        mLiveSigVM.getLiveSig(userId = userId)
                    } else {
                        ToastUtils.showLong(entity.msg)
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
     * Undoes showCustomView: it shows the status bar again, removes the black holder from the
     * decor view and clears both fullscreen fields. Returns at once when no video is fullscreen,
     * so repeated calls are harmless.
     */
    private fun hideCustomView() {
        if (mVideoCustomView == null) {
            return
        }
        setStatusBarVisibility(true)
        (requireActivity().window.decorView as FrameLayout).removeView(mFullscreenContainer)
        mFullscreenContainer = null
        mVideoCustomView = null
        // Tells the WebView that fullscreen has ended so it can take the video back; the callback
        // is cleared by the next showCustomView.
        mCustomViewCallback?.onCustomViewHidden()
        mBinding.webView.visibility = View.VISIBLE
    }

    /**
     * Only the names registered here can be called from page script. Each call makes one bridge
     * registration that dispatches through registerHandler's when.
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
     * Must run after the binding exists and after onCreate has read the arguments, because it
     * decides here whether to load mWebUrl. It ends by registering the handlers.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(mBinding.webView) {
            settings.setUseWideViewPort(true)
            settings.setLoadWithOverviewMode(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            settings.setSupportZoom(false)

            settings.apply {
                // Appends a suffix to the WebView's default user agent, so the page sees that
                // agent followed by "-mscm".
                userAgentString = "$userAgentString-mscm"
            }
            // addJavascriptInterface exposes this object to page script as the global name
            // "android".
            addJavascriptInterface(BaseJavascriptInterface(this), "android")
            gson = Gson()

            // A direct load happens only without an article id. The URL is percent-decoded first,
            // so %2F in the argument becomes a slash.
            if (mNewsId == 0L && mWebUrl.isNotEmpty()) {
                loadUrl(EncodeUtils.urlDecode(mWebUrl))
            }

            // The compatibility mode lets secure pages load some insecure content under WebView's
            // own rules. The setting exists from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fires on every finished page load, not only the first one. It does nothing
                    // while no listener is set.
                    mOnPageLoadFinished?.invoke()
                }

                // Branches are tested top to bottom and the first match wins. Returning true means
                // the WebView does not load the URL, and false lets it load as usual. The checks
                // use contains on the whole URL, query included. The order matters: a
                // columnContentDetail URL also contains "/column", so it must be tested first.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val uri = request?.url?.toString() ?: return false
                    // Phone links open the dialler with the number filled in, rather than being
                    // loaded as a page.
                    if (uri.startsWith("tel:")) {
                        startActivity(
                            Intent(Intent.ACTION_DIAL, Uri.parse(request.url.toString()))
                        )
                        return true
                    } else if (uri.contains("/goodDetail")) {
                        //商品详情页
                        val mallGoodsId = UrlUtil.getValueByKey(uri, "mall_goods_id")
                            ?: return false
                        CommonRouterUtils.startToGoodsDetailActivity(mallGoodsId)
                        return true
                    } else if (uri.contains("/videoDetail")) {
                        //视频详情页
                        val videoId = UrlUtil.getValueByKey(uri, "videoId")?.toLong()
                            ?: return false
                        ActivityUtils.startToShortVideoDetail(requireContext(), videoId)
                        return true
                    } else if (uri.contains("/specOccas")) {
                        //专场详情页
                        val auctionFieldId =
                            UrlUtil.getValueByKey(uri, "auctionFieldId")?.toInt() ?: return false
                        ActivityUtils.startToAlbumDetailActivity(requireContext(), auctionFieldId)
                        return true
                    } else if (uri.contains("/auctionItems")) {
                        //拍品详情页
                        val auctionGoodId =
                            UrlUtil.getValueByKey(uri, "auctionGoodId")?.toInt() ?: return false
                        ActivityUtils.startToAuctionDetailActivity(requireContext(), auctionGoodId)
                        return true
                    } else if (uri.contains("/artistDetail")) {
                        // A missing artuid returns false and lets the WebView load the artist
                        // page.
                        val artUid = UrlUtil.getValueByKey(uri, "artuid") ?: return false
                        ActivityUtils.startToHomePageActivity(requireContext(), artUid, 2, 2)
                        return true
                    } else if (uri.contains("/liveVideo")) {
                        val liveId = UrlUtil.getValueByKey(uri, "liveId") ?: return false
                        // Only starts the detail request. The live-detail observer later decides
                        // between the live room and playback.
                        requireActivity().runOnUiThread {
                            mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                        }
                        return true
                    } else if (uri.contains("columnContentDetail")) {
                        //文章、视频或图文
                        val type =
                            UrlUtil.getValueByKey(uri, "relationResourceType")?.toInt()
                        val id =
                            UrlUtil.getValueByKey(uri, "relationResourceId")?.toInt()
                                ?: return false
                        type?.let {
                            ActivityUtils.startToArticleOrVideoDetailActivity(
                                requireContext(),
                                it,
                                id
                            )
                        }
                        return true
                    } else if (uri.contains("/column")) {
                        //专栏详情
                        UrlUtil.getValueByKey(uri, "columnId")?.toInt()?.let { columnId ->
                            CommonRouterUtils.startToColumnDetailActivity(columnId)
                        }
                        return true
                    } else if (uri.contains("/courseDetail")) {
                        UrlUtil.getValueByKey(uri, "courseId")?.let { courseId ->
                            ActivityUtils.startToCourseDetailActivity(requireContext(), courseId)
                        }
                        return true
                    } else if (uri.contains("/vodcourseDetail")) {
                        //点播视频课程
                        UrlUtil.getValueByKey(uri, "courseId")?.let { courseId ->
                            ActivityUtils.startToDemandDetailActivity(requireContext(), courseId)
                        }
                        return true
                    } else if (uri.startsWith("app://admin.host.example/")) {
                        CommonRouterUtils.cutAndJump(uri)
                        return true
                    }
                    // Every other URL loads inside the WebView.
                    return false
                }
            }

            initHandler()
        }
    }

    /** js调用android代码的接口 */
    private fun registerHandler(type: ActionType) {
        LogUtils.d(type.name)
        mBinding.webView.registerHandler(type.value) { nullableData, function ->
            val jsonData = nullableData?.takeIf { it.isNotBlank() } ?: "{}"
            LogUtils.d(jsonData)
            // The shared "data" field is read once for the simple branches; a missing field gives
            // an empty string, and a number arrives as text.
            val data = JSONObject(jsonData).optString("data")
            mFunction = function
            when (type) {
                ActionType.GO_ARTIST_PAGE -> {
                    ActivityUtils.startToHomePageActivity(requireContext(), data, 2, 2)
                }
                ActionType.GO_VIDEO_PAGE -> {
                    // data must be numeric: an empty or non-numeric value makes toLong throw, and
                    // the same holds for toInt in the auction branches.
                    ActivityUtils.startToShortVideoDetail(requireContext(), data.toLong())
                }
                ActionType.GO_PRODUCT_PAGE -> {
                    CommonRouterUtils.startToGoodsDetailActivity(data)
                }
                ActionType.GO_ARTIST_AUTH -> {
                    // When the user is not logged in, the handler returns without answering the
                    // page.
                    if (!CheckStatusUtils.isLoginWithMenu(requireActivity())) {
                        return@registerHandler
                    }
                    // The request is posted to the UI thread, as other branches here do before
                    // they touch views, view models or activities.
                    requireActivity().runOnUiThread {
                        mGetUserVipCertInfoVM.getUserCertVipInfo()
                    }
                }
                ActionType.GO_VERIFY_LOGIN -> {
                    requireActivity().runOnUiThread {
                        if (!CheckStatusUtils.isLoginWithMenu(requireActivity())) {
                            return@runOnUiThread
                        }
                        // Reads only the first value from the stored user-data flow and hands it
                        // to the page's callback. The coroutine is tied to the fragment's
                        // lifecycle and ends with it.
                        lifecycleScope.launch {
                            //从DS 获取用户登录信息
                            UserInfoDSUtils.getInstance(requireContext())
                                .userDataFlow(requireContext()).first().let {
                                    function.onCallBack(it)
                                }
                        }
                    }
                }
                ActionType.SHARE_WX_FRIEND -> {
                    // Both share actions parse the same payload and differ only in the send type
                    // passed to the share helper, 0 here and 1 below.
                    shareFriendsOrTimeLine(jsonData, 0)
                }
                ActionType.SHARE_WX_RANK -> {
                    shareFriendsOrTimeLine(jsonData, 1)
                }
                ActionType.SHARE_WETALKER -> {
                    shareWetalker(jsonData)
                }
                ActionType.SHARE_FREND_ZONE_IMG -> {
                    shareFriendZone(jsonData)
                }
                ActionType.SHARE_MOMENT -> {
                    shareMoment(jsonData)
                }
                ActionType.SHARE_MINI_PROGRAM_FRIEND -> {
                    shareMiniProgramFriend(jsonData)
                }
                ActionType.SAVE_IMAGE -> {
                    // Glide.with(this) ties the load to the fragment's lifecycle, so it is paused
                    // or cleared along with it. The image URL comes from the payload's data field,
                    // and the result is saved as a JPEG to the album.
                    Glide.with(this)
                        .asBitmap()
                        .load(data)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                //保存到相册
                                val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                                ToastUtils.showShort(if (file != null) "保存成功" else "保存失败")
                            }

                            // Nothing to release, because the bitmap is not kept after it has been
                            // saved.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                ActionType.GO_AUCTION_FIELD -> {
                    ActivityUtils.startToAlbumDetailActivity(requireContext(), data.toInt())
                }
                ActionType.GO_AUCTION_GOOD -> {
                    ActivityUtils.startToAuctionDetailActivity(requireContext(), data.toInt())
                }
                ActionType.SELECT_PICTURES -> {
                    // The maximum selection comes from "num", for example {"num":9} allows up to
                    // nine images. A missing field yields 0.
                    val maxSelectNum = JSONObject(jsonData).optInt("num")
                    checkPermission(maxSelectNum)
                }
                ActionType.GO_PAY -> {
                    // Teen mode blocks payment before parsing, and the page's callback is never
                    // answered in that case.
                    if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                        ToastUtils.showShort("当前处于青少年模式，无法支付！")
                        return@registerHandler
                    }
                    // A parse failure shows a toast and leaves goPayBean null, so the UI block
                    // below does nothing and the page gets no answer.
                    var goPayBean: GoPayBean? = null
                    try {
                        goPayBean = GsonUtils.fromJson(jsonData, GoPayBean::class.java)
                    } catch (ex: Exception) {
                        ToastUtils.showLong("数据解析异常")
                    }
                    requireActivity().runOnUiThread {
                        goPayBean?.let {
                            // A missing orderId or orderType also exits without answering the
                            // page.
                            val orderId = it.orderId ?: return@runOnUiThread
                            val orderType = it.orderType ?: return@runOnUiThread
                            PayUtils().apply {
                                startPay3(
                                    requireActivity(),
                                    this@BaseJsBridgeWebViewFragment.lifecycle,
                                    mutableListOf(orderId.toLong()),
                                    orderType.toInt(),
                                    NumFormatUtil.formatAmount(it.orderPrice.toString(), true),
                                    "选择支付方式",
                                    100
                                )
                                // The page receives "true" or "false" from the pay result.
                                // Dismissing the payment menu separately sends "false" through the
                                // same callback.
                                setOnPayResultEvent { isSuccess, _ ->
                                    function.onCallBack(isSuccess.toString())
                                }
                            }.setOnPaymentMenuDismissListener(object :
                                PayUtils.OnPaymentMenuDismissEvent {
                                override fun onPaymentDismiss() {
                                    function.onCallBack("false")
                                }
                            })
                        }
                    }
                }
                ActionType.MESSAGE -> {
                    // The text to show comes from "msg" rather than "data", and missing text shows
                    // an empty message.
                    val msg = JSONObject(jsonData).optString("msg")
                    XPopup.Builder(requireActivity()).asConfirm(
                        "提示",
                        msg ?: "",
                        null,
                        "确定",
                        null,
                        null,
                        false
                    ).show()
                }
                ActionType.GO_LIVE_COURSE -> {
                    val courseId = JSONObject(jsonData).optString("courseId")
                    ActivityUtils.startToCourseDetailActivity(requireContext(), courseId)
                }
                ActionType.GO_VOD_COURSE -> {
                    val courseId = JSONObject(jsonData).optString("courseId")
                    ActivityUtils.startToDemandDetailActivity(requireContext(), courseId)
                }
                ActionType.GO_LIVE_ROOM -> {
                    // An empty or non-numeric liveId makes toLong throw. A valid id follows the
                    // same live-detail path as /liveVideo links.
                    val liveId = JSONObject(jsonData).optString("liveId")
                    requireActivity().runOnUiThread {
                        mPureLiveDetailVM.getPureLiveDetail(liveId.toLong())
                    }
                }
                // Answers with the user info stored in shared preferences when logged in, and with
                // null otherwise, so the page can tell the two apart.
                ActionType.IS_LOGIN -> {
                    if (CheckStatusUtils.isLogin()) {
                        function.onCallBack(SpUtil.getUserInfoFromSp())
                    } else {
                        function.onCallBack(null)
                    }
                }
                ActionType.IMG_LIST -> {
                    // "imgs" is treated as one image URL and wrapped as a single viewer item at
                    // position 0.
                    val imgs = JSONObject(jsonData).optString("imgs")
                    val urlList = arrayListOf<ImageViewInfo>()
                    ImageViewInfo().run {
                        url = GlideUtils.realImageUrl2(imgs)
                        urlList.add(this)
                    }
                    PhotoViewActivity.startActivityFromImage(
                        requireContext(),
                        urlList,
                        0,
                        3,
                        0,
                        false
                    )
                }
                ActionType.GO_CHARGE -> {
                    ARouter.getInstance().build("/person/ArtRechargeActivity")
                        .navigation()
                }
                // Opens the address list tagged for payment. The chosen address comes back later
                // through onAddressSelected, which answers mFunction rather than this call's
                // function directly.
                ActionType.CHOOSE_ADDRESS -> {
                    val uid =
                        SPStaticUtils.getString("spUserId")
                    ActivityUtils.startToAddressListActivity(
                        requireContext(),
                        uid,
                        "selectAddressWhenPay"
                    )
                }
                ActionType.GO_CHAT -> {
                    // A missing userId gives an empty chat id.
                    val userId = JSONObject(jsonData).optString("userId")
                    ChatInfo().run {
                        this.type = 1 //私聊
                        this.id = userId
                        ChatLauncher.byChatInfo(requireContext(), this)
                    }
                }
                ActionType.SHARE_IMG_TO_TIME_LINE -> {
                    val shareUrl = JSONObject(jsonData).optString("data")
                    WeChatShareHelper.getInstance(requireActivity())
                        .sharePicToWx(
                            1,
                            GlideUtils.realImageUrl2(shareUrl)
                        )
                }
                // The login check runs on the UI thread. A missing "data" gives topic id 0, which
                // is still passed to the recorder.
                ActionType.GO_ADD_TOPIC -> {
                    requireActivity().runOnUiThread {
                        if (!CheckStatusUtils.isLoginWithMenu(requireActivity())) {
                            return@runOnUiThread
                        }
                        val topicId = JSONObject(jsonData).optLong("data")
                        startActivity(
                            Intent(
                                requireContext(),
                                TCVideoRecordActivity::class.java
                            ).putExtra("topic_id", topicId)
                        )
                    }
                }
                ActionType.TO_SPECIAL_COLUMN_DETAIL -> {
                    requireActivity().runOnUiThread {
                        if (!CheckStatusUtils.isLoginWithMenu(requireActivity())) {
                            return@runOnUiThread
                        }
                        // optInt gives 0 for a missing or non-numeric id; the next branch always
                        // opens the content as type 2.
                        val columnId = JSONObject(jsonData).optInt("data")
                        CommonRouterUtils.startToColumnDetailActivity(columnId)
                    }
                }
                ActionType.TO_COLUMN_VIDEO_DETAIL -> {
                    requireActivity().runOnUiThread {
                        if (!CheckStatusUtils.isLoginWithMenu(requireActivity())) {
                            return@runOnUiThread
                        }
                        val videoId = JSONObject(jsonData).optInt("data")
                        ActivityUtils.startToArticleOrVideoDetailActivity(
                            requireContext(),
                            2,
                            videoId
                        )
                    }
                }
                // "data" is a path appended to the fixed service host. For example,
                // {"data":"/h5/a.html","title":"T"} opens that path on the host with the title T.
                // An empty path opens the host root.
                ActionType.GO_WEB_VIEW -> {
                    val resourceIdBean = getParma(jsonData, "data")
                    val title = getParma(jsonData, "title")
                    CommonRouterUtils.startToCommonWebViewActivity(
                        url = "https://admin.host.example${resourceIdBean}",
                        title = title
                    )
                }
                // The jump URL goes to the same router helper used for app-scheme links in the
                // WebViewClient.
                ActionType.JUMP_URL_JS_BRIDGE -> {
                    val jumpUrl = JSONObject(jsonData).optString("jumpUrl")
                    CommonRouterUtils.cutAndJump(jumpUrl)
                }
                // Copies the "data" text, an empty string when it is missing, and confirms with a
                // toast.
                ActionType.TEXT_COPY -> {
                    requireActivity().runOnUiThread {
                        val copyData = JSONObject(jsonData).optString("data")
                        ClipboardUtils.copyText(copyData)
                        requireContext().toastShort("复制成功")
                    }
                }
                // marketerId must parse as a Long, or the handler returns silently. goodsId may be
                // empty.
                ActionType.GO_PRODUCT_SHARE_PAGE -> {
                    val goodsId = getParma(jsonData, "goodsId")
                    val marketId = getParma(jsonData, "marketerId").toLongOrNull()
                        ?: return@registerHandler
                    CommonRouterUtils.startToShareGoodsDetailActivity(goodsId, marketId)
                }
                ActionType.GO_GOODS_ID_CARD_PAGE -> {
                    val certNo = getParma(jsonData, "data")
                    CommonRouterUtils.startToArtworkIdCardDetailActivity(certNo)
                }
                else -> {}
            }
        }
    }

    /**
     * Opens the gallery for images only, allowing 1 to maxSelectNum picks, with compression on and
     * cropping and the camera off. The result comes back through onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private fun selectPictures(maxSelectNum: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isPageStrategy(true)
            .isWithVideoImage(true)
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
            .isCompress(true)
            .synOrAsy(true)
            .hideBottomControls(true)
            .isGif(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .isOpenClickSound(false)
            .cutOutQuality(90)
            .minimumCompressSize(4000)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 是否全屏
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        // setFlags changes only the bits in the mask. So visible=true clears FLAG_FULLSCREEN and
        // shows the status bar, and visible=false sets the flag and hides it.
        requireActivity().window.setFlags(
            if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * 分享朋友圈和朋友
     */
    private fun shareFriendZone(jsonData: String) {
        // Parses the share payload, keeps it for the mini-program code observer and requests the
        // code image. For example, pages "pages/detail/index?id=12&t=3" gives the page
        // "pages/detail/index" and the scene "id/12*t/3", with width "280". Without a "?" the
        // scene is empty. Parse errors are not caught here.
        val shareBean = GsonUtils.getGson()
            .fromJson(jsonData, WebShareFriendZoneBean::class.java)
        // Stored before the request is sent, because the SUCCESS observer reads it and does
        // nothing if it is null.
        mWebShareFriendZoneBean = shareBean
        requireActivity().runOnUiThread {
            val split = shareBean.data.pages.split("?")
            val path = split.getOrElse(1) { "" }
            val scene = path.replace("=", "/").replace("&", "*")
            mGetWxMiniCodeVM.getWxMiniCode(
                scene.trim(),
                split[0].trim(),
                "280"
            )
        }
    }

    /**
     * Any exception, from parsing or from the share helper, ends in the same parse-error toast.
     * The page URL is turned into a real share URL before the image-URL helper is applied to it.
     */
    private fun shareFriendsOrTimeLine(jsonData: String, sendTpe: Int) {
        try {
            val shareBean = GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(requireContext())
                .shareToWx(
                    sendTpe,
                    GlideUtils.realImageUrl2(WeChatUtils.getRealShareUrl(shareBean.url)),
                    shareBean.title,
                    shareBean.subtitle,
                    shareBean.icon,
                    80
                )
        } catch (ex: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * 分享小程序到微信好友
     */
    private fun shareMiniProgramFriend(jsonData: String) {
        // Shares as a mini-program card with the payload's url, title, subtitle and icon; failures
        // only show the toast.
        try {
            val shareBean = GsonUtils.fromJson(jsonData, ShareWeChatBean::class.java)
            WeChatShareHelper.getInstance(requireContext())
                .shareToMiniProgram(
                    shareBean.url,
                    shareBean.title,
                    shareBean.subtitle,
                    GlideUtils.realImageUrl2(shareBean.icon)
                )
        } catch (ex: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Copies the payload's fields into a MomentsJson and opens the publish screen with it, turning
     * the jump resource id into text. A payload that parses to null does nothing.
     */
    private fun shareMoment(jsonData: String) {
        GsonUtils.getGson().fromJson(jsonData, WebShareMomentBean::class.java)?.run {
            val shareJson = MomentsJson().apply {
                h5Url = data.h5Url
                coverImage = data.coverImage
                informationCategory = data.informationCategory
                jumpResourceId = data.jumpResourceId.toString()
                jumpResourceType = data.jumpResourceType
                resourceTitle = data.resourceTitle
            }
            PublishAndShareTalkActivity.launchActivity(
                requireContext(),
                1,
                shareJson,
                jumpResourceType = data.jumpResourceType,
                jumpResourceId = data.jumpResourceId.toString()
            )
        }
    }

    /**
     * Only type 996 and type 997 share anything, and any other type does nothing. 996 passes h5Url
     * and no id, while 997 passes the id as text and no h5Url, with the other arguments shifted by
     * one position.
     */
    private fun shareWetalker(jsonData: String) {
        try {
            val shareType = JSONObject(jsonData).optInt("type")
            val shareBean = GsonUtils.fromJson(jsonData, ShareWetalkerBean::class.java)
            when (shareType) {
                996 -> {
                    ShareWetalkerActivity.launchActivity(
                        shareBean.type,
                        shareBean.coverImg,
                        shareBean.title,
                        "",
                        0,
                        "",
                        "0",
                        shareBean.h5Url
                    )
                }
                997 -> {
                    ShareWetalkerActivity.launchActivity(
                        shareBean.type,
                        shareBean.id.toString(),
                        shareBean.coverImg,
                        shareBean.title,
                        "",
                        0,
                        "",
                        "0"
                    )
                }
            }
        } catch (ex: Exception) {
            ToastUtils.showLong("分享参数解析异常")
        }
    }

    /**
     * Only one fullscreen view is allowed: a second request is answered as hidden at once and
     * ignored. Otherwise the video view is placed in a black holder on top of the window's decor
     * view, the status bar is hidden and the callback is kept for hideCustomView.
     */
    private fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {
        if (mVideoCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // The decor view is cast to FrameLayout so that the holder can be added over the whole
        // window.
        val decorView = requireActivity().window.decorView as FrameLayout
        mFullscreenContainer = FullscreenHolder(requireContext()).apply {
            addView(view, mFullScreenParams)
        }
        decorView.addView(mFullscreenContainer, mFullScreenParams)
        mVideoCustomView = view
        setStatusBarVisibility(false)
        mCustomViewCallback = callback
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The WebView restores its history from the same bundle that onSaveInstanceState wrote
        // into.
        savedInstanceState?.let {
            mBinding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView writes its back and forward list into the fragment's saved state, which
        // onViewStateRestored reads back.
        mBinding.webView.saveState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before any view exists, so initWebView and initData already see
        // the article id and the URL.
        arguments?.let { bundle ->
            mNewsId = bundle.getLong("newsId")
            // getString with a default also turns a stored null into the empty string, which
            // initWebView treats as no URL.
            mWebUrl = bundle.getString("webUrl", "")
        }
    }

    override fun initView() {
        // Built before the WebView and before any observer can reach START, since mLoadingPb is
        // lateinit.
        mLoadingPb = XPopup.Builder(requireActivity()).asLoading()

        initWebView()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * 刷新当前webView
     */
    fun reload() {
        // Reloads whatever page is currently shown, including the article page loaded for a news
        // id.
        mBinding.webView.reload()
    }

    /**
     * 页面加载完成
     */
    private var mOnPageLoadFinished: (() -> Unit)? = null
    /**
     * Only one listener is kept, so a later call replaces the earlier one. It runs after each
     * finished page load.
     */
    fun setOnPageLoadFinishedListener(listener: () -> Unit) {
        mOnPageLoadFinished = listener
    }

    /**
     * 设置webView透明
     */
    fun setWebViewTransparent() {
        // setBackgroundColor(0) sets a fully transparent color drawable first, so background is
        // not null when its alpha is then set to 0.
        mBinding.webView.apply {
            setBackgroundColor(0)
            background.alpha = 0
        }
    }


    /**
     * Only the "rechargeSuccess" code tells the page, through its chargeSuccess handler, and other
     * codes are ignored. It runs on the main thread because callHandler touches the WebView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: EventMessageBean?) {
        event?.let {
            when (event.code) {
                "rechargeSuccess" -> {
                    //充值成功
                    callHandler(ActionType.CHARGE_SUCCESS)
                }
                else -> {}
            }
        }
    }

    /**
     * A black layer for fullscreen video that takes every touch, so nothing reaches the views
     * underneath in the decor view. performClick keeps the usual click contract for accessibility.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ColorUtils.getColor(R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent?): Boolean {
            performClick()
            return true
        }
    }

    /**
     * 收到地址选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelected(event: BusEvent<SelectAddressEvent>?) {
        // Sends the chosen address as JSON to the latest stored JS callback, and does nothing if
        // no handler call has happened yet.
        event?.let {
            if (it.code == EventCode.SELECT_ADDRESS_CODE) {
                mFunction?.onCallBack(Gson().toJson(it.data.addressBean))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: BusEvent<FinishActivityEvent>?) {
        event?.let {
            if (it.code == EventCode.REQUEST_FINISH_CODE) {
                if (it.data.finishCode == 1000) {
                    // With finish code 1000, the user info is first copied from shared preferences
                    // to the data store off the main thread, and the page is told to refresh only
                    // afterwards. This order lets a later verifyLogin read the new data.
                    // requireActivity needs the fragment to still be attached when the write ends.
                    lifecycleScope.launch(Dispatchers.IO) {
                        //将SP中的用户信息写入DS
                        UserInfoDSUtils.getInstance(requireContext())
                            .writeUserInfoFromSPtoDS(requireContext())
                        requireActivity().runOnUiThread { callHandler(ActionType.GO_REFRESH_PAGE) }
                    }
                }
            }
        }
    }
}
