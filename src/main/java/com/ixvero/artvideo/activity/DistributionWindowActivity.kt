/*
 * A screen that shows distribution products as a searchable, paged list with pull-to-refresh,
 * load-more and per-item delete. Each request goes through DistributionWindowVM with the search
 * text and the current page, and each response returns through its callBack LiveData to
 * BaseBinderAdapterHelper. mPage and mIsRefresh are shared state: refreshData and loadMoreData set
 * them just before getData runs. A delete goes through DeleteUserCommerceVM, and a successful
 * delete reloads the list from page 1.
 */
package com.ixvero.artvideo.activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.belrinix.ktnetwork.viewmodel.DeleteUserCommerceVM
import com.belrinix.ktnetwork.viewmodel.DistributionWindowVM
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionWindowListBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityDistributionWindowBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.ClickUtils

@Route(path = "/app/distributionWindow")
class DistributionWindowActivity : LightModeVBBaseActivity<ActivityDistributionWindowBinding>() {
    private val mDistributionWindowVM: DistributionWindowVM by viewModels()
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mDeleteUserCommerceVM: DeleteUserCommerceVM by viewModels()
    /**
     * refreshData resets mPage to 1 and loadMoreData increments it before requesting, so two
     * load-mores after a refresh request page 3.
     */
    private var mPage = 1
    /**
     * The observer reads this flag only when a response arrives, so it must be set before getData.
     * It is passed to loadMoreList along with the new records for that page.
     */
    private var mIsRefresh = false

    override fun initView() {
        initToolbar()
        initRv()
        mBinding.searchEt.requestFocus()
        initSearchView()
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        initSearchEtListener()
        refreshDataEvent()
        loadMoreEvent()
        deleteEvent()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun onReloadData(view: View?) {
        // Reloading shows the loading state and then restarts from the first page with mIsRefresh
        // set.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDataCallBack() {
        getDataCallBack()
    }

    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(this)
        val binder = DistributionWindowListBinder()
        mAdapter.addItemBinder(DistributionWindowEntity.Records::class.java, binder)
        // A delete click only sends the commerce id to the delete view model. The list changes
        // only after deleteEvent sees SUCCESS and refreshes it.
        binder.setOnDeleteClickListener(object : DistributionWindowListBinder.OnDeleteClick {
            override fun onDeleteClick(commerceId: Long) {
                mDeleteUserCommerceVM.deleteUserCommerce(commerceId)
            }

        })

        mBinding.rvLayout.rv.adapter = mAdapter

    }

    private fun initToolbar() {
        mBinding.toolbarLayout.centerToolbar.init(this, "分销商品管理")
    }

    // 初始化搜索框点击事件
    private fun initSearchEtListener() {
        SearchEtCompat.initSearchListener(applicationContext, mBinding.searchEt, true)
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            //按下搜索键后的相应事件
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key starts as the hint and is replaced by the typed text when there
                // is any. For example, an empty field with a hint searches the hint.
                var key: String = if (TextUtils.isEmpty(v.hint)) {
                    ""
                } else {
                    v.hint.toString()
                }
                if (!TextUtils.isEmpty(v.text.toString())) {
                    key = v.text.toString()
                }
                // Search-key presses are passed to toSearch only when ClickUtils.fastClick(1000)
                // returns false.
                if (!ClickUtils.fastClick(1000)) {
                    toSearch(key)
                }
            }
            // Returning false means the listener does not claim the editor action as handled.
            return@setOnEditorActionListener false
        }

    }

    // 去搜索
    private fun toSearch(search: String) {
        // getData reads the query from the field, not from this argument. A hint-based key is
        // therefore written into the field, with the cursor moved to its end, before refreshing.
        if (search != mBinding.searchEt.text.toString()) {
            mBinding.searchEt.setText(search)
            mBinding.searchEt.setSelection(search.length)
        }
        refreshData()
    }

    // 设置搜索框样式
    private fun initSearchView() {
        val drawable = ResourceUtils.getDrawable(R.mipmap.search_ico)
        val width = ConvertUtils.dp2px(8f)
        val height = ConvertUtils.dp2px(8f)
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to an 8dp
        // square first.
        drawable.setBounds(0, 0, width, height)
        mBinding.searchEt.setCompoundDrawables(drawable, null, null, null)
    }

    private fun getData() {
        // goodsTitle is the field's text at the moment of the request, and current is whichever
        // page was set last.
        val params = DistributionWindowVM.Parma(
            goodsTitle = mBinding.searchEt.text.toString(),
            current = mPage
        )
        mDistributionWindowVM.getDistributionWindowList(params)
    }

    private fun getDataCallBack() {
        // This observer is registered once, and it feeds every response to the same adapter. A
        // missing data chain yields a null records list.
        mDistributionWindowVM.callBack.observe(this, {
            BaseBinderAdapterHelper.instance.loadMoreList(
                it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mAdapter,
                mBinding.rvLayout.refresh,
                mBaseLoadService
            )
        })
    }

    private fun refreshDataEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun loadMoreData() {
        mPage++
        mIsRefresh = false
        getData()
    }

    private fun deleteEvent() {
        mDeleteUserCommerceVM.callBack.observe(this, {
            when (it.requestStatus) {
                // Errors show the view model's message, and statuses other than ERROR or SUCCESS
                // are ignored.
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.SUCCESS -> {
                    ToastUtils.showShort("删除成功")
                    refreshData()
                }
                else -> {

                }

            }
        })
    }

}
