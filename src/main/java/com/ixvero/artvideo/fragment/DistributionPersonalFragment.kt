/*
 * Shows a two-column staggered grid of one user's items, fetched page by page through
 * DistributionWindowOfUserVM, with pull-to-refresh and load-more. onCreate reads a user id and an
 * item id to exclude from the fragment arguments, and getData puts both into every request. A
 * refresh resets mPage to 1 and sets mIsRefresh, while a load-more increments mPage and clears the
 * flag. The callBack observer then passes each response, its records and the flag to
 * BaseBinderAdapterHelper with the adapter, refresh layout and load service.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.belrinix.ktnetwork.viewmodel.DistributionWindowOfUserVM
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.DistributionPersonalListBinder
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDistributionPersonalBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

private const val ARG_GOODS_ID = "goods_id"
private const val ARTIST_ID = "artist_id"

/**
 * 用户分销橱窗
 */
@AndroidEntryPoint
class DistributionPersonalFragment : VBBaseFragment<FragmentDistributionPersonalBinding>() {
    /**
     * Held as a string: getData turns it into an Int for the request, and the item binder receives
     * it unchanged.
     */
    private var mArtistId: String? = null
    /**
     * Sent as excludeId, and 0 when it is missing from the arguments or left at newInstance's
     * default.
     */
    private var mGoodsId: Long = 0
    private var mIsRefresh = false

    private val mDistributionWindowOfUserVM by viewModels<DistributionWindowOfUserVM>()
    private var mPage = 1
    private val mAdapter by lazy { BaseBinderLoadMoreAdapter() }

    private fun getData() {
        mDistributionWindowOfUserVM.getDistributionWindowOfUserList(
            DistributionWindowOfUserVM.Parma(
                userId = mArtistId!!.toInt(),
                excludeId = mGoodsId,
                current = mPage
            )
        )
    }

    private fun getDistributionPersonalListCallBack() {
        // Tied to the view lifecycle, so the observer goes away with the view.
        mDistributionWindowOfUserVM.callBack.observe(viewLifecycleOwner) {
           BaseBinderAdapterHelper.instance.loadMoreList(it, it.data?.data?.records?.toMutableList(),
           mIsRefresh, mAdapter, mBinding.rvLayout.refresh, mBaseLoadService)
        }
    }

    private fun initRv() {
        with(mBinding.rvLayout.rv) {
            // Background colour parsed from the hex string by ColorUtils.
            setBackgroundColor(ColorUtils.string2Int("#F2F3F5"))
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Adds a gap of 11 dp, converted to pixels, between grid cells.
            addItemDecoration(StaggeredSpaceDecoration(ConvertUtils.dp2px(11f)))
            // Items of type DistributionWindowEntity.Records are drawn by
            // DistributionPersonalListBinder, which also receives the artist id.
            mAdapter.addItemBinder(DistributionWindowEntity.Records::class.java,
                DistributionPersonalListBinder(mArtistId),null)
            adapter = mAdapter
        }
    }

    private fun loadMoreData() {
        // Moves to the next page and clears mIsRefresh, so the observer passes false for the
        // response.
        mPage++
        mIsRefresh = false
        getData()
    }

    private fun loadMoreEvent() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        getData()
    }

    override fun onReloadData(v: View?) {
        // Shows the loading state before page 1 is requested again, and skips it when the service
        // is null.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        refreshData()
    }

    override fun initEvent() {
        loadMoreEvent()
        refreshEvent()
    }

    override fun initView() {
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mArtistId = it.getString(ARTIST_ID)
            mGoodsId = it.getLong(ARG_GOODS_ID)
        }
    }

    override fun onDataCallBack() {
        getDistributionPersonalListCallBack()
    }

    override fun onDeBouncingClick(v: View) {

    }

    companion object {
        @JvmStatic
        fun newInstance(goodsId: Long = 0, artistId: String?) =
            DistributionPersonalFragment().apply {
                // Both values are kept in the arguments so onCreate can read them back, including
                // after the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARTIST_ID, artistId)
                    putLong(ARG_GOODS_ID, goodsId)
                }
            }
    }
}
