/*
 * Binds a phone number to a WeChat login by SMS code, then loads the current user's profile and
 * closes the screen. The send button calls getSMS, which asks SendLoginSMSVM for a code; on
 * success the code field starts its countdown. The complete button calls LoginSMSVM with the typed
 * code, the phone and four WeChat values from SPStaticUtils. A successful login stores the login
 * type and token, then requests the user info, whose success saves the profile, posts events and
 * finishes. initEvent registers all four observers, and initView assigns the code field that
 * initEvent's watcher and click handler use.
 */
package com.ixvero.artvideo.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.OneClickLoginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityBindingMobileBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.model.viewmodel.LoginSMSVM
import com.ixvero.artvideo.model.viewmodel.SendLoginSMSVM
import com.ixvero.artvideo.utils.TeenModeUtil
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.TeenModeEvent
import com.ixvero.common.utils.CommonRouterUtils
import org.greenrobot.eventbus.EventBus

class BindingMobileActivity : LightModeVBBaseActivity<ActivityBindingMobileBinding>() {

    // 验证码输入框
    private var mVcEditText: AppCompatEditText? = null

    // 验证码（获取）按钮
    private var mVcBtn: AppCompatTextView? = null

    /**
     * Set by a successful login and read later by the user-info success handler, which checks its
     * userLoginTypeEnum for "SIGN_IN".
     */
    private var mLoginEntity: OneClickLoginEntity? = null
    /**
     * Captured when the send button is tapped; the complete button reads the phone field again and
     * does not use this value.
     */
    private var mPhoneNum: String? = null

    private val mType = "7"

    private var mUnionId: String? = null
    private var mOpenId: String? = null

    /**
     * Read from the "weChatFrom" extra with a default of 0; the values 102 and 103 change what
     * happens after the profile loads.
     */
    private var mFrom = 0

    private val mSendLoginSMSVM: SendLoginSMSVM by viewModels()

    private val mSMSLoginVM: LoginSMSVM by viewModels()

    private val mCurrentUserInfoVM: CurrentUserInfoVM by viewModels()

    private val mTeenModeVM: TeenModeVM by viewModels()

    companion object {
        private const val REGISTER = "3"

        private const val BIND = "7"
    }

    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        // The phone text is read at click time, so editing the number after a code was sent
        // changes only the next request.
        ClickUtils.applySingleDebouncing(mBinding.bindingPhoneSendSms.senButtonView, 1000) {
            mPhoneNum = mBinding.bindingPhoneNumEt.text?.toString()
            getSMS(mPhoneNum)
        }

