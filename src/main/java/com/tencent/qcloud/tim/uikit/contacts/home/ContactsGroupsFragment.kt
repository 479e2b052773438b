/*
 * Lists the user's groups. onResume asks this fragment's ContactsViewModel for them, and the
 * observer in subscribeUI either replaces the adapter data or clears it and shows an empty layout.
 * Tapping a row copies the group's ID, type, name and avatar URL into a ChatInfo of type 2, then
 * opens the chat through ChatLauncher with an extra true argument.
 */
package com.tencent.qcloud.tim.uikit.contacts.home

import androidx.fragment.app.viewModels
import com.ixvero.common.base.fragment.BaseFragment2
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.ContactsGroupAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.databinding.FragmentContactsGroupsBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ContactsGroupsFragment : BaseFragment2<FragmentContactsGroupsBinding>() {
    companion object {
        fun newInstance(): ContactsGroupsFragment {
            return ContactsGroupsFragment()
        }
    }

    private val mGroupAdapter = ContactsGroupAdapter()
    private val mContactsVM: ContactsViewModel by viewModels()


    override fun initView() {
        mBinding.contactsGroupsRv.adapter = mGroupAdapter
        // The click position indexes adapter.data, whose items are cast to V2TIMGroupInfo.
        mGroupAdapter.setOnItemClickListener { _, _, position ->
            val item = mGroupAdapter.data[position] as V2TIMGroupInfo
            val chatInfo = ChatInfo()
            chatInfo.type = 2
            chatInfo.id = item.groupID
            chatInfo.groupType = item.groupType
            chatInfo.chatName = item.groupName
            chatInfo.faceUrl = item.faceUrl
            ChatLauncher.byChatInfo(context, chatInfo, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting again on every resume refreshes the list each time the page becomes visible
        // again.
        mContactsVM.getContactsGroupList()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mContactsVM.groupsListLiveData.observe(this) { data ->
            if (data != null && data.isNotEmpty()) {
                mGroupAdapter.setNewInstance(data.toMutableList())
            } else {
                // Clearing before setting the empty view keeps an empty result from leaving the
                // previous groups on screen.
                mGroupAdapter.setNewInstance(null)
                mGroupAdapter.setEmptyView(R.layout.layout_data_empty)
            }
        }
    }
}
