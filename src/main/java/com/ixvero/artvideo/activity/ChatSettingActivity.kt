/*
 * Manages chat settings: who may invite the user into group chats, whether the user can be found
 * by phone number, and a link to the private-message blacklist. initData loads both settings
 * through SettingViewModel, and observers in initEvent and subscribeUI write the results into the
 * views. A chosen invite setting is kept as pending and is copied into mInviteSetting only when
 * the update succeeds. The phone-search switch sends its checked state, and the switch is then set
 * from the server's answer.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.xpopup.GroupInviteSettingAlertDialog
import com.ixvero.artvideo.databinding.ActivityChatSettingBinding
import com.ixvero.artvideo.model.viewmodel.SettingViewModel
import com.ixvero.artvideo.utils.ext.init
import com.ixvero.common.base.activity.BaseActivity2

class ChatSettingActivity : BaseActivity2<ActivityChatSettingBinding>(), View.OnClickListener {
    private val mSettingViewModel by viewModels<SettingViewModel>()
    /**
     * Last confirmed invite setting. It is given to the dialog so the dialog opens with this
     * choice selected.
     */
    private var mInviteSetting: Int = 0

    /**
     * The value last sent to the server; it is shown only once the update succeeds.
     */
    private var mPendingInviteSetting: Int = 0

    override fun initData() {
        mSettingViewModel.queryGroupInviteSet()
        mSettingViewModel.queryAllowSearchByPhoneStatus()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mBinding.toolbarLayout.toolbar
        toolbar.init(getString(R.string.chat_setting))


        val groupChatInviteBtn = mBinding.groupChatInviteBtn
        val chatBlackListBtn = mBinding.chatBlackListBtn
        val switchBtn = mBinding.allowSearchByPhoneBtn.switch
        listOf(groupChatInviteBtn, chatBlackListBtn, switchBtn).forEach { it.setOnClickListener(this) }
        initEvent()
    }

    private fun initEvent() {
        mSettingViewModel.updateInviteSettingCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Only a successful update commits the pending choice. On failure, both the
                    // stored value and the label keep their old state.
                    mInviteSetting = mPendingInviteSetting
                    mBinding.groupChatInviteBtn.leftBottomTextView.text = getContentById(mPendingInviteSetting.toString())
                }
                else -> {}
            }
        }
        mSettingViewModel.queryInviteSettingCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null payload stops here, so neither the label nor the stored setting
                    // changes.
                    val inviteSettingId = (it.data as? BaseEntity<String?>)?.data ?: return@observe
                    mBinding.groupChatInviteBtn.leftBottomTextView.text = getContentById(inviteSettingId)
                    // An empty id leaves mInviteSetting unchanged, and the label shows the generic
                    // prompt.
                    if (!TextUtils.isEmpty(inviteSettingId)) {
                        mInviteSetting = inviteSettingId.toInt()
                    }
                }
                else -> {

                }
            }
        }

    }

    /**
     * Turns the ids "1", "2" and "3" into descriptions of who may invite without verification. Any
     * other string, including an empty one, gives the generic prompt text.
     */
    fun getContentById(type: String): String {
        return when (type) {
            "1" -> {
                "所有用户邀请我进群都不需要验证"
            }
            "2" -> {
                "我关注的用户邀请我进群不需要验证"
            }
            "3" -> {
                "所有用户邀请我进群都需要验证"
            }
            else -> {
                "设置其他用户邀请我进群是否需要我通过"
            }
        }

    }

    override fun onClick(v: View?) {
        // Views are compared by identity, so each branch runs only for its own bound view.
        if (v === mBinding.groupChatInviteBtn) {
            GroupInviteSettingAlertDialog.Builder(this)
                .setPositiveButton { settingId ->
                    mPendingInviteSetting = settingId
                    mSettingViewModel.updateGroupInviteSet(settingId)
                }
                .setInviteSetting(mInviteSetting)
                .show()


        } else if (v === mBinding.chatBlackListBtn) {
            startActivity(Intent(this, ChatBlackListActivity::class.java))
        } else if (v === mBinding.allowSearchByPhoneBtn.switch) {
            // Sends the switch's current checked state. The switch is then updated again from
            // allowSearchByPhoneResultLiveData.
            mSettingViewModel.setAllowSearchByPhone(mBinding.allowSearchByPhoneBtn.switchIsChecked)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Only a status of 1 turns the switch on. A null status or any other value leaves it off.
        mSettingViewModel.queryAllowSearchByPhoneLiveData.observe(this) { status ->
            mBinding.allowSearchByPhoneBtn.switchIsChecked = status != null && status == 1
        }
        mSettingViewModel.allowSearchByPhoneResultLiveData.observe(this) { isAllowed ->
            mBinding.allowSearchByPhoneBtn.switchIsChecked = isAllowed
        }
    }
}
