/*
 * Renders a sectioned list of auction lots awaiting settlement. Header rows show the host user
 * name, and body rows show one lot with its image, specs, commission note and actual price. The
 * lot's isFooter flag drives the bottom margin, the footer, the divider and, except for orderType
 * 7, a buyer comment field. The comment's TextWatcher is kept as a view tag, so every bind removes
 * the previous watcher before filling in the text. What the user types is written back into the
 * data list.
 */
package com.ixvero.artvideo.adpater

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.common.entity.UnsettledLotListSection2
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

/**
 * 创建待结算拍卖订单-列表
 */
class CreateUnsettledLotOrderListAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection2, BaseViewHolder>(
        sectionHeadResId,
        layoutResId
    ) {

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection2) {
        // Both the header flag and a non-null header are required. Otherwise the recycled header
        // keeps its old text.
        if (item.isHeader && item.header != null) {

            helper.setText(R.id.userNameTv, item.header?.hostUserName)

        }
    }

    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection2) {
        if (!item.isHeader && item.body != null) {

            item.body?.mEntity?.let { entity ->

                val bodyFooter = holder.getView<View>(R.id.bodyFooter)
                // The footer's parent must be a LinearLayout, or this cast throws. The params
                // object is changed in place and assigned back later on.
                val bodyFooterLayoutParams =
                    bodyFooter.layoutParams as LinearLayout.LayoutParams
                val divider = holder.getView<View>(R.id.divider)

                val index = item.body?.index
                // A null body gives size 0. The footer, margin, comment and divider updates below
                // then do not run, and the row keeps the state of its recycled view.
                val size = item.body?.size ?: 0
                val isOtherBuyer = item.body?.orderType == 7

                val buyerCommentLabelTv =
                    holder.getView<AppCompatTextView>(R.id.buyerCommentLabelTv)
                val buyerCommentEt = holder.getView<AppCompatEditText>(R.id.buyerCommentEt)

                if (size > 0) {

                    // A footer row gets a 20dp bottom margin converted to pixels. Other rows get
                    // 0.
                    bodyFooterLayoutParams.bottomMargin =
                        if (entity.isFooter) ConvertUtils.dp2px(20f) else 0

                    bodyFooter.isGone = !entity.isFooter

                    //订单类型不为7时，在尾项显示买家留言
                    if (entity.isFooter && !isOtherBuyer) {
                        buyerCommentEt.visibility = View.VISIBLE
                        buyerCommentLabelTv.visibility = View.VISIBLE
                    } else {
                        buyerCommentEt.visibility = View.GONE
                        buyerCommentLabelTv.visibility = View.GONE
                    }

                    // The divider and the footer are opposites: a footer row hides the divider,
                    // and every other row shows it.
                    divider.isGone = entity.isFooter

                }

                // Assigning the params again is what makes the changed margin take effect in
                // layout.
                bodyFooter.layoutParams = bodyFooterLayoutParams

                holder.setText(R.id.titleTv, entity.auctionItemTitle)
                val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
                // A gray6 color stands in while the image loads.
                Glide.with(context)
                    .load(GlideUtils.realImageUrl2(entity.auctionItemCoverImage))
                    .placeholder(R.color.gray6)
                    .into(thumbIv)
                holder.setText(R.id.specTv, entity.auctionItemSpecs)

                holder.setText(
                    R.id.auctionCommissionTv,
                    "含${
                        NumFormatUtil.formatDoubleWidthComma(
                            entity.buyersCommissionRatio,
                            false
                        )
                    }%的买家佣金"
                )

                holder.setText(
                    R.id.actualPriceTv,
                    NumFormatUtil.formatDoubleWidthComma(entity.actualPrice, true)
                )

                //设置并监听"买家留言"的输入
                (buyerCommentEt.getTag(R.id.buyerCommentEt) as? TextWatcher)?.let {
                    // Removing the old watcher before setText keeps the restored text from firing
                    // it. This avoids watchers piling up across rebinds and keeps a comment of 50
                    // or more characters from opening the popup during binding.
                    buyerCommentEt.removeTextChangedListener(it)
                }
                // A watcher is attached only after this point, so restoring the stored comment
                // never writes back into the data.
                buyerCommentEt.setText(entity.buyerComment)
                val commentWatcher = object : TextWatcher {
                    // Only afterTextChanged does any work.
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // At 50 characters or more the popup opens on every edit, such as the
                            // 50th and then the 51st character. The text is not trimmed, and it is
                            // still stored below.
                            if (s.length >= 50) {
                                // No listeners are passed for either button.
                                XPopup.Builder(context)
                                    .asConfirm("提示", "只能输入50个字", "取消", "确定", null, null, false)
                                    .show()
                            }
                        }
                        // Writing through adapterPosition keeps the typed comment in the data
                        // list, so the setText above restores it when the row is rebound. A
                        // holder without a position (NO_POSITION, -1) writes to no row.
                        data.getOrNull(holder.adapterPosition)?.body?.mEntity?.buyerComment =
                            s.toString()
                    }

                }
                buyerCommentEt.addTextChangedListener(commentWatcher)
                // The watcher is stored under the EditText's own id, which is the key the next
                // bind reads to remove it.
                buyerCommentEt.setTag(R.id.buyerCommentEt, commentWatcher)

            }
        }
    }
}
