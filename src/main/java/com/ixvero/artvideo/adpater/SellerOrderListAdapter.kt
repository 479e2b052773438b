/*
 * Binds a sectioned list of seller orders in which each order is shown as a header row, then one
 * body row per goods item, then a footer row. convertHeader fills the header with the order
 * number, buyer avatar and name, creation time, after-sales label and order-type badge. convert
 * dispatches on view type: 99 binds a body row from its detail object, and 100 binds the footer
 * with the status text, a styled amount line and the ship button. The status codes are the private
 * constants below. A ship tap is passed, as an adapter position, to the listener set through
 * setOnShipClickListener.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj
import com.belrinix.ktnetwork.entity.SellerOrderListBodyEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.SellerOrderListFooterEntity
import com.ixvero.artvideo.model.bean.SellerOrderListHeaderEntity
import com.ixvero.artvideo.model.bean.SellerOrderListSection
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Order status codes compared with the footer's orderStatus: each maps to a label in
 * switchOrderString, 1 and 6 select the payable-amount prefix, and only 2 can reveal the ship
 * button.
 */
private const val WAIT_FOR_PAYMENT = 1
private const val TO_BE_DELIVERED = 2
private const val SHIPPED: Int = 3
private const val RECEIVED = 4
private const val TRADING_SUCCESS = 5
private const val TRADING_CLOSED = 6

/**
 * 卖家订单列表
 */
