/*
 * Screen for renaming a group. It is prefilled from the "groupName" extra, and submit sends the
 * edited text with the "groupId" extra to GroupViewModel.editGroupName. subscribeUI reacts to
 * changeGroupNameLiveData: a non-null value is returned to the caller as RESULT_OK and the screen
 * finishes, and null shows a failure toast.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.intentStringExtra
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupEditBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * 编辑群名称界面
 */
class EditGroupActivity : BaseActivity2<ActivityGroupEditBinding>() {

    private val mGroupVM: GroupViewModel by viewModels()
    private val mGroupId: String by intentStringExtra("groupId")
    private val mGroupName: String by intentStringExtra("groupName")
    
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            toolbarLayout.toolbar.init("修改群聊名称")
            groupEditEt.setText(mGroupName)
            submitBtn.clickWithTrigger {
                mGroupVM.editGroupName(mGroupId, groupEditEt.text.toString())
            }
            // The watcher is added after setText, so prefilling does not run afterTextChanged; the
            // button's first state comes from the layout.
            groupEditEt.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only empty text disables submit; whitespace-only text still enables it.
                    submitBtn.isEnabled = !(s == null || s.isEmpty())
                }
            })
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mGroupVM.changeGroupNameLiveData.observe(this){
            if(it != null){
                // Reuses the launching intent as result data, so its original extras go back too,
                // with "groupName" replaced by the new name.
                intent.putExtra("groupName", it)
                setResult(RESULT_OK, intent)
                finish()
            }else{
                // The activity stays open after a failure, so the user can edit and submit again.
                ToastUtil.toastShortMessage("修改失败")
            }
        }
    }
}
