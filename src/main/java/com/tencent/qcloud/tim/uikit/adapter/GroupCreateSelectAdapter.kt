/*
 * Shows a strip of selected users' avatars. Its nested ItemDecoration spaces the items only left
 * and right, with wider padding at the two ends.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault
import com.tencent.qcloud.tim.uikit.R

class GroupCreateSelectAdapter : BaseQuickAdapter<RelationshipEntity, BaseViewHolder>(R.layout.item_group_create_select) {

    override fun convert(holder: BaseViewHolder, item: RelationshipEntity) {
        // When headImg is null, the default image loader is used in place of the circular avatar.
        item.headImg?.let { img ->
            holder.getView<ImageView>(R.id.item_user_avatar).loadCircleUserAvatar(img)
        } ?: holder.getView<ImageView>(R.id.item_user_avatar).loadImageDefault(null)
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Neighbouring items each add 2.5dp, which gives a 5dp gap between avatars, while the
            // first and last items get 14dp on their outer side.
            val itemSpacing = parent.context.dp2px(2.5f)
            val edgeSpacing = parent.context.dp2px(14f)
            val position = parent.getChildAdapterPosition(view)
            // Branches are tested in order, so with a single item position 0 wins and gets 14dp on
            // the left but only 2.5dp on the right.
            when (position) {
                0 -> {
                    outRect.set(edgeSpacing, 0, itemSpacing, 0)
                }
                state.itemCount - 1 -> {
                    outRect.set(itemSpacing, 0, edgeSpacing, 0)
                }
                else -> {
                    outRect.set(itemSpacing, 0, itemSpacing, 0)
                }
            }
        }
    }
}
