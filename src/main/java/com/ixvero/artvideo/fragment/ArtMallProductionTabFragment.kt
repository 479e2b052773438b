/*
 * Shows a searchable, sortable list of distribution shop goods that loads page by page inside a
 * load-state container, mBaseLoadService. The base class drives setup through three steps.
 * initView builds the search box, sort selector and goods list, initEvent registers listeners and
 * view-lifecycle observers, and initData adds the selector entries and runs the first load.
 * refreshData and the load-more listener both set mPage and mIsRefresh before getData. The goods
 * observer then hands each result, with that flag, to BaseBinderAdapterHelper.loadMoreList. Each
 * refresh and each load-more also re-requests the distribution permissions, and the observer
 * writes those flags to SPStaticUtils.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionShopGoodsEntity
import com.belrinix.ktnetwork.viewmodel.CreateUserCommerceVM
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.belrinix.ktnetwork.viewmodel.DistributionShopGoodsVM
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionMallShopGoodsBinder
import com.ixvero.artvideo.adpater.DistributionMallTabSelectorBinder
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentArtMallProductionTabBinding
import com.ixvero.artvideo.model.bean.SelectorEntity
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.initSearch
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys for the two string arguments that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ArtMallProductionTabFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class ArtMallProductionTabFragment :
    BaseFragment<FragmentArtMallProductionTabBinding>() {

    private val mDistributionGoodsVM: DistributionShopGoodsVM by viewModels()
    private val mDistributionPermissionVM: DistributionPermissionVM by viewModels()
    private val mCreateUserCommerceVM: CreateUserCommerceVM by viewModels()

    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }
    private val mSelectorAdapter by lazy { BaseBinderAdapter() }

    /**
     * One-based page sent by getData; refreshData resets it to 1 and load-more increments it
     * before the request.
     */
    private var mPage = 1
    /**
     * Passed to loadMoreList with each result; refreshData sets it to true and load-more sets it
     * to false.
     */
    private var mIsRefresh = false
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Sort type sent with the goods request; it starts at 1 to match the entry that
     * initSelectorData marks as selected.
     */
    private var mSortType = 1
    private var mSearchContent: String? = null
    /**
     * Row index of the last shop-button click, which the commerce observer reads when the request
     * succeeds.
     */
    private var mPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun createUserCommerceCallBack() {
        // On success it shows a short toast, writes commerceId on the record at mPosition and
        // redraws the whole list. The row is looked up again at result time, so the cast expects
        // that index to still hold a goods record.
        mCreateUserCommerceVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> {
                    ToastUtils.showShort("加入成功")
                    (mAdapter.data[mPosition] as DistributionShopGoodsEntity.Records).commerceId =
                        mPosition
                    mAdapter.notifyDataSetChanged()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun getData() {
        // Only the search text, sort type and page vary between calls; the other filters go as
        // null and the last argument as 0.
        mDistributionGoodsVM.getDistributionShopGoods(
            null,
            mSearchContent,
            null,
            null,
            null,
            mSortType,
            mPage,
            0
        )
    }

    private fun getDistributionPermissionCallBack() {
        // Each permission flag is stored under its own key. A null response or null payload
        // returns early and writes nothing, and errors are ignored.
        mDistributionPermissionVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> {
                    val baseEntity = it.data ?: return@observe
                    val entity = baseEntity.data ?: return@observe
                    SPStaticUtils.put("distributionIsOpen", entity.opened)
                    SPStaticUtils.put("distributionPgyOpen", entity.pgyPermission)
                    SPStaticUtils.put("distributionMallOpen", entity.mallPermission)
                    SPStaticUtils.put("distributionCourseOpen", entity.coursePermission)
                    SPStaticUtils.put("distributionDigitalCollectionOpen", entity.collectionPermission)
                    SPStaticUtils.put("distributionDigitalCopyRightOpen", entity.copyrightPermission)
                }
                RequestStatus.ERROR -> {}
                else -> {}
            }
        }
    }

    private fun getGoodsListCallBack() {
        mDistributionGoodsVM.callBack.observe(viewLifecycleOwner) {
            // The records are copied to a mutable list, or null when absent, and passed with the
            // status, the refresh flag, the adapter, the refresh layout and the load service.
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

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            val layoutBinder = DistributionMallShopGoodsBinder(childFragmentManager)
            mAdapter.addItemBinder(DistributionShopGoodsEntity.Records::class.java, layoutBinder)

            layoutBinder.setOnWindowShopSBtnClickListener(object :
                DistributionMallShopGoodsBinder.OnWindowShopSBtnClick {
                // Stores the row position before sending the request, so the commerce observer
                // knows which record to update.
                override fun onClick(ownerId: Long?, mallGoodsId: Long?, position: Int) {
                    mPosition = position
                    mCreateUserCommerceVM.createUserCommerce(
                        CreateUserCommerceVM.Parma(
                            ownerId.toString(),
                            mallGoodsId?.toInt()
                        )
                    )
                }
            })
            adapter = mAdapter

        }

    }

    private fun initSearchEt() {
        mBinding.searchEt.initSearch(true, R.mipmap.ic_distribution_search)
    }

    private fun initSelectorData() {
        // Two sort options: type 1 starts selected and type 2 does not.
        mSelectorAdapter.addData(
            SelectorEntity(
                "最新发布", 1, true, type = 1
            )
        )
        mSelectorAdapter.addData(
            SelectorEntity(
                "佣金最高", 1, false, type = 2
            )
        )
    }

    private fun initSelectorRv() {
        mBinding.filterRv.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            this.layoutManager = layoutManager
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mSelectorAdapter.addItemBinder(
                SelectorEntity::class.java,
                DistributionMallTabSelectorBinder()
            )
            adapter = mSelectorAdapter
        }
    }

    private fun loadMoreListEvent() {
        // mPage grows before the request, so after the first load page 2 is asked for; the
        // permission request is repeated with every page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mDistributionPermissionVM.getDistributionPermission()
            mPage += 1
            mIsRefresh = false
            getData()
        }
    }

    /**
     * Shared by pull-to-refresh, search, sort change, reload and initData; it restarts at page 1
     * with the refresh flag set.
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mDistributionPermissionVM.getDistributionPermission()
        getData()
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun searchData() {
        // The text is taken as it is, so it filters this page and every later page until the next
        // search.
        mSearchContent = mBinding.searchEt.text.toString()
        refreshData()
    }

    private fun searchDoneEvent() {
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                KeyboardUtils.hideSoftInput(v)
            }
            false
        }
    }

    private fun selectorClickEvent() {
        // Marks only the clicked entry as selected, takes its type as the sort order, redraws
        // every entry and reloads from page 1.
        mSelectorAdapter.setOnItemClickListener { _, _, position ->
            mSelectorAdapter.data.forEachIndexed { index, data ->
                (data as SelectorEntity).selected = position == index
            }
            mSortType = (mSelectorAdapter.data[position] as SelectorEntity).type
            mSelectorAdapter.notifyItemRangeChanged(0, mSelectorAdapter.data.size)
            refreshData()
        }
    }

    /**
     * The refresh layout is the area the load service covers with its state views.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        initSelectorData()
        refreshData()
    }

    override fun initEvent() {
        selectorClickEvent()
        refreshEvent()
        loadMoreListEvent()
        getDistributionPermissionCallBack()
        searchDoneEvent()
        getGoodsListCallBack()
        createUserCommerceCallBack()
    }

    override fun initView() {
        initSearchEt()
        initSelectorRv()
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {
        // Shows the loading state, then reloads from page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ArtMallProductionTabFragment().apply {
                // Stores both strings as arguments, which onCreate reads back into param1 and
                // param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
