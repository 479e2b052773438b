/*
 * Shows a curfew screen that blocks further use until a guardian's password is verified or a reset
 * is completed. The back press is swallowed, so the only exits are the finish calls. One runs
 * after verification returns true, the other after TeenModeAuthenticationActivity returns
 * RESULT_CODE_SUCCESS. A finished entry goes to TeenModeVM.verifyTeenModePassword, and
 * verifyCallback reports back. A true answer calls TeenModeUtil.closeTimeout, while a false one
 * shows a wrong-password toast. A layout listener shifts the root up while the keyboard covers the
 * lower screen.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.al.open.OnInputListener
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.databinding.ActivityTeenModeTimeoutBinding
import com.ixvero.artvideo.utils.TeenModeUtil
import com.ixvero.common.base.activity.LightModeVBBaseActivity

/**
 * 青少年宵禁的提示界面
 */
class TeenModeTimeoutActivity : LightModeVBBaseActivity<ActivityTeenModeTimeoutBinding>() {
    private val mTeenModeVM: TeenModeVM by viewModels()

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData() {

    }

    override fun initData() {}

    override fun onDeBouncingClick(view: View) {}

    /**
     * Not calling super keeps the system back action from closing this screen.
     */
    override fun onBackPressed() {
        // 屏蔽系统自带返回键关闭退出该界面
    }

    override fun initEvent() {
        // Runs after every global layout, including when the keyboard opens or closes, so the
        // offset follows the keyboard.
        mBinding.flRoot.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            mBinding.flRoot.getWindowVisibleDisplayFrame(rect)
            // 获取屏幕的高度
            val screenHeight: Int = mBinding.flRoot.rootView.height
            // 计算稍后要滚动的值
            val scroll: Int = screenHeight - rect.bottom
            // Example: a root height of 2000 and a visible frame bottom of 1200 give a scroll of
            // 800, which is above 100, so the content moves up by 800. With the keyboard hidden,
            // the bottom is close to the height and the scroll falls back to 0.
            if (scroll > 100) {
                // 键盘弹出，滚动输入框到可见位置
                mBinding.flRoot.scrollTo(0, scroll)
            } else {
                // 键盘收起，恢复原始位置
                mBinding.flRoot.scrollTo(0, 0)
            }
        }
        mBinding.setvTimeoutPassword.setOnInputListener(object : OnInputListener {
            override fun onInputFinished(content: String) {
                mPassword = content
                mTeenModeVM.verifyTeenModePassword(content)
            }
        })
        mTeenModeVM.verifyCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    ToastUtils.showShort("网络在出小差，请稍等!")
                    mBinding.setvTimeoutPassword.setText("")
                }
                RequestStatus.SUCCESS -> {
                    // The payload is cast to BaseEntity<Boolean>; a null entity or null data
                    // leaves the screen unchanged, with no toast.
                    val bool = (it.data as BaseEntity<Boolean>?)?.data
                    bool?.let {
                        if (it) {
                            // Only a true answer ends the timeout and leaves the screen.
                            TeenModeUtil.closeTimeout()
                            finish()
                        } else {
                            // Shows the single lazily built Toast, so repeated wrong entries reuse
                            // one instance.
                            mPwdErrorToast.show()
                            mBinding.setvTimeoutPassword.setText("")
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun initView() {
        // Builds the notice text with both time amounts drawn in the accent colour and without
        // underline, through each span's updateDrawState.
        SpanUtils.with(mBinding.tvTeenModeCurfewContent)
            .append("您已使用")
            .append("40分钟")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#F96E22")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    widget.isEnabled = false
                    widget.isClickable = false
                }
            })
            .append("。根据青少年模式规则，无法继续使用，或由监护人输入密码后继续使用")
            .append("40分钟")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#F96E22")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    widget.isEnabled = false
                    widget.isClickable = false
                }
            })
            .append("。请合理安排时间")
            .create()
        // The reset link opens TeenModeAuthenticationActivity with the reset-timeout type. It
        // launches through authenticationRegister, so the result returns to this activity.
        SpanUtils.with(mBinding.tvResetPassword)
            .append("忘记密码，请")
            .append("申诉重置")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#F96E22")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val intent = Intent(this@TeenModeTimeoutActivity, TeenModeAuthenticationActivity::class.java)
                    intent.putExtra("teen_mode_authentication_type", TeenModeAuthenticationActivity.TEEN_MODE_AUTHENTICATION_TYPE_RESET_TIMEOUT)
                    authenticationRegister.launch(intent)
                }
            })
            .create()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_CODE_SUCCESS closes this screen; any other result
     * keeps the user here.
     */
    private val authenticationRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == TeenModeAuthenticationActivity.RESULT_CODE_SUCCESS) {
            finish()
        }
    }
    private var mPassword = ""
    /**
     * Created the first time a wrong password is reported, then reused.
     */
    private val mPwdErrorToast by lazy {
        Toast.makeText(this, "密码错误", Toast.LENGTH_SHORT)
    }

    override fun onResume() {
        super.onResume()
        // Each resume focuses the password field and requests the keyboard.
        showSoft()
    }

    /**
     * 显示软键盘
     */
    fun showSoft() {
        // The field is focused before the keyboard is requested so that the input goes to it.
        mBinding.setvTimeoutPassword.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.setvTimeoutPassword, InputMethodManager.SHOW_IMPLICIT)
    }
}
