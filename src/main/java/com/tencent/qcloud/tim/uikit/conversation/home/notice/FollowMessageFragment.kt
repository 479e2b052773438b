/*
 * Shows a paged list of follow messages with pull-to-refresh, load-more and a follow button on
 * each row. Every page request goes through the follow-message view model, and its callback either
 * replaces the list on page 1 or appends to it, while also driving the empty image and the
 * load-more state. A second view model sends follow requests, and its result updates the row that
 * was clicked. mPage is shared by the refresh, load-more and result handlers, so each result is
 * read against the page that was last requested. mAdapter is created in initRv, so initEvent needs
 * initView to have run first.
 */
package com.tencent.qcloud.tim.uikit.conversation.home.notice

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.FollowMessageEntity
import com.belrinix.ktnetwork.viewmodel.FollowMessageVM
import com.belrinix.ktnetwork.viewmodel.FollowUserVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.fragment.LazyLoadVBFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.FollowMessageAdapter
import com.tencent.qcloud.tim.uikit.databinding.FragmentFollowMessageBinding

class FollowMessageFragment : LazyLoadVBFragment<FragmentFollowMessageBinding>() {
    private lateinit var mAdapter: FollowMessageAdapter
    /**
     * Page number starting at 1. Refresh resets it, load-more raises it and an error lowers it
     * again.
     */
    private var mPage = 1
    private val mFollowMessageVM by viewModels<FollowMessageVM>()
    private val mFollowUserVM by viewModels<FollowUserVM>()

    private fun initRv(){
        mBinding.listLayout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = FollowMessageAdapter(R.layout.adapter_follow_message_layout)
        mBinding.listLayout.recyclerView.adapter = mAdapter
    }

    override fun getLoadContentView(): View? = null

    override fun initView() {
        initRv()
    }

    override fun initEvent() {
        mBinding.listLayout.refresh.setOnRefreshListener {
            // Going back to page 1 makes the success handler replace the list rather than append
            // to it.
            mPage = 1
            mFollowMessageVM.pageListUserFansMsg(mPage)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is bumped before the request and rolled back when it fails, so a
            // retried load-more asks for the same page again.
            mPage ++
            mFollowMessageVM.pageListUserFansMsg(mPage)
        }

        // Position of the item whose follow button was clicked, used when the follow result arrives
        var clickedPosition = 0
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position] as FollowMessageEntity.Record
            if (view.id == R.id.userAvatarIv) {
                // A userType of 1 opens the personal homepage, and any other value opens the
                // artist homepage.
                if (data.userType != 1) {
                    CommonRouterUtils.startToArtistsHomepageActivity(data.attentionUserId.toString())
                } else {
                    CommonRouterUtils.startToPersonalHomepageActivity(data.attentionUserId.toString())
                }
            } else if (view.id == R.id.attentionBtn){
                // Only the latest clicked position is kept, and the follow result is applied to
                // that row.
                clickedPosition = position
                mFollowUserVM.followUser("LIKE", data.attentionUserId)
            }
        }

        mFollowMessageVM.callBack.observe(viewLifecycleOwner){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    // A success without data returns here, so the progress bar and refresh spinner
                    // stay as they were.
                    val entity = it.data ?: return@observe
                    mBinding.listLayout.progressbar.hide()
                    mBinding.listLayout.refresh.isRefreshing = false
                    if (entity.code == 200){
                        val dataEntity = entity.data ?: return@observe
                        val records = dataEntity.records ?: return@observe
                        if (records.isNotEmpty()){
                            mBinding.ivEmpty.gone()
                            // After a refresh mPage is 1 and the records replace the list. After
                            // two load-mores mPage is 3, so the records are appended and load-more
                            // is marked complete.
                            if (mPage == 1){
                                mAdapter.setNewInstance(records.toMutableList())
                            }else{
                                mAdapter.addData(records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }else{
                            // Empty records end load-more on any page, but the empty image appears
                            // only on page 1.
                            if (mPage == 1){
                                mBinding.ivEmpty.visible()
                            }
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }else{
                        // A code other than 200 shows the server message and leaves the list as it
                        // is.
                        ToastUtils.showShort(entity.message)
                    }
                }
                RequestStatus.ERROR -> {
                    // A failure shows the empty image only when nothing is listed yet.
                    if (mAdapter.data.isEmpty()) {
                        mBinding.ivEmpty.visibility = View.VISIBLE
                    }
                    // For example, a failed page 3 drops back to 2, so the next load-more asks for
                    // page 3 again. Page 1 never goes below 1.
                    if (mPage > 1) {
                        mPage --
                    }
                    mBinding.listLayout.progressbar.hide()
                    mBinding.listLayout.refresh.isRefreshing = false
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                else -> {}
            }
        }

        mFollowUserVM.CallBack.observe(this){
            val dataEntity = it.data ?: return@observe
            // With code 200 the clicked row's status becomes 2, and only that row is redrawn.
            if (dataEntity.code == 200){
                (mAdapter.data[clickedPosition] as FollowMessageEntity.Record).status = 2
                mAdapter.notifyItemChanged(clickedPosition)
            }else{
                ToastUtils.showShort(dataEntity.msg)
            }
        }

        mFollowMessageVM.clearCallBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        // The first load uses mPage, which starts at 1, so the success handler fills the list with
        // setNewInstance.
        mFollowMessageVM.pageListUserFansMsg(mPage)
    }

    override fun onReloadData(view: View) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
