/*
 * Binds each invalid cart goods entry to a row showing its sku picture, title, specification and
 * comma-formatted price, and toggles a divider by position.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

/**
 * 购物车中的失效商品列表适配器
 */
class GoodsListInvalidAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsCartListEntity.MallCartGoodsList, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: GoodsCartListEntity.MallCartGoodsList) {
        val goodsThumbnail = holder.getView<AppCompatImageView>(R.id.invalidGoodsThumbIv)
        // Loads skuPic with no fallback image and no placeholder.
        Glide.with(context).load(GlideUtils.realImageUrl2(item.skuPic)).into(goodsThumbnail)
        holder.setText(R.id.goodsNameTv, item.goodsTitle)
        holder.setText(R.id.goodsSpecTv, item.skuAttributeOption)
        holder.setText(R.id.goodsPriceTv, NumFormatUtil.formatDoubleWidthComma(item.skuSalePrice, true))
        // The divider is visible only on the row at the last index of data. For example, with 3
        // items only position 2 shows it.
        holder.setVisible(R.id.divider, holder.absoluteAdapterPosition == data.size - 1)
    }
}
