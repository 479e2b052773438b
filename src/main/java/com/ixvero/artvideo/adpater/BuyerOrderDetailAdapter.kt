/*
 * Binds a sectioned list of buyer orders, where header rows show the host user name and a contact
 * view, and body rows show one goods line with its image, spec, price, quantity, commission note
 * and after-sales label. The order type fields decide which of these views appear. Body and
 * return-button clicks go to debounced callbacks that the caller sets, and each callback receives
 * the holder's adapter position at click time. The return button and footer only appear on the
 * adapter's final row, which closes the list.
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
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.glide.GlideUtils

class BuyerOrderDetailAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(
        sectionHeadResId, layoutResId
    ),
    LoadMoreModule {
    init {
        // Registering this id makes the base adapter send clicks on the contact view to its
        // child-click listener. The header binding makes that view visible.
        addChildClickViewIds(R.id.contactMerchantTv)
    }
    private var mOnBodyClicked:((Int)-> Unit) ?= null
    fun setOnBodyClickListener(listener:(position:Int)->Unit){
        this.mOnBodyClicked=listener
    }

    private var mOnReturnClicked:((position:Int,status:Int)-> Unit) ?= null

    fun setOnReturnClickListener(listener:(position:Int,status: Int)->Unit){
        this.mOnReturnClicked=listener
    }

    /**
     * Gives text for return status codes 2, 3 and 4, and empty text for any other code. The caller
     * hides the view for code 1 and for auction lines.
     */
    val getAfterStatus:(Int) -> String = lambda@{
        when(it) {
            2->"售后中"
            3->"售后完成"
            4->"售后取消"
            else -> ""
        }
    }




    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        // Header rows and rows whose payload is not a body entity are left unbound here.
        if (item.isHeader||item.any !is BuyerOrderListBodyEntity){
            return
        }
        val entity = item.any as BuyerOrderListBodyEntity
        val mEntity = entity.mEntity?:return
        val mBodyView = holder.getView<LinearLayout>(R.id.buyerOrderBodyLl)
        val footerView = holder.getView<View>(R.id.bodyFooter)
        val footerViewLP = footerView.layoutParams as LinearLayout.LayoutParams

        val dividerView = holder.getView<View>(R.id.divider)
        val position=entity.index?:0
        val size=entity.size?:0
        val orderType=entity.orderType?:0
        // Order type 8 hides the price and shows the free-gift label.
        val onlyOneflag=orderType==8
        // This uses the line entity's orderType, not the section's. Types 6 through 9 count as
        // auction, which hides the after-sales label and the return button.
        val flagIsAuction=mEntity.orderType in 6..9
        // Type 7 shows the commission note and keeps the quantity. Type 5 shows the commission
        // note and hides the quantity. Type 6 hides both.
        val onlyShowAuctionCommission=entity.orderType==5||entity.orderType==7
        val goneNumFlag=entity.orderType==5||entity.orderType==6||entity.orderType==9
        // Repeat taps within 1000 ms are ignored. The position is read when the tap happens, so it
        // stays current after rows shift.
        ClickUtils.applyGlobalDebouncing(mBodyView,1000L){
            mOnBodyClicked?.invoke(holder.absoluteAdapterPosition)
        }
        if (size>0){
           // Only the row at the last adapter position counts as the bottom, so only one row shows
           // the footer.
           val isBottom=holder.absoluteAdapterPosition==(itemCount-1)
            footerView.visibility=if (isBottom) View.VISIBLE else View.GONE
            val returnView=holder.getView<SuperButton>(R.id.returnSBtn)
            if (isBottom){//最后一个才显示退货按钮
                // The button is visible only for status 2 through 5, when not every item has a
                // return applied, and when the line is neither an auction nor type 10. For
                // example, status 3 with type 1 and no full return shows it.
                returnView.visibility =if(mEntity.orderStatus in 2..5
                    &&!mEntity.isAllApplyReturn
                    &&!flagIsAuction&&mEntity.orderType!=10)
                            View.VISIBLE else View.GONE
            }else{
                returnView.visibility = View.GONE
            }
            ClickUtils.applyGlobalDebouncing(returnView,1000L){
                // The status passed is the one captured at bind time.
                mOnReturnClicked?.invoke(holder.absoluteAdapterPosition,mEntity.orderStatus)
            }
            dividerView.visibility=if (isBottom) View.GONE else View.VISIBLE
        }
        footerView.layoutParams = footerViewLP

        holder.setText(R.id.titleTv,mEntity.goodsTitle)
        holder.getView<AppCompatImageView>(R.id.thumbIv).also {
            Glide.with(context)
                .load(GlideUtils.realImageUrl2(
                    mEntity.skuPic.ifEmpty {
                        mEntity.coverImage
                    }
                ))
                .placeholder(R.color.gray6).into(it)
        }
        holder.setText(R.id.specTv,mEntity.goodsSkuSpecs)

        holder.getView<AppCompatTextView>(R.id.priceTv).also {
            it.text=NumFormatUtil.formatDoubleWidthComma(mEntity.salePrice,true)
            it.setGone(onlyOneflag)
        }
        val afterSalesStatusTv= holder.getView<AppCompatTextView>(R.id.afterSalesStatusTv)
        // For example, return status 3 on a non-auction line shows the label for code 3.
        holder.setGone(afterSalesStatusTv.id, mEntity.returnStatus==1||flagIsAuction)
        holder.setText(afterSalesStatusTv.id, getAfterStatus(mEntity.returnStatus))
        holder.getView<AppCompatTextView>(R.id.auctionCommissionTv).also {
            it.setVisible(onlyShowAuctionCommission)
            it.text= "含${mEntity.buyersCommissionRatio}%的买家佣金"
        }
        holder.getView<AppCompatTextView>(R.id.numTv).also {
            it.setGone(goneNumFlag)
            it.text= "x${mEntity.quantity}"
        }
        holder.setVisible(R.id.giveFreeTv,onlyOneflag)


    }

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        if (!item.isHeader||item.any !is UnsettledLotListHeaderEntity){
            return
        }
        val headerEntity = item.any as UnsettledLotListHeaderEntity
        helper.setText(R.id.userNameTv, headerEntity.hostUserName)
        helper.setVisible(R.id.contactMerchantTv, true)

    }
}
