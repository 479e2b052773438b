/*
 * Shows award-winning works in tabs. The launching intent's "code" string is split into tournament
 * ids, tab names and schedule ids, and one WorksExhibitionRankingFragment per tournament id is
 * paged in a ViewPager2 under a tab indicator. initView reads the extras, sets up the toolbar with
 * a share button whose link carries the raw code, then parses the code and builds the pages. Both
 * later steps therefore depend on the extras being read first. Unlike WorksExhibitionActivity,
 * pages here are keyed by the first field of each entry rather than the third.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityWorksExhibitionRankBinding
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.fragment.WorksExhibitionDetailShareDialog
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.teaparty.production.WorksExhibitionRankingFragment
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@Route(path = "/app/winningArtWorksList")
@AndroidEntryPoint
class WorksExhibitionRankActivity : Hilt_WorksExhibitionRankActivity() {
    private val mTournamentIdList = ArrayList<String>()// 赛事id集合
    private val mScheduleIdList = ArrayList<String>()// 赛程id集合
    private val mTabList = ArrayList<String>()// 栏目集合
    /**
     * Page i pairs with tab title i, since both lists follow the order of entries in the code.
     */
    private val mFragmentList by lazy { ArrayList<Fragment>() }
    private var mTabListStr: String? = ""
    private var mToolbarTitleStr: String? = null

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(retryView: View?) {
    }

    /**
     * Pages are built from the first field of each entry. Clearing first keeps a repeat call from
     * duplicating them, and a non-numeric id makes toInt throw NumberFormatException.
     */
    private fun initFragments() {
        if (mFragmentList.isNotEmpty()) {
            mFragmentList.clear()
        }
        for (s in mTournamentIdList) {
            mFragmentList.add(WorksExhibitionRankingFragment(s.toInt()))
        }
    }

    private fun initIndicator() {
        // initFragments must run before the helper receives mFragmentList, so that the pages and
        // mTabList are both filled when the pager is bound.
        initFragments()
        IndicatorHelper.initViewPager2Indicator(
            this,
            mBinding.indicator,
            mBinding.vp2,
            mTabList,
            mFragmentList,
            navigatorDSL = {
                isAdjustMode = true
            },
            titleViewDSL = {
                setPadding(ConvertUtils.dp2px(14f), 0, ConvertUtils.dp2px(14f), 0)
            }
        )
    }

    // "code" is a list of "tournamentId:tabName:scheduleId" entries separated by ';'
    private fun initTabList() {
        // Example: "3:First prize:8" adds 3 to mTournamentIdList, "First prize" to mTabList and 8
        // to mScheduleIdList. Fields past the third are ignored, and a null code leaves all three
        // lists empty.
        mTabListStr?.split(";")?.forEach {
            it.split(":").forEachIndexed { index, s ->
                when (index) {
                    0 -> mTournamentIdList.add(s)
                    1 -> mTabList.add(s)
                    2 -> mScheduleIdList.add(s)
                }
            }
        }
        initIndicator()
    }

    private fun initToolBar() {
        mBinding.toolbarLayout.centerToolbar.init(
            this,
            title = mToolbarTitleStr,
            rightIcon = R.mipmap.ic_auction_v2_detail_share,
        )
        // mTabListStr is read when the icon is tapped, so the link carries the code as it stands
        // at that moment.
        mBinding.toolbarLayout.rightIconIv.setOnDebouncingClickListener {
            WorksExhibitionDetailShareDialog.newInstance(
                "", "全国老年书画摄影大赛",
                "", "全国老年书画摄影大赛作品展-更多作品欣赏尽在艺术融媒体APP",
                "https://admin.share.example/wechat/#/appShare/compeitionArtworkAward?code=" + mTabListStr
            ).show(supportFragmentManager, "shareDialog")
        }
    }

    override fun initView() {
        mTabListStr = intent.getStringExtra("code")
        // The title falls back to a fixed default when the extra is absent, while a missing code
        // stays null and yields no tabs.
        mToolbarTitleStr = intent.getStringExtra("title") ?: "获奖作品展览"
        initToolBar()
        initTabList()
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun onDeBouncingClick(view: View) {
    }
}
