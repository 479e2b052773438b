/*
 * Lists certificates the user holds, with paging through LoadMoreModule. Each row shows a cover, a
 * title and a certificate number, plus a gift button, a deliver button and receiver details. The
 * screen shows or hides each of these from pickUpGoods, deliveryStatus, possessorId and
 * memberLeavingMessage. Taps on the two buttons reach the owning screen through the adapter's
 * child-click mechanism. The copy icon handles its own click inside convert.
 */
package com.ixvero.artvideo.adpater

import android.widget.ImageView
import com.belrinix.ktnetwork.entity.CollectionSubCerSellListEntity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.ext.loadImage

/**
 * 我的所有：持有藏品证书
 */
class CollectionSubCerPossessListAdapter(layoutResId: Int) :
    BaseQuickAdapter<CollectionSubCerSellListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    init {
        // Only ids registered here report clicks to the adapter's child-click listener, so a
        // button left off this list gives the screen no callback.
        addChildClickViewIds(R.id.deliverGoodsSBtn, R.id.giftGoodsSBtn)
    }

    override fun convert(holder: BaseViewHolder, item: CollectionSubCerSellListEntity.Records) {

        val coverIv = holder.getView<ImageView>(R.id.coverIv)

        coverIv.loadImage(item.hdImage, 1)

        holder.setText(R.id.titleTv, item.collectionTitle)

        holder.setText(R.id.numberTv, "证书编号${item.fullNumber}")

        // The gift button is shown only when pickUpGoods is not 2 and possessorId is empty. For
        // example, pickUpGoods 1 with an empty possessorId shows it, and pickUpGoods 2 hides it.
        holder.setGone(R.id.giftGoodsSBtn, item.pickUpGoods == 2 || item.possessorId.isNotEmpty())

        // This condition, pickUpGoods 2 with deliveryStatus 1, controls the deliver button, the
        // consignee label, the info text and the copy icon alike.
        holder.setGone(R.id.deliverGoodsSBtn, !(item.pickUpGoods == 2 && item.deliveryStatus == 1))

        //收货信息
        holder.setGone(R.id.consigneeInfoTv, !(item.pickUpGoods == 2 && item.deliveryStatus == 1))
        holder.setGone(R.id.infoTv, !(item.pickUpGoods == 2 && item.deliveryStatus == 1))
        // The text is set even when the view is hidden, so it is ready when the row is shown.
        holder.setText(
            R.id.infoTv,
            "${item.receiverName} ${item.receiverPhone} \n${item.receiverDetailAddress}"
        )
        holder.setGone(R.id.copyIv, !(item.pickUpGoods == 2 && item.deliveryStatus == 1))
        // The listener is replaced on each bind and captures the current item, so a recycled row
        // copies its own receiver details.
        holder.getView<ImageView>(R.id.copyIv).setOnClickListener {
            ClipboardUtils.copyText("${item.receiverName} ${item.receiverPhone} \n${item.receiverDetailAddress}")
            ToastUtils.showLong("已复制到粘贴板")
        }

        //留言
        holder.setGone(
            R.id.messageTv,
            !(item.pickUpGoods == 2 && item.deliveryStatus == 1 && item.memberLeavingMessage.isNotEmpty())
        )
        holder.setGone(
            R.id.messageContentTv,
            !(item.pickUpGoods == 2 && item.deliveryStatus == 1 && item.memberLeavingMessage.isNotEmpty())
        )
        // The message content also needs a non-empty memberLeavingMessage before it is shown.
        holder.setText(R.id.messageContentTv, item.memberLeavingMessage)
    }

}
