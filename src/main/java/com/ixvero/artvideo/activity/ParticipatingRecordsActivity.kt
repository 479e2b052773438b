/*
 * Shows auction participation records in two sections: an in-progress grid and a paged history
 * list, each with its own view model, adapter and LoadSir state view. initView sets up the lists
 * and loaders, initData requests both sections, initEvent wires pull-to-refresh, load-more, the
 * history checkbox and the check-all link, and onDataCallBack observes each view model's callBack.
 * History paging state (mPage, mIsRefresh) is shared between the request side and the observer, so
 * it must be set before every history request.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.HistoryParticipatingRecordsEntity
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.belrinix.ktnetwork.viewmodel.HistoryParticipatingRecordsVM
import com.belrinix.ktnetwork.viewmodel.ParticipatingRecordsVM
import com.chad.library.adapter.base.BaseBinderAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.ParticipatingRecordsHistoryBinder
import com.ixvero.artvideo.adpater.ParticipatingRecordsListBinder
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.customview.loadsir.callback.AuctionRecordsHistoryEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.AuctionRecordsProcessingEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityParticipatingRecordsBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Describe:参拍记录
 */
@Route(path = "/app/ParticipatingRecordsActivity")
@AndroidEntryPoint
class ParticipatingRecordsActivity : LightModeVBBaseActivity<ActivityParticipatingRecordsBinding>() {

    private val mProcessingVM by viewModels<ParticipatingRecordsVM>()

    private val mHistoryVM by viewModels<HistoryParticipatingRecordsVM>()

    private var mProcessingLoader: LoadService<Any>? = null

    private var mHistoryLoader: LoadService<Any>? = null

    private val mProcessingAdapter by lazy { BaseBinderAdapter() }

    private val mHistoryAdapter by lazy { BaseBinderLoadMoreAdapter() }

    /**
     * One-based history page number. It is reset to 1 by refreshHistoryData and incremented by
     * each load-more before the request reads it.
     */
    private var mPage = 1

    /**
     * Passed to loadMoreList with each history response. It is true after a refresh or filter
     * change and false after a load-more step.
     */
    private var mIsRefresh = false

