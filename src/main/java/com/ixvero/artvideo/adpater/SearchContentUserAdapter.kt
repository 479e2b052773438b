/*
 * Binds user search results, each with a round avatar, a name, a VIP icon and an optional number
 * row. mInputType, set through setInputType, chooses whether that row shows the phone number or
 * the chat number. It is read only in convert, so rows already on screen keep their old label
 * until they are bound again.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.SearchUserUseKeywordsEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.StringBuilderUtil

class SearchContentUserAdapter(layoutResId: Int) :
    BaseQuickAdapter<SearchUserUseKeywordsEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    private var mInputType = TYPE_CHAT_NUMBER

    companion object {
        const val TYPE_CHAT_NUMBER = 0
        const val TYPE_PHONE_NUMBER = 1
    }

    fun setInputType(inputType: Int) {
        this.mInputType = inputType
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SearchUserUseKeywordsEntity.Records) {
        val avatar = holder.getView<AppCompatImageView>(R.id.searchContentUserAvatar)
        // The avatar is loaded from a thumbnail URL with a cross-fade, full disk caching, a
        // placeholder and a circle crop.
        Glide.with(context)
            .load(StringBuilderUtil.getThumbnailPhoto(item.headImg, 4))
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.search_content_user_avatar_place_holder)
            .apply(RequestOptions.circleCropTransform())
            .into(avatar)

        holder.setText(R.id.searchContentUserName, item.userName)

        holder.getView<AppCompatImageView>(R.id.vipIv).setVipIcon(
            item.userType.toString(),
            item.authorityCertStatus.toString()
        )

        // The number row appears only when isMatching is 1 and is gone otherwise.
        holder.getView<ConstraintLayout>(R.id.numberCl).visibility =
            if (item.isMatching == 1) View.VISIBLE else View.GONE

        val numberTv = holder.getView<AppCompatTextView>(R.id.numberTv)

        // The user name is set a second time, here inside the number row.
        holder.getView<AppCompatTextView>(R.id.searchContentUserName2).text = item.userName

        // Any value other than the two constants leaves numberTv untouched. A null microChatNum
        // shows an empty value after the label, not the word null.
        when (mInputType) {
            TYPE_PHONE_NUMBER -> {
                numberTv.text = "手机号: ${item.phone}"
            }
            TYPE_CHAT_NUMBER -> {
                numberTv.text = "微聊号: ${item.microChatNum ?: ""}"
            }
        }
    }

}
