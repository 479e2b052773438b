/*
 * Shows the shopping cart as a list of shop header rows and goods rows, with a footer list of
 * invalid goods, and keeps the total of the checked goods on screen. Each server call goes through
 * its own view model, and initEvent observes each LiveData callback, so user actions only send
 * requests and the observers apply the results. A check change updates the row flags and
 * mTotalPrice locally, then restCheckStatus pushes the state of every row to the server. Its
 * success callback may open checkout or a coupon dialog, and then asks for the best coupon. The
 * cart list callback rebuilds the sections from each response, and replaces the old rows when
 * mRefresh is set or a pull-to-refresh is running.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.GoodsDetailCouponListEntity
import com.belrinix.ktnetwork.entity.GoodsIdAndQuality
import com.belrinix.ktnetwork.viewmodel.DelGoodsFromCartListVM
import com.belrinix.ktnetwork.viewmodel.DelInvalidGoodsCartVM
import com.belrinix.ktnetwork.viewmodel.GetBestCouponListFromMallGoodsIdVM
import com.belrinix.ktnetwork.viewmodel.GoodsCartListVM
import com.belrinix.ktnetwork.viewmodel.RestCartNumVM
import com.belrinix.ktnetwork.viewmodel.RestGoodsListCheckStatusVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.GoodsCartListAdapter
import com.ixvero.artvideo.adpater.GoodsListInvalidAdapter
import com.ixvero.artvideo.customview.CartBuyPlusLessView
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityGoodsCartBinding
import com.ixvero.artvideo.fragment.BusinessCouponListDialog
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.artvideo.model.bean.GoodsCartListSection
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.FinishActivityEvent
import com.ixvero.artvideo.model.event.GoToGoodsCartEvent
import com.ixvero.artvideo.model.event.MainSwitchEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.loadsir.callback.GoodsCartListEmptyCallback
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * Registered as an ARouter route path and injected by Hilt. The Subscribe methods at the end
 * receive EventBus events on the main thread.
 */
