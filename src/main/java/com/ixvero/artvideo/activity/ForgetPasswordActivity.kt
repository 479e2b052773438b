/*
 * Drives the password reset screen: the user picks a country code, requests an SMS code for a
 * phone number, then enters the code and a new password twice. initView registers the country
 * picker launcher and the text watchers, initEvent attaches the click handlers and the observers
 * of the three view models, and onResume asks for the current user's profile when someone is
 * logged in. Numbers outside code 86 are sent as "0", the country code and the digits. submit
 * checks the form, verificationCode encrypts the new password and posts the reset, and a
 * successful reset closes the screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lljjcoder.country.CountryOrRegion
import com.lljjcoder.country.PickActivity
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityForgetPasswordBinding
import com.ixvero.artvideo.model.viewmodel.CheckSMSAndRestPwdVM
import com.ixvero.artvideo.model.viewmodel.SendRestPasswordVM
import com.ixvero.artvideo.utils.sm2.SM2Util
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.RegexUtil
import com.ixvero.common.utils.toastShort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException
import java.util.Locale

class ForgetPasswordActivity : LightModeVBBaseActivity<ActivityForgetPasswordBinding>(), TextWatcher {
    private val mSendSMSVM by viewModels<SendRestPasswordVM>()
    private val mCheckAndRestVM by viewModels<CheckSMSAndRestPwdVM>()
    /**
     * mCurrentUserInfoVM matters only for a logged-in user: its result fills mPhoneNumber for the
     * ownership check in submit.
     */
    private val mCurrentUserInfoVM by viewModels<CurrentUserInfoVM>()

    /**
     * These defaults hold until the picker returns. Code 86 selects the plain number and the
     * simple mobile regex check; every other code selects the prefixed format without a format
     * check.
     */
    private var mCountryName = "中国大陆"
    private var mCountryCode = "86"

    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the phone of the logged-in user, set by getUserInfoCallBack. It stays null until that
     * response arrives, and also when nobody is logged in.
     */
    private var mPhoneNumber: String? = null

    /**
     * 获取校验码并且重置密码回调
     */
    private fun checkAndRestCallBack() {
        // On success the server message, if any, is shown and the activity finishes. Errors only
        // show a toast, so the form stays editable for another try.
        mCheckAndRestVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.also { data ->
                        val mData = data as NoDataEntity
                        mData.msg?.apply {
                            ToastUtils.showLong(this)
                        }
                    }
                    finish()
                }
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getSMS(phoneNum: String) {
        mBinding.forgetPwdVcEt.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.forgetPwdVcEt)
        // The countdown runs on the main dispatcher because it touches views, and lifecycleScope
        // cancels it when the activity is destroyed. Starting at 60, each pass shows the remaining
        // seconds and then waits one second. The button re-enables on the pass where count is 0,
        // after 61 passes, about 60 seconds later.
        lifecycleScope.launch(Dispatchers.Main) {
            var count = COUNT_DOWN_LIMIT
            do {
                val varCode = String.format(Locale.getDefault(), "(%d)秒后可重发", count)
                mBinding.forgetPwdGetVc.text = varCode
                // 禁用按钮
                mBinding.forgetPwdGetVc.isEnabled = false
                mBinding.forgetPwdGetVc.setTextColor(ColorUtils.getColor(R.color.gray2))
                // 60秒后开启发送短信按钮
                if (count <= 0) {
                    mBinding.forgetPwdGetVc.isEnabled = true
                    mBinding.forgetPwdGetVc.setText(R.string.get_verification_code)
                    mBinding.forgetPwdGetVc.setTextColor(mBinding.forgetPwdGetVc.resources.getColor(R.color.newPrimaryColor))
                }
                count--
                delay(1000)
            } while (count >= 0)
        }
        // The request is sent right after the countdown starts. An error is only shown as a toast
        // by getVerificationCodeCallBack and does not stop the countdown.
        getVerificationCode(phoneNum)
    }

    /**
     * 获取当前用户手机号
     */
    private fun getUserInfoCallBack() {
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The response wraps the profile in a BaseEntity. A null wrapper or a null
                    // payload leaves mPhoneNumber unchanged.
                    val dataEntity = it.data as BaseEntity<*>?
                    val data = dataEntity?.data as CurrentUserInfoEntity?
                    if (data != null) {
                        mPhoneNumber = data.phone
                    }
                }
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode(phoneNum: String) {
        mSendSMSVM.sendRestPasswordSMS(phoneNum)
    }

    /**
     * 获取校验码回调监听
     * 获取后的回调 （主要用于提示错误信息）
     */
    private fun getVerificationCodeCallBack() {
        // Success is ignored here; only failures are shown to the user.
        mSendSMSVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    /**
     * 选择国家
     */
    private fun initChooseCountryListener() {
        mBinding.countryCl.setOnClickListener {
            //跳转国家区域界面
            val intent = Intent(this, PickActivity::class.java)
            // The picked country arrives in the result callback registered in initView.
            mActivityResultLauncher.launch(intent)
        }
    }

    /**
     * 获取验证码
     */
    private fun initGetVcListener() {
        // Taps within 1000 ms are dropped by the global debounce, so one press cannot fire two SMS
        // requests.
        ClickUtils.applyGlobalDebouncing(mBinding.forgetPwdGetVc, 1000L) {
            val editable = mBinding.forgetPwdPhoneEt.text
            KeyboardUtils.hideSoftInput(this)
            if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                val phoneNum = editable.toString()
                if (mCountryCode == "86") {
                    if (RegexUtils.isMobileSimple(phoneNum)) {
                        getSMS(phoneNum)
                    } else {
                        ToastUtils.showShort("您输入的手机号可能有误")
                    }
                } else {
                    // Example: code 852 and number 91234567 become 085291234567.
                    getSMS("0${mCountryCode}${phoneNum}")
                }
            } else {
                ToastUtils.showShort(getString(R.string.you_have_not_entered_your_mobile_number))
            }
        }
    }

    /**
     * 需要监听的点击事件
     */
    private fun initListener() {
        //返回
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        // The country data for the picker is loaded before its click listener is attached. A load
        // failure is only logged, so the screen still opens. onDestroy releases this data.
        try {
            CountryOrRegion.load(this)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //选择国家
        initChooseCountryListener()
        //获取验证码
        initGetVcListener()
        //完成
        initNextStepListener()
        //获取验证码回调监听
        getVerificationCodeCallBack()
        //获取校验码并且重置密码回调
        checkAndRestCallBack()
        //键盘Action事件
        mBinding.restPwdNextPwdEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
            }
            // Returning false leaves the Done action unconsumed, so the default IME handling still
            // runs after submit.
            false
        }
    }

    /**
     * 完成
     */
    private fun initNextStepListener() {
        ClickUtils.applyGlobalDebouncing(mBinding.forgetPwdComplete, 1000L) {
            submit()
        }
    }

    /**
     * The checks run in order: all four fields filled, phone ownership for logged-in users, the
     * password rule, then matching passwords. The first failure shows a toast and stops, and only
     * a form that passes every check reaches verificationCode.
     */
    private fun submit() {
        if (!TextUtils.isEmpty(mBinding.forgetPwdPhoneEt.text) && !TextUtils.isEmpty(mBinding.forgetPwdVcEt.text) &&
            !TextUtils.isEmpty(mBinding.restNewPwdEt.text) && !TextUtils.isEmpty(mBinding.restPwdNextPwdEt.text)
        ) {
            var phone = mBinding.forgetPwdPhoneEt.text.toString()
            if (mCountryCode != "86")
                phone = "0$mCountryCode$phone"
            if (!TextUtils.isEmpty(mBinding.forgetPwdVcEt.text)) {
                val inputPhone = mBinding.forgetPwdPhoneEt.text?.toString()
                // A logged-in user may reset only the password of the phone stored in their
                // profile. The entered number is rebuilt in the same prefixed form before the
                // comparison. While mPhoneNumber is still null the comparison fails and this
                // branch is taken.
                if (CheckStatusUtils.isLogin() && ((mCountryCode == "86" && inputPhone != mPhoneNumber) || (mCountryCode != "86" && "0$mCountryCode$inputPhone" != mPhoneNumber))) {
                    toastShort("非法操作，修改用户与手机号不是同一用户")
                    return
                }
                val verificationCode = mBinding.forgetPwdVcEt.text.toString()
                if (!RegexUtil.isPassword(mBinding.restNewPwdEt.text.toString())) {
                    toastShort("密码必须为8~16位非空字符，并包含大小写字母、数字、特殊字符中的两种")
                    return
                }
                if (TextUtils.equals(mBinding.restNewPwdEt.text.toString(), mBinding.restPwdNextPwdEt.text.toString())) {
                    verificationCode(phone, verificationCode)
                } else {
                    ToastUtils.showLong("两次密码输入的不一致")
                }
            } else {
                ToastUtils.showShort(getString(R.string.you_have_not_entered_a_verification_code))
            }
        } else {
            ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in))
        }

    }

    /**
     * 校验与重置密码
     * @param phone 手机号
     * @param code 验证码
     */
    private fun verificationCode(phone: String, code: String) {
        // The user id is read from the spUserId preference and sent together with the phone, the
        // code and the encrypted password.
        val userId = SPStaticUtils.getString("spUserId")
        // 新密码使用SM2公钥加密后提交
        val password = SM2Util.encrypt(
            mBinding.restNewPwdEt.text.toString(),
            "047541f5b5c4f1647a19a1b8304a40bc118c9a72f30dea29492224c6d9b7348df9ab7ec7b434c4d016aaffb8f40d2fdf9c2a639806cbcf31829003d9fdc4d45788"
        )
        // checkAndRestCallBack handles the outcome of this request.
        mCheckAndRestVM.checkSMSAndRestPwd(userId, code, password, phone)
    }

    override fun getLoadContentView(): View? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.rest_password)
        // The launcher is registered here, before the activity starts, as the Activity Result API
        // requires. The country click in initChooseCountryListener can launch it only after this
        // has run.
        mActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mCountryName = it.data?.extras?.getString("nameResult").toString()
                mCountryCode = it.data?.extras?.getString("codeResult").toString()
                mBinding.countryTv.text = mCountryName + " " + "+" + mCountryCode
            }
        }
        mBinding.forgetPwdPhoneEt.requestFocus()
        // All four inputs share this activity as their watcher, so afterTextChanged recomputes the
        // Complete button state on any edit.
        mBinding.forgetPwdPhoneEt.addTextChangedListener(this)
        mBinding.forgetPwdVcEt.addTextChangedListener(this)
        mBinding.restNewPwdEt.addTextChangedListener(this)
        mBinding.restPwdNextPwdEt.addTextChangedListener(this)
        applyDeBouncingClickListener(mBinding.forgetPwdGetVc, mBinding.forgetPwdComplete)
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initData() {

    }

    override fun initEvent() {
        // getUserInfoCallBack is registered here, so the reply to the request made in onResume
        // fills mPhoneNumber.
        initListener()
        getUserInfoCallBack()
    }

    override fun onReloadData(view: View?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // The button is enabled only when every field is non-empty, and submit still repeats the
        // full validation.
        val readyToRegister = mBinding.forgetPwdPhoneEt.text.toString().isNotEmpty()
                && mBinding.forgetPwdVcEt.text.toString().isNotEmpty()
                && mBinding.restNewPwdEt.text.toString().isNotEmpty()
                && mBinding.restPwdNextPwdEt.text.toString().isNotEmpty()
        mBinding.forgetPwdComplete.isEnabled = readyToRegister
    }

    override fun onDestroy() {
        // Releases the data that CountryOrRegion.load read in initListener.
        CountryOrRegion.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched again on every resume, so mPhoneNumber follows the current
        // profile. The fetch is skipped for users who are not logged in, and submit skips the
        // ownership check for them.
        if (CheckStatusUtils.isLogin()) {
            mCurrentUserInfoVM.getCurrentUserInfo()
        }
    }

    companion object {
        private const val COUNT_DOWN_LIMIT = 60
        private const val SMSType = "2"
    }


}
