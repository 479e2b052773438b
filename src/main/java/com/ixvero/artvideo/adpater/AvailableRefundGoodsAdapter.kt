/*
 * Binds one refundable order item per row: its checkbox state, name, comma-formatted price,
 * quantity, cover image and a buyer-commission note. The checkbox is registered for child clicks,
 * but its checked state comes only from item.isSelect. A click therefore lasts past a rebind only
 * if isSelect is changed and the row is refreshed.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.AvailableRefundEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils

class AvailableRefundGoodsAdapter :
    BaseQuickAdapter<AvailableRefundEntity.AvailableRefundItem, BaseViewHolder>(
        R.layout.item_available_refund_goods,
        null
    ) {

    /**
     * Registering the id makes the base adapter report taps on the checkbox as child-click events
     * instead of whole-item clicks.
     */
    init {
        addChildClickViewIds(
            R.id.goods_select_btn
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: AvailableRefundEntity.AvailableRefundItem,
    ) {
        val isAuction = AuctionStatusUtils.isAuctionType(item.orderType)
        // The check state is always taken from the model, so a recycled row never keeps the
        // previous item's tick.
        holder.getView<AppCompatCheckBox>(R.id.goods_select_btn).isChecked = item.isSelect
        holder.getView<TextView>(R.id.goods_name).text = item.goodsName
        holder.getView<TextView>(R.id.goods_price).text = NumFormatUtil.formatDoubleWidthComma(
            item.goodsPrice,
            true
        )
        holder.getView<TextView>(R.id.goods_amount).apply {
            text = "x${item.goodsQuantity}"
            // Auction-type orders hide the "xN" quantity line completely.
            setGone(isAuction)
        }
        Glide.with(context).load(GlideUtils.realImageUrl2(item.goodsImage))
            .placeholder(R.color.gray6).into(holder.getView<ImageView>(R.id.goods_cover))
        // This is a separate check from isAuction. The note shows only when orderType is exactly
        // 5, and its text is filled in even while hidden.
        holder.getView<AppCompatTextView>(R.id.auctionCommissionTv).apply {
            setVisible((item.orderType == 5))
            text = "含${item.buyersCommissionRatio}%的买家佣金"
        }
    }
}
