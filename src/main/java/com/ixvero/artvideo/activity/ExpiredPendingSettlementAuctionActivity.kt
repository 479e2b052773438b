/*
 * Shows a paged list of expired lots that were never settled, with pull-to-refresh, load-more and
 * a clear-all action. Paging state lives in mPage and mIsRefresh. Refresh and load-more set these
 * before getData sends a request, and getInvalidCallBack reads them when the result arrives. The
 * list callback updates the total label and the clear button, then hands display to the shared
 * adapter helper. The clear flow runs through a confirm dialog and a separate view model, and a
 * successful clear reloads the list from page 1.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.InvalidUnsettleLotEntity
import com.belrinix.ktnetwork.viewmodel.ClearInvalidUnsettleLotVM
import com.belrinix.ktnetwork.viewmodel.InvalidUnsettleLotVM
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.InvalidUnsettleLotBinder
import com.ixvero.artvideo.customview.loadsir.callback.InvalidUnsettleLotEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityExpiredPendingSettlementAuctionBinding
import com.ixvero.artvideo.fragment.ClearExpiredAuctionDialog
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

/**
 * 未结算的已失效拍品
 */
@Route(path = "/app/ExpiredPendingSettlementAuctionActivity")
@AndroidEntryPoint
class ExpiredPendingSettlementAuctionActivity :
    LightModeVBBaseActivity<ActivityExpiredPendingSettlementAuctionBinding>() {

    /**
     * Requests one page of lots at a time; its callBack is observed in getInvalidCallBack.
     */
    private val mInvalidVM: InvalidUnsettleLotVM by viewModels()
    /**
     * Kept apart from mInvalidVM so clear-request status never mixes with list paging results.
     */
    private val mClearVM: ClearInvalidUnsettleLotVM by viewModels()

    //加载多布局管理类
    private var mLoader: LoadService<Any>? = null

    //清空弹窗的dialog
    private var mClearDialog: ClearExpiredAuctionDialog? = null

    //是否为刷新加载
    private var mIsRefresh: Boolean = false

    /**
     * 1-based page of the latest request. loadMoreData raises it before requesting, and a failed
     * load-more lowers it again.
     */
    private var mPage: Int = 1

    private val mAdapter: BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {
        // The first request asks for page 1 while mIsRefresh is still false.
        getData()
    }

    override fun initEvent() {
        toolbarClearEvent()
        loadMoreEvent()
        refreshEvent()
        clearEvent()
    }

    override fun initView() {
        initToolbar()
        initRv()
        initClearDialog()
        initLoader()
    }

    override fun onDataCallBack() {
        getInvalidCallBack()
        clearCallBack()
    }

    override fun onReloadData(v: View?) {
    }

    /**
     * 清空的回调
     */
    private fun clearCallBack() {
        mClearVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    // START and COMPLETE only show and hide the blocking loading popup; the
                    // outcome is handled by SUCCESS or ERROR.
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.SUCCESS -> {
                    mClearDialog?.dismiss()
                    // Reloading from page 1 makes the list, the total and the clear button reflect
                    // the cleared state.
                    refreshData()
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
            }
        }
    }

    /**
     * 清空点击事件
     */
    private fun clearEvent() {
        mClearDialog?.setOnConfirmClickListener {
            // Only reachable if initClearDialog ran first; with a null dialog the safe call skips
            // attaching this listener without any error.
            mClearVM.clear()
        }
    }

    private fun getData() {
        // Sends whatever mPage holds now, so callers must set mPage and mIsRefresh beforehand.
        mInvalidVM.getInvalidUnsettledLot(InvalidUnsettleLotVM.Parma(mPage))
    }

    @SuppressLint("SetTextI18n")
    private fun getInvalidCallBack() {
        mInvalidVM.callBack.observe(this) {
            // A failed load-more gives the page back so the retry requests the same page.
            if (it.requestStatus == RequestStatus.ERROR && !mIsRefresh && mPage > 1) {
                mPage--
            }
            // The total and the button visibility change only when the response carries data; on
            // error they keep their last values.
            val data = it.data?.data
            data?.run {
                mBinding.totalTv.text = "共计($total)"
                // The clear button appears only when at least one lot exists, so clearing cannot
                // start from an empty list.
                mBinding.toolbar.rightTitleTv.setVisible(total > 0)
            }

            // The helper gets the result, the records, the refresh flag, the refresh layout, the
            // loader and the empty-state class, and takes care of showing the list and its states.
            BaseBinderAdapterHelper.instance
                .loadMoreList(it, it.data?.data?.records?.toMutableList(),
                    mIsRefresh, mAdapter, mBinding.rvLayout.refresh,mLoader,
                    InvalidUnsettleLotEmptyCallBack::class.java
                )
        }
    }

    private fun initClearDialog(){
        // Created once and reused for every open; clearEvent needs it non-null at the time it
        // runs.
        mClearDialog = ClearExpiredAuctionDialog()
    }


    /**
     * 初始化多布局loader
     */
    private fun initLoader(){
        // Wraps contentLl with the empty-state callback. Retrying from that state shows loading
        // and restarts at page 1.
        mLoader = rebuildLoadSir(InvalidUnsettleLotEmptyCallBack()).register(
            mBinding.contentLl,
            Callback.OnReloadListener {
                mLoader?.showCallback(LoadingCallback::class.java)
                refreshData()
            })
        // Loading stays visible until the first list callback replaces it.
        mLoader?.showCallback(LoadingCallback::class.java)
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "已失效的未结拍品")
        mBinding.toolbar.rightIconIv.gone()

        mBinding.toolbar.rightTitleTv.run {
            text = "清空"
            setTextColor(ColorUtils.getColor(R.color.color_242424))
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_expired_auction_clear, 0, 0, 0)
        }
    }

    /**
     * 初始化rv
     */
    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(this)
        mAdapter.addItemBinder(
            InvalidUnsettleLotEntity.Records::class.java,InvalidUnsettleLotBinder()
        )
        mBinding.rvLayout.rv.adapter = mAdapter
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * 打开清空弹窗
     */
    private fun toolbarClearEvent() {
        mBinding.toolbar.rightTitleTv.setOnDebouncingClickListener {
            // Reuses the same dialog instance each time, which keeps the confirm listener set in
            // clearEvent.
            mClearDialog?.show(supportFragmentManager, "clear")
        }
    }

    /**
     * 加载更多
     */
    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }

    }

    private fun loadMoreData() {
        // For example, from page 2 this requests page 3; if that fails, the callback steps back to
        // 2.
        mPage++
        mIsRefresh = false
        getData()
    }

    private fun refreshData() {
        mPage = 1
        // Marking this as a refresh means an error here never lowers mPage below the reset value.
        mIsRefresh = true
        getData()
    }

    /**
     * 下拉刷新
     */
    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }
}
