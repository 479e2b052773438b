/*
 * Shows the user's auction participation records as a paged list with pull-to-refresh and
 * load-more. initView sets up the LoadSir wrapper and builds the adapter. initEvent wires the
 * toolbar, paging and item-click listeners and starts observing the view model. Every page request
 * goes through ForAuctionRecordVM, with mPage as the page number. Results arrive on
 * forAuctionRecordCallBack, whose observer either replaces or extends the list, shows an empty or
 * error state, and rolls the page counter back on failure, so mPage and mRefresh form the state
 * shared between the request side and the observer.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ForAuctionRecordEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.ForAuctionRecordAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityForAuctionRecordBinding
import com.ixvero.artvideo.model.viewmodel.ForAuctionRecordVM
import com.ixvero.teaparty.auction.AuctionDetailActivity
import com.scwang.smartrefresh.layout.constant.RefreshState

class ForAuctionRecordActivity : LightModeVBBaseActivity<ActivityForAuctionRecordBinding>() {

    /**
     * The last requested page: load-more increments it before sending the request, and a failed
     * result decrements it again, but never below 1.
     */
    private var mPage = 1
    /**
     * Set by refreshData so the observer treats the next result as a replacement even when no pull
     * gesture is in progress, as with a LoadSir reload; cleared after each SUCCESS that carries
     * data and after each ERROR.
     */
    private var mRefresh = false
    private val mRecordListVM by viewModels<ForAuctionRecordVM>()
    private lateinit var mAdapter : ForAuctionRecordAdapter
    private lateinit var mLoadService: LoadService<Any>
    private lateinit var mEmptyView : View

    /**
     * 观察数据
     */
    private fun getRecordListCallBack() {
        // Relies on mAdapter and mLoadService already being initialized, which happens in
        // initView.
        mRecordListVM.forAuctionRecordCallBack.observe(this) {
            when(it.requestStatus) {
                RequestStatus.COMPLETE -> {
                    mBinding.rvLayout.loadingPb.hide()
                }
                RequestStatus.SUCCESS -> {
                    // A result without data is ignored entirely, so the refresh indicator keeps
                    // spinning and mRefresh stays as it was.
                    val entity =
                        if (it.data != null) it.data as BaseEntity<ForAuctionRecordEntity?> else return@observe
                    if (entity.code == 200) {
                        mLoadService.showSuccess()
                        if (entity.data != null) {
                            LogUtils.d(entity.data!!.records)
                            if (entity.data!!.records != null) {
                                if (entity.data!!.records!!.isNotEmpty()) {
                                    // A pull-to-refresh or a refreshData call replaces the whole
                                    // list; otherwise the page came from load-more and is
                                    // appended.
                                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mRefresh) {
                                        mAdapter.setNewInstance(entity.data!!.records.toMutableList())
                                    } else {
                                        mAdapter.addData(entity.data!!.records!!)
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    }
                                } else {
                                    // An empty page during a refresh clears the stale rows; during
                                    // load-more the existing rows are kept and the list is only
                                    // marked as ended.
                                    if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mRefresh) {
                                        if (mAdapter.data.isNotEmpty()) {
                                            mAdapter.data.clear()
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    mAdapter.setEmptyView(mEmptyView)
                                    mAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // A null records list is handled differently from an empty one:
                                // the whole screen switches to the empty callback instead of
                                // showing the adapter's empty view.
                                mLoadService.showCallback(EmptyCallback::class.java)
                            }
                        }
                    } else {
                        mLoadService.showCallback(ErrorCallback::class.java)
                        ToastUtils.showLong(entity.msg)
                        // Example: if a load-more for page 3 fails, mPage goes back to 2, so the
                        // next load-more asks for page 3 again; a failed page 1 stays at 1.
                        if (mPage > 1) mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Runs after every SUCCESS that had data, whether the code was 200 or not.
                    mBinding.rvLayout.refresh.finishRefresh()
                    mRefresh = false
                }
                RequestStatus.ERROR -> {
                    mLoadService.showCallback(ErrorCallback::class.java)
                    if (mPage > 1) mPage--
                    mBinding.rvLayout.refresh.finishRefresh()
                    mRefresh = false
                    mBinding.rvLayout.loadingPb.hide()
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                    LogUtils.eTag(localClassName, it.error)
                }
                else -> {}
            }
        }
    }


    /**
     * 初始化LoadService
     */
    private fun initLoadService() {
        // Reloading from the error or empty state shows the loading view and restarts from page 1
        // through refreshData.
        mLoadService = LoadSir.getDefault().register(this, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                mLoadService.showCallback(LoadingCallback::class.java)
                refreshData()
            }
        })
        // The loading view stays until a SUCCESS with code 200 or an ERROR replaces it.
        mLoadService.showCallback(LoadingCallback::class.java)
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        val recyclerView = mBinding.rvLayout.rv
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = ForAuctionRecordAdapter(R.layout.adapter_for_auction_record)
        // Inflated against the RecyclerView's parent only to get layout params, without attaching
        // it; the adapter adds it when a page comes back empty.
        mEmptyView = layoutInflater.inflate(R.layout.no_auction_record_empty_view, recyclerView.parent as ViewGroup, false)
        recyclerView.adapter = mAdapter
    }


    /**
     * 刷新
     */
    private fun refreshData() {
        mRefresh = true
        mPage = 1
        mRecordListVM.getForAuctionRecordList(mPage)
    }


    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        mBinding.toolbar.centerToolbar.setOnClickListener {
            // Tapping the toolbar scrolls the list back to the first record.
            mBinding.rvLayout.rv.scrollToPosition(0)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
                mPage++
                mRecordListVM.getForAuctionRecordList(mPage)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
        getRecordListCallBack()
        mAdapter.setOnItemClickListener { _, _, i ->
            val jumpId = (mAdapter.data[i] as ForAuctionRecordEntity.Records).auctionGoodId
            if (jumpId != null) {
                val intent = Intent(this@ForAuctionRecordActivity, AuctionDetailActivity::class.java)
                intent.putExtra("auctionId", jumpId.toInt())
                intent.putExtra("is_hand_sign", true)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "参拍记录"
        initLoadService()
        initRv()
    }

    override fun initData() {
        // The progress bar stays visible until the observer hides it on COMPLETE or ERROR.
        mBinding.rvLayout.loadingPb.visibility = View.VISIBLE
        mRecordListVM.forAuctionRecordList
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? = null
}
