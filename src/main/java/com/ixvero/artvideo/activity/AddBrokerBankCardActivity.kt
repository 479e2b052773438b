/*
 * Screen where a broker adds a bank card by picking a bank from a bottom popup and entering a card
 * number, holder name and ID number. initEvent wires the bank picker and passes each of the three
 * fields, with the confirm button, to EditTextUtils.changeConfirmBtnStatus. Both a debounced
 * confirm tap and the keyboard Done action on the card number lead into confirmAddBankCard, which
 * validates the form and shows a loading popup stored in mLoading. The view model's callback
 * observer later dismisses that popup and reports the result.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.customview.xpopup.BankListBottomMenu
import com.ixvero.artvideo.databinding.ActivityAddBrokerBankCardBinding
import com.ixvero.artvideo.model.viewmodel.AddBankCardViewModel
import com.ixvero.artvideo.utils.EditTextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBrokerBankCardActivity : LightModeBaseActivity() {

    private val mAddBankCardViewModel by viewModels<AddBankCardViewModel>()
    private lateinit var mBinding: ActivityAddBrokerBankCardBinding
    /**
     * Id of the last picked bank; null until one is chosen. It is handed to each new
     * BankListBottomMenu and replaced when the user picks a bank.
     */
    var mBankId: String? = null
    private lateinit var mLoading: LoadingPopupView

    companion object {
        const val ACCOUNT_TYPE_BROKER = "3"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddBrokerBankCardBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initView()
        initData()
        initEvent()
    }

    override fun onDeBouncingClick(view: View) {

    }

    private fun initView() {
        mBinding.toolbar.leftTitleTv.text = "添加银行卡（经纪人）"
    }

    private fun initData() {}

    private fun initEvent() {

        mBinding.toolbar.backIv.setOnClickListener { finish() }
        mBinding.addBankCardChooseBank.setOnClickListener {
            // A fresh menu is built on every tap, so the listener below is attached to each new
            // instance after it is shown.
            val bankListPop = BankListBottomMenu(this, mBankId)
            XPopup.Builder(this)
                .asCustom(bankListPop)
                .show()
            bankListPop.setOnBankListClickListener(object :
                BankListBottomMenu.OnBankItemClicked {
                override fun onBankItemClicked(id: String, bankName: String, bankIcon: String) {
                    mBinding.addBankCardChooseBank.setText(bankName)
                    mBankId = id
                }
            })
        }
        EditTextUtils.changeConfirmBtnStatus(mBinding.addBankCardCardNum, mBinding.addBankCardConfirmTv)
        EditTextUtils.changeConfirmBtnStatus(mBinding.addBankCardUserName, mBinding.addBankCardConfirmTv)
        EditTextUtils.changeConfirmBtnStatus(mBinding.idCardEt, mBinding.addBankCardConfirmTv)

        // Repeated taps within 500 ms run confirmAddBankCard only once, so a double tap does not
        // stack two loading popups.
        ClickUtils.applyGlobalDebouncing(mBinding.addBankCardConfirmTv, 500L) { confirmAddBankCard() }

        mAddBankCardViewModel.getCallBack().observe(this, Observer {

            val data = it.data

            // The result is handled only after the loading popup finishes dismissing. A code of 0
            // closes the screen, and the server message is toasted either way. Null data falls
            // back to a generic error string.
            mLoading.dismissWith {
                if (data != null) {
                    if (data.code == 0) finish()
                    ToastUtils.showShort(data.message)
                } else ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
            }
        })

        mBinding.addBankCardCardNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) confirmAddBankCard()
            // Returning false leaves the Done action to its default handling as well.
            false
        }
    }

    private fun confirmAddBankCard() {
        // The checks run in order: an empty field inside the form root is reported first. Next,
        // the ID number must pass the exact 18-character ID card check. Only then is the loading
        // popup shown.
        val isNull = EditTextUtils.checkEditTextNullValue(mBinding.addBankCardFormRoot)

        when {
            isNull -> ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in))
            !RegexUtils.isIDCard18Exact(mBinding.idCardEt.text.toString()) -> ToastUtils.showShort(getString(R.string.please_check_if_your_id_is_filled_in_correctly))
            else -> {
                // Kept in mLoading so that the callback observer can dismiss it.
                mLoading = XPopup.Builder(this)
                    .hasShadowBg(false).asLoading().show() as LoadingPopupView
            }
        }
    }
}
