/*
 * Lists the user's group chats so a share card can be sent to them or they can be picked as
 * forward targets, either one group per tap or several through a bottom selection bar. Intent
 * extras choose the mode: the forward flag, the multiple-choice flag, the share info and an
 * already selected list. The view model loads the groups, item clicks change `mSelectedList` and
 * `mSelectedMap` together, and `finish` returns a result code with the current selection. Forward
 * mode also returns `ConversationBean` items under "forward_select_conversation_key".
 */
package com.tencent.qcloud.tim.uikit.conversation.share

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.adapter.WetalkerGroupAdapter
import com.tencent.qcloud.tim.uikit.adapter.WetalkerShareSelectAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity
import com.tencent.qcloud.tim.uikit.databinding.ActivityShareToGroupBinding
import com.tencent.qcloud.tim.uikit.databinding.IncludeCreateGroupBottomLayoutBinding
import com.tencent.qcloud.tim.uikit.helper.ChatLayoutHelper
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean
import com.tencent.qcloud.tim.uikit.weight.ShareLimitNoticeDialog
import kotlinx.coroutines.launch

class ShareToGroupActivity : LightModeVBBaseActivity<ActivityShareToGroupBinding>() {
    /**
     * Its `groupsListLiveData` is filled after `getContactsGroupList` is called in `initData` and
     * is observed in `initEvent`.
     */
    private val mGroupVM: ContactsViewModel by viewModels()

    private lateinit var mAdapter: WetalkerGroupAdapter

    private var isForward = false
    private var isMultipleChoice = false
    /**
     * Set once a share or forward has been done; `finish` reads it to choose the result code.
     */
    private var isShareComplete = false
    /**
     * Assigned in `initView` only when not forwarding, so only the share paths may read it.
     */
    private lateinit var mShareInfoBean: ShareInfoBean

    // 选中集合、仅在多选时生效
    private var mSelectedList = ArrayList<ShareWetalkerSelectedEntity>()
    /**
     * Holds the same entities as `mSelectedList`, keyed by id; the group adapter receives this
     * map, and removals look entities up by id in it.
     */
    private var mSelectedMap: MutableMap<String, ShareWetalkerSelectedEntity> = LinkedHashMap() // 点击删除群聊，便于查询

    // 底部列表Adapter
    private lateinit var mBottomAdapter: WetalkerShareSelectAdapter

    /**
     * Sends the share message to each selected target.
     */
    private val mC2CChatManager: C2CChatManagerKit by lazy { C2CChatManagerKit.getInstance() }

    // 底部布局
    private val mBottomLayoutBinding: IncludeCreateGroupBottomLayoutBinding by lazy {
        // Lazy, so the ViewStub is inflated once and only when the bar is first used, which
        // happens only in multiple-choice mode.
        IncludeCreateGroupBottomLayoutBinding.bind(findViewById<ViewStub>(R.id.selected_chat_layout).inflate())
    }

