/*
 * Asks for the teen-mode password and, once the server confirms it, asks the server to switch teen
 * mode off. Finishing the password input starts the verify request; a true result starts the close
 * request, and a successful close updates local state, returns RESULT_CODE_SUCCESS and finishes.
 * mPassword carries the entered password from the first request to the second. A link opens the
 * authentication screen, and this screen finishes if that screen reports success.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.al.open.OnInputListener
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.utils.TeenModeUtil
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityTeenModeVerifyPasswordBinding

class TeenModeVerifyPasswordActivity :
    LightModeVBBaseActivity<ActivityTeenModeVerifyPasswordBinding>() {

    /**
     * Both LiveData sources observed in initEvent come from this view model, so the verify and
     * close results arrive here in order.
     */
    private val mTeenModeVM: TeenModeVM by viewModels()

    //输入的密码
    private var mPassword = ""

    //密码错误弹窗提示
    private val mPwdErrorToast by lazy {
        // Built once and reused, so repeated wrong entries reuse one Toast, which initView
        // centres.
        Toast.makeText(this, "密码错误", Toast.LENGTH_SHORT)
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "验证密码"
        mBinding.toolbar.tvTitle.typeface = Typeface.DEFAULT_BOLD

        SpanUtils.with(mBinding.tvResetPassword)
            .append("忘记密码，请")
            .append("申诉重置")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {

                override fun onClick(widget: View) {
                    val intent = Intent(
                        this@TeenModeVerifyPasswordActivity,
                        TeenModeAuthenticationActivity::class.java
                    )
                    intent.putExtra(
                        "teen_mode_authentication_type",
                        TeenModeAuthenticationActivity.TEEN_MODE_AUTHENTICATION_TYPE_CLOSE
                    )
                    // The result comes back through authenticationRegister below.
                    authenticationRegister.launch(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#F96E22")
                    ds.isUnderlineText = false
                }
            })
            .create()
        // Paired with notifyEnterVerify(false) in onDestroy, so the flag stays set for this
        // screen's whole lifetime.
        TeenModeUtil.notifyEnterVerify(true)

        mPwdErrorToast.setGravity(Gravity.CENTER, 0, 0)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener { finish() }

        mBinding.setvVerifyPassword.setOnInputListener(object : OnInputListener {
            override fun onInputFinished(content: String) {
                //输入密码后，先验证，后解除
                mPassword = content
                mTeenModeVM.verifyTeenModePassword(content)
            }
        })

        mTeenModeVM.verifyCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null body or payload ends here silently, with neither the close request
                    // nor the error toast.
                    it.data?.data?.let {
                        if (it) {
                            //成功，解除青少年模式
                            mTeenModeVM.openOrCloseTeenMode(false, mPassword, 1)
                        } else {
                            //显示失败toast
                            mPwdErrorToast.show()
                        }
                    }
                }

                RequestStatus.ERROR -> ToastUtils.showShort("网络在出小差，请稍等!")
                else -> {}
            }
        }

        mTeenModeVM.triggerCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    //关闭青少年模式
                    SPStaticUtils.put("spIsOpenTeenMode", false)
                    TeenModeUtil.shutdownTeenMode()

                    //返回结果，通知关闭青少年模式
                    setResult(RESULT_CODE_SUCCESS)
                    finish()
                }

                RequestStatus.ERROR -> ToastUtils.showShort("网络在出小差，请稍等!")
                else -> {}
            }
        }

        mBinding.tvResetPassword.setOnClickListener {
        }

        // Runs on every layout pass: with a root height of 2000 and a visible bottom of 1200,
        // heightDiff is 800, above 100, so the content scrolls up 800 to clear the keyboard. Gaps
        // of 100 or less reset the scroll to 0.
        mBinding.flRoot.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            mBinding.flRoot.getWindowVisibleDisplayFrame(rect)
            val screenHeight = mBinding.flRoot.rootView.height
            val heightDiff = screenHeight - rect.bottom
            if (heightDiff > 100) {
                mBinding.flRoot.scrollTo(0, heightDiff)
            } else {
                mBinding.flRoot.scrollTo(0, 0)
            }
        }

    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        TeenModeUtil.notifyEnterVerify(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the authentication screen, so the
        // keyboard comes back each time.
        showSoft()
    }

    fun showSoft() {
        // Focus comes first because showSoftInput targets a view that is already focused.
        mBinding.setvVerifyPassword.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.setvVerifyPassword, InputMethodManager.SHOW_IMPLICIT)
    }


    companion object {
        /**
         * The caller compares its result code against this value, which setResult sends back.
         */
        val RESULT_CODE_SUCCESS = 1
    }

    /**
     * Registered as a property initializer, so it runs when the activity is constructed, before it
     * starts, which registerForActivityResult requires.
     */
    private val authenticationRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only the authentication screen's success code closes this screen; any other result
        // leaves the password prompt open.
        if (it.resultCode == TeenModeAuthenticationActivity.RESULT_CODE_SUCCESS) {
            finish()
        }
    }

}
