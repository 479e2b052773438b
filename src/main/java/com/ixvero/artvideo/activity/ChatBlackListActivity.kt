/*
 * Shows the user's private-message blacklist as a paged list with pull-to-refresh and load-more,
 * and opens a one-to-one chat when an entry is tapped. The refresh and load-more listeners change
 * the page counter mCurrent and then call getData, which asks SettingViewModel for that page. The
 * blacklist result arrives through blackListCallback, and subscribeUI's observer uses it to fill
 * the adapter. A failed request moves mCurrent back one page so the same page is asked for again
 * on retry. On completion, load-more is ended once the list holds fewer than mPageSize items or a
 * page comes back empty.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserBlackListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ChatBlackListAdapter
import com.ixvero.artvideo.model.viewmodel.SettingViewModel
import com.ixvero.artvideo.utils.ext.init
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.databinding.BaseActivityRefreshListBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ChatBlackListActivity : BaseActivity2<BaseActivityRefreshListBinding>() {
    private val mSettingViewModel by viewModels<SettingViewModel>()
    private val mChatBlackListAdapter = ChatBlackListAdapter()

    /**
     * Page number for the next request, starting at 1. Refresh sets it back to 1 and load-more
     * raises it by one.
     */
    private var mCurrent = 1
    /**
     * Threshold used on completion: fewer than 10 items in the adapter means there are no further
     * pages to load.
     */
    private val mPageSize = 10
    private fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener {
            mCurrent = 1
            getData()
        }
        mChatBlackListAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrent++
            getData()
        }
        // Tapping a row opens a chat with the blocked user at that position.
        mChatBlackListAdapter.setOnItemClickListener { _, view, position ->
            startToC2CActivity(mChatBlackListAdapter.getItem(position))


        }
    }

    /**
     * Builds a one-to-one ChatInfo for the blocked user and launches the chat screen.
     */
    private fun startToC2CActivity(entity: UserBlackListEntity.DataBean) {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        chatInfo.id = entity.blockedUserId.toString()
        val remarkContent = entity.remarkContent
        // The user's remark is used as the chat title when it is present, and userName is used
        // when the remark is null or empty.
        chatInfo.chatName = if (TextUtils.isEmpty(remarkContent)) entity.userName else remarkContent
        ChatLauncher.byChatInfo(this, chatInfo)
    }

    fun getData() {
        // Asks for page mCurrent. The result comes back later through blackListCallback, not from
        // this call.
        mSettingViewModel.selectUserBlackListArray(mCurrent, 1)
    }

    override fun initData() {
        super.initData()
        getData()

    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mBinding.toolbarLayout.toolbar
        toolbar.init("私信黑名单")
        val recyclerView = mBinding.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false))
        recyclerView.setAdapter(mChatBlackListAdapter)
        initEvent()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mSettingViewModel.blackListCallback.observe(this) { blackListResult ->
            when (blackListResult.requestStatus) {
                RequestStatus.SUCCESS -> {


                    // Takes the records from the response. A null payload or null records skips
                    // the list update, but refreshing still stops below.
                    val records = (blackListResult.data as? BaseEntity<UserBlackListEntity?>)?.data?.records
                    records?.let {
                        // The first page replaces the list, later pages are appended
                        if ((blackListResult.data as? BaseEntity<*>)?.current == 1) {
                            // An empty first page clears the adapter and shows the empty-data
                            // layout instead of a blank list.
                            if (it.isEmpty()) {
                                mChatBlackListAdapter.setList(null)
                                mChatBlackListAdapter.setEmptyView(R.layout.layout_data_empty)
                            } else {
                                mChatBlackListAdapter.setNewInstance(it.toMutableList())
                            }
                        } else {
                            // An empty later page means there is nothing more to load.
                            if (it.isEmpty()) {
                                mChatBlackListAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                mChatBlackListAdapter.addData(it)
                                mChatBlackListAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }


                    mBinding.refreshLayout.isRefreshing = false
                }
                RequestStatus.ERROR -> {
                    mBinding.refreshLayout.isRefreshing = false
                    // Undoes the increment from load-more so a retry asks for the same page. For
                    // example, if page 3 fails, mCurrent returns to 2 and the next load-more asks
                    // for 3 again.
                    if (mCurrent > 1) mCurrent--
                    mChatBlackListAdapter.loadMoreModule.loadMoreFail()
                }
                RequestStatus.COMPLETE -> {
                    val records = (blackListResult.data as? BaseEntity<UserBlackListEntity?>)?.data?.records ?: return@observe
                    // While a refresh is running, an empty result clears any rows still shown from
                    // before.
                    if (records.isEmpty() && mBinding.refreshLayout.isRefreshing) {
                        if (mChatBlackListAdapter.data != null && mChatBlackListAdapter.data.isNotEmpty())
                            mChatBlackListAdapter.setList(null)
                    }
                    // For example, 7 rows in the adapter is below the page size of 10, so
                    // load-more is ended.
                    if (mChatBlackListAdapter.data.size < mPageSize || records.isEmpty()) {
                        mChatBlackListAdapter.loadMoreModule.loadMoreEnd()

                    }
                }
                else -> {}
            }
        }
    }
}
