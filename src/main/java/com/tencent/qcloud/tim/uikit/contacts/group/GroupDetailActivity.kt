/*
 * Shows a group's profile and lets the user request to join, leave, or dissolve it. The
 * "groupInfo" entity from the intent fixes the mode: type 0 offers a join request, and type 1
 * shows members, the group card name and clearing of chat history. Each onResume asks
 * GroupViewModel for fresh group info. Its observer sets ownership, the group number and the
 * submit button, then for type 1 requests members, whose observer fills the grid. A successful
 * quit or dismiss finishes the screen with RESULT_DISMISS_GROUP.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setOnItemClickWithTrigger
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.view.ArtAlertDialog
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.GroupInfoMemberAdapter
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.contacts.data.GroupDetailEntity
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupDetailBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class GroupDetailActivity : BaseActivity2<ActivityGroupDetailBinding>() {

    private val mGroupMemberAdapter = GroupInfoMemberAdapter()
    /**
     * Read first in initView, so the screen needs a "groupInfo" extra; if it is missing or of
     * another type, the cast throws.
     */
    private val mGroupInfo by lazy {
        intent.getSerializableExtra("groupInfo") as GroupDetailEntity
    }

    private val mGroupVM: GroupViewModel by viewModels()

    /**
     * Set by refreshData and cleared by the first member emission after it, so only that emission
     * replaces the adapter's list; later emissions only drive further paging.
     */
    var isRefresh = false
    /**
     * Starts false and becomes true only when loaded group info names the stored user as owner;
     * nothing sets it back to false.
     */
    private var isOwnGroup = false
    /**
     * Taken from the group info and used only to cap the invite entry, which is added while this
     * is below 200.
     */
    private var memberCount = 0

    /**
     * Seeded from the intent and set to 2 after a successful join request; values other than 2 or
     * null match no branch in updateSubmitButtonUI.
     */
    private var verifyStatus: Int? = null // 加群审核状态，2：审核中

    /**
     * Stays null until group info carries a "completeGroupId" entry; while null, the copy button
     * does nothing and the number text is formatted with an empty string.
     */
    private var groupCompleteNumber: String? = null

    //申请加群
    private val mRequestJoinResultRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 申核中
            if (it.resultCode == Activity.RESULT_OK) {
                // Marks the request as pending so the button turns disabled, and reports RESULT_OK
                // to the opener.
                verifyStatus = 2
                setResult(Activity.RESULT_OK)
                updateSubmitButtonUI()
            }
        }

    //编辑群资料
    private val mEditGroupResultRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A result without a "groupName" extra leaves the title unchanged.
                val newGroupName = it.data?.getStringExtra("groupName") ?: return@registerForActivityResult
                mBinding.groupTitleTv.text = newGroupName
            }
        }

    override fun initView(savedInstanceState: Bundle?) {

        // Copied to a field so a later join result can change the status without touching the
        // entity.
        verifyStatus = mGroupInfo.verifyStatus

        mBinding.toolbarLayout.toolbar.init("群资料")
        mBinding.groupNumberTv.visible()

        mBinding.groupMemberRv.adapter = mGroupMemberAdapter
        mBinding.groupMemberRv.addItemDecoration(GroupInfoMemberAdapter.ItemDecoration())

        // Any type other than 0 or 1 leaves these views at their layout defaults.
        when (mGroupInfo.type) {
            0 -> {
                mBinding.groupNameCardBtn.gone()
                mBinding.groupDetailMemberLayout.gone()
                mBinding.groupChatRecordClearBtn.gone()
            }
            1 -> {
                mBinding.groupNameCardBtn.visible()
                mBinding.groupDetailMemberLayout.visible()
                mBinding.groupChatRecordClearBtn.visible()
            }
        }

        // 编辑群组
        mBinding.groupEditBtn.setOnClickListener {
            // Before group info has loaded, or for non-owners, taps are ignored.
            if (!isOwnGroup) return@setOnClickListener

            mEditGroupResultRegister.launch(
                Intent(this, EditGroupActivity::class.java)
                    .putExtra("groupId", mGroupInfo.groupId)
                    .putExtra("groupName", mBinding.groupTitleTv.text.toString())
            )

        }

        // 群成员
        mGroupMemberAdapter.setOnItemClickWithTrigger { _, _, position ->
            val member = mGroupMemberAdapter.data[position] as GroupMemberEntity
            // 类型 1 为邀请入口
            if (member.type == 1) {
                // Passes the user ids currently held by the view model so the invite screen
                // receives the existing members.
                val memberList = mutableListOf<String>()
                mGroupVM.groupMemberList.forEach { memberList.add(it.userId) }
                InviteGroupActivity.launchInviteWithGroup(
                    this,
                    mGroupInfo.groupId,
                    ArrayList(memberList)
                )
            } else {
                // Ordinary member entries open that member's profile through the view model.
                mGroupVM.launchUserDetailFromGroupMember(this, member.userId)
            }
        }

        // 查看群成员
        mBinding.groupMembersBtn.setOnClickListener {
            startActivity(
                Intent(this, GroupMemberActivity::class.java)
                    .putExtra("groupId", mGroupInfo.groupId)
                    .putExtra("isOwnGroup", isOwnGroup)
            )
        }

        // 群名片
        mBinding.groupNameCardBtn.setOnClickListener {
            startActivity(
                Intent(this, EditGroupCardNameActivity::class.java)
                    .putExtra("card_name", mBinding.groupNameCardTv.text.toString())
                    .putExtra("group_id", mGroupInfo.groupId)
            )
        }

        // 举报
        mBinding.groupReportBtn.setOnClickListener {
            startActivity(
                Intent(this, GroupReportActivity::class.java)
                    .putExtra("groupId", mGroupInfo.groupId)
            )
        }

        // 清空聊天记录
        mBinding.groupChatRecordClearBtn.setOnClickListener {
            ArtAlertDialog.Builder(this)
                .setTitle("确定删除本群的聊天记录吗？")
                .setNegativeButton("取消")
                .setPositiveButton("确定清空") {
                    // The chat history is removed only after the user confirms in the dialog.
                    mGroupVM.deleteGroupChatMessages(mGroupInfo.groupId)
                }
                .show()
        }

        // 申请加群、退出群聊、解散群聊
        mBinding.submitBtn.clickWithTrigger {
            // Type 1 dissolves the group for its owner and quits it for anyone else; type 0 opens
            // the join request; other types do nothing.
            when (mGroupInfo.type) {
                1 -> {// 退出群聊、解散群聊
                    if (isOwnGroup) {
                        dismissGroup()
                    } else {
                        quitGroup()
                    }
                }
                0 -> {// 申请加群
                    joinGroup()
                }
            }
        }

        mBinding.groupNumberCopyBtn.setOnClickListener {
            // Copies only once a group number has been decoded.
            groupCompleteNumber?.let {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", it)
                clipboard.setPrimaryClip(clip)
                ToastUtil.toastShortMessage("复制成功")
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on the edit, card or invite screens show up
        // when the user returns.
        refreshData()
    }

    private fun dismissGroup() {
        ArtAlertDialog.Builder(this)
            .setTitle("是否确认解散群？")
            .setNegativeButton("取消")
            .setPositiveButton("确认") {
                // The progress indicator is closed by the dismiss observer in subscribeUI.
                showProgress()
                mGroupVM.dismissGroup(mGroupInfo.groupId)
            }
            .show()
    }

    private fun joinGroup() {
        mRequestJoinResultRegister.launch(
            Intent(this, RequestJoinGroupActivity::class.java)
                .putExtra("groupId", mGroupInfo.groupId)
        )
    }

    private fun quitGroup() {
        ArtAlertDialog.Builder(this)
            .setTitle("确定退出群聊吗？")
            .setNegativeButton("取消")
            .setPositiveButton("确认") {
                // As with dismiss, the quit observer closes this indicator whether the call
                // succeeds or fails.
                showProgress()
                mGroupVM.quitGroup(mGroupInfo.groupId)
            }
            .show()
    }

    private fun refreshData() {
        isRefresh = true
        mGroupVM.getGroupInfo(mGroupInfo.groupId)
    }

    /**
     * For example, type 0 with verifyStatus 2 gives a disabled "申请审核中" button with the disabled
     * background, and type 0 with null gives "申请加群"; type 1 picks its text from isOwnGroup.
     */
    private fun updateSubmitButtonUI() {
        mBinding.submitBtn.apply {
            when (mGroupInfo.type) {
                1 -> {
                    isEnabled = true
                    text = if (isOwnGroup) "解散群" else "退出群聊"
                }
                0 -> when (verifyStatus) {
                    2 -> {
                        isEnabled = false
                        text = "申请审核中"
                        setBackground(
                            ContextCompat.getDrawable(
                                this@GroupDetailActivity,
                                R.drawable.shape_im_submit_btn_un_enable_bg
                            )
                        )
                    }
                    null -> text = "申请加群"
                }
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        //群组信息
        mGroupVM.groupInfoLiveData.observe(this) {
            if (it != null) {
                // 群头像
                mBinding.groupCoverIv.loadCircleUserAvatar(it.faceUrl)

                // 群名称
                mBinding.groupTitleTv.text = it.groupName

                // 群号码
                val customerByte = it.customInfo["completeGroupId"]
                // The custom-info value is a byte array, decoded here as a UTF-8 string.
                groupCompleteNumber = customerByte?.let { String(it) }

                mBinding.groupNumberTv.text = String.format(
                    getString(R.string.group_info_number_format),
                    groupCompleteNumber.orEmpty()
                )

                memberCount = it.memberCount
                // Ownership is decided by comparing the owner id with the user id stored under
                // "spUserId".
                if (it.owner == SPStaticUtils.getString("spUserId")) {
                    isOwnGroup = true
                    mBinding.groupEditIconIv.visible()
                }

                // 提交按钮的状态
                updateSubmitButtonUI()

                // Clearing first stops members from an earlier load piling up with the new pages;
                // type 0 viewers get no member request.
                if (mGroupInfo.type != 0) {
                    mGroupVM.groupMemberList.clear()
                    mGroupVM.getGroupMember(it.groupID)
                }

            } else {
                ToastUtil.toastShortMessage("该群已不存在")
            }
        }

        mGroupVM.groupMemberLiveData.observe(this) {
            if (isRefresh) {
                // Inserts the invite placeholder at index 0 with type 1, which the item click
                // handler treats as the invite entry. For example, memberCount 199 shows it and
                // 200 does not. The emitted list itself is changed.
                if (isOwnGroup && memberCount < 200) {
                    (it as MutableList).add(0, GroupMemberEntity("0", "邀请", "", "", "", -1, false, 1))
                }
                mGroupMemberAdapter.setNewInstance(it.toMutableList())
                isRefresh = false
            }
            // A non-zero next sequence means more pages remain, and only the owner fetches them.
            if (isOwnGroup && mGroupVM.groupMemberNextSeq != 0L) {
                mGroupVM.getGroupMember(mGroupInfo.groupId)
            }
        }

        //更新群名片
        mGroupVM.groupNameCardLiveData.observe(this) {
            mBinding.groupNameCardTv.text = it
        }

        //退出群
        mGroupVM.quitGroupLiveData.observe(this) {
            closeProgress()
            if (it) {
                // Quit uses the same result code as dismiss, so the opener handles both in the
                // same way.
                setResult(RESULT_DISMISS_GROUP)
                finish()
            } else {
                ToastUtil.toastShortMessage("退出失败")
            }
        }

        //解散群
        mGroupVM.dismissGroupLiveData.observe(this) {
            closeProgress()
            if (it) {
                setResult(RESULT_DISMISS_GROUP)
                finish()
            } else {
                ToastUtil.toastShortMessage("解散失败")
            }
        }
    }

    companion object {
        /**
         * Result code the opener receives after the user has left or dissolved the group.
         */
        const val RESULT_DISMISS_GROUP = 100
    }
}
