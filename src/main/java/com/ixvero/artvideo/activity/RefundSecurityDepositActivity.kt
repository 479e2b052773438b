/*
 * Lets the user request a refund of a security deposit to one of their bank cards. The refundable
 * amount comes from the ARouter extra security_deposit_available_amount and defaults to 0.0.
 * UserBankListVM loads the card list, which RefundBankListBinder shows. Picking a card and typing
 * an amount above zero enables the submit button. Submitting enforces the ¥100 minimum and opens
 * SubmitRefundTipsDialog with the chosen card and amount. A card added through
 * AddPersonalBankCardActivity reloads the list. A matching refund-success event on EventBus posts
 * a balance-refresh event and closes the screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserBankListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ApplySecurityDepositVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.RefundBankListBinder
import com.ixvero.artvideo.databinding.ActivityRefundSecurityDepositBinding
import com.ixvero.artvideo.fragment.SubmitRefundTipsDialog
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RefundSecurityDepositSuccessEvent
import com.ixvero.artvideo.model.viewmodel.UserBankListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.init
import com.ixvero.common.event.RefreshSecurityDepositBalanceEvent
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setHintTextSize
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@Route(path = "/app/RefundSecurityDepositActivity")
@BindEventBus
@AndroidEntryPoint
class RefundSecurityDepositActivity :
    Hilt_RefundSecurityDepositActivity() {

    private val mBankListVM: UserBankListVM by viewModels()

    /**
     * 可退金额
     */
    @Autowired(name = "security_deposit_available_amount")
    @JvmField
    var mAvailableAmount = 0.0

    /**
     * Holds the row tapped last. Submitting reads the card fields from it and does nothing while
     * it is null.
     */
    private var mCurrentBankEntity: UserBankListEntity? = null

    /**
     * 是否选择全部退款
     */
    private var mIsFullRefund = false

    /**
     * Rows are drawn by the RefundBankListBinder registered in initRv. Every cast of its data
     * assumes UserBankListEntity items.
     */
    private val mAdapter by lazy { BaseBinderAdapter() }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. Only RESULT_OK reloads the list.
     */
    private val startToAddBankActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getBankListData()
            }
        }

    /**
     * 添加银行卡事件
     */
    private fun addBankEvent() {
        mBinding.addBankFl.setOnDebouncingClickListener {
            // The add-card page opens only when checkIsAuth returns true, and it receives the user
            // id stored under spUserId.
            if (CheckStatusUtils.checkIsAuth(this, null)) {
                startToAddBankActivity.launch(
                    Intent(
                        this,
                        AddPersonalBankCardActivity::class.java
                    ).apply {
                        putExtra("userId", SPStaticUtils.getString("spUserId"))
                    }
                )
            }
        }
    }

    /**
     * 银行卡点击事件
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bankListItemClickEvent() {
        // Keeps a single selection: the tapped row is checked and all others are cleared. The
        // whole list is then redrawn, and the button state is recomputed.
        mAdapter.setOnItemClickListener { _, _, position ->
            mCurrentBankEntity = mAdapter.data[position] as UserBankListEntity
            mAdapter.data.forEachIndexed { index, entity ->
                val mine = entity as UserBankListEntity
                if (index == position) {
                    mine.isCheck = true
                } else {
                    mine.isCheck = false
                }
            }
            mAdapter.notifyDataSetChanged()
            getSubmitStatus()
        }
    }

    /**
     * 全额退款
     */
    private fun fullRefundEvent() {
        // The flag is set before setText. onTextChanged then recomputes it from focus, so it stays
        // true only while the amount field is unfocused.
        mBinding.fullRefundTv.setOnDebouncingClickListener {
            mIsFullRefund = true
            mBinding.rechargeEt.setText("$mAvailableAmount")
        }
    }

    // ---------- vm回调 ----------

    /**
     * 获取“银行卡列表”回调
     */
    @Suppress("UNCHECKED_CAST")
    private fun getBankListCallBack() {
        // A null payload returns early and leaves the current list and selection as they are.
        mBankListVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = (it.data as BaseEntity<*>?)?.data ?: return@observe
                    mAdapter.setList(entity as List<Any>)
                }
                RequestStatus.ERROR -> toastShort(it.errorMsg)
                else -> {}
            }
        }
    }

    // ---------- 请求数据 ----------

    /**
     * 获取银行卡列表数据
     */
    private fun getBankListData() {
        mBankListVM.getUserBankList()
    }

    /**
     * 根据“提现状态”更改“确定提现”按钮状态
     */
    private fun getSubmitStatus() {
        // The enabled state and the colour follow the same check: orange when the button can be
        // submitted, grey otherwise.
        mBinding.submitSBtn.apply {
            isEnabled = isCanSubmit()
            setShapeSolidColor(
                if (isCanSubmit()) ColorUtils.getColor(R.color.color_E05227)
                else ColorUtils.getColor(R.color.color_9D9B98)
            )
            setUseShape()
        }
    }

    /**
     * 初始化“可退金额”
     */
    private fun initAvailableAmount() {
        mBinding.refundableAmountTv.text =
            NumFormatUtil.formatDoubleWidthComma(mAvailableAmount, true)
    }

    /**
     * 初始化“提现金额”
     */
    private fun initPriceEt() {
        mBinding.rechargeEt.setHintTextSize(15)
    }

    /**
     * 初始化“银行卡列表”
     */
    private fun initRv() {
        mBinding.bankRv.apply {
            layoutManager = LinearLayoutManager(this@RefundSecurityDepositActivity)
            mAdapter.addItemBinder(UserBankListEntity::class.java, RefundBankListBinder())
            adapter = this@RefundSecurityDepositActivity.mAdapter
        }
    }

    /**
     * 初始化提示文本
     */
    private fun initTipsTextView() {
        // The first span is bold, dark and 15sp, and the second is grey and 14sp. The ¥100 text
        // matches the check in submitEvent.
        SpanUtils.with(mBinding.refundAmountTipTv)
            .append("退款金额").setBold().setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .setFontSize(15, true)
            .append("（非全部退款单次至少￥100）")
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
            .create()
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "退款保证金")
    }

    /**
     * 判断按钮是否可点击
     */
    private fun isCanSubmit(): Boolean {
        // 判断是否已选择银行卡
        val checkedBankList = mAdapter.data.filter { (it as UserBankListEntity).isCheck }
        // 判断提现金额是否非空
        val priceEtText = mBinding.rechargeEt.text
        // All three must hold: non-empty text, a checked row, and a parsed amount above 0. Text
        // that does not parse, such as ".", counts as 0 and keeps the button disabled.
        return !priceEtText.isNullOrEmpty() && checkedBankList.isNotEmpty()
                && (priceEtText.toString().toDoubleOrNull() ?: 0.0) > 0.0
    }

    /**
     * “提现金额”变化事件
     */
    private fun priceEtChangeEvent() {
        mBinding.rechargeEt.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing in the focused field clears the full-refund flag. A change made while
                    // the field is unfocused sets it.
                    mIsFullRefund = !this@apply.hasFocus()
                    // An amount above the available one is replaced by it, and the cursor moves to
                    // the end. With 500 available, typing 600 shows "500.0". That setText runs
                    // this watcher again, and the second pass stops because the amount no longer
                    // exceeds.
                    val price = if (s.isNullOrEmpty()) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
                    if (price > mAvailableAmount) {
                        setText("$mAvailableAmount")
                        this@apply.setSelection(this@apply.length())
                    }
                    getSubmitStatus()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    /**
     * 提交按钮点击事件
     */
    private fun submitEvent() {
        mBinding.submitSBtn.setOnDebouncingClickListener {
            // Below 100 without full refund is rejected unless the amount equals the available
            // amount exactly. With 80 available, typing 80 passes. With 300 available, typing 50
            // shows the toast.
            if (mBinding.rechargeEt.text.toString()
                    .toDouble() < 100.0 && !mIsFullRefund
            ) {
                if (mBinding.rechargeEt.text.toString()
                        .toDouble() != mAvailableAmount
                ) {
                    toastShort("申请失败，非全部退款，单次申请退款至少￥100")
                    return@setOnDebouncingClickListener
                }
            }
            // No dialog opens if no card is selected or its bankId is null. The amount is parsed
            // again for the dialog.
            mCurrentBankEntity?.let {
                val bankId = it.bankId?.toLong() ?: return@let
                SubmitRefundTipsDialog.newInstance(
                    ApplySecurityDepositVM.Parma(
                        bankId = bankId,
                        bankName = it.bankName,
                        bankNo = it.bankNo,
                        refundOrderPrice = mBinding.rechargeEt.text.toString().toDouble()
                    )
                ).show(supportFragmentManager, "submit")
            }
        }
    }

    override fun initData() {
        initAvailableAmount()
        getBankListData()
    }

    override fun initEvent() {
        addBankEvent()
        bankListItemClickEvent()
        priceEtChangeEvent()
        submitEvent()
        fullRefundEvent()
    }

    override fun initView() {
        initToolbar()
        initRv()
        initPriceEt()
        initTipsTextView()
    }

    /**
     * The bank-list observer is registered here.
     */
    override fun onDataCallBack() {
        getBankListCallBack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundSuccessEvent(event: BusEvent<RefundSecurityDepositSuccessEvent>?) {
        // Reacts only to a non-null event whose code is REFUND_SECURITY_DEPOSIT_SUCCESS_CODE and
        // whose data reports success. It then posts a RefreshSecurityDepositBalanceEvent under
        // code 1062 and closes.
        if (event != null && event.code == EventCode.REFUND_SECURITY_DEPOSIT_SUCCESS_CODE && event.data.success) {
            EventBusUtils.postEvent(
                BusEvent(
                    1062, RefreshSecurityDepositBalanceEvent()
                )
            )
            finish()
        }
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }
}
