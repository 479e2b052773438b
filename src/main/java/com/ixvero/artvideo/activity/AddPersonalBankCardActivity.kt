/*
 * Screen for adding a bank card in the account holder's own name. On creation it requests the
 * holder's identity: organization certification info for business accounts, and real-name status
 * otherwise. The response fills the name and ID labels. Picking a bank from a bottom menu stores
 * its id, name and logo in fields. Confirming, with the debounced button or the keyboard's Done
 * action, validates the form and card number, then submits through AddBankCardViewModel, whose
 * observer drives a loading popup and, on success, returns RESULT_OK and closes.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CheckRealNameStatusEntity
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.customview.xpopup.BankListBottomMenu
import com.ixvero.artvideo.databinding.ActivityAddPersonalBankCardBinding
import com.ixvero.artvideo.model.viewmodel.AddBankCardViewModel
import com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM
import com.ixvero.artvideo.utils.CheckBankCardUtils
import com.ixvero.artvideo.utils.EditTextUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * description ：增加个人银行卡
 */
@AndroidEntryPoint
class AddPersonalBankCardActivity : LightModeBaseActivity() {

    lateinit var mBinding: ActivityAddPersonalBankCardBinding
    private val mAddBankCardViewModel: AddBankCardViewModel by viewModels()
    private val mRealNameInfoViewModel: CheckRealNameStatusVM by viewModels()
    private val mCertUserInfoVM: GetUserCertVipInfoVM by viewModels()
    private var mRealName: String? = null
    private var mIdCardNumber: String? = null
    /**
     * Created in initView; the add-card observer calls show and dismiss on it, so it must be built
     * before that observer receives a START or COMPLETE status.
     */
    private lateinit var mLoading: LoadingPopupView

    /**
     * Set only by the bank menu callback, so these stay null until the user picks a bank.
     */
    var mBankId: String? = null
    var mBankName: String? = null
    var mBankLogo: String? = null

    companion object {
        const val PERSONAL_ACCOUNT = "2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddPersonalBankCardBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // initView runs first so that mLoading exists before initEvent registers the observer that
        // uses it.
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        mBinding.toolbar.leftTitleTv.text = "添加银行卡（本人）"
        initLoadingView()
    }

    private fun initLoadingView() {
        // Touching outside and pressing back both leave the popup open, so only the COMPLETE
        // status closes it.
        mLoading = XPopup.Builder(this).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    private fun initData() {
        // Only one of the two identity requests is sent, and only the matching observer below
        // receives a response to fill the labels.
        if (CheckStatusUtils.isCurrentBusiness()) {
            mCertUserInfoVM.getUserCertVipInfo()
        } else {
            mRealNameInfoViewModel.checkRealNameStatus()
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        mBinding.addBankCardChooseBank.setOnClickListener {
            // The current mBankId is passed so the menu receives the earlier choice when it is
            // reopened.
            val bankListBottomMenu = BankListBottomMenu(this, mBankId)
            XPopup.Builder(this).asCustom(bankListBottomMenu).show()
            bankListBottomMenu.setOnBankListClickListener(object : BankListBottomMenu.OnBankItemClicked {
                override fun onBankItemClicked(id: String, bankName: String, bankIcon: String) {
                    mBinding.addBankCardChooseBank.setText(bankName)
                    mBankId = id
                    mBankName = bankName
                    mBankLogo = bankIcon
                }
            })
        }

        EditTextUtils.changeConfirmBtnStatus(mBinding.addBankCardCardNum, mBinding.addBankCardConfirmTv)

        // Taps within 500 ms of one another trigger confirmAddBankCard only once, so a double tap
        // does not submit the card twice.
        ClickUtils.applyGlobalDebouncing(mBinding.addBankCardConfirmTv, 500L) {
            confirmAddBankCard()
        }

        mRealNameInfoViewModel.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null wrapper or null payload returns quietly, leaving the labels empty,
                    // and confirmAddBankCard then refuses to submit.
                    val data = it.data as BaseEntity<CheckRealNameStatusEntity>? ?: return@observe
                    val realNameInfo = data.data ?: return@observe

                    mRealName = realNameInfo.actualName
                    mIdCardNumber = realNameInfo.certNo
                    SpanUtils
                        .with(mBinding.realNameTv)
                        .append(mRealName ?: "")
                        .setForegroundColor(ColorUtils.getColor(R.color.black2))
                        .setFontSize(14, true)
                        .append("（已认证）")
                        .setForegroundColor(ColorUtils.string2Int("#B4B8CC"))
                        .setFontSize(12, true)
                        .create()
                    mBinding.idCardTv.text = NumFormatUtil.enableIDCardNumber(mIdCardNumber, 1, 1)
                    // Only the personal branch stores verifyStatus under this preference key; the
                    // business branch below writes nothing there.
                    SPStaticUtils.put("spRealNameCertStatus", realNameInfo.verifyStatus)
                }
                RequestStatus.ERROR -> {

                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }

        mCertUserInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data as BaseEntity<GetUserCetVipInfoEntity>? ?: return@observe
                    val realNameInfo = data.data ?: return@observe
                    // For business accounts the organization name fills the name label and the tax
                    // number fills the ID label unformatted.
                    mRealName = realNameInfo.mechanismName
                    mIdCardNumber = realNameInfo.taxNumber
                    SpanUtils
                        .with(mBinding.realNameTv)
                        .append(mRealName ?: "")
                        .setForegroundColor(ColorUtils.getColor(R.color.black2))
                        .setFontSize(14, true)
                        .append("（已认证）")
                        .setForegroundColor(ColorUtils.string2Int("#B4B8CC"))
                        .setFontSize(12, true)
                        .create()
                    mBinding.idCardTv.text = mIdCardNumber ?: ""
                }
                else -> {}
            }
        }

        // Pressing Done on the card-number keyboard runs the same validation and submission as the
        // confirm button.
        mBinding.addBankCardCardNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmAddBankCard()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs.
            false
        }

        getAddBankCardCallBack()

    }

    /**
     * 添加银行卡的结果回调
     */
    private fun getAddBankCardCallBack() {
        mAddBankCardViewModel.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The server's message, if any, is shown, and RESULT_OK lets the launching
                    // screen know that a card was added.
                    val data = it.data as NoDataEntity?
                    ToastUtils.showLong(data?.msg)
                    setResult(RESULT_OK)
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.START -> mLoading.show()
                RequestStatus.COMPLETE -> mLoading.dismiss()
                else -> {}
            }
        }
    }


    private fun confirmAddBankCard() {
        // Submission requires every field in the form to be filled, as well as both identity
        // labels, which only a successful identity response fills.
        if (EditTextUtils.checkEditTextNullValue(mBinding.addBankCardFormRoot) || mBinding.realNameTv.text.isNullOrEmpty() || mBinding.idCardTv.text.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in))
            return
        }

        // Both values are set together in the bank menu callback, so if no bank was chosen the
        // method returns here without showing any message.
        val bankId = mBankName ?: return
        val bankLogo = mBankLogo ?: return

        val bankCardNum = mBinding.addBankCardCardNum.text.toString()
        // CheckBankCardUtils decides whether the number is accepted; a rejected number shows a
        // toast and sends no request.
        if (CheckBankCardUtils.checkBankCard(bankCardNum)) {
            mAddBankCardViewModel.addBankCard(bankCardNum, bankId, bankLogo)
        } else {
            ToastUtils.showLong("银行卡号有误")
        }
    }


}
