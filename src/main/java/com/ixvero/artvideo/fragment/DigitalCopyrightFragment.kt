package com.ixvero.artvideo.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.belrinix.ktnetwork.viewmodel.FindAuctionVM
import com.belrinix.ktnetwork.viewmodel.HomeDigitalCopyrightVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.DigitalCopyrightAuctionActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DigitalCopyrightAuctionAdapter
import com.ixvero.artvideo.adpater.HomeDigitalCopyrightListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDigitalCopyrightBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class DigitalCopyrightFragment :
    VBBaseFragment<FragmentDigitalCopyrightBinding>() {
    private val mAuctionListVM: FindAuctionVM by viewModels()
    private val mHomeDigitalCopyrightListVM: HomeDigitalCopyrightVM by viewModels()
    private var mAdapter: HomeDigitalCopyrightListAdapter? = null
    /**
     * Non-null accessor for mAdapter; it throws a NullPointerException if read before initRv
     * assigns mAdapter.
     */
    private val mAdapterNotNull get() = mAdapter!!

    /**
     * Lazy, so it is built on first use in initRv; it holds the header's auction records, which
     * getAuctionListCallBack fills.
     */
    private val mAuctionAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    private lateinit var mHeaderView: View

    private lateinit var mEmptyView: View

    /**
     * Used by the main list: true makes the next result replace the current data, false makes it
     * append.
     */
    private var mIsRefresh = false
    /**
     * Page sent as current to the list request; refreshData resets it to 1 and each loadMoreData
     * adds 1, so after two load-mores the next request asks for page 3.
     */
    private var mPage = 1

    override fun initView() {
        initRv()
    }

    private fun initRv() {
        val rv = mBinding.rvLayout.rv
        rv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = HomeDigitalCopyrightListAdapter(R.layout.adapter_digital_collection)

        mEmptyView = layoutInflater.inflate(
            R.layout.view_no_data_empty,
            rv.parent as ViewGroup,
            false
        )
        // Inflated against rv.parent with attachToRoot false, so it takes that parent's layout
        // params without being added there; addHeaderView below places it in the adapter instead.
        mHeaderView = layoutInflater.inflate(
            R.layout.adapter_digital_copyright_header,
            rv.parent as ViewGroup,
            false
        )

        mHeaderView.findViewById<SuperTextView>(R.id.digitalCopyrightRuleStv).setOnClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(
                null,
                "https://admin.site.example/h5/agreement/index.html?articleCode=SZBQWFJS",
                "数字版权玩法介绍"
            )
        }

        mHeaderView.findViewById<AppCompatTextView>(R.id.auctionMoreTv).setOnClickListener {
            startActivity(Intent(requireContext(), DigitalCopyrightAuctionActivity::class.java))
        }
        // The header has its own horizontal RecyclerView; addItemBinder makes
        // DigitalCopyrightAuctionAdapter draw every FindAuctionEntity.Records item in it.
        val auctionRv = mHeaderView.findViewById<RecyclerView>(R.id.auctionRv)
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        auctionRv.layoutManager = manager
        mAuctionAdapter.addItemBinder(
            FindAuctionEntity.Records::class.java,
            DigitalCopyrightAuctionAdapter(),
            null
        )
        auctionRv.adapter = mAuctionAdapter
        // The header becomes the first row of the main list, so the auction strip scrolls with the
        // items.
        mAdapterNotNull.addHeaderView(mHeaderView)
        rv.adapter = mAdapterNotNull
    }

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
        // Load-more fetches only the next list page; the auction strip is not reloaded.
        mAdapterNotNull.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        // position indexes the adapter's data; items whose digitalCopyrightId is null do nothing
        // on click, and otherwise the id is passed on as the string of its Long value.
        mAdapterNotNull.setOnItemClickListener { _, _, position ->
            mAdapterNotNull.data[position].digitalCopyrightId?.let { id ->
                CommonRouterUtils.startToDigitalCollectionCopyRightActivity(
                    id.toLong().toString()
                )
            }
        }
        // Logged-in users go to real-name verification; everyone else is sent to login first.
        mBinding.realNameTv.setOnClickListener {
            if (CheckStatusUtils.isLogin())
                CommonRouterUtils.startToRealNameActivity()
            else
                CommonRouterUtils.startToOneClickLoginActivity("101")
        }
        // Hides the banner only until the next onResume, which works out its visibility again.
        mBinding.closeIv.setOnClickListener {
            mBinding.realNameLl.isVisible = false
        }
        getAuctionListCallBack()
        getDigitalColListCallBack()
    }

    /**
     * Shows the loading state first; the list observer's SUCCESS or ERROR branch then replaces it.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * The refresh layout is the view the load service covers with its loading, empty and error
     * states.
     */
    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    private fun getAuctionListCallBack() {
        mAuctionListVM.callBack.observe(viewLifecycleOwner) {
            // The auction strip is only requested by a refresh, so its items always replace the
            // current ones.
            BaseBinderAdapterHelper.instance
                .loadMoreList(
                    it,
                    it.data?.data?.records?.toMutableList(),
                    true,
                    mAuctionAdapter,
                    mBinding.rvLayout.refresh
                )
        }
    }

    private fun getDigitalColListCallBack() {
        mHomeDigitalCopyrightListVM.getCallBack().observe(viewLifecycleOwner) {
            // One request can deliver several statuses: SUCCESS fills the adapter, COMPLETE
            // settles paging and the empty state, and ERROR shows the error view and a toast. Any
            // other status is ignored.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // Null records leave the adapter as it is.
                    val list = it.data?.data?.records ?: return@observe
                    if (list.isNullOrEmpty()) {
                        return@observe
                    } else {
                        // Data is replaced while a pull-to-refresh runs or after refreshData set
                        // mIsRefresh; otherwise the page is appended and the load-more module is
                        // told it finished.
                        if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            mAdapterNotNull.setNewInstance(list.toMutableList())
                        } else {
                            mAdapterNotNull.addData(list)
                            mAdapterNotNull.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    if (it.data?.code == 200) {
                        // A refresh that returns no records clears the old rows, so the list does
                        // not keep items from before the refresh.
                        if (it.data?.data?.records?.isNullOrEmpty() == true && (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) && mAdapterNotNull.data.isNotEmpty()) {
                            mAdapterNotNull.data.clear()
                            mAdapterNotNull.notifyDataSetChanged()
                        }
                        // Fewer than 10 rows in total, or an empty page, counts as the last page.
                        // For example, a first page of 7 rows ends paging, 25 rows after a further
                        // page of 5 keep it open, and an empty next page ends it.
                        if (mAdapterNotNull.data.size < 10 || it.data?.data?.records?.isNullOrEmpty() == true) {
                            // The empty view appears only when both this response and the adapter
                            // have no rows.
                            if (it.data?.data?.records.isNullOrEmpty() && mAdapterNotNull.data.isNullOrEmpty()) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                            mAdapterNotNull.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // Runs whatever the code is, so the refresh spinner stops even when the code
                    // is not 200.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        mPage += 1
        // Clearing the flag makes SUCCESS append this page, unless a pull-to-refresh is running at
        // the same time.
        mIsRefresh = false
        mHomeDigitalCopyrightListVM.getDigitalCopyrightList(current = mPage)
    }

    /**
     * 刷新
     */
    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        // The auction strip is reloaded only here, with fixed filter values.
        mAuctionListVM.findAuction(
            FindAuctionVM.Parma(
                auctionId = 3,
                hot = 1,
                status = 2
            )
        )
        mHomeDigitalCopyrightListVM.getDigitalCopyrightList(current = mPage)
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onResume() {
        super.onResume()
        // The banner is shown unless the user is both logged in and real-name verified; since this
        // runs on every resume, the banner comes back after closeIv hid it.
        mBinding.realNameLl.isVisible =
            !(CheckStatusUtils.isLogin() && CheckStatusUtils.isRealNameAuth())

    }
}
