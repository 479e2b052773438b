/*
 * Shows a paged, searchable list of distribution shop courses with a horizontal sort selector and
 * an "only VOD" checkbox. Pull-to-refresh, the keyboard search action, selector taps, the checkbox
 * and reload all end in either refreshData or the load-more listener. Both set mPage and
 * mIsRefresh, then ask DistributionShopCourseVM for a page. The observer in getGoodsListCallBack
 * hands each result and the current mIsRefresh to BaseBinderAdapterHelper.loadMoreList, which
 * fills mAdapter. Every request except the checked-checkbox path also refetches distribution
 * permissions, and a successful result is written to SPStaticUtils flags.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionShopCourseEntity
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.belrinix.ktnetwork.viewmodel.DistributionShopCourseVM
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionMallShopCourseBinder
import com.ixvero.artvideo.adpater.DistributionMallTabSelectorBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionClassBinding
import com.ixvero.artvideo.model.bean.SelectorEntity
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.initSearch
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class DistributionClassFragment :
    VBBaseFragment<FragmentDistributionClassBinding>() {

    private var param1: String? = null

    private var param2: String? = null

    private val mCourseListVM by viewModels<DistributionShopCourseVM>()

    private val mDistributionPermissionVM by viewModels<DistributionPermissionVM>()

    /**
     * Course list adapter with load-more support; rows reach it only through the helper in
     * getGoodsListCallBack.
     */
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    /**
     * Holds the SelectorEntity sort options; selectorClickEvent keeps their selected flags and
     * mSortType in step.
     */
    private val mSelectorAdapter by lazy { BaseBinderAdapter() }

    /**
     * 页码
     */
    private var mPage = 1

    /**
     * 刷新类型
     */
    private var mIsRefresh: Boolean = false

    /**
     * 筛选类型
     */
    private var mSortType = 1

    /**
     * 搜索内容
     */
    private var mSearchContent: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * 加载重试函数
     */
    override fun onReloadData(v: View?) {
        // Shows the loading view before the list is fetched again from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun getLoadContentView(): View {
        // The refresh layout is the region the load service replaces with its loading and error
        // views.
        return mBinding.rvLayout.refresh
    }

    override fun onDeBouncingClick(v: View) {
    }

    override fun initData() {
        initSelectorData()
        refreshData()
    }

    override fun initEvent() {
        selectorClickEvent()
        refreshEvent()
        loadMoreListEvent()
        checkOnlyVodEvent()
        getDistributionPermissionCallBack()
        searchDoneEvent()
        getGoodsListCallBack()
    }

    override fun initView() {
        initSearchEt()
        initSelectorRv()
        initRv()
    }

    /**
     * 获取商品列表回调
     */
    private fun getGoodsListCallBack(){
        // mIsRefresh is read when the response arrives, not when the request was sent, so it tells
        // the helper whether to replace the list (true) or append to it (false).
        mCourseListVM.callBack.observe(viewLifecycleOwner) { it ->
            BaseBinderAdapterHelper.instance
                .loadMoreList(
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
     * 搜索完成事件
     */
    private fun searchDoneEvent(){
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                KeyboardUtils.hideSoftInput(v);
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs.
            false
        }
    }

    /**
     * 获取分销权限回调事件
     */
    private fun getDistributionPermissionCallBack(){
        mDistributionPermissionVM.callBack.observe(viewLifecycleOwner) {
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    // Only a successful response with a non-null payload updates the stored flags;
                    // any other status leaves the earlier values in place.
                    it.data?.data?.let { data ->
                        SPStaticUtils.put("distributionIsOpen", data.opened)
                        SPStaticUtils.put("distributionPgyOpen", data.pgyPermission)
                        SPStaticUtils.put("distributionMallOpen", data.mallPermission)
                        SPStaticUtils.put("distributionCourseOpen", data.coursePermission)
                        SPStaticUtils.put("distributionDigitalCollectionOpen", data.collectionPermission)
                        SPStaticUtils.put("distributionDigitalCopyRightOpen", data.copyrightPermission)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 仅点播
     */
    private fun checkOnlyVodEvent(){
        mBinding.onlyVodCb.setOnCheckedChangeListener { _, isCheck ->
            if (!isCheck) {
                refreshData()
            }else {
                mPage = 1
                mIsRefresh = true
                mCourseListVM.getDistributionShopCourse(mSearchContent, 2, mSortType, mPage)
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMoreListEvent(){
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Permissions are requested again on every page load, not only on refresh.
            mDistributionPermissionVM.getDistributionPermission()

            // The page is incremented before the request, so after a refresh at page 1 the first
            // load-more asks for page 2.
            mPage++
            mIsRefresh = false
            // The 2-or-null type follows the checkbox, so later pages use the same filter as the
            // first page.
            mCourseListVM.getDistributionShopCourse(
                mSearchContent,
                if (mBinding.onlyVodCb.isChecked) 2 else null,
                mSortType,
                mPage
            )
        }
    }

    /**
     * 刷新事件
     */
    private fun refreshEvent(){
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
    }

    /**
     * 刷新数据
     */
    private fun refreshData(){
            // Resetting to page 1 and marking a refresh makes the callback replace the list
            // instead of appending.
            mPage = 1
            mIsRefresh = true

            mDistributionPermissionVM.getDistributionPermission()

            mCourseListVM.getDistributionShopCourse(
                mSearchContent,
                if (mBinding.onlyVodCb.isChecked) 2 else null,
                mSortType,
                mPage
            )
    }

    /**
     * 搜索数据
     */
    private fun searchData(){
        // The query is captured only on the search action; text typed afterwards is ignored by
        // refresh and load-more until the next search. Empty input is stored as an empty string,
        // not as null.
        mSearchContent = mBinding.searchEt.text.toString()
        refreshData()
    }

    /**
     * 筛选点击事件
     */
    private fun selectorClickEvent(){
        mSelectorAdapter.setOnItemClickListener { _, _, position ->
            mSelectorAdapter.data.forEachIndexed { index, it ->
                (it as SelectorEntity).selected = position == index
            }
            // The sort type comes from the tapped entry: 1 for the first entry and 2 for the
            // second, as set in initSelectorData.
            mSortType = (mSelectorAdapter.data[position] as SelectorEntity).type
            // Every item is rebound because both the previously selected entry and the newly
            // selected one change.
            mSelectorAdapter.notifyItemRangeChanged(0, mSelectorAdapter.data.size)
            refreshData()
        }
    }

    /**
     * 初始化筛选条件数据
     */
    private fun initSelectorData(){
        // The first entry starts selected, which matches mSortType's initial value of 1.
        mSelectorAdapter.addData(SelectorEntity("最新发布", 1, true, type = 1))
        mSelectorAdapter.addData(SelectorEntity("佣金最高", 1, false, type = 2))
    }

    /**
     * 初始化选择器筛选列表
     */
    private fun initSelectorRv(){
        mBinding.filterRv.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mSelectorAdapter.addItemBinder(SelectorEntity::class.java, DistributionMallTabSelectorBinder())
            adapter = mSelectorAdapter
        }
    }

    /**
     * 初始搜索框
     */
    private fun initSearchEt(){
        mBinding.searchEt.run {
            initSearch(true, R.mipmap.ic_distribution_search)
        }
    }

    /**
     * 初始化Rv
     */
    private fun initRv(){
        mBinding.rvLayout.rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Each DistributionShopCourseEntity.Records item is rendered by
            // DistributionMallShopCourseBinder, which is given this fragment's
            // childFragmentManager.
            mAdapter.addItemBinder(
                DistributionShopCourseEntity.Records::class.java,
                DistributionMallShopCourseBinder(childFragmentManager)
            )
            adapter = mAdapter
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DistributionClassFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DistributionClassFragment().apply {
                // onCreate reads these values back under the same keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