@Route(path = "/app/shoppingCartPage")
@AndroidEntryPoint
@BindEventBus
class GoodsCartActivity :
    Hilt_GoodsCartActivity() {

    /**
     * Loads the cart. getCartListCallBack handles its result and builds every section of the list.
     */
    private val mCartListVM: GoodsCartListVM by viewModels()

    /**
     * Sends one row's new quantity. restCartNumCallBack then applies the change, or rolls it back,
     * using the mCurrent snapshot fields below.
     */
    private val mRestCartVM: RestCartNumVM by viewModels()

    /**
     * Counter widget of the row whose quantity request is in flight. The callback sets its text,
     * or on error rolls back its number.
     */
    private var mCounter: CartBuyPlusLessView? = null

    /**
     * Quantity sent in the pending request. The error path shifts it back before writing it into
     * the counter and the row entity.
     */
    private var mCounterNum = 0

    /**
     * Previous quantity of the pending row. When mCurrentType is 2, success subtracts this
     * quantity times the price and error adds it back to the counter.
     */
    private var mCurrentOldNum = 0

    private var mCurrentAvailableNum = 0

    /**
     * Plus/minus button of the pending row. It is disabled on START and on ERROR, and enabled on
     * SUCCESS and COMPLETE.
     */
    private var mPlusLessView: AppCompatImageView? = null

    /**
     * Kind of quantity change reported by the adapter. Type 0 adds one unit price on success and
     * decrements the counter on error, type 1 does the reverse, and type 2 works with the old
     * quantity; other values change neither the total nor the counter.
     */
    private var mCurrentType = 0

    /**
     * Footer inflated once in initRv that holds the invalid goods list and its clear-all button.
     * The list callback attaches it to mAdapter or removes it.
     */
    private var mInvalidView: View? = null

    /**
     * Adapter position of the pending quantity row. It is redrawn with notifyItemChanged when the
     * change is rolled back.
     */
    private var mCurrentPosition = 0

    /**
     * Sum of price times quantity over the checked rows, shown in totalAmountTv. Check, quantity
     * and delete paths adjust it step by step instead of recomputing it.
     */
    private var mTotalPrice: Double = 0.00

    private var mSelectTotalPrice: Double = 0.00

    /**
     * Set by refreshData so the next list success replaces the current sections instead of
     * appending to them. Success and complete clear it.
     */
    private var mRefresh = false

    /**
     * Edit mode swaps the pay button and the totals for the delete button, as updateEditUI shows.
     */
    private var mIsEditMode = false

    private lateinit var mAdapter: GoodsCartListAdapter

    private lateinit var mInvalidAdapter: GoodsListInvalidAdapter

    private val mRestCheckStatusVM: RestGoodsListCheckStatusVM by viewModels()

    /**
     * Set by the pay button before restCheckStatus runs. On the check-status success the callback
     * then opens FillOrderActivity, and complete clears the flag.
     */
    private var settlementCheck = false

    /**
     * Row counter: the list callback adds one per loaded row, check and uncheck add or remove one,
     * and select-all copies mFinalTotalAuction or sets it to zero.
     */
    private var mTotalAuction = 0

    /**
     * Snapshot of mTotalAuction taken after each shop group loads. Select-all restores
     * mTotalAuction from it.
     */
    private var mFinalTotalAuction = 0

    private val mDelGoodsVM: DelGoodsFromCartListVM by viewModels()

    private val mGetBestCouponVM: GetBestCouponListFromMallGoodsIdVM by viewModels()

    /**
     * Summed amount of the best coupons from the last coupon response. Zero keeps
     * discountedPriceTv hidden in updateEditUI.
     */
    private var mBestCouponPrice = 0.00

    private val mDelInvalidGoodsVM: DelInvalidGoodsCartVM by viewModels()

    private lateinit var mInvalidHeaderView: View

    private lateinit var mInvalidFooterView: View

    private var mFinalTotalPrice = 0.00

    private lateinit var mLoadService: LoadService<Any>

    /**
     * Sections built from the latest response, then passed to mAdapter.addData. On refresh or on
     * an empty result it is cleared together with the adapter data.
     */
    private val mDataList = mutableListOf<UnsettledLotListSection>()

    private val mInvalidDataList = mutableListOf<GoodsCartListSection>()

    /**
     * Set by a shop's coupon view before restCheckStatus runs, so the success callback opens
     * BusinessCouponListDialog for mHoserUserId. Complete clears it.
     */
    private var mCouponCheck = false

    private var mHoserUserId: Long? = null

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity is started. A RESULT_OK from the order screen reloads the cart.
     */
    private val startToFillOrderActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                refreshData()
            }
        }

    override fun getLoadContentView(): View? = null

    override fun onDeBouncingClick(view: View) {}

    override fun onReloadData(view: View?) {}

    /**
     * Creates mAdapter and the LoadSir service here; initEvent relies on both being initialised.
     */
    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "购物车"
        mBinding.toolbar.rightTitleTv.text = "编辑"
        mBinding.rv.progressbar.hide()
        initRv()
        initLoadSir()
    }

    /**
     * The first load runs with mRefresh false, so its sections are appended to the empty adapter.
     */
    override fun initData() {
        mCartListVM.getGoodsCartList()
    }

    /**
     * Wires listeners on the lateinit mAdapter, so initView must run first, or an
     * UninitializedPropertyAccessException is thrown. It also starts observing every view model
     * callback.
     */
    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        getCartListCallBack()
        // A quantity change goes to the server first. The row data and widgets are saved into
        // fields so restCartNumCallBack can update the total on success or undo the counter on
        // error. The cast assumes the reported position is a body row.
        mAdapter.setOnCounterClickListener { number, oldNum, position, type, counter, plusLessView ->
            val body = mAdapter.data[position]
            mCurrentBodyEntity = body.any as GoodsCartListBodyEntity

            // Nothing is sent when the row has no entity or no cart ID.
            mCurrentBodyEntity?.takeIf { it.mEntity != null }?.mEntity?.cartId?.toLong()
                ?.let {
                    mCurrentPosition = position
                    mCounter = counter
                    mCounterNum = number
                    mCurrentOldNum = oldNum
                    mCurrentAvailableNum = mCurrentBodyEntity?.mEntity?.availableStockAmount ?: 0
                    mPlusLessView = plusLessView
                    mCurrentType = type
                    mRestCartVM.restCartNum(it, number)
                }
        }
        restCartNumCallBack()
        restGoodsCheckCallBack()
        delGoodsCallBack()
        delInvalidGoodsCallBack()
        getBestCouponCallBack()
        // Edit mode cannot be entered while the cart is empty.
        mBinding.toolbar.rightTitleTv.setOnClickListener {
            if (mAdapter.data.isNullOrEmpty()) {
                return@setOnClickListener
            }
            mIsEditMode = !mIsEditMode
            updateEditUI()
        }
        // A shop header toggle updates its rows and the totals locally, then syncs all check
        // states to the server.
        mAdapter.setOnHeaderCheckedListener { isCheckState, headerPosition ->
            headerCheckEvent(headerPosition, isCheckState)
            restCheckStatus()

        }
        // bodyCheckEvent also syncs with the server, but only inside its posted adapter refresh.
        mAdapter.setOnBodyCheckedListener { isCheckState, mFinalPrice, headerPosition, bodyPosition ->
            bodyCheckEvent(headerPosition, bodyPosition, isCheckState, mFinalPrice)

        }
        // A CheckBox has already toggled when its click listener runs, so its new state is the
        // target for every row.
        mBinding.checkAllCb.setOnClickListener {
            // 全选按钮 点击事件
            val flag = mBinding.checkAllCb.isChecked
            selectAllEvent(flag)
        }
        // also returns the entity, so the toast shows only when the row is a header, has no
        // entity, or lacks mallGoodsId.
        mAdapter.setOnItemRootClickListener {
            val entity = getBodyDataByPosition(it)
            entity?.takeIf { it.mallGoodsId != null }
                ?.also {
                    it.mallGoodsId?.toLong()?.also { id ->
                        CommonRouterUtils.startToGoodsDetailActivity(id.toString())
                    }
                } ?: ToastUtils.showLong("商品ID有误")
        }
        // A long press opens a two-option list. The first option asks for confirmation and then
        // deletes only this row's cart ID, read again from the position captured at long-press
        // time.
        mAdapter.setOnItemRootLongClickListener { _, position ->
            val listData = arrayOf("删除", "取消")
            XPopup.Builder(this@GoodsCartActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCenterList("请选择", listData) { pos, text ->
                    if (pos == 0) {
                        XPopup.Builder(this@GoodsCartActivity).asConfirm(
                            "提示",
                            "是否要删除选中的商品"
                        ) {
                            val entity = getBodyDataByPosition(position)
                            entity?.takeIf { it.cartId != null }
                                ?.also {
                                    it.cartId?.toLong()?.also { id ->
                                        mDelGoodsVM.delGoodsFromCartList(arrayListOf(id))
                                    }
                                } ?: ToastUtils.showLong("购物车ID错误")
                        }.show()
                    }
                }.show()
        }
        // Checkout first pushes the current check states. restGoodsCheckCallBack opens
        // FillOrderActivity only after that request succeeds.
        mBinding.paySBtn.setOnClickListener {
            //控制只有选中的商品去结算
            val isCheck = isCheck()
            if (isCheck) {
                settlementCheck = true
                restCheckStatus()
            } else {
                ToastUtils.showLong("您还没有勾选想要结算的商品")
            }
        }
        // Collects the cart IDs of checked rows that have an entity. Nothing happens when none are
        // checked; otherwise one confirmed request deletes them all.
        mBinding.delSBtn.setOnClickListener {
            val selectList = arrayListOf<Long>()
            mAdapter.data.forEach {
                if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                    val any = it.any as GoodsCartListBodyEntity
                    any.mEntity?.also { b ->
                        if (any.isChecked) {
                            b.cartId?.also { id ->
                                selectList.add(id.toLong())
                            }
                        }
                    }
                }
            }

            if (selectList.isEmpty()) {
                return@setOnClickListener
            }

            XPopup.Builder(this@GoodsCartActivity).asConfirm(
                "提示",
                "是否要删除选中的商品"
            ) {
                mDelGoodsVM.delGoodsFromCartList(selectList)
            }.show()
        }
        // Pull-to-refresh sets mRefresh so the reloaded list replaces the existing sections.
        mBinding.rv.refresh.setOnRefreshListener {
            refreshData()
        }
        // The coupon view passes the shop ID. The dialog opens only after the check-status sync
        // succeeds.
        mAdapter.setOnCouponViewClickListener {
            mCouponCheck = true
            mHoserUserId = it
            restCheckStatus()
        }
    }


    //region 以下判断用于业务代码 请勿修改

    //商品数据
    private var mCurrentBodyEntity: GoodsCartListBodyEntity? = null

    //region 购物车商品列表请求值为1 是选中
    private fun getCheckStatus(checkStatus: Int): Boolean {
        // Server selectStatus 1 means checked and any other value counts as unchecked, which
        // matches restCheckStatus sending 2 for unchecked rows.
        return checkStatus == 1
    }
    //endregion

    // 根据列表位置获取商品数据 头部返回null
    private fun getBodyDataByPosition(position: Int): GoodsCartListEntity.MallCartGoodsList? {
        // Header rows, and rows whose payload is not a body entity, return null.
        val section = mAdapter.data[position]
        if (!section.isHeader && section.any is GoodsCartListBodyEntity) {
            return (section.any as GoodsCartListBodyEntity).mEntity
        }
        return null
    }

    /**
     * True as soon as one body row is checked. False for an empty list or a list of only headers.
     */
    private fun isCheck(): Boolean {
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                val any = it.any as GoodsCartListBodyEntity
                if (any.isChecked) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns false at the first unchecked body row, and also when there are no body rows, since
     * the flag is set only after a checked one. Example: checked, checked, unchecked gives false;
     * an empty cart gives false.
     */
    private fun isCheckAll(): Boolean {
        var isCheckAll = false
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                val any = it.any as GoodsCartListBodyEntity
                if (!any.isChecked) {
                    return false
                }
                isCheckAll = true
            }
        }
        return isCheckAll
    }

    //endregion 以上判断用于业务代码 请勿修改

    //region 功能方法

    //region 将当前页面数据刷新
    private fun refreshData() {
        // The flag must be set before the request, so the success callback clears the old sections
        // instead of duplicating them.
        mRefresh = true
        mCartListVM.getGoodsCartList()
    }
    //endregion

    // 初始化RV
    private fun initRv() {
        // The cast below assumes the RecyclerView still has its default DefaultItemAnimator; a
        // different animator would throw ClassCastException.
        val recyclerView = mBinding.rv.recyclerView
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false//防止刷新闪屏问题

        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter =
            GoodsCartListAdapter(R.layout.unsettled_lot_list_header, R.layout.goods_cart_list_body)
        // Inflated with attachToRoot false so it can be added later as the adapter footer. It
        // holds its own RecyclerView of invalid goods.
        mInvalidView =
            layoutInflater.inflate(
                R.layout.goods_cart_invalid_list,
                recyclerView.parent as ViewGroup,
                false
            )
        mInvalidView?.run {
            val inRv = findViewById<RecyclerView>(R.id.rv)
            val clearAllTv = findViewById<AppCompatTextView>(R.id.clearAllTv)
            inRv.layoutManager = LinearLayoutManager(this@GoodsCartActivity)
            mInvalidAdapter = GoodsListInvalidAdapter(R.layout.adapter_invalid_goods_list)
            inRv.adapter = mInvalidAdapter
            // Clear-all sends the cart ID of every invalid row that has one, and the success
            // callback reloads the cart.
            clearAllTv.setOnClickListener {
                XPopup.Builder(this@GoodsCartActivity).asConfirm(
                    "提示",
                    "确定要全部清空失效商品吗？"
                ) {
                    val idList = mutableListOf<Long>()
                    mInvalidAdapter.data.forEach {
                        it.cartId?.also { id ->
                            idList.add(id.toLong())
                        }
                    }
                    mDelInvalidGoodsVM.delInvalidGoods(idList)
                }.show()
            }
        }
        recyclerView.adapter = mAdapter
    }

    // region 选中逻辑判定

    // region 商品列表 body checkBox选中事件 全选
    @SuppressLint("NotifyDataSetChanged")
    private fun selectAllEvent(flag: Boolean) {
        // Checking all resets the total, then adds price times quantity for every body row.
        // Unchecking sets the total and the row counter to zero. All header and body flags take
        // the new state, then the label updates and all states sync. Example: rows 10.0×2 and
        // 5.5×1 give 25.5.
        if (flag) {
            mTotalPrice = 0.00
        }
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                val any = it.any as GoodsCartListBodyEntity
                any.mEntity?.also { m ->
                    if (flag) {
                        makeTotalPriceAdd(m.skuSalePrice, m.quantity)

                        // The row counter is restored from the loaded count instead of being
                        // counted here.
                        mTotalAuction = mFinalTotalAuction
                    } else {
                        mTotalPrice = 0.00
                        mTotalAuction = 0
                    }
                    any.isChecked = flag
                }

            } else if (it.isHeader && it.any is UnsettledLotListHeaderEntity) {
                val any = it.any as UnsettledLotListHeaderEntity
                any.isChecked = flag
            }
        }

        mBinding.totalAmountTv.text = NumFormatUtil.formatDoubleWidthComma(mTotalPrice, true)
        restCheckStatus()
        mAdapter.notifyDataSetChanged()
    }
    //endregion

    // 商品列表 body checkBox 选中事件
    @SuppressLint("NotifyDataSetChanged")
    private fun bodyCheckEvent(
        headerPosition: Int,
        bodyPosition: Int,
        isCheckState: Boolean,
        mFinalPrice: Double
    ) {
        //判断body中的选中状态
        mAdapter.data.forEachIndexed { i, sectionEntity ->
            if (!sectionEntity.isHeader && sectionEntity.any is GoodsCartListBodyEntity) {
                val any = sectionEntity.any as GoodsCartListBodyEntity
                // Only the row at the clicked list position changes, and only if it also belongs
                // to headerPosition's group. Its price times quantity is added or subtracted, and
                // the row counter moves by one.
                if (headerPosition == sectionEntity.index && i == bodyPosition) {
                    any.isChecked = isCheckState
                    if (isCheckState) {
                        makeTotalPriceAdd(
                            any.mEntity?.skuSalePrice ?: 0.00,
                            any.mEntity?.quantity ?: 0
                        )
                        mTotalAuction++

                    } else {
                        makeTotalPriceSubtract(
                            any.mEntity?.skuSalePrice ?: 0.00,
                            any.mEntity?.quantity ?: 0
                        )
                        mTotalAuction--
                    }
                }
            }

        }
        //body中的选中状态之后 如果全部选中 那么header 也设置为选中状态
        var isChecked = false
        // The header becomes checked only if its group has at least one body row and all of them
        // are checked. The loop stops at the first unchecked row.
        for (section in mAdapter.data) {
            if (!section.isHeader && section.any is GoodsCartListBodyEntity) {
                val any = section.any as GoodsCartListBodyEntity
                if (headerPosition == section.index) {
                    if (any.isChecked) {
                        isChecked = true
                    } else {
                        isChecked = false
                        break
                    }
                }
            }
        }
        mAdapter.data.forEach {
            if (it.isHeader && it.any is UnsettledLotListHeaderEntity) {
                val any = it.any as UnsettledLotListHeaderEntity
                if (headerPosition == it.index) {
                    any.isChecked = isChecked
                }
            }
        }
        // The same rule over every body row decides the select-all checkbox, so an empty list
        // leaves it unchecked.
        var isCheckAll = false
        for (section in mAdapter.data) {
            if (!section.isHeader && section.any is GoodsCartListBodyEntity) {
                val any = section.any as GoodsCartListBodyEntity
                if (any.isChecked) {
                    isCheckAll = true
                } else {
                    isCheckAll = false
                    break
                }
            }
        }
        mBinding.checkAllCb.isChecked = isCheckAll
        //防止刷新闪屏问题
        mBinding.rv.recyclerView.post {
            mAdapter.notifyDataSetChanged()
            restCheckStatus()
        }
    }

    //region 单个商铺全选状态,全部选中返回true
    private fun isCurrentCheckAll(index: Int): Boolean {
        // True only when the group at index has at least one body row and all of them are checked.
        // Rows of other groups are skipped.
        var isCurrentCheckAll = false
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                val any = it.any as GoodsCartListBodyEntity
                if (index == it.index) {
                    if (!any.isChecked) {
                        return false
                    }
                    isCurrentCheckAll = true
                }
            }
        }
        return isCurrentCheckAll
    }
    //endregion 单个商铺全选状态,全部选中返回true

    //region 商铺头部 checkBox 选中事件
    @SuppressLint("NotifyDataSetChanged")
    private fun headerCheckEvent(headerPosition: Int, isCheckState: Boolean) {
        //region 下面判断点击header的时候  如果点击的是选中 那么给body 都加上选中样式
        mAdapter.data.forEach {
            // Checking a header adds only the rows of its group that were unchecked, so a counted
            // row is not added twice. Unchecking subtracts price times quantity and decrements the
            // counter for every row of the group.
            if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                val any = it.any as GoodsCartListBodyEntity
                if (headerPosition == it.index) {
                    if (isCheckState) {
                        if (!any.isChecked) {
                            makeTotalPriceAdd(
                                any.mEntity?.skuSalePrice ?: 0.00,
                                any.mEntity?.quantity ?: 0
                            )
                            mTotalAuction++

                        }
                        any.isChecked = true
                    } else {
                        makeTotalPriceSubtract(
                            any.mEntity?.skuSalePrice ?: 0.00,
                            any.mEntity?.quantity ?: 0
                        )
                        mTotalAuction--

                        any.isChecked = false
                    }
                }
            } else if (it.isHeader && it.any is UnsettledLotListHeaderEntity) {
                val any = it.any as UnsettledLotListHeaderEntity
                if (headerPosition == it.index) {
                    any.isChecked = isCheckState
                }
            }
        }
        //endregion

        mBinding.rv.recyclerView.post {
            // After the posted redraw, the states sync and the select-all box is recomputed from
            // all rows.
            mAdapter.notifyDataSetChanged()
            restCheckStatus()
            mBinding.checkAllCb.isChecked = isCheckAll()
        }
    }
    //endregion 商铺头部 checkBox 选中事件

    //endregion 选中逻辑判定

    private fun delGoodsCallBack() {
        // On success, price times quantity of every checked row is subtracted from the total, then
        // the cart is reloaded. Errors only show a toast.
        mDelGoodsVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mAdapter.data.forEach { u ->
                        if (!(u.isHeader) && u.any is GoodsCartListBodyEntity) {
                            val any = u.any as GoodsCartListBodyEntity
                            any.mEntity?.also { s ->
                                if (any.isChecked) {
                                    makeTotalPriceSubtract(
                                        finalPrice = s.skuSalePrice,
                                        num = s.quantity
                                    )
                                }
                            }
                        }
                    }
                    refreshData()
                }
                RequestStatus.START -> {}
                RequestStatus.COMPLETE -> {}
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun delInvalidGoodsCallBack() {
        // Deleting invalid goods shows the loading popup during the request and reloads the cart
        // on success.
        mDelInvalidGoodsVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    refreshData()
                }
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getBestCouponCallBack() {
        // Sums the amount of every coupon across all selected shop coupon lists. Example: coupons
        // of 10.0 and 5.0 plus one with a null amount show 15.0. A missing list hides the discount
        // and sets mBestCouponPrice to zero.
        mGetBestCouponVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data?.data as GoodsDetailCouponListEntity?)?.selectedMallCouponList
                        ?.also { l ->
                            mBinding.discountedPriceTv.visibility = View.VISIBLE
                            var maxPrice = 0.00
                            // return@forEach leaves only the current coupon's lambda, so a null
                            // amount skips that coupon and the sum goes on.
                            l.forEach { e ->
                                e.couponList?.forEach { c ->
                                    maxPrice += c.amount ?: return@forEach
                                }
                            }
                            setBestCouponData(maxPrice)
                        } ?: run {
                            // Reached only when the response has no selected coupon list, since
                            // also returns the list itself.
                            mBestCouponPrice = 0.00
                            mBinding.discountedPriceTv.visibility = View.GONE
                        }
                }
                RequestStatus.ERROR -> toastShort(it.errorMsg)
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                else -> {}
            }
        }
    }

    /**
     * 设置最优优惠券金额
     */
    @SuppressLint("SetTextI18n")
    private fun setBestCouponData(optimalAmount: Double) {
        // A sum of exactly zero hides the label even when a coupon list was present.
        mBinding.discountedPriceTv.visibility = if (optimalAmount == 0.00) View.GONE else View.VISIBLE
        mBestCouponPrice = optimalAmount
        mBinding.discountedPriceTv.text =
            "优惠减：" + NumFormatUtil.formatDoubleWidthComma(optimalAmount, true)

    }

    //region 修改商品数量回调
    private fun restCartNumCallBack() {
        // Applies the result of a quantity change using the fields the counter listener saved. The
        // total changes only for a checked row.
        mRestCartVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mPlusLessView?.isEnabled = true
                    mCurrentBodyEntity?.also { currentBodyEntity ->
                        currentBodyEntity.mEntity?.also { e ->
                            if (currentBodyEntity.isChecked) {
                                // Example for a checked row priced 8.0: type 0 adds 8.0, type 1
                                // subtracts 8.0, and type 2 with old quantity 3 subtracts 24.0.
                                when (mCurrentType) {
                                    0 -> mTotalPrice += e.skuSalePrice
                                    1 -> mTotalPrice -= e.skuSalePrice
                                    2 -> mTotalPrice -= mCurrentOldNum * e.skuSalePrice
                                }
                            }
                        }
                    }
                    mCounter?.setCounterText(mCounterNum)
                    mBinding.totalAmountTv.text =
                        NumFormatUtil.formatDoubleWidthComma(mTotalPrice, true)
                }
                RequestStatus.START -> {
                    mLoadingPopView.show()
                    mPlusLessView?.isEnabled = false
                }
                RequestStatus.COMPLETE -> {
                    mPlusLessView?.isEnabled = true
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    // Disables the button here; COMPLETE enables it again. The counter shifts back
                    // according to the change type, then goes into the widget and the row entity.
                    // Example: type 0 with 4 sent goes back to 3.
                    mPlusLessView?.isEnabled = false
                    when (mCurrentType) {
                        0 -> mCounterNum--
                        1 -> mCounterNum++
                        2 -> mCounterNum += mCurrentOldNum
                    }
                    mCounter?.setNumber(mCounterNum)
                    mCounter?.setCounterText(mCounterNum)
                    mCurrentBodyEntity?.mEntity?.quantity = mCounterNum
                    mAdapter.notifyItemChanged(mCurrentPosition)
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }
    //endregion

    //region 对body的处理 数量 商品状态的变化
    @SuppressLint("NotifyDataSetChanged")
    private fun getCartListCallBack() {
        //region 商品列表
        mCartListVM.callBack.observe(this) {
            // On success this builds the valid sections, the totals, the coupon request and the
            // invalid footer. Then it shows the empty layout if no rows remain.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadService.showSuccess()
                    // A null payload goes to the fallback below, which clears the rows only when a
                    // refresh was requested.
                    it.data?.data?.also { data ->
                        // 有效商品数据
                        data.mallCartMallGoodsListDOList.takeIf { v -> !v.isNullOrEmpty() }
                            ?.also { validData ->
                                mBinding.payCl.visibility = View.VISIBLE
                                // 下拉刷新时进行数据处理防止数据重复，只有刷新或者刷新时有数据时才清空数据

                                if ((mBinding.rv.refresh.isRefreshing || mRefresh) && !mDataList.isNullOrEmpty()) {
                                    // Old sections and totals are dropped only during a refresh
                                    // that has rows to drop. On the first load the rows are
                                    // appended to an empty adapter.
                                    if (!mAdapter.data.isNullOrEmpty()) {
                                        mDataList.clear()
                                        mAdapter.data.clear()
                                        mTotalPrice = 0.00
                                        mTotalAuction = 0
                                        mSelectTotalPrice = 0.00
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                                // Each shop becomes a header section indexed by its position i,
                                // followed by body sections that carry the same i, so the check
                                // logic matches rows to their header through section.index. A shop
                                // is fully checked when its rows with selectStatus 1 equal its row
                                // count; for example, 2 of 3 gives false.
                                validData.forEachIndexed { i, mallCartMallGoodsListDOList ->
                                    //判断是否全选后进行索引缓存
                                    val isAllCheck =
                                        mallCartMallGoodsListDOList.mallCartGoodsList?.let { goodsList ->
                                            goodsList.count {
                                                getCheckStatus(it.selectStatus)
                                            } == goodsList.size
                                        } ?: false
                                    val headerEntity = UnsettledLotListHeaderEntity(
                                        hostUserId = mallCartMallGoodsListDOList.businessId,
                                        hostUserName = mallCartMallGoodsListDOList.businessName,
                                        index = i,
                                        isChecked = isAllCheck,
                                        haveCoupon = mallCartMallGoodsListDOList.haveCoupon
                                    )

                                    mDataList.add(UnsettledLotListSection(true, headerEntity, i))
                                    mallCartMallGoodsListDOList.mallCartGoodsList?.also { goodsList ->
                                        goodsList.forEachIndexed { index, mallCartGoodsList ->
                                            mTotalAuction++

                                            //region 对默认状态是选中状态的 对总价变量累加
                                            if (getCheckStatus(mallCartGoodsList.selectStatus)) {
                                                // Only rows the server marks as checked add to the
                                                // total. Example: 12.5 × 3 adds 37.5.
                                                mTotalPrice =
                                                    BigDecimal(mTotalPrice).add(
                                                        BigDecimal(mallCartGoodsList.skuSalePrice).multiply(
                                                            BigDecimal(mallCartGoodsList.quantity)
                                                        )
                                                    ).toDouble()
                                                mBinding.totalAmountTv.text =
                                                    NumFormatUtil.formatDoubleWidthComma(
                                                        mTotalPrice,
                                                        true
                                                    )
                                            }
                                            //endregion

                                            val bodyEntity = GoodsCartListBodyEntity(
                                                mEntity = mallCartGoodsList,
                                                index = index,
                                                size = goodsList.size,
                                                isChecked = getCheckStatus(
                                                    mallCartGoodsList.selectStatus
                                                )
                                            )
                                            mDataList.add(UnsettledLotListSection(false, bodyEntity, i))
                                        }
                                        // Taken after each shop, so after the last shop it holds
                                        // the full row count that select-all uses.
                                        mFinalTotalAuction = mTotalAuction
                                    }
                                }
                                mBinding.rv.refresh.isRefreshing = false
                                mRefresh = false
                                // addData appends all of mDataList, which is why the refresh
                                // branch above clears it first.
                                mAdapter.addData(mDataList)
                                mAdapter.notifyDataSetChanged()
                                // The select-all box shows the server state. The best coupon
                                // request then covers the checked rows that have a goods ID.
                                mBinding.checkAllCb.isChecked = isCheckAll()
                                //获取可用优惠券
                                val goodsList = arrayListOf<GoodsIdAndQuality>()
                                mAdapter.data.forEach { x ->
                                    if (!x.isHeader && x.any is GoodsCartListBodyEntity) {
                                        val any = (x.any as GoodsCartListBodyEntity)
                                        any.mEntity?.also { m ->
                                            if (any.isChecked) {
                                                m.mallGoodsId?.toLong()?.also { gId ->
                                                    goodsList.add(
                                                        GoodsIdAndQuality(
                                                            mallGoodsId = gId,
                                                            goodsNum = m.quantity
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                mGetBestCouponVM.updateGoodsCheck(goodsList)
                            } ?: run {
                            // An empty or missing valid list sets the totals to zero and clears
                            // any rows, leaving the empty-state check below to show the
                            // placeholder.
                            mTotalPrice = 0.00
                            mTotalAuction = 0
                            mSelectTotalPrice = 0.00
                            mBinding.totalAmountTv.text =
                                NumFormatUtil.formatDoubleWidthComma(mTotalPrice, true)
                            if (!mAdapter.data.isNullOrEmpty()) {
                                mAdapter.data.clear()
                                mDataList.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        // 无效商品数据
                        data.invalidMallCartMallGoodsList?.also { invalidData ->
                            if (invalidData.isNotEmpty()) {
                                // The invalid-goods footer is added once and its list replaced. An
                                // empty list clears it and removes the footer, while a null list
                                // leaves the footer as it was.
                                mInvalidView?.also { v ->
                                    if (!mAdapter.hasFooterLayout()) mAdapter.addFooterView(v)
                                    mInvalidAdapter.setNewInstance(invalidData.toMutableList())
                                }
                            } else {
                                mInvalidView?.also {
                                    if (!mInvalidAdapter.data.isNullOrEmpty()) {
                                        mInvalidAdapter.data.clear()
                                        mInvalidAdapter.notifyDataSetChanged()
                                    }
                                    mAdapter.removeFooterView(it)
                                }
                            }
                        }
                    } ?: run {
                        if (mRefresh && !mAdapter.data.isNullOrEmpty()) {
                            mAdapter.data.clear()
                            mDataList.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    // With no rows, the empty layout replaces the list, the pay bar hides, and
                    // edit mode turns off so the bottom bar resets.
                    if (mAdapter.data.isNullOrEmpty()) {
                        mLoadService.showCallback(GoodsCartListEmptyCallback::class.java)
                        mBinding.payCl.visibility = View.GONE
                        mIsEditMode = false
                        mBestCouponPrice = 0.00
                        updateEditUI()
                    }
                }
                RequestStatus.START -> {}
                // Complete stops the refresh indicator and clears mRefresh, whatever the outcome.
                RequestStatus.COMPLETE -> {
                    mBinding.rv.progressbar.hide()
                    mBinding.rv.refresh.isRefreshing = false
                    mRefresh = false
                }
                // On error the error layout shows; its reload shows loading and calls refreshData.
                RequestStatus.ERROR -> {
                    mLoadService.showCallback(ErrorCallback::class.java)
                    mBinding.payCl.visibility = View.GONE
                }
                else -> {}
            }
        }
        //endregion
    }

    /**
     * 商品选中状态提交后的回调
     */
    private fun restGoodsCheckCallBack() {
        // Runs for every sync, but opens checkout or the coupon dialog only if that flag was set
        // before the call.
        mRestCheckStatusVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (settlementCheck) {
                        val intent = Intent(this, FillOrderActivity::class.java)
                        intent.putExtra("fill_order_type_key", FillOrderActivity.FROM_CART_LIST)
                        startToFillOrderActivity.launch(intent)
                    }
                    if (mCouponCheck) {
                        mHoserUserId?.also { id ->
                            (BusinessCouponListDialog.newInstance(id))
                                .show(supportFragmentManager, "couponList")
                        }
                    }
                    //同步优惠券 选中商品
                    val goodsList = arrayListOf<GoodsIdAndQuality>()
                    // After any successful sync, the best coupon is recomputed from the checked
                    // rows. A row without a goods ID is left out, because return@also ends that
                    // row's lambda before the add.
                    mAdapter.data.forEach { x ->
                        if (!x.isHeader && x.any is GoodsCartListBodyEntity) {
                            val any = (x.any as GoodsCartListBodyEntity)
                            any.mEntity?.also { m ->
                                if (any.isChecked) {
                                    goodsList.add(
                                        GoodsIdAndQuality(
                                            mallGoodsId = m.mallGoodsId?.toLong() ?: return@also,
                                            goodsNum = m.quantity
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // 选中状态改变时 获取最优优惠券
                    mGetBestCouponVM.updateGoodsCheck(
                        goodsList
                    )
                }
                RequestStatus.START -> mLoadingPopView.show()
                // Complete clears both flags, so each checkout or coupon request must set its flag
                // again before calling restCheckStatus.
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                    settlementCheck = false
                    mCouponCheck = false
                }
                RequestStatus.ERROR -> {
                    // A failed plain checkbox sync gives no message. A toast appears only when
                    // checkout or the coupon dialog was waiting.
                    if (settlementCheck || mCouponCheck) {
                        ToastUtils.showLong(it.errorMsg)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 提交所有商品的选中状态 选中为1 未选中为2
     */
    private fun restCheckStatus() {
        // Sends the state of every body row, not only the changed one; rows without an entity are
        // left out. Example: two rows with the first checked send (first cartId, 1) and (second
        // cartId, 2).
        val cartList = mutableListOf<RestGoodsListCheckStatusVM.CartList>()
        mAdapter.data.forEach {
            if (!it.isHeader && it.any is GoodsCartListBodyEntity) {
                val any = it.any as GoodsCartListBodyEntity
                any.mEntity?.also { m ->

                    cartList.add(
                        RestGoodsListCheckStatusVM.CartList(
                            cartId = m.cartId,
                            selectStatus = if (any.isChecked) 1 else 2
                        )
                    )

                }
            }
        }

        mRestCheckStatusVM.restCheckStatus(cartList)
    }

    /**
     * 根据编辑状态切换底部视图
     */
    private fun updateEditUI() {
        mBinding.totalPriceTv.visibility = if (mIsEditMode) View.GONE else View.VISIBLE
        mBinding.totalAmountTv.visibility = if (mIsEditMode) View.GONE else View.VISIBLE
        mBinding.paySBtn.visibility = if (mIsEditMode) View.GONE else View.VISIBLE
        mBinding.delSBtn.visibility = if (mIsEditMode) View.VISIBLE else View.GONE
        // The discount stays hidden in edit mode and whenever no coupon amount is known.
        mBinding.discountedPriceTv.visibility =
            if (mIsEditMode || mBestCouponPrice == 0.00) View.GONE else View.VISIBLE

        mBinding.toolbar.rightTitleTv.text =
            if (mIsEditMode) "完成" else "编辑"
    }

    /**
     * body 选中后赋值给 总价使用
     */
    private fun makeSelectTotalPriceAdd(finalPrice: Double) {
        // Adds finalPrice to mSelectTotalPrice through BigDecimal with setScale(7), then converts
        // the result back to Double.
        mSelectTotalPrice = BigDecimal(mSelectTotalPrice).add(BigDecimal(finalPrice)).setScale(7)
            .toDouble()
    }

    /**
     * body 选中后赋值给 总价使用
     */
    private fun makeTotalPriceAdd(finalPrice: Double, num: Int) {
        // Adds price times quantity through BigDecimal, converts the result back to Double and
        // updates the total label at once. Example: 12.5 and 3 turn a total of 10.0 into 47.5.
        mTotalPrice = BigDecimal(mTotalPrice).add(
            BigDecimal(finalPrice).multiply(BigDecimal(num))
        ).toDouble()
        mBinding.totalAmountTv.text = NumFormatUtil.formatDoubleWidthComma(mTotalPrice, true)

    }

    /**
     * body 关闭选中后赋值给 总价使用
     */
    private fun makeTotalPriceSubtract(finalPrice: Double, num: Int) {
        // The reverse of the add: 10.0 × 2 taken from 47.5 leaves 27.5. Callers pass 0.0 and 0 for
        // rows without an entity, which leaves the total unchanged.
        mTotalPrice = BigDecimal(mTotalPrice).subtract(
            BigDecimal(finalPrice).multiply(BigDecimal(num))
        ).toDouble()
        mBinding.totalAmountTv.text = NumFormatUtil.formatDoubleWidthComma(mTotalPrice, true)
    }
    //endregion 对body的处理 数量 商品状态的变化


    //endregion 功能方法

    //region 重写加载视图
    private fun initLoadSir() {
        // Wraps the refresh layout so the loading, empty and error layouts can replace the list. A
        // reload from those layouts shows loading and calls refreshData.
        mLoadService =
            rebuildLoadSir(
                emptyCallBack = GoodsCartListEmptyCallback()
            )
                .register(mBinding.rv.refresh, object : Callback.OnReloadListener {
                    override fun onReload(v: View) {
                        mLoadService.showCallback(LoadingCallback::class.java)
                        refreshData()
                    }
                })
        // The empty layout's button posts a sticky event asking the main screen to switch, then
        // finishes activities back to MainActivity and keeps MainActivity open.
        mLoadService.setCallBack(GoodsCartListEmptyCallback::class.java) { _, v ->
            val btn = v.findViewById<SuperButton>(R.id.goToCartListSBtn)
            btn.setOnClickListener {
                EventBusUtils.postStickyEvent(BusEvent(EventCode.SWITCH_MAIN_TYPE_CODE, MainSwitchEvent(1)))
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
        }
        // Loading shows until the first list response switches to content, empty or error.
        mLoadService.showCallback(LoadingCallback::class.java)

    }
    //endregion

    //region Event

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishActivityEvent(event: BusEvent<FinishActivityEvent>?) {
        // Null events are ignored. The screen closes only for the finish code together with
        // finishCode 1004.
        if (event != null) {
            if (event.code == EventCode.REQUEST_FINISH_CODE &&
                event.data.finishCode == 1004
            ) {
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToGoodsCartEvent(eventBus: BusEvent<GoToGoodsCartEvent>?) {
        if (eventBus != null) {
            // A request to open the cart triggers a full reload with mRefresh set.
            if (eventBus.code == EventCode.GO_TO_GOODS_CART_CODE) {
                refreshData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        if (event != null) {
            // Reloads only when the update code arrives with isUpDate true.
            if (event.code == EventCode.REQUEST_UPDATE_CODE &&
                event.data.isUpDate
            ) {
                refreshData()
            }
        }
    }
    //endregion

}
