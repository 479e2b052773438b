/*
 * Shows a curfew lock screen for teen mode that stays up until a guardian's password is verified
 * or a reset succeeds. When the password field reports a finished entry, the code sends it to
 * TeenModeVM. The verifyCallback observer then either closes the curfew through TeenModeUtil and
 * finishes, or shows an error and clears the field for another try. A reset link opens
 * TeenModeAuthenticationActivity, and a success result from it also finishes this screen. On every
 * resume the keyboard is shown, and a layout listener scrolls the root so the field stays visible
 * above it.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.al.open.OnInputListener
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.databinding.ActivityTeenModeCurfewNoticeBinding
import com.ixvero.artvideo.utils.TeenModeUtil
import com.ixvero.common.base.activity.LightModeVBBaseActivity

/**
 * 青少年模式宵禁模式提醒密码页
 */
class TeenModeCurfewNoticeActivity :
    LightModeVBBaseActivity<ActivityTeenModeCurfewNoticeBinding>() {

    private val mTeenModeVM by viewModels<TeenModeVM>()
    private var mPassword: String = ""
    /**
     * One lazily built Toast is reused, so repeated wrong entries show the same toast instance
     * rather than making a new one each time.
     */
    private val mPwdErrorToast by lazy {
        Toast.makeText(this@TeenModeCurfewNoticeActivity, "密码错误", Toast.LENGTH_SHORT)
    }

    override fun initView() {
        // Builds the notice text so the time range is drawn as a colored span; its click handler
        // only turns off the text view's enabled and clickable state.
        SpanUtils.with(mBinding.tvTeenModeCurfewContent)
            .append("为保障充足的休息时间，你在")
            .append("每日晚22时至次日晨6时")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {
                override fun onClick(widget: View) {
                    widget.isEnabled = false
                    widget.isClickable = false
                }

                // Draws the span in the fixed orange color with no underline, so it reads as
                // highlighted text and not as a link.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#F96E22")
                    ds.isUnderlineText = false
                }

            })
            .append("期间无法使用抖音，或由监护人输入密码后继续使用")
            .create()

        // The reset span is the only way off this screen besides a correct password, because back
        // presses are swallowed below.
        SpanUtils.with(mBinding.tvResetPassword)
            .append("忘记密码，请").append("申诉重置")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {
                override fun onClick(widget: View) {
                    val intent =
                        Intent(this@TeenModeCurfewNoticeActivity, TeenModeAuthenticationActivity::class.java)
                            .apply {
                                putExtra("teen_mode_authentication_type", TeenModeAuthenticationActivity.TEEN_MODE_AUTHENTICATION_TYPE_RESET_CURFEW)
                            }
                    authenticationRegister.launch(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#F96E22")
                    ds.isUnderlineText = false
                }

            }).create()
    }

    override fun initEvent() {
        // Runs after every layout pass and compares the window's visible bottom with the root
        // view's height to detect the soft keyboard.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            //获取屏幕的可见区域
            mBinding.flRoot.getWindowVisibleDisplayFrame(rect)
            //根布局高度与可见区域底部的差值
            val heightDiff = mBinding.flRoot.rootView.height - rect.bottom
            // Example: a root height of 2400 with a visible bottom of 1500 gives a difference of
            // 900, so the root scrolls up by 900; a difference of 100 or less resets the scroll to
            // 0.
            if (heightDiff > 100) { //根据高度判断键盘是否弹出
                mBinding.flRoot.scrollTo(0, heightDiff)
            } else {
                mBinding.flRoot.scrollTo(0, 0)
            }
        }

        mBinding.flRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Verification starts only when the input view reports a finished entry, not on each typed
        // character.
        mBinding.setvCurfewPassword.setOnInputListener(object : OnInputListener {
            override fun onInputFinished(content: String) {
                mPassword = content
                mTeenModeVM.verifyTeenModePassword(content)
            }

        })

        // 验证密码 回调
        mTeenModeVM.verifyCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    // On a network error the field is cleared, so the guardian has to type the
                    // whole password again.
                    ToastUtils.showShort("网络在出小差，请稍等!")
                    mBinding.setvCurfewPassword.setText("")
                }
                RequestStatus.SUCCESS -> {
                    // A success response with no payload leaves the observer early, so the field
                    // keeps its content and nothing else changes.
                    val verified = it.data?.data ?: return@observe
                    if (verified) {
                        // The curfew is closed before the screen finishes, so the lock state is
                        // already changed when the previous screen comes back.
                        TeenModeUtil.closeCurfew()
                        this.finish()
                    } else {
                        mPwdErrorToast.show()
                        mBinding.setvCurfewPassword.setText("")
                    }
                }
                else -> {

                }
            }

        }
    }

    /**
     * Does not call super, so the back button cannot dismiss the curfew screen.
     */
    override fun onBackPressed() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun onReloadData() {
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as registerForActivityResult requires.
     */
    private val authenticationRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == TeenModeAuthenticationActivity.RESULT_CODE_SUCCESS) {
                this@TeenModeCurfewNoticeActivity.finish()
            }
        }

    /**
     * Showing the keyboard on each resume also refocuses the password field after returning from
     * the authentication screen.
     */
    override fun onResume() {
        super.onResume()
        showSoft()
    }

    /**
     * 显示输入法
     */
    fun showSoft() {
        // The field must have focus before showSoftInput, or the input method has no target view
        // to attach to.
        mBinding.setvCurfewPassword.requestFocus()
        val inputMgr = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMgr.showSoftInput(
            mBinding.setvCurfewPassword,
            InputMethodManager.SHOW_IMPLICIT
        )
    }


}
