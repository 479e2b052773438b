/*
 * Screen for topping up a security deposit. The user picks one of four preset amounts or types an
 * amount, and confirming sends it to RechargeSecurityDepositVM, whose success result starts a
 * payment through PayUtils. The preset chips and the text field stay in step: a chip click writes
 * its price into the field, and clearing the field rebuilds the chips unselected. The confirm
 * button's colour and enabled state follow whether the field holds text. The shown balance starts
 * from the routed mTotalAmount and is replaced when SecurityDepositBalanceVM returns the account
 * balance.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.RechargeSecurityDepositVM
import com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM
import com.belrinix.payutil.PayUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityRechargeSecurityDepositBinding
import com.ixvero.artvideo.databinding.AdapterRechargeSecurityDepositPriceSelectorBinding
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment
import com.ixvero.artvideo.model.bean.SecurityDepositPriceSelectorEntity
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.event.RefreshSecurityDepositBalanceEvent
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setHintTextSize
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.model.event.EventCode

@AndroidEntryPoint
@Route(path = "/app/RechargeSecurityDepositActivity")
class RechargeSecurityDepositActivity :
    BaseActivity<ActivityRechargeSecurityDepositBinding>() {

    /**
     * Injected from the intent extra with the same key. It is shown by initTotalAmountData and
     * overwritten by a successful balance fetch.
     */
    @Autowired(name = "user_current_security_deposit_amount")
    @JvmField
    var mTotalAmount = 0.0

    /**
     * Single adapter holding SecurityDepositPriceSelectorEntity items, drawn by mPriceSelector
     * once initSelectorRv registers it.
     */
    private val mSelectorAdapter by lazy {
        BaseBinderAdapter()
    }
    private val mPriceSelector by lazy {
        PriceSelectorBinder()
    }

    private val mRechargeVM: RechargeSecurityDepositVM by viewModels()
    private val mBalanceVM: SecurityDepositBalanceVM by viewModels()

    /**
     * Registers the recharge observer. Because this activity is the lifecycle owner, results are
     * delivered only while it is started.
     */
    override fun onDataCallBack() {
        getRechargeCallBack()
    }

    override fun onReloadData(view: View?) {}

    /**
     * The button is enabled and uses color_E05227 only for a non-empty field. Length 0, the
     * default, gives color_9D9B98 and disables it, so an empty field cannot be submitted from the
     * button.
     */
    private fun changeConfirmBtnFromInput(length: Int = 0) {
        mBinding.confirmRechargeSBtn.apply {
            val enabled = length > 0
            setShapeSolidColor(
                if (enabled) {
                    ColorUtils.getColor(R.color.color_E05227)
                } else {
                    ColorUtils.getColor(R.color.color_9D9B98)
                }
            )
            setUseShape()
            isEnabled = enabled
        }
    }

    /**
     * Wires the chip clicks, text watcher, confirm click and balance observer; none of them fire
     * until the user or the view model acts.
     */
    override fun initEvent() {
        priceSelectorClickEvent()
        inputEvent()
        confirmClickEvent()
        getBalanceDataEvent()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initView() {
        initToolbar()
        initPriceEditText()
        initSelectorRv()
        initWebViewFragment()
    }

    /**
     * The injected amount is shown at once. getBalanceData then asks for the current balance,
     * which replaces it on success. The presets are filled last.
     */
    override fun initData() {
        initTotalAmountData()
        getBalanceData()
        initPriceSelectorData()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "充值保证金")
    }

    private fun initPriceEditText() {
        mBinding.rechargeEt.apply {
            SearchEtCompat.initSearchListener(this@RechargeSecurityDepositActivity, this, false)
            setHintTextSize("请输入充值金额", 15)
        }
    }

    /**
     * Horizontal chip row with 8dp spacing. The binder is registered for the entity class before
     * the adapter is attached, so every item has a binder when it is first drawn.
     */
    private fun initSelectorRv() {
        mBinding.priceSelectorRv.apply {
            layoutManager = LinearLayoutManager(this@RechargeSecurityDepositActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            addItemDecoration(
                ListSpacingDecoration(
                    ConvertUtils.dp2px(8f)
                )
            )
            mSelectorAdapter.apply {
                addItemBinder(SecurityDepositPriceSelectorEntity::class.java, mPriceSelector, null)
            }
            adapter = mSelectorAdapter
        }
    }

    /**
     * Builds a fresh list of four unselected presets (50, 500, 1000, 5000) and replaces the
     * adapter data. Calling it again therefore also clears any selection.
     */
    private fun initPriceSelectorData() {
        val mSelectorData = mutableListOf(
            SecurityDepositPriceSelectorEntity(
                selected = false,
                price = 50
            ),
            SecurityDepositPriceSelectorEntity(
                selected = false,
                price = 500
            ),
            SecurityDepositPriceSelectorEntity(
                selected = false,
                price = 1000
            ),
            SecurityDepositPriceSelectorEntity(
                selected = false,
                price = 5000
            )
        )
        mSelectorAdapter.setList(mSelectorData.toMutableList())
    }

    /**
     * Loads the agreement page into webViewFm. commitAllowingStateLoss lets the transaction go
     * through even after the activity state has been saved.
     */
    private fun initWebViewFragment() {
        val fragment = BaseJsBridgeWebViewFragment.newInstance(
            webUrl = "https://admin.platform.example/h5/agreement/index.html?articleCode=BZJCZSM"
        )
        supportFragmentManager.beginTransaction()
            .replace(mBinding.webViewFm.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun inputEvent() {
        mBinding.rechargeEt.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit re-evaluates the confirm button. When the field becomes empty the
                // presets are rebuilt unselected, so a chip is never left highlighted for a
                // cleared field.
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) return
                    changeConfirmBtnFromInput(s.length)
                    if (s.isEmpty()) {
                        initPriceSelectorData()
                    }
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun priceSelectorClickEvent() {
        // Marks only the clicked position as selected and copies its price into the field. For
        // example, position 2 selects 1000 and writes "1000". setText also runs afterTextChanged,
        // the button is enabled, and the cursor moves to the end. notifyDataSetChanged then
        // redraws every chip with its new colours.
        mPriceSelector.setOnItemClickListener {
            for ((index, item) in mSelectorAdapter.data.withIndex()) {
                val mItem = item as SecurityDepositPriceSelectorEntity
                mItem.selected = (it == index)
                if (mItem.selected) {
                    mBinding.rechargeEt.apply {
                        setText(mItem.price.toString())
                    }
                }
                changeConfirmBtnFromInput(mBinding.rechargeEt.length())
                mBinding.rechargeEt.apply {
                    setSelection(length())
                }
            }
            mSelectorAdapter.notifyDataSetChanged()
        }
    }

    private fun initTotalAmountData() {
        mBinding.currentTotalSecurityDepositValueTv.text = NumFormatUtil.formatDoubleWidthComma(mTotalAmount, false)
    }

    /**
     * Clicks are debounced. The field is read as a whole number, and an empty field counts as 0.
     * Only amounts above 0 send a request: "500" becomes an orderPrice of 500.0.
     */
    private fun confirmClickEvent() {
        mBinding.confirmRechargeSBtn.setOnDebouncingClickListener {
            // While the spIsOpenTeenMode preference is true, a toast is shown and no request is
            // made.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！")
                return@setOnDebouncingClickListener
            } else {
                val text = mBinding.rechargeEt.text
                val amount = if (text.isNullOrEmpty()) 0 else text.toString().toInt()
                if (amount > 0) {
                    mRechargeVM.rechargeSecurityDeposit(
                        RechargeSecurityDepositVM.Parma(
                            orderPrice = amount.toDouble()
                        )
                    )
                }
            }
        }
    }

    /**
     * START shows the loading popup and COMPLETE dismisses it. ERROR toasts errorMsg. On SUCCESS,
     * the nested data value becomes the single element of a List<Long> and is passed as the
     * relevance id to startPay3.
     */
    private fun getRechargeCallBack() {
        mRechargeVM.callBack.observe(this@RechargeSecurityDepositActivity) { callBack ->
            when (callBack.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> callBack.data?.data?.let {
                    val payUtils = PayUtils().apply {
                        // A successful payment posts a RefreshSecurityDepositBalanceEvent under
                        // REFRESH_MY_SECURITY_DEPOSIT_BALANCE and then finishes. A failed payment
                        // leaves the screen open.
                        setOnPayResultEvent { isSuccess, _ ->
                            if (isSuccess) {
                                // 重新获取保证金余额
                                EventBusUtils.postEvent(BusEvent(EventCode.REFRESH_MY_SECURITY_DEPOSIT_BALANCE, RefreshSecurityDepositBalanceEvent()))
                                finish()
                            }
                        }
                    }
                    // The payment amount is taken from the field text at the moment the callback
                    // runs, not from the orderPrice that was sent earlier.
                    payUtils.startPay3(
                        activity = this@RechargeSecurityDepositActivity,
                        lifecycle = lifecycle,
                        relevanceIds = mutableListOf<Long>().apply { add(it) },
                        relevanceType = 12,
                        amount = mBinding.rechargeEt.text.toString(),
                        title = "充值保证金",
                        menuType = 100
                    )
                }
                RequestStatus.ERROR -> {
                    toastShort(callBack.errorMsg)
                }
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
            }
        }
    }

    private fun getBalanceData() {
        mBalanceVM.getBalance()
    }

    /**
     * Only SUCCESS acts: it stores accountBalance in mTotalAmount and redraws it. Any other status
     * leaves the amount already shown.
     */
    private fun getBalanceDataEvent() {
        mBalanceVM.callBack.observe(this@RechargeSecurityDepositActivity) { callBack ->
            when (callBack.requestStatus) {
                RequestStatus.START -> {}
                RequestStatus.SUCCESS -> callBack.data?.data?.let {
                    mTotalAmount = it.accountBalance
                    initTotalAmountData()
                }
                RequestStatus.ERROR -> {}
                RequestStatus.COMPLETE -> {}
            }
        }
    }

    /**
     * Binds each entity to a priceSBtn chip. Clicks on priceSBtn reach onChildClick and are passed
     * on, with the adapter position, to the listener set through setOnItemClickListener.
     */
    inner class PriceSelectorBinder :
        QuickViewBindingItemBinder<SecurityDepositPriceSelectorEntity, AdapterRechargeSecurityDepositPriceSelectorBinding>() {
        init {
            addChildClickViewIds(
                R.id.priceSBtn
            )
        }

        /**
         * Holds the single listener, which priceSelectorClickEvent sets. It stays null until then,
         * and clicks are dropped while it is null.
         */
        private var mOnItemClick: ((Int) -> Unit)? = null

        fun setOnItemClickListener(listener: (Int) -> Unit) {
            mOnItemClick = listener
        }


        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): AdapterRechargeSecurityDepositPriceSelectorBinding {
            return AdapterRechargeSecurityDepositPriceSelectorBinding.inflate(
                layoutInflater, parent, false
            )
        }

        /**
         * Colours depend only on data.selected. A selected chip uses color_E05227 with white text,
         * and any other chip uses color_F0F0F0 with color_242424 text.
         */
        override fun convert(
            holder: BinderVBHolder<AdapterRechargeSecurityDepositPriceSelectorBinding>, data: SecurityDepositPriceSelectorEntity
        ) {
            holder.viewBinding.apply {
                priceSBtn.apply {
                    text = data.price.toString()
                    setShapeSolidColor(
                        if (data.selected) {
                            ColorUtils.getColor(R.color.color_E05227)
                        } else {
                            ColorUtils.getColor(R.color.color_F0F0F0)
                        }
                    )
                    setTextColor(
                        if (data.selected) {
                            ColorUtils.getColor(R.color.white)
                        } else {
                            ColorUtils.getColor(R.color.color_242424)
                        }
                    )
                    setUseShape()
                }
            }
        }

        /**
         * Runs the base child-click handling first, then hands the position to the listener if one
         * is set.
         */
        override fun onChildClick(
            holder: BinderVBHolder<AdapterRechargeSecurityDepositPriceSelectorBinding>,
            view: View,
            data: SecurityDepositPriceSelectorEntity,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            mOnItemClick?.invoke(position)
        }
    }
}
