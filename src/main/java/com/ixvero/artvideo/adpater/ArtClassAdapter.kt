/*
 * Binds course entities into rows of a list that can page with load-more. Each row shows a cover
 * thumbnail, a circular teacher avatar, a mark chosen from the user type and certification status,
 * the title, the teacher name and tag, a price label, a category tag with the section count, and a
 * share flag. Rows are recycled, so every view is set on each bind.
 */
package com.ixvero.artvideo.adpater

import android.widget.ImageView
import com.belrinix.ktnetwork.entity.ArtClassEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault

class ArtClassAdapter : BaseQuickAdapter<ArtClassEntity, BaseViewHolder>(R.layout.item_art_class),
    LoadMoreModule {
    /**
     * This is read on each bind. Rows already on screen only change after they are rebound.
     */
    var showClassTag = true
    override fun convert(holder: BaseViewHolder, item: ArtClassEntity) {
        val thumbnailPhoto = StringBuilderUtil.getThumbnailPhoto(item.coverImage, 1)
        holder.getView<ImageView>(R.id.item_class_cover)
            .loadImageDefault(thumbnailPhoto)
        holder.getView<ImageView>(R.id.item_user_avatar)
            .loadCircleUserAvatar(item.teacherHeadImg)
        holder.getView<ImageView>(R.id.item_user_mark)
            .setVipIcon(item.userType.toString(), item.authorityCertStatus.toString())
        holder.setText(R.id.item_class_title, item.courseTitle)
        holder.setText(R.id.item_user_name, item.teacherName)
        holder.setText(R.id.item_user_tag, item.authorityContent)
        // Only a price equal to 0.0 gets the fixed label. Any other price is truncated to an
        // integer and given a unit suffix: 99.9 becomes "99" plus the suffix.
        val price = if (item.coursePrice == 0.0) {
            "公开课"
        } else {
            "${item.coursePrice?.toInt()}艺币"
        }
        holder.setText(R.id.item_class_price, price)
        // The tag still gets its text below even when hidden, so showing it again later needs only
        // this flag.
        holder.setVisible(R.id.item_class_tag, showClassTag)
        val parentCourseClassName = item.parentCourseClassName
        // Example: parent "Sketch" with an empty child name gives "Sketch·12课时", and child "Still
        // life" gives "Sketch/Still life·12课时".
        val typeName = if (item.courseClassName.isNullOrEmpty()) {
            parentCourseClassName
        } else {
            "$parentCourseClassName/${item.courseClassName}"
        }
        holder.setText(R.id.item_class_tag, "$typeName·${item.totalSectionsNum}课时")
        // The flag shows only when shareProfitStatus equals 1. Any other value hides it.
        holder.setVisible(R.id.shareFlagIv, item.shareProfitStatus==1)
    }
}
