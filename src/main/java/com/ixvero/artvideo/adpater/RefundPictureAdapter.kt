/*
 * Shows refund pictures in a three-column grid, where an entry with NULL status is an add tile and
 * every other entry is a loaded photo with a delete button. convert makes each cell square from
 * the screen width, and the nested decoration spaces the columns. The width formula subtracts 2 ×
 * SPACING, which matches the decoration's total horizontal offsets per row only when its spanCount
 * is 3.
 */
package com.ixvero.artvideo.adpater

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.RefundPicture
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.ConvertUtils

class RefundPictureAdapter :
    BaseQuickAdapter<RefundPicture, BaseViewHolder>(R.layout.item_refund_picture) {


    companion object {
        const val SPAN_COUNT = 3
        const val SPACING = 5
    }

    init {
        // Taps on the picture and on its delete button are sent to the adapter's item-child click
        // listener.
        addChildClickViewIds(R.id.refund_picture_iv)
        addChildClickViewIds(R.id.refund_pic_del_btn)

    }

    override fun convert(holder: BaseViewHolder, item: RefundPicture) {
        val ivFrame = holder.getView<ImageView>(R.id.refund_picture_iv)
        // Both branches set the image, the scale type and the delete button's visibility, so a
        // recycled holder does not keep the last entry's state.
        if (item.status == RefundPicture.Status.NULL) {
            ivFrame.setImageResource(R.mipmap.ic_refund_pic_add)
            ivFrame.scaleType = ImageView.ScaleType.FIT_XY
            holder.setVisible(R.id.refund_pic_del_btn, false)
        } else {
            Glide.with(context).load(item.path).into(ivFrame)
            ivFrame.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.setVisible(R.id.refund_pic_del_btn, true)
        }

        val layout = holder.getView<FrameLayout>(R.id.refund_picture_layout)

        // The cast only succeeds when this FrameLayout is laid out directly by a
        // GridLayoutManager.
        val layoutParams = layout.layoutParams as GridLayoutManager.LayoutParams
        // 计算item大小，GridLayoutManager占用一行，各个item平均分配,设置成相同大小
        val widthSize =
            (context.applicationContext.resources.displayMetrics.widthPixels - ConvertUtils.dp2px(
                44f
            ) - ConvertUtils.dp2px(SPACING * 2f)) / SPAN_COUNT;
        // Example: a 1080 px wide screen at density 3 gives (1080 − 132 − 30) / 3 = 306 px.
        // Integer division drops any remainder, and the height equals the width to keep the cell
        // square.
        layoutParams.width = widthSize
        layoutParams.height = widthSize
        layout.layoutParams = layoutParams
    }

    /**
     * Spreads (spanCount − 1) × spacing evenly, with left = column·s/n and right = s −
     * (column+1)·s/n. With s = 15 px and n = 3 the columns get (0,10), (5,5) and (10,0), so each
     * inner gap is 15 px and the outer edges get none. Rows after the first get s on top.
     */
    class RefundPictureItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
        private val spacing = ConvertUtils.dp2px(SPACING.toFloat())

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            //设置 item 的偏移量

            val position = parent.getChildAdapterPosition(view)

            //计算列号
            val column = position % spanCount

            // 计算公式
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            val left = outRect.left
            val right = outRect.right
            "position=$position,column=$column,left = $left,right=$right"
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }

    }

}
