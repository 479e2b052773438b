/*
 * Binds the current user's artwork-ID records to rows in a paged list with load-more support. Each
 * bind sets the real-name banner from the current auth check, sets resale and consult button
 * visibility, sets the chain-transaction status label and title color, and loads the cover, title
 * and token id. Card, resale and consult taps go through the child-click listener. The real-name
 * button instead calls the lambda stored by setOnRealNameNowBtnClickListener. That lambda is read
 * when the button is tapped, so it can be set before or after binding.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDListEntity
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.glide.GlideUtils

class ArtWorkIDListAdapter(
    layoutResId: Int,
) :
    BaseQuickAdapter<CurrentUserArtWorkIDListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    /**
     * While this is null, taps on the real-name button do nothing.
     */
    private var mOnRealNameNowClicked: ((adapterPosition: Int)->Unit)? = null


    init {
        addChildClickViewIds(R.id.clv)
        addChildClickViewIds(R.id.resaleBtn)
        addChildClickViewIds(R.id.consultBtn)
    }
    fun setOnRealNameNowBtnClickListener(listener: (adapterPosition: Int)->Unit) {
        this.mOnRealNameNowClicked = listener
    }
    override fun convert(holder: BaseViewHolder, item: CurrentUserArtWorkIDListEntity.Records) {
        // CheckStatusUtils.isRealNameAuth is queried on every bind, so the banner follows auth
        // changes whenever rows are rebound.
        holder.setGone(R.id.unNameCl,CheckStatusUtils.isRealNameAuth())


        // setVisible switches between visible and invisible, so the button keeps its space when
        // hidden.
        holder.setVisible(R.id.resaleBtn, item.supportRepeatSale)
        // Consult shows only when goodsIdCardStatus is 2 and the stored spUserId string equals
        // both possessorId and originalUserId; with spUserId "7", possessor 7 and original 9, it
        // is hidden.
        holder.setGone(R.id.consultBtn, item.goodsIdCardStatus != 2 || SPStaticUtils.getString("spUserId") != "${item.possessorId}" || SPStaticUtils.getString("spUserId") != "${item.originalUserId}")
        // Status 2 hides both the label and its indicator and is the only case that gives the
        // title the other color.
        holder.setVisible(R.id.statusTv, item.chainTransactionStatus != 2)
        holder.setVisible(R.id.statusView, item.chainTransactionStatus != 2)
        holder.setTextColorRes(R.id.titleTv, when(item.chainTransactionStatus){
            2 -> R.color.color_242121
            else -> { R.color.color_9d9b98}
        })

        // Statuses other than 1, 3 and 4 leave statusTv empty.
        holder.setText(R.id.statusTv, "")
        // Statuses 1 and 3 share the same label.
        if (item.chainTransactionStatus == 1 || item.chainTransactionStatus == 3){
            holder.setText(R.id.statusTv, "上链中")
        }

        if (item.chainTransactionStatus == 4){
            holder.setText(R.id.statusTv, "链上转让中")
        }

        val coverIv = holder.getView<AppCompatImageView>(R.id.coverIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.imageAuthUrl)).into(coverIv)
        holder.setText(R.id.titleTv, item.goodsTitle)
        holder.setText(R.id.artworkIDTv, item.nftTokenId)
        val btn = holder.getView<SuperButton>(R.id.realNameNowSBtn)
        // The listener is set again on every bind because holders are recycled, and the position
        // is read at tap time, so it matches the row's current place in the adapter.
        btn.setOnClickListener {
            this@ArtWorkIDListAdapter.mOnRealNameNowClicked?.invoke(holder.absoluteAdapterPosition)
        }
    }

}
