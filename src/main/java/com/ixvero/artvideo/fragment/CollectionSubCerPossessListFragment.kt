/*
 * Shows a paged, searchable list of subordinate certificates for one certificate id and shipment
 * status, with pull-to-refresh, load-more, and a ship and a give action on each row. Arguments are
 * read in onCreate, and every list request goes through getData, which sends mCertificateId, the
 * search key, mShipmentsStatus and mCurrent to the list view model. That view model's callback
 * uses mIsRefresh and the refresh layout state to decide whether to replace or append rows. The
 * ship and give view models report through their own observers, and the give observer uses
 * mPosition to find the row that was tapped.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CollectionSubCerGiveOrCancelEntity
import com.belrinix.ktnetwork.entity.CollectionSubCerSellListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CollectionSubCerGiveVM
import com.belrinix.ktnetwork.viewmodel.CollectionSubCerPossessListVM
import com.belrinix.ktnetwork.viewmodel.SellerShipVM
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.CollectionSubCerPossessListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentCollectionSubCerPossessListBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * 描述 : 数字藏品持有列表子证书
 */
class CollectionSubCerPossessListFragment :
    LazyLoadVBFragment<FragmentCollectionSubCerPossessListBinding>() {
    private val mCollectionSubCerPossessListVM: CollectionSubCerPossessListVM by viewModels()
    private val mCollectionSubCerGiveVM: CollectionSubCerGiveVM by viewModels()
    private val mShipVM: SellerShipVM by viewModels()
    /**
     * Created in initRv and set to null in onDestroyView; every use is null-safe, so the listeners
     * wired in initEvent are skipped if the adapter does not exist yet.
     */
    private var mAdapter: CollectionSubCerPossessListAdapter? = null
    /**
     * Filled from the arguments in onCreate and sent with every list request.
     */
    private var mCertificateId: String = ""
    /**
     * Set to true by a refresh or a search and cleared when the COMPLETE callback arrives; while
     * it is true, a successful result replaces the rows instead of appending them.
     */
    private var mIsRefresh = false
    /**
     * Page counter starting at 1: refresh and search reset it to 1, load-more adds 1, and a failed
     * load-more steps it back.
     */
    private var mCurrent: Int = 1
    /**
     * Last search key, reused by loadMoreData so that later pages keep the same filter.
     */
    private var mSearchKey: String = ""
    /**
     * Row index of the last ship or give tap; the give success callback reads the row at this
     * index.
     */
    private var mPosition: Int = 0
    private var mShipmentsStatus: Int = 0
    override fun initData() {
        // The first load is page 1 with an empty search key.
        getData()
    }

    override fun initEvent() {
        refreshDataEvent()
        loadMoreEvent()
        getCollectionCerSellListCallBack()
        sellerShipCallBack()
        collectionSubCerGiveCallBack()
        // A row tap opens the detail screen for that row's certificate id and subordinate number.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val records = mAdapter?.data?.get(position) as CollectionSubCerSellListEntity.Records?
            records?.let {
                CommonRouterUtils.startToCollectionCerDetailActivity(
                    it.certificateId,
                    it.subordinateCertificateNumber
                )
            }
        }
        mAdapter?.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.deliverGoodsSBtn) {
                val records =
                    mAdapter?.data?.get(position) as CollectionSubCerSellListEntity.Records?
                records?.let {
                    // The row is captured in it, so the confirm callback below uses the row tapped
                    // here even if mPosition changes before the user confirms.
                    mPosition = position
                    if (mAdapter == null || mAdapter?.data?.get(mPosition) as CollectionSubCerSellListEntity.Records? == null) {
                        return@setOnItemChildClickListener
                    }
                    val shipDialog = SellerShipDialogFragment()
                    shipDialog.show(childFragmentManager, "shipDialog")
                    // The dialog returns the courier company name and the tracking number; an
                    // empty extractOrderId stops the request with a toast.
                    shipDialog.setOnConfirmClickListener { companyName, number ->
                        if (TextUtils.isEmpty(it.extractOrderId)) {
                            ToastUtils.showLong("订单ID不能为空")
                            return@setOnConfirmClickListener
                        }
                        mShipVM.sellerShip(
                            it.extractOrderId.toLong(),
                            companyName,
                            number
                        )
                        // The dialog closes as soon as the request is sent, and the outcome
                        // arrives in sellerShipCallBack.
                        shipDialog.dismiss()
                    }
                }
            }
            if (view.id == R.id.giftGoodsSBtn) {
                mPosition = position
                val records =
                    mAdapter?.data?.get(mPosition) as CollectionSubCerSellListEntity.Records?
                records?.let {
                    // The response is handled in collectionSubCerGiveCallBack, which reads the row
                    // back through mPosition.
                    mCollectionSubCerGiveVM.collectionSubCerGiveOrCancel(
                        CollectionSubCerGiveVM.Params(
                            it.certificateId,
                            it.subordinateCertificateNumber
                        )
                    )
                }
            }
        }
    }

    override fun initView() {
        initRv()
        mBinding.searchEt.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // A search resets to page 1 and marks a refresh, so the matches replace the
                // current rows.
                mCurrent = 1
                mIsRefresh = true
                getData(mBinding.searchEt.text.toString())
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments here sets the certificate id and status before the first request
        // is built.
        arguments?.let {
            mCertificateId = it.getString(ARG_CERTIFICATE_ID).toString()
            mShipmentsStatus = it.getInt(ARG_STATUS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter = null
    }

    override fun getLoadContentView(): View {
        // The load-state service wraps the refresh layout, so the loading, empty and error pages
        // take its place.
        return mBinding.refresh
    }

    override fun onReloadData(view: View?) {
        // Retrying from a load-state page shows the loading page and then reloads page 1.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    /**
     * 赠送藏品子证书
     */
    private fun collectionSubCerGiveCallBack() {
        mCollectionSubCerGiveVM.callBack.observe(this) {

            when (it.requestStatus) {
                RequestStatus.START -> {
                    // START and COMPLETE show and hide the shared loading popup around the give
                    // request.
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                // On success, a share dialog opens with the row at mPosition and the mask value
                // from the response.
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.let { base ->
                        (base.data as CollectionSubCerGiveOrCancelEntity?)?.let { data ->
                            CollectionCerListShareDialog.newInstance(
                                mAdapter?.data?.get(
                                    mPosition
                                ) as CollectionSubCerSellListEntity.Records?,
                                data.subordinateCertificateMask
                            ).show(
                                childFragmentManager, "collectionCerDialog"
                            )
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
            }
        }
    }

    /**
     * 发货状态回调
     */
    private fun sellerShipCallBack() {
        mShipVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.SUCCESS -> {
                    ToastUtils.showLong("发货成功！")
                    // After a successful shipment, page 1 is reloaded so the list shows the
                    // updated row.
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
            }
        }
    }

    /**
     * 藏品回调
     */
    private fun getCollectionCerSellListCallBack() {
        mCollectionSubCerPossessListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Any successful response switches from the load-state page back to the
                    // content, even if it has no records.
                    mBaseLoadService?.showSuccess()
                    (it.data as BaseEntity<*>?)?.let { base ->
                        (base.data as CollectionSubCerSellListEntity?)?.let { data ->
                            data.records?.let { list ->
                                if (list.isNullOrEmpty()) {
                                    return@let
                                }
                                // A refresh or search replaces the rows. Otherwise the page is
                                // appended and load-more is marked complete; for example, page 2
                                // with 10 records while mIsRefresh is false adds 10 rows.
                                if (mBinding.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                    mAdapter?.setNewInstance(list.toMutableList())
                                    return@let
                                }
                                mAdapter?.addData(list)
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            }

                        }
                    }
                }
                RequestStatus.ERROR -> {
                    // The error page is shown only when no rows exist, so a failed load-more keeps
                    // the rows already shown.
                    if (mAdapter?.data?.isNullOrEmpty() != false) {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    }
                    // Only a failed load-more rolls back the page counter. For example, page 3
                    // fails, mCurrent goes back to 2, and the next load-more asks for page 3
                    // again.
                    if (!mIsRefresh && mCurrent > 1) {
                        mCurrent -= 1
                    }
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    val data = (it.data as BaseEntity<*>?)
                        ?.let { it1 -> it1.data as CollectionSubCerSellListEntity? }
                    // An empty result during a refresh or search clears the existing rows, so a
                    // search with no matches does not leave the earlier rows on screen.
                    if (data?.records?.isNullOrEmpty() == true) {
                        if (mBinding.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            if (mAdapter?.data?.isNullOrEmpty() == false) {
                                mAdapter?.data?.clear()
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                    }

                    // Load-more ends when the adapter holds fewer than 10 rows or the response had
                    // no records. For example, a first page of 7 rows gives 7 < 10, so load-more
                    // ends.
                    if ((mAdapter?.data?.size ?: 0) < 10 || (it.data as BaseEntity<*>?)
                            ?.let { it1 -> it1.data as CollectionSubCerSellListEntity? }?.records?.isNullOrEmpty() == true
                    ) {
                        if ((it.data as BaseEntity<*>?)
                                ?.let { it1 ->
                                    it1.data as CollectionSubCerSellListEntity?
                                }?.records.isNullOrEmpty()
                        ) {
                            // The empty page appears only when both the response and the adapter
                            // are empty.
                            if (mAdapter?.data?.isNullOrEmpty() == true) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                        }
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                    mBinding.refresh.finishRefresh()
                    // Clearing the flag here means the next successful page is appended unless
                    // another refresh or search sets it again.
                    mIsRefresh = false
                }
                else -> {}
            }
        }
    }

    private fun getData(subordinateCertificateNumber: String = "") {
        // Storing the key lets loadMoreData repeat the same filter on later pages.
        mSearchKey = subordinateCertificateNumber
        mCollectionSubCerPossessListVM.getCollectionSubCerPossessList(
            CollectionSubCerPossessListVM.Params(
                mCertificateId,
                subordinateCertificateNumber,
                mShipmentsStatus,
                current = mCurrent
            )
        )
    }

    private fun initRv() {
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is created here, so initRv must run before the listeners in initEvent
            // can attach to it.
            mAdapter = CollectionSubCerPossessListAdapter(R.layout.item_collection_cer_possess)
            adapter = mAdapter
        }
    }

    /**
     * 刷新
     */
    private fun refreshDataEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        mCurrent = 1
        mIsRefresh = true
        // Called without a key, so mSearchKey becomes empty and page 1 is fetched without a
        // filter, even if text remains in the search field.
        getData()
    }

    /**
     * 加载更多
     */
    private fun loadMoreEvent() {
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun loadMoreData() {
        // Moves to the next page with mIsRefresh false, so the result is appended; a failure rolls
        // mCurrent back in the list callback.
        mCurrent += 1
        mIsRefresh = false
        getData(mSearchKey)
    }

    companion object {
        private const val ARG_STATUS = "argStatus"
        private const val ARG_CERTIFICATE_ID = "certificateId"
        /**
         * Both values go into the arguments bundle that onCreate reads back under the same keys.
         */
        fun newInstance(
            certificateId: String, status: Int
            , ) =
            CollectionSubCerPossessListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CERTIFICATE_ID, certificateId)
                    putInt(ARG_STATUS, status)
                }
            }
    }
}
