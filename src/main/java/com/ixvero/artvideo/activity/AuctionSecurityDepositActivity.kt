/*
 * Shows the user's frozen auction deposit total and a paged list of deposit records, each backed
 * by its own view model and its own LoadSir state view (top card and list). initView sets up the
 * layout offsets, both state views and the adapter, and initEvent then subscribes to both view
 * models and wires refresh, load-more and reload; initEvent reads mAdapter, so initRv must already
 * have run. mPage is shared by load-more, pull-to-refresh and list reload: each request sends it,
 * and the list callback rolls it back by one when a later page fails.
 */
package com.ixvero.artvideo.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionSecurityDepositEntity
import com.belrinix.ktnetwork.entity.FrozenMarginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AuctionSecurityDepositAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityAuctionSecurityDepositBinding
import com.ixvero.artvideo.model.viewmodel.AuctionSecurityDepositVM
import com.ixvero.artvideo.model.viewmodel.FrozenMarginVM
import com.ixvero.common.base.activity.DarkModeVBBaseActivity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

class AuctionSecurityDepositActivity :
    DarkModeVBBaseActivity<ActivityAuctionSecurityDepositBinding>() {

    private val mSecurityDepositVM by viewModels<AuctionSecurityDepositVM>()
    private val mFrozenMarginVM by viewModels<FrozenMarginVM>()
    private lateinit var mLoadService: LoadService<Any>
    private lateinit var mTopLoadService: LoadService<Any>
    private lateinit var mRvLoadService: LoadService<Any>
    /**
     * Next list page to request; starts at 1, reset to 1 by refresh or list reload, raised by
     * load-more.
     */
    private var mPage: Int = 1
    private lateinit var mAdapter: AuctionSecurityDepositAdapter
    private lateinit var mEmptyView: View

    override fun onDeBouncingClick(view: View) {

    }

    private fun initLoadService() {
        mLoadService = LoadSir.getDefault().register(this, object : Callback.OnReloadListener {
            override fun onReload(view: View?) {
                mLoadService.showCallback(LoadingCallback::class.java)
                refreshData()
            }
        })
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * Wraps topLoadView so the frozen-amount card can show loading, empty or error on its own; a
     * reload only re-requests the frozen margin.
     */
    private fun initTopLoadService() {
        mTopLoadService =
            LoadSir.getDefault().register(mBinding.topLoadView, object : Callback.OnReloadListener {
                override fun onReload(view: View?) {
                    mTopLoadService.showCallback(LoadingCallback::class.java)
                    mFrozenMarginVM.getFrozenMargin()
                }
            })
        mTopLoadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * Wraps rvLoadView for the record list. Its reload clears the adapter and asks for page 1;
     * because the refresh layout is not in the Refreshing state then, the result is appended to
     * the now-empty adapter.
     */
    private fun initRvLoadService() {
        mRvLoadService =
            LoadSir.getDefault().register(mBinding.rvLoadView, object : Callback.OnReloadListener {
                override fun onReload(view: View?) {
                    mRvLoadService.showCallback(LoadingCallback::class.java)
                    mPage = 1
                    mAdapter.setNewInstance(null)
                    mSecurityDepositVM.getSecurityDeposit(mPage)
                }
            })
        mRvLoadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * Pull-to-refresh handler: reloads both the frozen amount and page 1 of the records.
     */
    private fun refreshData() {
        mFrozenMarginVM.getFrozenMargin()
        mPage = 1
        mSecurityDepositVM.getSecurityDeposit(mPage)
    }

    override fun initData() {
        mFrozenMarginVM.getFrozenMargin()
        mSecurityDepositVM.getSecurityDeposit()
    }

    /**
     * The Refreshing state of the refresh layout tells a refresh response apart from a load-more
     * or reload response: a refresh replaces the list, the others append.
     */
    private fun getSecurityDepositCallBack() {
        mSecurityDepositVM.securityDepositCallBack.observe(this) {
            LogUtils.d(it)
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success with no body returns early without changing either the state view
                    // or the refresh indicator.
                    val baseEntity = it.data as BaseEntity<*>? ?: return@observe
                    if (baseEntity.code == 200) {
                        val securityDepositEntity =
                            baseEntity.data as AuctionSecurityDepositEntity?
                        val recordList = securityDepositEntity?.records
                        // A null record list shows the empty state over the whole list area, while
                        // an empty but present list keeps the list and uses the adapter's empty
                        // view.
                        if (recordList != null) {
                            mRvLoadService.showSuccess()
                            if (recordList.isNotEmpty()) {
                                if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing) {
                                    mAdapter.setNewInstance(recordList.toMutableList())
                                } else {
                                    mAdapter.addData(recordList)
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                }
                            } else {
                                // An empty page during a refresh means the user now has no
                                // records, so stale rows are cleared before the empty view is set.
                                if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing) {
                                    if (mAdapter.data.isNotEmpty()) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                                mAdapter.setEmptyView(mEmptyView)
                                // Marks that no further pages exist, so load-more stops for this
                                // list until the next refresh or reload.
                                mAdapter.loadMoreModule.loadMoreEnd(false)

                            }
                        } else mRvLoadService.showCallback(EmptyCallback::class.java)
                    } else {
                        mRvLoadService.showCallback(ErrorCallback::class.java)
                        ToastUtils.showLong(baseEntity.msg)
                        // Rolls back the page that load-more already advanced; for example, if
                        // page 3 fails mPage returns to 2 and the next load-more asks for 3 again.
                        // Page 1 is never lowered.
                        if (mPage > 1) mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Called on every successful response, including non-200 codes, so the
                    // pull-to-refresh spinner stops.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                // Transport failures take the same path as a non-200 code, but show a fixed toast
                // rather than the server message.
                RequestStatus.ERROR -> {
                    mRvLoadService.showCallback(ErrorCallback::class.java)
                    mBinding.rvLayout.refresh.finishRefresh()
                    if (mPage > 1) mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong("保证金列表获取失败")
                }
                else -> {}
            }
        }
    }

    private fun getFrozenMarginCallBack() {
        mFrozenMarginVM.getGetFrozenMarginCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Same early return as the list callback: a success with no body leaves the
                    // top card unchanged.
                    val baseEntity = it.data as BaseEntity<*>? ?: return@observe
                    if (baseEntity.code == 200) {
                        val frozenMarginEntity = baseEntity.data as FrozenMarginEntity?
                        if (frozenMarginEntity == null) mTopLoadService.showCallback(EmptyCallback::class.java)
                        else {
                            mTopLoadService.showSuccess()
                            GlideUtils.circleBoard(
                                this@AuctionSecurityDepositActivity,
                                GlideUtils.realImageUrl2(
                                    frozenMarginEntity.avatar ?: SPStaticUtils.getString(
                                        "spAvatar"
                                    )
                                ),
                                2f,
                                Color.WHITE, mBinding.avatarIv
                            )
                            // lockDepositAmount is converted to Int and back to text before
                            // NumFormatUtil formats it, so the price text never shows a fractional
                            // part.
                            mBinding.priceTv.text = NumFormatUtil.formatAmount(
                                frozenMarginEntity.lockDepositAmount.toInt().toString(),
                                0,
                                true
                            )
                        }
                    } else {
                        mTopLoadService.showCallback(ErrorCallback::class.java)
                        ToastUtils.showLong(baseEntity.msg)
                    }
                }
                RequestStatus.ERROR -> {
                    mTopLoadService.showCallback(ErrorCallback::class.java)
                    LogUtils.eTag(localClassName, it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Must run before initEvent, which registers the load-more listener on mAdapter.
     */
    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = AuctionSecurityDepositAdapter(R.layout.adapter_auction_security_deposit)
        // Inflated against the list's parent without attaching, so layout params come from that
        // parent; the view is handed to the adapter only once an empty page arrives.
        mEmptyView = layoutInflater.inflate(
            R.layout.no_auction_record_empty_view,
            mBinding.rvLayout.rv.parent as ViewGroup,
            false
        )
        mBinding.rvLayout.rv.adapter = mAdapter
    }


    override fun initEvent() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        // Observers are registered here with the activity as lifecycle owner, so responses are
        // only delivered while the activity is started.
        getFrozenMarginCallBack()
        getSecurityDepositCallBack()
        // Load-more advances mPage before requesting, which is why failures in the list callback
        // step it back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mSecurityDepositVM.getSecurityDeposit(mPage)
        }
        mBinding.rvLayout.refresh.setOnRefreshListener { refreshData() }
        mBinding.infoIv.setOnClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(
                null,
                "https://admin.example/h5/agreement/index.html?articleCode=BZJXY",
                "保证金协议"
            )
        }
    }

    override fun initView() {
        // Clones the constraints of securityDepositCl, pushes the toolbar down by the status bar
        // height and reapplies them, so the toolbar is not drawn under the status bar.
        ConstraintSet().apply {
            clone(mBinding.securityDepositCl)
            setMargin(mBinding.toolbar.id, ConstraintSet.TOP, BarUtils.getStatusBarHeight())
            applyTo(mBinding.securityDepositCl)
        }
        // Posted so the layout params are read after the view is attached; the top background
        // grows by the status bar height so it still reaches the toolbar after the shift above.
        mBinding.topBg.post {
            val layoutParams =
                (mBinding.topBg.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.height += BarUtils.getStatusBarHeight()
            mBinding.topBg.layoutParams = layoutParams
        }
        // The state views are registered before initRv, but their reload listeners use mAdapter
        // only when a reload actually fires, by which time initRv has run.
        initTopLoadService()
        initRvLoadService()
        initRv()
    }

    override fun onReloadData() {

    }

    override fun getLoadContentView(): View? = null
}
