/*
 * Shows one collection series as a header (cover, title, description, item count) above a paged
 * list of its collections, fetched through DigitalCollectionSeriesVM. initView reads the series id
 * from the intent, sets up the toolbar and builds the adapter with its header. initData requests
 * page 1, and initEvent wires refresh, load-more, item clicks and sharing, then subscribes to the
 * view model's callBack. mPage and mIsRefresh are shared between the request methods and the
 * observer: a page-1 request replaces the list, a later page is appended. initRv must run before
 * initEvent or the observer, because both use the non-null adapter and header views.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DigitalCollectionSeriesEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionSeriesVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.DigitalColSeriesAdapter
import com.ixvero.artvideo.customview.CollapsibleTextView
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.databinding.ActivityDigitalCollectionSeriesBinding
import com.ixvero.artvideo.fragment.DigitalCollectionSeriesShareDialog
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.utils.DensityUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * 藏品系列
 */

@AndroidEntryPoint
@Route(path = "/app/digitalArtSeriesDetail")
class DigitalCollectionSeriesActivity : Hilt_DigitalCollectionSeriesActivity<ActivityDigitalCollectionSeriesBinding>() {
    /**
     * Page number sent with each request: reset to 1 on refresh, raised before a load-more and
     * lowered again if that load-more fails.
     */
    private var mPage = 1
    private lateinit var mHeaderView: View
    private var mCoverIv: ImageView? = null
    private var mTitleTv: TextView? = null
    private var mDigitalSeriesId: Int = 0
    /**
     * Last loaded series; the share button does nothing while this is still null.
     */
    private var mCollectSeriesData: DigitalCollectionSeriesEntity? = null
    private var mExplainTv: CollapsibleTextView? = null
    private var mAmountTv: TextView? = null

    /**
     * True for page-1 requests, false for load-more; decides whether results replace or append and
     * whether an error rolls back mPage.
     */
    private var mIsRefresh = false

    //ViewModel
    private val mDigitalCollectionSeriesVM by viewModels<DigitalCollectionSeriesVM>()

