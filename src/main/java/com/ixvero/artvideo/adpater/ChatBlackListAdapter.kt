/*
 * Renders blacklisted users as pageable rows, each with a circular avatar, a display name, an
 * optional signature line and a verification badge chosen from the user's type and certification
 * status.
 */
package com.ixvero.artvideo.adpater

import android.text.TextUtils
import android.widget.ImageView

import com.belrinix.ktnetwork.entity.UserBlackListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault

class ChatBlackListAdapter :
    BaseQuickAdapter<UserBlackListEntity.DataBean, BaseViewHolder>(R.layout.item_black_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserBlackListEntity.DataBean) {

        holder.getView<ImageView>(R.id.avatar_iv).loadCircleUserAvatar(item.headImg)

        val remark = item.remarkContent
        // The remark wins over the user name. For example, a remark of null or "" shows userName,
        // while a remark "Alex" shows "Alex".
        holder.setText(R.id.nickname_tv, if (TextUtils.isEmpty(remark)) item.userName else remark)
        // A null or empty authorityContent removes the signature view from layout. Otherwise the
        // view is made visible again, which recycled rows need, and then filled.
        when (item.authorityContent.isNullOrEmpty()) {
            true -> holder.setGone(R.id.signature_tv, true)
            false -> {
                holder.setGone(R.id.signature_tv, false)
                holder.setText(R.id.signature_tv, item.authorityContent)
            }
        }
        // The badge is picked from userType (2 yellow, 3 blue, others cleared) and then cleared
        // again unless authorityCertStatus is 2. So a type-3 user with status 1 ends up with no
        // badge.
        holder.getView<ImageView>(R.id.mark_iv).run {
            when (item.userType) {
                2 -> {
                    //黄v
                    loadImageDefault(R.mipmap.ic_yellow_vip)
                }
                3 -> {
                    //蓝v
                    loadImageDefault(R.mipmap.ic_blue_vip)
                }
                else -> loadImageDefault(null)
            }
            if (item.authorityCertStatus != 2) loadImageDefault(null)
        }
    }

}
