/*
 * Shows the user's unsettled auction lots grouped under their owners, lets the user tick single
 * lots, whole groups or everything, and opens order creation for the ticked lots. Each successful
 * load from UnsettledLotVM is flattened into header and body sections, all of them start ticked,
 * and the running totals and the final snapshots both start at the full sums. The header, body and
 * check-all listeners change the sections' isChecked flags and the running totals, and they
 * refresh the pay bar as they go. startSettlement reads those flags and totals to build the
 * parcelable list. A refresh, whether by swipe, countdown end, LoadSir reload or bus event, sets
 * mRefresh so the next success clears the old sections before rebuilding.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UnsettledLotVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.CreateUnsettledLotOrderActivity
import com.ixvero.artvideo.adpater.UnsettledLotListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentCommonUnsettledLotBinding
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.entity.UnsettledLotEntity
import com.ixvero.common.entity.UnsettledLotListBodyEntity
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.entity.UnsettledLotListSection2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.model.event.EventCode

/**
 * 待结算拍品列表界面
 */
@AndroidEntryPoint
@BindEventBus
class CommonUnsettledLotFragment :
    LazyLoadVBFragment<FragmentCommonUnsettledLotBinding>() {

    /**
     * Screen-scoped view model; its callBack LiveData is observed in unsettledLotCallBack and
     * getUnsettledLot triggers each load.
     */
    private val mUnsettledLotListVM: UnsettledLotVM by viewModels()

    /**
     * Host-supplied callback, invoked after every code-200 response with invalidUnsettledItemNum,
     * or 0 when the payload is null.
     */
    private var mInvalidUnsettledLotNum: ((Int) -> Unit)? = null

    /**
     * Host-supplied callback, invoked after every code-200 response with unsettledItemNumOfGoods,
     * or 0 when the payload is null.
     */
    private var mTotalNum: ((Int) -> Unit)? = null

    private lateinit var mLoadService: LoadService<Any>

    private lateinit var mAdapter: UnsettledLotListAdapter

    /**
     * Sections built from the latest response; they are handed to the adapter with addData and
     * cleared together with adapter.data on refresh or empty results.
     */
    private var mDataList = mutableListOf<UnsettledLotListSection>()

    private var mEmptyView: View? = null

    /**
     * Set by refreshData so the next successful response clears old sections even when the swipe
     * indicator is not active.
     */
    private var mRefresh = false

    /**
     * Running sum of actualPrice over ticked lots; the value is kept at 7 decimals but shown
     * truncated to whole units.
     */
    private var mTotalPrice = 0.0

    private var mTotalBuyerCommission = 0.0

    /**
     * Snapshot of the sum over every loaded lot; check-all copies it back into mTotalPrice.
     */
    private var mFinalTotalPrice = 0.0

    private var mFinalBuyerCommission = 0.0

    /**
     * Count of ticked lots, shown on the pay button; mFinalTotalAuction holds the count of all
     * loaded lots.
     */
    private var mTotalAuction = 0

    private var mFinalTotalAuction = 0

    private var mTotalDealPrice = 0.0

    private var mFinalTotalDealPrice = 0.0

    /**
     * Kept empty; reloading goes through the LoadSir listener registered in initLoadService.
     */
    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * mAdapter is lateinit and created in initRv, so initView must have run before any of these
     * listeners are attached.
     */
    override fun initEvent() {
        headerClickEvent()
        bodyClickEvent()
        // When a lot's countdown ends the list is reloaded, so lots that are no longer payable
        // drop out.
        mAdapter.setOnCountDownTimeFinishedListener {
            refreshData()
        }
        checkAllClickEvent()
        mBinding.paySBtn.setOnClickListener { startSettlement() }
        mBinding.rv.refresh.setOnRefreshListener { refreshData() }
        // Tapping a body row opens the auction detail for its auctionItemId; header rows and rows
        // with a null id do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position].let { item ->
                if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
                    val entity = item.any as UnsettledLotListBodyEntity
                    entity.mEntity?.let {
                        it.auctionItemId?.toLong()?.let { it1 ->
                            CommonRouterUtils.startToAuction2DetailActivity(
                                it1
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // First load; the result arrives through the observer registered in unsettledLotCallBack.
        mUnsettledLotListVM.getUnsettledLot()
    }


    /**
     * Registers the host's listener for the unsettled lot count; it replaces any earlier one.
     */
    fun getTotalNumListener(listener: (Int) -> Unit) {
        mTotalNum = listener
    }

    fun getInvalidUnsettledLotNumListener(listener: (Int) -> Unit) {
        mInvalidUnsettledLotNum = listener
    }

    /**
     * 头部点击事件
     */
    private fun headerClickEvent() {
        // index is the group index that the adapter reports for the toggled header, and it is
        // compared with each section's index field.
        mAdapter.setOnHeaderCheckedListener { isChecked: Boolean, index: Int ->
            mAdapter.data.forEachIndexed { _, item ->
                if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
                    if (index == item.index) {
                        val bodyEntity = item.any as UnsettledLotListBodyEntity
                        if (isChecked) {
                            // Ticking guards against lots already ticked, so a group with 2 of 3
                            // lots ticked adds only the third lot's amounts and raises the count
                            // by 1.
                            if (!bodyEntity.isChecked) {
                                //如果之前已经选中过了，就不走数值加法
                                makeTotalPriceAdd(bodyEntity.mEntity?.actualPrice ?: 0.0)
                                makeBuyerCommissionAdd(bodyEntity.mEntity?.buyersCommissionPrice ?: 0.0)
                                makeTotalDealPriceAdd(bodyEntity.mEntity?.dealPrice ?: 0.0)
                                mTotalAuction++
                                this.totalAuction(mTotalAuction)
                            }
                            bodyEntity.isChecked = true
                        } else {
                            // Unticking subtracts this lot's amounts and lowers the count for each
                            // body in the group, and then clears its flag.
                            makeTotalPriceSubtract(bodyEntity.mEntity?.actualPrice ?: 0.0)
                            makeBuyerCommissionSubtract(bodyEntity.mEntity?.buyersCommissionPrice ?: 0.0)
                            makeTotalDealPriceSubtract(bodyEntity.mEntity?.dealPrice ?: 0.0)
                            mTotalAuction--
                            this.totalAuction(mTotalAuction)
                            bodyEntity.isChecked = false
                        }
                    }
                } else if (item.isHeader && item.any is UnsettledLotListHeaderEntity) {
                    val headerEntity = item.any as UnsettledLotListHeaderEntity
                    if (index == item.index) {
                        headerEntity.isChecked = isChecked
                        // Check-all becomes ticked only when this header is ticked and every body
                        // outside this group is ticked; this group's bodies are skipped because
                        // the header comes before them in the list and they are set in the same
                        // pass.
                        mBinding.checkAllCb.isChecked = isChecked && mAdapter.data.all { other ->
                            other.isHeader || other.index == index ||
                                (other.any as? UnsettledLotListBodyEntity)?.isChecked != false
                        }
                    }
                }
            }
            // Posting puts the full rebind off to a later main-thread turn instead of running it
            // inside the checkbox callback.
            mBinding.rv.recyclerView.post { mAdapter.notifyDataSetChanged() }
        }
    }

    private fun bodyClickEvent() {
        // The adapter supplies the lot's amounts together with the group index and the lot's
        // adapter position, and all of them go straight to bodyCheckEvent.
        mAdapter.setOnBodyCheckedListener { isChecked: Boolean,
                                            subPayAmount: Double,
                                            buyerCommissionAmount: Double,
                                            dealPriceAmount: Double,
                                            parentIndex: Int,
                                            itemIndex: Int ->
            bodyCheckEvent(
                parentIndex,
                itemIndex,
                isChecked,
                subPayAmount,
                buyerCommissionAmount,
                dealPriceAmount,
            )
        }

    }

    /**
     * 当某一个子item被点击或取消选中时
     */
    private fun bodyCheckEvent(
        parentIndex: Int,
        itemIndex: Int,
        isChecked: Boolean,
        subPayAmount: Double,
        buyerCommissionAmount: Double,
        dealPriceAmount: Double
    ) {
        // A lot is matched on both the group index and its position in adapter.data, so itemIndex
        // must be the adapter position, not the position within the group.
        mAdapter.data.forEachIndexed { parentItemIndex, item ->
            if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
                val bodyEntity = item.any as UnsettledLotListBodyEntity
                if (parentIndex == item.index && parentItemIndex == itemIndex) {
                    bodyEntity.isChecked = isChecked
                    if (isChecked) {
                        makeTotalPriceAdd(subPayAmount)
                        makeBuyerCommissionAdd(buyerCommissionAmount)
                        makeTotalDealPriceAdd(dealPriceAmount)
                        // Pre-increment passes the updated count, so ticking a lot when 4 are
                        // ticked shows 5.
                        totalAuction(++mTotalAuction)
                    } else {
                        makeTotalPriceSubtract(subPayAmount)
                        makeBuyerCommissionSubtract(buyerCommissionAmount)
                        makeTotalDealPriceSubtract(dealPriceAmount)
                        totalAuction(--mTotalAuction)
                    }
                }
            }
        }
        // The group header becomes ticked only if every body in the group is ticked; the first
        // unticked body sets false and leaves the loop, and a group with no bodies stays false.
        var currentIsCheckAll = false
        // 选择所有子item后，设置当前父item选中
        run currentLoop@{
            mAdapter.data.forEach { item ->
                if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
                    val bodyEntity = item.any as UnsettledLotListBodyEntity
                    if (parentIndex == item.index) {
                        if (bodyEntity.isChecked) {
                            currentIsCheckAll = true
                        } else {
                            currentIsCheckAll = false
                            return@currentLoop
                        }
                    }
                }
            }
        }
        // Writes the group result to this group's header, so its checkbox follows the state of its
        // bodies after the rebind.
        mAdapter.data.forEach { item ->
            if (item.isHeader && item.any is UnsettledLotListHeaderEntity) {
                val headerEntity = item.any as UnsettledLotListHeaderEntity
                if (parentIndex == item.index) {
                    headerEntity.isChecked = currentIsCheckAll
                }
            }
        }
        // Uses the same rule across all bodies; check-all is ticked only when none is unticked,
        // and it is false when the list has no bodies.
        var isCheckAll = false
        // 选择剩余的子item之后，设置checkAll选中
        run allLoop@{
            mAdapter.data.forEach { item ->
                if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
                    val bodyEntity = item.any as UnsettledLotListBodyEntity
                    if (bodyEntity.isChecked) {
                        isCheckAll = true
                    } else {
                        isCheckAll = false
                        return@allLoop
                    }
                }
            }
        }
        mBinding.checkAllCb.isChecked = isCheckAll
        // 强制调度重绘
        mBinding.rv.recyclerView.post { mAdapter.notifyDataSetChanged() }
    }

    /**
     * 全选多选框点击事件
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun checkAllClickEvent() {
        // By the time the click listener runs, the checkbox has already toggled, so isChecked is
        // the new state the user asked for.
        val checkAllCb = mBinding.checkAllCb
        checkAllCb.setOnClickListener {
            mAdapter.data.forEach { item ->
                if (item.isHeader && item.any is UnsettledLotListHeaderEntity) {
                    val headerEntity = item.any as UnsettledLotListHeaderEntity
                    headerEntity.isChecked = checkAllCb.isChecked
                } else if (!item.isHeader && item.any is UnsettledLotListBodyEntity) {
                    val bodyEntity = item.any as UnsettledLotListBodyEntity
                    // Ticking restores the totals from the mFinal snapshots and unticking zeroes
                    // them; this is repeated per body with the same values, and with no bodies the
                    // totals are left as they were.
                    if (checkAllCb.isChecked) {
                        mTotalPrice = mFinalTotalPrice
                        mTotalAuction = mFinalTotalAuction
                        mTotalBuyerCommission = mFinalBuyerCommission
                        mTotalDealPrice = mFinalTotalDealPrice
                    } else {
                        mTotalPrice = 0.0
                        mTotalAuction = 0
                        mTotalBuyerCommission = 0.0
                        mTotalDealPrice = 0.0
                    }
                    bodyEntity.isChecked = checkAllCb.isChecked
                }
            }
            totalAuction(mTotalAuction)
            // Only the total amount and commission labels are refreshed here; the deal price total
            // stays internal and is passed on at settlement.
            mBinding.totalAmountTv.text = NumFormatUtil.formatAmount(mTotalPrice.toInt().toString(), 0, true)
            totalBuyerCommission()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 总金额加法
     */
    private fun makeTotalPriceAdd(price: Double) {
        // BigDecimal(double) takes the exact binary value, and the sum is rounded up at the 7th
        // decimal before going back to double; e.g. 100.5 plus 20.25 gives 120.75, and toInt shows
        // 120.
        mTotalPrice = BigDecimal(mTotalPrice).add(BigDecimal(price)).setScale(7, BigDecimal.ROUND_CEILING).toDouble()
        mBinding.totalAmountTv.text = NumFormatUtil.formatAmount(mTotalPrice.toInt().toString(), 0, true)
    }

    /**
     * 总金额减法
     */
    private fun makeTotalPriceSubtract(price: Double) {
        // Same rounding as the addition; e.g. 120.75 minus 20.25 gives 100.5, and the label shows
        // 100.
        mTotalPrice = BigDecimal(mTotalPrice).subtract(BigDecimal(price)).setScale(7, BigDecimal.ROUND_CEILING).toDouble()
        mBinding.totalAmountTv.text = NumFormatUtil.formatAmount(mTotalPrice.toInt().toString(), 0, true)
    }

    /**
     * 买家佣金加法
     */
    private fun makeBuyerCommissionAdd(commission: Double) {
        // Commission is accumulated like the total price and its label is rebuilt right away
        // through totalBuyerCommission.
        mTotalBuyerCommission = BigDecimal(mTotalBuyerCommission).add(BigDecimal(commission)).setScale(7, BigDecimal.ROUND_CEILING).toDouble()
        totalBuyerCommission()
    }

    /**
     * 买家佣金减法
     */
    private fun makeBuyerCommissionSubtract(commission: Double) {
        mTotalBuyerCommission = BigDecimal(mTotalBuyerCommission).subtract(BigDecimal(commission)).setScale(7, BigDecimal.ROUND_CEILING).toDouble()
        totalBuyerCommission()
    }

    /**
     * 总成交价加法
     */
    private fun makeTotalDealPriceAdd(price: Double) {
        // The deal price total is tracked with the same rounding but has no label; it only travels
        // into UnsettledLotListSection2.
        mTotalDealPrice = BigDecimal(mTotalDealPrice).add(BigDecimal(price)).setScale(7, BigDecimal.ROUND_CEILING).toDouble()
    }

    /**
     * 总成交价减法
     */
    private fun makeTotalDealPriceSubtract(commission: Double) {
        mTotalDealPrice = BigDecimal(mTotalDealPrice).subtract(BigDecimal(commission)).setScale(7, BigDecimal.ROUND_CEILING).toDouble()
    }

    /**
     * 累加拍品数量
     */
    @SuppressLint("SetTextI18n")
    private fun totalAuction(total: Int) {
        // The label carries the ticked count, and the fill colour switches between two colour
        // resources depending on whether any lot is ticked; setUseShape then applies the new shape
        // settings.
        mBinding.paySBtn.setText("去结算(${total})")
        mBinding.paySBtn.setShapeSolidColor(
            ColorUtils.getColor(
                if (total > 0) R.color.color_EE3F4D
                else R.color.color_F2F3F5
            )
        )
        mBinding.paySBtn.setUseShape()
    }

    /**
     * 累加总佣金数量
     */
    private fun totalBuyerCommission() {
        // The commission is truncated to whole units before formatting, like the total amount.
        mBinding.buyerCommissionTv.text =
            "含买家佣金 ${NumFormatUtil.formatAmount(mTotalBuyerCommission.toInt().toString(), 0, true)}"
    }

    /**
     * 判断是否有多选框被选中
     */
    private fun isCheckAll(): Boolean {
        // Stays true once any body is ticked, because an unticked body only skips to the next item
        // and never resets the flag; so it answers whether at least one lot is ticked.
        var checkAll = false
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is UnsettledLotListBodyEntity) {
                val bodyEntity = it.any as UnsettledLotListBodyEntity
                checkAll = if (!bodyEntity.isChecked) {
                    return@forEach
                } else {
                    true
                }
            }
        }

        return checkAll
    }

    /**
     * 判断当前分组是否有多选框被选中
     */
    private fun isCurrentCheckAll(index: Int): Boolean {
        var checkAll = false
        // Returns true if at least one body in group index is ticked; bodies of other groups and
        // unticked bodies are skipped.
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is UnsettledLotListBodyEntity) {
                val bodyEntity = it.any as UnsettledLotListBodyEntity
                checkAll =
                    if (index == it.index && bodyEntity.isChecked) {
                        true
                    } else {
                        return@forEach
                    }
            }
        }
        return checkAll
    }

    /**
     * 获取多选框选中的数量
     */
    private fun getCheckCount(index: Int): Int {
        // Counts the ticked bodies of one group; startSettlement uses it to flag the group's last
        // ticked lot.
        var count = 0
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is UnsettledLotListBodyEntity) {
                val bodyEntity = it.any as UnsettledLotListBodyEntity
                if (index == it.index && bodyEntity.isChecked) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * 开始去结算
     */
    private fun startSettlement() {
        // Settlement goes ahead when at least one lot is ticked; otherwise a toast is shown.
        if (isCheckAll()) {
            val list = mutableListOf<UnsettledLotListSection2>()
            var count = 0
            mAdapter.data.forEach {
                if (it.isHeader && it.any is UnsettledLotListHeaderEntity) {
                    val headerEntity = it.any as UnsettledLotListHeaderEntity
                    // A header goes into the list only for groups that have a ticked lot, and each
                    // entry carries the current running totals.
                    if (isCurrentCheckAll(it.index)){
                        list.add(
                            UnsettledLotListSection2(
                                true,
                                headerEntity,
                                null,
                                headerEntity.index?.toInt() ?: 0,
                                mTotalPrice,
                                mTotalBuyerCommission,
                                mTotalDealPrice
                            )
                        )
                    }
                    // count restarts at each header, so it numbers the ticked lots within the
                    // current group.
                    count = 0
                } else if (!it.isHeader && it.any is UnsettledLotListBodyEntity) {
                    val bodyEntity = it.any as UnsettledLotListBodyEntity
                    if (isCurrentCheckAll(it.index) && bodyEntity.isChecked) {
                        // With 3 ticked lots in a group, count runs 0, 1, 2 and checkCount is 3,
                        // so only the third entry gets the last-in-group flag set to true.
                        val checkCount = getCheckCount(it.index)
                        list.add(
                            UnsettledLotListSection2(
                                false,
                                null,
                                bodyEntity,
                                it.index,
                                mTotalPrice,
                                mTotalBuyerCommission,
                                mTotalDealPrice,
                                count == (checkCount - 1)
                            )
                        )
                        count++
                    }
                }
            }
            // The ordered sections go to CreateUnsettledLotOrderActivity as a parcelable ArrayList
            // under this key, which the receiver must read with the same key.
            startActivity(
                Intent(
                    requireContext(),
                    CreateUnsettledLotOrderActivity::class.java
                ).apply {
                    putParcelableArrayListExtra(
                        "unsettled_lot_list_entity_key",
                        ArrayList<UnsettledLotListSection2>(list)
                    )
                }
            )
        } else {
            ToastUtils.showShort("您还没有选择要结算的拍品")
        }
    }

    private fun initRv() {
        (mBinding.rv.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mBinding.rv.recyclerView
            .layoutManager =
            LinearLayoutManager(requireContext())
        mAdapter = UnsettledLotListAdapter(
            R.layout.unsettled_lot_list_header,
            R.layout.unsettled_lot_list_body,
        )
        // Inflated against the RecyclerView's parent for layout params but not attached; it is
        // only set on the adapter when a load returns no groups.
        mEmptyView =
            layoutInflater.inflate(R.layout.unsettled_lot_empty_view, mBinding.rv.recyclerView.parent as ViewGroup, false)
        mBinding.rv.recyclerView
            .adapter = mAdapter
    }

    private fun initLoadService() {
        // Registers the whole root with LoadSir; its reload shows the loading state again and
        // refetches through refreshData.
        mLoadService =
            LoadSir.getDefault().register(mBinding.root, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mLoadService.showCallback(LoadingCallback::class.java)
                    refreshData()
                }
            })
        // Loading stays visible until the first code-200 response calls showSuccess.
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    override fun initView() {
        // The adapter must exist before initLoadService and before any event wiring, because both
        // end up touching mAdapter.
        initRv()
        initLoadService()
    }

    override fun onDataCallBack() {
        unsettledLotCallBack()
    }

    @SuppressLint("MissingPermission", "NotifyDataSetChanged", "SetTextI18n")
    private fun unsettledLotCallBack() {
        // Observed with the fragment as lifecycle owner, so results are delivered only while it is
        // active.
        mUnsettledLotListVM.callBack
            .observe(this) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        (it.data as BaseEntity?)?.let { baseEntity ->
                            when (baseEntity.code) {
                                200 -> {
                                    mLoadService.showSuccess()
                                    // Old sections and totals are cleared only when this response
                                    // answers a refresh and sections already exist; otherwise new
                                    // sections are added to what is already there.
                                    if (
                                        (mBinding.rv.refresh.isRefreshing || mRefresh)
                                        && mDataList.isNotEmpty()
                                    ) {
                                        if (mAdapter.data.isNotEmpty()) {
                                            mDataList.clear()
                                            mAdapter.data.clear()
                                            mTotalPrice = 0.0
                                            mTotalBuyerCommission = 0.0
                                            mFinalTotalPrice = 0.0
                                            mFinalBuyerCommission = 0.0
                                            mTotalAuction = 0
                                            mFinalTotalAuction = 0
                                            mTotalDealPrice = 0.0
                                            mFinalTotalDealPrice = 0.0
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    mBinding.rv.refresh.isRefreshing = false
                                    mRefresh = false
                                    // The host counters are reported before the list is rebuilt,
                                    // including for an empty result.
                                    mTotalNum?.let { itNum ->
                                        val entity = baseEntity.data as UnsettledLotEntity?
                                        itNum(entity?.unsettledItemNumOfGoods ?: 0)
                                    }
                                    mInvalidUnsettledLotNum?.let { itNum ->
                                        val entity = baseEntity.data as UnsettledLotEntity?
                                        itNum(entity?.invalidUnsettledItemNum ?: 0)
                                    }
                                    if ((baseEntity.data as UnsettledLotEntity?)?.unsettledItemByOwnerVOList
                                            ?.isNotEmpty() == true
                                    ) {
                                        // Builds one header per owner and then its lots, and every
                                        // section starts ticked, so the running totals and the
                                        // final snapshots end up equal to the full sums.
                                        baseEntity.data?.let { dataList ->
                                            (dataList as UnsettledLotEntity).unsettledItemByOwnerVOList?.forEachIndexed { index, entity ->
                                                //生成所有的header
                                                mDataList.add(
                                                    UnsettledLotListSection(
                                                        true, UnsettledLotListHeaderEntity(
                                                            entity.ownerId,
                                                            entity.ownerName,
                                                            index,
                                                            true
                                                        ), index
                                                    )
                                                )
                                                //生成所有的body
                                                entity.unsettledItemList?.let { itemList ->
                                                    itemList.forEachIndexed { lotIndex, bodyEntity ->
                                                        bodyEntity.isFooter = lotIndex == itemList.size - 1
                                                        // Each lot adds into the running totals, and the
                                                        // snapshots follow after each addition, so after the
                                                        // loop they hold the sums over all groups.
                                                        mTotalAuction++
                                                        makeTotalPriceAdd(bodyEntity.actualPrice)
                                                        makeBuyerCommissionAdd(bodyEntity.buyersCommissionPrice)
                                                        makeTotalDealPriceAdd(bodyEntity.dealPrice)
                                                        mFinalTotalPrice = mTotalPrice
                                                        mFinalBuyerCommission = mTotalBuyerCommission
                                                        mFinalTotalDealPrice = mTotalDealPrice
                                                        mDataList.add(
                                                            UnsettledLotListSection(
                                                                false, UnsettledLotListBodyEntity(
                                                                    bodyEntity,
                                                                    lotIndex,
                                                                    itemList.size,
                                                                    true,
                                                                    groupIndex = index
                                                                ),
                                                                index
                                                            )
                                                        )
                                                    }
                                                    //累计总数量
                                                    totalAuction(mTotalAuction)
                                                    // Count snapshot used when check-all is ticked
                                                    // again; it grows across groups, because
                                                    // mTotalAuction is not reset between owners.
                                                    mFinalTotalAuction = mTotalAuction
                                                }
                                            }
                                            mAdapter.addData(mDataList)
                                            mAdapter.notifyDataSetChanged()
                                            mBinding.payCl.visibility = View.VISIBLE
                                            // Matches the all-ticked state the sections were built
                                            // with.
                                            mBinding.checkAllCb.isChecked = true
                                        }
                                    } else {
                                        // With no groups the old rows and totals are dropped, the
                                        // pay bar is hidden and the empty view replaces the list.
                                        if (mAdapter.data.isNotEmpty()) {
                                            mAdapter.data.clear()
                                            mDataList.clear()
                                            mTotalPrice = 0.0
                                            mTotalBuyerCommission = 0.0
                                            mFinalTotalPrice = 0.0
                                            mFinalBuyerCommission = 0.0
                                            mTotalAuction = 0
                                            mFinalTotalAuction = 0
                                            mTotalDealPrice = 0.0
                                            mFinalTotalDealPrice = 0.0
                                            mAdapter.notifyDataSetChanged()
                                        }
                                        mBinding.rv.refresh.isRefreshing = false
                                        mRefresh = false
                                        mBinding.payCl.visibility = View.GONE
                                        mEmptyView?.let { mAdapter.setEmptyView(it) }
                                    }
                                }

                                else -> {
                                    // A non-200 code shows the error layout and the server's msg,
                                    // and stops both refresh flags so a later refresh starts
                                    // clean.
                                    mLoadService.showCallback(ErrorCallback::class.java)
                                    mBinding.rv.refresh.isRefreshing = false
                                    mRefresh = false
                                    ToastUtils.showShort(baseEntity.msg)
                                }
                            }
                        }
                    }

                    RequestStatus.ERROR -> {
                        // Transport failure: same error layout, plus the progress bar is hidden
                        // and a generic retry message is shown.
                        mLoadService.showCallback(ErrorCallback::class.java)
                        mBinding.rv.progressbar.hide()
                        mBinding.rv.refresh.isRefreshing = false
                        mRefresh = false
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                    }

                    RequestStatus.COMPLETE -> {
                        // COMPLETE only hides the progress bar; the list state is left to the
                        // SUCCESS or ERROR branch.
                        mBinding.rv.progressbar.hide()
                    }

                    else -> {
                    }
                }
            }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Set before the request so the coming success clears the current list instead of adding
        // to it.
        mRefresh = true
        mUnsettledLotListVM.getUnsettledLot()
    }

    /**
     * Delivered on the main thread, so refreshData can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        // Null events and other codes are ignored; a matching event refreshes only when its
        // isUpDate flag is true.
        if (event?.code == EventCode.REQUEST_UPDATE_CODE) {
            if (event.data.isUpDate) {
                refreshData()
            }
        }
    }

}
