/*
 * Shows an artist's profile page: a header with avatar, cover, counters and follow, chat and card
 * buttons above a collapsing app bar, with a tab indicator and pager of content fragments below.
 * The artist id comes from the launching intent, and comparing it with the stored signed-in user
 * id decides whether owner actions (editing, cover change, own card) or visitor actions (follow,
 * chat) are offered. Data arrives through several view models whose LiveData callbacks are
 * observed in initEvent: the base-info response fills the header and follow state, and the
 * statistics response fills the counters and, on its first success, builds the tabs and fragments.
 * A cover change runs as a chain of permission check, picker, upload, cover update and base-info
 * reload, and a follow change reloads both base info and statistics.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.UserCardInfoEntity
import com.belrinix.ktnetwork.entity.UserStatisticalInfoEntity
import com.belrinix.ktnetwork.viewmodel.FollowUserVM
import com.belrinix.ktnetwork.viewmodel.UpdateUserHomePageCoverVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.belrinix.ktnetwork.viewmodel.UserCardInfoVM
import com.belrinix.ktnetwork.viewmodel.UserStatisticalInfoVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsStateAdapter
import com.ixvero.artvideo.customview.xpopup.ArtistHomePageShareBottomMenu
import com.ixvero.artvideo.customview.xpopup.QRCodeShareMenu
import com.ixvero.artvideo.customview.xpopup.ShareBusinessCardBottomMenu
import com.ixvero.artvideo.databinding.ActivityArtistsHomePageBinding
import com.ixvero.artvideo.fragment.DistributionPersonalFragment
import com.ixvero.artvideo.model.bean.ArtistUserInfoBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.CreateVideoFragmentChangeEvent
import com.ixvero.artvideo.model.event.ReadMoreVideoEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.CollectObjectViewModel
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.HomePageTabDataStoreUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.view.PermissionsRemindDialog
import com.ixvero.teaparty.dynamic.DynamicFragment
import com.ixvero.teaparty.widget.GlideEngine
import com.permissionx.guolindev.PermissionX
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
@AndroidEntryPoint
@Route(path = "/app/artistHomePage")
class ArtistsHomePageActivity : BaseActivity<ActivityArtistsHomePageBinding>() {
    /**
     * Read from the "userId" intent extra in initView. While it is null, every request guarded by
     * mArtistId?.let is skipped and isArtistsHimself returns false.
     */
    private var mArtistId: String? = null
    /**
     * Set from each base-info response. A value of 1 relabels the shop tab "直销"; any other value
     * keeps "商店".
     */
    private var mAuthorityRole = 0

    private var mTabIndicator: CommonNavigator? = null
    private var mFragmentAdapter: FragmentsStateAdapter? = null
    /**
     * Only read here, by the blacklist toast and the app bar listener; nothing shown in this class
     * assigns it.
     */
    private var mArtistsUserDataBean: ArtistUserInfoBean.UserData? = null
    private var mShareBean: ArtistUserInfoBean.Share? = null
    /**
     * Last successful base-info payload. Follow, chat, card sharing and avatar preview all read
     * from it, so before the first response they fall back to empty or null values.
     */
    internal var mUserDataBean: UserBaseInfoEntity? = null
    private var mUpLoadingPopup: LoadingPopupView? = null
    private var mSelectPicUri: String? = null
    /**
     * Follow flag from the last base-info response, returned to the caller as the "isFollow" extra
     * in finish. It is only updated when viewing someone else's page.
     */
    private var isFollow = 0
    private var mUserStatusInfoEntity: UserStatisticalInfoEntity? = null
    private val mUserBaseVM: UserBaseInfoVM by viewModels()

    private val mCollectObjectViewModel: CollectObjectViewModel by viewModels()
    private val mUpLoadFileVM: UpLoadSingleFileVM by viewModels()
    private val mUserStatusInfoVM: UserStatisticalInfoVM by viewModels()
    private val mFollowUserVM: FollowUserVM by viewModels()
    private val mUpdateCoverVM: UpdateUserHomePageCoverVM by viewModels()
    private val mBusinessCardVM: UserCardInfoVM by viewModels()


    /**
     * Tab titles must stay index-aligned with mFragments. The statistics callback may insert "带货"
     * at index 1 before any fragment exists, which shifts the shop tab from index 3 to 4.
     */
    internal val mTabList: MutableList<String> = mutableListOf(
        "全部",
        "小视频",
        "说说",
        "商店",
        "课程",
        "拍卖",
        "直播",
        "专栏"
    )
    /**
     * Filled once by initFragment. Its emptiness is the signal that the tabs and pager have not
     * been built yet.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Returning null gives the base class no separate load-content view.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        // The listener is added before any data arrives, so it must tolerate a null mUserDataBean
        // and read only the latest values when it fires.
        initAppBarListener()
        mBinding.backIv.setOnClickListener {
            onBackPressed()
        }
        mBinding.followSBtn.setOnClickListener {
            if (!isArtistsHimself()) {
                if (CheckStatusUtils.isLoginWithMenu(this)) {
                    // The button is disabled when a follow request is sent and stays disabled
                    // until its response arrives, which prevents duplicate follow requests.
                    mArtistId?.let {
                        collectOrReport()
                    }
                }
            }
        }
        // Owner only. The stored signed-in id is passed rather than mArtistId, and the two are
        // equal whenever isArtistsHimself is true.
        mBinding.editUserInfoSBtn.setOnClickListener {
            if (isArtistsHimself()) {
                val intent = Intent(applicationContext, EditUserInfoActivity::class.java).apply {
                    putExtra("userId", SPStaticUtils.getString("spUserId"))
                }
                startActivity(intent)
            }
        }
        // Pull-to-refresh reloads the current tab, the header and the counters, and also
        // broadcasts a refresh code so subscribers elsewhere can reload their all-video lists.
        mBinding.refresh.setOnRefreshListener {
            refresh()
            EventBusUtils.postEvent(BusEvent(EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE, RequestUpdateEvent(true)))
        }
        mBinding.avatarIv.setOnClickListener {
            // An empty URL falls back to "", which showImage ignores, so tapping before the
            // profile loads does nothing.
            showImage(mBinding.avatarIv, mUserDataBean?.headImg ?: "")
        }
        // Only the owner can change the cover; this starts the permission, picker and upload
        // chain.
        mBinding.bgIv.setOnClickListener {
            if (isArtistsHimself()) {
                checkPermission()
            }
        }
        // Fills the header from the base-info response. The refresh spinner is cleared on every
        // branch (success, non-200 code, or null body), so a failed reload never leaves it
        // spinning.
        mUserBaseVM.callBack.observe(this) {
            val data = it.data
            if (data != null) {
                if (data.code == 200) {
                    mBinding.refresh.isRefreshing = false
                    val userData = data.data
                    if (userData != null) {
                        mUserDataBean = userData
                        userData.apply {
                            mAuthorityRole = authorityRole
                            // Relabels the shop tab by role and redraws the indicator so the new
                            // title appears.
                            if (mAuthorityRole == 1)
                                // Example: with "带货" present the list is 全部, 带货, 小视频, 说说, 商店…, so
                                // index 4 is relabelled; without it, index 3 is.
                                mTabList[shopTabIndex()] = "直销"
                            else mTabList[shopTabIndex()] = "商店"
                            mTabIndicator?.notifyDataSetChanged()
                            mBinding.artistsNameTv.text = userName
                            mBinding.artistsSigTv.text = signature
                            mBinding.artistsSigTv.visibility =
                                if (signature.isEmpty()) View.GONE else View.VISIBLE

                            // The cover and avatar URLs go through GlideUtils.realImageUrl2 first,
                            // and the placeholders show until the image loads or if it fails.
                            Glide.with(this@ArtistsHomePageActivity)
                                .load(GlideUtils.realImageUrl2(homeImg))
                                .placeholder(R.mipmap.bg_user_home_page_top)
                                .into(mBinding.bgIv)
                            mBinding.vipIv.setVipIcon(
                                userType.toString(), authorityCertStatus.toString()
                            )
                            Glide.with(this@ArtistsHomePageActivity)
                                .load(GlideUtils.realImageUrl2(headImg))
                                .placeholder(R.color.gray3)
                                .into(mBinding.avatarIv)
                            mBinding.artistTitleTv.text = authorityContent
                            // Follow state is only applied when visiting someone else's page,
                            // because the follow button is hidden for the owner.
                            if (SPStaticUtils.getString("spUserId") != mArtistId && !isArtistsHimself()) {
                                isFollow = isConcern
                                // A value of 1 means already followed. The same field drives
                                // collectOrReport, where 1 asks to unfollow and 2 follows.
                                if (isConcern == 1)
                                    mBinding.followSBtn.text = getString(R.string.followed)
                                else
                                    mBinding.followSBtn.text = getString(R.string.follow)
                            }
                            // The chat number row and its copy icon are both hidden when
                            // microChatNum is null, so the copy listener never sees a missing
                            // number.
                            mBinding.chatNumberTv.visibility =
                                if (microChatNum != null) View.VISIBLE else View.GONE
                            mBinding.copyChatNumberIv.visibility =
                                if (microChatNum != null) View.VISIBLE else View.GONE
                            mBinding.chatNumberTv.text =
                                "微聊号: ${if (microChatNum != null) microChatNum else ""}"

                        }
                    }
                } else {
                    mBinding.refresh.isRefreshing = false
                }
            } else {
                mBinding.refresh.isRefreshing = false
            }
        }
        // Re-enables the follow button on every response, success or not, to pair with collectUser
        // disabling it. On success it reloads base info (new isConcern) and statistics (new fan
        // count) and tells the home page to refresh its follow list.
        mFollowUserVM.CallBack.observe(this) {
            val data = it.data
            mBinding.followSBtn.isEnabled = true
            if (data != null) {
                if (data.code == 200) {
                    getUserData()
                    mArtistId?.let {
                        mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())
                    }
                    EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_HOME_PAGE_FOLLOW_LIST_DATA, RequestUpdateEvent(true)))
                } else {
                    ToastUtils.showShort(data.msg)
                }
            }
        }
        // On success the base info is reloaded and a toast reports the blacklist change. A null
        // body or non-200 code shows the server message, which may be null.
        mCollectObjectViewModel.collectObjectCallBack().observe(this) {
            val data = it.data
            val success = data != null && data.code == 200
            if (success) {
                getUserData()
                ToastUtils.showShort(if (mArtistsUserDataBean?.isBlackList == true) "已移除黑名单" else "已拉入黑名单")
            } else {
                ToastUtils.showShort(data?.msg)
            }
        }

        // The three upload, cover and statistics observers are registered here, once, so the
        // responses to requests sent from initData and onResume are always handled.
        uploadPicCallBack()
        updateCoverCallBack()
        getUserStatusInfoCallBack()
        mBinding.shareIv.setOnClickListener {
            // The share icon stays disabled while the menu is showing and is re-enabled in
            // onDismiss, so repeated taps cannot stack several menus.
            mBinding.shareIv.isEnabled = false
            val shareMenu = ArtistHomePageShareBottomMenu(this)
            XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    mBinding.shareIv.isEnabled = true
                }
            }).asCustom(shareMenu)
                .show()
            // The talk option is given an empty handler, so tapping it does nothing.
            shareMenu.setOnTalkClickListener { }
            shareMenu.setOnWetalkerClickListener(LaunchShareWetalkerAction(this))
            shareMenu.setOnWxShareClickListener(ShareWebPageToWxAction(this))
            shareMenu.setOnTimeLineShareClickListener(ShareQrCodeAction(this))
            // The QR option closes the share menu before opening the business-card QR popup, so
            // only one popup is shown at a time.
            shareMenu.setOnQRCodeShareClickListener {
                shareMenu.dismiss()
                showBusinessCardMenu()
            }
        }

        // Debounced for 1000 ms, so a second tap within a second is ignored. The chat is only
        // launched after the login check passes, and it is opened as type 1 with the artist flag,
        // using the loaded profile's id, name and title.
        ClickUtils.applyGlobalDebouncing(mBinding.conversationSBtn, 1000L) {
            if (CheckStatusUtils.isLoginWithMenu(this@ArtistsHomePageActivity)) {
                val chatInfo = ChatInfo()
                chatInfo.type = 1
                chatInfo.id = mUserDataBean?.userId.toString()
                chatInfo.chatName = mUserDataBean?.userName
                chatInfo.chatSubName = mUserDataBean?.authorityContent
                chatInfo.isArtist = true
                ChatLauncher.byChatInfo(this@ArtistsHomePageActivity, chatInfo)
            }
        }
        ClickUtils.applyGlobalDebouncing(mBinding.shareCardSBtn, 1000L) {
            // Only requests the card; the mBusinessCardVM observer decides what to show. A null
            // artist id sends -1.
            mBusinessCardVM.getUserCardInfo(mArtistId?.toLong() ?: -1L)
        }
        // Only SUCCESS is handled. The owner always goes to MyCardActivity, whether or not a card
        // exists. A visitor sees the card popup, or a toast when the artist has no card.
        mBusinessCardVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (it.data?.data != null) {
                        // mCardEntity must be assigned before showPersonalCard runs, because that
                        // method reads the lateinit field.
                        mCardEntity = it.data?.data ?: return@observe
                        if (isArtistsHimself())
                            MyCardActivity.launchActivity(
                                this@ArtistsHomePageActivity,
                                mArtistId?.toLong() ?: -1L
                            )
                        else
                            showPersonalCard()
                    } else {
                        if (isArtistsHimself()) {
                            MyCardActivity.launchActivity(
                                this@ArtistsHomePageActivity,
                                mArtistId?.toLong() ?: -1L
                            )
                        } else
                            ToastUtils.showShort("对方尚未设置名片")
                    }
                }
                else -> {}
            }
        }
        mBinding.copyChatNumberIv.setOnClickListener {
            // Copies the number as the text of its Long value. Nothing is copied when the profile
            // has no chat number.
            mUserDataBean?.microChatNum?.let {
                ClipboardUtils.copyText(it.toLong().toString())
                toastShort("已复制微聊号")
            }
        }
    }

    /**
     * Lateinit: reading it before a card response with data throws, so only showPersonalCard reads
     * it, and only after the observer has assigned it.
     */
    private lateinit var mCardEntity: UserCardInfoEntity

    /**
     * Written by onCreateVideoFragmentTypeChangeVent and starts as "2".
     */
    private var mCreateVideoFragmentChangeType: String? = "2"

    /**
     * Fills the three counters, and on the first successful response decides whether the "带货" tab
     * exists and builds the tabs. Later responses only update the counters, because mFragments is
     * no longer empty.
     */
    private fun getUserStatusInfoCallBack() {
        mUserStatusInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val statisticalInfo = it.data?.data
                    if (statisticalInfo != null) {
                        mUserStatusInfoEntity = statisticalInfo
                        statisticalInfo.apply {
                            setFollowSpanTv(mBinding.followTv, attentionNum, "关注")
                            // The fan counter shows real plus virtual fans; for example, 120 real
                            // and 30 virtual display as 150.
                            setFollowSpanTv(
                                mBinding.followedTv,
                                realFansNum + virtualFansNum,
                                "粉丝"
                            )
                            setFollowSpanTv(
                                mBinding.likeTv,
                                likeNum,
                                "获赞"
                            )
                            val windowNum = distributionWindowNum
                            // A null or zero window count leaves the tab out. The tab can only be
                            // added before the fragments exist, because the fragments are built in
                            // the same order as mTabList.
                            if (windowNum != null && windowNum.toInt() > 0) {
                                if (!mTabList.contains("带货") && mFragments.isEmpty()) {
                                    mTabList.add(1, "带货")
                                }
                            }
                            if (mFragments.size <= 0) {
                                initTabIndicator()
                            }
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
     * False when mArtistId is null; otherwise compares it with the stored signed-in user id.
     */
    private fun isArtistsHimself() = mArtistId?.equals(
        SPStaticUtils.getString("spUserId")
    ) ?: false

    /**
     * The shop tab sits at index 3 of the default list and moves to 4 once "带货" is inserted at
     * index 1.
     */
    private fun shopTabIndex() = if (mTabList.contains("带货")) 4 else 3

    /**
     * Draws a counter as a bold dark number (formatted by NumFormatUtil.unitIntConversion)
     * followed by a grey label, both at 14 sp.
     */
    private fun setFollowSpanTv(tv: TextView, num: Long, str: String) {
        SpanUtils.with(tv)
            .append(NumFormatUtil.unitIntConversion(num))
            .setBold()
            .setFontSize(14, true)
            .setForegroundColor(
                ColorUtils.getColor(R.color.color_242424)
            )
            .append(str)
            .setFontSize(14, true)
            .setForegroundColor(
                ColorUtils.getColor(R.color.color_9d9b98)
            )
            .create()
    }

    /**
     * Last step of the cover change: on success the header is reloaded to show the new cover. The
     * loading popup is dismissed on COMPLETE.
     */
    private fun updateCoverCallBack() {
        mUpdateCoverVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    getUserData()
                }
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                RequestStatus.COMPLETE -> mUpLoadingPopup?.dismiss()
                else -> {}
            }
        }
    }

    /**
     * Second step of the cover change: a successful upload passes the returned image URL to the
     * cover update. On error the chain stops here and the loading popup is dismissed, because the
     * cover update will never reach COMPLETE.
     */
    private fun uploadPicCallBack() {
        mUpLoadFileVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { imageUrl ->
                        mUpdateCoverVM.updateHomePageCover(imageUrl)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort("图片上传发生异常")
                    mUpLoadingPopup?.dismiss()

                }
                else -> {}
            }
        }
    }

    /**
     * The explanatory dialog is shown before the system request and dismissed in the request
     * callback, whatever the outcome. Full grant opens the picker; otherwise a dialog offers the
     * app settings page.
     */
    private fun checkPermission() {
        val permissionsRemindDialog =
            PermissionsRemindDialog.newInstance(
                getString(com.ixvero.artvideo.R.string.permission_external_storage),
                getString(com.ixvero.artvideo.R.string.permission_external_storage_explain)
            )
        permissionsRemindDialog.showNow(supportFragmentManager, this.javaClass.simpleName)
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                val message = "更换背景图需要您同意以下权限才能正常使用。"
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    "允许",
                    "拒绝"
                )
            }
            .request { allGranted: Boolean, grantedList: MutableList<String?>?, deniedList: List<String?>? ->
                permissionsRemindDialog.dismiss()
                if (allGranted) {
                    showPicSelector()
                } else {
                    explainDialog()
                }
            }
    }

    /**
     * Needs both the artist id and a loaded profile. isConcern 1 asks for confirmation before
     * unfollowing, 2 follows straight away, and any other value does nothing.
     */
    private fun collectOrReport() {
        mArtistId?.let { id ->
            mUserDataBean?.let {
                when (it.isConcern) {
                    1 -> {
                        XPopup.Builder(this)
                            .asConfirm("提示", "是否取消关注",
                                { //点击确认
                                    collectUser("CANCEL", id.toLong())
                                },
                                {
                                    //点击取消
                                    mBinding.followSBtn.isEnabled = true
                                })
                            .show()
                    }
                    2 -> {
                        collectUser("LIKE", id.toLong())
                    }
                }
            }
        }
    }

    /**
     * Disables the follow button before sending the request; the mFollowUserVM observer re-enables
     * it when the response arrives.
     */
    private fun collectUser(attentionStatus: String, followedUserId: Long) {
        mBinding.followSBtn.isEnabled = false
        mFollowUserVM.followUser(attentionStatus, followedUserId)
    }

    /**
     * The confirm action opens this app's system settings page, where the denied permission can be
     * granted by hand.
     */
    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm(
                "提示", getString(R.string.permission_failed),
                { //点击确认
                    AppUtils.launchAppDetailsSettings()
                }
            )
            .show()
    }

    /**
     * Opens a single-image gallery with cropping fixed at a 1:1 ratio of 375 dp by 375 dp and
     * compression at quality 80. The result arrives in onActivityResult under request code 188.
     */
    private fun showPicSelector() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(com.ixvero.artvideo.R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .cameraFileName("")
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(false)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isCamera(false)
            .isZoomAnim(true)
            .isEnableCrop(true)
            .isCompress(true)
            .withAspectRatio(1, 1)
            .cropImageWideHigh(
                ConvertUtils.dp2px(375f),
                ConvertUtils.dp2px(375f)
            )
            .compressQuality(80)
            .synOrAsy(true)
            .isGif(true)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .isOpenClickSound(false)
            .cutOutQuality(100)
            .minimumCompressSize(1000)
            .forResult(188)
    }

    /**
     * Only an OK result for request 188 continues. Min and max selection are both 1, so index 0 is
     * the chosen image, and cutPath is the cropped file because cropping is enabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            mSelectPicUri = selectList[0].cutPath
            // The loading popup is kept in mUpLoadingPopup so the upload error branch or the cover
            // update's COMPLETE can dismiss it.
            mUpLoadingPopup = XPopup.Builder(this).asLoading("正在上传中").show() as LoadingPopupView
            mSelectPicUri?.let {
                mUpLoadFileVM.uploadSingleFile(it)
            }
        }
    }

    /**
     * 初始化分类页面
     */
    private fun initFragment() {
        // Runs only while mFragmentAdapter is null, so the list is built once. The order must
        // match mTabList, including the optional DistributionPersonalFragment at index 1 when "带货"
        // is present.
        mArtistId?.let { artistId ->
            if (mFragmentAdapter == null) {
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, ""))
                if (mTabList.contains("带货")) {
                    mFragments.add(DistributionPersonalFragment.newInstance(0L, artistId))
                }
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "1"))
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "10"))
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "3"))
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "2"))
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "13"))
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "11"))
                mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "7"))
            }
        }
    }

    /**
     * 初始化分类索引
     */
    private fun initTabIndicator() {
        // Fragments are created first because initViewPager, called at the end, hands mFragments
        // to the adapter.
        initFragment()
        mTabIndicator = CommonNavigator(this)
        mTabIndicator!!.leftPadding = ConvertUtils.dp2px(4f)
        mTabIndicator!!.rightPadding = ConvertUtils.dp2px(4f)
        mTabIndicator!!.adapter = object : CommonNavigatorAdapter() {
            // The count and titles are read from mTabList on each call, so relabelling an entry
            // and calling notifyDataSetChanged updates the shown title.
            override fun getCount(): Int = mTabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.text = mTabList[index]
                titleView.normalColor = ColorUtils.getColor(R.color.color_9d9b98)
                titleView.selectedColor = ColorUtils.getColor(R.color.color_242424)
                // Tapping a title moves the pager to the same index; ViewPagerHelper.bind keeps
                // the indicator in step when the pager is swiped.
                titleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ColorUtils.getColor(R.color.color_242424))
                return indicator
            }
        }
        mBinding.indicator.navigator = mTabIndicator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mTabIndicator!!.notifyDataSetChanged()
        initViewPager()
    }

    private fun initViewPager() {
        // Built only after mFragments is filled, because setFragments receives the list as it is
        // at this point.
        mFragmentAdapter = FragmentsStateAdapter(supportFragmentManager, 1).apply {
            setFragments(mFragments)
        }
        // A limit above the page count keeps every page alive; for example, 9 fragments give a
        // limit of 10, so switching tabs does not rebuild pages.
        mBinding.vp.offscreenPageLimit = mFragments.size + 1
        mBinding.vp.adapter = mFragmentAdapter
    }

    /**
     * 随滚动切换工具栏标题、图标、背景色与头部透明度
     */
    private fun initAppBarListener() {
        mBinding.appBarLayout
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = abs(verticalOffset)
                val isMySelf = SPStaticUtils.getString("spUserId") == mArtistId
                val isBlackList = mArtistsUserDataBean?.isBlackList ?: false
                // Pull-to-refresh is only enabled while the app bar is fully expanded
                // (verticalOffset 0), so a downward drag on a collapsed header scrolls instead of
                // refreshing.
                mBinding.refresh.isEnabled = verticalOffset >= 0
                // The toolbar shows the user name only when fully collapsed, that is, when the
                // offset reaches totalScrollRange.
                if (offset >= mBinding.appBarLayout.totalScrollRange) {
                    mBinding.toolbarTitleTv.text = mUserDataBean?.userName ?: ""
                } else {
                    mBinding.toolbarTitleTv.text = ""
                }
                // At any offset above zero the back and share icons switch to their black
                // versions.
                mBinding.backIv.setImageResource(
                    if (offset > 0) R.mipmap.ic_user_home_page_black_back else R.mipmap.ic_home_page_white_back
                )
                mBinding.shareIv.setImageResource(
                    if (offset > 0) R.mipmap.ic_user_home_page_black_share else R.mipmap.ic_user_home_page_share
                )
                // The collapse fraction runs from 0 to 1. For example, an offset of 100 with a
                // range of 400 gives 0.25: the toolbar and status bar become white at alpha 63,
                // and the header views fade to 0.75.
                val percentage = offset / (mBinding.appBarLayout.totalScrollRange * 1F)
                val argb = Color.argb((255 * percentage).toInt(), 255, 255, 255)
                mBinding.toolbar.setBackgroundColor(argb)
                BarUtils.setStatusBarColor(this,argb)
                mBinding.artistsNameTv.alpha = 1 - percentage
                mBinding.avatarIv.alpha = 1 - percentage
                mBinding.artistTitleTv.alpha = 1 - percentage
                mBinding.followTv.alpha = 1 - percentage
                mBinding.followedTv.alpha = 1 - percentage
                mBinding.editUserInfoSBtn.alpha = 1 - percentage
            })
    }

    override fun initView() {
        // The toolbar is pushed down by the status bar height, so it sits below the status bar
        // that the app bar listener tints.
        val layoutParams = mBinding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        mBinding.toolbar.layoutParams = layoutParams

        mArtistId = intent.getStringExtra("userId")
        // The visibility of each button depends only on ownership, which is fixed by the intent id
        // read just above.
        mBinding.editUserInfoSBtn.visibility = if (isArtistsHimself()) View.VISIBLE else View.INVISIBLE
        mBinding.followSBtn.visibility = if (!isArtistsHimself()) View.VISIBLE else View.GONE
        mBinding.conversationSBtn.visibility =
            if (isArtistsHimself()) View.GONE else View.VISIBLE
        if (isArtistsHimself()) {
            // mAuthorityRole is still 0 here, so the owner's shop tab starts as "商店". The
            // base-info response relabels it later if the role is 1.
            if (mAuthorityRole == 1)
                mTabList[shopTabIndex()] = "直销"
            else mTabList[shopTabIndex()] = "商店"
            mBinding.shareCardSBtn.text = "我的名片"
        } else {
            mBinding.shareCardSBtn.text = "TA的名片"
        }
    }

    /**
     * Requests base info and statistics. The tabs are not built here but in the statistics
     * callback.
     */
    override fun initData() {
        getUserData()
        getTabViewCache()
        mArtistId?.let {
            mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())
        }
    }

    /**
     * Reloads base info and statistics on every resume, so changes made in screens opened from
     * here appear on return.
     */
    override fun onResume() {
        super.onResume()
        getUserData()
        mArtistId?.let {
            mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())
        }
    }

    /**
     * 获取用户信息
     */
    private fun getUserData() {
        mArtistId?.let {
            mUserBaseVM.getUserBaseInfo(it.toLong())
        }
    }

    /**
     * Builds the QR share popup from the loaded profile. Missing fields become empty strings, and
     * the share URL is a fixed prefix followed by the profile's share path, or the prefix alone
     * when that path is null.
     */
    internal fun showBusinessCardMenu() {
        val name = mUserDataBean?.userName ?: ""
        val authorityContent = mUserDataBean?.authorityContent ?: ""
        val headImg = GlideUtils.realImageUrl2(mUserDataBean?.headImg)
        val realShareUrl = "https://admin.site.example/" + (mUserDataBean?.userInfoShareUrl ?: "")
        val showProgramInfoMenu = QRCodeShareMenu(
            this,
            this,
            name,
            authorityContent,
            headImg,
            realShareUrl,
            mUserDataBean?.userType,
            mUserDataBean?.authorityCertStatus
        )
        XPopup.Builder(this).asCustom(showProgramInfoMenu).show()
    }

    /**
     * 显示大图
     */
    private fun showImage(image: ImageView, imageUrl: String) {
        // An empty URL does nothing. Otherwise the image view's on-screen position and size are
        // passed to the viewer together with the resolved URL, as a one-item list starting at
        // index 0.
        if (imageUrl.isNotEmpty()) {
            val imageInfoList = ArrayList<ImageViewInfo>()
            val locations = IntArray(2)
            image.getLocationOnScreen(locations)
            val imageViewInfo = ImageViewInfo()
            imageViewInfo.left = locations[0]
            imageViewInfo.top = locations[1]
            imageViewInfo.width = image.width
            imageViewInfo.height = image.height
            imageViewInfo.url = GlideUtils.realImageUrl2(imageUrl)
            imageInfoList.add(imageViewInfo)
            PhotoViewActivity.startActivityFromImage(
                this@ArtistsHomePageActivity,
                imageInfoList, 0, 2
            )
        }
    }

    /**
     * Called only from the card observer after mCardEntity has been assigned. An empty string is
     * used when mArtistId is null.
     */
    private fun showPersonalCard() {
        val realShareUrl = "https://admin.site.example/" + (mUserDataBean?.userInfoShareUrl ?: "")
        val userId = mArtistId ?: ""
        val showProgramInfoMenu = ShareBusinessCardBottomMenu(this, mCardEntity, realShareUrl, userId, "")
        XPopup.Builder(this).asCustom(showProgramInfoMenu).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateVideoFragmentTypeChangeVent(event: BusEvent<CreateVideoFragmentChangeEvent>?) {
        when (event?.code) {
            EventCode.HOME_CREATE_VIDEO_FRAGMENT_TYPE_CODE -> {
                event?.data?.type?.let {
                    mCreateVideoFragmentChangeType = it
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadMoreVideoEvent(event: BusEvent<ReadMoreVideoEvent>?) {
        when (event?.code) {
            EventCode.ARTISTS_HOME_PAGE_READ_MORE_VIDEO_CODE -> {
                event?.data?.readMore?.let {
                    if (it) {
                        // The target page is the pager's child count minus two.
                        mBinding.vp.currentItem = mBinding.vp.childCount - 2
                    }
                }
            }
        }
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * The result set here is replaced by finish, which super.onBackPressed reaches, so the caller
     * still receives the isFollow extra.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Every exit path reports RESULT_OK with the last known follow flag (0 if it was never loaded
     * or the page is the viewer's own).
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("isFollow", isFollow)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * The safe cast skips the current page when it is not a DynamicFragment, such as the
     * distribution tab; the header and counters are reloaded in every case.
     */
    private fun refresh() {
        (mFragmentAdapter?.getItem(mBinding.vp.currentItem) as? DynamicFragment)?.refresh()
        getUserData()
        mArtistId?.let {
            mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())
        }
    }

    private fun getTabViewCache() {
        val tabListFlow: Flow<String> = HomePageTabDataStoreUtils.getInstance(this).tabListFlow(this)
        lifecycleScope.launch(Dispatchers.Main) {
            tabListFlow.collect { }
        }
    }

    override fun onDestroy() {
        // The references to the adapter, navigator and popup are cleared before the base class is
        // destroyed.
        mFragmentAdapter = null
        mTabIndicator = null
        mUpLoadingPopup = null
        super.onDestroy()
    }

    companion object {
        private const val TYPE = "3"
        private const val OBJECT_TYPE = "6"
    }
}
