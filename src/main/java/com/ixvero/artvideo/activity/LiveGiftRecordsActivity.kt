/*
 * Shows a live stream's gift records: a summary card with the giver count and gift quantity, and a
 * paged list of records with pull-to-refresh and load-more. initView builds the toolbar, the list
 * and two LoadSir wrappers, one for the card and one for the list. initEvent attaches the
 * listeners and observes the view model's two LiveData streams. initData sends the first summary
 * and list requests. mPage and mIsRefresh are written by the refresh and load-more triggers and
 * read by the list observer, which uses them to roll back a failed page and to tell the helper
 * whether to replace the list or append to it.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LiveGiftDetailListEntity
import com.belrinix.ktnetwork.viewmodel.LiveGiftVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.adpater.LiveGiftListBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LiveGiftListEmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityLiveGiftRecordsBinding
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/LiveGiftRecordsActivity")
class LiveGiftRecordsActivity :
    LightModeVBBaseActivity<ActivityLiveGiftRecordsBinding>() {
    /**
     * Refresh sets this to 1, and each load-more adds 1 before its request; the list observer
     * takes 1 back when that request fails.
     */
    private var mPage = 1
    private var mGiftNumLoadSir: LoadService<Any>? = null
    private var mGiftListLoadSir: LoadService<Any>? = null
    /**
     * Refresh sets this to true and load-more sets it to false; the first list request from
     * initData leaves it false.
     */
    private var mIsRefresh = false
    /**
     * The adapter is created on the first access to value, which happens in initRv.
     */
    private val mRecordsListAdapter: Lazy<BaseBinderLoadMoreAdapter> = lazy {
        BaseBinderLoadMoreAdapter()
    }
    private val mLiveGiftVM: LiveGiftVM by viewModels()

    /**
     * Set by the generated injector from the "liveId" extra; it stays 0 when that extra is absent.
     */
    @Autowired
    @JvmField
    var liveId = 0L
    @Autowired
    @JvmField
    var liveTitle = ""

    @SuppressLint("SetTextI18n")
    private fun getGiftListCallBack() {
        // On success, updates the record count and the rank link, then hands every result to the
        // shared load-more helper.
        mLiveGiftVM.giftDetailListCallBack.observe(this) { loadData ->
            if (loadData.requestStatus == RequestStatus.SUCCESS) {
                loadData.data?.data?.let {
                    // INVISIBLE keeps the link's layout space. A total of 0 hides it, and any
                    // positive total shows it.
                    mBinding.checkRankTv.visibility = if (it.total > 0) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    // For example, a total of 25 gives "共25条记录".
                    mBinding.totalRecordsTv.text =
                        "共" + it.total + "条记录"
                }
            }
            // Rolls back a failed load-more, so the next load-more asks for the same page again.
            // For example, if page 3 fails, mPage returns to 2 and the next request is for 3.
            // Failures on refresh or on page 1 keep mPage as it is.
            if (loadData.requestStatus == RequestStatus.ERROR && !mIsRefresh && mPage > 1) {
                mPage--
            }
            // The records list is null when the payload is missing. The helper receives the
            // refresh flag, the adapter, the refresh layout, the list LoadSir and the empty-state
            // class.
            BaseBinderAdapterHelper.instance.loadMoreList(
                loadData,
                loadData.data?.data?.records?.toMutableList(),
                mIsRefresh,
                mRecordsListAdapter.value,
                mBinding.refresh,
                mGiftListLoadSir,
                LiveGiftListEmptyCallback::class.java,
            )
        }

    }

    private fun getGiftNumCallBack() {
        mLiveGiftVM.giftNumCallBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mGiftNumLoadSir?.showSuccess()
                    // If the payload is missing, this exits after the card has already been shown
                    // as loaded, so the two counts keep their previous text.
                    data.data?.data ?: return@observe
                    setNumberOfGiftData(data.data?.data!!.totalBenefactorByLive)
                    setGiftNumData(data.data?.data!!.totalGiftQuantityByLive)
                }
                RequestStatus.ERROR -> {
                    when (data.errorCode) {
                        // Error code 400 is treated as no gifts: both counts show 0 and the card
                        // shows its content instead of the error view.
                        400 -> {
                            setNumberOfGiftData(0)
                            setGiftNumData(0)
                            mGiftNumLoadSir?.showSuccess()
                        }
                        else -> {
                            // For any other error code, the card's reload listener requests the
                            // totals again.
                            mGiftNumLoadSir?.showCallback(ErrorCallback::class.java)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun getLoadContentView(): View? = null
    /**
     * Also called by the card's reload listener, so a retry sets the title again too.
     */
    private fun getGiftNumData() {
        mBinding.liveNameTv.text = liveTitle
        mLiveGiftVM.getLiveGiftTotalNum(liveId)
    }

    private fun initGiftListLoadSir() {
        // Wraps only the refresh layout. A reload shows the loading state and then restarts the
        // list from page 1.
        rebuildLoadSir(
            emptyCallBack = LiveGiftListEmptyCallback()
        ).register(
            mBinding.refresh,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mGiftListLoadSir?.showCallback(LoadingCallback::class.java)
                    refreshGiftList()
                }
            }
        ).let {
            // The observer and the reload listener both read this field, so it must be assigned
            // before any response arrives.
            mGiftListLoadSir = it
            mGiftListLoadSir?.showCallback(LoadingCallback::class.java)
        }
    }

    private fun initGiftNumLoadSir() {
        // Wraps only the summary card, so a summary error does not hide the list.
        rebuildLoadSir().register(
            mBinding.giftNumCv,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mGiftNumLoadSir?.showCallback(LoadingCallback::class.java)
                    getGiftNumData()
                }
            }
        ).let {
            mGiftNumLoadSir = it
            mGiftNumLoadSir?.showCallback(LoadingCallback::class.java)
        }
    }

    private fun initRv() {
        mBinding.rv.run {
            adapter = mRecordsListAdapter.value
            layoutManager = LinearLayoutManager(this@LiveGiftRecordsActivity)
            // Only Records items have a binder in this adapter.
            mRecordsListAdapter.value.addItemBinder(
                LiveGiftDetailListEntity.Records::class.java,
                LiveGiftListBinder()
            )
        }

    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, getString(R.string.gift_records))
    }

    private fun loadMoreListEvent() {
        mRecordsListAdapter.value.loadMoreModule.setOnLoadMoreListener {
            // The page number is increased before the request; if the request fails, the observer
            // takes it back.
            mPage++
            mIsRefresh = false
            mLiveGiftVM.getLiveGiftDetailList(liveId, mPage)
        }
    }

    /**
     * Resets paging so the observer replaces the list rather than appending to it.
     */
    private fun refreshGiftList() {
        mPage = 1
        mIsRefresh = true
        mLiveGiftVM.getLiveGiftDetailList(liveId, mPage)
    }

    private fun refreshListEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshGiftList()
        }
    }

    private fun setGiftNumData(num: Int) {
        setGiftViewToData(mBinding.giftNumTv, "礼物数量", num)
    }

    private fun setGiftViewToData(view: AppCompatTextView, title: String, num: Int) {
        // Builds the title in grey at 14sp, then a 10dp space converted to pixels, then the number
        // formatted by NumFormatUtil in dark text at 16sp.
        SpanUtils.with(view)
            .append(title)
            .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
            .setFontSize(14, true)
            .appendSpace(ConvertUtils.dp2px(10f))
            .append(NumFormatUtil.formatIntWidthComma(num, false))
            .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
            .setFontSize(16, true)
            .create()
    }

    private fun setNumberOfGiftData(num: Int) {
        setGiftViewToData(mBinding.numberOfGiftTv, "送礼人数", num)
    }

    private fun startToRankDetail() {
        // The debounced click passes the same id and title on to the rank detail screen.
        mBinding.checkRankTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToLiveGiftRankDetailActivity(liveId, liveTitle)
        }
    }

    override fun initData() {
        getGiftNumData()
        // This call passes no page argument and does not change mIsRefresh, so it stays false.
        mLiveGiftVM.getLiveGiftDetailList(liveId)
    }

    override fun initEvent() {
        // The two observers are registered here, and they handle every later response from the
        // summary and list requests.
        refreshListEvent()
        loadMoreListEvent()
        startToRankDetail()
        getGiftNumCallBack()
        getGiftListCallBack()
    }

    override fun initView() {
        initToolbar()
        initRv()
        initGiftNumLoadSir()
        initGiftListLoadSir()
    }

    override fun onDeBouncingClick(view: View) {}
    override fun onReloadData(view: View?) {}
}
