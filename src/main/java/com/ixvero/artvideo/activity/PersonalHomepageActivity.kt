/*
 * Shows a user's profile page: a collapsing header with avatar, cover image, name, signature,
 * counts and follow state, above a tab strip and a pager of that user's content lists. The user id
 * arrives as the "userId" intent extra in initView. initData and pull-to-refresh request base info
 * and statistics, and LiveData observers registered in initEvent write the results into the views
 * and into mUserDataBean, which most click handlers read. The tabs and fragments are built once,
 * on the first statistics response, because that response decides whether a "带货" tab is inserted.
 * Comparing the id to the stored "spUserId" switches between owner actions (edit info, change
 * cover) and visitor actions (follow, chat), and finish() hands the last follow state back to the
 * caller.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.UserCardInfoEntity
import com.belrinix.ktnetwork.viewmodel.FollowUserVM
import com.belrinix.ktnetwork.viewmodel.UpdateUserHomePageCoverVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.belrinix.ktnetwork.viewmodel.UserCardInfoVM
import com.belrinix.ktnetwork.viewmodel.UserStatisticalInfoVM
import com.belrinix.shareutils.WeChatShareHelper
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
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.customview.xpopup.ArtistHomePageShareBottomMenu
import com.ixvero.artvideo.customview.xpopup.QRCodeShareMenu
import com.ixvero.artvideo.customview.xpopup.ShareBusinessCardBottomMenu
import com.ixvero.artvideo.customview.xpopup.ShareWxUtil
import com.ixvero.artvideo.databinding.ActivityPersonalHomepageBinding
import com.ixvero.artvideo.fragment.DistributionPersonalFragment
import com.ixvero.artvideo.model.bean.ArtistUserInfoBean2
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideCircleBorderTransform
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.view.PermissionsRemindDialog
import com.ixvero.teaparty.dynamic.DynamicFragment
import com.ixvero.teaparty.widget.GlideEngine
import com.permissionx.guolindev.PermissionX
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlin.math.abs
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.model.event.EventCode

/**
 * Reached through the router path "/app/personHomePage". Callers pass the profile's user id as the
 * String extra "userId", which the code later parses with toLong and toInt.
 */
@Route(path = "/app/personHomePage")
@SuppressLint("CutPasteId", "NonConstantResourceId")
@AndroidEntryPoint
class PersonalHomepageActivity : LightModeVBBaseActivity<ActivityPersonalHomepageBinding>() {

    companion object {

        private const val TAB1 = "视频"
        private const val TAB2 = "喜欢"

        private val TAB_LIST = arrayOf(TAB1, TAB2)

        private const val TYPE = "3"
        private const val OBJECT_TYPE = "6"

        /**
         * 是否认证
         */
        private const val NOT_CERTIFIED = "1"
        private const val VERIFIED = "3"

        const val SHARE_ELEMENT_AVATAR = "shareElementAvatar"

        const val PERSONAL_HOME_PAGE_RESULT_KEY = 2000
    }

    /**
     * Built in initTabIndicator, so it stays null until the first successful statistics response.
     */
    private var mTabIndicator: CommonNavigator? = null
    private var mFragmentsAdapter: FragmentsAdapter? = null

    /**
     * Assigned in the business card observer right before showPersonalCard reads it.
     * showPersonalCard must not run before a card response with data has arrived, or reading this
     * lateinit property throws.
     */
    private lateinit var mCardEntity: UserCardInfoEntity

    /**
     * The profile owner's id from the intent. When it is null, no header data is requested, so the
     * tabs are never built, and refresh and follow do nothing.
     */
    private var  mArtistId: String? = null
    private var mArtistUserInfoBean: ArtistUserInfoBean2? = null
    /**
     * Mirrors data.isConcern from the last successful base info load and is returned by finish().
     * It stays 0 if no load succeeded.
     */
    private var isFollow = 0

    /**
     * Latest base info, null until the first successful load. While it is null, the avatar viewer,
     * chat-number copy, follow, chat and most share options do nothing.
     */
    internal var mUserDataBean: UserBaseInfoEntity? = null
    private var mUserData: ArtistUserInfoBean2.UserData? = null

