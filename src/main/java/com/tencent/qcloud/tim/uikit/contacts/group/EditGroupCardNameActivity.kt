/*
 * Lets the user edit their own name card in a group. The field is prefilled from the "card_name"
 * extra, and submit is enabled only while the field is non-empty. Submitting sends the "group_id"
 * extra and the text to GroupViewModel, and the screen closes only when the callback reports
 * success.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.intentStringExtra
import com.ixvero.common.utils.ext.init
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityEditGroupCardNameBinding

class EditGroupCardNameActivity :
    BaseActivity2<ActivityEditGroupCardNameBinding>() {
    private val mGroupId by intentStringExtra("group_id")
    private val mGroupCardName by intentStringExtra("card_name")
    private val mGroupVM by viewModels<GroupViewModel>()

    override fun initView(savedInstanceState: Bundle?) = with(mBinding) {
        toolbarLayout.toolbar.init("我在本群的昵称")
        editCardNameEt.setText(mGroupCardName)
        // The watcher is added after the prefill on the line above, so that prefill does not set
        // the submit button's starting state.
        editCardNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing or the clear button can empty the field, and either one disables submit,
                // so an empty name cannot be sent.
                submitBtn.isEnabled = !s.isNullOrEmpty()
            }

        })
        clearTextBtn.setOnClickListener { editCardNameEt.setText("") }
        submitBtn.clickWithTrigger {
            mGroupVM.setOwnGroupNameCard(mGroupId, editCardNameEt.text.toString()) {
                // A null or empty callback result counts as failure, and the screen stays open
                // with the text still in place for a retry.
                if(it.isNullOrEmpty()) ToastUtils.showShort("保存失败")
                else {
                    ToastUtils.showShort("保存成功")
                    finish()
                }
            }
        }
    }
}
