/*
 * Shows the invite-friends screen as a RecyclerView with an earnings header, a records title
 * header and then paged income records earned through friends the user invited. initData sends the
 * first total-income and list requests, and the observers registered in initEvent turn each
 * request status into header text, adapter rows and the end of refresh. Pull-to-refresh and
 * load-more share mCurrent and mIsRefresh, which decide the page asked for, whether the loading
 * popup shows, and how the list helper merges the rows.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.InviteFriendsIncomeListEntity
import com.belrinix.ktnetwork.viewmodel.InviteFriendsIncomeListVM
import com.belrinix.ktnetwork.viewmodel.UserAllIncomeAmountVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.InviteFriendsIncomeBinder
import com.ixvero.artvideo.databinding.ActivityInviteFriendsBinding
import com.ixvero.artvideo.databinding.ViewInviteFriendsHeaderBinding
import com.ixvero.artvideo.fragment.InviteFriendsShareDialog
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.CommonRouterUtils
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * <p>
 * Description: 邀请好友
 * </p>
 */
@AndroidEntryPoint
class InviteFriendsActivity : Hilt_InviteFriendsActivity() {

    /**
     * Stays null until getMHeaderView binds the inflated header; initHeaderEvent uses a safe call,
     * so it wires no clicks if it runs before initRv.
     */
    private var mHeaderBinding: ViewInviteFriendsHeaderBinding? = null
    private val mAdapter: BaseBinderLoadMoreAdapter = BaseBinderLoadMoreAdapter()

    private val mIncomeListVM by viewModels<InviteFriendsIncomeListVM>()//邀请好友列表
    private val mTotalIncomeVM by viewModels<UserAllIncomeAmountVM>()//登录用户总收益
    /**
     * Page number of the income list, starting at 1. Refresh resets it to 1 and load-more adds
     * one. A failed load-more subtracts one, so on page 3 a failure returns it to 2 and the next
     * load-more asks for page 3 again.
     */
    private var mCurrent: Int = 1
    /**
     * True only while the latest list request came from pull-to-refresh; it suppresses the loading
     * popup and is passed to the list helper.
     */
    private var mIsRefresh = false

    override fun getLoadContentView(): View? = null

    override fun initView() {
        val centerToolbar = mBinding.toolbar.centerToolbar
        //初始化toolBar
        centerToolbar.init(context = this, title = getString(R.string.invite_friends))

        //初始化rv
        initRv()
    }

    override fun initData() {
        //请求总收益
        mTotalIncomeVM.getUserAllIncomeAmount()

        //请求通过我邀请的好友赚取的艺币的收益列表
        mIncomeListVM.getInviteFriendsIncomeList()

    }

    override fun initEvent() {
        //获取总收益接口回调
        getTotalIncomeCallBack()

        //通过我邀请的好友赚取的艺币的收益列表返回接口回调
        getIncomeListCallBack()

        //初始化头部事件
        initHeaderEvent()

        //下拉刷新
        refreshData()

        //上拉加载更多
        loadMoreData()
    }

    override fun onReloadData(view: View?) {

    }

    /**
     * 初始化rv
     */
    private fun initRv() {
        val rv = mBinding.rv.rv
        rv.layoutManager = LinearLayoutManager(this)
        // Headers appear in the order they are added, so the earnings header sits above the
        // records title.
        mAdapter.addHeaderView(getMHeaderView())
        mAdapter.addHeaderView(getMInviteRecordsView())
        mAdapter.addItemBinder(
            InviteFriendsIncomeListEntity.Records::class.java,
            InviteFriendsIncomeBinder(),
            null
        )
        // Keeps both headers on screen when the empty view set in getIncomeListCallBack replaces
        // the rows.
        mAdapter.headerWithEmptyEnable = true
        rv.adapter = mAdapter
    }

    /**
     * 邀请好友-头部
     */
    private fun getMHeaderView(): View {
        val headerView =
            layoutInflater.inflate(R.layout.view_invite_friends_header, mBinding.rv.rv, false)
        mHeaderBinding = ViewInviteFriendsHeaderBinding.bind(headerView)
        return headerView
    }

