/*
 * Adapter with load-more support for art-center columns. Each row shows a cover, name, article
 * count, creation date and, unless hidden, the display and listing status. The no-argument
 * constructor shows the status views, while the Boolean constructor can hide them. A custom
 * ViewHolder looks up the two status TextViews once per view. The listing-status view is
 * registered for child clicks so the host's child click listener receives taps on it.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.ArtCenterColumnListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil

class ArtCenterSpecialColumnAdapter ()
    : BaseQuickAdapter<ArtCenterColumnListEntity.Record, ArtCenterSpecialColumnAdapter.ViewHolder>(R.layout.adapter_art_center_special_column, ArrayList()),LoadMoreModule {
    /**
     * Set only by the secondary constructor and read on every convert call, so it stays fixed for
     * the adapter's lifetime.
     */
    private var isHideUpperStatus = false

    init {
        addChildClickViewIds(R.id.upperStatusTV)
    }

    /**
     * Delegates to the primary constructor first, so init has already registered the child click
     * id before the flag is stored.
     */
    constructor(isHide: Boolean) : this(){
        this.isHideUpperStatus = isHide
    }

    override fun convert(holder: ViewHolder, item: ArtCenterColumnListEntity.Record) {
        val coverIv = holder.getView<AppCompatImageView>(R.id.coverIv)
        Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(item.coverImage,3)).into(coverIv)

        holder.setText(R.id.titleTv,item.columnName)
        holder.setText(R.id.columnPagesTv, "${item.resourceCount}篇")
        holder.setText(R.id.dateTV, item.createTime)
        // 状态
        if (isHideUpperStatus) {
            // Both status views are removed and nothing else is set. Since the flag never changes,
            // rows never switch between this branch and the other one.
            holder.tvHiddenStatus.visibility =  View.GONE
            holder.tvColumnStatus.visibility =  View.GONE
        } else {
            val hiddenStatus: String
            val columnStatusVisibility: Int
            // A hidden column (isHide == 1) gets 显示状态：隐藏 and its listing-status view is removed;
            // any other value counts as shown.
            if (item.isHide== 1) {
                hiddenStatus = "显示状态：隐藏"
                columnStatusVisibility = View.GONE
            } else {
                hiddenStatus = "显示状态：显示"
                columnStatusVisibility = View.VISIBLE
            }
            holder.tvHiddenStatus.text = hiddenStatus

            // upperStatus 1 shows 下架 and 2 shows 上架; any other value leaves the text empty, while
            // visibility still follows isHide.
            holder.tvColumnStatus.text = when(item.upperStatus){
                1-> "下架"
                2-> "上架"
                else-> ""
            }
            holder.tvColumnStatus.visibility = columnStatusVisibility
        }

    }

    /**
     * Finds the two status TextViews once, when the holder is created, so convert reads them as
     * fields.
     */
    class ViewHolder(view: View) : BaseViewHolder(view){
        val tvHiddenStatus: TextView = view.findViewById(R.id.hiddenStatus)
        val tvColumnStatus: TextView = view.findViewById(R.id.upperStatusTV)
    }
}