    companion object {
        const val SHARE_MULTIPLE_CHOICE_LIST = "share_multiple_choice_list"
        const val share_multiple_choice_status = "share_multiple_choice_status"
        const val SHARE_FORWARD = "share_forward"
        const val SHARE_INFO = "share_info"

        fun launchActivity(
            type: Int,
            id: String,
            coverImg: String,
            title: String,
            headerImg: String = "",
            userType: Int = 0,
            artistTitle: String = "",
            price: String = "0",
        ) {
            // Packs the loose fields into a `ShareInfoBean` and opens the page in single-choice
            // share mode.
            launchActivity(ShareInfoBean(type, id, coverImg, title, headerImg, userType, artistTitle, price, true))
        }

        fun launchActivity(
            shareInfoBean: ShareInfoBean?,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = arrayListOf(),
        ) {
            // With a null bean nothing is started.
            shareInfoBean?.let {
                val intent = Intent(Utils.getApp().applicationContext, ShareToGroupActivity::class.java)
                intent.putExtra(SHARE_INFO, shareInfoBean)
                intent.putExtra(share_multiple_choice_status, isMultipleChoice)
                intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)
                ActivityUtils.startActivity(intent)
            }
        }
        fun createIntentForShare(
            shareInfoBean: ShareInfoBean?,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = arrayListOf(),
        ): Intent? {
            // Builds the same share intent as `launchActivity` without starting it, or returns
            // null when the bean is null.
            shareInfoBean?.let {
                return Intent(Utils.getApp().applicationContext, ShareToGroupActivity::class.java).apply {
                    putExtra(SHARE_INFO, shareInfoBean)
                    putExtra(share_multiple_choice_status, isMultipleChoice)
                    putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)
                }
            }
            return null
        }

        fun launchActivity(
            activity: Activity,
            forward: Boolean = true,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = arrayListOf(),
        ) {
            // Forward mode adds no share info; the caller gets the chosen conversations back under
            // request code 101.
            val intent = Intent(TUIKit.getAppContext(), ShareToGroupActivity::class.java)
            intent.putExtra(SHARE_FORWARD, forward)
            intent.putExtra(share_multiple_choice_status, isMultipleChoice)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)
            val requestCode = 101
            activity.startActivityForResult(intent, requestCode)
        }

        fun createIntentForForward(
            activity: Activity,
            forward: Boolean = true,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = arrayListOf(),
        ): Intent {
            // Same extras as the forward launcher, left for the caller to start.
            val intent = Intent(TUIKit.getAppContext(), ShareToGroupActivity::class.java)
            intent.putExtra(SHARE_FORWARD, forward)
            intent.putExtra(share_multiple_choice_status, isMultipleChoice)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)
            return intent
        }


    }

    override fun initData() {
        // Only asks for the load; the list arrives through the LiveData observer in `initEvent`.
        mGroupVM.getContactsGroupList()
    }

    override fun initView() {
        mBinding.commonToolbar.tvTitle.text = "群聊"
        isForward = intent.getBooleanExtra(SHARE_FORWARD, false)
        isMultipleChoice = intent.getBooleanExtra(share_multiple_choice_status, false)
        if (!isForward) {
            mShareInfoBean = intent.getSerializableExtra(SHARE_INFO) as ShareInfoBean
        }
        if (isMultipleChoice) {
            // The passed selection also fills the map, so both collections start in step and
            // previously chosen groups show as checked.
            mSelectedList = intent.getSerializableExtra(SHARE_MULTIPLE_CHOICE_LIST) as ArrayList<ShareWetalkerSelectedEntity>
            mSelectedList.forEach {
                mSelectedMap[it.id] = it
            }
            initBottomLayout()
        }

        initRv()
    }

    private fun initRv() {
        val recyclerView = mBinding.recyclerView
        // The adapter gets the map instance itself, so changes made here show up after the adapter
        // is notified.
        mAdapter = WetalkerGroupAdapter(isMultipleChoice, mSelectedMap)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initBottomLayout() {
        mBottomAdapter = WetalkerShareSelectAdapter().apply {
            // Rows are read back as `mSelectedList[position]`, so positions in this adapter must
            // match that list.
            setNewInstance(mSelectedList)
        }
        mBottomLayoutBinding.groupCreateSelectRv.apply {
            adapter = mBottomAdapter
        }
        // Gives the chat manager a `ChatInfo` before any share is sent from this page.
        if (mC2CChatManager.currentChatInfo == null && !isForward) {
            mC2CChatManager.currentChatInfo = ChatInfo()
        }
        mBottomLayoutBinding.submitBtn.setOnClickListener {
            if (isForward) {
                forwardMultipleChoiceList()
            } else {
                shareMultipleChoiceList()
            }
        }
        // Removing a chip drops its id from the map and refreshes the main list so that group's
        // checkbox clears.
        mBottomAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = mSelectedList[position]
            mSelectedMap.remove(itemData.id)
            mBottomAdapter.remove(itemData)
            mAdapter.notifyDataSetChanged()

            updateBottomUI()
        }

        updateBottomUI()
    }

    private fun forwardMultipleChoiceList() {
        // Each entity maps to a conversation of type 1 for a group and 0 otherwise.
        val list = arrayListOf<ConversationBean>()
        mSelectedList.forEach {
            list.add(ConversationBean(it.id, if (it.isGroup) 1 else 0, it.title))
        }

        forwardMsg(list)
        finish()
    }

    private fun forwardMsg(conversationInfoList: ArrayList<ConversationBean>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra("forward_select_conversation_key", conversationInfoList)
        isShareComplete = true
        // Result code 101 plus `isShareComplete` makes `finish` keep this result instead of
        // overwriting it.
        setResult(101, intent)
    }

    private fun shareMultipleChoiceList() {
        // One message is built and sent to every selected target in turn; afterwards the selection
        // is emptied, so `finish` returns code 11 with an empty list.
        val info = ChatLayoutHelper.createCustomShareMsg(mShareInfoBean)

        lifecycleScope.launch {
            mSelectedList.forEach {
                mC2CChatManager.sendMessage(info, null, it.id, it.isGroup, false, null)
            }
            mSelectedList.clear()
            mSelectedMap.clear()
            isShareComplete = true
            finish()
        }
    }

    private fun updateBottomUI() {
        mBottomAdapter.notifyDataSetChanged()
        // The submit button shows the count, for example "完成（3）" with three picks, and is disabled
        // when nothing is picked.
        if (mSelectedList.isEmpty()) {
            mBottomLayoutBinding.submitBtn.isEnabled = false
            mBottomLayoutBinding.submitBtn.text = "完成"
        } else {
            mBottomLayoutBinding.submitBtn.isEnabled = true
            mBottomLayoutBinding.submitBtn.text = "完成（${mSelectedList.size}）"
        }
    }

    /**
     * Codes: 10 means closed without completing, 11 means a share was done. A completed forward
     * keeps the 101 result set by `forwardMsg`. In every other case the current selection is
     * written back into the launch intent. For example, pressing back in forward mode with two
     * groups picked returns code 10 with those two entries.
     */
    override fun finish() {
        val selfReturn = 10
        val youReturn = 11
        if (isForward && isShareComplete) {
            super.finish()
        } else {
            val resultCode = if (isShareComplete) youReturn else selfReturn
            val intent = intent
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, mSelectedList)
            setResult(resultCode, intent)
            super.finish()
        }
    }

    override fun initEvent() {
        mBinding.commonToolbar.ivBack.setOnClickListener { finish() }

        mGroupVM.groupsListLiveData.observe(this) { data ->
            mAdapter.setNewInstance(data?.toMutableList())
        }

        // In multiple-choice mode a tap only toggles the selection; in single-choice mode the
        // tapped group is forwarded or opened as a chat carrying the share info, and the page then
        // closes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isMultipleChoice) {
                onCheckedChangedWhileMultipleChoice(view, mAdapter.data[position] as V2TIMGroupInfo)
            } else { // 单独分享的群
                if (isForward) {
                    forwardMsg(mAdapter.data[position] as V2TIMGroupInfo)
                } else {
                    val groupInfo = mAdapter.data[position] as V2TIMGroupInfo
                    val chatInfo = ChatInfo().apply {
                        type = V2TIMConversation.V2TIM_GROUP
                        id = groupInfo.groupID
                        this.groupType = groupInfo.groupType
                        chatName = groupInfo.groupName
                    }
                    ChatLauncher.byChatInfo(this, chatInfo, true, mShareInfoBean)
                    isShareComplete = true
                }
                // Reached by both single-choice branches: a forward closes with 101, and a share
                // closes with 11.
                finish()
            }

        }
    }

    private fun forwardMsg(groupInfo: V2TIMGroupInfo) {
        // A single group is wrapped as a type 1 conversation, the same shape the multiple-choice
        // forward builds.
        val list = arrayListOf(
            ConversationBean(groupInfo.groupID, 1, groupInfo.groupName)
        )
        forwardMsg(list)
    }

    /**
     * 选中群聊，多选模式
     */
    private fun onCheckedChangedWhileMultipleChoice(view: View, groupInfo: V2TIMGroupInfo) {
        val checkBox = view.findViewById<CheckBox>(R.id.select_checkbox)
        // A tap on the row toggles the checkbox here, while a tap on the checkbox has already
        // changed its state, so it is not flipped twice.
        if (view.id != R.id.select_checkbox) {
            checkBox.isChecked = !checkBox.isChecked
        }
        val isChecked = checkBox.isChecked
        if (isChecked) {
            // At most nine targets: with nine already chosen, a further check shows the limit
            // dialog, unchecks the box and adds nothing.
            if (mSelectedList.size == 9) {
                ShareLimitNoticeDialog.show(this)
                // 选中动作取消
                checkBox.isChecked = !isChecked
                return
            }
            val entity = ShareWetalkerSelectedEntity(groupInfo.groupID, groupInfo.groupName, groupInfo.faceUrl, false, null, isChecked)
            mSelectedList.add(entity)
            mSelectedMap[groupInfo.groupID] = entity
        } else if (mSelectedMap.containsKey(groupInfo.groupID)) {
            mSelectedMap.remove(groupInfo.groupID)?.also {
                mSelectedList.remove(it)
            }
        }

        updateBottomUI()
    }

    override fun getLoadContentView(): View? {
        // Returns null, so no separate load-state view is supplied.
        return null
    }

    /**
     * Does nothing; the group list is loaded only in `initData`.
     */
    override fun onReloadData() {
    }

    override fun onDeBouncingClick(view: View) {
    }
}
