package com.ixvero.artvideo.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionDigitalCopyRightListEntity
import com.belrinix.ktnetwork.viewmodel.DistributionDigitalCopyRightListVM
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionMallDigitalCopyRightBinder
import com.ixvero.artvideo.adpater.DistributionMallTabSelectorBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionDigitalCopyRightTabBinding
import com.ixvero.artvideo.model.bean.SelectorEntity
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.initSearch
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

/**
 * des:数字版权
 */
@AndroidEntryPoint
class DistributionDigitalCopyRightTabFragment :
    VBBaseFragment<FragmentDistributionDigitalCopyRightTabBinding>() {
    private val mCopyRightListVM by viewModels<DistributionDigitalCopyRightListVM>()
    private val mDistributionPermissionVM by viewModels<DistributionPermissionVM>()
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mSelectorAdapter by lazy { BaseBinderAdapter() }
    /**
     * Sent as current. It starts at 1, is reset by each refresh, is raised before each load-more
     * request and is lowered again when that load-more fails.
     */
    private var mPage = 1
    /**
     * Tells the list callback and loadMoreList whether the pending result came from a refresh or
     * from a load-more.
     */
    private var mIsRefresh = false
    /**
     * A value of 1 matches the chip that starts selected. A chip click sets it to that chip's
     * type, 1 or 2.
     */
    private var mSortType = 1
    /**
     * Null until the first search submit. After that it holds the search-box text, which may be
     * empty, and it is kept for later refreshes and page loads.
     */
    private var mSearchContent: String? = null
    override fun initData() {
        initSelectorData()
        refreshData()
    }

    /**
     * The parameters are read from the fields when this is called, so callers must set mPage and
     * mIsRefresh first.
     */
    private fun getCopyRightListData() {
        mCopyRightListVM.getDistributionDigitalCopyRightList(
            DistributionDigitalCopyRightListVM.Parma(
                keyword = mSearchContent,
                sortType = mSortType,
                current = mPage
            )
        )
    }

    private fun getListDataCallBack() {
        mCopyRightListVM.callBack.observe(viewLifecycleOwner) {
            // Rolling the page back lets the next load-more ask for the same page again. A failed
            // refresh leaves mPage at 1.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh) mPage--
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

    private fun getDistributionPermissionCallBack() {
        mDistributionPermissionVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null payload is ignored, and any status other than SUCCESS does nothing.
                    it.data?.data?.run {
                        SPStaticUtils.put("distributionIsOpen", opened)
                        SPStaticUtils.put("distributionPgyOpen", pgyPermission)
                        SPStaticUtils.put(
                            "distributionMallOpen",
                            mallPermission
                        )
                        SPStaticUtils.put(
                            "distributionCourseOpen",
                            coursePermission
                        )
                        SPStaticUtils.put(
                            "distributionDigitalCollectionOpen",
                            collectionPermission
                        )
                        SPStaticUtils.put(
                            "distributionDigitalCopyRightOpen",
                            copyrightPermission
                        )

                    }
                }
                else -> {

                }
            }
        }
    }

    override fun initEvent() {
        selectorClickEvent()
        refreshEvent()
        loadMoreListEvent()
        searchDoneEvent()
    }

    override fun initView() {
        initSearchEt()
        initSelectorRv()
        initRv()
    }

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Each Records item is drawn by a binder that is given the child fragment manager.
            mAdapter.addItemBinder(
                DistributionDigitalCopyRightListEntity.Records::class.java,
                DistributionMallDigitalCopyRightBinder(childFragmentManager)
            )
            adapter = mAdapter
        }
    }

    private fun initSearchEt() {
        mBinding.searchEt.initSearch(true, R.mipmap.ic_distribution_search)
    }

    private fun initSelectorData() {
        // The first chip starts selected so that it agrees with the starting mSortType of 1.
        mSelectorAdapter.addData(SelectorEntity("最新发布", 1, true, type = 1))
        mSelectorAdapter.addData(SelectorEntity("佣金最高", 1, false, type = 2))
    }

    private fun initSelectorRv() {
        mBinding.filterRv.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mSelectorAdapter.addItemBinder(
                SelectorEntity::class.java,
                DistributionMallTabSelectorBinder()
            )
            adapter = mSelectorAdapter
        }
    }

    override fun onDeBouncingClick(v: View) {

    }

    private fun loadMoreListEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each page load also asks for the permissions again.
            mDistributionPermissionVM.getDistributionPermission()
            mPage++
            mIsRefresh = false
            getCopyRightListData()
        }
    }

    private fun refreshData() {
        // The state must be set before getCopyRightListData, because that method builds its
        // parameters from these fields.
        mPage = 1
        mIsRefresh = true
        mDistributionPermissionVM.getDistributionPermission()
        getCopyRightListData()
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun searchData() {
        // The text is taken as it is, so an empty box sends an empty keyword rather than null.
        mSearchContent = mBinding.searchEt.text.toString()
        refreshData()
    }

    private fun searchDoneEvent() {
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchData()
                    KeyboardUtils.hideSoftInput(v)
                }
            }
            // Returning false does not consume the action, so the default editor handling still
            // runs.
            false
        }
    }

    private fun selectorClickEvent() {
        // Only the clicked chip stays selected, and all chips are redrawn. Clicking the chip that
        // is already selected still refreshes the list.
        mSelectorAdapter.setOnItemClickListener { adapter, view, position ->
            mSelectorAdapter.data.forEachIndexed { index, _ ->
                (mSelectorAdapter.data[index] as SelectorEntity).selected = index == position
            }
            mSortType = (mSelectorAdapter.data[position] as SelectorEntity).type
            mSelectorAdapter.notifyItemRangeChanged(0, mSelectorAdapter.data.size)
            refreshData()
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the fragment's view.
     */
    override fun onDataCallBack() {
        getDistributionPermissionCallBack()
        getListDataCallBack()
    }

    override fun onReloadData(v: View?) {
        // The loading state is shown before the fresh request is sent.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun getLoadContentView(): View {
        // This is the same refresh layout that the list callback passes to loadMoreList together
        // with mBaseLoadService.
        return mBinding.rvLayout.refresh
    }
}
