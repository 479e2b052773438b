/*
 * Binds one short video per card: rounded cover, title, play count, duration and a moderation
 * overlay chosen from verifyStatus and upperStatus. Three child buttons are registered in init so
 * their taps reach the base adapter's child-click listener. Taps on the whole card go, debounced,
 * to the callback set by setOnRootItemClickListener. Cards that are not both approved and listed
 * are greyed by setAuthFailedStatus and neither open nor offer editing.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.RecommendVideoListBean
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils

class MyShortVideoAdapter(layoutResId: Int) :
    BaseQuickAdapter<RecommendVideoListBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    /**
     * Registering these ids is what lets taps on the view, edit and delete buttons reach the
     * child-click callback.
     */
    init {
        addChildClickViewIds(
            R.id.viewWorksSBtn,
            R.id.editSBtn,
            R.id.delSBtn,
        )
    }

    /**审核失败置灰处理
     * */
    private fun setAuthFailedStatus(
        thumbMaskIv: View,
        titleTv: AppCompatTextView,
        statusTv: AppCompatTextView,
    ) {
        // Shows the mask over the cover, greys the title and reveals the status text; the caller
        // sets that text afterwards.
        thumbMaskIv.visibility = View.VISIBLE
        titleTv.setTextColor(ColorUtils.getColor(R.color.color_FAAAAAA))
        statusTv.visibility = View.VISIBLE
    }

    /**
     * Receives the absolute adapter position of a tapped card.
     */
    private var mOnItemRootClicked: ((position: Int) -> Unit)? = null

    /**卡片点击
     * */
    fun setOnRootItemClickListener(listener: ((position: Int) -> Unit)) {
        mOnItemRootClicked = listener
    }

    override fun convert(holder: BaseViewHolder, item: RecommendVideoListBean.Records) {

        // Repeated taps within 1000 ms are dropped, and the callback fires only for cards that are
        // approved (verifyStatus 3) and not delisted (upperStatus not 2).
        ClickUtils.applyGlobalDebouncing(holder.getView<CardView>(R.id.rootCv), 1000) {
            if (item.upperStatus != 2 && item.verifyStatus == 3) {
                mOnItemRootClicked?.invoke(holder.absoluteAdapterPosition)
            }
        }
        val thumbIv: AppCompatImageView = holder.getView(R.id.thumbIv)
        thumbIv.let {
            // Draws the cover with corner radius 6 from the URL that getThumbnailPhoto builds with
            // argument 3, showing the placeholder drawable until it loads.
            GlideUtils.rodedRectangleImg(
                context,
                6,
                StringBuilderUtil.getThumbnailPhoto(item.coverImage, 3),
                it,
                R.drawable.my_sv_placeholder
            )
        }
        val titleTv: AppCompatTextView = holder.getView(R.id.titleTv)
        titleTv.text = item.shortVideoTitle
        holder.setText(
            R.id.viewsTv,
            "${NumFormatUtil.unitConversion(item.showPlayCount, "w")}次播放"
        )
        holder.setText(R.id.durationTv, TimeUtil.formatTime(item.shortVideoDuration, 6))
        val delSBtn: SuperButton = holder.getView(R.id.delSBtn)
        val editSBtn: SuperButton = holder.getView(R.id.editSBtn)
        // Same condition as the card click, so only cards that can be opened can be edited.
        editSBtn.visibility =
            if (item.upperStatus != 2 && item.verifyStatus == 3) View.VISIBLE else View.GONE


        val statusTv: AppCompatTextView = holder.getView(R.id.statusTv)

        val viewWorksSBtn: SuperButton = holder.getView(R.id.viewWorksSBtn)
        // The works button appears only when the video has bound resources; the pending branch
        // below hides it again.
        if (item.bindingResourceList.isNullOrEmpty()) {
            viewWorksSBtn.visibility = View.GONE
        } else {
            viewWorksSBtn.visibility = View.VISIBLE
        }
        val thumbMaskIv = holder.getView<View>(R.id.thumbMask)
        when (item.verifyStatus) {

            /** 审核中*/
            0, 1 -> {
                setAuthFailedStatus(thumbMaskIv, titleTv, statusTv)
                statusTv.text = "视频待审核"
                viewWorksSBtn.visibility = View.GONE
            }
            /** 审核通过*/
            3 -> {
                when (item.upperStatus) {
                    2 -> {
                        setAuthFailedStatus(thumbMaskIv, titleTv, statusTv)
                        statusTv.text = "视频已下架"
                    }
                    // The only branch that puts the mask, title colour and status text back to the
                    // normal look, which a recycled holder needs after showing a greyed item.
                    1 -> {
                        thumbMaskIv.visibility = View.GONE
                        titleTv.setTextColor(ColorUtils.getColor(R.color.color_242121))
                        statusTv.visibility = View.GONE
                    }
                    else -> statusTv.text = ""
                }
            }
            /** 审核未通过*/
            2 -> {
                setAuthFailedStatus(thumbMaskIv, titleTv, statusTv)
                statusTv.text = "视频未通过审核"
            }
            else -> statusTv.text = ""
        }
    }
}
