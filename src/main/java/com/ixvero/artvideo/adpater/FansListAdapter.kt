/*
 * Binds a follow-list record into a row: a circle-cropped avatar, the user name, a VIP icon and an
 * authority text. The row holds two name labels. Users that CheckStatusUtils counts as artists or
 * businesses get the name label together with the authority text, and all other users get the
 * plain label instead. LoadMoreModule is mixed in so the list can page.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.FollowListBean
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class FansListAdapter(layoutResId: Int) :
    BaseQuickAdapter<FollowListBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FollowListBean.Records) {
        // The avatar URL is resolved through GlideUtils.realImageUrl2, and a gray colour
        // placeholder shows until the image loads.
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(item.headImg))
            .transform(CircleCrop())
            .placeholder(R.color.gray6)
            .into(holder.getView<CircleImageView>(R.id.followAndFansAvatar))

        val userName: TextView = holder.getView(R.id.followAndFansName)

        userName.text = item.userName

        // The followed indicator is hidden on every row of this list.
        holder.getView<AppCompatTextView>(R.id.followAndFansFollowed).visibility = View.INVISIBLE

        val vipIv = holder.getView<AppCompatImageView>(R.id.vipIv)
        vipIv.setVipIcon(item.userType.toString(), item.authorityCertStatus.toString())
        val authorityContent = holder.getView<TextView>(R.id.authorityContentTv)
        authorityContent.text = item.authorityContent

        val noVip = holder.getView<TextView>(R.id.normalUserTv)
        noVip.text = item.userName

        // Both fields are converted to strings, the same way as for setVipIcon above, so the icon
        // and the label choice agree.
        val userType = item.userType.toString()
        val authorityCertStatus = item.authorityCertStatus.toString()
        // Every bind sets all three visibilities, so a recycled row never keeps the previous
        // user's state.
        if (CheckStatusUtils.isArtists(userType, authorityCertStatus)
            || CheckStatusUtils.isBusiness(userType, authorityCertStatus)
        ) {
            userName.visibility = View.VISIBLE
            authorityContent.visibility = View.VISIBLE
            noVip.visibility = View.INVISIBLE
        } else {
            userName.visibility = View.INVISIBLE
            authorityContent.visibility = View.INVISIBLE
            noVip.visibility = View.VISIBLE
        }
    }
}
