/*
 * Builds the home screen: a scrolling tab strip bound to a ViewPager whose pages are picked by tab
 * identifiers, plus search and QR-code buttons and a chain of server-configured popup dialogs. On
 * view creation it seeds two default pages and then asks SystemTabVM for tabs. A non-empty server
 * list appends matching pages, caches them in DataStore and builds the indicator and pager; an
 * empty or failed result rebuilds them from that cache instead. Config popups are fetched on
 * resume and when the fragment is shown again, and each dismissal fetches the next one until the
 * server returns none. EventBus subscribers let other screens switch the current page.
 */
package com.ixvero.artvideo.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ConfigDialogEntity
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ConfigDialogListVM
import com.belrinix.ktnetwork.viewmodel.ConfigDialogUpdateVM
import com.belrinix.ktnetwork.viewmodel.SystemTabVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.ArtVideoApplication
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.SearchActivity
import com.ixvero.artvideo.adpater.FragmentsStateAdapter
import com.ixvero.artvideo.customview.TeenModeNoticeDialog
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.customview.xpopup.PrivacyCenterPopupMenu
import com.ixvero.artvideo.databinding.FragmentHomePageBinding
import com.ixvero.artvideo.fragment.base.BaseFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.ChildTabClickEvent
import com.ixvero.artvideo.model.event.HomePageTabChangeEvent
import com.ixvero.artvideo.model.event.MainSwitchEvent
import com.ixvero.artvideo.model.event.MainTabClickEvent
import com.ixvero.artvideo.model.event.SwitchHomePageFragmentEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.config.HomePageTabUtils
import com.ixvero.common.event.ChangeTabEvent
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.ClickUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.HomePageTabDataStoreUtils
import com.ixvero.common.utils.QRCodeUtils
import com.ixvero.teaparty.authentication.IdentityAuthPrepareFragment
import com.ixvero.teaparty.dynamic.DynamicFragment
import com.ixvero.teaparty.live.HomeMusicFragment
import com.ixvero.teaparty.live.LiveCommerceFragment
import com.ixvero.teaparty.production.ShareToEarnFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.ixvero.artvideo.model.event.EventCode

/**
 * 首页的fragment
 */
@AndroidEntryPoint
@BindEventBus
class HomePageFragment : BaseFragment() {
    /**
     * The binding exists only between onCreateView and onDestroyView; mBinding's !! throws outside
     * that window.
     */
    private var _mBinding: FragmentHomePageBinding? = null
    private val mBinding: FragmentHomePageBinding get() = _mBinding!!
    /**
     * Captured in onAttach; used for the search Intent and the CommonNavigator.
     */
    private var mContext: Context? = null
    private var mFragmentsAdapter: FragmentsStateAdapter? = null
    /**
     * Replaced each time "TJ" is passed to initFragments, so the broadcast-click listener is
     * attached to the newest instance.
     */
    private var mRecommendFragment: RecommendFragment? = null
    private var mNewsListFragment: NewsListFragment? = null
    private var mConfigDialog: ConfigDialogFragment? = null
    /**
     * Mirrors the last onHiddenChanged value. It stops onResume from fetching config popups and
     * stops main-tab clicks from being forwarded while the fragment is hidden.
     */
    private var mHidden = false
    /**
     * The popup returned by the latest config request; showConfigDialog builds the dialog from it.
     */
    private var mConfigDialogEntity: ConfigDialogEntity? = null
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * The ViewPager's pages, kept index-aligned with mTabList so each title selects its own page.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val mHomeTabVM: SystemTabVM by viewModels()
    internal val mTabList: MutableList<String> = mutableListOf()
    /**
     * Identifiers of tabs added from the server or the cache only; setDefaultTabs adds none here.
     * setCurrentTab passes this list to HomePageTabUtils.getJumpTabIndex.
     */
    internal val mTabTagList: MutableList<String> = mutableListOf()
    /**
     * Ids of popups already shown in the current round, sent as excludeQueueIds so the server
     * skips them. While non-empty, onResume does not start a new round. The list is cleared when
     * the server returns no popup.
     */
    private val mExcludeQueueIds = mutableListOf<Int>()
    private val mConfigDialogListVM: ConfigDialogListVM by viewModels()
    private val mConfigDialogUpdateVM: ConfigDialogUpdateVM by viewModels()

