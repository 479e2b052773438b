/*
 * Shows the join requests for groups as a list. A route call with a user ID opens it. initView
 * reads that ID, marks the C2C chat with that user as read, and builds the list adapter. initData
 * starts loading the requests. Each list that arrives fills the adapter and then triggers a lookup
 * of group details, which the adapter receives separately. initEvent uses the adapter created in
 * initRv, so initView must run before it.
 */
package com.tencent.qcloud.tim.uikit.conversation.home

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.GroupApplyVM
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.adapter.GroupNoticeAdapter
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.conversation.GroupNoticeViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupNoticeBinding
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.weight.GroupApplyOperationWindow

@Route(path = "/tuikit/GroupNoticeActivity")
class GroupNoticeActivity : LightModeVBBaseActivity<ActivityGroupNoticeBinding>() {

    companion object {

        const val GROUP_NOTICE_USER_ID = "group_notice_user_id"

        /**
         * The user ID travels in the route extras under GROUP_NOTICE_USER_ID and is read back in
         * initView.
         */
        fun launchActivity(userID: String) {
            ARouter.getInstance().build("/tuikit/GroupNoticeActivity")
                .withString(GROUP_NOTICE_USER_ID, userID)
                .navigation()
        }
    }

    private lateinit var mAdapter: GroupNoticeAdapter
    private lateinit var mGroupChatManager: GroupChatManagerKit
    private lateinit var mGroupApplyWindow: GroupApplyOperationWindow
    private val mGroupApplyVm: GroupApplyVM by viewModels()
    private val mGroupInfoVM: GroupNoticeViewModel by viewModels()
    private val mGroupVM: GroupViewModel by viewModels()
    private var mSelectPos = -1
    private var mChatUserId = ""

    override fun onReloadData() {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        // A missing extra falls back to an empty string, so mChatUserId is never null.
        mChatUserId = intent.getStringExtra(GROUP_NOTICE_USER_ID) ?: ""
        // The callback is null, so a success or failure of marking the chat as read is not
        // observed here.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatUserId,null)

        mBinding.toolbar.tvTitle.text = "群通知"
        mGroupChatManager = GroupChatManagerKit.getInstance()
        mGroupApplyWindow = GroupApplyOperationWindow(this)

        initRv()
    }

    /**
     * mAdapter is assigned here, so any code that touches it, such as initEvent, must run after
     * initView.
     */
    private fun initRv() {
        mBinding.recyclerView.apply {
            mAdapter = GroupNoticeAdapter()

            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@GroupNoticeActivity)
        }
    }

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
            }
        }

        //同意入群申请
        mGroupApplyWindow.setAgreeClickListener {
        }
        //拒绝入群申请
        mGroupApplyWindow.setRefuseClickListener {
        }
        //同意入群请求
        mGroupApplyVm.agreeLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                }

                else -> {
                }
            }
        }

        //拒绝入群请求
        mGroupApplyVm.refuseLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                }

                else -> {
                }
            }
        }

        // Each emitted list replaces the adapter's whole contents, then asks mGroupInfoVM for the
        // details of the groups in that list; the answer arrives through mGroupInfoList below.
        mGroupInfoVM.mGroupApplyList.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
            mGroupInfoVM.loadGroupInfo(it)
        }

        // Group details come in separately from the request list, so rows can show their requests
        // before the group info arrives.
        mGroupInfoVM.mGroupInfoList.observe(this){
            mAdapter.setGroupInfo(it)
        }
    }

    override fun initData() {
        // This call is the only load started here. The rest of the screen's data comes from the
        // apply-list observer above.
        mGroupInfoVM.loadGroupApplyInfo()
    }

    override fun onDeBouncingClick(view: View) {
    }


}
