/*
 * Lets a user set a teen-mode password and turn teen mode on with it in one step. When the
 * password input reports a finished entry, the text goes to TeenModeVM.openOrCloseTeenMode, and
 * the activity observes triggerCallback for the outcome. On success it stores the spIsOpenTeenMode
 * flag, calls TeenModeUtil.launchTeenMode and closes. On error it clears the input and shows a
 * toast. The keyboard is raised on every resume so entry can start at once.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.al.open.OnInputListener
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityTeenModeSetPasswordBinding
import com.ixvero.artvideo.utils.TeenModeUtil

/**
 * 设置青少年模式密码界面
 */
class TeenModeSetPasswordActivity : LightModeVBBaseActivity<ActivityTeenModeSetPasswordBinding>() {
    private val mTeenModeVM: TeenModeVM by viewModels()

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        // Fires once the input reports a complete entry; the same content both sets the password
        // and enables the mode, because the first argument is true.
        mBinding.setvSetPassword.setOnInputListener(object : OnInputListener {
            override fun onInputFinished(content: String) {
                mTeenModeVM.openOrCloseTeenMode(true, content)
            }
        })
        mTeenModeVM.triggerCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    // Clearing the field makes the user enter the whole password again after a
                    // failed request.
                    mBinding.setvSetPassword.setText("")
                    ToastUtils.showShort("网络在出小差，请稍等!")
                }
                RequestStatus.SUCCESS -> {
                    // The flag is written only on success, so an error leaves the stored state as
                    // it was.
                    SPStaticUtils.put("spIsOpenTeenMode", true)
                    TeenModeUtil.launchTeenMode()
                    finish()
                }
                else -> {
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "设置密码"
        mBinding.toolbar.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen focuses the field and asks for the
        // keyboard again.
        showSoft()
    }

    /**
     * 显示软键盘
     */
    fun showSoft() {
        // Focus comes first because showSoftInput acts on the view that receives input;
        // SHOW_IMPLICIT is only a request that the system may decline.
        mBinding.setvSetPassword.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.setvSetPassword, InputMethodManager.SHOW_IMPLICIT)
    }
}
