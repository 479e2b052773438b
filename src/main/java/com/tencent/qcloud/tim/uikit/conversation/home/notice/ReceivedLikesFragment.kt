/*
 * Shows the received likes as a paged, pull-to-refresh list and opens the matching detail screen
 * when an item is tapped. initView creates the adapter in the lateinit mAdapter, and initEvent
 * attaches listeners to it, so initView must run first or initEvent throws. Refresh and load-more
 * set mPage and ask ReceivedLikesVM for that page. Its callback LiveData then either replaces or
 * appends the adapter data, based on the view model's mRefresh flag. mPage is shared by the
 * listeners and the observer, and a failed request rolls it back.
 */
package com.tencent.qcloud.tim.uikit.conversation.home.notice

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LikeListEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.ReceivedLikesVM
import com.belrinix.ktnetwork.viewmodel.SystemMessageVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.fragment.LazyLoadVBFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.LikeListAdapter
import com.tencent.qcloud.tim.uikit.databinding.FragmentReceivedLikesBinding
import com.tencent.qcloud.tim.uikit.utils.ActivityUtil

class ReceivedLikesFragment : LazyLoadVBFragment<FragmentReceivedLikesBinding>() {
    private val mReceivedLikesVM by viewModels<ReceivedLikesVM>()
    private val mSysMessageVm by viewModels<SystemMessageVM>()
    private lateinit var mAdapter: LikeListAdapter
    /**
     * Time of the last accepted item tap, in epoch milliseconds, used to drop taps that come less
     * than PRESS_INTERVAL_TIME milliseconds later.
     */
    private var mPressTime = 0L
    /**
     * One-based page number; page 1 is the only page for which an empty result shows the empty
     * image.
     */
    private var mPage = 1
    private val PRESS_INTERVAL_TIME = 1000

    override fun initData() {
        // The first load passes false, so the observer appends page 1 with addData into the empty
        // adapter and calls loadMoreComplete, instead of replacing the list.
        mReceivedLikesVM.getLikeList2(mPage, false)
    }

    override fun initEvent() {
        mBinding.listLayout.refresh.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1 and passes true, so the observer replaces the
            // list rather than appending to it.
            mPage = 1
            mReceivedLikesVM.getLikeList2(mPage, true)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request; the ERROR branch of the callback observer
            // steps it back so a retry asks for the same page.
            mPage += 1
            mReceivedLikesVM.getLikeList2(mPage, false)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - mPressTime < PRESS_INTERVAL_TIME)
                return@setOnItemClickListener
            mPressTime = System.currentTimeMillis()
            val relationResourceId = mAdapter.data[position].relationResourceId
            // Open the detail page matching the liked resource type
            when(mAdapter.data[position].relationResourceType) {
                1 ->
                    CommonRouterUtils.startToGoodsDetailActivity(
                        relationResourceId.toString()
                    )
                2 ->
                    CommonRouterUtils.startToCourseDetailActivity(
                        relationResourceId.toString()
                    )
                3 ->
                    CommonRouterUtils.startToDemandDetailActivity(
                        relationResourceId.toString()
                    )
                // Type 5 is split again by operateType: 0 opens the short video detail by id
                // string, and 1 opens the reply detail with the id as an Int; other values do
                // nothing.
                5 -> {
                    when (mAdapter.data[position].operateType) {
                        0 -> {
                            CommonRouterUtils.startToShortVideoDetailActivity(
                                relationResourceId.toString()
                            )
                        }
                        1 -> {
                            CommonRouterUtils.startToReplyDetailActivity(
                                mAdapter.data[position].relationResourceId.toInt(),
                                1
                            )
                        }
                        else -> {
                        }
                    }
                }
                // Types 6 and 7 open the same column content screen and differ only in the second
                // argument, 1 or 2.
                6 ->
                    CommonRouterUtils.startToColumnContentDetailActivity(
                        relationResourceId.toInt(),
                        1
                    )
                7 ->
                    CommonRouterUtils.startToColumnContentDetailActivity(
                        relationResourceId.toInt(),
                        2
                    )
                8 ->
                    CommonRouterUtils.startToMomentsDetailActivity(
                        relationResourceId.toInt()
                    )
                else -> {}
            }



        }

        mReceivedLikesVM.getCallback().observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A result whose data is not a BaseEntity returns early, so the progress bar
                    // and refresh indicator are not reset on that path.
                    val responseDataEntity = it.data as? BaseEntity<*> ?: return@observe
                    mBinding.listLayout.progressbar.hide()
                    mBinding.listLayout.refresh.isRefreshing = false
                    // A code of 200 counts as success; any other code shows the server message as
                    // a toast and leaves the list unchanged.
                    if (responseDataEntity.code == 200) {
                        val likeEntity = responseDataEntity.data as? LikeListEntity ?: return@observe
                        val records = likeEntity.records ?: return@observe
                        if (records.isNotEmpty()) {
                            mBinding.ivEmpty.gone()
                            // mRefresh is read from the view model, so replace or append follows
                            // the flag of the request that produced this result, not the local
                            // mPage.
                            if (mReceivedLikesVM.mRefresh) {
                                mAdapter.setNewInstance(records.toMutableList())
                            } else {
                                mAdapter.addData(records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }
                        } else {
                            // An empty page 1 clears the list and shows the empty image; an empty
                            // later page keeps the rows already loaded.
                            if (mPage == 1) {//空数据
                                mAdapter.setNewInstance(records.toMutableList())
                                mBinding.ivEmpty.visible()
                            }
                            // An empty page, on any page number, marks the end of loading more.
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        ToastUtils.showShort(responseDataEntity.message)
                    }
                }

                RequestStatus.ERROR -> {
                    mBinding.listLayout.progressbar.hide()
                    mBinding.listLayout.refresh.isRefreshing = false
                    // Undoes the increment made by the load-more listener, but never goes below
                    // page 1.
                    if (mPage > 1) mPage -= 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                else -> {
                }
            }
        }
        // On success, a short video detail with code 200 opens its detail screen; on error, the
        // message from the result is shown, or a generic string when it is null.
        mSysMessageVm.shortVideoDetailLiveData.observe(viewLifecycleOwner) {
            when(it.requestStatus){
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg ?: getString(R.string.an_exception_occurred_please_try_again))
                }
                RequestStatus.SUCCESS -> {
                    val result = it.data as? BaseEntity<*> ?: return@observe
                    if (result.code != 200) return@observe
                    val shortVideoDetailBean = result.data as? ShortVideoDetailBean ?: return@observe
                    ActivityUtil.toShortVideoDetail(requireContext(), shortVideoDetailBean)
                }
                else -> {
                }
            }
        }
        mReceivedLikesVM.getClearCallback().observe(this) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                }
                RequestStatus.SUCCESS -> {
                }
                else -> {
                }
            }
        }
    }

    override fun initView() {
        initRv()
    }

    /**
     * Sets the lateinit mAdapter, which initEvent uses, so this must run before initEvent.
     */
    private fun initRv() {
        mBinding.listLayout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = LikeListAdapter(R.layout.adapter_received_likes_layout)
        mBinding.listLayout.recyclerView.adapter = mAdapter
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View) {
    }


}