class SellerOrderListAdapter(sectionHeadResId: Int) : BaseSectionQuickAdapter<SellerOrderListSection, BaseViewHolder>(
    sectionHeadResId
), LoadMoreModule {
    /**
     * Stays null until setOnShipClickListener is called, and while it is null a ship tap does
     * nothing.
     */
    private var mOnShipClicked: ((position: Int) -> Unit)? = null

    init {
        // holder.itemViewType must equal 99 or 100 for a branch in convert to run; header rows
        // come from the section head layout passed to the constructor and are bound by
        // convertHeader.
        addItemType(99, R.layout.adapter_seller_order_list_body)
        addItemType(100, R.layout.adapter_seller_order_list_footer)
        // The host's child-click listener receives taps on these header, body and footer
        // containers.
        addChildClickViewIds(R.id.sellerOrderListHeaderCl, R.id.unsettledLotBodyCl, R.id.sellerOrderListFooterCl)
    }

    /**
     * Order types 5 to 10 get a badge label and every other type gets an empty string;
     * convertHeader shows the button only for 5 to 9, so type 10's label is set on a hidden
     * button.
     */
    private fun getGetAuctionSBtnString(header: SellerOrderListHeaderEntity): String {
        return when (header.orderType) {
           5 -> "拍品订单"
           6 -> "数字版权订单"
           7 -> "数字版权拍品订单"
           8 -> "藏品赠品订单"
           9 -> "数字版权分销订单"
           10 -> "提货订单"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SellerOrderListSection) {
        when (holder.itemViewType) {
            99 -> {
                // A body section whose payload is not a SellerOrderListBodyEntity, or whose
                // mEntity is null, leaves the row's views untouched.
                if (item.any is SellerOrderListBodyEntity) {
                    val entity: SellerOrderListBodyEntity = item.any as SellerOrderListBodyEntity
                    val mEntity: MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects? = entity.mEntity
                    mEntity ?: return
                    val isAuction: Boolean = entity.orderType !in 1..4
                    val isGift: Boolean = entity.orderType == 8
                    // 拍品和数字版权订单不显示购买数量
                    val hideNum: Boolean = entity.orderType in 5..6 || entity.orderType == 9
                    // The commission line is shown only for types 5 and 7.
                    val showCommission = entity.orderType == 5 || entity.orderType == 7
                    // 商品图片
                    val thumbIv: AppCompatImageView = holder.getView(R.id.thumbIv)
                    Glide.with(context)
                        .load(StringBuilderUtil.getThumbnailPhoto(mEntity.coverImage, 3))
                        .into(thumbIv)
                    // 商品内容
                    holder.setText(R.id.titleTv, mEntity.goodsTitle)
                    holder.setText(R.id.skuTv, mEntity.goodsSkuSpecs)
                    val priceTv: AppCompatTextView = holder.getView(R.id.priceTv)
                    // The price is comma-formatted and hidden for gift orders (type 8).
                    priceTv.text = NumFormatUtil.formatDoubleWidthComma(mEntity.salePrice, true)
                    priceTv.setGone(isGift)
                    // 拍品买家佣金
                    val commissionTv: AppCompatTextView = holder.getView(R.id.auctionCommissionTv)
                    // For example, a buyersCommissionRatio of 10 renders as "含10%的买家佣金".
                    commissionTv.text = "含${mEntity.buyersCommissionRatio}%的买家佣金"
                    commissionTv.setVisible(showCommission)
                    // 数量信息
                    val numTv: AppCompatTextView = holder.getView(R.id.numTv)
                    numTv.text = "x${mEntity.quantity}"
                    numTv.setGone(hideNum)
                    // The divider is hidden on an order's last body row; with size 3, rows with
                    // index 0 and 1 show it and the row with index 2 hides it.
                    holder.getView<View>(R.id.divider).setVisible(entity.index != entity.size - 1)
                    // The body hides the label for statuses 1 and 4, so only 2 ("售后中") and 3
                    // ("售后完成") appear here, whereas the header also shows 4.
                    holder.setGone(R.id.afterSalesTv, mEntity.postSaleStatus == 1 || mEntity.postSaleStatus == 4)
                    holder.setText(R.id.afterSalesTv, getAfterStatus(mEntity.postSaleStatus))
                    // 给人送藏品
                    val giveFreeTv: View = holder.getView(R.id.giveFreeTv)
                    giveFreeTv.setVisible(isGift)
                }
            }

            100 -> {
                if (item.any is SellerOrderListFooterEntity) {
                    val entity: SellerOrderListFooterEntity = item.any as SellerOrderListFooterEntity
                    // 数字版权订单底部留白
                    val isShowPadding: Boolean = entity.orderType == 6
                    // 订单状态
                    val statusTv: AppCompatTextView = holder.getView(R.id.orderStatusTv)
                    // A null status becomes -1, which maps to an empty label.
                    statusTv.text = switchOrderString(entity.orderStatus ?: -1)
                    // 支付信息
                    val payPriceTv: AppCompatTextView = holder.getView(R.id.payPriceTv)
                    // The amount line is written only when a status is present; otherwise it is cleared.
                    entity.orderStatus?.let { switchOrderPaymentAmount(it, entity.payPrice, payPriceTv) } ?: run { payPriceTv.text = "" }

                    // The button is visible only for status 2 on an order whose type is not 6.
                    val shipBtn: SuperButton = holder.getView(R.id.shipSBtn)
                    // 待发货且非数字版权订单才显示发货按钮
                    entity.orderStatus?.let {
                        // Without a status the button is hidden.
                        shipBtn.visibility = if (it == TO_BE_DELIVERED && !isShowPadding) View.VISIBLE else View.GONE
                    } ?: run { shipBtn.visibility = View.GONE }
                    // Taps within 1000 ms of the previous one are ignored. The position is read at
                    // click time, so the host receives the footer row's current adapter position
                    // rather than the position it had when bound.
                    ClickUtils.applyGlobalDebouncing(shipBtn, 1000L) {
                        mOnShipClicked?.invoke(holder.absoluteAdapterPosition)
                    }
                    val footer: ConstraintLayout = holder.getView(R.id.sellerOrderListFooterCl)
                    // Type-6 footers get 20dp of bottom padding, and other footers are set back to
                    // 0 so that a recycled view does not keep it.
                    footer.setPadding(0, 0, 0, if (isShowPadding) ConvertUtils.dp2px(20f) else 0)
                }
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: SellerOrderListSection) {
        // Header sections must carry a SellerOrderListHeaderEntity; any other payload makes this
        // cast throw ClassCastException.
        val entity: SellerOrderListHeaderEntity = item.any as SellerOrderListHeaderEntity
        val isGift: Boolean = entity.orderType == 8
        val isAuction: Boolean = entity.orderType !in 1..4
        // 订单类型 5 至 9 显示订单类型按钮
        val showAuctionBtn = entity.orderType in 5..9
        helper.setText(R.id.orderNoTv, "订单号 ${entity.orderNo}")
        val avatarIv: CircleImageView = helper.getView(R.id.buyerAvatarIv)
        // Shows the gray6 colour until the avatar loads.
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(entity.buyerAvatar))
            .placeholder(R.color.gray6)
            .into(avatarIv)
        helper.setText(R.id.buyerNickNameTv, entity.buyerName)
        helper.setText(R.id.createOrderTimeTv, entity.createTime)
        // The header hides the label only for status 1, so status 4 shows "售后取消" here.
        helper.setGone(R.id.afterSalesTv, entity.postSaleStatus == 1)
        helper.setText(R.id.afterSalesTv, getAfterStatus(entity.postSaleStatus))
        val auctionBtn: SuperButton = helper.getView(R.id.auctionOrderSBtn)
        auctionBtn.setVisible(showAuctionBtn)
        auctionBtn.text = this.getGetAuctionSBtnString(entity)
    }

    /**
     * A public function-typed property shared by the header and body binders: statuses 2 to 4 get
     * labels and all others get an empty string.
     */
    val getAfterStatus: (type: Int) -> String = { type ->
        when (type) {
            2 -> "售后中"
            3 -> "售后完成"
            4 -> "售后取消"
            else -> ""
        }
    }

    fun setOnShipClickListener(listener: (position: Int) -> Unit) {
        this.mOnShipClicked = listener
    }

    /**
     * Codes outside 1 to 6 give an empty string, which is how a null status ends up blank.
     */
    private fun switchOrderString(orderStatus: Int): String {
        return when (orderStatus) {
            WAIT_FOR_PAYMENT -> "待支付"
            TO_BE_DELIVERED -> "待发货"
            SHIPPED -> "已发货"
            RECEIVED -> "已收货"
            TRADING_SUCCESS -> "交易成功"
            TRADING_CLOSED -> "交易关闭"
            else -> ""
        }
    }


    /**
     *  文案：待支付、交易关闭为应付金额，其余为实付金额
     *  样式：前缀与金额均为14号红色，金额加粗
     */
    private fun switchOrderPaymentAmount(orderStatus: Int, price: Double = 0.0, payPriceTv: AppCompatTextView) {
        // Statuses 1 and 6 produce the prefix "应付金额: " and every other status produces "实付金额: ".
        // Both the prefix and the comma-formatted price are 14dp in the same red, and the price is
        // also bold.
        SpanUtils.with(payPriceTv).append(if (orderStatus == WAIT_FOR_PAYMENT || orderStatus == TRADING_CLOSED) "应付金额: " else "实付金额: ")
            .setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .append(NumFormatUtil.formatDoubleWidthComma(price, true)).setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227)).setBold()
            .setTypeface(Typeface.DEFAULT_BOLD).create()
    }
}
