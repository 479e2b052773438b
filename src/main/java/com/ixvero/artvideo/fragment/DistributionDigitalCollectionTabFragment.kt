/*
 * Shows a paged list of distributable digital collections with keyword search, two sort chips and
 * a share button whose visibility follows a permission flag. Refresh, search, sort change and
 * load-more each set mPage and mIsRefresh, request permissions again and call
 * getCollectionListData, which reads the current search text, sort type and page when it builds
 * the request. Results come back through the two observers registered in onDataCallBack. The
 * permission observer stores the flags and toggles the share area. The list observer records the
 * loaded page and passes the records to BaseBinderAdapterHelper to either replace or append.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionDigitalCollectionListEntity
import com.belrinix.ktnetwork.entity.DistributionPermissionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DistributionDigitalCollectionListVM
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionMallDigitalCollectionBinder
import com.ixvero.artvideo.adpater.DistributionMallTabSelectorBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionDigitalCollectionTabBinding
import com.ixvero.artvideo.model.bean.SelectorEntity
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.initSearch
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.R
import com.ixvero.artvideo.fragment.base.VBBaseFragment

/**
 *====================
 * 分销 数字藏品页面
 *====================
 */
@AndroidEntryPoint
class DistributionDigitalCollectionTabFragment : VBBaseFragment<FragmentDistributionDigitalCollectionTabBinding>() {


    /**
     * Scoped to this fragment through viewModels(), so the list callback LiveData lives as long as
     * the fragment does.
     */
    private val mCollectionListVM: DistributionDigitalCollectionListVM by viewModels()

    private val mDistributionPermissionVM: DistributionPermissionVM by viewModels()

    //列表分页适配器
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    //刷新状态
    private var mIsRefresh = false

    //搜索内容
    private var mSearchContent: String? = null

    //筛选
    private val mSelectorAdapter by lazy { BaseBinderAdapter() }

    //页码
    private var mPage = 1

    //最后一次成功加载的页码
    private var mLoadedPage = 1

    //1 最新发布  2 佣金最高
    private var mSortType = 1

    /**
     * The refresh layout is the area that mBaseLoadService replaces with loading or error
     * callbacks.
     */
    override fun getLoadContentView(): View = mBinding.rvLayout.refresh

    /**
     * The chips are seeded before the first refresh, with "最新发布" preselected to match the default
     * mSortType of 1.
     */
    override fun initData() {
        initSelectorData()
        refreshData()
    }

    /**
     * Uses the fields as they are at call time; mSearchContent stays null until the first search.
     */
    private fun getCollectionListData() {
        //拿数据
        val parma = DistributionDigitalCollectionListVM.Parma(
            keyword = mSearchContent, sortType = mSortType, current = mPage
        )
        mCollectionListVM.getDistributionDigitalCollectionList(parma)

    }

