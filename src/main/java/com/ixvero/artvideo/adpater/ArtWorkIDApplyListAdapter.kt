/*
 * Binds each artwork-ID application record to a row in a paged list with load-more support. The
 * row shows the cover image, the title, a status label and the status color, and shows the failure
 * reason only for rejected records. Taps on the card and on the reapply button reach the host
 * through the adapter's child-click listener.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDApplyEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class ArtWorkIDApplyListAdapter(
    layoutResId: Int,
) :
    BaseQuickAdapter<CurrentUserArtWorkIDApplyEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Registering these ids makes BaseQuickAdapter send clicks on these two views to its
     * item-child-click listener, where the host tells the card from the reapply button by view id.
     */
    init {
        addChildClickViewIds(R.id.clv)
        addChildClickViewIds(R.id.reapplyBtn)
    }

    override fun convert(holder: BaseViewHolder, item: CurrentUserArtWorkIDApplyEntity.Records) {
        // setGone hides the view when the condition is true, so the reason shows only for status
        // 2; for example, status 1 hides it.
        holder.setGone(R.id.failedReasonTv, item.verifyStatus != 2)
        val coverIv = holder.getView<AppCompatImageView>(R.id.coverIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.imageAuthUrl)).into(coverIv)
        holder.setText(R.id.titleTv, item.goodsTitle)
        // The remark is written even when the view is hidden, so a rebound row that turns to
        // status 2 already has its text.
        holder.setText(R.id.failedReasonTv, item.verifyRemark)
        //认证状态，1待审核，2审核失败，其余审核通过
        holder.setText(R.id.statusTv, when(item.verifyStatus){
            1 -> "待审核"
            2 -> "审核失败"
            3 -> "审核通过"
            else -> {"审核通过"}
        })

        // Status 3 and any unlisted value share one color resource, matching the label fallback
        // above.
        holder.setTextColorRes(R.id.statusTv,when(item.verifyStatus){
            1 -> R.color.color_3171FF
            2 -> R.color.color_EE3F4D
            3 -> R.color.color_8ADB6F
            else -> {R.color.color_8ADB6F}
        } )
    }

}
