/*
 * Shows a paged list of friend applications fetched through ImFriendApplyListVM, with
 * pull-to-refresh and load-more both driving the page number in mCurrent. Every request goes
 * through getData, and the one observer registered in initEvent applies each result to the
 * adapter: page 1 replaces the list and later pages are appended. onResume resets to page 1 and
 * shows a loading layout, so the list reloads each time the screen comes back. Tapping an eligible
 * row opens the request-processing screen with that row's friendApplyId.
 */
package com.tencent.qcloud.tim.uikit.contacts.phone

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.ApplyImFriendListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ImFriendApplyListVM
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.databinding.BaseActivityRefreshListBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.init
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.NewPhoneContactAdapter

class NewPhoneContactActivity : BaseActivity2<BaseActivityRefreshListBinding>() {

    private val mNewPhoneContactAdapter = NewPhoneContactAdapter()

    /**
     * Page number sent with the next request. Refresh and resume reset it to 1, load-more
     * increments it before requesting, and an error rolls it back.
     */
    private var mCurrent = 1
    /**
     * Used only to decide when load-more has reached the end; it is not sent with the request.
     */
    private val mPageSize = 20
    private val mImFriendApplyListVM:ImFriendApplyListVM by viewModels()

    private fun getData(){
        mImFriendApplyListVM.getImFriendApplyList(ImFriendApplyListVM.Parma(mCurrent))
    }

    private fun getImFriendApplyListCallBack(){
        mImFriendApplyListVM.callBack.observe(this, {
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    (it.data as? BaseEntity<ApplyImFriendListEntity>)?.data?.records?.let { data ->
                        if (it.data?.current == 1){
                            // For the first page, an empty result clears the list and shows the
                            // empty layout, while a non-empty result replaces all existing rows.
                            if (data.isEmpty()){
                                mNewPhoneContactAdapter.setList(null)
                                mNewPhoneContactAdapter.setEmptyView(R.layout.layout_data_empty)
                            } else {
                                mNewPhoneContactAdapter.setNewInstance(data.toMutableList())
                            }
                        } else {
                            // For later pages, an empty result means there are no more pages, so
                            // load-more ends; otherwise the rows are appended and load-more is
                            // re-armed.
                            if (data.isEmpty()) {
                                mNewPhoneContactAdapter.loadMoreModule.loadMoreEnd(false)
                            } else {
                                mNewPhoneContactAdapter.addData(data)
                                mNewPhoneContactAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }
                    // The refresh spinner stops on success even when records is null.
                    mBinding.refreshLayout.isRefreshing = false
                }
                RequestStatus.ERROR -> {
                    mBinding.refreshLayout.isRefreshing = false
                    // Undoes the load-more increment so that a retry asks for the same page. For
                    // example, a failed page 3 leaves mCurrent at 2, and the next load-more
                    // requests page 3 again.
                    if (mCurrent > 1) mCurrent--
                    mNewPhoneContactAdapter.loadMoreModule.loadMoreFail()
                }
                // If a refresh returns no records while old rows are still shown, those rows are
                // cleared. Load-more then ends when the adapter holds fewer than mPageSize rows in
                // total, for example 12 rows after the first page.
                RequestStatus.COMPLETE ->{
                    (it.data as? BaseEntity<ApplyImFriendListEntity>)?.data?.records?.let { data ->
                        if (data.isEmpty() && mBinding.refreshLayout.isRefreshing
                            && mNewPhoneContactAdapter.data.isNotEmpty()) {
                            mNewPhoneContactAdapter.setList(null)
                        }
                        if (mNewPhoneContactAdapter.data.size < mPageSize || data.isEmpty()) {
                            mNewPhoneContactAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            toolbarLayout.toolbar.init("\u65b0\u7684\u670b\u53cb")
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@NewPhoneContactActivity)
                adapter = mNewPhoneContactAdapter
            }
            mNewPhoneContactAdapter.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.item_action_btn,
                    R.id.clContacts ->{
                        //已关注或我的好友申请不可点击
                        if(mNewPhoneContactAdapter.getItem(position).applyStatus == 0 &&
                            !mNewPhoneContactAdapter.getItem(position).isFollowed &&
                            !TextUtils.equals(SPStaticUtils.getString("spUserId"), mNewPhoneContactAdapter.getItem(position).applicantUserId.toString())){
                            // Navigation is skipped when friendApplyId is null.
                            mNewPhoneContactAdapter.getItem(position)
                                .friendApplyId?.let { CommonRouterUtils.startToProcessingRequestsActivity(it.toString()) }
                        }
                    }
                }
            }
        }
        // Registers the listeners and the observer after the adapter is attached to the list.
        initEvent()
    }

    private fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener {
            mCurrent = 1
            getData()
        }
        mNewPhoneContactAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrent++
            getData()
        }
        // The observer is tied to this activity's lifecycle and is registered only once, here.
        getImFriendApplyListCallBack()
    }

    /**
     * Shows the loading layout and re-requests the first page on every resume, including a return
     * from the processing screen.
     */
    override fun onResume() {
        super.onResume()
        // The loading layout stays visible until the observer sets the list or the empty view.
        mNewPhoneContactAdapter.setEmptyView(R.layout.layout_loading)
        mCurrent = 1
        getData()
    }
}
