/*
 * Lists the user's friends so that one can be tapped, either to forward a message to them or to
 * open a chat with them that carries shared content; the host activity then closes. initView reads
 * the mode from the arguments and builds the adapter. initEvent wires the tap handler and observes
 * the view model's friend list, and initData asks the view model to load that list. initEvent
 * needs initView to have run first, because it uses the adapter and, in share mode, the share
 * info.
 */
package com.tencent.qcloud.tim.uikit.conversation.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.ixvero.common.base.fragment.LazyLoadVBFragment
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.ShareInboxFriendAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.databinding.FragmentShareInboxBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean

class ShareInboxFragment : LazyLoadVBFragment<FragmentShareInboxBinding>() {

    /**
     * Obtained with viewModels(), so the view model is scoped to this fragment instance and its
     * friend list is loaded for this page alone.
     */
    private val mContactVM: ContactsViewModel by viewModels()

    private lateinit var mFriendAdapter: ShareInboxFriendAdapter

    /**
     * Assigned only in share mode, and only the share branch of the tap handler reads it.
     */
    private lateinit var mShareinfo: ShareInfoBean

    private var isForward: Boolean = false


    /**
     * Wraps the chosen contact as the only entry of the list the caller reads under
     * "forward_select_conversation_key", then sets result code 101. The tap handler finishes the
     * activity afterwards, which delivers the result.
     */
    private fun forwardMsg(chatInfo: ChatInfo) {
        val list = arrayListOf<ConversationBean>().apply {
            add(
                ConversationBean(
                    chatInfo.id,
                    0,
                    chatInfo.chatName
                )
            )
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra("forward_select_conversation_key", list)
        requireActivity().setResult(101, intent)
    }

    private fun initRv() {
        mBinding.recyclerView.apply {
            mFriendAdapter = ShareInboxFriendAdapter()
            adapter = mFriendAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {
        const val SHARE_FORWARD = "share_forward"
        const val SHARE_INFO = "share_info"

        fun getInstanceForward(forward: Boolean): ShareInboxFragment {
            return ShareInboxFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHARE_FORWARD, forward)
                }
            }
        }

        fun getInstance(shareInfo: ShareInfoBean): ShareInboxFragment {
            return ShareInboxFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SHARE_INFO, shareInfo)
                }
            }
        }
    }

    override fun initData() {
        mContactVM.getContactsFriendsList()
    }

    override fun initEvent() {
        // Builds a ChatInfo from the tapped RelationshipEntity, turning the user id into a string,
        // and then forwards or launches the chat. In both cases the activity finishes, which
        // closes every tab at once.
        mFriendAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as RelationshipEntity
            val chatInfo = ChatInfo().apply {
                type = 1
                id = data.userId.toString()
                chatName = data.userName
            }
            if (isForward) {
                //消息转发
                forwardMsg(chatInfo)
            } else {
                ChatLauncher.byChatInfo(context, chatInfo, false, mShareinfo)
            }

            requireActivity().finish()
        }
        // A null or empty list shows the empty layout; a non-empty list replaces the adapter's
        // data with a new mutable copy.
        mContactVM.friendsListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mFriendAdapter.setNewInstance(it.toMutableList())
            } else {
                mFriendAdapter.setEmptyView(R.layout.layout_data_empty)
            }
        }
    }

    override fun initView() {
        // If there is no arguments bundle, the fragment falls back to share mode.
        isForward = arguments?.getBoolean(SHARE_FORWARD, false) ?: false
        if (!isForward) {
            // This cast throws if share mode is reached without SHARE_INFO, as happens with
            // getInstanceForward(false), which stores no share info.
            mShareinfo = arguments?.getSerializable(SHARE_INFO) as ShareInfoBean
        }
        initRv()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View) {
    }

    override fun getLoadContentView(): View? {
       return null
    }


}
