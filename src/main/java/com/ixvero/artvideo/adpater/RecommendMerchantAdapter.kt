/*
 * Shows recommended merchant accounts as horizontally spaced cards, each with a circular avatar, a
 * VIP badge, a user name and certification text. convert fills one card per entity. The nested
 * ItemDecoration supplies the horizontal margins for the RecyclerView that hosts these cards.
 */
package com.ixvero.artvideo.adpater

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.RecommendFollowListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.loadCircleUserAvatar

class RecommendMerchantAdapter :
    BaseQuickAdapter<RecommendFollowListEntity, BaseViewHolder>(R.layout.item_recommend_merchant) {

    init {
        // Registers the card root for the adapter's child-click callback, so taps anywhere on a
        // card go to the item-child click listener.
        addChildClickViewIds(R.id.item_recommend_follow_root_view)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendFollowListEntity) {

        holder.getView<ImageView>(R.id.avatarIv).loadCircleUserAvatar(
            item.headImg
        )

        holder.getView<ImageView>(R.id.vipIv)
            .setVipIcon(item.userType, item.authorityCertStatus)

        holder.setText(R.id.usernameTv, item.userName)
        holder.setText(R.id.authContentTv, item.authorityContent)

    }

    /**
     * First item: 14dp left and 4dp right. Last item: the reverse. All others: 4dp on each side.
     * Neighbours therefore sit 8dp apart, and both ends have 14dp insets.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val aLittleSpace = parent.context.dp2px(4F)
            val bigSpace = parent.context.dp2px(14F)

            // Position 0 is matched first, so a single item gets the first-item margins. A view
            // being removed can report NO_POSITION (-1), which falls to the else branch.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.set(bigSpace, 0, aLittleSpace, 0)
                }
                state.itemCount - 1 -> {
                    outRect.set(aLittleSpace, 0, bigSpace, 0)
                }
                else -> {
                    outRect.set(aLittleSpace, 0, aLittleSpace, 0)
                }
            }
        }
    }
}
