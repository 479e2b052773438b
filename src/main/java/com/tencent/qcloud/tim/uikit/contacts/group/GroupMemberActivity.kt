/*
 * Shows a group's member list, lets anyone filter it by text and open a member's homepage, and
 * lets the group owner check members and remove them. initData starts loading through
 * GroupViewModel, and the groupMemberLiveData observer keeps requesting until groupMemberNextSeq
 * is 0. It then hands the accumulated groupMemberList to the adapter and updates the title count.
 * Check state is kept on entities both in the adapter's current rows and in groupMemberList, so it
 * survives switching between filtered and full views. Removal results come back through
 * removeMemberLiveData, which prunes both lists.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.intentBooleanExtra
import com.ixvero.common.utils.ext.intentStringExtra
import com.ixvero.common.utils.ext.setVisible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.GroupMemberAdapter
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.databinding.ActivityContactsGroupMemberBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * 群成员页面
 */
class GroupMemberActivity : BaseActivity2<ActivityContactsGroupMemberBinding>() {

    /**
     * Read from the launching intent under "groupId" and used for both the member requests and the
     * removal request.
     */
    private val mGroupId by intentStringExtra("groupId")
    /**
     * Sets the delete button's visibility and the adapter's isOwnGroup mode, and decides whether
     * the delete and checkbox listeners are attached in initView.
     */
    private val mIsOwnGroup by intentBooleanExtra("isOwnGroup")

    private val mGroupVM: GroupViewModel by viewModels()
    private val mGroupMemberAdapter = GroupMemberAdapter()

    override fun initData() {
        super.initData()
        showProgress()
        // The progress indicator stays up across every page request and is closed only when the
        // observer sees the last page.
        mGroupVM.getGroupMember(mGroupId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // 初始化标题栏
            toolbar.init(String.format(getString(R.string.group_member_toolbar_title), 0))
            toolbarDeleteBtn.setVisible(mIsOwnGroup) // 非群主不显示删除按钮
            // 初始化rv
            mGroupMemberAdapter.apply {
                isOwnGroup = mIsOwnGroup
                groupMemberRv.adapter = this
            }
            groupMemberSearchBar.setSearchBarHint("搜昵称")
            // Matching is a case-sensitive substring test, so "li" keeps nickName "Alice" but not
            // "LILY". A null nameCard or friendRemark never matches. An empty query clears
            // searchText and restores the full list.
            groupMemberSearchBar.searchTextChangedListener = { searchStr ->
                if (searchStr.isNotEmpty()) {
                    val searchList = mutableListOf<GroupMemberEntity>()
                    mGroupVM.groupMemberList.forEach {
                        if (it.nickName.contains(searchStr)
                            || it.nameCard?.contains(searchStr) == true
                            || it.friendRemark?.contains(searchStr) == true
                        ) {
                            searchList.add(it)
                        }
                    }
                    mGroupMemberAdapter.searchText = searchStr
                    mGroupMemberAdapter.setNewInstance(searchList)
                } else {
                    mGroupMemberAdapter.searchText = null
                    mGroupMemberAdapter.setNewInstance(mGroupVM.groupMemberList)
                }
            }
            // 非群主，没有删除成员的功能
            if (mIsOwnGroup) {
                toolbarDeleteBtn.clickWithTrigger {
                    // 触发群成员选中删除 入口
                    showProgress()
                    // Only rows currently in the adapter are read. With a search active, checked
                    // members hidden by the filter are not sent for removal.
                    val needRemoveList: MutableList<String> = mutableListOf()
                    mGroupMemberAdapter.data.forEach {
                        if (it.isCheck) {
                            needRemoveList.add(it.userId)
                        }
                    }
                    mGroupVM.removeMember(mGroupId, needRemoveList)
                }
                mGroupMemberAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view is CheckBox) {
                        // 两处数据 一处用于展示在rv 一处用于删选提交服务器删除的依据
                        if (view.id == R.id.item_select_btn) {
                            // The new check state is copied to every full-list entry with the same
                            // userId, so checks made while filtered remain after the search is
                            // cleared.
                            val groupMemberEntity = mGroupMemberAdapter.data[position]
                            groupMemberEntity.isCheck = view.isChecked
                            mGroupVM.groupMemberList.forEach {
                                if (it.userId == groupMemberEntity.userId) {
                                    it.isCheck = groupMemberEntity.isCheck
                                }
                            }
                        }
                    }
                }
            }
            // 全员可进入某一群成员的个人主页
            mGroupMemberAdapter.setOnItemClickListener { adapter, view, position ->
                val clickGroupMemberEntity = mGroupMemberAdapter.data[position]
                CommonRouterUtils.startToArtistsHomepageActivity(clickGroupMemberEntity.userId)
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mGroupVM.groupMemberLiveData.observe(this) {
            // A nonzero next sequence means more pages remain, so the list is shown only once it
            // reaches 0.
            if (mGroupVM.groupMemberNextSeq == 0L) {
                closeProgress()
                mGroupMemberAdapter.setNewInstance(mGroupVM.groupMemberList)
                mBinding.tvToolbarTitle.text = String.format(
                    getString(R.string.group_member_toolbar_title),
                    mGroupMemberAdapter.data.size
                )
                mBinding.toolbarDeleteBtn.setVisible(mIsOwnGroup)
            } else {
                // 还有下一页，继续拉取群成员
                mGroupVM.getGroupMember(mGroupId)
            }
        }
        // Any code other than 200 or 10004, including null, only closes the progress indicator.
        mGroupVM.removeMemberLiveData.observe(this) { code: Int? ->
            when (code) {
                // On success, the checked rows are removed from the adapter and the full member
                // list, and the title count is refreshed.
                200 -> {
                    // 倒序遍历，删除时不影响剩余下标
                    val data = mGroupMemberAdapter.data
                    // For example, with checked rows at indices 1 and 3 of 5, index 3 is removed
                    // first, and index 1 still points at the same row on its turn.
                    for (index in data.size - 1 downTo 0) {
                        if (data[index].isCheck) {
                            val removedMember = data[index]
                            mGroupMemberAdapter.remove(removedMember)
                            // Matching by userId also drops the member from the full list, so
                            // clearing a search later does not bring it back.
                            mGroupVM.groupMemberList.removeAll { it.userId == removedMember.userId }
                        }
                    }
                    mBinding.tvToolbarTitle.text = String.format(
                        getString(R.string.group_member_toolbar_title),
                        mGroupMemberAdapter.data.size
                    )
                }
                10004 -> ToastUtil.toastShortMessage("不能删除自己")
            }
            closeProgress()
        }
    }
}
