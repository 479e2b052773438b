/*
 * Screen shown when live content is blocked by teen mode. Its button opens
 * TeenModeVerifyPasswordActivity, and this screen closes only when that activity returns its
 * success code or when the back icon is pressed.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityTeenModeLiveBanBinding

class TeenModeLiveBanActivity : LightModeVBBaseActivity<ActivityTeenModeLiveBanBinding>() {

    override fun initEvent() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.teenagerBtn.setOnClickListener {
            val intent = Intent(this, TeenModeVerifyPasswordActivity::class.java)
            verifyPasswordRegsiter.launch(intent)
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as registerForActivityResult requires. Any result other than the success code keeps
     * this screen open.
     */
    private val verifyPasswordRegsiter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == TeenModeVerifyPasswordActivity.RESULT_CODE_SUCCESS) {
                // 验证成功
                finish()
            }
        }

    override fun initView() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
        
    }

    override fun initData() {
        
    }
}
