/*
 * Shows a team screen with a statistics panel and a member-count line as list headers, above a
 * paged list of team members with pull-to-refresh and load-more. Two view models feed it. The
 * statistics model is queried with the selected filter type, and its observer fills a fixed
 * two-slot statistics list and keeps the entity that the invite share dialog reads. The team-list
 * model's observer tracks paging, updates the member count and toggles an empty-view header.
 * mIsRefresh and mPage are shared by the refresh, load-more and result paths, so each request sets
 * mIsRefresh before it is sent.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionMyTeamListEntity
import com.belrinix.ktnetwork.entity.DistributionStatisticsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DistributionMyTeamListVM
import com.belrinix.ktnetwork.viewmodel.DistributionStatisticsVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionMyTeamListBinder
import com.ixvero.artvideo.adpater.DistributionStatisticsListBinder
import com.ixvero.artvideo.customview.xpopup.MyTeamSelectorView
import com.ixvero.artvideo.databinding.ActivityDistributionMyTeamBinding
import com.ixvero.artvideo.fragment.DistributionMyTeamShareDialog
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registers the screen with ARouter under this path, so it can be opened by route string.
 */
@Route(path = "/app/myLeagueMemberListPage")
@AndroidEntryPoint
class DistributionMyTeamDetailActivity :
    BaseActivity<ActivityDistributionMyTeamBinding>() {

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }

    override fun initView() {
        initToolBar()
        initRv()
    }

    /**
     * Loads both data sets at startup: statistics for the current filter type (1 by default) and
     * the first page of the team list.
     */
    override fun initData() {
        getDefaultStatisticsData()
        getDefaultTeamListData()
    }

    override fun initEvent() {
        refreshEvent()
        loadMoreEvent()
        inviteEvent()
        getStatisticsCallBack()
        getMyTeamListCallBack()
    }

    private fun getDefaultStatisticsData() {
        mStatisticsVM.getDistributionStatistics(mSelectorType)
    }

    private fun getDefaultTeamListData() {
        // Marks this as a fresh load so the result callback does not advance mPage, and resets
        // mPage to 1 so a later load-more asks for page 2.
        mIsRefresh = true
        mPage = 1
        mMyTeamListVM.getMyTeamList()
    }


    private fun inviteEvent() {
        mBinding.inviteNowSBtn.setOnDebouncingClickListener {
            (mDistributionStatisticsEntity?.run {
                DistributionMyTeamShareDialog.newInstance(
                    "https://admin.example/wechat/#" + wxUrl + SPStaticUtils.getString("spUserId"),
                    wxTitle,
                    wxDescribe,
                    wxImg
                ).show(this@DistributionMyTeamDetailActivity.supportFragmentManager, "invite")
            }
                ?: toastShort("分享所需数据为空，请刷新"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getMyTeamListCallBack() {
        mMyTeamListVM.callBack.observe(this) {
            if (it.requestStatus == RequestStatus.SUCCESS) {
                // Only a successful load-more advances mPage. A refresh keeps it at 1, and a
                // failed load-more leaves it unchanged, so the next attempt asks for the same page
                // again.
                if (!mIsRefresh) mPage++
                (it.data as? BaseEntity<DistributionMyTeamListEntity>)?.data?.run {
                    mTotalMemberTv?.text = "我共有${memberNum}个队员"
                    // The empty view is shown when the returned page has no records and either
                    // this is a refresh or nothing is listed yet, so an empty later page does not
                    // hide rows already shown. Removing before adding keeps it from being attached
                    // twice, and because it is added last it sits below the two other headers.
                    if (page?.records?.isEmpty() == true && (mIsRefresh || mAdapter.data.isEmpty())) {
                        mAdapter.removeHeaderView(mEmptyView)
                        mAdapter.addHeaderView(mEmptyView)
                    } else {
                        mAdapter.removeHeaderView(mEmptyView)
                    }
                }
            }

            // Runs for every response status, not just success, passing the records (null when the
            // cast fails), the refresh flag, the adapter and the refresh layout.
            BaseBinderAdapterHelper.instance
                .loadMoreList(
                    it,
                    (it.data as? BaseEntity<DistributionMyTeamListEntity>)?.data?.page?.records?.toMutableList(),
                    mIsRefresh, mAdapter, mBinding.refresh.refresh, null
                )
        }
    }

    private fun initStatisticsData() {
        val data = arrayListOf<DistributionStatisticsEntity.DistributionAchievementStatisticsList>()
        var index = 1
        // Seeds two zero-valued placeholders. index starts at 1 and adds type 1, becomes 2 and
        // passes the check, adds type 2, then becomes 3 and stops. Positions 0 and 1 thus hold
        // types 1 and 2.
        do {
            data.add(DistributionStatisticsEntity.DistributionAchievementStatisticsList(0, 0.00, index++))
        } while (index <= 2)
        mStatisticsAdapter.setList(data)
    }

    private fun getStatisticsCallBack() {
        mStatisticsVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as? BaseEntity<DistributionStatisticsEntity>)?.data?.run {
                        // Kept for the invite button, which reads the share fields from it.
                        mDistributionStatisticsEntity = this
                        // An empty or missing list resets the panel to the two zero placeholders
                        // instead of keeping the previous filter's figures.
                        if (distributionAchievementStatisticsList.isNullOrEmpty()) {
                            mStatisticsAdapter.data.clear()
                            mStatisticsAdapter.notifyDataSetChanged()
                            initStatisticsData()
                            return@observe
                        }

                        //刷新状态为两个条目 防止数据为空的问题
                        if (mStatisticsAdapter.data.isNullOrEmpty()) {
                            initStatisticsData()
                        }

                        // Each returned item replaces the slot at statisticsType minus one, so
                        // type 2 goes to position 1. Types not returned keep whatever the slot
                        // already held.
                        distributionAchievementStatisticsList?.forEach { item ->
                            mStatisticsAdapter.data[item.statisticsType - 1] = item
                        }
                        mStatisticsAdapter.notifyDataSetChanged()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun refreshEvent() {
        // Pull-to-refresh reloads statistics for the currently selected type and restarts the team
        // list at page 1.
        mBinding.refresh.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        getDefaultStatisticsData()
        getDefaultTeamListData()
    }

    private fun loadMoreEvent() {

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the next page: after page 1 has loaded, this asks for page 2 and appends
            // the result. The page counter advances only when the request succeeds.
            mIsRefresh = false
            mMyTeamListVM.getMyTeamList(mPage + 1)
        }

    }

    /**
     * True while the pending team-list request is a refresh. getDefaultTeamListData sets it and
     * load-more clears it.
     */
    private var mIsRefresh = false
    /**
     * Last page loaded successfully; load-more requests the page after it.
     */
    private var mPage = 1

    private lateinit var mEmptyView: View
    private var mTotalMemberTv: AppCompatTextView? = null
    private var mDistributionStatisticsEntity: DistributionStatisticsEntity? = null

    /**
     * Filter type sent with every statistics request; the header's selector popup changes it.
     */
    var mSelectorType = 1
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mStatisticsAdapter by lazy { BaseBinderAdapter() }
    val mStatisticsVM by viewModels<DistributionStatisticsVM>()
    private val mMyTeamListVM by viewModels<DistributionMyTeamListVM>()

    private fun initRv() {
        mBinding.refresh.rv.layoutManager = LinearLayoutManager(this)

        // Inflated against the list's parent only for layout params and not attached. The
        // team-list callback adds it as a header when a result is empty.
        mEmptyView = layoutInflater.inflate(
            R.layout.view_no_data_empty,
            mBinding.refresh.rv.parent as ViewGroup,
            false
        )

        // Header order is fixed here: the statistics panel comes first and the member count
        // second.
        mAdapter.run {
            addHeaderView(getMStatisticsHeaderView())
            addHeaderView(getMTotalMemberHeader())

            addItemBinder(
                DistributionMyTeamListEntity.Page.Records::class.java,
                DistributionMyTeamListBinder()
            )
        }

        mBinding.refresh.rv.adapter = mAdapter
    }

    private fun getMStatisticsHeaderView(): View {
        val root = layoutInflater.inflate(
            R.layout.header_my_team_statistics,
            mBinding.refresh.rv.parent as ViewGroup, false
        )

        val nameTv = root.findViewById<AppCompatTextView>(R.id.nameTv)
        val arrowIv = root.findViewById<AppCompatImageView>(R.id.filterArrowIv)
        val filterLl = root.findViewById<LinearLayout>(R.id.filterLl)

        filterLl.setOnDebouncingClickListener {
            val view = MyTeamSelectorView(this).apply {
                arrowOffset = ConvertUtils.dp2px(-6.0f)
                arrowHeight = ConvertUtils.dp2px(5.0f).toInt()
                arrowWidth = ConvertUtils.dp2px(11.0f).toInt()
                bubbleBgColor = ColorUtils.getColor(R.color.color_4A4A4A)
                bubbleRadius = ConvertUtils.dp2px(10.0f).toInt()
                // Marks the currently active filter type in the popup.
                setSelector(mSelectorType)
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .atView(arrowIv)
                .hasShadowBg(false)
                .offsetX(ConvertUtils.dp2px(-15.0f))
                .asCustom(view).show()
            // Selecting a filter updates the label and re-requests only the statistics. The team
            // list is not reloaded.
            view.setOnSelectorClickListener { type, name ->
                mSelectorType = type
                nameTv.text = name
                mStatisticsVM.getDistributionStatistics(mSelectorType)
            }
        }

        with(root.findViewById<RecyclerView>(R.id.rv)) {
            layoutManager = LinearLayoutManager(this@DistributionMyTeamDetailActivity)
            // Registers the row binder for the statistics entries that initStatisticsData and the
            // statistics callback put into this adapter.
            mStatisticsAdapter.addItemBinder(
                DistributionStatisticsEntity.DistributionAchievementStatisticsList::class.java,
                DistributionStatisticsListBinder(),
            )
            adapter = mStatisticsAdapter
        }
        return root
    }


    private fun getMTotalMemberHeader(): View {
        val root = layoutInflater.inflate(
            R.layout.header_distribution_my_team_total_memeber,
            mBinding.refresh.rv.parent as ViewGroup, false
        )
        // Kept so the team-list callback can update the member count. It stays null until this
        // header is built.
        mTotalMemberTv = root.findViewById(R.id.memberTv)
        return root
    }

    private fun initToolBar() {
        mBinding.toolbarLayout.centerToolbar.apply {
            // Sets up the centered toolbar with the screen title.
            init(this@DistributionMyTeamDetailActivity, "我的团队")
        }
    }
}
