/*
 * Binds the goods rows of a seller's order detail. Flags derived from orderType decide which of
 * the price, quantity, commission and free-gift views show. For example, orderType 8 hides the
 * price, keeps the quantity and shows giveFreeTv, and orderType 5 hides the quantity and shows the
 * commission line. getAfterStatus turns returnStatus into the after-sales label.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.OrderDetailEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils

class SellerOrderDetailGoodsListAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderDetailEntity.MallOrderDetails, BaseViewHolder>(layoutResId) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderDetailEntity.MallOrderDetails) {
        item.orderType
        val isAwardAuctionType = item.orderType == 8
        // Types 5, 6 and 9 hide the quantity; 7 and 8 keep it.
        val isAuctionType = item.orderType in 5..6 || item.orderType == 9
        val isNotFreeReleaseAuction = item.orderType in 6..9
        val isSubsidyAuctionType = item.orderType == 5 || item.orderType == 7

        holder.setText(R.id.titleTv, item.goodsName)
        holder.setText(R.id.skuTv, item.goodsSkuSpecs)
        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(item.goodsImage))
            .placeholder(R.color.gray6)
            .into(thumbIv)

        val priceTv = holder.getView<AppCompatTextView>(R.id.priceTv)
        priceTv.text = NumFormatUtil.formatDoubleWidthComma(item.goodsPrice, true)
        priceTv.setGone(isAwardAuctionType)

        val numTv = holder.getView<AppCompatTextView>(R.id.numTv)
        numTv.text = "x${item.goodsQuantity}"
        numTv.setGone(isAuctionType)

        // The divider is hidden only on the last row; this works because the absolute position
        // equals the data index only while the adapter has no header rows.
        holder.setVisible(R.id.divider, holder.absoluteAdapterPosition != data.size - 1)

        // The label is hidden when returnStatus is 1 or 4 and orderType is 6 to 9. For example,
        // status 4 with type 7 is hidden, while status 4 with type 5 shows "售后取消".
        holder.setGone(
            R.id.afterSalesTv,
            (item.returnStatus == 1 || item.returnStatus == 4) && isNotFreeReleaseAuction
        )
        holder.setText(R.id.afterSalesTv, getAfterStatus(item.returnStatus))
        val auctionCommissionTv = holder.getView<AppCompatTextView>(R.id.auctionCommissionTv)
        auctionCommissionTv.text = "含${item.buyersCommissionRatio}%的买家佣金"
        auctionCommissionTv.setVisible(isSubsidyAuctionType)

        holder.getView<View>(R.id.giveFreeTv).setVisible(isAwardAuctionType)
    }

    /**
     * Status 1 and any unlisted value map to an empty string, so a label that is still visible
     * shows blank text.
     */
    val getAfterStatus: (returnStatus: Int) -> String = { returnStatus ->
        when (returnStatus) {
            2 -> "售后中"
            3 -> "售后完成"
            4 -> "售后取消"
            else -> ""
        }
    }
}
