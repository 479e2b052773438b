/*
 * Builds the store page as a row of scrollable tab titles over a ViewPager whose pages come from
 * server tab settings. onCreateView inflates the binding and calls init, which registers the tab
 * observer, seeds the 艺市 page as a default first tab and then requests the system tabs. When the
 * response arrives, each tabType 5 entry whose identifier maps to a page adds that page and its
 * title in the same order, keeping mTabList and mFragments aligned by index. Only then are the
 * indicator and the pager adapter created. The search and share buttons start other screens.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.SystemTabVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.SearchActivity
import com.ixvero.artvideo.adpater.FragmentsStateAdapter
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.FragmentStoreBinding
import com.ixvero.artvideo.fragment.base.BaseFragment
import com.ixvero.common.config.HomePageTabUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.authentication.IdentityAuthPrepareFragment
import com.ixvero.teaparty.live.LiveCommerceFragment
import com.ixvero.teaparty.production.ProductionFragment
import com.ixvero.teaparty.production.ProductionPersonalFragment
import com.ixvero.teaparty.production.ShareToEarnFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class StoreFragment : BaseFragment() {

    /**
     * Set in onAttach; used as the context for the navigator and the search intent.
     */
    private var mContext: Context? = null

    private val mHomeTabVM: SystemTabVM by viewModels()

    private val mFragmentContainerHelper = FragmentContainerHelper()

    private var _mBinding: FragmentStoreBinding? = null

    /**
     * Throws unless onCreateView has already assigned _mBinding.
     */
    private val mBinding get() = _mBinding!!

    /**
     * Tab titles; index i names the page at index i of mFragments, including the default first
     * entry.
     */
    private val mTabList = mutableListOf<String>()

    /**
     * Identifiers of tabs added from the response. The default tab adds no entry here, so this
     * list is one shorter than mTabList.
     */
    private val mTabTagList = mutableListOf<String>()

    /**
     * Pages in tab order, filled by initFragments and handed to the adapter once in initViewPager.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()

    private var mFragmentsAdapter: FragmentsStateAdapter? = null

    //艺市
    private var mProductionFragment: ProductionFragment? = null

    //我要摄影
    private var mProductionPersonalFragment: ProductionPersonalFragment? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mBinding = FragmentStoreBinding.inflate(inflater, container, false)


        // Pushes the top bar below the status bar: status bar height plus 5dp on top, and 2dp at
        // the bottom.
        mBinding.homePageTopNav.setPadding(
            0,
            BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(5f),
            0,
            ConvertUtils.dp2px(2f)
        )

        init()

        return mBinding.root
    }


    override fun onDeBouncingClick(v: View) {

    }


    private fun init() {
        // Registers the observer before initData sends the request, so the response is handled by
        // it.
        initListener()
        initData()
        mFragmentContainerHelper.handlePageSelected(0, false)
    }

    private fun initData() {
        // The default tab is added first, so it always sits at index 0.
        setDefaultTabs()
        mHomeTabVM.getSystemTab()
    }

    private fun getHomeTabCallBack() {
        mHomeTabVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A missing response or an empty payload returns without building the
                    // indicator or the pager.
                    val data = it.data as BaseEntity<List<HomePageTabEntity>>? ?: return@observe

                    val content = data.data ?: return@observe

                    for (entity in content) {

                        // Only tabType 5 entries belong to this page; all others are skipped.
                        if (entity.tabType != 5) {
                            continue
                        }
                        // For example, with 1 page, "SP" raises the count to 2 and its title
                        // follows, while an unknown identifier leaves the count at 1.
                        val pageCount = mFragments.size
                        initFragments(entity.tabIdentify, entity.globalCode ?: "")
                        // A title is kept only when a page was added for it.
                        if (mFragments.size == pageCount) {
                            continue
                        }
                        mTabList.add(entity.tabDesc)
                        mTabTagList.add(entity.tabIdentify)
                    }

                    initIndicator()
                    initViewPager()
                }

                else -> {
                    // Only this exact error code and message still build the tabs, with just the
                    // default page. Any other failure leaves the indicator and pager unset.
                    if (it.errorCode == 406 && it.errorMsg == "暂无指定版本数据") {
                        initIndicator()
                        initViewPager()
                    }
                }
            }
        }
    }

    //艺市
    private fun initProductionFragment() {
        mProductionFragment = ProductionFragment()
    }

    //我要摄影
    private fun initProductionIDFragment() {
        mProductionPersonalFragment = ProductionPersonalFragment(2,"")
    }

    private fun initFragments(tabIdentity: String, tabContent: String = "") {
        // Adds at most one page per call, and an unknown identifier adds nothing, which the caller
        // detects by the page count. "PM" and "PMv2" both map to the auction page, and a repeated
        // identifier adds another page.
        when (tabIdentity) {

            //拍卖
            "PM" -> {
                mFragments.add(HomePageAuctionFragment())
            }

            //视频
            "SP" -> {
                mFragments.add(HomePageVideoListFragment())
            }

            //文章
            "WZ" -> {
                mFragments.add(ArticleFragment())
            }

            "YS" -> {
                initProductionFragment()
                // The field was assigned just above, so the fallback return is not taken.
                mFragments.add(mProductionFragment ?: return)
            }

            //直播电商
            "ZB" -> {
                mFragments.add(LiveCommerceFragment())
            }

            //专栏
            "ZL" -> {
                mFragments.add(ColumnFragment())
            }

            //新闻
            "ZX" -> {
                mFragments.add(NewsListFragment())
            }

            "BZZP" -> {
                initProductionIDFragment()
                mFragments.add(mProductionPersonalFragment ?: return)
            }

            //公益学院
            "CWV1" -> {
                mFragments.add(PublishCollegeFragment.newInstance(CommonRouterUtils.onlyCut(tabContent)))
            }

            "PMv2" -> {
                mFragments.add(HomePageAuctionFragment())
            }

            //实名认证
            "SJRZ" -> {
                mFragments.add(IdentityAuthPrepareFragment())
            }

            //数字版权
            "SZBQ" -> {
                mFragments.add(DigitalCopyrightFragment())
            }

            //数字藏品
            "SZCP" -> {
                mFragments.add(DigitalCollectionFragment())
            }

            //艺术课堂
            "PGYXT" -> {
                mFragments.add(ArtClassFragment())
            }

            //分享赚取红包
            "FXZPHB" -> {
                mFragments.add(ShareToEarnFragment())
            }
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        // Titles keep their own widths and the row scrolls instead of stretching to fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {


            override fun getCount(): Int {
                // Reads mTabList when the navigator asks, so the count covers every title added
                // before the navigator is set.
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 25dp lineWidth rather than the
                // title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(2f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(25f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(1f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTabList[index]
                simplePagerTitleView.textSize = 18F
                simplePagerTitleView.minScale = 0.73F
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.color_646566)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.color_242424)
                val dp10 = ConvertUtils.dp2px(10F)
                simplePagerTitleView.setPadding(dp10, 0, dp10, 0)
                // Tapping a title jumps the pager to that index. ViewPagerHelper.bind below keeps
                // the indicator following pager scrolls.
                simplePagerTitleView.setOnClickListener {
                    mBinding.homePageVp.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        mBinding.homePageTopNavIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.homePageTopNavIndicator, mBinding.homePageVp)
    }

    private fun initListener() {


        getHomeTabCallBack()

        mBinding.searchBtn.setOnClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
            ActivityUtils.startActivity(intent)
        }

        mBinding.shareIv.setOnClickListener {
            CommonRouterUtils.startToShareToEarnActivity()
        }
    }

    //切换页面事件
    private var mHidden = false
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // mHidden only records the latest value. Showing the fragment again turns the status bar
        // back on, while hiding leaves the bar as it is.
        mHidden = hidden

        if (!hidden) {
            BarUtils.setStatusBarVisibility(requireActivity(), true)
        }
    }


    private fun initViewPager() {

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        mFragmentsAdapter = FragmentsStateAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        mFragmentsAdapter!!.setFragments(mFragments)
        mBinding.homePageVp.adapter = mFragmentsAdapter
        // Keeps every page alive off screen; for example, 5 pages give a limit of 5, so switching
        // tabs does not recreate them.
        mBinding.homePageVp.offscreenPageLimit = mFragments.size

        // Registers two handlers. One maps a page code to a tab index through HomePageTabUtils and
        // selects it; the other jumps back to the first tab without animation.
        CommonRouterUtils.getChangeTabEvent(
            { pageName ->
                mBinding.run {
                    val index = HomePageTabUtils.convertPageCodeToTabIndex(pageName)
                    mBinding.homePageVp.currentItem = index
                }
            },
            {
                mBinding.homePageVp.setCurrentItem(0, false)
            })

    }

    private fun setDefaultTabs() {

        // Title and page are added together, keeping both lists aligned, and "YS" always yields a
        // page.
        mTabList.add("艺市")
        initFragments("YS")
    }

}
