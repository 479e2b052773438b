/*
 * Shows the goods that one coupon, passed in through the launching intent, can be used on: a
 * header card describing the coupon, then a paged list of goods under pull-to-refresh. The coupon
 * must be read in initView before initData or any refresh runs, because every list request is
 * skipped while mCouponViewEntity is null. Page requests go through CouponMakeUpListVM, and its
 * observer passes each result to BaseBinderAdapterHelper. mIsRefresh and mCurrent are shared
 * between the request paths and that observer, which uses them to decide whether to replace or
 * append and which page comes next. Cart results from AddGoodsToCartVM redraw the bottom price and
 * the coupon threshold text.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CouponMakeUpListEntity
import com.belrinix.ktnetwork.viewmodel.AddGoodsToCartVM
import com.belrinix.ktnetwork.viewmodel.CouponMakeUpListVM
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityCouponAvailableProductsBinding
import com.ixvero.artvideo.databinding.AdapterCouponMakeUpListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.GoToGoodsCartEvent
import com.ixvero.artvideo.utils.BaseBinderAdapterHelper
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.customview.CouponView
import com.ixvero.common.entity.CouponViewEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.model.event.EventCode

@AndroidEntryPoint
@Route(path = "/app/goodsCouponDetail")
class CouponAvailableProductsActivity :
    BaseActivity<ActivityCouponAvailableProductsBinding>() {
    companion object {
        /**
         * Intent extra key under which callers put the Parcelable CouponViewEntity that initView
         * reads.
         */
        const val COUPON_VIEW_DATA_KEY = "couponViewDataKey"
    }

    private val mMakeUpVM: CouponMakeUpListVM by viewModels()
    private val mAddToCartVM: AddGoodsToCartVM by viewModels()
    private val mAdapter = BaseBinderLoadMoreAdapter()
    /**
     * True while the pending list request should replace the list (refresh), false while it should
     * append a page; the observer hands it to the adapter helper.
     */
    private var mIsRefresh: Boolean = false
    /**
     * Last page number requested. It starts at 1, is reset to 1 by refresh, is raised before each
     * load-more and is lowered again when a load-more fails.
     */
    private var mCurrent: Int = 1
    private var mCouponViewEntity: CouponViewEntity? = null
    /**
     * Seeded from the coupon's selectPrice; the add-to-cart observer redraws the price and
     * threshold from this value.
     */
    private var mTotalPrice: Double = 0.0
    override fun getLoadContentView(): View {
        return mBinding.refresh
    }

    override fun initData() {
        // The first request leaves current at its default and does not touch mIsRefresh; with no
        // coupon id nothing is loaded.
        mCouponViewEntity?.id?.toLong()?.let {
            mMakeUpVM.getMakeUpList(it)
        }
        initTotalPrice()
        initMinPointInfo()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        getMakeUpListCallBack()
        addToCartCallBack()
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
        // Append mode is set and the page is advanced only when a coupon id exists, so a missing
        // id leaves mCurrent unchanged.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mCouponViewEntity?.id?.toLong()?.let {
                mIsRefresh = false
                mCurrent += 1
                mMakeUpVM.getMakeUpList(it, current = mCurrent)
            }
        }
        mBinding.goGoodsCartSBtn.setOnClickListener {
            // The bus event is posted before the cart screen is started.
            EventBusUtils.postEvent(BusEvent(EventCode.GO_TO_GOODS_CART_CODE, GoToGoodsCartEvent()))
            ActivityUtils.startActivity(GoodsCartActivity::class.java)
        }
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "优惠券可用商品"
        // If the extra is absent the entity stays null: the header keeps its layout defaults and
        // refresh, load-more and the first load do nothing.
        mCouponViewEntity = intent.getParcelableExtra(COUPON_VIEW_DATA_KEY)
        initRv()
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state, then reloads from page one in replace mode.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * On success, redraws the price and threshold text from mTotalPrice and toasts the server's
     * text when present. START and COMPLETE show and hide the loading popup around the request.
     */
    private fun addToCartCallBack() {
        mAddToCartVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBinding.priceTv.text =
                        NumFormatUtil.formatDoubleWidthComma(
                            mTotalPrice,
                            true
                        )
                    formatMinPoint(mTotalPrice)

                    it.data?.data?.let { successText ->
                        toastShort(successText)
                    }
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Writes nothing when the coupon has no minPoint. Example: minPoint 100 and price 60 gives the
     * shortfall text with 40; a price of 120 gives the satisfied text with the coupon amount.
     */
    private fun formatMinPoint(price: Double) {
        mCouponViewEntity?.minPoint?.toDouble()?.let {
            // Nothing is shown until the coupon has an amount
            val couponPrice = mCouponViewEntity?.amount?.toDouble() ?: return
            // The comparison is strict, so a price equal to minPoint already counts as meeting it.
            mBinding.minPointTv.text = if (price < it) {
                "还差${
                    NumFormatUtil.formatDoubleWidthComma(
                        it - price,
                        false
                    )
                }可用优惠券"
            } else {
                "满足可用，已优惠${
                    NumFormatUtil.formatDoubleWidthComma(
                        couponPrice,
                        false
                    )
                }"
            }
        }

    }

    private fun initMinPointInfo() {

    }

    private fun getMakeUpListCallBack() {
        mMakeUpVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // When the response carries no records, the helper's success step is skipped;
                    // COMPLETE still runs afterwards.
                    it.data?.data?.records?.let { it ->
                        BaseBinderAdapterHelper.instance.onSuccess(
                            it.toMutableList(),
                            mIsRefresh,
                            mAdapter,
                            mBinding.refresh,
                            mBaseLoadService
                        )
                    }

                }

                RequestStatus.ERROR -> {
                    // A failed load-more gives back its page so the next attempt asks for it again.
                    if (!mIsRefresh && mCurrent > 1) {
                        // Example: a load-more for page 3 fails, mCurrent drops back to 2, and the
                        // next load-more asks for page 3 again.
                        mCurrent -= 1
                    }
                    BaseBinderAdapterHelper.instance.onError(
                        mBaseLoadService,
                        mAdapter,
                        it.errorMsg
                    )
                }

                RequestStatus.COMPLETE -> {
                    // Receives the response code and records again, along with the replace flag
                    // and 10, so the helper can settle the refresh and load-more state.
                    BaseBinderAdapterHelper.instance.onComplete(
                        it.data?.code,
                        it.data?.data?.records?.toMutableList(),
                        mIsRefresh,
                        mAdapter,
                        mBinding.refresh,
                        mBaseLoadService,
                        10
                    )
                }

                RequestStatus.START -> {
                }

                else -> {}
            }
        }
    }

    private fun initRv() {
        val rv = mBinding.rv
        mAdapter.addItemBinder(CouponMakeUpListEntity.Records::class.java, MakeUpListBinder())
        // The list's parent is used only to give the inflated header layout params; attachToRoot
        // is false, so the header is attached later by the adapter.
        val rootView: ViewGroup = rv.parent as ViewGroup

        // 构造列表头部 View (从布局文件 inflate 出来)
        val bannerView = layoutInflater.inflate(
            R.layout.header_copon_available_product_list,
            rootView,
            false
        )
        val couponView = bannerView.findViewById<CouponView>(R.id.couponView)
        mCouponViewEntity?.let {
            val amount =
                it.amount?.toDouble()
            if (amount != null) {
                // The amount is truncated to a whole number for display: 15.9 shows as "15".
                couponView.setCouponValue(amount.toInt().toString())
            }
            couponView.setCount(it.getNumber)
            couponView.setExplain("1")
            val price = it.minPoint?.toDouble()
            if (price != null && amount != null) {
                val title = it.name
                if (title != null) {
                    // A title is set only when name, minPoint and amount are all present, since
                    // the title also takes the amount and threshold.
                    couponView.setTitle(title, couponAmount = amount, point = price)
                }
            }
            // Times are set only when both ends exist; the empty-string fallbacks never apply
            // after this check.
            if (it.startTime != null && it.endTime != null) {
                val startTime = it.startTime ?: ""
                val endTime = it.endTime ?: ""
                couponView.setTime(startTime, endTime)
            }
            // Status 1 gets the "use now" label and any other status the "claim" label, but the
            // button is visible only for status 2.
            couponView.setReceivedName(if (it.status == 1) "立即使用" else "点击领取")
            couponView.setReceivedVisible(it.status == 2)
        }
        // The header is added before the adapter is attached to the list.
        mAdapter.addHeaderView(bannerView)
        // 设置 LayoutManager 并绑定 Adapter
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter
    }

    inner class MakeUpListBinder :
        QuickViewBindingItemBinder<CouponMakeUpListEntity.Records, AdapterCouponMakeUpListBinding>() {

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BinderVBHolder<AdapterCouponMakeUpListBinding>,
            data: CouponMakeUpListEntity.Records
        ) {
            val viewBinding = holder.viewBinding
            // Kotlin templates render a null author or title as the text "null".
            viewBinding.titleTv.text = "${data.goodsAuthor} ${data.goodsTitle}"
            viewBinding.desTv.text = data.goodsSpecs
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.coverImage, 3))
                .into(viewBinding.coverIv)
            // Prices use the same formatter with its flag set to true, as in the bottom total.
            viewBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.goodsPrice, true)
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterCouponMakeUpListBinding {
            return AdapterCouponMakeUpListBinding.inflate(layoutInflater, parent, false)
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterCouponMakeUpListBinding>,
            view: View,
            data: CouponMakeUpListEntity.Records,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // Items without a mallGoodsId open nothing; otherwise the id is passed to the goods
            // detail route as a string.
            data.mallGoodsId?.toLong()
                ?.let { CommonRouterUtils.startToGoodsDetailActivity(it.toString()) }
        }
    }

    private fun refreshData() {
        mCouponViewEntity?.id?.toLong()?.let {
            // Refresh always goes back to page one and switches to replace mode before requesting.
            mIsRefresh = true
            mCurrent = 1
            mMakeUpVM.getMakeUpList(it, current = mCurrent)
        }
    }

    private fun initTotalPrice() {
        mCouponViewEntity?.let {
            mBinding.priceTv.text =
                NumFormatUtil.formatDoubleWidthComma(it.selectPrice, true)
            // The total is set only when a coupon was supplied; otherwise it stays 0.0 and the
            // price view keeps its layout text.
            mTotalPrice = it.selectPrice
        }
    }


}
