/*
 * A withdrawal screen that reads the withdrawable total and account type from the launching
 * intent, loads the user's bank cards into a list, lets the user pick a card and enter an amount,
 * then validates, confirms and submits the request through ApplyWithdrawVM. onCreate runs
 * initView, which reads extras, installs the two-decimal text watcher and creates the adapter;
 * then initData, which requests the card list; then initEvent, which wires the observers and
 * clicks. mCashCount is the shared selection state: the list observer or a row click sets it, and
 * the confirm button reads it. onResume requests the card list again, so the list refreshes on
 * every return to this screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserBankListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ApplyWithdrawVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.adpater.WithdrawalsBankAdapter
import com.ixvero.artvideo.customview.xpopup.WithdrawalApplicationMenu
import com.ixvero.artvideo.databinding.ActivityMyBalanceWidthDrawBinding
import com.ixvero.artvideo.model.viewmodel.UserBankListVM
import com.ixvero.artvideo.utils.recyclerview.DividerUtil
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.view.ChooseAuthenticationMenu
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class MyBalanceWidthDrawActivity: LightModeBaseActivity() {
    override fun onDeBouncingClick(view: View) {

    }

    private val mUserBankListVM: UserBankListVM by viewModels()

    private val mApplyWithdrawVM: ApplyWithdrawVM by viewModels()

    /**
     * Withdrawable total from the "widthDrawValueKey" extra; when null, the note text is not set
     * and the "all" button does nothing.
     */
    private var mTotalWidthDrawValue: String? = null
    /**
     * Account type from the "widthDrawAccountType_KEY" extra; the value "3" hides the add-card
     * button and preselects the first card.
     */
    private var mAccountType: String? = null
    private var mUserBankListEntity: UserBankListEntity? = null
    private var mSelectBankPosition = 0
    /**
     * Bank number of the chosen card, sent as the first applyWithdraw argument; while null,
     * submitting only shows the "choose a card" toast.
     */
    private var mCashCount: String? = null
    private lateinit var mBinding: ActivityMyBalanceWidthDrawBinding
    private lateinit var mAdapter: WithdrawalsBankAdapter

    /**
     * Returns true only when the text parses to at least 100; BigDecimal compares exactly, so
     * "99.99" fails and "100" passes, while non-numeric text counts as zero and gets the
     * minimum-amount toast instead of the empty-input one.
     */
    private fun checkWidthDrawEt(): Boolean {
        val currentNumber = mBinding.widthDrawEt.text.toString()
        if(currentNumber.isNotEmpty()) {
            val minimum = BigDecimal("100")
            return if((currentNumber.toBigDecimalOrNull() ?: BigDecimal.ZERO) >= minimum) {
                true
            } else {
                ToastUtils.showShort("提现金额最低100元起")
                false
            }
        }
        ToastUtils.showShort("请输入提现金额")
        return false
    }

    /**
     * The card list arrives asynchronously through the getCallBack observer set up in initEvent;
     * the note text (minimum 100, daily cap 50,000, 1% fee, one working day) is rebuilt on each
     * call.
     */
    private fun initAccountData() {
        mUserBankListVM.getUserBankList()
        SpanUtils.with(mBinding.commentTv)
            .appendLine("注释: \n")
            .setFontSize(14, true)
            .appendLine("1、提现金额最低100元，单日最高5万元。")
            .setForegroundColor(ColorUtils.getColor(R.color.gray8))
            .setFontSize(12, true)
            .appendLine("2、提现手续费：1%")
            .setForegroundColor(ColorUtils.getColor(R.color.gray8))
            .setFontSize(12, true)
            .appendLine("3、预计一个工作日到账。")
            .setForegroundColor(
                ColorUtils.getColor(
                    R.color.gray8
                )
            )
            .setFontSize(12, true)
            .create()
    }


    /**
     * initView must run before initEvent, because initBankRv inside it creates the lateinit
     * mAdapter that initEvent registers listeners on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyBalanceWidthDrawBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initData()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Refetches cards on each resume, so a card added in AddPersonalBankCardActivity shows up
        // on return.
        initAccountData()
    }

    private fun initAdapterListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0..mAdapter.data.size - 1) {
                val appCompatRadioButton = adapter.getViewByPosition(
                    position,
                    R.id.withdrawalsSelect
                ) as AppCompatRadioButton?
                mUserBankListEntity = mAdapter.data[index] as UserBankListEntity
                if (appCompatRadioButton == null || null == mUserBankListEntity) {
                    continue
                }
                mSelectBankPosition = position
                appCompatRadioButton.isChecked = index == position
                mUserBankListEntity!!.isCheck = index == position
                mAdapter.setData(index, mUserBankListEntity!!)
            }
        }
    }

    private fun initBankRv() {
        mBinding.withdrawalsRv.layoutManager = LinearLayoutManager(this)
        (mBinding.withdrawalsRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mBinding.withdrawalsRv.addItemDecoration(
            DividerUtil.horizontalItemDecoration(applicationContext)
                .build()
        )
        mAdapter = WithdrawalsBankAdapter(
            R.layout.adapter_withdrawals_bank_account
        )
        mBinding.withdrawalsRv.adapter = mAdapter

    }

    private fun initData() {
        initAccountData()
    }

    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.widthDrawAllTv.setOnClickListener {
            mTotalWidthDrawValue?.let {
                mBinding.widthDrawEt.setText(it)
            }
        }
        initAdapterListener()
        // SUCCESS replaces the adapter rows with the response list; a null body or null data
        // returns early and leaves the current rows untouched.
        mUserBankListVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val userBankListBody =
                        it.data as BaseEntity<MutableList<UserBankListEntity>>? ?: return@observe
                    val userBankListEntity = userBankListBody.data ?: return@observe
                    mAdapter.setNewInstance(userBankListEntity)
                    if (mAccountType == "3") {
                        mBinding.withdrawalsAddCard.visibility = View.GONE
                        //默认取第一个卡
                        mCashCount = (mAdapter.data.firstOrNull() as UserBankListEntity?)?.let { first -> first.bankNo.toString() }
                    } else {
                        mBinding.withdrawalsAddCard.visibility = View.VISIBLE
                    }

                }
                RequestStatus.ERROR -> {
                    // On ERROR the rows are cleared and the add-card visibility is reapplied only
                    // if rows existed; with an already-empty list nothing changes.
                    if (mAdapter.data.isNotEmpty()) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        if (mAccountType == "3") {
                            mBinding.withdrawalsAddCard.visibility = View.GONE
                        } else {
                            mBinding.withdrawalsAddCard.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                }
            }
        }
        //添加银行卡
        mBinding.withdrawalsAddCard.setOnClickListener {
            // The user type is stored as a string and parsed here; a non-numeric or empty value
            // makes toInt throw. Types 2 and above open the add-card screen with the stored user
            // id, and lower types get the authentication prompt.
            if (SPStaticUtils.getString("spUserType").toInt() >= 2) {
                Intent(
                    this,
                    AddPersonalBankCardActivity::class.java
                ).let {
                    it.putExtra("userId", SPStaticUtils.getString("spUserId"))
                    startActivity(it)
                }
            } else {
                XPopup.Builder(this)
                    .asCustom(
                        ChooseAuthenticationMenu(
                            this,
                            getString(
                                R.string.you_have_no_real_name_authentication
                            ),
                            false
                        )
                    )
                    .show()
            }
        }
        // Registered after initAdapterListener on the same adapter. It stores the clicked card's
        // bankNo in mCashCount, sets isCheck true only on that row and rebinds every row so each
        // radio button reflects its flag.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mCashCount = (mAdapter.data[position] as UserBankListEntity).bankNo.toString()
            mAdapter.data.forEachIndexed { index, any ->
                (any as UserBankListEntity).isCheck = index == position
            }
            mAdapter.notifyDataSetChanged()
        }
        // Clicks within 1000 ms are dropped. Checks run in order: amount of at least 100, then a
        // selected card, then a single-withdrawal cap below 50000; "50000" fails the strict
        // less-than and shows the cap dialog, while "49999.99" reaches the confirmation.
        ClickUtils.applyGlobalDebouncing(mBinding.confirmWidthDrawSBtn, 1000) {
            if (checkWidthDrawEt()) {
                mCashCount?.let {
                    mBinding.widthDrawEt.text?.let { value ->
                        if (value.isNotEmpty()) {
                            if (value.toString().toFloat() < 50000) {
                                XPopup.Builder(this)
                                    .asConfirm(
                                        "提示", "确定要提现吗"
                                    ) {
                                        // The confirm listener takes no parameter, so it here is
                                        // mCashCount from the enclosing let; the amount is re-read
                                        // from the field at confirm time, and the user id string
                                        // must parse as a Long.
                                        mApplyWithdrawVM.applyWithdraw(
                                            it,
                                            1,
                                            mBinding.widthDrawEt.text.toString().toDouble(),
                                            1,
                                            SPStaticUtils.getString("spUserId").toLong(),
                                            SPStaticUtils.getString("spCertNoKey"),
                                            SPStaticUtils.getString("spRealNameKey")
                                        )

                                    }
                                    .show()
                            } else {
                                XPopup.Builder(this)
                                    .asConfirm(
                                        "提示",
                                        "单次最高提现5万元!",
                                        null,
                                        "确定",
                                        null,
                                        null,
                                        true
                                    )
                                    .show()
                            }

                        }else{
                            ToastUtils.showShort("您还没有输入金额!")
                        }
                    }
                } ?: kotlin.run {
                    ToastUtils.showShort("请选择要提现的银行卡")
                }
            }
        }
        // On success a summary popup shows the entered amount and the activity finishes when that
        // popup is dismissed; errors show the server message as a long toast.
        mApplyWithdrawVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {

                    XPopup.Builder(
                        this
                    ).setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            finish()
                        }
                    })
                        .asCustom(
                            WithdrawalApplicationMenu(
                                this, mBinding.widthDrawEt.text.toString()
                            )
                        ).show()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.withdraw)
        mTotalWidthDrawValue = intent.getStringExtra("widthDrawValueKey")
        mAccountType = intent.getStringExtra("widthDrawAccountType_KEY")
        mTotalWidthDrawValue?.let {
            // Shows the total formatted by NumFormatUtil together with the 100 minimum.
            mBinding.widthDrawNoteTv.text = "可提现金额：" + NumFormatUtil.formatAmount(
                it, true
            ) + "（提现金额最低100元起）"
        }

        mBinding.withdrawalsAddCard.text = getString(R.string.add_a_bank_card)
        mBinding.widthDrawEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Cuts input to two decimals. For "12.345", the dot is at index 2, so the cut point is
            // 5, which is less than the length 6, and the text becomes "12.34". The setText call
            // triggers this watcher again, but now the cut point equals the length, so the
            // recursion stops; setSelection moves the cursor back to the end.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    //判断文本框中是否包含"."
                    if (it.contains(".")) {
                        //最多保留两位小数
                        val index = it.indexOf(".") + 3
                        if (index < it.length) {
                            val newStr = mBinding.widthDrawEt.text.toString().substring(0, index)
                            mBinding.widthDrawEt.setText(newStr)
                            mBinding.widthDrawEt.setSelection(newStr.length)
                        }
                    }
                }
            }
        })
        // Runs last in initView so the adapter exists before initEvent attaches listeners and
        // observers that use it.
        initBankRv()
    }
}
