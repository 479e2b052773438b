/*
 * Binds liked short-video records into cells showing a cover, a play icon for playable videos and
 * an invalid overlay for the rest. A video counts as playable only when upperStatus is 1 and
 * isDelete is 2. That one test drives the overlay, the icon and the tap handling.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.belrinix.ktnetwork.entity.MyLikeShortVideoEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.glide.GlideUtils

class MyLikeVideoAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyLikeShortVideoEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    private var mOnItemRootClicked: ((position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: MyLikeShortVideoEntity.Records) {
        // Taps are debounced globally for 1000 ms. Playable items forward holder.layoutPosition to
        // the registered listener, if one is set, and other items only show a long toast.
        ClickUtils.applyGlobalDebouncing(holder.getView<CardView>(R.id.rootCv), 1000) {
            if (item.upperStatus == 1 && item.isDelete == 2) {
                mOnItemRootClicked?.invoke(holder.layoutPosition)
            } else {
                ToastUtils.showLong("当前视频已失效")
            }
        }

        val thumbIvView = holder.getView<AppCompatImageView>(R.id.thumbIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.coverImage)).into(thumbIvView)

        // The overlay and the play icon take opposite visibility from the same condition, so
        // exactly one of them is visible in each cell.
        holder.setVisible(R.id.videoInvalidFl, !(item.upperStatus == 1 && item.isDelete == 2))
        holder.setVisible(R.id.playBtnIv, item.upperStatus == 1 && item.isDelete == 2)
    }

    fun setOnRootItemClickListener(listener: (position: Int) -> Unit) {
        mOnItemRootClicked = listener
    }
}
