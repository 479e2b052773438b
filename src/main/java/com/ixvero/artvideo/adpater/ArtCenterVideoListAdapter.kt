/*
 * Adapter with load-more support for art-center videos; convert builds each row from an
 * ArtCenterVideoListEntity.Record. It adds a styled 试看 tag before the title for trial videos and
 * sets the cover height to 9/16 of the screen width. It shows the column name when present and can
 * show the display and listing status. It also hides the divider under the last row and opens the
 * detail screen when the cover is tapped. The status section depends on a flag fixed by the
 * Boolean constructor, and the listing-status view is registered for child clicks.
 */
package com.ixvero.artvideo.adpater

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.ArtCenterVideoListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.RadiusTagBackgroundSpan
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.StringBuilderUtil

class ArtCenterVideoListAdapter () :
    BaseQuickAdapter<ArtCenterVideoListEntity.Record, BaseViewHolder>(R.layout.adapter_art_center_video_list, ArrayList()),
    LoadMoreModule {
    /**
     * Fixed at construction; when true, the whole artCenterUpperStatusCL block is set to GONE.
     */
    private var isHideUpperStatus = false

    init {
        // Registering statusTV lets the host's child click listener receive taps on the
        // listing-status text.
        addChildClickViewIds(R.id.statusTV)
    }

    constructor(isHide: Boolean) : this() {
        this.isHideUpperStatus = isHide
    }

    override fun convert(holder: BaseViewHolder, item: ArtCenterVideoListEntity.Record) {
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        // 试看标签
        if (item.isTryAndSee == 1) {
            // The span below covers indices 0 to 2, exactly the two characters of 试看, so only the
            // tag gets the rounded background and not the space or the name.
            val sb = SpannableString("试看 ${item.videoName}")
            sb.setSpan(
                RadiusTagBackgroundSpan(
                    ColorUtils.getColor(R.color.color_FFEAE3), ColorUtils.getColor(
                        R.color.color_E05227
                    ), 11f, ConvertUtils.dp2px(2f), ConvertUtils.dp2px(1f), 0
                ), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            titleTv.text = sb
        } else {
            titleTv.text = item.videoName
        }

        val coverIv = holder.getView<ImageView>(R.id.coverIv)
        // 0.5625 is 9/16, so on a 1080-pixel-wide screen the cover is 607 pixels high (607.5
        // truncated). The height comes from the screen width, not the view's own width.
        coverIv.layoutParams.height = (ScreenUtils.getScreenWidth()*0.5625f).toInt()

        Glide.with(context).load(
            StringBuilderUtil.getThumbnailPhoto(item.coverImage, 1)
        ).into(coverIv)

        val columnTv = holder.getView<TextView>(R.id.columnTv)
        // An empty column name removes the label with GONE, so it takes no space.
        if (item.columnName.isNotEmpty()) {
            columnTv.text = "专栏: ${item.columnName}"
            columnTv.visibility = View.VISIBLE
        } else {
            columnTv.visibility = View.GONE
        }
        if (isHideUpperStatus) {
            holder.getView<ConstraintLayout>(R.id.artCenterUpperStatusCL).visibility = View.GONE
        } else {
            val hiddenStatusStr: String
            val statusStr: String
            val visibility: Int
            // isHide 1 hides the listing-status view. Both 2 and any other value keep it visible,
            // but values other than 1 and 2 leave the display-status text empty.
            when (item.isHide) {
                1 -> {
                    hiddenStatusStr = "显示状态：隐藏"
                    visibility = View.GONE
                }
                2 -> {
                    hiddenStatusStr = "显示状态：显示"
                    visibility = View.VISIBLE
                }
                else -> {
                    hiddenStatusStr = ""
                    visibility = View.VISIBLE
                }
            }
            holder.setText(R.id.hiddenStatus, hiddenStatusStr)

            // Same mapping as the column list: 1 gives 下架, 2 gives 上架, and anything else gives an
            // empty string.
            statusStr = when (item.upperStatus) {
                1 -> {
                    "下架"
                }
                2 -> {
                    "上架"
                }
                else -> {
                    ""
                }
            }
            // Inside run, this.visibility is the TextView's property and the bare visibility is
            // the local val computed above.
            holder.getView<TextView>(R.id.statusTV).run {
                text = statusStr
                this.visibility = visibility
            }
        }

        val dateTV = holder.getView<TextView>(R.id.dateTV)
        dateTV.text = item.updateTime

        // With 5 items, the row at position 4 hides its divider and every other row shows it.
        holder.getView<View>(R.id.divder).visibility =
            if (holder.absoluteAdapterPosition == (data.size - 1)) View.GONE else View.VISIBLE

        // Passes type 2 and videoId converted to Int. The listener is set on every bind and
        // captures this row's item.
        coverIv.setOnClickListener {
            ActivityUtils.startToArticleOrVideoDetailActivity(
                context,
                2,
                item.videoId.toInt()
            )
        }

    }
}
