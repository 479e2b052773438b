/*
 * Sends a request to join the group named by the "groupId" extra, together with the typed reason,
 * through GroupViewModel.joinGroup while a progress dialog shows.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.intentStringExtra
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupRequestJoinBinding

/**
 * 申请加群
 */
class RequestJoinGroupActivity : BaseActivity2<ActivityGroupRequestJoinBinding>() {

    private val mGroupId: String by intentStringExtra("groupId")
    private val mGroupVM: GroupViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbarLayout.toolbar.init(
            baseTitleStr = "申请加群"
        )
        mBinding.submitBtn.clickWithTrigger {
            showProgress()
            mGroupVM.joinGroup(mGroupId, mBinding.reasonEt.text.toString())
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Every result closes the progress. Only true returns RESULT_OK to the caller and closes
        // the screen; false leaves it open so the user can submit again.
        mGroupVM.joinGroupLiveData.observe(this) {
            closeProgress()
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