        // The safe call skips the watcher if initView has not yet assigned mVcEditText.
        mVcEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The background only signals whether a code was typed; the click handler below
                // still checks both fields itself.
                mBinding.bindingPhoneComplete.setBackgroundResource(if (s.isNotEmpty()) R.drawable.black_rounded_rectangle_background else R.drawable.gray_rounded_rectangle_background)
            }
        })

        ClickUtils.applyGlobalDebouncing(mBinding.bindingPhoneComplete, 500) {
            // The non-null assertion relies on initView having assigned mVcEditText before this
            // click can fire.
            val editable = mVcEditText!!.text
            val phone = mBinding.bindingPhoneNumEt.text
            // Both phone and code must be non-empty; if either is blank, the same code-missing
            // toast is shown, even when only the phone is empty.
            if (phone != null && !TextUtils.isEmpty(phone.toString()) && editable != null && !TextUtils.isEmpty(
                    editable.toString()
                )
            ) {
                // The WeChat avatar, nickname, openId and unionid come from SPStaticUtils keys,
                // not from the intent extras read in initView.
                mSMSLoginVM.loginSMS(
                    editable.toString(),
                    phone.toString(),
                    SPStaticUtils.getString("spWeChatAvatar"),
                    SPStaticUtils.getString("spWeChatNickName"),
                    SPStaticUtils.getString("spWeChatOpenId"),
                    SPStaticUtils.getString("spWeChatUnionid"),
                )
            } else {
                ToastUtils.showShort("请填写验证码")
            }
        }
        // Observers are registered with this activity as lifecycle owner, so callbacks arrive only
        // while it is active.
        getSendSMSCallBack()
        bindWeChatCallBack()
        getCurrentUserInfoCallBack()
        getTeenModeStatus()
    }

    override fun onReloadData(view: View?) {}

    override fun initData() {}

    override fun onDeBouncingClick(v: View) {}

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.bind_phone_num)

        // A missing extra leaves these values null.
        mUnionId = intent.getStringExtra("weChatUnionId")
        mOpenId = intent.getStringExtra("weChatOpenId")
        mFrom = intent.getIntExtra("weChatFrom", 0)

        mVcEditText = mBinding.bindingPhoneSendSms.inputEditText
        mVcBtn = mBinding.bindingPhoneSendSms.senButtonView

        applyDeBouncingClickListener(mBinding.bindingPhoneComplete, mBinding.bindingPhoneSendSms.senButtonView)
    }

    private fun getVerificationCode(phone: String) {
        mSendLoginSMSVM.sendLoginSMS(phone)
    }

    private fun getSendSMSCallBack() {
        mSendLoginSMSVM.getSendLoginSMSCallBack().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The countdown starts only on a successful send; an error shows the server
                    // message and leaves the button usable.
                    mBinding.bindingPhoneSendSms.startCountDown()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun bindWeChatCallBack() {
        mSMSLoginVM.loginSMSCallBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // If the response is not a BaseEntity holding a OneClickLoginEntity, the
                    // observer returns silently with no toast and no user-info request.
                    val entity = (data.data as? BaseEntity<*>?)?.data as? OneClickLoginEntity ?: return@observe
                    mLoginEntity = entity
                    // The login type and token are stored before the user-info request is made.
                    SPStaticUtils.put("spUserLoginStatusKey", entity.userLoginTypeEnum)
                    SPStaticUtils.put("loginToken", entity.token)
                    mCurrentUserInfoVM.getCurrentUserInfo()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun getCurrentUserInfoCallBack() {
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) { data ->
            when (data.requestStatus) {
                // The toast fires when the response is not a BaseEntity or its data is not a
                // CurrentUserInfoEntity; the inner block returns Unit, so a parsed profile never
                // triggers it.
                RequestStatus.SUCCESS -> {
                    (data.data as? BaseEntity<*>?)?.let { baseEntity ->    // 结果实体
                        (baseEntity.data as? CurrentUserInfoEntity?)?.let { currentUserInfoEntity ->    // 取出用户信息实体
                            SpUtil.saveUserInfoToSp(currentUserInfoEntity)
                            EventBusUtils.postEvent(
                                BusEvent(
                                    1006,
                                    FinishActivityEvent(1000)
                                )
                            )

                            mLoginEntity?.let {
                                // Example: mFrom 102 with a "SIGN_IN" login opens the currency
                                // screen; mFrom 102 with any other type, or any other mFrom, does
                                // not.
                                if (mFrom == 102 && it.userLoginTypeEnum == "SIGN_IN") {
                                    CommonRouterUtils.startToMyArtCurrencyActivity()
                                }
                            }
                            // The first TeenModeEvent flag is true only when mFrom is 103; the
                            // second is true in both branches.
                            if (mFrom == 103) {
                                EventBus.getDefault().post(TeenModeEvent(true, true))
                            } else {
                                EventBus.getDefault().post(TeenModeEvent(false, true))
                            }
                            // The activity finishes only after the profile is saved and all events
                            // are posted.
                            finish()
                        }
                    } ?: ToastUtils.showLong("用户信息获取失败 请重试")
                }

                RequestStatus.ERROR -> {
                    // Confirming the dialog repeats the user-info request, and its result comes
                    // back through this same observer.
                    XPopup.Builder(this)
                        .asConfirm("提示", "用户信息获取失败 请重试", null, "确认", {
                            mCurrentUserInfoVM.getCurrentUserInfo()
                        }, null, false).show()
                }

                // The loading popup follows only the user-info request; the SMS and login requests
                // do not show it.
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                else -> {}
            }
        }
    }

    private fun getTeenModeStatus() {
        mTeenModeVM.queryCallback.observe(this) { data ->
            when (data.requestStatus) {
                // A null result stores nothing, while false is stored without launching teen mode.
                RequestStatus.SUCCESS -> {
                    (data.data as? BaseEntity<Boolean?>)?.data?.let { isOpen ->
                        SPStaticUtils.put("spIsOpenTeenMode", isOpen)
                        if (isOpen == true) {
                            TeenModeUtil.launchTeenMode()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Only a null or empty number is rejected; the number's format is not checked before the
     * request.
     */
    fun getSMS(phone: String?) {
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("请填写手机号")
            return
        }
        getVerificationCode(phone)
    }
}
