/*
 * Renders one tab of a selector strip from a SelectorEntity. The selected flag alone switches the
 * label between bold dark text and regular gray text, and the arrow between its black and gray
 * versions. The divider is hidden on the last row by comparing the row's position with the size of
 * the adapter's data when the row is bound.
 */
package com.ixvero.artvideo.adpater

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterChooseDistributionGoodsSelectorItemBinding
import com.ixvero.artvideo.model.bean.SelectorEntity

class DistributionMallTabSelectorBinder :
    QuickViewBindingItemBinder<SelectorEntity, AdapterChooseDistributionGoodsSelectorItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): AdapterChooseDistributionGoodsSelectorItemBinding {
        return AdapterChooseDistributionGoodsSelectorItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<AdapterChooseDistributionGoodsSelectorItemBinding>,
        data: SelectorEntity
    ) {
        val binding = holder.viewBinding
        binding.labelTv.text = data.name
        // Both the typeface and the colour are set on every bind, so a recycled row never keeps an
        // earlier selection's style.
        binding.labelTv.typeface = if (data.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.labelTv.setTextColor(ColorUtils.getColor(if (data.selected) R.color.black3 else R.color.color_9d9b98))
        //最后一个分割线不显示
        binding.divider.isVisible = holder.absoluteAdapterPosition != adapter.data.size - 1
        //箭头图片
        binding.arrowIv.setImageResource(
            when {
                // Only a selected entry gets the black arrow. Every other entry falls to the gray
                // arrow.
                data.selected -> {
                    R.mipmap.ic_distribution_black_arrow_down
                }
                else -> {
                    R.mipmap.ic_distributon_gray_arrow_down
                }
            }
        )
    }

}
