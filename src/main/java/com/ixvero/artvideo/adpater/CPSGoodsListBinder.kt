/*
 * Binds one selectable goods row for a multi-type adapter through view binding, showing the image,
 * title, price, estimated commission with its ratio, shop name and a checkbox. The checkbox starts
 * from data.checked, but toggling it does not write back to data. Instead, the listener receives
 * the position, mallGoodsId and new checked state so the caller can update its records. A tap
 * anywhere on the row is forwarded to the checkbox, so both paths reach the same listener.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintSet
import com.belrinix.ktnetwork.entity.CPSGoodsListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterChooseCpsGoodsItemBinding
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

class CPSGoodsListBinder :
    QuickViewBindingItemBinder<CPSGoodsListEntity.Records, AdapterChooseCpsGoodsItemBinding>() {

    /**
     * Stays null until setOnCheckedListener is called, so checkbox clicks are ignored until then.
     */
    private var mOnChecked: ((absoluteLayoutPosition: Int, itemId: Long, isChecked: Boolean) -> Unit)? = null

    fun setOnCheckedListener(
        listener: ((
            absoluteLayoutPosition: Int,
            itemId: Long,
            isChecked: Boolean
        ) -> Unit)
    ) {
        mOnChecked = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterChooseCpsGoodsItemBinding>,
        data: CPSGoodsListEntity.Records
    ) {
        val binding = holder.viewBinding
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(data.coverImage))
            .into(binding.thumbIv)
        binding.titleTv.text = data.goodsTitle
        binding.sellPriceTv.text = "售价: ${NumFormatUtil.formatDoubleWidthComma(data.goodsPrice, true)}"
        // SpanUtils applies a style to the segment appended just before it, so only the amount is
        // colored and the label keeps its default color; the ratio span below works the same way.
        SpanUtils.with(binding.cpsCommissionTv)
            .append("预估收益")
            .append(NumFormatUtil.formatDoubleWidthComma(data.commissionAmount, true))
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .create()
        SpanUtils.with(binding.commissionRatioTv)
            .append("佣金比")
            .append("${NumFormatUtil.formatDoubleWidthComma(data.commissionRatio, false)}%")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .create()
        binding.shopNameTv.text = "店铺: ${data.businessName}"
        // This is set on every bind, so a recycled checkbox shows this record's state instead of
        // the previous one's.
        binding.selectCb.isChecked = data.checked
        binding.selectCb.setOnClickListener {
            // A null mallGoodsId means the click is not reported at all.
            data.mallGoodsId?.let {
                // isChecked is read after the click has toggled the box, so it is the new state.
                mOnChecked?.invoke(holder.absoluteAdapterPosition, it.toLong(), binding.selectCb.isChecked)
            }
        }
        // The layout is cloned on each bind, so the rule is applied again: the first row's
        // thumbnail gets no top margin and every other row gets 25dp, based on the position at
        // bind time.
        val set = ConstraintSet()
        set.clone(binding.rootCl)
        set.setMargin(
            binding.thumbCv.id,
            ConstraintSet.TOP,
            if (holder.absoluteAdapterPosition != 0) ConvertUtils.dp2px(25f) else 0
        )
        set.applyTo(binding.rootCl)
    }

    override fun onClick(
        holder: BinderVBHolder<AdapterChooseCpsGoodsItemBinding>,
        view: View,
        data: CPSGoodsListEntity.Records,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // performClick toggles the checkbox and runs its click listener, so a row tap behaves
        // exactly like a tap on the box.
        view.findViewById<AppCompatCheckBox>(R.id.selectCb).performClick()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterChooseCpsGoodsItemBinding {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return AdapterChooseCpsGoodsItemBinding.inflate(layoutInflater, parent, false)
    }
}
