/*
 * Renders course entities as live-course cards with a cover thumbnail, title, teacher name and
 * tag, price label and share flag. The nested ItemDecoration spaces the cards horizontally and
 * gives both list ends a wider margin.
 */
package com.ixvero.artvideo.adpater

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.ArtClassEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.loadImageDefault

class ArtLiveAdapter : BaseQuickAdapter<ArtClassEntity, BaseViewHolder>(R.layout.item_art_live) {
    override fun convert(holder: BaseViewHolder, item: ArtClassEntity) {
        holder.getView<ImageView>(R.id.item_art_live_cover)
            .loadImageDefault(StringBuilderUtil.getThumbnailPhoto(item.coverImage, 1))
        holder.setText(R.id.item_art_live_title, item.courseTitle)
        holder.setText(R.id.item_art_live_user_name, item.teacherName)
        holder.setText(R.id.item_art_live_user_tag, item.authorityContent)
        // A price of exactly 0.0 shows the fixed label. Otherwise the price is truncated: 128.5
        // shows "128艺币".
        val price = if (item.coursePrice == 0.0) {
            "公开课"
        } else {
            "${item.coursePrice?.toInt()}艺币"
        }
        // The price uses the id item_class_price, so the item_art_live layout must define a view
        // with that id.
        holder.setText(R.id.item_class_price, price)
        holder.setVisible(R.id.shareFlagIv, item.shareProfitStatus==1)

    }

    /**
     * Inner items get 7dp on each side, so adjacent cards sit 14dp apart. The outer ends get 14dp
     * to match that gap.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val edge = parent.context.dp2px(7f)
            val firstEdge = parent.context.dp2px(14f)
            // A view that is being removed can report NO_POSITION (-1). That value falls through
            // to the default 7dp/7dp branch.
            val position = parent.getChildAdapterPosition(view)
            when (position) {
                0 -> outRect.set(firstEdge, 0, edge, 0)
                // The last item is found with state.itemCount. With a single item, position 0
                // matches the first branch and gets 14dp left and 7dp right.
                state.itemCount - 1 -> outRect.set(edge, 0, firstEdge, 0)
                else -> outRect.set(edge, 0, edge, 0)
            }
        }
    }
}
