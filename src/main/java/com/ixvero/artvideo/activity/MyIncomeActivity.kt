/*
 * Wallet screen: it shows the balance, pending and cumulative income, today's income, and a paged
 * list of capital-flow records under a header view. Three ViewModels each feed their own observer,
 * and all three are registered in initEvent. The list's first page comes from initData, further
 * pages from load-more with mCurrent, and a swipe refresh reloads all three sources from page 1
 * with mIsRefresh set. onResume re-reads the balance and today's income each time the screen
 * becomes visible and posts a MY_INCOME_REFRESH_CODE bus event carrying a MyIncomeRefreshEvent.
 */
package com.ixvero.artvideo.activity

import com.blankj.utilcode.util.SPStaticUtils
import java.math.BigDecimal
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.UserCapitalFlowListAdapter
import com.ixvero.artvideo.databinding.ActivityMyIncomeBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.MyIncomeRefreshEvent
import com.ixvero.artvideo.model.viewmodel.MyWalletInfoVM
import com.ixvero.artvideo.model.viewmodel.TodayIncomeVM
import com.ixvero.artvideo.model.viewmodel.UserCapitalFlowListVM
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.base.activity.DarkModeVBBaseActivity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.artvideo.model.event.EventCode

/**
 * 是否是普通用户显示
 */
private val isGeneralUser:Boolean get() = SPStaticUtils.getString("spUserType") != "2"

private fun initIndicator(){
}

private fun initVp(){
}

private fun startToWidthDrawActivity(currentEarnings: BigDecimal,accountType:String){
}

private fun widthDrawAction(accountType:String){
}

@Route(path = "/app/myWalletPage")
class MyIncomeActivity : DarkModeVBBaseActivity<ActivityMyIncomeBinding>() {

    companion object {
        const val MIN_CASH_WIDTH_DRAW = 10
    }

    /**
     * Each ViewModel exposes one LiveData (callBack or callback), observed in its matching
     * get…CallBack method.
     */
    private val mWalletInfoVM by viewModels<MyWalletInfoVM>()
    private val mCapitalFlowVM by viewModels<UserCapitalFlowListVM>()
    private val mTodayIncomeVM by viewModels<TodayIncomeVM>()

    /**
     * Page index for the capital-flow list. Load-more advances it before requesting, and an ERROR
     * steps it back.
     */
    private var mCurrent: Int = 1
    private lateinit var mAdapter: UserCapitalFlowListAdapter
    private lateinit var mEmptyView: View
    private lateinit var mHeaderView: View

    /**
     * Set by a swipe refresh so that SUCCESS replaces the list instead of paging. COMPLETE clears
     * it.
     */
    private var mIsRefresh = false

    /**
     * Last balance received. The withdraw button sends it as a string extra, so until the first
     * wallet result arrives it is 0.0.
     */
    private var mWalletMoney = 0.00