    private var _adapter: DigitalColSeriesAdapter? = null
    /**
     * Throws if read before initRv has created the adapter.
     */
    private val mAdapter get() = _adapter!!


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun getDigitalColSeriesCallBack() {
        // SUCCESS fills the header and list, ERROR shows the error view and undoes a failed
        // load-more, and COMPLETE decides the empty and end-of-list states and stops the refresh
        // spinner.
        mDigitalCollectionSeriesVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // A missing payload leaves the header and list as they were.
                    it.data ?: return@observe
                    val baseEntity = it.data as BaseEntity
                    baseEntity.data ?: return@observe
                    val seriesEntity = baseEntity.data as DigitalCollectionSeriesEntity
                    mCollectSeriesData = seriesEntity

                    // Draws the cover with 1dp corners converted to pixels; the !! relies on
                    // initRv having found the view.
                    GlideUtils.rodedRectangleImg(
                        this,
                        DensityUtil.dip2px(this, 1f),
                        StringBuilderUtil.getThumbnailPhoto(seriesEntity.seriesCoverImage, 3),
                        mCoverIv!!
                    )

                    mTitleTv?.text = "#" + seriesEntity.seriesName

                    mExplainTv?.setText(seriesEntity.seriesDescribe)

                    mExplainTv?.setMaxLineCount(3)

                    mAmountTv?.text = "本系列共" + seriesEntity.collectionNum + "款藏品"

                    // Without records only the header is updated; clearing stale rows is left to
                    // COMPLETE.
                    val collectionList = seriesEntity.collectionList ?: return@observe
                    val arrList = collectionList.records ?: return@observe
                    if (arrList.isNotEmpty()) {
                        // Replaces rows for a page-1 request or an active pull-to-refresh;
                        // otherwise appends and ends the current load-more.
                        if (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            mAdapter.setNewInstance(arrList.toMutableList())
                        } else {
                            mAdapter.addData(arrList)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    // Only a failed load-more is undone: if page 3 fails, mPage drops back to 2,
                    // so the next loadMoreData asks for page 3 again.
                    if (!mIsRefresh) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    // Later checks run only when the response code is 200; the spinner is stopped
                    // either way.
                    if ((it.data as BaseEntity?)?.code == 200) {
                        // A refresh that returns no records removes rows kept from an earlier
                        // load.
                        if ((((it.data as BaseEntity?)?.data as DigitalCollectionSeriesEntity?)?.collectionList?.records?.isEmpty() == true) && (mBinding.rvLayout.refresh.state == RefreshState.Refreshing || mIsRefresh) && mAdapter.data.isNotEmpty()) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        // Compares the total rows in the adapter, not the page size, with 10: a
                        // first page of 7 records gives 7 < 10, so no further pages are asked for.
                        if (mAdapter.data.size < 10 || (((it.data as BaseEntity?)?.data as DigitalCollectionSeriesEntity?)?.collectionList?.records?.isEmpty() == true)) {
                            // The empty-data view is shown only when the response and the adapter
                            // are both empty.
                            if (((it.data as BaseEntity?)?.data as DigitalCollectionSeriesEntity?)?.collectionList?.records.isNullOrEmpty() && mAdapter.data.isEmpty()) {
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {
                }
            }
        }
    }

    private fun initRv() {
        val mRv = mBinding.rvLayout.rv
        mRv.layoutManager = LinearLayoutManager(this)
        _adapter = DigitalColSeriesAdapter(R.layout.adapter_digital_collection)


        // Inflated against the list's parent for layout params but not attached, since the adapter
        // adds it as a header.
        mHeaderView = layoutInflater.inflate(
            R.layout.adapter_digital_collection_series_header,
            mRv.parent as ViewGroup,
            false
        )

        // These header views are cached so the observer can fill them on each success.
        mCoverIv = mHeaderView.findViewById(R.id.coverIv)
        mTitleTv = mHeaderView.findViewById(R.id.titleTv)
        mExplainTv = mHeaderView.findViewById(R.id.explainTv)
        mAmountTv = mHeaderView.findViewById(R.id.amountTv)

        mExplainTv?.setState(1)

        mAdapter.addHeaderView(mHeaderView)

        mRv.adapter = mAdapter
    }


    override fun initView() {

        // The extra is a string parsed to Int; a missing extra throws a NullPointerException and
        // non-numeric text a NumberFormatException.
        mDigitalSeriesId = intent.getStringExtra("digitalArtSeriesId")!!.toInt()

        mBinding.toolbar.centerToolbar.init(
            this,
            "系列详情", null, null, null, R.mipmap.goods_detail_share, null
        )

        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {

    }


    /**
     * Raises the page before the request; the observer lowers it again on failure.
     */
    private fun loadMoreData() {
        mPage++
        mIsRefresh = false
        mDigitalCollectionSeriesVM.getDigitalCollectionSeries(mDigitalSeriesId, mPage)
    }

    private fun refreshData() {
        mPage = 1
        mIsRefresh = true
        mDigitalCollectionSeriesVM.getDigitalCollectionSeries(mDigitalSeriesId, mPage)
    }

    override fun initData() {
        // The first load goes through refreshData, so its result replaces the list.
        refreshData()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        //点击分享
        mBinding.toolbar.rightIconIv.setOnClickListener {
            // Sharing works only once a series has loaded.
            mCollectSeriesData?.let { seriesData ->
                DigitalCollectionSeriesShareDialog.newInstance(seriesData)
                    .show(supportFragmentManager, "share")
            }
        }

        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        // Each row is cast to a record; a non-null id is turned into an Int and back to a string
        // before opening its detail screen.
        mAdapter.setOnItemClickListener { _, _, i ->
            (mAdapter.data[i] as DigitalCollectionSeriesEntity.CollectionList.Records).digitalCollectionId?.let { id ->
                CommonRouterUtils.startToDigitalCollectionDetailActivity(id.toInt().toString())
            }
        }

        // The observer is attached last, after the adapter and all listeners are ready.
        getDigitalColSeriesCallBack()
    }
}