    /**
     * 邀请记录-头部
     */
    private fun getMInviteRecordsView(): View {
        val headerView =
            layoutInflater.inflate(R.layout.view_invite_friends_records_header, mBinding.rv.rv, false)
        return headerView
    }

    /**
     * 邀请记录为空
     */
    private fun getMNoInviteRecordsView(): View {
        val headerView =
            layoutInflater.inflate(R.layout.view_no_invite_records, mBinding.rv.rv, false)
        return headerView
    }

    /**
     * 总收益接口回调
     */
    private fun getTotalIncomeCallBack() {
        mTotalIncomeVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }

                // The refresh animation is stopped here after the total request completes, and the
                // list helper is also given the same refresh layout.
                RequestStatus.COMPLETE -> {
                    mBinding.rv.refresh.finishRefresh()
                }

                RequestStatus.ERROR -> {
                    setTotalArtCoinsData()//显示默认数据
                }

                RequestStatus.SUCCESS -> {
                    // A success without a payload shows 0, the same as an error.
                    it.data?.data?.let {data->
                        setTotalArtCoinsData(data)
                    }?: kotlin.run {
                        setTotalArtCoinsData()//显示默认数据
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 通过我邀请的好友赚取的艺币的收益列表-接口回调
     */
    private fun getIncomeListCallBack() {
        mIncomeListVM.callBack.observe(this) {
            // The popup shows for the first load and for load-more, but not for pull-to-refresh,
            // since that has its own indicator.
            if (it.requestStatus == RequestStatus.START && !mIsRefresh) {
                mLoadingPopView.show()
            }

            // 按请求状态更新adapter
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rv.refresh,
                pageSize = 30
            )

            //LoadFinish : 请求完成
            when (it.requestStatus) {
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()

                    // The empty view is set only when this page is empty and the adapter holds no
                    // rows. An empty later page therefore leaves the rows already loaded in place.
                    if (it.data?.data?.records?.isEmpty() == true) {
                        if (mAdapter.data.isEmpty()) {
                            //暂无邀请记录
                            mAdapter.setEmptyView(getMNoInviteRecordsView())
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    // Only a failed load-more past page 1 rolls back the page counter; a refresh
                    // always restarts from 1.
                    if (!mIsRefresh && mCurrent > 1) {
                        mCurrent--
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * 初始化头部事件
     */
    private fun initHeaderEvent() {
        mHeaderBinding?.let { header ->
            //查看总艺币
            ClickUtils.applyGlobalDebouncing(header.checkTotalTv, 1000L) {
                //跳转到我的艺币
                CommonRouterUtils.startToMyArtCurrencyActivity()
            }

            //发起邀请
            ClickUtils.applyGlobalDebouncing(header.initiateInvitationIv, 1000L) {
                //弹框
                InviteFriendsShareDialog().show(this.supportFragmentManager, "share")
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun refreshData() {
        mBinding.rv.refresh.setOnRefreshListener {
            // Refreshing reloads the total income as well as the list. mIsRefresh is set before
            // the list call so that the observer treats this request as a refresh.
            mCurrent = 1
            mTotalIncomeVM.getUserAllIncomeAmount()
            mIsRefresh = true
            mIncomeListVM.getInviteFriendsIncomeList(mCurrent)
        }
    }

    /**
     * 上拉加载
     */
    private fun loadMoreData() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Clearing mIsRefresh makes the helper add the next page's rows instead of treating
            // them as a refresh.
            mIsRefresh = false
            mCurrent++
            mIncomeListVM.getInviteFriendsIncomeList(mCurrent)
        }
    }

    /**
     * 设置总收益---头部数据
     */
    private fun setTotalArtCoinsData(total:Int = 0){
        // Builds text such as "120" at 40dp followed by "艺币" at 14dp. The second argument of
        // setFontSize marks the size as dp, and a total of 0 is the default on errors or missing
        // data.
        SpanUtils.with(mHeaderBinding?.totalArtCoinTv)
            .append(total.toString())
            .setFontSize(40, true)
            .append("艺币")
            .setFontSize(14, true)
            .create()
    }

    override fun onDeBouncingClick(view: View) {

    }

}
