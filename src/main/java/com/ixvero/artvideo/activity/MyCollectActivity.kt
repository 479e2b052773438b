/*
 * Shows the user's collected items as three swipeable pages under a tab strip whose titles carry a
 * count per collection type. initView builds the indicator, then the page fragments, then the
 * pager adapter. initData and each refresh event ask the view model for the counts, using the user
 * id kept in SharedPreferences. The callback observer rewrites mTabList and tells the navigator to
 * rebuild its titles. mTabList and mFragmentList share one index order, so tab i names page i.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyCollectTypeNumEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyCollectTypeNumVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityMyCollectBinding
import com.ixvero.artvideo.fragment.MyCollectArticleListFragment
import com.ixvero.artvideo.fragment.MyCollectSVListFragment
import com.ixvero.artvideo.fragment.MyCollectVideoListFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RefreshMyCollectTabEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
@AndroidEntryPoint
class MyCollectActivity :
    Hilt_MyCollectActivity() {

    private lateinit var mFragmentsAdapter: FragmentsAdapter
    private lateinit var mCommonNavigator: CommonNavigator

    /**
     * Type carried by the most recent refresh event. It stays 0 until such an event arrives.
     */
    private var mRefreshTabType: Int = 0

    /**
     * Index order is article, video, short video, matching initFragments. Every label shows (0)
     * until the counts request succeeds.
     */
    private val mTabList = mutableListOf("文章(0)", "视频(0)", "小视频(0)")
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * Scoped to this activity through viewModels(), so the same instance backs both the initial
     * request and the event-driven requests.
     */
    private val mTypeNumVM: MyCollectTypeNumVM by viewModels()

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "我的收藏"

        initIndicator()
        initFragments()
        initFragmentAdapter()
    }

    override fun initData() {
        val spUserId = SPStaticUtils.getString("spUserId")
        // The stored user id string is parsed to a Long before the request is sent.
        mTypeNumVM.getMyCollectTypeNum(spUserId.toLong())
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        getCollectTypeNumCallBack()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(layoutView: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Maps the server type code to a tab index, which is not the same number: 1 goes to index 1, 2
     * to index 0 and 3 to index 2. An entity with type 2 and collectionCount 5 sets mTabList[0] to
     * the article label with (5). Any other code changes nothing.
     */
    private fun updateTab(type: Int, myCollectTypeNumEntity: MyCollectTypeNumEntity) {
        when (type) {
            1 -> {
                mTabList[1] = "视频(${myCollectTypeNumEntity.collectionCount})"
            }
            2 -> {
                mTabList[0] = "文章(${myCollectTypeNumEntity.collectionCount})"
            }
            3 -> {
                mTabList[2] = "小视频(${myCollectTypeNumEntity.collectionCount})"
            }
        }
    }

    /**
     * 获取不同类型的收藏的数量
     */
    private fun getCollectTypeNumCallBack() {
        // The observer is tied to this activity's lifecycle, so callbacks are delivered only while
        // it is active.
        mTypeNumVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A missing payload or missing list ends handling, leaving the labels and
                    // navigator unchanged.
                    val baseEntity = it.data as BaseEntity<*>? ?: return@observe
                    val myCollectTypeNumList =
                        baseEntity.data as MutableList<MyCollectTypeNumEntity>? ?: return@observe
                    myCollectTypeNumList.forEach { myCollectTypeNumEntity ->
                        val collectionType =
                            myCollectTypeNumEntity.collectionType?.toInt() ?: return@forEach
                        if (mRefreshTabType > 0 && mRefreshTabType == collectionType) {
                            updateTab(collectionType, myCollectTypeNumEntity)
                        } else {
                            updateTab(collectionType, myCollectTypeNumEntity)
                        }
                    }
                    // Updating mTabList alone does not change what is on screen. This call makes
                    // the navigator ask getTitleView again, which reads the new labels.
                    mCommonNavigator.notifyDataSetChanged()
                }

                RequestStatus.ERROR -> {
                    // Failures only show a toast; the labels keep their previous counts.
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    private fun initIndicator() {
        mCommonNavigator = CommonNavigator(this)

        val dp11 = ConvertUtils.dp2px(11f)
        mCommonNavigator.leftPadding = dp11
        mCommonNavigator.rightPadding = dp11
        // With adjust mode off, titles keep their own measured widths instead of sharing the
        // strip's width equally.
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 18dp lineWidth set below, not at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
                // The label is copied when the view is built, so later edits to mTabList appear
                // only after notifyDataSetChanged.
                colorFlipPagerTitleView.text = this@MyCollectActivity.mTabList[index]
                colorFlipPagerTitleView.textSize = 14f
                colorFlipPagerTitleView.normalColor = ColorUtils.getColor(R.color.gray22)
                colorFlipPagerTitleView.selectedColor = ColorUtils.getColor(R.color.orange1)
                val dp12 = ConvertUtils.dp2px(12f)
                colorFlipPagerTitleView.setPadding(dp12, dp12, dp12, dp12)
                // A tap switches the pager to that page. The indicator then follows through the
                // binding set up below.
                colorFlipPagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return colorFlipPagerTitleView
            }

            override fun getCount(): Int {
                // The tab count comes from mTabList, so it must stay equal to the number of
                // fragments.
                return this@MyCollectActivity.mTabList.size
            }

        }
        mBinding.indicator.navigator = mCommonNavigator

        // Forwards the pager's scroll and selection changes to the indicator, so the line and
        // title colors track swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    private fun initFragments() {
        mFragmentList.add(MyCollectArticleListFragment())
        mFragmentList.add(MyCollectVideoListFragment())
        mFragmentList.add(MyCollectSVListFragment())
    }

    private fun initFragmentAdapter() {
        mFragmentsAdapter =
            FragmentsAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mFragmentsAdapter.setFragments(mFragmentList)
        mBinding.vp.adapter = mFragmentsAdapter
        // A limit equal to the page count keeps all three fragments alive while the user moves
        // between pages.
        mBinding.vp.offscreenPageLimit = mFragmentList.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTabEvent(refreshTabEvent: BusEvent<RefreshMyCollectTabEvent>? = null) {
        // Any other event code, or a null event, is ignored. The event's type is recorded, then
        // counts for all types are requested again and applied by the same observer.
        if (refreshTabEvent?.code == EventCode.REFRESH_MY_COLLECT_TAB) {
            refreshTabEvent.data?.apply {
                mRefreshTabType = this.type
                val spUserId = SPStaticUtils.getString("spUserId")
                mTypeNumVM.getMyCollectTypeNum(spUserId.toLong())
            }
        }
    }
}
