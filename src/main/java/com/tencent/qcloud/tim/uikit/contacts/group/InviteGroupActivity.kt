/*
 * Lets the user tick friends from their contact list and then either create a group or invite them
 * into an existing group. The type read from the intent decides whether existing member ids are
 * loaded, which view-model call the submit button makes, and how a created group is handed back.
 * The friend list arrives through a LiveData observer, which adds pinyin index fields and marks
 * existing members before showing it and keeping it in mOriginFriendData. Typing a query switches
 * the list into a paged search mode, and back or clear restores the kept list. Ticks are kept in
 * step between the upper list's isCheck flags and the bottom selected adapter, matched by userId.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.setNewOrAddData
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.intentIntExtra
import com.ixvero.common.utils.ext.intentStringExtra
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.GroupCreateSelectAdapter
import com.tencent.qcloud.tim.uikit.adapter.GroupCreateUserAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityCreateGroupBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar
import java.util.Locale
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * 邀请好友/创建群
 */
class InviteGroupActivity : BaseActivity2<ActivityCreateGroupBinding>() {

    private val mGroupVM: GroupViewModel by viewModels()
    private val mContactsVM: ContactsViewModel by viewModels()
    /**
     * Holds one of the TYPE_* constants from the launch intent.
     */
    private val mInviteType: Int by intentIntExtra(PARAMS_KEY_INVITE_TYPE)
    private val mGroupId: String? by intentStringExtra(PARAMS_KEY_GROUP_ID)

    /**
     * Configured by initPinYin4J, which initData calls before it requests the friend list.
     */
    private val mPinyinFormat = HanyuPinyinOutputFormat()
    private val mGroupCreateUserAdapter = GroupCreateUserAdapter()
    private val mGroupCreateSelectAdapter = GroupCreateSelectAdapter()
    /**
     * Set to 1 by onSearch and incremented after each successful search response, so a load-more
     * asks for the next page. For example, a first search loads page 1, the counter moves to 2,
     * and scrolling then requests page 2.
     */
    private var mCurrentSearchPage = 1
    /**
     * True from onSearch until restoreFriendList, and load-more only fetches while it is true.
     */
    private var isSearchMode = false
    //源数据，用于搜索后恢复列表
    private var mOriginFriendData: MutableList<RelationshipEntity> = ArrayList()
    /**
     * Kept so that load-more repeats the same query for later pages.
     */
    private var currentSearchStr = ""