     /**
      * Tab titles in pager order. The statistics observer may insert "带货" at index 1. initFragment
      * adds pages in the same order, so titles match pages only if this list is final before
      * initTabIndicator runs.
      */
     internal val mTabList = mutableListOf(
        "全部",
        "小视频",
        "说说"
    )
    /**
     * Pages for the view pager. While the list is empty, it marks that the tab strip has not been
     * built yet.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf()


    /**
     * Activity-scoped view models. Each result is consumed by an observer registered from
     * initEvent.
     */
    private val mUserBaseVM: UserBaseInfoVM by viewModels()
    private val mUserStatusInfoVM: UserStatisticalInfoVM by viewModels()
    private val mFollowUserVM: FollowUserVM by viewModels()
    private val mUpdateCoverVM: UpdateUserHomePageCoverVM by viewModels()
    private val mUpLoadFileVM: UpLoadSingleFileVM by viewModels()
    private val mBusinessCardVM: UserCardInfoVM by viewModels()

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {

    }

    private fun initListener() {
        // Goes through onBackPressed so the activity result is set on the way out.
        mBinding.personalToolbarBack.setOnClickListener {
            onBackPressed()
        }

        // Debounced for 500 ms, so a double tap cannot send two follow requests or stack two
        // confirm dialogs.
        ClickUtils.applyGlobalDebouncing(mBinding.personalFollowBtn, 500) {
            collectOrReport()
        }

        // Every header scroll step drives the toolbar title, icons and colors through
        // onOffsetChanged.
        mBinding.personalTopAppBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onOffsetChanged(appBarLayout, verticalOffset)
            })

        // Reloads the header data and posts PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE on the event
        // bus for its subscribers. The spinner is stopped by the COMPLETE state in either header
        // observer, whichever arrives first.
        mBinding.personalHomePageRefresh.setOnRefreshListener {
            mArtistId?.let {
                mUserBaseVM.getUserBaseInfo(it.toLong())
                mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())

                EventBusUtils.postEvent(BusEvent(EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE,
                    RequestUpdateEvent(true)))
            }
        }

        // Passes the avatar's on-screen bounds and full image URL to the photo viewer, which opens
        // at index 0 of this one-item list. Nothing happens before base info has loaded.
        mBinding.personalAvatar.setOnClickListener {
            if (mUserDataBean != null) {
                val avatarAnimationList = ArrayList<ImageViewInfo>()
                val location = IntArray(2)
                mBinding.personalAvatar.getLocationOnScreen(location)
                val avatarInfo = ImageViewInfo()
                avatarInfo.left = location[0]
                avatarInfo.top = location[1]
                avatarInfo.width = mBinding.personalAvatar.width
                avatarInfo.height = mBinding.personalAvatar.height
                avatarInfo.url = GlideUtils.realImageUrl2(mUserDataBean!!.headImg)
                avatarAnimationList.add(avatarInfo)
                PhotoViewActivity.startActivityFromImage(this, avatarAnimationList, 0, 2)
            }
        }

        // Editing always targets the stored signed-in id. initView hides this button on other
        // users' pages.
        mBinding.personalEditUserInfoBtn.setOnClickListener {
            val intent = Intent(applicationContext, EditUserInfoActivity::class.java)
            intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
            startActivity(intent)
        }

        mBinding.shareIv.setOnClickListener {
            // Disabled until the popup shows or dismisses, so repeated taps cannot open several
            // share menus at once.
            mBinding.shareIv.isEnabled = false
            val shareBottomMenu  = ArtistHomePageShareBottomMenu(this)
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        mBinding.shareIv.isEnabled = true
                        super.onDismiss(popupView)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        mBinding.shareIv.isEnabled = true
                    }
                })
                .asCustom(shareBottomMenu).show()

            shareBottomMenu.setOnTalkClickListener {
            }

            shareBottomMenu.setOnWetalkerClickListener {
                mUserDataBean?.let {userDataBean->
                    val identity = if (userDataBean.authorityCertStatus == 2){ userDataBean.userType } else { 1 }
                    ShareWetalkerActivity.launchActivity(userDataBean.userId.toString(), userDataBean.headImg ?: "",  identity, userDataBean.userName, userDataBean.authorityContent)
                }
            }

            shareBottomMenu.setOnWxShareClickListener {
                // Shares a link built from userInfoShareUrl, together with the share title,
                // description and image. If the app is missing or unsupported, only a toast
                // appears.
                mUserDataBean?.let {
                    if (WeChatShareHelper
                            .getInstance(applicationContext).isWxAppInstalledAndSupported()
                    ) {
                        WeChatShareHelper.getInstance(applicationContext).shareToWx(
                            0,
                            "https://admin.share-host.example/${it.userInfoShareUrl}",
                            it.userInfoShareTitle,
                            it.userInfoShareDes,
                            GlideUtils.realImageUrl2(it.userInfoShareImg)
                        )
                    } else {
                        val msg = getString(R.string.u_have_not_installed_we_chat)
                        toastShort(msg)
                    }
                }
            }

            shareBottomMenu.setOnTimeLineShareClickListener {
                // Builds a QR code layout from the name, description, avatar and share link.
                // Missing fields become empty strings.
                if (mUserDataBean != null){
                    if (WeChatShareHelper
                            .getInstance(applicationContext).isWxAppInstalledAndSupported()
                    ) {

                        val userName = mUserDataBean?.userName ?: ""
                        val userInfoShareDes = mUserDataBean?.userInfoShareDes ?: ""
                        val avatarUrl = GlideUtils.realImageUrl2(mUserDataBean?.headImg)
                        val shareUrl = mUserDataBean?.userInfoShareUrl ?: ""

                        ShareWxUtil.addQrCodeLayout(
                            this,
                            1,
                            userName,
                            userInfoShareDes,
                            avatarUrl,
                            "https://admin.share-host.example/${shareUrl}"
                        )
                    } else {
                        ToastUtils.showShort(getString(R.string.u_have_not_installed_we_chat))
                    }
                }

            }

            // Dismisses the share menu first and opens the QR code menu only once dismissal
            // finishes, so the two popups never overlap.
            shareBottomMenu.setOnQRCodeShareClickListener {
                shareBottomMenu.dismissWith {
                    showQrCodeMenu()
                }
            }

        }

        // Only fetches the card; the business card observer in initEvent decides what to show. A
        // null id sends -1.
        ClickUtils.applyGlobalDebouncing(mBinding.shareCardSBtn, 1_000) {
            mBusinessCardVM.getUserCardInfo(mArtistId?.toLong() ?: -1)
        }

        mBinding.copyChatNumberIv.setOnClickListener {
            // Copies the chat number after converting it through toLong. Does nothing when the
            // user has none.
            mUserDataBean?.let {
                it.microChatNum?.let { chatNum ->
                    ClipboardUtils.copyText(chatNum.toLong().toString())
                    toastShort("已复制微聊号")
                }
            }
        }
    }

    override fun onBackPressed() {
        // When super.onBackPressed() finishes the activity, finish() sets the result again with
        // the isFollow extra, and that is the result callers receive.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    private fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        // verticalOffset is 0 when the header is fully expanded and falls to -totalScrollRange
        // when it is fully collapsed.
        val abs = abs(verticalOffset)
        // Pull-to-refresh can start only while the header is fully expanded.
        mBinding.personalHomePageRefresh.isEnabled = verticalOffset >= 0

        // The user name appears in the toolbar only at full collapse. For example, with a range of
        // 300 px it shows at offset -300 and clears again at -299.
        if (abs >= mBinding.personalTopAppBarLayout.totalScrollRange) {
            mBinding.personalToolbarTitle.text = mUserDataBean?.userName ?: ""
        } else {
            mBinding.personalToolbarTitle.text = ""
        }

        // Any scroll away from fully expanded switches to dark icons and a light status bar, matching
        // the toolbar background as it turns white.
        if (abs > 0) {
            mBinding.personalToolbarBack.setImageResource(R.mipmap.ic_user_home_page_black_back)
            mBinding.shareIv.setImageResource(R.mipmap.ic_user_home_page_black_share)

            BarUtils.setStatusBarLightMode(this, true)
        } else {
            mBinding.personalToolbarBack.setImageResource(R.mipmap.ic_home_page_white_back)
            mBinding.shareIv.setImageResource(R.mipmap.ic_user_home_page_share)

            BarUtils.setStatusBarLightMode(this, false)
        }

        // The toolbar background and status bar fade from transparent to opaque white with the
        // scroll fraction. For example, with range 300 and offset -150 the fraction is 0.5, which
        // gives alpha 127.
        val scrollFraction = abs.toFloat() / (mBinding.personalTopAppBarLayout.totalScrollRange * 1.0F)
        val alpha = (255f * scrollFraction).toInt()
        val argb = Color.argb(alpha, 255, 255, 255)
        mBinding.personalToolbar.setBackgroundColor(argb)
        BarUtils.setStatusBarColor(this, argb)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. 188 is the request code that showPicSelector gives
        // the picture selector.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                188 -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    // Selection is single and cropped, so the first item's cutPath is the cropped
                    // cover. Without a crop path nothing is uploaded and no loading popup appears.
                    val localMedia = result[0]
                    val cutPath = localMedia.cutPath
                    if (cutPath != null) {
                        mLoadingPopView.show()
                        // Starts the cover chain: uploadPicCallBack passes the upload result to
                        // updateHomePageCover, then updateCoverCallBack refreshes the header and
                        // closes this loading popup.
                        mUpLoadFileVM.uploadSingleFile(cutPath)
                    }
                }
            }
        }
    }

    /**
     * 判断权限
     */
    private fun checkPermission() {
        val title = getString(R.string.permission_external_storage)
        val des = getString(R.string.permission_external_storage_explain)
        // The explanation dialog is shown before the request and dismissed in the result callback,
        // whichever way the user answers.
        val newInstance = PermissionsRemindDialog.newInstance(title, des)
        newInstance.showNow(supportFragmentManager, PersonalHomepageActivity::class.java.simpleName)
        // Requests storage write access. If granted, the gallery opens; if denied, a dialog offers
        // to open the app's settings page.
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                val message =  "更换背景图需要您同意以下权限才能正常使用。"
                scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝")
            }
            .request { allGranted, deniedList,_ ->
                newInstance.dismiss()
                if (allGranted) {
                    showPicSelector()
                } else {
                    explainDialog()
                }

            }
    }

    /**
     * 说明Dialog
     */
    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm("提示",getString(R.string.permission_failed)) {
                // Opens this app's system details screen, where the permission can be granted by
                // hand.
                AppUtils.launchAppDetailsSettings()
            }.show()
    }

    override fun initView() {
        // Read first, because the owner checks below and every later request depend on it.
        mArtistId = intent.getStringExtra("userId")

        // Moves the toolbar down by the status bar height, so it sits below the status bar area
        // whose color onOffsetChanged sets.
        val layoutParams = mBinding.personalToolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        mBinding.personalToolbar.layoutParams = layoutParams

        // Compares the profile id to the stored signed-in id. INVISIBLE keeps the edit button's
        // space in the layout on other users' pages.
        if (SPStaticUtils.getString("spUserId") != mArtistId){
            mBinding.personalEditUserInfoBtn.visibility = View.INVISIBLE
            mBinding.shareCardSBtn.text = "TA的名片"
        }else{
            mBinding.personalEditUserInfoBtn.visibility = View.VISIBLE
            mBinding.shareCardSBtn.text = "我的名片"
        }

        // Follow and chat are hidden only on the owner's own page. They stay visible when the id
        // is null, because isHimself then returns false.
        mBinding.personalFollowBtn.visibility = if (isHimself()){
            View.GONE
        }else{
            View.VISIBLE
        }

        mBinding.conversationSBtn.visibility = if (isHimself()){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    override fun initData() {
        // First load of header data. Results arrive through the observers registered in initEvent,
        // and the statistics result also builds the tabs.
        mArtistId?.let {
            mUserBaseVM.getUserBaseInfo(it.toLong())
            mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())
        }
    }

    /**
     * 刷新
     */
    private fun refreshData() {
        // Used after a follow change or a cover update. Unlike pull-to-refresh, it posts no
        // event-bus refresh.
        mArtistId?.let {
            mUserBaseVM.getUserBaseInfo(it.toLong())
            mUserStatusInfoVM.getUserStatisticalInfo(it.toLong())
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * 打开相册选择并裁剪背景图
     */
    private fun showPicSelector() {
        // Picks one image from the gallery with the camera off and crops it to a fixed 1:1 frame
        // of 375 dp. Output is compressed at quality 80, except images under 1000 KB, which are
        // kept as they are. The result returns to onActivityResult with code 188.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .cameraFileName("")
            .selectionMode(1)
            .isSingleDirectReturn(false) //当选择模式多选时 PictureConfig.MULTIPLE 不可用
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isCamera(false)
            .isZoomAnim(true) //图片列表点击 缩放效果
            .isEnableCrop(true) //是否裁剪 true or false
            .isCompress(true)  //是否压缩true or false
            .withAspectRatio(1, 1) //裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .cropImageWideHigh(
                ConvertUtils.dp2px(375f),
                ConvertUtils.dp2px(375f)
            )// 裁剪宽高，设置如果大于图片本身宽高则无效
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .synOrAsy(true)//同步true或异步false 压缩
            .isGif(true) //是否显示gif图片
            .freeStyleCropEnabled(false)//裁剪框是否可拖拽
            .circleDimmedLayer(false) //是否圆形裁剪。true or false
            .showCropFrame(true) //是否显示裁剪边框。 true or false
            .showCropGrid(true) //是否显示裁剪矩阵。 true or false
            .isOpenClickSound(false) //拍照是否开启声音。true or false
            .cutOutQuality(100) // 裁剪输出质量
            .minimumCompressSize(1000) // 小于1000kb的图片不压缩
            .forResult(188) //结果回调onActivityResult code
    }

    /**
     * 初始化TabIndicator
     */
    private fun initTabIndicator() {
        // Fragments must exist before initViewPager hands them to the adapter. Titles come from
        // mTabList, so both lists must be in the same order.
        initFragment()
        mTabIndicator = CommonNavigator(this)
        mTabIndicator!!.leftPadding = ConvertUtils.dp2px(4f)
        mTabIndicator!!.rightPadding = ConvertUtils.dp2px(4f)
        mTabIndicator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the fixed 19 dp line width instead of matching the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(19f).toFloat()
                indicator.yOffset = ConvertUtils.dp2px(2f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.red2))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val navigationCircleTitlePagerTitleView = ColorFlipPagerTitleView(context)
                navigationCircleTitlePagerTitleView.text = mTabList[index]
                navigationCircleTitlePagerTitleView.textSize = 16f
                navigationCircleTitlePagerTitleView.normalColor =
                    ColorUtils.getColor(R.color.gray8)
                navigationCircleTitlePagerTitleView.selectedColor =
                    ColorUtils.getColor(R.color.black3)
                // Tapping a title moves the pager. ViewPagerHelper.bind below keeps the indicator
                // in step when the user swipes.
                navigationCircleTitlePagerTitleView.setOnClickListener {
                    mBinding.personalViewpager.currentItem = index
                }
                return navigationCircleTitlePagerTitleView
            }
        }
        mBinding.indicator.navigator = mTabIndicator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.personalViewpager)
        initViewPager()
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter!!.setFragments(mFragments)
        mBinding.personalViewpager.adapter = mFragmentsAdapter
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        // The order must match mTabList: 全部, then 带货 if present, then 小视频 and 说说. For example,
        // with 带货 there are four pages and index 1 is the distribution list.
        mArtistId?.let { artistId ->

            // 全部
            mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, ""))

            if (mTabList.contains("带货")){
                mFragments.add(DistributionPersonalFragment.newInstance(0, artistId))
            }

            // 视频
            mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "1"))

            // 说说
            mFragments.add(DynamicFragment.newInstance(artistId.toInt(), 2, "10"))
        }
    }

    /**
     * 关注 or 取消关注
     */
    private fun collectOrReport() {
        // isConcern 1 asks for confirmation and then sends "CANCEL"; 2 sends "LIKE" at once. Any
        // other value, or missing data, does nothing.
        mArtistId?.let { id ->
            mUserDataBean?.let {it ->
                when (it.isConcern) {
                    1 -> {
                        XPopup.Builder(this)
                            .asConfirm("提示", "是否取消关注") {
                                collectUser("CANCEL", id.toLong())
                            }.show()
                    }
                    2 -> {
                        collectUser("LIKE", id.toLong())
                    }
                }
            }
        }
    }

    /**
     * 关注 or 取消关注请求
     */
    private fun collectUser(attentionStatus: String, followedUserId: Long) {
        // The outcome is handled by the observer in collectUserCallBack.
        mFollowUserVM.followUser(attentionStatus, followedUserId)
    }

    private fun isHimself(): Boolean {
        // Returns false when the id is null; otherwise it is a plain string match with the stored
        // "spUserId".
        return if (mArtistId == null) {
            false
        } else {
            mArtistId == SPStaticUtils.getString("spUserId")
        }
    }

    /**
     * 用户数据
     */
    @SuppressLint("SetTextI18n")
    private fun getUserBaseCallBack() {
        // SUCCESS fills the header and mUserDataBean, ERROR shows the message, and COMPLETE stops
        // the refresh spinner.
        mUserBaseVM.callBack.observe(this) { it ->

            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        mUserDataBean = data
                        mBinding.personalUsername.text = data.userName
                        mBinding.personalProfile.text = data.signature
                        // An empty signature hides the profile line entirely.
                        mBinding.personalProfile.visibility = if (data.signature.isEmpty()){
                            View.GONE
                        }else{
                            View.VISIBLE
                        }
                        // The avatar uses a thumbnail with a white 2 dp circular border. Loading
                        // with applicationContext means Glide does not tie this request to the
                        // activity lifecycle.
                        Glide.with(applicationContext)
                            .load(StringBuilderUtil.getThumbnailPhoto(data.headImg, 4))
                            .apply(RequestOptions().centerCrop())
                            .placeholder(R.color.gray6)
                            .transform(
                                GlideCircleBorderTransform(
                                    ConvertUtils.dp2px(2F),
                                    Color.WHITE
                                )
                            )
                            .into(mBinding.personalAvatar)

                        Glide.with(applicationContext)
                            .load(GlideUtils.realImageUrl2(data.homeImg))
                            .placeholder(R.mipmap.bg_user_home_page_top)
                            .into(mBinding.personalUserBg)

                        // Kept for finish(). Only 1 shows the followed text; any other value shows
                        // follow.
                        isFollow = data.isConcern

                        if (data.isConcern == 1) {
                            mBinding.personalFollowBtn.text = getString(R.string.followed)
                        } else {
                            mBinding.personalFollowBtn.text = getString(R.string.follow)
                        }

                        // 微聊号
                        val cv = if (data.microChatNum == null){ View.GONE }else{ View.VISIBLE }
                        // The number text and copy icon are both hidden when the user has no chat
                        // number.
                        mBinding.chatNumberTv.visibility = cv
                        mBinding.copyChatNumberIv.visibility = cv
                        mBinding.chatNumberTv.text = "微聊号: ${data.microChatNum ?: ""}"
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // The statistics observer also stops the spinner, so whichever request
                    // completes first ends it.
                    mBinding.personalHomePageRefresh.isRefreshing = false
                }
                else -> {}
            }
        }
    }


    /**
     * 关注、粉丝、获赞数量
     */
    private fun getUserFollowFansNumCallBack() {
        mUserStatusInfoVM.callBack.observe(this) { it ->

            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data ->
                        setSpanTv(
                            mBinding.personalFollowNum,
                            data.attentionNum,
                            "关注"
                        )

                        // The fans count is real plus virtual fans. For example, 120 real and 30
                        // virtual fans show 150, formatted by unitIntConversion.
                        setSpanTv(
                            mBinding.personalFansNum,
                            (data.realFansNum + data.virtualFansNum),
                            "粉丝"
                        )
                        setSpanTv(
                            mBinding.likeTv,
                            data.likeNum,
                            "获赞"
                        )

                        // A positive distributionWindowNum inserts "带货" as the second tab. The
                        // contains check keeps later refreshes from adding it twice.
                        val distributionWindowNum = data.distributionWindowNum
                        if (distributionWindowNum != null && distributionWindowNum.toInt() > 0){
                            if (!mTabList.contains("带货")){
                                mTabList.add(1,"带货")
                            }
                        }

                        // Tabs are built only on the first successful response; later refreshes
                        // keep the existing pages.
                        if (mFragments.size <= 0){
                             initTabIndicator()
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mBinding.personalHomePageRefresh.isRefreshing = false
                }
                else -> {}
            }
        }
    }

    private fun setSpanTv(tv: TextView, num: Long, str: String) {
        // Renders the count in bold dark text followed by the label in gray, both at 14 sp.
        SpanUtils.with(tv)
            .append(NumFormatUtil.unitIntConversion(num))
            .setBold()
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(str)
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
            .create()
    }


    /**
     * 关注
     */
    private fun collectUserCallBack() {
        // START shows loading. SUCCESS reloads the header so the follow button and counts reflect
        // the change. COMPLETE posts event code 1047 and hides loading.
        mFollowUserVM.CallBack.observe(this, {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    EventBusUtils.postEvent(
                        BusEvent(
                            1047,
                            RequestUpdateEvent(true)
                        )
                    )
                    mLoadingPopView.dismiss()
                }

                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                else -> {}
            }
        })
    }

    override fun finish() {
        // Callers receive isFollow (the last loaded isConcern, or 0) with RESULT_OK.
        val intent = Intent()
        intent.putExtra("isFollow", isFollow)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * 上传图片回调
     */
    private fun uploadPicCallBack() {
        // On success, the uploaded file result is passed to updateHomePageCover, and loading stays
        // up until that update completes. On error, the loading popup is closed here.
        mUpLoadFileVM.getCallBack().observe(this, {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data?.data
                    data?.let { its ->
                        mUpdateCoverVM.updateHomePageCover(its)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort("图片上传发生异常")
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        })
    }

    private fun updateCoverCallBack() {
        // A successful cover update reloads the header, so the new homeImg is shown.
        mUpdateCoverVM.callBack.observe(this, {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        })
    }

    /**
     * 展示个人的名片
     */
    private fun showPersonalCard() {
        // The card popup gets the card loaded just before, the share link and the profile id. The
        // id becomes an empty string when it is null.
        val shardUrl = "https://admin.share-host.example/${mUserDataBean?.userInfoShareUrl ?: ""}"
        var  userId = mArtistId ?: ""
        val menu = ShareBusinessCardBottomMenu(this@PersonalHomepageActivity,mCardEntity,shardUrl, userId = userId,shareWeChatH5Url = "")

       XPopup.Builder(this).asCustom(menu).show()
    }

    /**
     * 展示分享菜单
     */
    internal fun showQrCodeMenu() {
        // Built from the current base info; missing fields become empty strings.
        val userName = mUserDataBean?.userName ?: ""
        val userInfoShareDes = mUserDataBean?.userInfoShareDes ?: ""
        val avatarUrl = GlideUtils.realImageUrl2(mUserDataBean?.headImg)
        val shareUrl = "https://admin.share-host.example/${mUserDataBean?.userInfoShareUrl ?: ""}"
        val qrCodeShareMenu = QRCodeShareMenu(
            this,
            this, userName,
            userInfoShareDes,
            avatarUrl,
            shareUrl)

        XPopup.Builder(this)
            .asCustom(qrCodeShareMenu).show()
    }

    override fun initEvent() {
        // Registers all click handlers and every view model observer in one place.
        initListener()
        getUserBaseCallBack()
        getUserFollowFansNumCallBack()
        collectUserCallBack()
        uploadPicCallBack()
        updateCoverCallBack()

        // Only the owner can change the cover. The tap leads through the permission check to the
        // gallery.
        mBinding.personalUserBg.setOnClickListener {
            if (isHimself()) {
                checkPermission()
            }
        }

        ClickUtils.applyGlobalDebouncing(mBinding.conversationSBtn, 1_000){
            // Requires a positive login check and loaded base info, then opens a chat addressed by
            // the user's id and name.
            if (CheckStatusUtils.isLoginWithMenu(this@PersonalHomepageActivity)) {
                val userData = mUserDataBean ?: return@applyGlobalDebouncing
                val chatInfo = ChatInfo()
                chatInfo.type = 1
                chatInfo.id = userData.userId.toString()
                chatInfo.chatName = userData.userName
                chatInfo.setArtist(false)
                ChatLauncher.byChatInfo(this@PersonalHomepageActivity, chatInfo)
            }
        }

        // If the response has card data, another user's card opens in a popup and the owner's own
        // card opens MyCardActivity. If there is no card data, the owner still gets
        // MyCardActivity, while visitors see a toast.
        mBusinessCardVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.data?.let { data->
                        mCardEntity  = data
                        if (SPStaticUtils.getString("spUserId") != mArtistId){
                            showPersonalCard()
                        }else{
                            MyCardActivity.launchActivity(this,mArtistId?.toLong() ?: -1)
                        }
                    } ?: run {
                        if (SPStaticUtils.getString("spUserId") == mArtistId){
                            MyCardActivity.launchActivity(this, mArtistId?.toLong() ?: -1)
                        }else{
                            ToastUtils.showShort("对方尚未设置名片")
                        }
                    }
                }else ->{}
            }
        }
    }
}
