/*
 * Shows one of two paged relationship lists and lets the user pick a person from it: either the
 * accounts the user follows or the accounts following the user. Pages come from UserConcernVM and
 * are shown through ShareInboxConcernAdapter, with pull-to-refresh and load-more. Picking a person
 * either returns that conversation as the activity result or opens a chat that carries the share
 * info, and then closes the activity. mCurrent and mIsRefresh are shared by the listeners and the
 * LiveData observers, and decide whether a page replaces or extends the list. initView must run
 * before initEvent, because the lateinit adapter only exists once initRv has run.
 */
package com.tencent.qcloud.tim.uikit.conversation.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.entity.base.BaseListEntity
import com.belrinix.ktnetwork.viewmodel.UserConcernVM
import com.ixvero.common.base.fragment.LazyLoadVBFragment
import com.ixvero.common.loadsir.callback.EmptyDataCallback
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.ShareInboxConcernAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.databinding.FragmentShareInboxBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean

class ShareInboxConcernFragment : LazyLoadVBFragment<FragmentShareInboxBinding>() {

    companion object {
        const val SHARE_INBOX_TYPE = "share_inbox_type"

        const val SHARE_INBOX_ME_FOLLOWED = 1
        const val SHARE_INBOX_CONCERN_TO_ME = 2

        const val SHARE_INFO = "share_info"

        const val SHARE_FORWARD = "share_forward"
        /**
         * Builds the sharing variant; SHARE_FORWARD is not set, so initView reads it as false and
         * then expects SHARE_INFO in the bundle.
         */
        fun getInstance(type: Int, shareInfo: ShareInfoBean): ShareInboxConcernFragment {
            val bundle = Bundle()
            bundle.putInt(SHARE_INBOX_TYPE, type)
            bundle.putSerializable(SHARE_INFO, shareInfo)
            val fragment = ShareInboxConcernFragment()
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Builds the forwarding variant without share info; when forward is true, initView never
         * touches mShareinfo and clicks go through forwardMsg instead.
         */
        fun getInstanceForward(type: Int, forward: Boolean): ShareInboxConcernFragment {
            val bundle = Bundle()
            bundle.putInt(SHARE_INBOX_TYPE, type)
            bundle.putBoolean(SHARE_FORWARD, forward)
            val fragment = ShareInboxConcernFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mType = 0
    private lateinit var mConcernAdapter: ShareInboxConcernAdapter
    private val mConcernVM: UserConcernVM by viewModels()
    private var mIsRefresh = false
    /**
     * Page number, starting at 1: load-more raises it, refresh sets it back to 1, and a failed
     * load-more takes it back down.
     */
    private var mCurrent = 1
    private var size = 30
    private var isForward = false
    private lateinit var mShareinfo: ShareInfoBean
    override fun initView() {

        // A missing argument, or a value other than SHARE_INBOX_ME_FOLLOWED or
        // SHARE_INBOX_CONCERN_TO_ME, makes initData request nothing.
        mType = arguments?.getInt(SHARE_INBOX_TYPE) ?: 0
        isForward = arguments?.getBoolean(SHARE_FORWARD)?:false
        if (!isForward) {
            mShareinfo= arguments?.getSerializable(SHARE_INFO) as ShareInfoBean
        }
        mBinding.srlRefresh.setRefreshHeader(ClassicsHeader(requireContext()))
        initRv()
    }

    override fun getLoadContentView(): View? = null
    override fun onReloadData(view: View) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Only starts the request for page mCurrent; results come back asynchronously through the
     * matching observer in initEvent.
     */
    override fun initData() {
        when (mType) {
            SHARE_INBOX_ME_FOLLOWED -> {
                mConcernVM.getMeFollowedList(mCurrent)
            }
            SHARE_INBOX_CONCERN_TO_ME -> {
                mConcernVM.getConcernToMeList(mCurrent)
            }
        }
    }

    override fun initEvent() {
        // Setting mIsRefresh lets the observer replace the list even if the refresh layout has
        // already left its Refreshing state.
        mBinding.srlRefresh.setOnRefreshListener {
            mIsRefresh = true
            mCurrent = 1
            initData()
        }
        // The page is increased before the request, so a failure must undo it; the ERROR branch
        // does that.
        mConcernAdapter.loadMoreModule.setOnLoadMoreListener {
            mIsRefresh = false
            mCurrent++
            initData()
        }
        mConcernAdapter.setOnItemClickListener { _, _, position ->
            val item = mConcernAdapter.getItem(position) as RelationshipEntity
            val info = ChatInfo()
            info.type = 1
            when (mType) {
                // Which id names the chat partner depends on the list: the followed user in one
                // list, the following user in the other.
                SHARE_INBOX_ME_FOLLOWED -> {
                    info.id = item.followedUserId.toString()
                }
                SHARE_INBOX_CONCERN_TO_ME -> {
                    info.id = item.attentionUserId.toString()
                }
            }
            info.chatName = item.userName
            if(isForward){
                forwardMsg(info)
            }else{
                // Opens the chat with the share info passed along; mShareinfo was read in initView
                // because isForward is false.
                ChatLauncher.byChatInfo(context,info,false,mShareinfo)
            }

            // Runs on both paths; when forwarding, the result was already set in forwardMsg, so it
            // goes back with this finish.
            requireActivity().finish()
        }
        mConcernVM.mMefollowedLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseListEntity<*>?)?.data ?: return@observe
                    ((it.data as BaseListEntity<*>?)?.data?.records as List<RelationshipEntity>?)
                        ?: return@observe
                    // A refresh swaps in the new page as the whole list and stops the header;
                    // otherwise the page is appended and the load-more footer is released.
                    if (mBinding.srlRefresh.state == RefreshState.Refreshing || mIsRefresh) {
                        mConcernAdapter.setNewInstance(((it.data as BaseListEntity<*>?)?.data?.records) as MutableList<RelationshipEntity>)
                        mBinding.srlRefresh.finishRefresh()
                    } else {
                        mConcernAdapter.addData(((it.data as BaseListEntity<*>?)?.data?.records) as MutableList<RelationshipEntity>)
                        mConcernAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    // This undoes only a failed load-more. For example, page 3 fails, mCurrent
                    // goes back to 2, and the next load-more asks for page 3 again. A refresh
                    // already sits at page 1, so it is left alone.
                    if (!mIsRefresh && mBinding.srlRefresh.state != RefreshState.Refreshing && mCurrent > 1) {
                        mCurrent--
                    }
                    mConcernAdapter.setEmptyView(R.layout.layout_data_empty)
                }
                RequestStatus.COMPLETE -> {
                    // A refresh that returns no records clears the rows still showing from before,
                    // so old entries don't stay after the server reports none.
                    if (((it.data as BaseListEntity<*>?)?.data?.records as? List<*>)?.isEmpty() == true &&
                        (mBinding.srlRefresh.state == RefreshState.Refreshing || mIsRefresh)
                    ) {
                        if (!mConcernAdapter.data.isEmpty()) {
                            mConcernAdapter.data.clear()
                            mConcernAdapter.notifyDataSetChanged()
                        }
                    }
                    // Load-more stops when the adapter holds fewer than 10 rows or the last page
                    // was empty. For example, a refresh that yields 7 rows gives size 7, which is
                    // below 10, so loadMoreEnd runs. A full page of 30 rows keeps load-more open.
                    if (
                        mConcernAdapter.data.size < 10 ||
                        (
                                ((it.data as BaseListEntity<*>?)?.data?.records as? List<*>)?.isEmpty() == true
                                )
                    ) {
                        // The empty-data screen appears only when this response had no records and
                        // the adapter is also empty, so an empty later page never hides rows
                        // already loaded.
                        if (((it.data as BaseListEntity<*>?)?.data?.records as? List<*>).isNullOrEmpty()) {
                            if (mConcernAdapter.data.isEmpty()) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                        }
                        mConcernAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Clearing mIsRefresh here makes later pages append. This relies on COMPLETE
                    // arriving after SUCCESS for the same request.
                    mBinding.srlRefresh.finishRefresh()
                    mIsRefresh = false
                }
                else -> {}
            }
        }

        // Handles the second list the same way as the observer above, for the type that requests
        // getConcernToMeList.
        mConcernVM.mConcerToMeLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseListEntity<*>?)?.data ?: return@observe
                    (it.data as BaseListEntity<*>?)?.data?.records ?: return@observe
                    if (mBinding.srlRefresh.state == RefreshState.Refreshing || mIsRefresh) {
                        mConcernAdapter.setNewInstance(((it.data as BaseListEntity<*>?)?.data?.records) as MutableList<RelationshipEntity>)
                        mBinding.srlRefresh.finishRefresh()
                    } else {
                        mConcernAdapter.addData(((it.data as BaseListEntity<*>?)?.data?.records) as MutableList<RelationshipEntity>)
                        mConcernAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    // Undoes the page increase from a failed load-more, the same as in the first
                    // observer.
                    if (!mIsRefresh && mBinding.srlRefresh.state != RefreshState.Refreshing && mCurrent > 1) {
                        mCurrent--
                    }
                    mConcernAdapter.setEmptyView(R.layout.layout_data_empty)
                }
                RequestStatus.COMPLETE -> {
                    if (((it.data as BaseListEntity<*>?)?.data?.records as? List<*>)?.isEmpty() == true &&
                        (mBinding.srlRefresh.state == RefreshState.Refreshing || mIsRefresh)
                    ) {
                        if (!mConcernAdapter.data.isEmpty()) {
                            mConcernAdapter.data.clear()
                            mConcernAdapter.notifyDataSetChanged()
                        }
                    }

                    // Applies the same end-of-list rule as above: fewer than 10 rows in total, or
                    // an empty page, ends load-more.
                    if (
                        mConcernAdapter.data.size < 10 ||
                        (
                                ((it.data as BaseListEntity<*>?)?.data?.records as? List<*>)?.isEmpty() == true
                                )
                    ) {
                        if (((it.data as BaseListEntity<*>?)?.data?.records as? List<*>).isNullOrEmpty()) {
                            if (mConcernAdapter.data.isEmpty()) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                        }
                        mConcernAdapter.loadMoreModule.loadMoreEnd()
                    }
                    mBinding.srlRefresh.finishRefresh()
                    mIsRefresh = false
                }
                else -> {}
            }
        }
    }

    /**
     * Creates the adapter that initEvent attaches listeners to; initEvent would throw if it
     * accessed the lateinit field before this had run.
     */
    private fun initRv() {
        mBinding.recyclerView.apply {
            mConcernAdapter = ShareInboxConcernAdapter()
            adapter = mConcernAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
        }
    }

    private fun forwardMsg(data:ChatInfo) {
        val arrayList = ArrayList<ConversationBean>()
        // Wraps the chosen chat as the only entry of the list that is sent back as the result.
        arrayList.add(ConversationBean(data.getId(), 0, data.chatName))

        //转发给会话的逻辑
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            "forward_select_conversation_key",
            arrayList
        )
        // Only sets the result; the click handler's finish call is what returns it to the caller.
        requireActivity().setResult(101, intent)
    }
}
