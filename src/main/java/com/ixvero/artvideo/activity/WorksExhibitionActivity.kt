/*
 * Shows a tabbed exhibition of works. The launching intent supplies a "code" string and an
 * optional title. The code is split into parallel lists of ids and tab names, and one
 * WorksExhibitionFragment per schedule id is paged in a ViewPager2 under a tab indicator. initView
 * drives this in a fixed order: it reads the extras, builds the toolbar with a share button whose
 * link carries the raw code, then parses the code and builds the pages.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityWorksExhibitionBinding
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.fragment.WorksExhibitionDetailShareDialog
import com.ixvero.artvideo.fragment.WorksExhibitionFragment
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@Route(path = "/app/artWorksList")
@AndroidEntryPoint
class WorksExhibitionActivity : Hilt_WorksExhibitionActivity() {
    private val mMatchList = ArrayList<String>()// 赛事id集合
    private val mScheduleList = ArrayList<String>()// 赛程id集合
    private val mTabList = ArrayList<String>()// 栏目集合
    /**
     * Filled in the same order as mScheduleList, so page i pairs with tab title i in mTabList.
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
     * Clearing first keeps a repeat call from stacking duplicate pages. Each schedule id must
     * parse as an Int, or toInt throws NumberFormatException.
     */
    private fun initFragments() {
        if (mFragmentList.isNotEmpty()) {
            mFragmentList.clear()
        }
        for (s in mScheduleList) {
            mFragmentList.add(WorksExhibitionFragment.newInstance(s.toInt()))
        }
    }

    private fun initIndicator() {
        // The fragments must exist before the helper receives mFragmentList, which is why they are
        // built first here.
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

    // "code" is a list of "matchId:tabName:scheduleId" entries separated by ';'
    private fun initTabList() {
        // Example: "1:Painting:7;2:Photo:9" gives match ids [1, 2], tabs [Painting, Photo] and
        // schedule ids [7, 9]. Fields past the third are ignored, and a null code skips parsing
        // entirely, leaving no pages.
        mTabListStr?.split(";")?.forEach {
            it.split(":").forEachIndexed { index, s ->
                when (index) {
                    0 -> mMatchList.add(s)
                    1 -> mTabList.add(s)
                    2 -> mScheduleList.add(s)
                }
            }
        }
        initIndicator()
    }

    private fun initToolBar() {
        mBinding.toolbarLayout.centerToolbar.init(
            this,
            title = mToolbarTitleStr,
            rightIcon = R.mipmap.ic_auction_v2_detail_share
        )
        // The share link is built when the icon is tapped, from whatever mTabListStr holds at that
        // moment.
        mBinding.toolbarLayout.rightIconIv.setOnDebouncingClickListener {
            WorksExhibitionDetailShareDialog.newInstance(
                "", "全国老年书画摄影大赛",
                "", "全国老年书画摄影大赛作品展-更多作品欣赏尽在艺术融媒体APP",
                "https://admin.share.example/wechat/#/appShare/compeitionArtworkList?code=" + mTabListStr
            ).show(supportFragmentManager, "shareDialog")
        }
    }

    override fun initView() {
        // The extras must be read before initToolBar uses the title and before initTabList parses
        // the code. A missing title falls back to a fixed default, but a missing code stays null.
        mTabListStr = intent.getStringExtra("code")
        mToolbarTitleStr = intent.getStringExtra("title") ?: "作品展览"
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
