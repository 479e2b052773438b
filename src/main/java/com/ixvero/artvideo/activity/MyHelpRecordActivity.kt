/*
 * Shows a paged, pull-to-refresh list of records from MyHelpListVM. Each row can open its course
 * page, go to purchase at a computed price, or share an invite through WeChat. initView builds the
 * LoadSir wrapper and the adapter, and initEvent then wires listeners onto that adapter, so
 * initView has to run first. Every page is requested with getMyHelpList(page), and the single
 * observer either appends the result or replaces the list, depending on mIsRefresh and the refresh
 * layout's state. onResume reloads page 1 on the first show and after the user returns from a
 * purchase or share screen.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.MyHelpListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.MyHelpListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.MyHelpListEmptyCallback
import com.ixvero.artvideo.databinding.ActivityMyHelpRecordBinding
import com.ixvero.artvideo.model.viewmodel.MyHelpListVM
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.math.BigDecimal

class MyHelpRecordActivity : LightModeVBBaseActivity<ActivityMyHelpRecordBinding>() {

    /**
     * Only this ViewModel's callback LiveData is observed here, so all list results, including
     * load-more pages, arrive through getDataCallBack.
     */
    private val mHelpListVM:MyHelpListVM by viewModels()
    /**
     * Page number of the most recent request. Load-more increments it before asking, and refresh
     * resets it to 1.
     */
    private var mPage = 1
    /**
     * Set when purchase or share leaves this screen, so that onResume reloads page 1 when the user
     * comes back. onResume clears it.
     */
    private var mStartSharePage = false
    /**
     * Tells the observer to replace the list rather than append, for reloads that do not go
     * through the pull-to-refresh gesture (onResume and LoadSir reload). The COMPLETE status
     * resets it.
     */
    private var mIsRefresh = false
    private lateinit var mAdapter:MyHelpListAdapter

    /**
     * Wraps the refresh layout so it can switch between loading, error, empty and content states.
     * initLoadService assigns it.
     */
    private lateinit var mLoadService:LoadService<Any>

    /**
     * Order matters: initLoadService shows the loading state first, and initRv creates mAdapter,
     * which initEvent dereferences.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "助力记录"
        initLoadService()
        initRv()
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // Registers the observer before any listener can fire a request, so no result is missed.
        getDataCallBack()
        // Advances the page before requesting. An ERROR result does not step it back, so a retried
        // load-more asks for the following page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            mHelpListVM.getMyHelpList(mPage)
        }
        mBinding.list.refresh.setOnRefreshListener {
            refresh()
        }
        // The buy action only acts on rows whose activityStatus is 2. Other statuses fall through
        // with no feedback.
        mAdapter.setOnBuyBtnClickListener {
            val data = mAdapter.data[it]
            if(data.activityStatus == 2){
                // Starting price minus unit price times participant count. See getFinalPrice.
                val decimal = getFinalPrice(data.activityStartPrice,data.activityUnitPrice,data.activityPartInNum)
                mStartSharePage = true
                // Navigation needs the source id. A row without one does nothing, although
                // mStartSharePage has already been set.
                data.activitySourceId?.let { id->
                    ARouter.getInstance().build("/class/SubscriptionActivity")
                        .withInt("resourceId", id.toInt())
                        .withString("resourceType", data.activitySourceType.toString())
                        .withString("from","demandHelpList")
                        .withString("activityId",data.activityId.toString())
                        .withString("price",if(decimal.compareTo(BigDecimal(0))>0) decimal.toString() else "0")
                        .navigation()
                }
            }
        }
        // Opens the course page with the row's starting price, not the reduced price used by the
        // buy button.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            data.activitySourceId?.let {
                ARouter.getInstance().build("/class/courseAssistancePage")
                    .withInt("resourceId",it.toInt())
                    .withString("resourceType",data.activitySourceType.toString())
                    .withString("courseName",data.activityTitle)
                    .withString("price",data.activityStartPrice.toString())
                    .navigation()
            }
        }
        // Shares only when the row has a non-empty shareUrl. Otherwise it shows a toast. The link
        // is built from shareUrl followed by activityId.
        mAdapter.setOnInviteBtnClickListener {
            val data = mAdapter.data[it]
            if(data.shareUrl.isNotEmpty()){
                val item = mAdapter.data[it]
                item?.activityId?.let { id ->
                    WeChatShareHelper.getInstance(applicationContext).run {
                        shareToWx(0, "https://admin.example/" + data.shareUrl + id, item.activityTitle, item.shareDescription, GlideUtils.realImageUrl2(item.coverImage))
                    }
                    // Set only after a share has been launched, so returning from it triggers a
                    // page-1 reload in onResume.
                    mStartSharePage = true
                }
            }else{
                ToastUtils.showLong("分享链接似乎除了什么问题")
            }
        }
    }

    /**
     * 计算助力价格到底多少
     */
    private fun getFinalPrice(platformPrice:Double,userPrice:Double,num:Int):BigDecimal{
        // Uses BigDecimal.valueOf so the Doubles are converted through their decimal string, which
        // avoids binary rounding in the subtraction.
        val operatePrice = BigDecimal.valueOf(platformPrice)
        val operateMinusPrice = BigDecimal.valueOf(userPrice)
        // Example: 99.0 - 5.0 × 3 = 84.0. If many people took part, the result can go negative,
        // e.g. 10.0 - 5.0 × 3 = -5.0. The buy handler sends "0" in that case.
        return operatePrice.subtract(operateMinusPrice.multiply(BigDecimal(num)))
    }

    private fun initLoadService(){
        // Uses MyHelpListEmptyCallback as the empty state for this screen. Tapping a LoadSir state
        // view reloads page 1 in replace mode.
        mLoadService = rebuildLoadSir(emptyCallBack = MyHelpListEmptyCallback())
            .register(mBinding.list.refresh,object :Callback.OnReloadListener{
                override fun onReload(v: View?) {
                    mLoadService.showCallback(LoadingCallback::class.java)
                    mIsRefresh = true
                    refresh()
                }
            })
        // Starts in the loading state until the first SUCCESS or ERROR arrives from the reload in
        // onResume.
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    private fun initRv(){
        mBinding.list.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = MyHelpListAdapter(R.layout.adapter_my_help_record)
        mBinding.list.rv.adapter = mAdapter
    }

    /**
     * Resets to page 1. It does not set mIsRefresh itself: the swipe gesture relies on the
     * layout's Refreshing state, and the other callers set the flag first.
     */
    private fun refresh(){
        mPage = 1
        mHelpListVM.getMyHelpList(mPage)
    }

    /**
     * One observer handles every page. SUCCESS fills or replaces the list, ERROR shows the error
     * state, and COMPLETE ends the refresh gesture and clears mIsRefresh.
     */
    private fun getDataCallBack(){
        mHelpListVM.getMyHelpListCallBack().observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    mLoadService.showSuccess()
                    (it.data as BaseEntity<*>?)?.run {
                        (data as MyHelpListEntity?)?.run {
                            // A null records list leaves the adapter untouched. Only a non-null
                            // empty list ends paging.
                            records?.let { list->
                                if(list.isNotEmpty()){
                                    // Appends only for load-more, which is neither a swipe refresh
                                    // nor an mIsRefresh reload. Otherwise it replaces the data
                                    // with a mutable copy.
                                    if (mBinding.list.refresh.state != RefreshState.Refreshing && !mIsRefresh) {
                                        mAdapter.addData(list)
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.setNewInstance(list.toMutableList())
                                    }
                                } else {
                                    // An empty page during a refresh means nothing is left, so
                                    // stale rows are cleared. On a plain load-more they are kept.
                                    if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                        if (mAdapter.data.isNotEmpty()) {
                                            mAdapter.data.clear()
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    // Any empty page stops further load-more calls for this list.
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }
                            }
                        }
                    }
                    // Checked after every SUCCESS, so an empty first page or a cleared refresh
                    // switches to the empty state.
                    if(mAdapter.data.isEmpty()){
                        mLoadService.showCallback(MyHelpListEmptyCallback::class.java)
                    }
                }
                // The whole list is replaced by the error view even for a failed load-more, and
                // the page counter stays advanced.
                RequestStatus.ERROR->{
                    mLoadService.showCallback(ErrorCallback::class.java)
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                RequestStatus.COMPLETE->{
                    // COMPLETE is where the gesture ends and mIsRefresh is cleared, so the SUCCESS
                    // branch must still see the flag set.
                    mBinding.list.refresh.finishRefresh()
                    mIsRefresh = false
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On first show the adapter is empty, so this also performs the initial load. Later
        // resumes reload only after a purchase or share.
        if(mStartSharePage || mAdapter.data.isEmpty()){
            mIsRefresh = true
            refresh()
            mStartSharePage = false
        }
    }


    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {

    }
}
