/*
 * Shows the user's security deposit: a balance area with the total, available and frozen amounts,
 * and two tabbed fragment lists in a ViewPager2 set up by IndicatorHelper. initView builds the
 * toolbar, the fragments, the tabs and the LoadSir wrapper around balanceCl. initEvent wires the
 * buttons, initData sends the first balance request, and onDataCallBack registers the observer
 * that renders each result. The latest successful entity is cached for the recharge and refund
 * buttons. A bus event carrying REFRESH_MY_SECURITY_DEPOSIT_BALANCE requests the balance again.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.SecurityDepositBalanceEntity
import com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.fragment.MySecurityDepositDetailListFragment
import com.ixvero.artvideo.fragment.MySecurityDepositFreezeListFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.RefreshSecurityDepositBalanceEvent
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 *  Description:    我的保证金
 */
@BindEventBus
@AndroidEntryPoint
@Route(path = "/app/myDepositV2Page")
class MySecurityDepositActivity : Hilt_MySecurityDepositActivity() {

    /**
     * LoadSir service that wraps only the balance area, so loading and error views cover balanceCl
     * but not the tab lists; it is null until initBalanceLoader runs.
     */
    private var mBalanceLoader: LoadService<Any>? = null

    private val mBalanceVMLazy by viewModels<SecurityDepositBalanceVM>()

    /**
     * Tab titles are matched to mFragmentList by index, so index 0 pairs with the detail list and
     * index 1 with the freeze list.
     */
    private val mTabList = mutableListOf("明细", "冻结")

    private var mFragmentList = mutableListOf<Fragment>()

    /**
     * Set by the refresh button so that the next success shows a toast; success or error clears
     * it, so later loads stay silent.
     */
    private var mIsRefresh = false

    /**
     * Null until the first success that carries data; while it is null, the recharge and refund
     * clicks do nothing.
     */
    private var mSecurityDepositBalanceEntity: SecurityDepositBalanceEntity? = null

    /**
     * 获取保证金余额回调
     */
    private fun getBalanceCallBack() {
        // Observes with the activity as lifecycle owner; every state other than SUCCESS and ERROR
        // is ignored.
        mBalanceVMLazy.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBalanceLoader?.showSuccess()
                    if (mIsRefresh) {
                        toastShort("刷新成功")
                        mIsRefresh = !mIsRefresh
                    }
                    // A success with null data still shows the content but keeps the previous
                    // amounts and the cached entity.
                    it.data?.data?.let {
                        mSecurityDepositBalanceEntity = it
                        mBinding.totalPriceTv.text = NumFormatUtil.formatDoubleWidthComma(it.accountBalance, false)
                        mBinding.availableBalance.setValue(NumFormatUtil.formatDoubleWidthComma(it.availableAmount, false))
                        mBinding.frozenAmount.setValue(NumFormatUtil.formatDoubleWidthComma(it.frozenAmount, false))
                    }
                }
                RequestStatus.ERROR -> {
                    // Swaps the balance area for the error view; tapping it triggers the reload
                    // listener registered in initBalanceLoader.
                    mBalanceLoader?.showCallback(ErrorCallback::class.java)
                    mIsRefresh = false
                }
                else -> Unit
            }
        }
    }

    /**
     * 获取保证金余额数据
     */
    private fun getBalanceData() {
        mBalanceVMLazy.getBalance()
    }

    /**
     * 初始化loadsir
     */
    private fun initBalanceLoader() {
        mBalanceLoader = rebuildLoadSir()
            .register(mBinding.balanceCl, object : Callback.OnReloadListener{
                override fun onReload(view: View?) {
                    // Shows the loading view before the new request; the result comes back through
                    // the observer in getBalanceCallBack.
                    mBalanceLoader?.showCallback(LoadingCallback::class.java)
                    getBalanceData()
                }

            })
    }

    /**
     * 初始化Fragment
     */
    private fun initFragments() {
        mFragmentList.add(MySecurityDepositDetailListFragment())
        mFragmentList.add(MySecurityDepositFreezeListFragment())
    }

    /**
     * 初始化Tab
     */
    private fun initTab() {
        IndicatorHelper.initViewPager2Indicator(this, mBinding.indicator, mBinding.vp2, mTabList, mFragmentList)
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        mBinding.toolbar.apply {
            toolbarRoot.init(this@MySecurityDepositActivity, "我的保证金", rightIcon = R.mipmap.ic_my_security_deposit_about)
        }
    }

    /**
     * 充值事件
     */
    private fun rechargeEvent() {
        mBinding.rechargeSBtn.setOnDebouncingClickListener {
            // Navigates only when checkIsAuth returns true and a balance has already been loaded.
            if (CheckStatusUtils.checkIsAuth(this, null)) {
                mSecurityDepositBalanceEntity?.let {
                    // Recharge receives the total account balance, while refund receives only the
                    // available amount.
                    CommonRouterUtils.startToRechargeSecurityDepositDetailActivity(it.accountBalance)
                }
            }
        }
    }

    /**
     * 刷新事件
     */
    private fun refreshEvent() {
        mBinding.refreshIv.setOnDebouncingClickListener {
            // Set before the request so the observer can tell that this success came from the
            // button.
            mIsRefresh = true
            getBalanceData()
            // 1062: event code for refreshing the security deposit balance
            EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_MY_SECURITY_DEPOSIT_BALANCE, RefreshSecurityDepositBalanceEvent()))
        }
    }

    /**
     * 退款事件
     */
    private fun refundEvent() {
        mBinding.refundSBtn.setOnDebouncingClickListener {
            if (CheckStatusUtils.checkIsAuth(this, null)) {
                mSecurityDepositBalanceEntity?.let {
                    CommonRouterUtils.startToRefundSecurityDepositDetailActivity(it.availableAmount)
                }
            }
        }
    }

    /**
     * 跳转到协议页
     */
    private fun startToProtocolPage() {
        mBinding.toolbar.rightIconIv.setOnDebouncingClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(null, "https://admin.example/h5/agreement/index.html?articleCode=XBZJSM", "保证金说明")
        }
    }

    override fun initView() {
        // initFragments must run before initTab, because the indicator is built from the filled
        // fragment list.
        initToolbar()
        initFragments()
        initTab()
        initBalanceLoader()
    }

    override fun initEvent() {
        refreshEvent()
        startToProtocolPage()
        refundEvent()
        rechargeEvent()
    }

    override fun initData() {
        getBalanceData()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDataCallBack() {
        getBalanceCallBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(busEvent: BusEvent<RefreshSecurityDepositBalanceEvent>?){
        busEvent?.let {
            when (it.code) {
                EventCode.REFRESH_MY_SECURITY_DEPOSIT_BALANCE -> {
                    getBalanceData()
                }
            }
        }
    }

}
