/*
 * Binds a sectioned buyer order list with two kinds of rows: header rows, which show the host user
 * name, order status and order type, and body rows, which show one item. Order-level controls
 * appear only on an order's last item row, which the body entity marks by its index and size.
 * These controls are the footer, the payable or paid total, the pay and confirm-receipt buttons,
 * the after-sales status and the payment countdown. Clicks and countdown completion go to
 * caller-set lambdas, which get the holder's adapter position.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.BuyerOrderListBodyEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.artvideo.utils.CountDownTimeViewUtils
import com.ixvero.common.customview.countdownview.CountdownView
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

class BuyerOrderListAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(
        sectionHeadResId,
        layoutResId,
        null
    ), LoadMoreModule {

    /**
     * All four callbacks are nullable and invoked with ?., so a click or countdown end before the
     * matching setter is called does nothing.
     */
    private var mOnArtWorkIDBtnClicked  : ((position : Int) -> Unit)? = null
    private var mOnConfirmReceiptClicked : ((postion : Int) -> Unit)? = null
    private var mOnCountDownFinished : (()-> Unit)? = null
    private var mPayBtnClicked : ((position : Int) -> Unit)? = null


    fun setOnArtWorkIDBtnClickListener(listener: ((position : Int) -> Unit)) {
        mOnArtWorkIDBtnClicked = listener
    }

    fun setOnConfirmReceiptListener(listener: ((position: Int) -> Unit)) {
        mOnConfirmReceiptClicked = listener
    }

    fun setOnCountDownFinishedListener(listener: (() -> Unit)) {
        mOnCountDownFinished = listener
    }

    fun setOnPayBtnClickListener(listener: ((position : Int) -> Unit)) {
        mPayBtnClicked = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        val any = item.any
        // Header rows and bodies of any other type return here, leaving header rows to
        // convertHeader.
        if (item.isHeader || any !is BuyerOrderListBodyEntity) return
        val mEntity = any.mEntity ?: return
        val bodyFooterView = holder.getView<View>(R.id.bodyFooter)
        val payConfirmReceiptSBtn = holder.getView<SuperButton>(R.id.paymentSBtn)
        val actualPriceTv = holder.getView<AppCompatTextView>(R.id.actualPriceTv)
        val confirmReceiptSBtn = holder.getView<SuperButton>(R.id.confirmReceiptSBtn)
        val lp = bodyFooterView.layoutParams as LinearLayout.LayoutParams
        val divider = holder.getView<View>(R.id.divider)
        // A missing index or size counts as 0, and with size 0 the whole last-row block below is
        // skipped.
        val index = any.index ?: 0
        val size = any.size ?: 0
        // Type 8 hides the item price and shows the gift label, types 5, 6 and 9 hide the
        // quantity, and types 5 and 7 show the commission text.
        val isFree = any.orderType == 8
        val isShowPriceTV = any.orderType in 5..6 || any.orderType == 9
        val isShowAuctionCommTv = any.orderType == 5 || any.orderType == 7
        if (size > 0) {
            //是否是最后一条
            val isLastOne = index == (size - 1)
            lp.bottomMargin = if (isLastOne) ConvertUtils.dp2px(20f) else 0
            bodyFooterView.setVisibility(if (isLastOne) View.VISIBLE else View.GONE)
            actualPriceTv.setVisibility(if (isLastOne && !isFree) View.VISIBLE else View.GONE)
            // Status 1 (labelled 待支付 by getStatusType) shows the pay button, and status 3 (已发货)
            // shows confirm receipt, each only on the last row.
            payConfirmReceiptSBtn.setVisibility(
                if (mEntity.orderStatus == 1 && isLastOne) View.VISIBLE else View.GONE
            )
            confirmReceiptSBtn.setVisibility(
                if (mEntity.orderStatus == 3 && isLastOne) View.VISIBLE else View.GONE
            )
            val afterSalesStatus = holder.getView<AppCompatTextView>(R.id.afterSalesStatusTv)
            afterSalesStatus.visibility = if (isLastOne) View.VISIBLE else View.GONE
            // getAfterStatus returns an empty string for unlisted statuses, so a recycled row's
            // old after-sales text is cleared.
            afterSalesStatus.text = getAfterStatus(mEntity.postSaleStatus)
            ClickUtils.applyGlobalDebouncing(payConfirmReceiptSBtn, 1000) {
                // The position is read when the click happens, not at bind time, and repeat taps
                // within 1000 ms are dropped.
                mPayBtnClicked?.invoke(holder.bindingAdapterPosition)
            }

            // The total adds the deposit to the price, so a price of 900 with a deposit of 100
            // shows 1000 before comma formatting.
            val actualAmount = NumFormatUtil.formatDoubleWidthComma(any.price + any.depositAmount,true)
            val depositAmountStr = NumFormatUtil.formatDoubleWidthComma(any.depositAmount,true)
            // Unpaid orders label the total as payable; all others label it as paid and add the
            // deposit deduction only when the deposit is above zero.
            if (mEntity.orderStatus == 1) {
                actualPriceTv.setText("应付金额: $actualAmount")
            } else {
                if (any.depositAmount > 0) {
                    actualPriceTv.setText("实付金额: ${actualAmount} (含保证金抵扣${depositAmountStr})")
                } else {
                    actualPriceTv.setText("实付金额: ${actualAmount}")
                }


            }
            val countDownTv = holder.getView<CountdownView>(R.id.countDownCdV)
            countDownTv.visibility = if (mEntity.orderStatus == 1 && isLastOne) View.VISIBLE else View.GONE
            val leftTimeTv = holder.getView<AppCompatTextView>(R.id.leftTimeTv)
            leftTimeTv.visibility = if (mEntity.orderStatus == 1 && isLastOne) View.VISIBLE else View.GONE
            // A reused row may still run the previous order's countdown, so it is stopped first.
            CountDownTimeViewUtils.refreshTime(countDownTv, 0L)
            // A null deadline leaves the countdown at zero with the visibility set above, while a
            // past deadline hides both views on any row.
            mEntity.paymentOverTime?.let {
                val leftTimeMillis = TimeUtils.string2Millis(it) - TimeUtils.getNowMills()
                if (leftTimeMillis < 0L) {
                    countDownTv.gone()
                    leftTimeTv.gone()
                    return@let
                }
                // The countdown runs only where it is shown: an unpaid order's last row.
                if (mEntity.orderStatus != 1 || !isLastOne) return@let
                CountDownTimeViewUtils.refreshTime(countDownTv, leftTimeMillis)
                // The end listener hides and resets the view before notifying the caller, and is
                // the only place mOnCountDownFinished fires.
                countDownTv.setOnCountdownEndListener {
                    countDownTv.visibility = View.GONE
                    CountDownTimeViewUtils.refreshTime(countDownTv, 0L)
                    mOnCountDownFinished?.invoke()
                }
            }
            //判断分割线显示
            divider.visibility = if (isLastOne) View.GONE else View.VISIBLE
        }
        // lp was changed in place above, and assigning it back makes the view lay out with the new
        // margin.
        bodyFooterView.layoutParams = lp

        //拍品名称
        holder.setText(R.id.titleTv, mEntity.goodsTitle)
        //缩略图
        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        // skuPic is used when present; a null or empty skuPic falls back to coverImage.
        Glide.with(context)
            .load(StringBuilderUtil.getThumbnailPhoto(if (mEntity.skuPic.isNullOrEmpty()) mEntity.coverImage else mEntity.skuPic, 3))
            .placeholder(R.color.gray6)
            .into(thumbIv)
        //下单最初的价格
        val originalPriceTv = holder.getView<AppCompatTextView>(R.id.priceTv)
        originalPriceTv.setText(
            NumFormatUtil.formatDoubleWidthComma(
                mEntity.salePrice,
                true
            )
        )
        // The item price is hidden only for free (type 8) orders.
        originalPriceTv.setGone(isFree)

        //数量
        val numTv = holder.getView<AppCompatTextView>(R.id.numTv).apply {
            text = "x" + mEntity.quantity
                setGone(isShowPriceTV)
        }
        
        val auctionCommissionTv = holder.getView<AppCompatTextView>(R.id.auctionCommissionTv)
        auctionCommissionTv.setVisible(isShowAuctionCommTv)
        // The commission text is always set, but it is visible only for types 5 and 7.
        auctionCommissionTv.text = "含${mEntity.buyersCommissionRatio}%的买家佣金"
        //规格描述
        holder.getView<AppCompatTextView>(R.id.goodsSpecTv)
            .setText(mEntity.goodsSkuSpecs)
        // Confirm receipt and the artwork ID button report absoluteAdapterPosition, while pay
        // reports bindingAdapterPosition; the two differ only when this adapter sits inside a
        // ConcatAdapter.
        ClickUtils.applyGlobalDebouncing(confirmReceiptSBtn, 1000) {
           //确认收货
            mOnConfirmReceiptClicked?.invoke(holder.absoluteAdapterPosition)
        }

        val artworkIdBtn = holder.getView<SuperButton>(R.id.artworkIdSBtn)
        // The button needs both identityAuthStatus 3 and goodsIdCardStatus 2.
        artworkIdBtn.setVisible(mEntity.identityAuthStatus == 3 && mEntity.goodsIdCardStatus == 2)
        artworkIdBtn.setOnClickListener {
            mOnArtWorkIDBtnClicked?.invoke(holder.absoluteAdapterPosition)
        }
        holder.setVisible(R.id.giveFreeTv,isFree)
    }

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        val any = item.any
        if (!item.isHeader || any !is UnsettledLotListHeaderEntity) return
        // Rows that are not headers, or whose entity is not a header entity, return above without
        // touching the views.
        helper.setText(R.id.userNameTv, any.hostUserName)
        LogUtils.d(any.orderStatus)
        any.orderStatus?.let {
            helper.setText(R.id.orderStatusTv, getStatusType(it.toInt()))
        }
        val mOrderTypeSBtn = helper.getView<SuperButton>(R.id.auctionOrderSBtn)
        // The badge is visible for types 5 through 9, and the when below sets its label; a type
        // with no branch leaves the previous text in place.
        mOrderTypeSBtn.setVisible(any.orderType in 5..9)
        //根据不同的类型处理
        when(any.orderType){
            5 -> {
                mOrderTypeSBtn.setText("拍品订单")
            }
            6 -> {
                mOrderTypeSBtn.setText("数字版权订单")
            }
            7 -> {
                mOrderTypeSBtn.setText("数字版权拍品订单")
            }
            8 -> {
                mOrderTypeSBtn.setText("藏品赠品订单")
            }
            9 -> {
                mOrderTypeSBtn.setText("数字版权分销订单")
            }
            10 -> {
                mOrderTypeSBtn.setText("提货订单")
            }
        }


    }

    /**
     * A public function-typed property, used by convert to turn postSaleStatus 2, 3 and 4 into
     * after-sales labels.
     */
    val getAfterStatus : (Int) -> String = {
        when(it) {
            2 -> "售后中"
            3 -> "售后完成"
            4-> "售后取消"
            else -> ""
        }
    }


    /**
     * Returns a label for statuses 1 to 6 and null for anything else, and convertHeader passes
     * that result straight to setText.
     */
    private fun getStatusType(status: Int): String? {
        return when (status) {
            1 -> "待支付"
            2 -> "待发货"
            3 -> "已发货"
            4 -> "已收货"
            5 -> "交易成功"
            6 -> "交易关闭"
            else -> null
        }
    }

}
