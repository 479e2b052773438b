/*
 * Shows the seller's after-sales list as sections: a header per return order, body rows for goods
 * (view type 99) and a footer (view type 100) with the amount, status text and action buttons.
 * Status strings, the amount text and button visibility are worked out by
 * SellerAfterSalesListHelper. The adapter only routes footer button taps to the lambdas registered
 * through the setOn…Listener methods, passing the row's adapter position and the return order id,
 * plus the return type for the pass button. A tap whose listener was never set does nothing. The
 * item types registered in init must match the itemType each SellerAfterSalesListSection reports,
 * or its row has no layout.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.SellerAfterSalesListBodyEntity
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.SellerAfterSalesListFooterEntity
import com.ixvero.artvideo.model.bean.SellerAfterSalesListHeaderEntity
import com.ixvero.artvideo.model.bean.SellerAfterSalesListSection
import com.ixvero.artvideo.utils.SellerAfterSalesListHelper
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class SellerAfterSalesListAdapter(sectionHeadResId: Int) :
    BaseSectionQuickAdapter<SellerAfterSalesListSection, BaseViewHolder>(
        sectionHeadResId
    ), LoadMoreModule {
    /**
     * Body and footer layouts are registered here; the header layout comes from the constructor's
     * sectionHeadResId.
     */
    init {
        addItemType(99, R.layout.adapter_seller_after_sales_list_body)
        addItemType(100, R.layout.adapter_seller_after_sales_list_footer)

        // Taps on these header, body and footer containers go to the base adapter's child click
        // listener, not to the lambdas below.
        addChildClickViewIds(R.id.sellerOrderListHeaderCl, R.id.unsettledLotBodyCl, R.id.sellerOrderListFooterCl)
    }

    /**
     * 同意
     */
    private var mOnPassClicked: ((Int, Long, Int) -> Unit)? = null

    /**
     * The lambda receives the footer's absolute adapter position, the return order id and the
     * return type; setting it again replaces the previous one.
     */
    fun setOnPassedClickListener(listener: (Int, Long, Int) -> Unit) {
        mOnPassClicked = listener
    }

    /**
     * 拒绝
     */
    private var mOnRefuseClicked: ((Int, Long) -> Unit)? = null

    /**
     * Receives the footer's absolute adapter position and the return order id when the refuse
     * button is tapped.
     */
    fun setOnRefuseClickListener(listener: (Int, Long) -> Unit) {
        mOnRefuseClicked = listener
    }

    /**
     * 确认收货
     */
    private var mOnConfirmReceivedClicked: ((Int, Long) -> Unit)? = null

    /**
     * Receives the footer's absolute adapter position and the return order id when the
     * confirm-receipt button is tapped.
     */
    fun setOnConfirmReceivedClickListener(listener: (Int, Long) -> Unit) {
        mOnConfirmReceivedClicked = listener
    }

    /**
     * Items 点击
     */
    private var mOnItemClicked: ((Int, Long) -> Unit)? = null

    fun setOnItemClickedListener(listener: (Int, Long) -> Unit) {
        mOnItemClicked = listener
    }

    /**
     * 选择地址
     */
    private var mOnReturnAddressClicked: ((Int, Long) -> Unit)? = null

    /**
     * Receives the footer's absolute adapter position and the return order id when the
     * choose-address button is tapped.
     */
    fun setOnReturnAddressClickListener(listener: (Int, Long) -> Unit) {
        mOnReturnAddressClicked = listener
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SellerAfterSalesListSection) {
        // Only body (99) and footer (100) rows are bound here; header sections are bound by
        // convertHeader, which the section adapter calls for them.
        when (holder.itemViewType) {
            99 -> {
                // Safe cast: if the payload is not a body entity, or its mEntity is null, nothing
                // is bound and a recycled row keeps its old content.
                val mEntity = item.any as? SellerAfterSalesListBodyEntity
                mEntity?.let { nEntity ->
                    val itemOrderInfo = nEntity.mEntity

                    itemOrderInfo?.let { orderInfoNotNull ->
                        AuctionStatusUtils.isAuctionType(nEntity.orderType?.toInt() ?: 0)
                        // Order types 5 and 7 show the buyer-commission line, e.g. orderType 7
                        // gives "含{ratio}%的买家佣金" visible.
                        val isSubsidyAuctionType = nEntity.orderType == 5 || nEntity.orderType == 7
                        // Types 5 through 8 hide the quantity; e.g. orderType 6 hides numTv, while
                        // the commission line stays hidden because 6 is neither 5 nor 7.
                        val isRewardType = nEntity.orderType in 5..8

                        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
                        Glide.with(context)
                            .load(StringBuilderUtil.getThumbnailPhoto(orderInfoNotNull.mallGoodsCoverImage, 3))
                            .into(thumbIv)
                        holder.setText(R.id.titleTv, orderInfoNotNull.mallGoodsName)
                        holder.setText(R.id.skuTv, orderInfoNotNull.goodsSkuSpecs)
                        holder.setText(
                            R.id.priceTv,
                            NumFormatUtil.formatDoubleWidthComma(
                                orderInfoNotNull.mallGoodsPrice,
                                true
                            )
                        )
                        val auctionCommissionTv = holder.getView<AppCompatTextView>(R.id.auctionCommissionTv)
                        auctionCommissionTv.text =
                            "含${orderInfoNotNull.buyersCommissionRatio}%的买家佣金"
                        auctionCommissionTv.setVisible(isSubsidyAuctionType)

                        val numTv =
                            holder.getView<AppCompatTextView>(R.id.numTv)
                        numTv.text = "x${orderInfoNotNull.mallGoodsCount}"
                        numTv.setGone(isRewardType)
                        // The divider shows only when the entity has more than one goods and this
                        // row's absolute position differs from size; for size 3, the row at
                        // absolute position 3 hides it, and with size 1 it is always hidden.
                        holder.setVisible(R.id.divider, nEntity.size > 1 && holder.absoluteAdapterPosition != nEntity.size)
                    }
                }
            }
            100 -> {
                val mEntity = item.any as? SellerAfterSalesListFooterEntity
                mEntity?.let { nEntity ->
                    val payPriceTv = holder.getView<AppCompatTextView>(R.id.payPriceTv)
                    // A null orderStatus skips all three helper calls, so the amount, buttons and
                    // status text keep whatever a recycled row showed before.
                    nEntity.orderStatus?.toInt()?.let { orderStatus ->
                        SellerAfterSalesListHelper.switchOrderPaymentAmount(
                            nEntity.returnType,
                            orderStatus,
                            nEntity.returnApplyStatus, nEntity.payPrice, payPriceTv
                        )
                    }

                    // The helper receives the holder itself and sets the footer buttons'
                    // visibility from the return, arbitration and address states.
                    nEntity.orderStatus?.toInt()?.let { orderStatus ->
                        SellerAfterSalesListHelper.showBtnFormStatus(
                            nEntity.returnType,
                            orderStatus,
                            nEntity.returnApplyStatus,
                            nEntity.returnGoodsMoneyStatus,
                            nEntity.platformArbitrateStatus,
                            nEntity.isCompanyFilledAddress,
                            holder
                        )
                    }

                    nEntity.orderStatus?.toInt()?.let { orderStatus ->
                        holder.setText(
                            R.id.returnStatusTv,
                            SellerAfterSalesListHelper.getReturnStatus(
                                nEntity.returnType,
                                orderStatus,
                                nEntity.returnApplyStatus,
                                nEntity.returnMoneyStatus,
                                nEntity.platformArbitrateStatus,
                                nEntity.returnGoodsMoneyStatus
                            )
                        )
                    }

                    // Each bind installs a new listener capturing the current footer entity, and
                    // the position is read at tap time. Global debouncing drops repeat taps within
                    // 1000 ms across all views debounced this way. A null returnOrderId makes the
                    // tap do nothing.
                    val passSBtn = holder.getView<SuperButton>(R.id.passSBtn)
                    ClickUtils.applyGlobalDebouncing(passSBtn, 1_000) {
                        nEntity.returnOrderId?.toLong()?.let { returnOrderId ->
                            mOnPassClicked?.invoke(
                                holder.absoluteAdapterPosition,
                                returnOrderId, nEntity.returnType
                            )
                        }
                    }

                    val refuseSBtn = holder.getView<SuperButton>(R.id.refuseSBtn)
                    ClickUtils.applyGlobalDebouncing(refuseSBtn, 1_000) {
                        nEntity.returnOrderId?.toLong()?.let { returnOrderId ->
                            mOnRefuseClicked?.invoke(
                                holder.absoluteAdapterPosition,
                                returnOrderId
                            )
                        }
                    }

                    val confirmReceiveSBtn = holder.getView<SuperButton>(R.id.confirmReceiveSBtn)
                    ClickUtils.applyGlobalDebouncing(confirmReceiveSBtn, 1_000) {
                        nEntity.returnOrderId?.toLong()?.let { returnOrderId ->
                            mOnConfirmReceivedClicked?.invoke(
                                holder.absoluteAdapterPosition,
                                returnOrderId
                            )
                        }
                    }

                    val chooseAddressSBtn = holder.getView<SuperButton>(R.id.chooseAddressSBtn)
                    ClickUtils.applyGlobalDebouncing(chooseAddressSBtn, 1_000) {
                        nEntity.returnOrderId?.toLong()?.let { returnOrderId ->
                            mOnReturnAddressClicked?.invoke(
                                holder.absoluteAdapterPosition,
                                returnOrderId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hard cast: a header section whose payload is not a SellerAfterSalesListHeaderEntity throws
     * ClassCastException. Only orderType 5 shows the auction-order button.
     */
    override fun convertHeader(helper: BaseViewHolder, item: SellerAfterSalesListSection) {
        val headerEntity = item.any as SellerAfterSalesListHeaderEntity
        helper.setVisible(R.id.auctionOrderSBtn, headerEntity.orderType == 5)
        helper.setText(R.id.orderNoTv, "售后单号 ${headerEntity.orderNo}")

        val buyerAvatarIv = helper.getView<CircleImageView>(R.id.buyerAvatarIv)
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(headerEntity.buyerAvatar))
            .placeholder(R.color.gray6)
            .into(buyerAvatarIv)
        helper.setText(R.id.buyerNickNameTv, headerEntity.buyerName)
        helper.setText(R.id.createOrderTimeTv, headerEntity.createTime)

        helper.setText(
            R.id.afterSalesTv,
            SellerAfterSalesListHelper.switchReturnOrderString(
                headerEntity.returnStatus,
                headerEntity.returnType,
                headerEntity.returnApplyStatus,
                headerEntity.returnMoneyStatus,
                headerEntity.returnGoodsMoneyStatus,
                headerEntity.platformArbitrateStatus,false
            )
        )

        // The after-sales type label is derived from returnType alone, whereas the status text
        // above combines all the return states.
        helper.setText(R.id.afterSalesTypeTv, SellerAfterSalesListHelper.switchReturnType(headerEntity.returnType))
    }
}
