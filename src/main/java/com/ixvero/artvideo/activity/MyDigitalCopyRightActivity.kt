package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.MyDigitalCollectionMergeEntity
import com.belrinix.ktnetwork.entity.MyToReceiveDigitalCollectionEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.MyDigitalCollectionVM
import com.belrinix.ktnetwork.viewmodel.MyToReceiveDigitalCollectionVM
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.MyDigitalColAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityMyDigitalCopyrightBinding
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * 数字版权页面
 */
@Route(path = "/app/myDigitalRightsListPage")
class MyDigitalCopyRightActivity :
    LightModeVBBaseActivity<ActivityMyDigitalCopyrightBinding>() {

    /**
     * First request of every refresh; only its success handler requests the collection list.
     */
    private val mToReceiveDigitalCollectionVM : MyToReceiveDigitalCollectionVM by viewModels()

    /**
     * Serves both the refresh chain and load-more pages; its observer appends records and drives
     * the load-more footer.
     */
    private val mDigitalCollectionVM : MyDigitalCollectionVM by viewModels()

    private val mAdapter : BaseBinderLoadMoreAdapter by lazy {
        BaseBinderLoadMoreAdapter()
    }

    /**
     * Collection-list page: reset to 1 by refresh and incremented before each load-more request,
     * so it is never reset on failure.
     */
    private var mPage = 1

    /**
     * Set true by refresh and false by load-more; the pending-receipt success handler reads it to
     * decide whether to clear existing items.
     */
    private var mIsRefresh = false

    override fun getLoadContentView(): View {
        return mBinding.rvLayout.refresh
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        mBinding.rvLayout.refresh.setOnRefreshListener{
            refresh()
        }

        // Pending-receipt items are fetched once per refresh and stay at the top; later pages come
        // only from the collection list.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mIsRefresh = false
            mDigitalCollectionVM.getDigitalCollectionList(2,mPage)
        }

        mBinding.realNameView.toRealName.setOnClickListener {
            if (CheckStatusUtils.isLogin()){
                CommonRouterUtils.startToRealNameActivity()
            }else{
                // Real-name verification needs a logged-in user, so without login the user is sent
                // to the login screen instead.
                CommonRouterUtils.startToOneClickLoginActivity("101")
            }

        }

        toReceiveDigitalCollectionCallBack()

        digitalCopyrightCallBack()

    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "数字版权"

        initRealNameView()

        initRv()
    }

    /**
     * An error or missing payload in the pending-receipt response stops the chain, so the
     * collection list is not requested for that refresh.
     */
    private fun refresh(){
        mPage = 1
        mIsRefresh = true
        mToReceiveDigitalCollectionVM.getToReceiveDigitalCollection()
    }

    /**
     * Also called from onResume, so the button's visibility follows the current verification
     * status when the user returns to this screen.
     */
    private fun initRealNameView(){
        mBinding.realNameView.explainTv.text = "收藏版权前需先实名"
        if (CheckStatusUtils.isRealNameAuth()){
            mBinding.realNameView.toRealName.visibility = View.GONE
        }else{
            mBinding.realNameView.toRealName.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the userAddress from the latest successful collection response.
     */
    private var mDigitalAddress = ""

    private fun initRv() {
        mBinding.rvLayout.rv.apply {
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)

            // 15dp converted to pixels, passed for five of the decoration's spacing arguments with
            // the sixth set to 0.
            val space = ConvertUtils.dp2px(15f)

            addItemDecoration(
                StaggeredSpaceDecoration(space,space,space,space,space,0)
            )

            // Registered only for the merge type, so every item added to mAdapter must be a
            // MyDigitalCollectionMergeEntity.
            mAdapter.addItemBinder(
                MyDigitalCollectionMergeEntity::class.java,
                MyDigitalColAdapter(2),
                null
            )

            adapter = mAdapter

        }
    }

    private fun toReceiveDigitalCollectionCallBack(){
        mToReceiveDigitalCollectionVM.getToReceiveDigitalCollectionCallBack.observe(this){
            when(it.requestStatus){
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    // The spinner is stopped here because the COMPLETE handling that normally
                    // stops it belongs to the collection request, which is skipped on this error.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                RequestStatus.SUCCESS -> {
                    // Clears old items on pull-to-refresh or any refresh() call (initial load,
                    // reload); e.g. after pages 1 to 3 are loaded, a pull-to-refresh empties the
                    // list before the new items arrive.
                    if(mBinding.rvLayout.refresh.state ==RefreshState.Refreshing ||mIsRefresh){
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }

                    // A payload of another type or null data returns early, so the collection list
                    // is not requested.
                    val baseEntity = it.data as? BaseEntity<MutableList<MyToReceiveDigitalCollectionEntity>> ?:return@observe

                    val datas = baseEntity.data ?: return@observe

                    // only entries from channel 3 are shown here
                    val deleteList = mutableListOf<MyToReceiveDigitalCollectionEntity>()

                    // Keeps the source order; e.g. channels [1, 3, 3] yield two entries.
                    datas.forEach {
                        if(it.fromChannel == 3){
                            deleteList.add(it)
                        }
                    }

                    // Pending items fill transferId and transferStatus and leave the
                    // trading-record fields unset.
                    deleteList.forEach { entity ->
                        mAdapter.addData(
                            MyDigitalCollectionMergeEntity(
                                transferId = entity.transferId,
                                title = entity.title,
                                fromChannel = entity.fromChannel,
                                nftTokenId = entity.nftTokenId,
                                author = entity.author,
                                coverImageUrl = entity.coverImageUrl,
                                transferStatus = entity.transferStatus
                            )
                        )
                    }

                    // Issued after the pending items are added, so collection records always
                    // follow them.
                    mDigitalCollectionVM.getDigitalCollectionList(2, mPage)

                }
                else -> {}
            }
        }
    }

    private fun digitalCopyrightCallBack(){
        mDigitalCollectionVM.getDigitalCollectionCallBack().observe(this){
            // The payload is read only for SUCCESS, so ERROR and COMPLETE always run their
            // branches.
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    val baseEntity = it.data as? BaseEntity<MyDigitalCollectionEntity> ?:return@observe

                    val record = baseEntity.data ?: return@observe

                    mDigitalAddress = record.userAddress

                    mBaseLoadService?.showSuccess()

                    val records = record.vos?.records

                    // Records are appended, so page 2 lands after page 1 and after any pending
                    // items.
                    records?.forEach { entity ->
                        mAdapter.addData(
                            MyDigitalCollectionMergeEntity(
                                nftTradingRecordId = entity.nftTradingRecordId,
                                title = entity.title,
                                chainTransactionStatus = entity.chainTransactionStatus,
                                nftTokenId = entity.nftTokenId,
                                author = entity.author,
                                coverImageUrl = entity.coverImageUrl
                            )
                        )
                    }
                    // An empty page shows the empty view only when the adapter holds nothing,
                    // pending items included; otherwise it marks the end of paging.
                    if(records.isNullOrEmpty()){
                        if(mAdapter.data.isEmpty()){
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }else{
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }else{
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                RequestStatus.ERROR -> {
                    // Marks the load-more footer as failed and also shows the full error view,
                    // even when earlier pages are already on screen.
                    mAdapter.loadMoreModule.loadMoreFail()
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }

                RequestStatus.COMPLETE -> {
                    // Stops the pull-to-refresh spinner when the collection request finishes.
                    mBinding.rvLayout.refresh.finishRefresh()
                }

                else -> {}
            }

        }
    }


    override fun onResume() {
        super.onResume()
        initRealNameView()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * Shows the loading view, then restarts the chain from page 1.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)

        refresh()
    }

}