    private val mStartActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * COMPLETE decides the empty view and the end of paging from the adapter's total size, so it
     * must follow the SUCCESS that filled the adapter.
     */
    private fun getCapitalFlowListCallBack() {
        mCapitalFlowVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.COMPLETE -> {
                    //加载空布局
                    if (mAdapter.data.isEmpty()) {
                        mAdapter.setEmptyView(mEmptyView)
                    }
                    // Paging stops when fewer than 20 rows are held or all rows reported by total
                    // are loaded. Example: total 35 with pages of 20 gives 20 after page 1, then
                    // 35 after page 2, which equals total and ends paging.
                    if (mAdapter.data.size < 20 || mAdapter.data.size == it.data?.data?.total) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                    mBinding.refresh.finishRefresh()
                    mIsRefresh = false
                }

                RequestStatus.SUCCESS -> {
                    // A missing records list ends handling for this result entirely, leaving the
                    // adapter as it was.
                    val records = it.data?.data?.records ?: return@observe
                    if (records.isNotEmpty()) {
                        // A refresh always replaces the list. Without a refresh, the page number
                        // in the response decides between append and replace.
                        if (mIsRefresh) {
                            mAdapter.setNewInstance(records.toMutableList())
                        } else {
                            // 第一页之后追加数据,否则重新设置列表
                            val current = it.data?.data?.current ?: return@observe
                            if (current > 1) {
                                mAdapter.addData(records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // Page 1 without a refresh, as from initData, replaces whatever
                                // the list holds.
                                mAdapter.setList(records)
                            }
                        }
                    } else {
                        // An empty page only clears existing rows during a refresh. On load-more
                        // the rows stay, and COMPLETE ends paging.
                        if (mIsRefresh) {
                            if (mAdapter.data.isNotEmpty()) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    // Undoes the load-more increment so a retry asks for the same page. Example:
                    // the request for page 3 fails, mCurrent returns to 2, and the next load-more
                    // asks for 3 again.
                    if (mCurrent > 1) {
                        mCurrent -= 1
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                else -> {}
            }
        }
    }

    private fun getMyWalletInfoCallBack() {
        mWalletInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val walletMoneyEntity = it.data?.data ?: return@observe
                    // Kept for the withdraw intent. The button's styling below is the only thing
                    // that depends on the amount.
                    mWalletMoney = walletMoneyEntity.walletMoney
                    mBinding.autoFitTextView.text =
                        NumFormatUtil.formatDoubleWidthComma(walletMoneyEntity.walletMoney, true)

                    with(mBinding.toWithdrawSBtn) {
                        // A balance above 200.0 gets the highlighted red style, anything else the
                        // grey outline style. The click handler is the same either way.
                        if (walletMoneyEntity.walletMoney > 200.0) {
                            setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            setTextColor(ColorUtils.getColor(R.color.white))
                            setShapeStrokeColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            setUseShape()
                        } else {
                            setShapeSolidColor(ColorUtils.getColor(R.color.white))
                            setTextColor(ColorUtils.getColor(R.color.color_9D9B98))
                            setShapeStrokeColor(ColorUtils.getColor(R.color.color_E4E4E4))
                            setUseShape()
                        }
                    }
                    // Pending and cumulative amounts use the same comma formatter as the balance.
                    mBinding.pendingSettlementIncomeTv.text =
                        NumFormatUtil.formatDoubleWidthComma(walletMoneyEntity.estimateMoney, true)
                    mBinding.cumulativeTotalIncomeTv.text =
                        NumFormatUtil.formatDoubleWidthComma(walletMoneyEntity.totalWalletMoney, true)
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun getTodayIncomeCallback() {
        mTodayIncomeVM.callback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val todayIncome = it.data?.data ?: return@observe
                    mBinding.todayIncomeTv.text =
                        NumFormatUtil.formatDoubleWidthComma(todayIncome.toDouble(), true)
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = UserCapitalFlowListAdapter(R.layout.adapter_my_income_list)
        // The empty view and header are inflated against the list's parent for layout params but
        // not attached. The adapter places them.
        mEmptyView = layoutInflater.inflate(
            R.layout.view_no_data_empty,
            mBinding.rv.parent as ViewGroup,
            false
        )
        mHeaderView = layoutInflater.inflate(
            R.layout.layout_my_capital_flow_header,
            mBinding.rv.parent as ViewGroup,
            false
        )
        // The header is added before the adapter is attached, so it is present from the first
        // layout.
        mAdapter.addHeaderView(mHeaderView)
        mBinding.rv.adapter = mAdapter
    }

    private fun initToolbar() {
        // 设置view的高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        mBinding.toolbar.toolbarRoot.post {
            mBinding.toolbar.toolbarRoot.layoutParams.height =
                mBinding.toolbar.toolbarRoot.measuredHeight + statusBarHeight
            // 设置view的padding
            mBinding.toolbar.toolbarRoot.setPadding(
                0, statusBarHeight, 0, 0
            )
        }
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.my_wallet)
        mBinding.toolbar.rightIconIv.gone()
        mBinding.toolbar.rightTitleTv.setTextColor(ColorUtils.getColor(R.color.white))
        mBinding.toolbar.rightTitleTv.text = "银行卡"
        initRv()
    }

    /**
     * Reloads the balance, today's income and page 1 of the list. Setting mIsRefresh makes the
     * coming SUCCESS replace the list rather than page.
     */
    private fun refresh() {
        mCurrent = 1
        mWalletInfoVM.getMyWalletInfo()
        mCapitalFlowVM.getUserCapitalFlowList(mCurrent)
        mTodayIncomeVM.getTodayIncome()
        mIsRefresh = true
    }

    /**
     * Loads the first list page with the ViewModel's default argument and no refresh flag, so
     * SUCCESS takes the page-number branch.
     */
    override fun initData() {
        mCapitalFlowVM.getUserCapitalFlowList()
    }

    /**
     * The observers are registered here together with the listeners, so initRv (run from initView)
     * must already have created mAdapter.
     */
    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.toolbar.rightTitleTv.setOnClickListener {
            ActivityUtils.startActivity(AccountNumberActivity::class.java)
        }
        mBinding.withdrawReocrdsSBtn.setOnClickListener {
            ActivityUtils.startActivity(WithDrawRecordsActivity::class.java)
        }
        mBinding.pendingSettlementIncomeCl.setOnClickListener {
            CommonRouterUtils.startToPendingSettlementIncomeActivity()
        }
        // Opens the withdraw screen with the current balance as a string under widthDrawValueKey.
        mBinding.toWithdrawSBtn.setOnClickListener {
            val intent = Intent(this, MyBalanceWidthDrawActivity::class.java)
            intent.putExtra("widthDrawValueKey", mWalletMoney.toString())
            startActivity(intent)
        }

        getMyWalletInfoCallBack()
        getCapitalFlowListCallBack()
        getTodayIncomeCallback()

        // Moves to the next page before requesting it. An ERROR result reverts this step.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrent += 1
            mCapitalFlowVM.getUserCapitalFlowList(mCurrent)
        }
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
    }

    override fun onReloadData() {}

    override fun getLoadContentView(): View? = null

    /**
     * Runs on every return to the screen, so the balance and today's income reflect changes made
     * on screens opened from here. The flow list is not reloaded.
     */
    override fun onResume() {
        super.onResume()
        mWalletInfoVM.getMyWalletInfo()
        mTodayIncomeVM.getTodayIncome()
        EventBusUtils.postEvent(BusEvent(EventCode.MY_INCOME_REFRESH_CODE, MyIncomeRefreshEvent(true)))
    }

    override fun onDeBouncingClick(view: View) {
    }
}
