/*
 * Shows a bid sheet for one auction lot: it loads the lot detail and the next offer prices, lets
 * the user pick one of up to nine prices in a three-column grid, and places a bid or sets a proxy
 * (entrusted) bid. Each request runs through its own view model, and onDataCallBack attaches an
 * observer to that view model's callBack. A bid is two steps: the confirm button sends a seniority
 * check, and only when that check succeeds is the lot bid sent; its error codes lead to real-name
 * auth or to a deposit-balance lookup that opens the insufficient-margin dialog. mCurrentPrice,
 * mDetailEntity and mProxyBid are shared between click handlers and callbacks, which read them to
 * build requests and button states. EventBus events can refresh or close the sheet, and after a
 * successful bid mType decides between reloading and closing.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.belrinix.ktnetwork.entity.AuctionProxyBidEntity
import com.belrinix.ktnetwork.entity.GetAuctionOutPriceInfoEntity
import com.belrinix.ktnetwork.entity.SecurityDepositBalanceEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AuctionDetail2VM
import com.belrinix.ktnetwork.viewmodel.AuctionLotBidVM
import com.belrinix.ktnetwork.viewmodel.AuctionProxyBidInfoVM
import com.belrinix.ktnetwork.viewmodel.AuctionProxyBidVM
import com.belrinix.ktnetwork.viewmodel.CheckAuctionSeniorityVM
import com.belrinix.ktnetwork.viewmodel.GetAuctionOutPriceInfoVM
import com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.AuctionBidDialogBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentAuctionBidDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.entity.AuctionBidEntity
import com.ixvero.common.event.BidSuccessEvent
import com.ixvero.common.event.BusEvent
import com.ixvero.common.eventbus.EventBusUtils
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.desensitizationName
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.widget.ReamNameDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Route path for opening the dialog through ARouter; newInstance writes the same argument keys
 * that onCreate reads.
 */
@Route(path = "/app/AuctionBidDialog")
class AuctionBidDialog : BaseVBBSDFragment<FragmentAuctionBidDialogBinding>() {
    /**
     * Every item added is an AuctionBidEntity; getUnSelectAll and itemClickEvent cast each item to
     * that type.
     */
    private val mAdapter by lazy { BaseBinderAdapter() }
    /**
     * One binder shared by all grid cells; itemClickEvent sets its click listener.
     */
    private val mBidBinder by lazy { AuctionBidDialogBinder() }
    /**
     * viewModels() scopes each of these view models to this fragment; each one's callBack is
     * observed in onDataCallBack.
     */
    private val mOutPriceVM by viewModels<GetAuctionOutPriceInfoVM>()
    private val mCheckVM by viewModels<CheckAuctionSeniorityVM>()
    private val mLotBidVM by viewModels<AuctionLotBidVM>()
    private val mProxyBidVM by viewModels<AuctionProxyBidVM>()
    private val mProxyBidInfoVM by viewModels<AuctionProxyBidInfoVM>()
    private val mSecurityDepositVM by viewModels<SecurityDepositBalanceVM>()
    private val mDetailVM by viewModels<AuctionDetail2VM>()

    /**
     * Set from the "auctionGoodId" argument in onCreate and sent with every request; it stays 0
     * when no arguments are given.
     */
    private var mAuctionItemId = 0L
    /**
     * onCreate overwrites this with the argument; getInt returns 0 when the key is absent, and 0
     * takes the close branch.
     */
    var mType = 2   //1.出价成功后刷新 其他.出价成功后关闭
    /**
     * Price of the selected cell. The first offer price sets it on each load and a cell click sets
     * it later; it is sent with the check and the bid, and also goes into BidSuccessEvent and the
     * margin dialog. An empty price list leaves the old value.
     */
    private var mCurrentPrice = 0L
    /**
     * Current entrusted price; a value of 0 or below means no proxy bid. proxyBidEvent sets it to
     * the new value before the request, and the error path puts the old value back.
     */
    private var mProxyBid = 0.0
    /**
     * Value of mProxyBid from before the latest change, so proxyBidCallBack can restore it on
     * error.
     */
    private var mLastProxyBid = 0.0

    /**
     * Latest lot detail; it is null until the first detail response, and setConfirmBtnStatus and
     * securityDepositCallBack read it.
     */
    private var mDetailEntity: AuctionDetail2Entity? = null

    /**
     * Single caller-supplied hook, invoked in onDismiss before the base dismissal.
     */
    private var mOnDismissListener: (() -> Unit)? = null