    override fun initEvent() {
        selectorClickEvent()
        refreshEvent()
        loadMoreListEvent()
        searchDoneEvent()
        shareClickEvent()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView() {
        initSearchEt()
        initSelectorRv()
        initRv()
    }

    override fun onDataCallBack() {
        getDistributionPermissionCallBack()
        getListDataCallBack()
    }

    override fun onReloadData(view: View?) {
        // Puts the loading placeholder back up before the full refresh re-requests page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     *功能描述 分销权限 用户数据
     */
    private fun getDistributionPermissionCallBack() {
        mDistributionPermissionVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // If the body or its data is null, no flag is written and the share area keeps
                    // its current visibility.
                    val baseEntity = it.data as BaseEntity<DistributionPermissionEntity>?

                    baseEntity?.data?.let { distributionPermissionEntity ->
                        SPStaticUtils.put("distributionIsOpen", distributionPermissionEntity.opened)
                        // The flags are written with SPStaticUtils under fixed keys, so they stay
                        // stored after this fragment is gone.
                        SPStaticUtils.put("distributionPgyOpen", distributionPermissionEntity.pgyPermission)
                        SPStaticUtils.put("distributionMallOpen", distributionPermissionEntity.mallPermission)
                        SPStaticUtils.put("distributionCourseOpen", distributionPermissionEntity.coursePermission)
                        SPStaticUtils.put("distributionDigitalCollectionOpen", distributionPermissionEntity.collectionPermission)
                        SPStaticUtils.put("distributionDigitalCopyRightOpen", distributionPermissionEntity.copyrightPermission)
                        // The share area is shown only when collectionPermission is true.
                        mBinding.goShareCl.setVisible(distributionPermissionEntity.collectionPermission)
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     *功能描述 初始化分享藏品
     */
    private fun shareClickEvent() {
        mBinding.shareSBtn.setOnDebouncingClickListener {
            DigitalCollectionStationDialog().show(childFragmentManager, "CollectionStation")
        }
    }

    /**
     *功能描述 回车搜索
     */
    private fun searchDoneEvent() {
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                KeyboardUtils.hideSoftInput(v)
                // Returning false leaves the action unconsumed, even after the search has run.
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     *功能描述 初始化筛选
     */
    private fun initSelectorRv() {
        mBinding.filterRv.run {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mSelectorAdapter.addItemBinder(SelectorEntity::class.java, DistributionMallTabSelectorBinder())
            adapter = mSelectorAdapter
        }
    }

    /**
     *功能描述 初始化筛选数据
     */
    private fun initSelectorData() {
        // 1 最新发布  2 佣金最高
        mSelectorAdapter.addData(SelectorEntity("最新发布", 1, true, type = 1))
        // The type values 1 and 2 are the sortType values sent in the request.
        mSelectorAdapter.addData(SelectorEntity("佣金最高", 1, false, type = 2))
    }


    /**
     *功能描述 初始化 search
     */
    private fun initSearchEt() {
        mBinding.searchEt.initSearch(true, R.mipmap.ic_distribution_search)
    }


    /**
     *功能描述 刷新事件
     */
    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     *功能描述 刷新数据
     */
    private fun refreshData() {
        // Every refresh starts from page 1 and marks the result as a replacement for the list.
        mPage = 1
        mIsRefresh = true
        // Permissions are fetched again on each refresh and each load-more.
        mDistributionPermissionVM.getDistributionPermission()
        getCollectionListData()
    }

    /**
     *功能描述 加载更多数据
     */
    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mDistributionPermissionVM.getDistributionPermission()
            // The page is set to one past the last loaded page before the request, so the callback
            // appends page 2, then 3, and so on. A refresh resets it to 1.
            mPage = mLoadedPage + 1
            // With this false, the callback appends the page to the existing list instead of
            // replacing it.
            mIsRefresh = false
            getCollectionListData()
        }

    }

    /**
     *功能描述 列表数据回调
     */
    private fun getListDataCallBack() {
        mCollectionListVM.callBack.observe(viewLifecycleOwner) {
            if (it.requestStatus == RequestStatus.SUCCESS) {
                // Only a successful response moves mLoadedPage forward. For example, if page 2 is
                // loaded and the request for page 3 fails, mLoadedPage stays at 2, so the next
                // load-more asks for page 3 again.
                mLoadedPage = mPage
            }
            val baseEntity = it.data as BaseEntity<DistributionDigitalCollectionListEntity>?
            val records = baseEntity?.data?.records?.toMutableList()
            BaseBinderAdapterHelper.instance.loadMoreList(
                it, records?.toMutableList<Any>(), mIsRefresh, mAdapter, mBinding.rvLayout.refresh, mBaseLoadService
            )
        }
    }
    /**
     *功能描述 搜索
     */
    private fun searchData() {
        // The text is kept in a field, so later load-more requests use the same keyword until the
        // next search.
        mSearchContent = mBinding.searchEt.text.toString()
        refreshData()
    }


    private fun initRv() {
        mBinding.rvLayout.rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Only Records items have a binder in the main list.
            mAdapter.addItemBinder(
                DistributionDigitalCollectionListEntity.Records::class.java, DistributionMallDigitalCollectionBinder(childFragmentManager)
            )
            adapter = mAdapter
        }
    }

    /**
     *功能描述 筛选点击事件
     */
    private fun selectorClickEvent() {
        mSelectorAdapter.setOnItemClickListener { adapter, view, position ->
            mSelectorAdapter.data.forEachIndexed { index, baseEntity ->
                baseEntity as SelectorEntity
                // Exactly one chip ends up selected: the one that was tapped.
                baseEntity.selected = position == index
            }
            // For example, tapping the second chip sets mSortType to 2.
            mSortType = (mSelectorAdapter.data[position] as SelectorEntity).type
            mSelectorAdapter.notifyItemRangeChanged(0, mSelectorAdapter.data.size)
            // Reloads from page 1 with the new sort and keeps the current search keyword.
            refreshData()

        }
    }


}
