/*
 * Shows the user's bargain records as a paged, pull-to-refresh list backed by SelfBargainListVM.
 * Every request goes through getData with the current mPage, and the result comes back only
 * through the view model's callBack observer rather than a return value. The observer hands each
 * response to BaseBinderAdapterHelper together with mIsRefresh. Refresh, reload and load-more each
 * set mPage and mIsRefresh before requesting, so the flag the helper receives describes the most
 * recently started request.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.entity.SelfBargainListEntity
import com.belrinix.ktnetwork.viewmodel.SelfBargainListVM
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.MyBargainListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityMyBargainListBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper

@Route(path = RouterManager.ROUTER_PAGE_MY_CARD_ACTIVITY)
class MyBargainListActivity : LightModeVBBaseActivity<ActivityMyBargainListBinding>() {

    /**
     * 是刷新
     */
    private var mIsRefresh = false

    /**
     * 获取我的还价数据VM
     */
    private val mSelfBargainListVM by viewModels<SelfBargainListVM>()

    /**
     * 页数
     */
    private var mPage = 1

    /**
     * Created on first use; initRv registers the Records binder on it before it is attached to the
     * RecyclerView.
     */
    private val mAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    override fun initData() {
        getData()
    }

    /**
     * The refresh layout is the area the load service replaces with its loading and error views.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // Sends only the page number; the response arrives later in
        // getMallGoodsBargainListCallBack.
        mSelfBargainListVM.getMallGoodsBargainList(
            SelfBargainListVM.Parma(mPage)
        )
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        loadMoreEvent()
        refreshEvent()
        getMallGoodsBargainListCallBack()
    }

    /**
     * 获取我的还价回调
     */
    private fun getMallGoodsBargainListCallBack() {
        // Every emission goes to the helper, and the flag passed in is mIsRefresh as it stands
        // when the response arrives.
        mSelfBargainListVM.callBack.observe(this) {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mBaseLoadService
            )
        }
    }

    /**
     * 刷新事件
     */
    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // For example, after pages 1 to 3 have loaded, a refresh requests page 1 again and tells
        // the helper it is a refresh.
        mPage = 1
        mIsRefresh = true
        getData()
    }

    /**
     * 加载更多事件
     */
    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // With page 2 last loaded, this asks for page 3 as a non-refresh request.
        mPage++
        mIsRefresh = false
        getData()
    }

    override fun initView() {
        initToolbar()
        initRv()
    }

    /**
     * 初始化Rv
     */
    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(this@MyBargainListActivity)
            // Items whose class is SelfBargainListEntity.Records are drawn by MyBargainListBinder.
            mAdapter.addItemBinder(
                SelfBargainListEntity.Records::class.java,
                MyBargainListBinder()
            )
            adapter = mAdapter
        }
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        mBinding.toolbar.toolbarTitle.text = "我的还价"
    }

    /**
     * No views in this screen send clicks here.
     */
    override fun onDeBouncingClick(view: View) {
    }
}