    companion object {
        private const val PARAMS_KEY_INVITE_TYPE = "invite_type"
        private const val PARAMS_KEY_GROUP_ID = "group_id"
        private const val PARAMS_KEY_MEMBER_IDS = "member_ids"
        private const val TYPE_CREATE_WITH_SHARE = 3
        private const val TYPE_INVITE_GROUP = 2
        private const val TYPE_CREATE = 1
        private const val PAGE_SIZE = 30

        /**
         * Sends no group id or member ids, so selectedMemberList is not filled from the intent and
         * no row is marked as already joined.
         */
        fun launchCreateGroup(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    InviteGroupActivity::class.java
                ).apply {
                    putExtra(PARAMS_KEY_INVITE_TYPE, TYPE_CREATE)
                })
        }

        /**
         * The member ids end up in mGroupVM.selectedMemberList, and filterSelectedMember then sets
         * joinGroup = 1 on the matching rows.
         */
        fun launchInviteWithGroup(context: Context, groupId: String, memberIds: ArrayList<String>) {
            context.startActivity(
                Intent(
                    context,
                    InviteGroupActivity::class.java
                ).apply {
                    putExtra(PARAMS_KEY_INVITE_TYPE, TYPE_INVITE_GROUP)
                    putExtra(PARAMS_KEY_GROUP_ID, groupId)
                    putStringArrayListExtra(PARAMS_KEY_MEMBER_IDS, ArrayList(memberIds))
                }
            )
        }

        /**
         * Returns the intent instead of starting it. On success the created chat info comes back
         * as the "chat_info" extra with RESULT_OK, instead of the chat being opened.
         */
        fun createGroupWithShareIntent(context: Context) =
            Intent(
                context,
                InviteGroupActivity::class.java
            ).apply {
                putExtra(PARAMS_KEY_INVITE_TYPE, TYPE_CREATE_WITH_SHARE)
            }
    }

    override fun initData() {
        super.initData()
        initPinYin4J()
        onLoadFriendListData()
    }

    override fun initView(savedInstanceState: Bundle?) = mBinding.run {
        toolbarLayout.toolbar.init("邀请好友")
        if (mInviteType == TYPE_INVITE_GROUP) {
            // Existing member ids are only read in invite mode, and they must be set before the
            // friend list is filtered.
            mGroupVM.selectedMemberList = intent.getStringArrayListExtra(PARAMS_KEY_MEMBER_IDS)
        }
        //recyclerView初始化
        val lmg = LinearLayoutManager(this@InviteGroupActivity)
        groupCreateRv.run {
            adapter = mGroupCreateUserAdapter
            layoutManager = lmg
        }
        //索引栏初始化
        indexBar.setPressedShowTextView(sidebarTagTv).setLayoutManager(lmg)
        //搜索栏初始化
        groupCreateSearchBar.run {
            setSearchType(ContactsSearchBar.SearchBarType.INVITE)
            setSearchBarHint("搜索昵称/手机号/微聊号/搜全站用户")
            // Each submitted query is stored and starts a new search from page 1.
            searchActionListener = {
                currentSearchStr = it
                this@InviteGroupActivity.onSearch(it)
            }
            // Focus only swaps the background. When focus arrives with empty text, the index bar
            // is hidden and the list is cleared before any query is sent.
            getSearchBarView().onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                getParentView().setBackgroundResource(if (hasFocus) R.drawable.shape_contacts_search_bar_focus_bg else R.drawable.shape_contacts_search_bar_bg)
                if (hasFocus && getText().isEmpty()) {
                    showPrepareSearch()
                }
            }
        }
        groupCreateBottomLayout.run {
            groupCreateSelectRv.adapter = mGroupCreateSelectAdapter
            groupCreateSelectRv.addItemDecoration(GroupCreateSelectAdapter.ItemDecoration())
            submitBtn.clickWithTrigger {
                // The progress shown here is closed by the create or invite result observers in
                // subscribeUI.
                showProgress()
                if (mInviteType == TYPE_INVITE_GROUP) {
                    mGroupVM.inviteUserToGroup(mGroupId.orEmpty(), mGroupCreateSelectAdapter.data)
                } else {
                    // Sends the bottom selected list. The two trailing numbers are passed through
                    // unchanged.
                    mGroupVM.createGroup(
                        this@InviteGroupActivity,
                        mGroupCreateSelectAdapter.data,
                        2, 1
                    )
                }
            }
        }
        //取消搜索
        groupCreateClearSearchBtn.setOnClickListener {
            // Uses the same staged back handling, so one tap clears the text or the focus before
            // the screen can close.
            this@InviteGroupActivity.onBackPressed()
        }
        //联系人列表
        mGroupCreateUserAdapter.run {
            // In friend-list mode loadMoreEnd has already been called, so further pages are only
            // requested while searching.
            loadMoreModule.setOnLoadMoreListener {
                if (isSearchMode) {
                    mContactsVM.searchFriend(currentSearchStr, mCurrentSearchPage)
                }
            }
            // Tapping a row clicks its CheckBox, so row taps and checkbox taps both go through the
            // child click handler below.
            setOnItemClickListener { _, _, position ->
                (getViewByPosition(
                    position,
                    R.id.item_select_btn
                ) as CheckBox).performClick()
            }
            // Copies the checkbox state into the entity, then adds it to the bottom list or
            // removes it.
            setOnItemChildClickListener { _, view, position ->
                if (view is CheckBox && view.id == R.id.item_select_btn) {
                    //设置选中状态
                    mGroupCreateUserAdapter.data[position].isCheck = view.isChecked
                    if (view.isChecked) {
                        mGroupCreateSelectAdapter.addData(mGroupCreateUserAdapter.data[position])
                    } else {
                        // Matches by userId rather than by object, so an entry added while search
                        // results were shown is still found when it is unticked from the friend
                        // list. The loop stops at the first match, scanning from the end.
                        mGroupCreateSelectAdapter.data.run {
                            for (index in indices.reversed()) {
                                if (get(index).userId == mGroupCreateUserAdapter.data[position].userId) {
                                    mGroupCreateSelectAdapter.remove(get(index))
                                    break
                                }
                            }
                        }
                    }
                    updateBottomUI()
                }
            }
        }

        //底部已选列表
        mGroupCreateSelectAdapter.setOnItemClickListener { _, _, position ->
            val selectRelationship = mGroupCreateSelectAdapter.data[position]
            var isNotExit = true
            for ((index, relationshipEntity) in mGroupCreateUserAdapter.data.withIndex()) {
                if (selectRelationship.userId == relationshipEntity.userId) {
                    isNotExit = false
                    val view = mGroupCreateUserAdapter.getViewByPosition(
                        index,
                        R.id.item_select_btn
                    )
                    if (view == null) {
                        mGroupCreateUserAdapter.data[index].isCheck =
                            !mGroupCreateUserAdapter.data[index].isCheck
                        mGroupCreateUserAdapter.notifyItemChanged(index)
                        mGroupCreateSelectAdapter.remove(selectRelationship)
                        updateBottomUI()
                    } else {
                        (view as CheckBox).performClick()
                    }
                    break
                }
            }
            if (isNotExit) {
                mGroupCreateSelectAdapter.remove(selectRelationship)
                updateBottomUI()
            }
        }
    }

    /**
     * Works in three steps. For example, after searching "ab", the first back clears the text and
     * restores the list. The next back, if the field still has focus, clears the focus. Only then
     * does it finish.
     */
    override fun onBackPressed() {
        mBinding.run {
            val text = groupCreateSearchBar.getText()
            if (text.isNotEmpty()) {
                groupCreateSearchBar.setText("")
                restoreFriendList()
            } else if (groupCreateSearchBar.getSearchBarView().isFocused) {
                groupCreateSearchBar.getSearchBarView().clearFocus()
                restoreFriendList()
            } else {
                finish()
            }
        }
    }

    /**
     * With uppercase and no tone marks, a reading such as "zhang" comes out as "ZHANG", and
     * createPinyin keeps only its first letter.
     */
    private fun initPinYin4J() {
        mPinyinFormat.run {
            caseType = HanyuPinyinCaseType.UPPERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        //联系人列表刷新监听器
        mContactsVM.run {
            // An empty or null list shows the empty view. Any exception thrown while indexing or
            // filtering also falls back to the empty view. toMutableList gives the adapter a
            // separate list, which later becomes mOriginFriendData.
            friendsListLiveData.observe(this@InviteGroupActivity) {
                if (it == null || it.size <= 0) {
                    mGroupCreateUserAdapter.setEmptyView(R.layout.layout_data_empty)
                } else {
                    try {
                        createPinyin(it)
                        filterSelectedMember(it, true)
                        notifyFriendListAdapter(it.toMutableList())
                    } catch (e: Exception) {
                        mGroupCreateUserAdapter.setEmptyView(R.layout.layout_data_empty)
                    }
                }
            }
        }
        //群信息变化监听器
        mGroupVM.run {
            //创建群监听
            groupCreateResultLiveData.observe(this@InviteGroupActivity) {
                // Progress is closed first so that it does not stay up on either branch. A null
                // result keeps the screen open for another try.
                closeProgress()
                if (it != null) {
                    if (mInviteType == TYPE_CREATE_WITH_SHARE) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("chat_info", it)
                        })
                    } else {
                        ChatLauncher.byChatInfo(this@InviteGroupActivity, it, true)
                    }
                    finish()
                } else {
                    ToastUtils.showShort("创建失败")
                }
            }
            //邀请好友监听
            inviteUserResultLiveData.observe(this@InviteGroupActivity) {
                // Progress is closed whether the invite succeeded or failed.
                if (it) {
                    finish()
                } else {
                    ToastUtil.toastShortMessage("邀请失败")
                }
                closeProgress()
            }
        }
        //搜索结果监听器
        mContactsVM.searchFriendLiveData.observe(this) {
            // Only SUCCESS and ERROR close the progress, and other statuses are ignored.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (it.data?.data != null) {
                        it.data?.data.run {
                            this?.records?.run {
                                // Must run before the page counter is incremented, because
                                // showSearchResult reads it to tell a first page from a later one.
                                showSearchResult(this.toMutableList())
                            }
                            // The counter moves on whenever data is present, even if records is
                            // null.
                            mCurrentSearchPage++
                            mBinding.groupCreateTagTv.gravity = Gravity.CENTER
                            mBinding.groupCreateTagTv.text =
                                if (this?.total == 0) getString(R.string.contacts_search_friend_empty) else String.format(
                                    getString(R.string.contacts_search_result_format),
                                    this?.total
                                )
                        }
                    }
                    closeProgress()
                }
                RequestStatus.ERROR -> {
                    mBinding.groupCreateTagTv.gravity = Gravity.CENTER
                    mBinding.groupCreateTagTv.text =
                        getString(R.string.contacts_search_friend_empty)
                    closeProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * Compares each userId, as a string, with every id in selectedMemberList and sets joinGroup =
     * 1 on a match. If the list is null, nothing changes. The flag is never set back to 0 here.
     */
    private fun filterSelectedMember(data: List<RelationshipEntity>, isFriend: Boolean) {
        data.forEach {
            mGroupVM.selectedMemberList?.forEach { rId ->
                val uid = it.userId
                if ("$uid" == rId)
                    it.joinGroup = 1
            }
        }
    }

    /**
     * 检查数据已选
     */
    private fun checkDataIsSelected(data: List<RelationshipEntity>) {
        // Resets every isCheck flag, then sets it again for users whose userId appears in the
        // bottom list. This keeps a redisplayed list in step with the ticks made elsewhere.
        data.forEach { contactBean ->
            contactBean.isCheck = false
            mGroupCreateSelectAdapter.data.forEach {
                if (contactBean.userId == it.userId) {
                    contactBean.isCheck = true
                }
            }
        }
    }

    /**
     * 获取拼音
     */
    private fun createPinyin(data: List<RelationshipEntity>) {
        // For each character, a Chinese one adds the first letter of its first pinyin reading, and
        // any other character is uppercased. For example, "ab1" gives baseIndexPinyin "AB1" and
        // suspensionTag "A". A null name leaves both empty. The index bar is then rebuilt from the
        // whole list.
        for (contactBean in data) {
            val name = contactBean.userName
            var letter = ""
            var targetPinyin = ""
            name?.run {
                for ((index, value) in toCharArray().withIndex()) {
                    if (mGroupVM.isChinese(value)) {
                        val pinyinString =
                            PinyinHelper.toHanyuPinyinStringArray(value, mPinyinFormat)[0]
                        val toCharArray = pinyinString.toCharArray()
                        targetPinyin += toCharArray[0]
                        if (index == 0) {
                            letter = "" + toCharArray[0]
                        }
                    } else {
                        targetPinyin += "$value".uppercase(Locale.ROOT)
                        if (index == 0) {
                            letter = "$value".uppercase(Locale.ROOT)
                        }
                    }
                }
            }
            contactBean.showSuspension = true
            contactBean.suspensionTag = letter
            contactBean.baseIndexPinyin = targetPinyin
        }
        mBinding.indexBar.setSourceData(data).invalidate()
    }

    /**
     * 联系人列表刷新
     */
    private fun notifyFriendListAdapter(data: MutableList<RelationshipEntity>?) {
        // The adapter's own list is kept as the source for restoreFriendList. loadMoreEnd stops
        // paging, because the friend list arrives in one piece.
        if (data.isNullOrEmpty()) {
            mGroupCreateUserAdapter.setEmptyView(R.layout.layout_data_empty)
        } else {
            mGroupCreateUserAdapter.run {
                setNewInstance(data)
                loadMoreModule.loadMoreEnd()
                mOriginFriendData = this.data
            }
        }
    }

    /**
     * 加载联系人列表
     */
    private fun onLoadFriendListData() {
        mContactsVM.getContactsFriendsList()
    }

    /**
     * 查询好友
     */
    private fun onSearch(searchStr: String) {
        // Clears the list and resets paging before page 1 is requested, so results from an earlier
        // query are not mixed in.
        showProgress()
        mGroupCreateUserAdapter.run {
            setNewInstance(null)
        }
        mCurrentSearchPage = 1
        isSearchMode = true
        mContactsVM.searchFriend(searchStr, mCurrentSearchPage)
    }

    /**
     * 恢复成原始好友列表
     */
    private fun restoreFriendList() {
        // Selections may have changed during the search, so the flags are synced before the kept
        // list is shown again.
        isSearchMode = false
        mBinding.groupCreateClearSearchBtn.gone()
        checkDataIsSelected(mOriginFriendData)
        mGroupCreateUserAdapter.run {
            setNewInstance(mOriginFriendData)
            loadMoreModule.loadMoreEnd()
        }
        mBinding.groupCreateTagTv.run {
            text = "好友"
            gravity = Gravity.CENTER_VERTICAL
        }
        mBinding.indexBar.visible()
    }

    /**
     * 准备搜索
     */
    private fun showPrepareSearch() {
        // Clears the list and hides the index bar while the search field waits for a query.
        mBinding.run {
            groupCreateTagTv.text = ""
            groupCreateClearSearchBtn.visible()
            indexBar.gone()
            mGroupCreateUserAdapter.setNewInstance(null)
        }
    }

    /**
     * 展示搜索结果
     */
    private fun showSearchResult(resultData: MutableList<RelationshipEntity>) {
        // The first-page flag is true only for page 1, which decides between replacing the rows
        // and adding to them.
        filterSelectedMember(resultData, false)
        checkDataIsSelected(resultData)
        mGroupCreateUserAdapter.run {
            setNewOrAddData(resultData, mCurrentSearchPage == 1, mContactsVM.SEARCH_PAGE_SIZE)
        }
    }

    /**
     * The button is only enabled when at least one user is selected. Its label shows the selected
     * count through the format string.
     */
    private fun updateBottomUI() {
        mBinding.groupCreateBottomLayout.submitBtn.run {
            isEnabled = mGroupCreateSelectAdapter.data.size > 0
            text = String.format(
                getString(R.string.group_member_select_format),
                mGroupCreateSelectAdapter.data.size
            )
        }
    }
}