    /**
     * Registered in onCreateView; startToQRCode hands it to QRCodeUtils.scanQRCode.
     */
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mBinding = FragmentHomePageBinding.inflate(inflater, container, false)
        // Registered while the view is being created, before the fragment starts, as
        // registerForActivityResult requires. Only RESULT_OK is handled; the "result" extra, which
        // may be null, goes to QRCodeUtils.identifyQRCode.
        mActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imagePath: String? = result.data?.extras?.getString("result")
                QRCodeUtils.identifyQRCode(imagePath)
            }
        }
        // Puts the nav bar below the status bar. For example, a 72px status bar at density 3 gives
        // a top padding of 72 + 15 = 87px and a bottom padding of 6px.
        mBinding.homePageTopNav.setPadding(
            0, BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(5f), 0, ConvertUtils.dp2px(2f)
        )
        // Must run after the binding is inflated and the launcher is registered, because init uses
        // both.
        init()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Starts a popup round only when the "update_and_novice_guide_finish" flag is set, no
        // round is in progress and the fragment is visible. The hidden-to-shown case is handled
        // separately by onHiddenChanged.
        if (SPStaticUtils.getBoolean("update_and_novice_guide_finish") && mExcludeQueueIds.isEmpty() && !mHidden) {
            getConfigDialogInfo()
        }
    }

    override fun onDestroyView() {
        // Both the binding and the adapter are rebuilt by init on the next onCreateView.
        _mBinding = null
        mFragmentsAdapter = null
        super.onDestroyView()
    }

    private fun init() {
        // Order matters: the observers are registered in initListener before initData fires the
        // tab request.
        initTitleView()
        initListener()
        initData()
        // Marks page 0 as selected on the helper without animation.
        mFragmentContainerHelper.handlePageSelected(0, false)
    }

    /**
     * 根据页面编码切换首页标签
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun changeTabEvent(changeTabEvent: ChangeTabEvent?) {
        // A sticky event can arrive before any page exists, so it is ignored while mFragments is
        // empty or pageCode is null. The index comes from the page code that
        // CommonRouterUtils.getChangeTabEvent passes to the lambda.
        changeTabEvent?.let { it ->
            if (it.pageCode != null && mFragments.isNotEmpty()) {
                CommonRouterUtils.getChangeTabEvent({ pageCode ->
                    mBinding.homePageVp.currentItem =
                        HomePageTabUtils.convertPageCodeToTabIndex(pageCode)
                })
            }
        }
    }

    private fun initData() {
        // Clearing first keeps repeated calls from duplicating pages. Server tabs are appended
        // after the two defaults: a reply of [SP, WZ] gives the pages GZ, TJ, SP, WZ.
        mTabList.clear()
        mTabTagList.clear()
        mFragments.clear()
        setDefaultTabs()
        mHomeTabVM.getSystemTab()
    }

    private fun initListener() {
        getHomeTabCallBack()
        /// 获取配置弹窗回调
        getConfigDialogCallBack()
        /// 更新配置弹窗回调
        updateConfigDialogCallBack()
        mBinding.searchBtn.setOnClickListener {
            val searchIntent = Intent(mContext, SearchActivity::class.java)
            // Passes the stored user id under the "userId" extra.
            searchIntent.putExtra("userId", SPStaticUtils.getString("spUserId"))
            ActivityUtils.startActivity(searchIntent)
        }

        mBinding.qrCodeBtn.setOnClickListener {
            // Scanning needs a confirmed agreement; otherwise the privacy popup opens, and its
            // confirm path starts scanning once the popup is dismissed.
            if (CheckStatusUtils.isConfirmAgreement()) {
                startToQRCode()
            } else {
                initPrivacyPopup()
            }
        }
        mBinding.logoIv.setOnClickListener {
        }
    }

    private fun initPrivacyPopup() {
        var builder: XPopup.Builder? = null
        val menu = PrivacyCenterPopupMenu(requireActivity())
        // The popup cannot be closed by touching outside it or pressing back, so the user has to
        // pick one of its buttons.
        builder = XPopup.Builder(requireActivity()).popupAnimation(PopupAnimation.NoAnimation)
        builder?.let {
            it.asCustom(menu)
            it.dismissOnTouchOutside(false)
            it.dismissOnBackPressed(false)
        }
        // The confirm and refuse buttons only install a dismiss callback; their real work runs in
        // onDismiss.
        menu.setOnConfirmClickListener {
            builder?.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // Agreement is recorded before the third-party SDKs are started and scanning
                    // begins.
                    CheckStatusUtils.confirmAgreement(true)
                    super.onDismiss(popupView)
                    ArtVideoApplication.instance().initThirdSDK()
                    // 点击后同意
                    startToQRCode()
                }
            })
        }
        menu.setOnRefuseClickListener {
            builder?.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // Records the refusal and shows a long toast instead of scanning.
                    CheckStatusUtils.confirmAgreement(false)
                    super.onDismiss(popupView)
                    ToastUtils.showLong("由于您点击了不同意隐私政策，扫描二维码功能无法使用，请先登录或点击同意开始使用！")
                }
            })
        }
        menu.setOnServiceAgreementListener {
            startToProtocolDetailRichText()
        }
        menu.setOnPrivacyListener {
            startToProtocolDetailWebView()
        }
        menu.show()
    }

    private fun initRecommendFragment() {
        mRecommendFragment = RecommendFragment()
        // RecommendFragment reports a page index as a value converted with toInt. Posting to the
        // pager defers the switch to the pager's message queue, and setCurrentTab maps the index
        // through mTabTagList.
        mRecommendFragment?.setOnBroadCastViewClickListener { pageIndex ->
            mBinding.homePageVp.post {
                setCurrentTab(pageIndex.toInt())
            }
        }
    }

    private fun initTitleView() {
        // Always passes "RELEASE", which falls through to the else branch of getEnvironVerName.
        mBinding.envNameTv.text = getEnvironVerName("RELEASE")
    }

    // 读取本地缓存的标签列表
    private fun setTabCacheToTabView() {
        // Only the first emission is taken (see take(1)), so later cache writes by writeTabToDS do
        // not rebuild the pager again.
        val tabFlow =
            HomePageTabDataStoreUtils.getInstance(requireContext()).tabListFlow(requireContext())
        // Reads the first emission of the flow, appending the parsed tabs to the lists.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            tabFlow.take(1).collect {
                // Expects the JSON that getHomeTabCallBack writes: an object whose "tabList" array
                // holds tabDesc, tabIdentify and globalCode. For example, a cache of [ZX, XYZ, ZB]
                // appends pages and titles for ZX and ZB only, because "XYZ" creates no page.
                if (it.isNotEmpty()) {
                    try {
                        val json = JSONObject(it).getJSONArray("tabList")
                        val tabListLength = json.length()
                        if (tabListLength > 0) {
                            for (index in 0 until tabListLength) {
                                val tabDesc = json.getJSONObject(index).getString("tabDesc")
                                val tabIdentify =
                                    json.getJSONObject(index).getString("tabIdentify")
                                val globalCode =
                                    json.getJSONObject(index).getString("globalCode")
                                // A title and tag are added only if initFragments grew mFragments,
                                // so unknown identifiers never shift titles against pages.
                                val fragmentCount = mFragments.size
                                initFragments(tabIdentify, globalCode)
                                if (mFragments.size > fragmentCount) {
                                    mTabList.add(tabDesc)
                                    mTabTagList.add(tabIdentify)
                                }
                            }
                        }
                        // A parse error part-way through the loop keeps the entries appended
                        // before it.
                        initIndicator()
                        initViewPager()
                    } catch (e: Exception) {
                        // The lists already hold the default tabs, so the fallback only builds
                        // the indicator and pager from them.
                        initIndicator()
                        initViewPager()
                        LogUtils.e(e.localizedMessage)
                    }
                } else {
                    // An empty cache leaves only the default pages.
                    initIndicator()
                    initViewPager()
                }
            }
        }
    }

    private fun getHomeTabCallBack() {
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed.
        mHomeTabVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // 如果有接入配置中心，则初始化ViewPager和Fragment数据
                    val tabJson = JsonObject()
                    val jsonList = JsonArray()
                    // Stays true when the data is missing, the cast fails or the list is empty;
                    // each of these falls back to the cached tabs.
                    var isShowEmtpy = true

                    // Only the BaseEntity type is checked at runtime; the element type of the list
                    // is not.
                    @Suppress("UNCHECKED_CAST")
                    (it.data as? BaseEntity<List<HomePageTabEntity>>)?.data?.let { tabList ->
                        if (tabList.isNotEmpty()) {
                            isShowEmtpy = false
                            for (tab in tabList) {
                                // Only tabType 1 entries become pages. tabType 2 entries add no
                                // page; of them, only "AI-ICON" is acted on, passing its
                                // globalCode to initAIFloating.
                                if (tab.tabType == 1) {
                                    val fragmentCount = mFragments.size
                                    initFragments(tab.tabIdentify, tab.globalCode ?: "")
                                    if (mFragments.size > fragmentCount) {
                                        mTabList.add(tab.tabDesc)
                                        mTabTagList.add(tab.tabIdentify)
                                        // Only tabs that produced a page are cached, so a later
                                        // cache replay rebuilds the same pages.
                                        val jsonObject = JsonObject()
                                        jsonObject.addProperty("tabDesc", tab.tabDesc)
                                        jsonObject.addProperty("tabIdentify", tab.tabIdentify)
                                        jsonObject.addProperty("globalCode", tab.globalCode ?: "")
                                        jsonList.add(jsonObject)
                                    }
                                }
                                if (tab.tabType == 2) {
                                    when (tab.tabIdentify) {
                                        /// AI浮窗icon
                                        "AI-ICON" -> {
                                            ArtVideoApplication.instance()
                                                .initAIFloating(tab.globalCode)
                                        }
                                    }
                                }
                            }
                            tabJson.add("tabList", jsonList)
                            // Runs on the IO dispatcher in the fragment's own lifecycleScope
                            // rather than the view's, so the write is not tied to the view's
                            // lifetime.
                            lifecycleScope.launch(Dispatchers.IO) {
                                HomePageTabDataStoreUtils.getInstance(requireContext())
                                    .writeTabToDS(requireContext(), tabJson.toString())
                            }
                            // Runs whenever the list is non-empty, even if no entry had tabType 1;
                            // the pager then shows only the defaults.
                            initIndicator()
                            initViewPager()
                        }
                    }
                    if (isShowEmtpy) {
                        setTabCacheToTabView()
                    }
                }
                else -> {
                    // Only error 406 with this exact message builds the pager from the tabs
                    // already in the lists; other failures use the cached tab list. START and
                    // COMPLETE also arrive here and do neither.
                    if (it.errorCode == 406 && it.errorMsg == "暂无指定版本数据") {
                        initIndicator()
                        initViewPager()
                    } else if (it.requestStatus == RequestStatus.ERROR) {
                        setTabCacheToTabView()
                    }
                }
            }
        }
    }

    /**
     * Appends at most one new page per call, chosen by identifier; unknown identifiers add
     * nothing, and callers detect this by comparing mFragments.size. globalCode is used only by
     * the CWV1 to CWV9 branch, which passes it through CommonRouterUtils.onlyCut.
     */
    internal fun initFragments(tabIdentify: String, globalCode: String = "") {
        when (tabIdentify) {
            /// 关注
            "GZ" -> {
                // With no stored user id, DynamicFragment gets -1; otherwise the stored id is
                // parsed with toInt, so it must be numeric.
                val userId: String? = SPStaticUtils.getString("spUserId")
                if (userId.isNullOrEmpty()) {
                    mFragments.add(DynamicFragment.newInstance(-1, 1, ""))
                } else {
                    mFragments.add(
                        DynamicFragment.newInstance(
                            SPStaticUtils.getString("spUserId").toInt(), 1, ""
                        )
                    )
                }
            }

            /// 拍卖
            "PM", "PMv2" -> {
                mFragments.add(HomePageAuctionFragment())
            }

            /// 视频
            "SP" -> {
                mFragments.add(HomePageVideoListFragment())
            }

            /// 推荐
            "TJ" -> {
                initRecommendFragment()
                // initRecommendFragment has just assigned the field, so the new instance is the
                // one added.
                mFragments.add(mRecommendFragment ?: return)
            }

            /// 文章
            "WZ" -> {
                mFragments.add(ArticleFragment())
            }

            /// 直播
            "ZB" -> {
                mFragments.add(LiveCommerceFragment())
            }

            /// 专栏
            "ZL" -> {
                mFragments.add(ColumnFragment())
            }

            /// 资讯
            "ZX" -> {
                mNewsListFragment = NewsListFragment()
                // The instance is also kept in mNewsListFragment.
                mFragments.add(mNewsListFragment!!)
            }

            "SJRZ" -> {
                mFragments.add(IdentityAuthPrepareFragment())
            }

            "SZBQ" -> {
                mFragments.add(DigitalCopyrightFragment())
            }

            "SZCP" -> {
                mFragments.add(DigitalColFragment())
            }

            "MUSIC" -> {
                mFragments.add(HomeMusicFragment())
            }

            "PGYXT" -> {
                mFragments.add(EducationFragment())
            }
            "FXZPHB" -> {
                mFragments.add(ShareToEarnFragment())
            }
            "CWV1", "CWV2", "CWV3", "CWV4", "CWV5", "CWV6", "CWV7", "CWV8", "CWV9" -> {
                // Each of the nine CWV identifiers builds a PublishCollegeFragment from its own
                // globalCode.
                mFragments.add(PublishCollegeFragment.newInstance(CommonRouterUtils.onlyCut(globalCode)))
            }
        }
    }

    /**
     * Builds a new navigator on every call. getCount reads mTabList live, so the indicator must be
     * built after the list is final.
     */
    internal fun initIndicator() {
        // 初始化顶部导航指示器
        val commonNavigator = CommonNavigator(mContext)
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.apply {
                    // MODE_EXACTLY draws a line of exactly lineWidth: 25dp wide, 2dp high, with
                    // 1dp corners. The accelerate and decelerate interpolators move its two ends
                    // at different speeds during a swipe.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = ConvertUtils.dp2px(2f).toFloat()
                    lineWidth = ConvertUtils.dp2px(25f).toFloat()
                    roundRadius = ConvertUtils.dp2px(1f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(ColorUtils.getColor(R.color.orange1))
                }
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.apply {
                    text = mTabList[index]
                    textSize = 18f
                    // Unselected titles shrink to 73% of the selected size: 18sp × 0.73 ≈ 13.1sp.
                    minScale = 0.73f
                    normalColor = ColorUtils.getColor(R.color.color_646566)
                    selectedColor = ColorUtils.getColor(R.color.color_242424)
                    val padding = ConvertUtils.dp2px(10f)
                    setPadding(padding, 0, padding, 0)
                    setOnClickListener {
                        // 切换选中的标签下标
                        mBinding.homePageVp.currentItem = index
                    }
                }
                return simplePagerTitleView
            }
        }
        mBinding.homePageTopNavIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so swipes and title
        // clicks stay in sync.
        ViewPagerHelper.bind(mBinding.homePageTopNavIndicator, mBinding.homePageVp)
    }

    /**
     * 初始化ViewPager
     */
    internal fun initViewPager() {
        // A new adapter is made on every call. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
        // the visible page reaches RESUMED.
        mFragmentsAdapter = FragmentsStateAdapter(
            childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        mFragmentsAdapter!!.setFragments(mFragments)
        mBinding.homePageVp.adapter = mFragmentsAdapter
        // Keeps every page alive instead of recreating it on a switch; with 6 pages the limit is
        // 6.
        mBinding.homePageVp.offscreenPageLimit = mFragments.size
        // CommonRouterUtils.getChangeTabEvent decides which lambda runs. The first maps a page
        // code to an index; the fallback selects index 1 without animation, which with the
        // defaults is the "TJ" page.
        CommonRouterUtils.getChangeTabEvent(
            {
                mBinding.homePageVp.currentItem = HomePageTabUtils.convertPageCodeToTabIndex(it)
            },
            {
                mBinding.homePageVp.setCurrentItem(1, false)
            }
        )
    }

    private fun setCurrentTab(type: Int) {
        // The type is turned into an index by looking it up in mTabTagList.
        mBinding.homePageVp.currentItem = HomePageTabUtils.getJumpTabIndex(mTabTagList, type)
    }

    internal fun setDefaultTabs() {
        // Titles and pages are added in the same order, so index 0 is "GZ" and index 1 is "TJ".
        mTabList.add("关注")
        mTabList.add("推荐")
        initFragments("GZ")
        initFragments("TJ")
    }

    /**
     * Maps an environment name to its label; any name not listed falls to the else branch.
     */
    val getEnvironVerName: (String) -> String = {
        when (it) {
            "DEBUG" -> {
                "联调"
            }

            "TEST" -> {
                "测试"
            }

            "PRE_RELEASE" -> {
                "预发"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 显示配置弹窗，并设置确认与关闭的回调
     */
    private fun showConfigDialog() {
        // If no entity is stored, mConfigDialog becomes null and nothing is shown or wired.
        mConfigDialog = mConfigDialogEntity?.let { ConfigDialogFragment.newInstance(it) }
        mConfigDialog?.show(childFragmentManager, "homeConfigDialog")
        // A confirm with a URL first reports the click through the update VM and then routes the
        // URL; a null URL does nothing.
        mConfigDialog?.setOnConfirmClickListener { configId, url ->
            if (url == null) return@setOnConfirmClickListener
            // 上报配置弹窗的点击
            updateConfigDialogInfo(
                configId, url
            )
            CommonRouterUtils.cutAndJump(url)
        }
        mConfigDialog?.setOnDismissClickListener {
            // Each dismissal asks for the next popup, which excludes every id shown so far. The
            // chain ends when the server returns none.
            getConfigDialogInfo()
        }
    }

    private fun showTeenModeDialog() {
        // Shown only when TeenModeNoticeDialog.checkWeek() allows it, 2000ms later on the
        // fragment's view; if the view is null, nothing is scheduled.
        if (TeenModeNoticeDialog.checkWeek()) {
            view?.postDelayed({
                TeenModeNoticeDialog.newInstance(requireContext()).show()
            }, 2000)
        }
    }

    private fun updateConfigDialogInfo(id: Int, clickedLink: String) {
        mConfigDialogUpdateVM.updateConfigDialog(ConfigDialogUpdateVM.Parma(id, clickedLink))
    }

    fun getConfigDialogInfo() {
        // Returns without a request when ClickUtils.fastClick(300) is true. onResume,
        // onHiddenChanged and dialog dismissal can all call this method.
        if (ClickUtils.fastClick(300)) return
        // The first request after the "first_show_config_dialog" flag is set uses
        // triggerNodeExternal 1 and clears the flag; every later request uses 2.
        if (SPStaticUtils.getBoolean("first_show_config_dialog")) {
            mConfigDialogListVM.getConfigDialogList(
                ConfigDialogListVM.Parma(
                    "home",
                    excludeQueueIds = mExcludeQueueIds,
                    triggerNodeExternal = 1
                )
            )
            SPStaticUtils.put("first_show_config_dialog", false)
        } else {
            mConfigDialogListVM.getConfigDialogList(
                ConfigDialogListVM.Parma(
                    "home",
                    excludeQueueIds = mExcludeQueueIds,
                    triggerNodeExternal = 2
                )
            )
        }
    }

    /**
     * 执行显示配置弹窗逻辑的方法
     */
    private fun getConfigDialogCallBack() {
        mConfigDialogListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A reply without a popup ends the round: it may show the teen-mode notice and
                    // clears the exclusions, so the next onResume can start a new round.
                    if (it.data?.data == null) {
                        showTeenModeDialog()
                        mExcludeQueueIds.clear()
                    }
                    it.data?.data?.let { data ->
                        mConfigDialogEntity = data
                        // The id is added before the dialog is shown, so the fetch after its
                        // dismissal excludes it. If the server returns 12, then 15, then nothing,
                        // the requests exclude [], then [12], then [12, 15], and the list is then
                        // cleared.
                        mExcludeQueueIds.add(data.id)
                        showConfigDialog()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 更新配置弹窗结果回调
     */
    private fun updateConfigDialogCallBack() {
        mConfigDialogUpdateVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                // The update result is not acted on in either case.
                RequestStatus.SUCCESS -> {}
                else -> {}
            }
        }
    }

    /**
     * 跳转到协议详情页
     */
    private fun startToProtocolDetailRichText() {
        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(
            requireContext(),
            "https://admin.portal.example/h5/agreement/index.html?articleCode=YSRMMTRZFWXY"
        )
    }

    /**
     * 跳转到协议详情页
     */
    private fun startToProtocolDetailWebView() {
        com.ixvero.artvideo.utils.ActivityUtils.startToCommonWebViewActivity(
            requireContext(),
            "https://admin.portal.example/h5/agreement/index.html?articleCode=RMRMTYSZC"
        )
    }

    internal fun startToQRCode() {
        // Passes the launcher, the child fragment manager and this class's simple name to
        // QRCodeUtils.scanQRCode.
        QRCodeUtils.scanQRCode(
            mActivityResultLauncher, childFragmentManager, HomePageFragment::class.java.simpleName
        )
    }

    override fun onDeBouncingClick(view: View) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainTabClickEvent(event: BusEvent<MainTabClickEvent>?) {
        // A main-tab click is re-posted as a child-tab click with index 0, but only while this
        // fragment is visible.
        if (event != null && event.code == EventCode.MAIN_TAB_TYPE_CODE) {
            if (!mHidden) {
                EventBusUtils.postEvent(BusEvent(EventCode.MAIN_CHILD_TYPE_CODE, ChildTabClickEvent(0)))
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called for show and hide transactions. When shown again, the status bar is made visible
        // and a popup round is started.
        mHidden = hidden
        if (!hidden) {
            BarUtils.setStatusBarVisibility(requireActivity(), true)
            getConfigDialogInfo()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSwitchFragmentEvent(event: BusEvent<SwitchHomePageFragmentEvent>?) {
        if (event != null && event.code == EventCode.SWITCH_HOME_PAGE_FRAGMENT_CODE) {
            // After 500ms this selects the page, removes the sticky event so it is not delivered
            // again, and finishes every activity except the newest.
            mBinding.homePageVp.postDelayed({
                mBinding.homePageVp.currentItem = event.data.index
                EventBusUtils.removeStickyEvent(event)
                ActivityUtils.finishAllActivitiesExceptNewest()
            }, 500)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setChangeTabEvent(event: BusEvent<HomePageTabChangeEvent>?) {
        if (event != null && event.code == EventCode.HOME_PAGE_TAB_CHANGE_CODE) {
            // An index of -1 leaves the home page by posting a sticky MainSwitchEvent(1); any
            // other index selects that page directly.
            if (event.data.index == -1) {
                EventBusUtils.postStickyEvent(
                    BusEvent(EventCode.SWITCH_MAIN_TYPE_CODE, MainSwitchEvent(1))
                )
            } else {
                mBinding.homePageVp.currentItem = event.data.index
            }
        }

    }
}
