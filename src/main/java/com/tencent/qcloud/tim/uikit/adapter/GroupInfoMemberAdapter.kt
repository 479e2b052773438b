/*
 * Lays out group members as a row of names and images, where an item with type 1 is drawn as the
 * add-member icon instead of an avatar. The nested ItemDecoration pads the items only left and
 * right.
 */
package com.tencent.qcloud.tim.uikit.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.utils.ex.getUserName

class GroupInfoMemberAdapter : BaseQuickAdapter<GroupMemberEntity, BaseViewHolder>(R.layout.item_group_info_member), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GroupMemberEntity) {
        holder.setText(R.id.item_member_name, item.getUserName())

        // Any type other than 1 loads item.avatar as a circular image; the add entry still gets
        // its text from getUserName like every other item.
        if (item.type == 1) holder.getView<ImageView>(R.id.item_member_cover)
            .setImageResource(R.drawable.vc_group_member_add)
        else holder.getView<ImageView>(R.id.item_member_cover)
            .loadCircleUserAvatar(item.avatar)
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adjacent members each add 8dp, so the gap between two is 16dp, the same as the
            // padding on the row's outer ends.
            val itemSpacing = parent.context.dp2px(8f)
            val edgeSpacing = parent.context.dp2px(16f)
            val position = parent.getChildAdapterPosition(view)
            // Position 0 is checked first, so a lone item gets 16dp on the left and 8dp on the
            // right.
            when (position) {
                0 -> outRect.set(edgeSpacing, 0, itemSpacing, 0)
                state.itemCount - 1 -> outRect.set(itemSpacing, 0, edgeSpacing, 0)
                else -> outRect.set(itemSpacing, 0, itemSpacing, 0)
            }
        }
    }
}
