/*
 * Confirms a successful payment for a tea appointment with an artist. initView reads the artist
 * name and the appointment deadline from the launching intent's extras and writes them into a
 * fixed Chinese success message, and both the back icon and the confirm button close the screen.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityInviteTeaPaySuccessBinding

class InviteTeaPaySuccessActivity : LightModeVBBaseActivity<ActivityInviteTeaPaySuccessBinding>() {

    private var mArtistsName : String? = ""
    private var mAppointmentDeadLine :String? = ""

    /**
     * Keys under which a caller must put both strings when starting this activity; an extra that
     * is missing is read back as null.
     */
    companion object {
        const val ARTISTS_NAME_KEY = "artists_name_key"
        const val APPOINTMENT_DEADLINE = "appointment_deadline_key"
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        mBinding.confirmSBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * The message is built from a string template rather than a string resource, which is why the
     * lint warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.payment_successful)
        mArtistsName = intent.getStringExtra(ARTISTS_NAME_KEY)
        mAppointmentDeadLine = intent.getStringExtra(APPOINTMENT_DEADLINE)
        mBinding.successContentTv.text = "您已成功约茶艺术家$mArtistsName，预约截止时间：$mAppointmentDeadLine"
    }

    override fun initData() {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? = null
}