    /**
     * Handles the first bid step. Success sends the real lot bid with the same id and price, and
     * leaves the loading popup showing until lotBidCallBack reaches COMPLETE. On error, 1001
     * starts the real-name check and 1002 requests the deposit balance, whose callback opens the
     * margin dialog; any other code only hides the popup and shows no message.
     */
    private fun checkCallBack() {
        mCheckVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLotBidVM.lotBid(AuctionLotBidVM.Parma(mAuctionItemId, mCurrentPrice.toDouble()))
                }
                RequestStatus.ERROR -> {
                    when (it.errorCode) {
                        1001 -> {   //实名认证检测
                            CheckStatusUtils.checkIsAuth(requireContext(), null)
                        }
                        1002 -> {   //保证金检测
                            mSecurityDepositVM.getBalance()
                        }
                        else -> {

                        }
                    }
                    // Runs for every error code, so no error branch leaves the popup showing.
                    mLoadingPopView.dismiss()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Entry point of the bid flow. An empty grid also counts as nothing selected, so a lot with no
     * offer prices shows the toast and sends no request.
     */
    private fun confirmBtnClickEvent() {
        mBinding.confirmBidSBtn.setOnDebouncingClickListener {
            if (getUnSelectAll()) {
                requireContext().toastShort("请选择出价!")
                return@setOnDebouncingClickListener
            }

            mLoadingPopView.show()
            // Only the seniority check goes out here; checkCallBack sends the actual bid after the
            // check succeeds.
            mCheckVM.checkAuctionSeniority(CheckAuctionSeniorityVM.Parma(mAuctionItemId, mCurrentPrice.toDouble()))
        }
    }

    /**
     * The two requests run independently. Whichever answers last leaves the final button state,
     * because setConfirmBtnStatus reads both mDetailEntity and the adapter selection.
     */
    private fun getAuctionData() {
        mDetailVM.getAuctionDetail(mAuctionItemId)
        mOutPriceVM.getAuctionOutPrice(mAuctionItemId)
    }

    /**
     * Caches the detail and draws the cover, title, status badge, price row and leading bidder.
     * Statuses 1 to 3 show currentMaxPrice when it is above 0 and otherwise the start price; for
     * example, currentMaxPrice 0 with start price 800 shows 800 under the start-price label.
     * Status 4 shows dealPrice, statuses 5 and 6 show the start price, and any other status leaves
     * the badge and price unchanged.
     */
    private fun getDetailCallBack() {
        mDetailVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // If the cast fails or data is null, the handler returns early and the
                    // previous UI stays as it was.
                    val data = (it.data as? BaseEntity<AuctionDetail2Entity>)?.data ?: return@observe
                    mDetailEntity = data

                    GlideUtils.rodedRectangleImg(
                        requireContext(), 10,
                        StringBuilderUtil.getThumbnailPhoto(data.auctionItemCoverImage, 3),
                        mBinding.coverIv, R.drawable.shape_live_search_bg
                    )
                    mBinding.titleTv.text = data.auctionItemTitle
                    when (data.auctionItemStatus) {
                        1 -> { //预展
                            // The badge for status 1 has two variants; setConfirmBtnStatus uses
                            // the same preAuctionMode == 1 test to decide whether bidding is open.
                            if (data.preAuctionMode == 1) {
                                mBinding.auctionStatusSBtn.text = "预拍中"
                                mBinding.auctionStatusSBtn.setShapeSolidColor(
                                    ColorUtils.getColor(
                                        R.color.color_0D99FF
                                    )
                                )
                            } else {
                                mBinding.auctionStatusSBtn.text = "预展中"
                                mBinding.auctionStatusSBtn.setShapeSolidColor(
                                    ColorUtils.getColor(
                                        R.color.color_CC0D99FF
                                    )
                                )
                            }

                            mBinding.currentPriceTv.text =
                                if (data.currentMaxPrice > 0) "当前价：" else "起拍价："
                            mBinding.currentPriceValueTv.text = NumFormatUtil.formatDoubleWidthComma(
                                if (data.currentMaxPrice > 0) data.currentMaxPrice else data.auctionStartPrice,
                                true
                            )

                        }
                        2, 3 -> { //正在进行中
                            mBinding.auctionStatusSBtn.text =
                                if (data.auctionItemStatus == 2) "竞拍中" else "热拍中"
                            mBinding.auctionStatusSBtn.setShapeSolidColor(
                                ColorUtils.getColor(
                                    if (data.auctionItemStatus == 2) R.color.color_CCEE3F4D else R.color.color_EE3F4D
                                )
                            )
                            mBinding.currentPriceTv.text =
                                if (data.currentMaxPrice > 0) "当前价：" else "起拍价："
                            mBinding.currentPriceValueTv.text = NumFormatUtil.formatDoubleWidthComma(
                                if (data.currentMaxPrice > 0) data.currentMaxPrice else data.auctionStartPrice,
                                true
                            )
                        }
                        4 -> {  //已成交
                            mBinding.auctionStatusSBtn.text = "已成交"
                            mBinding.auctionStatusSBtn.setShapeSolidColor(
                                ColorUtils.getColor(
                                    R.color.color_BF000000
                                )
                            )
                            mBinding.currentPriceTv.text = "成交价："
                            mBinding.currentPriceValueTv.text =
                                NumFormatUtil.formatDoubleWidthComma(data.dealPrice, true)
                        }
                        5 -> { //已流拍
                            mBinding.auctionStatusSBtn.text = "已流拍"
                            mBinding.auctionStatusSBtn.setShapeSolidColor(
                                ColorUtils.getColor(
                                    R.color.color_BF000000
                                )
                            )
                            mBinding.currentPriceTv.text = "起拍价："
                            mBinding.currentPriceValueTv.text =
                                NumFormatUtil.formatDoubleWidthComma(data.auctionStartPrice, true)
                        }
                        6 -> { //已撤拍
                            mBinding.auctionStatusSBtn.text = "已撤拍"
                            mBinding.auctionStatusSBtn.setShapeSolidColor(
                                ColorUtils.getColor(
                                    R.color.color_BF000000
                                )
                            )
                            mBinding.currentPriceTv.text = "起拍价："
                            mBinding.currentPriceValueTv.text =
                                NumFormatUtil.formatDoubleWidthComma(data.auctionStartPrice, true)
                        }
                        else -> {

                        }
                    }

                    mBinding.auctionStatusSBtn.setUseShape()
                    // Recomputes the button now that the status and leading bidder are known.
                    setConfirmBtnStatus()

                    // Masks the leader's name with desensitizationName, keyed by the leader's id;
                    // shows "-" when there is no leading bidder id.
                    mBinding.bidderValueTv.text =
                        data.currentMaxPriceUserId?.let { userId ->
                            data.currentMaxPriceUserName.desensitizationName(userId)
                        } ?: "-"

                    // The "me" tag appears only when the current user leads; a null leader id is
                    // passed to isMyself as 0.
                    mBinding.meSBtn.setVisible(
                        CheckStatusUtils.isMyself(
                            data.currentMaxPriceUserId ?: 0L
                        )
                    )
                }
                // Unlike the price-list error, this only toasts and hides the popup; it does not
                // switch to the error page.
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                    mLoadingPopView.dismiss()
                }
                RequestStatus.COMPLETE -> {}
                else -> {}
            }
        }
    }

    /**
     * Returns true when no cell is selected, and also when the list is empty. An item of any other
     * type would throw at the cast.
     */
    private fun getUnSelectAll(): Boolean {
        return mAdapter.data.none {
            it as AuctionBidEntity

            it.selected
        }
    }

    /**
     * Rebuilds the grid from nextOfferPriceList. The first nine prices at most are added, and the
     * first one is preselected and copied to mCurrentPrice. Example: [1100.0, 1200.5, 1300.0]
     * gives three cells with cell 0 selected and mCurrentPrice 1100; toLong truncates 1200.5 to
     * 1200. A null list leaves the grid empty.
     */
    private fun getOutPriceCallBack() {
        mOutPriceVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The content is shown before the body is parsed, so a response without data
                    // still clears the loading page.
                    mBaseLoadService?.showSuccess()
                    val data = (it.data as? BaseEntity<GetAuctionOutPriceInfoEntity>)?.data ?: return@observe

                    // Old prices are removed first, so a reload after a bid never mixes stale and
                    // new offers.
                    if (mAdapter.data.isNotEmpty()) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    data.nextOfferPriceList?.take(9)
                        ?.forEachIndexed { i, price ->
                            if (i == 0) {
                                mCurrentPrice = price.toLong()
                            }

                            mAdapter.addData(
                                AuctionBidEntity(
                                    price.toLong(),
                                    selected = i == 0
                                )
                            )
                        }
                    setConfirmBtnStatus()

                }

                // Switches to the error page; retrying from it goes through onReloadData.
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)

                    requireContext().toastShort(it.errorMsg)
                }
                // Hides the loading popup shown by the refresh, the confirm button or a failed
                // bid.
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the prefix plus a clickable rules link that opens the rules page in the common web
     * view. updateDrawState sets the link colour with no underline, and NoCopySpan keeps the span
     * out of copied text. Any exception is only printed and leaves the text view as it was.
     */
    private fun initAuctionRule() {
        try {
            SpanUtils.with(mBinding.auctionRuleTv)
                .append("查看")
                .append("《拍卖规则》").setClickSpan(object : ClickableSpan(), NoCopySpan {
                    override fun onClick(widget: View) {
                        ActivityUtils.startToCommonWebViewActivity(
                            requireContext(),
                            "https://admin.app.example/h5/agreement/index.html?articleCode=XPMPMGZ",
                            null,
                            "拍卖规则"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            ColorUtils.string2Int("#1167db")
                        ds.isUnderlineText = false
                    }

                }).create()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initRv() {
        mBinding.rv.run {
            // Three columns, so the limit of nine prices fills at most three rows.
            layoutManager = GridLayoutManager(requireContext(), 3)

            // The binder has to be registered before the adapter is attached, so every
            // AuctionBidEntity has a layout.
            mAdapter.addItemBinder(AuctionBidEntity::class.java, mBidBinder)
            addItemDecoration(
                ListSpacingDecoration(
                    ConvertUtils.dp2px(8f)
                )
            )

            adapter = mAdapter
        }
    }

    /**
     * Single choice: a click marks only that position selected and copies its price to
     * mCurrentPrice. Example: clicking position 2 in [1100, 1200, 1300] sets mCurrentPrice to 1300
     * and clears cell 0. The full redraw and the button update keep the dimmed state in step with
     * the selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun itemClickEvent() {
        mBidBinder.setOnItemClickListener { position ->
            mAdapter.data.forEachIndexed { index, any ->
                (any as AuctionBidEntity).run {
                    selected = index == position

                    if (selected) {
                        mCurrentPrice = any.price
                    }
                }
            }

            mAdapter.notifyDataSetChanged()
            setConfirmBtnStatus()
        }
    }

    /**
     * Handles the second bid step. On success, when the response carries a msg, it toasts that msg
     * and posts BidSuccessEvent with the bid price under bus code 1073; mType then decides between
     * reloading and closing. On error it toasts and reloads, so the grid shows current prices
     * again. COMPLETE hides the popup left open since the check.
     */
    private fun lotBidCallBack() {
        mLotBidVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data as? BaseEntity<Any>

                    data?.msg?.let { it1 ->
                        requireContext().toastShort(it1)
                        EventBusUtils.postEvent(BusEvent(1073, BidSuccessEvent(
                            mCurrentPrice.toDouble()
                        )
                        ))
                    }

                    // This branch runs whether or not the response had a msg.
                    if (mType == 1) {
                        getAuctionData()
                    } else {
                        this.dismiss()
                    }
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                    getAuctionData()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()

                }
                else -> {
                }
            }
        }
    }

    /**
     * mProxyBid already holds the new value when this runs. Success with a msg confirms it by
     * toast and relabels; a response without msg does neither. On error the earlier value is
     * restored, for example set 5000 over 0, fail, back to 0; the label never changed, so it needs
     * no redraw.
     */
    private fun proxyBidCallBack() {
        mProxyBidVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = (it.data as? BaseEntity<Any>) ?: return@observe
                    data.msg ?: return@observe
                    ToastUtils.showShort(
                        if (mProxyBid > 0) "委托价已设置为${mProxyBid}！" else "委托已取消"
                    )
                    setProxyBidText(mProxyBid)
                }
                RequestStatus.ERROR -> {
                    mProxyBid = mLastProxyBid
                    requireContext().toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Proxy bidding needs real-name auth. Without it, the user sees an explanation dialog whose
     * confirm button opens the real-name page. With it, ProxyBidDialog opens prefilled with the
     * current entrusted price, and confirming sends the new price.
     */
    @SuppressLint("SetTextI18n")
    private fun proxyBidEvent() {
        mBinding.proxyBidTv.setOnDebouncingClickListener {
            if (!CheckStatusUtils.isRealNameAuth()) {
                val dialog = ReamNameDialog("为了保障您的权益和交易安全，设置委托出价需要完成实名认证。认证通过后即可正常设置委托出价和正常出价。")
                dialog.show(childFragmentManager, "proxyBid")
                dialog.setOnEnsureClickListener {
                    CommonRouterUtils.startToRealNameActivity()
                }
            } else {
                ProxyBidDialog.newInstance(
                    mAuctionItemId, mProxyBid
                ).run {
                    // Inside run, this means the ProxyBidDialog, so the host fragment's members
                    // are qualified with this@AuctionBidDialog.
                    show(this@AuctionBidDialog.childFragmentManager, "proxyBid")

                    setOnConfirmClickListener {
                        // The old value is saved before it is overwritten, because the error path
                        // in proxyBidCallBack restores it.
                        this@AuctionBidDialog.mLastProxyBid = this@AuctionBidDialog.mProxyBid
                        this@AuctionBidDialog.mProxyBid = it
                        mProxyBidVM.proxyBid(
                            AuctionProxyBidVM.Parma(
                                this@AuctionBidDialog.mAuctionItemId,
                                this@AuctionBidDialog.mProxyBid
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the saved entrusted price into mProxyBid; a null entrustPrice becomes 0, which the
     * label shows as unset.
     */
    private fun proxyBidInfoCallBack() {
        mProxyBidInfoVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = (it.data as? BaseEntity<AuctionProxyBidEntity>)?.data ?: return@observe

                    mProxyBid = data.entrustPrice ?: 0.0
                    setProxyBidText(mProxyBid)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Manual refresh. The toast appears as soon as the requests are sent, before any response
     * arrives.
     */
    private fun refreshDataEvent() {
        mBinding.refreshIv.setOnDebouncingClickListener {
            mLoadingPopView.show()
            getAuctionData()
            requireContext().toastShort("已刷新")
        }
    }

    /**
     * Opens the margin dialog with the available deposit, the lot's depositRatio and the selected
     * price. If the detail has not loaded yet, nothing is shown, because the ratio comes from
     * mDetailEntity.
     */
    private fun securityDepositCallBack() {
        mSecurityDepositVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = (it.data as? BaseEntity<SecurityDepositBalanceEntity>)?.data ?: return@observe

                    val entity = mDetailEntity ?: return@observe

                    InsufficientMarginDialog.newInstance(
                        data.availableAmount, entity.depositRatio, mCurrentPrice.toDouble()
                    ).run {
                        show(this@AuctionBidDialog.childFragmentManager, "insufficient")
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Derives the confirm button's label, colour and clickability from the lot status. Status 1
     * without pre-auction mode reads as waiting and is dimmed and not clickable; with it, the
     * button is clickable and dimmed only while nothing is selected. For status 2 or 3 the leader
     * sees a dimmed, unclickable leading label. Statuses 4 to 6 are never clickable. A null detail
     * or other status only reapplies setUseShape.
     */
    private fun setConfirmBtnStatus() {
        mBinding.confirmBidSBtn.run {
            when (mDetailEntity?.auctionItemStatus) {
                1 -> {  //预展
                    val isNoPreAuction = mDetailEntity?.preAuctionMode != 1
                    text = if (isNoPreAuction) "等待开拍" else "出价"
                    setShapeSolidColor(
                        ColorUtils.getColor(
                            if (isNoPreAuction || getUnSelectAll()) R.color.color_CCEE3F4D
                            else R.color.color_EE3F4D
                        )
                    )
                    // When the button stays clickable with nothing selected, the confirm handler
                    // stops the bid with a toast.
                    isClickable = mDetailEntity?.preAuctionMode == 1
                }
                2, 3 -> { //在拍
                    val isMySelf =
                        CheckStatusUtils.isMyself(mDetailEntity?.currentMaxPriceUserId ?: 0L)
                    text = if (isMySelf) {
                        "领先出价中"
                    } else {
                        "出价"
                    }
                    setShapeSolidColor(
                        ColorUtils.getColor(
                            if (isMySelf || getUnSelectAll()) {
                                R.color.color_CCEE3F4D
                            } else {
                                R.color.color_EE3F4D
                            }
                        )
                    )
                    // Clickability matches isMySelf above, so the current leader cannot outbid
                    // themselves.
                    isClickable = !CheckStatusUtils.isMyself(mDetailEntity?.currentMaxPriceUserId ?: 0L)
                }
                4 -> {
                    val isMySelf =
                        CheckStatusUtils.isMyself(mDetailEntity?.currentMaxPriceUserId ?: 0L)
                    // In status 4 the leader sees the won label in the dimmed red; everyone else
                    // sees the ended label in grey.
                    text = if (isMySelf) {
                        "您已中拍"
                    } else {
                        "已结束"
                    }
                    setShapeSolidColor(
                        ColorUtils.getColor(
                            if (isMySelf) R.color.color_CCEE3F4D else R.color.gray23
                        )
                    )
                    isClickable = false
                }
                5 -> { //流拍
                    text = "已流拍"
                    setShapeSolidColor(
                        ColorUtils.getColor(
                            R.color.gray23
                        )
                    )
                    isClickable = false
                }
                6 -> { //撤拍
                    text = "已撤拍"
                    setShapeSolidColor(
                        ColorUtils.getColor(
                            R.color.gray23
                        )
                    )
                    isClickable = false
                }
            }

            setUseShape()
        }
    }

    /**
     * Draws three 14-size spans: a label, the formatted amount in red (only when bid is above 0)
     * and an arrow. The label and arrow use color_3 when a bid is set and blue otherwise. Example:
     * bid 0 gives the unset label and arrow only; bid 5000 adds the formatted 5000 between them.
     */
    private fun setProxyBidText(bid: Double) {
        SpanUtils.with(mBinding.proxyBidTv)
            .append(if (bid > 0) "我的委托出价" else "设置委托出价").setForegroundColor(
                ColorUtils.getColor(
                    if (bid > 0) R.color.color_3 else R.color.blue
                )
            )
            .setFontSize(14, true)
            .append(
                if (bid > 0) NumFormatUtil.formatDoubleWidthComma(
                    bid,
                    true
                ) else ""
            )
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .setFontSize(14, true)
            .append("＞").setForegroundColor(
                ColorUtils.getColor(
                    if (bid > 0) R.color.color_3 else R.color.blue
                )
            ).setFontSize(14, true).create()
    }

    /**
     * The root layout is handed to the base class as the loading content view.
     */
    override fun getLoadContentView(): View = mBinding.rootCl

    /**
     * The proxy label is drawn from the argument value right away, before any response arrives.
     */
    override fun initData() {
        getAuctionData()
        setProxyBidText(mProxyBid)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        itemClickEvent()
        refreshDataEvent()
        confirmBtnClickEvent()
        proxyBidEvent()
    }

    override fun initView() {
        initRv()
        initAuctionRule()
    }

    /**
     * Registration is guarded, so a second onCreate does not register this subscriber twice.
     * Arguments are read here, so the id, type and proxy price are set before initData sends
     * requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        arguments?.run {
            mAuctionItemId = getLong("auctionGoodId")
            mType = getInt("auction_bid_dialog_type")
            mProxyBid = getDouble("auction_proxy_bid")
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * attached again with a new view.
     */
    override fun onDataCallBack() {
        getOutPriceCallBack()
        checkCallBack()
        lotBidCallBack()
        proxyBidCallBack()
        proxyBidInfoCallBack()
        getDetailCallBack()
        securityDepositCallBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters here and again in onDismiss, so bus events stop when either the view is
        // destroyed or the dialog is dismissed.
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's hook runs before the base class handles the dismissal.
        mOnDismissListener?.invoke()
        super.onDismiss(dialog)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows the loading page and repeats both data requests.
     */
    override fun onReloadData(view: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getAuctionData()
    }

    /**
     * Ignores null events and every code except 1074. For 1074, data 19 or 20 reloads the lot, and
     * any other value closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAuctionInfoEvent(eventBus: BusEvent<Int>?) {
        eventBus ?: return
        when (eventBus.code) {
            1074 -> {
                if (eventBus.data == 19 || eventBus.data == 20) {
                    getAuctionData()
                } else {
                    this.dismiss()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Replaces any earlier listener, so only one is kept.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        mOnDismissListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(auctionItemId: Long, type: Int, proxyBid: Double): AuctionBidDialog {
            return AuctionBidDialog().apply {
                arguments = Bundle().apply {
                    putLong("auctionGoodId", auctionItemId)
                    putInt("auction_bid_dialog_type", type)
                    putDouble("auction_proxy_bid", proxyBid)
                }
            }
        }
    }
}