    override fun initView() {
        initToolbar()
        initProcessingRv()
        initHistoryRv()
        initProcessingLoader()
        initHistoryLoader()
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this,"参拍记录")
    }

    private fun initProcessingRv(){
        mBinding.processingLayout.rv.apply {
            // A four-column grid for the in-progress records.
            layoutManager=GridLayoutManager(this@ParticipatingRecordsActivity,4)
            // Registers the binder for the in-progress record type. It must be added before
            // setList hands that type to the adapter.
            mProcessingAdapter.addItemBinder(ParticipatingRecordsEntity.Records::class.java,ParticipatingRecordsListBinder(),null)
            addItemDecoration(ListSpacingDecoration(ConvertUtils.dp2px(8f)))
            adapter=mProcessingAdapter

        }
    }

    private fun initHistoryRv(){
        mBinding.historyLayout.rv.apply {
            layoutManager=LinearLayoutManager(this@ParticipatingRecordsActivity)
            mHistoryAdapter.addItemBinder(HistoryParticipatingRecordsEntity.Records::class.java,
                ParticipatingRecordsHistoryBinder(),null)
            adapter=mHistoryAdapter

        }
    }

    private fun initProcessingLoader(){
        // Wraps the whole rootCl, so the loading, empty and error views cover the entire
        // in-progress section. A retry shows LoadingCallback and then re-requests.
        mProcessingLoader = rebuildLoadSir(emptyCallBack = AuctionRecordsProcessingEmptyCallBack()).register(
            mBinding.processingLayout.rootCl,
            object : Callback.OnReloadListener{
                override fun onReload(v: View) {
                    mProcessingLoader?.showCallback(LoadingCallback::class.java)
                    getProcessingData()
                }

            }
        )
    }

    private fun initHistoryLoader(){
        // Wraps only the history RecyclerView, unlike the in-progress loader, which wraps the
        // section root.
        mHistoryLoader = rebuildLoadSir(emptyCallBack = AuctionRecordsHistoryEmptyCallBack()).register(
            mBinding.historyLayout.rv,
            object : Callback.OnReloadListener{
                override fun onReload(v: View) {
                    mHistoryLoader?.showCallback(LoadingCallback::class.java)
                    getHistoryData()
                }

            }
        )
    }

    override fun initData() {
        refreshAllData()
    }

    /**
     * The in-progress list has no paging, so a full refresh re-requests it as is and restarts
     * history from page 1.
     */
    private fun refreshAllData(){
        getProcessingData()
        refreshHistoryData()
    }

    private fun refreshHistoryData(){
        // Page and flag are set before the request because getHistoryData reads mPage and the
        // observer reads mIsRefresh.
        mPage=1
        mIsRefresh=true
        getHistoryData()
    }

    private fun getProcessingData(){
        mProcessingVM.getParticipatingRecords(ParticipatingRecordsVM.Parma())
    }

    private fun getHistoryData(){
        mHistoryVM.getHistoryParticipatingRecords(
           HistoryParticipatingRecordsVM.Parma(
                if (mBinding.historyLayout.showCb.isChecked) 1 else null,
                mPage)
        )
    }

    override fun initEvent() {
        checkAllEvent()
        refreshEvent()
        loadMoreEvent()
        showCheckEvent()
    }

    private fun checkAllEvent(){
        mBinding.processingLayout.checkAllTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToParticipatingInProgressActivity()
        }
    }

    private fun refreshEvent(){
        mBinding.refresh.setOnRefreshListener {
            refreshAllData()
        }
    }

    private fun loadMoreEvent(){
        mHistoryAdapter.loadMoreModule.setOnLoadMoreListener {
            // For example, after the first page mPage goes from 1 to 2, and mIsRefresh becomes
            // false so the next response is passed as a non-refresh.
            mPage++
            mIsRefresh=false
            getHistoryData()
        }
    }

    private fun showCheckEvent(){
        // Any toggle, on or off, restarts history from page 1 with the new filter value.
        mBinding.historyLayout.showCb.setOnCheckedChangeListener { button, ischecked ->
            refreshHistoryData()
        }
    }


    override fun onDataCallBack() {
        getProcessingCallBack()
        getHistoryCallBack()
    }

    @SuppressLint("SetTextI18n")
    private fun getProcessingCallBack(){
        mProcessingVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    // Success is shown first. An empty list then switches the loader to the empty
                    // callback below.
                    mProcessingLoader?.showSuccess()
                    val data=it.data
                    val record=data?.data
                    if (data!=null&&record!=null){
                        // The check-all link appears only when total exceeds 8. For example, a
                        // total of 12 shows it as 查看全部12件, while a total of 8 hides it.
                        mBinding.processingLayout.checkAllTv.setVisible(record.total>8)
                        mBinding.processingLayout.checkAllTv.text="查看全部"+record.total+"件"
                        mProcessingAdapter.setList(record.records)
                        // Only an actual empty list counts as empty. Null records take the else
                        // branch and keep the label visible.
                        if (record.records?.isEmpty() == true) {
                            mProcessingLoader?.showCallback(AuctionRecordsProcessingEmptyCallBack::class.java)
                            mBinding.processingLayout.processingLabelTv.gone()
                        } else {
                            mBinding.processingLayout.processingLabelTv.visible()
                        }
                    }
                }
                // Only errors change the loader here. Other statuses fall through to the empty
                // branch and leave the view as it is.
                RequestStatus.ERROR->{
                    mProcessingLoader?.showCallback(ErrorCallback::class.java)
                }
                else->{}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getHistoryCallBack(){
        mHistoryVM.callBack.observe(this){
            // The history count in the header is updated only on success. Other statuses keep the
            // previous text.
            if (it.requestStatus== RequestStatus.SUCCESS){
                it.data?.let {resp->
                    resp.data?.let {history->
                        mBinding.historyLayout.historyTv.text="历史参拍("+history.total+")"
                    }
                }

            }

            // Called for every status, not just success. It passes a mutable copy of the records
            // (or null), the refresh flag, the adapter, the refresh layout, the history loader and
            // the empty callback class.
            BaseBinderAdapterHelper.instance.loadMoreList(it,
                it.data?.data?.records?.toMutableList(),
                mIsRefresh,mHistoryAdapter,mBinding.refresh,mHistoryLoader, AuctionRecordsHistoryEmptyCallBack::class.java)

        }
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun onReloadData(v: View?) {

    }

    /**
     * Returns null. Each section's state views are registered separately in initProcessingLoader
     * and initHistoryLoader.
     */
    override fun getLoadContentView(): View? {
        return null
    }
}
