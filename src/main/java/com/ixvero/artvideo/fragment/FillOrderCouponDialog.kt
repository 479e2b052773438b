/*
 * Shows a dialog that loads the coupons usable for a set of goods, lists them under one header per
 * shop, lets the user pick them, and reports the picks back. onCreate reads the goods, the
 * preselected coupon ids and the per-business prices from the arguments. initView builds the
 * load-state wrapper and the list, initData starts the request, and initEvent observes the result
 * and wires the clicks. The SUCCESS branch flattens the response into header and body rows,
 * keeping only usable coupons, then sizes the list and the dialog. On confirm, the checked rows
 * are summed and keyed by host id, passed to the listener set through setOnConfirmClickListener,
 * and the dialog is dismissed.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.util.SparseLongArray
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.viewmodel.GoodsDetailCouponListVM
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FillOrderCouponListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.FillOrderCouponEmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentFillOrderCouponDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.artvideo.model.bean.FIllOrderCouponListSectionEntity
import com.ixvero.artvideo.model.bean.FillOrderBodySection
import com.ixvero.artvideo.model.bean.FillOrderHeaderSection
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

private const val ARG_BUSINESS_PRICE = "businessPrice"
private const val ARG_GOODS_ID = "mallGoodsId"
private const val ARG_COUPON_ID = "couponId"

@AndroidEntryPoint
class FillOrderCouponDialog :
    BaseVBBSDFragment<FragmentFillOrderCouponDialogBinding>() {

    /**
     * Flattened header and body rows built by the SUCCESS branch. Rows are only appended there and
     * only cleared in refreshData, so a second SUCCESS without a refresh would add the shops
     * again.
     */
    private val mDataList: MutableList<FIllOrderCouponListSectionEntity> = mutableListOf()

    private var mLoadService: LoadService<Any>? = null
    private var mAdapter: FillOrderCouponListAdapter? = null
    /**
     * Receives the total coupon discount as an Int, then coupon ids keyed by host id, then coupon
     * amounts keyed by host id.
     */
    private var mOnConfirmClicked: ((Int, SparseLongArray ,SparseLongArray) -> Unit)? = null

    //优惠券id
    private var mCouponArray: LongArray? = null
    /**
     * Goods sent to getCouponList. When null, no request is made and the loading state stays on
     * screen.
     */
    private var mMallGoodsArray: ArrayList<GoodsIdAndQuality>? = null
    private var mIsRefresh: Boolean = false
    /**
     * Maps a businessId to the price each coupon's minPoint is compared against. A missing map or
     * a missing entry counts as 0.0.
     */
    private var mOriginalPrice: HashMap<Long, Double>? = null

    private val mCouponListVM: GoodsDetailCouponListVM by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(
            mallIdArray: ArrayList<GoodsIdAndQuality> ,
            couponIdArray: LongArray ,
            businessIdArray: HashMap<Long, Double>
        ): FillOrderCouponDialog {
            // These literal keys must match the ones read back in onCreate.
            return FillOrderCouponDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("mallGoodsId" , mallIdArray)
                    putLongArray("couponId" , couponIdArray)
                    putSerializable("businessPrice" , businessIdArray)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mMallGoodsArray =
                bundle.getParcelableArrayList<GoodsIdAndQuality>("mallGoodsId")
            mCouponArray = bundle.getLongArray("couponId")
            mOriginalPrice = bundle.getSerializable("businessPrice") as HashMap<Long , Double>
        }
    }


    /**
     * No request is made when the goods argument was absent.
     */
    override fun initData() {
        mMallGoodsArray?.let {
            mCouponListVM.getCouponList(it)
        }
    }

    override fun initEvent() {

        getBestCouponCallBack()

        mBinding.closeIv.setOnClickListener {
            this@FillOrderCouponDialog.dismiss()
        }

        // count > 1 时同一商家的优惠券互斥选中，否则切换选中状态
        mAdapter?.setOnSelectCheckedListener { count, id, couponId ->
            mAdapter?.data?.forEach { section ->
                if (!section.isHeader) {
                    section.any.let { data ->
                        if (data !is FillOrderBodySection) return@forEach
                        if (data.hostUserId == id) {
                            if (count > 1) {
                                if (data.data.isChecked
                                    && couponId == data.data.couponId
                                ) {
                                    data.data.isChecked =
                                        !data.data.isChecked
                                } else {
                                    data.data.isChecked = couponId == data.data.couponId
                                }
                            } else {
                                data.data.isChecked = !data.data.isChecked
                            }
                        }
                    }
                }
            }
            // The whole list is redrawn because several rows of one host may have changed at once.
            mAdapter?.notifyDataSetChanged()
        }

        // Clicks closer together than 1000 ms are ignored, so the listener is not fired twice. The
        // results are computed from the adapter before dismiss runs.
        ClickUtils.applyGlobalDebouncing(mBinding.confirmSBtn, 1000L) {
            mOnConfirmClicked?.invoke(calculatePrice() , getSelectCouponId() ,
                getSelectCouponAmount())
            this@FillOrderCouponDialog.dismiss()
        }

    }

    /**
     * 选中的优惠券id
     */
    private fun getSelectCouponId(): SparseLongArray =
        SparseLongArray().apply {
            // Keys are the host id narrowed to Int. If two rows of one host are checked, put keeps
            // the later coupon id. Rows with a null host id or a null coupon id are skipped.
            mAdapter?.data?.forEach { section ->
                if (!section.isHeader) {
                    section.any.let { data ->
                        if (data !is FillOrderBodySection) return@forEach
                        if (data.data.isChecked) {
                            put(
                                data.hostUserId?.toLong()?.toInt() ?: return@forEach ,
                                data.data.couponId ?: return@forEach
                            )
                        }
                    }
                }
            }
        }


    /**
     * Each amount is truncated to a whole Long, so 12.8 becomes 12. The keys and the overwrite
     * rule are the same as in getSelectCouponId.
     */
    private fun getSelectCouponAmount() =
        SparseLongArray().apply {
            mAdapter?.data?.forEach { section ->
                if (!section.isHeader) {
                    section.any.let { data ->
                        if (data !is FillOrderBodySection) return@forEach
                        if (data.data.isChecked) {
                            put(
                                data.hostUserId?.toLong()?.toInt() ?: return@forEach ,
                                data.data.amount?.toDouble()?.toLong() ?: return@forEach
                            )
                        }
                    }
                }
            }
        }


    private fun getBestCouponCallBack() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        mCouponListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                //数据加载
                RequestStatus.SUCCESS -> {
                    mLoadService?.showSuccess()
                    // Set only when selectedMallCouponList is non-null. A null list falls through
                    // to the empty callback below.
                    var hasData: Unit? = null
                    it.data?.data?.selectedMallCouponList?.let { list ->
                        if (list.isNotEmpty()) {
                            // Used as a flag: it becomes 1 once any coupon passes the filter, in
                            // any shop.
                            var previousCouponListSize = 0
                            list.forEachIndexed { index , entity ->
                                //header
                                mDataList.add(
                                    FIllOrderCouponListSectionEntity(isHeader = true ,
                                        itemType = -99 ,
                                        any = FillOrderHeaderSection(shopName = entity.businessName) ,
                                        index = index
                                    )
                                )

                                //body
                                var couponCount = 0
                                // When there is no price for this business, the value is 0.0, so
                                // any coupon with a positive minPoint is filtered out.
                                val calculatePrice =
                                    mOriginalPrice?.let { prices ->
                                        prices[entity.businessId]
                                    } ?: 0.0

                                // Preselection comes from the argument ids. A coupon is kept only
                                // if isGet is 1 and minPoint is no more than the price; a null
                                // minPoint counts as 0 and is kept. For a price of 80.0, a
                                // minPoint of 100 gives compareTo 1 and the coupon is dropped,
                                // while a minPoint of 50 gives -1 and it is kept.
                                entity.couponList?.forEachIndexed { couponIndex , couponBean ->
                                    couponBean.isChecked =
                                        isCouponChecked(couponId = couponBean.couponId)
                                    //过滤用户领取过的，同时筛选不满足订单要求的
                                    if (couponBean.isGet == 1 && (couponBean.minPoint?.compareTo(
                                            calculatePrice
                                        ) ?: 0) <= 0
                                    ) {
                                        mDataList.add(
                                            FIllOrderCouponListSectionEntity(false , 99 ,
                                                FillOrderBodySection(couponBean ,
                                                    couponIndex ,
                                                    entity.couponList?.size
                                                        ?: 0 ,
                                                    entity.businessId) ,
                                                index
                                            )
                                        )
                                        couponCount++
                                        if (previousCouponListSize == 0) {
                                            previousCouponListSize = 1
                                        }
                                    }
                                }
                                //没有可用优惠券时去掉刚加入的 header
                                if (couponCount == 0) {
                                    // The last element is this shop's header, because no body row
                                    // was added after it.
                                    mDataList.removeAt(mDataList.lastIndex)
                                }
                            }
                            //至少有一张可用优惠券
                            if (previousCouponListSize != 0) {
                                // The list is sized only after the adapter holds the rows, since
                                // setRvAndDialog measures the list's content.
                                mAdapter?.setNewInstance(mDataList)
                                setRvAndDialog()
                            } else {
                                //有数据但没有可用优惠券
                                mLoadService?.showCallback(FillOrderCouponEmptyCallback::class.java)
                            }
                        }
                        hasData = Unit
                    }

                    if (hasData == null) {
                        mLoadService?.showCallback(FillOrderCouponEmptyCallback::class.java)
                    }
                }

                //加载错误
                RequestStatus.ERROR -> {
                    // Shows the error view and the server message. Retry goes through the LoadSir
                    // callback registered in initLoadSir.
                    mLoadService?.showCallback(ErrorCallback::class.java)
                    requireContext().toastShort(it.errorMsg)
                }

                //加载完成
                RequestStatus.COMPLETE -> {
                    mIsRefresh = false
                }

                else -> {}
            }
        }
    }

    /**
     * @param couponId 优惠券ID
     * @return boolean
     */
    private fun isCouponChecked(couponId: Long?) =
        mCouponArray?.let { array ->
            return@let array.contains(couponId ?: -1)
        } ?: false


    override fun initView() {
        initLoadSir()
        initRv()
    }

    /**
     * 获取价格
     */
    private fun calculatePrice(): Int {
        // Each checked amount is truncated to an Int before it is added, so 5.5 and 3.7 give 8,
        // not 9.
        var useCouponPrice = 0
        mAdapter?.data?.forEach { section ->
            if (!section.isHeader) {
                section.any.let { data ->
                    if (data !is FillOrderBodySection) return@forEach
                    if (data.data.isChecked) {
                        useCouponPrice += data.data.amount.let { price ->
                            price ?: 0.0
                        }.toInt()
                    }
                }
            }
        }


        return useCouponPrice
    }


    override fun onReloadData(view: View?) {

    }

    /**
     * Both lists are emptied before the request so the SUCCESS branch starts from no rows.
     */
    private fun refreshData() {
        mMallGoodsArray?.let {
            mIsRefresh = true
            mDataList.clear()
            mAdapter?.data?.clear()
            mCouponListVM.getCouponList(it)
        }
    }


    /**
     * 计算出recyclerview
     */
    private fun setRvAndDialog() {
        // A (0, 0) spec is UNSPECIFIED, so measuredHeight is the list's full content height, not a
        // constrained one.
        mBinding.rv.measure(0 , 0)
        //计算recycler view 能够展示的高度
        val height =
            ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() -
                    mBinding.closeIv.measuredHeight - ConvertUtils.dp2px(63f) - ConvertUtils.dp2px(11f) * 2

        //如果当前RV已经超出了最大值
        if (mBinding.rv.measuredHeight > height) {
            // The list is capped at the available height and scrolls, and the dialog takes the
            // whole screen. For example, with a screen of 2400, a status bar of 80, a close icon
            // of 60 and a density of 3, the cap is 2400 − 80 − 60 − 189 − 66 = 2005.
            mBinding.rv.layoutParams.height = height
            //dialog 高度为整屏高度
            this.setHeight(ScreenUtils.getScreenHeight())
        } else {
            //已适配RV的高度
            mBinding.rv.layoutParams.height =
                mBinding.rv.measuredHeight
            //当前dialog整体高度 RV高度 + close图片高度 + confirm按钮高度 + padding
            this.setHeight(
                mBinding.rv.measuredHeight + mBinding.closeIv.measuredHeight +
                        ConvertUtils.dp2px(63f) + ConvertUtils.dp2px(11f) * 2
            )
        }

    }


    override fun getLoadContentView(): View? = null


    private fun initLoadSir() {
        // Retrying from the error or empty view shows loading again and reissues the request
        // through refreshData.
        mLoadService = rebuildLoadSir(emptyCallBack = FillOrderCouponEmptyCallback())
            .register(mBinding.listCl) {
                mLoadService?.showCallback(LoadingCallback::class.java)
                refreshData()
            } as LoadService<Any>?
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    private fun initRv() {
        mBinding.rv.let {
            // A 200 dp placeholder height, used until setRvAndDialog replaces it.
            it.layoutParams.height =
                ConvertUtils.dp2px(200f)
            it.layoutManager = LinearLayoutManager(requireContext())
            mAdapter =
                FillOrderCouponListAdapter(R.layout.adapter_fill_order_coupon_list_header)
            it.adapter = mAdapter
        }
    }

    fun setOnConfirmClickListener(listener: (Int, SparseLongArray, SparseLongArray) -> Unit) {
        mOnConfirmClicked = listener
    }


    override fun onDestroyView() {
        // Cleared with the view so nothing view-bound is held afterwards. Later mAdapter?. and
        // mLoadService?. calls then do nothing.
        mAdapter = null
        mLoadService = null
        super.onDestroyView()
    }
}
