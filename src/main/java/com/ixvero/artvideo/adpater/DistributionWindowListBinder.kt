/*
 * Binds one distribution-window record into an inflated item view: a cover image, a title, price
 * and commission lines drawn as two-colour label/value text, the author, a category path looked up
 * from a stored map, a marker for records that are not effective, and two debounced buttons. The
 * check button opens the goods detail screen with the stored user id. The delete button only
 * forwards the record's commerceId to the listener set through setOnDeleteClickListener, so a
 * click before that listener is set does nothing.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemDistributionWindowBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.teaparty.utils.SPUtils

class DistributionWindowListBinder :
    QuickViewBindingItemBinderCustom<DistributionWindowEntity.Records, ItemDistributionWindowBinding>() {
    /**
     * Null until setOnDeleteClickListener is called; the safe call in convert drops delete clicks
     * while it is null.
     */
    private var mOnDeleteClick: OnDeleteClick? = null
    /**
     * Replaces the text of textView with two spans: the label in one colour and the value in
     * another; create() applies the result to the view.
     */
    private fun spanTextView(textView: AppCompatTextView, label: String, value: String) {
        SpanUtils.with(textView).append(label).setForegroundColor(ColorUtils.getColor(R.color.color_242424))
            .append(value).setForegroundColor(ColorUtils.getColor(R.color.color_E05227)).create()
    }

    fun setOnDeleteClickListener(deleteClick: OnDeleteClick) {
        this.mOnDeleteClick = deleteClick
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDistributionWindowBinding>,
        data: DistributionWindowEntity.Records
    ) {
        holder.viewBinding.apply {
            coverIv.loadImage(data.coverImage, 3)
            titleTv.text = data.goodsTitle
            spanTextView(
                priceTv,
                "售价：",
                NumFormatUtil.formatDoubleWidthComma(data.goodsPrice, true)
            )

            // The commission line formats the minimum and the maximum separately, in the same way
            // as the price, and joins them with " ~ ".
            spanTextView(
                tipsTv,
                "返佣：",
                "${
                    NumFormatUtil.formatDoubleWidthComma(
                        data.commissionAmountMin,
                        true
                    )
                } ~ ${NumFormatUtil.formatDoubleWidthComma(data.commissionAmountMax, true)}"
            )

            authorValueTv.text = data.goodsAuthor
            // Each id goes through toInt() and its decimal string becomes the key into the map
            // stored under "classify"; a null id or a missing key gives "". For example, ids 12
            // and 34 give "<name of 12>-<name of 34>", and if neither is found the text is just
            // "-".
            val parentClassId = data.parentClassId?.toInt()?.run {
                val classifyData = SPUtils.getMap(context, "classify")
                classifyData[toString()] ?: ""
            } ?: ""
            val childClassId = data.classId?.toInt()?.run {
                val classifyData = SPUtils.getMap(context, "classify")
                classifyData[toString()] ?: ""
            } ?: ""
            classifyValueTv.text = "$parentClassId-$childClassId"

            // The marker is hidden only when effective is exactly true, so null counts as not
            // effective; INVISIBLE keeps the marker's space in the layout.
            lostEffectivenessTv.visibility = if (data.effective == true) {
                View.INVISIBLE
            } else View.VISIBLE

            // The user id is read from SPStaticUtils when the button is clicked, not when the row
            // is bound.
            checkSBtn.setOnDebouncingClickListener {
                CommonRouterUtils.startToCPSGoodsDetailActivity(
                    data.mallGoodsId.toString(),
                    SPStaticUtils.getString("spUserId").toLong(),
                    0, 0
                )
            }

            deleteSBtn.setOnDebouncingClickListener {
                mOnDeleteClick?.onDeleteClick(data.commerceId)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDistributionWindowBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemDistributionWindowBinding.inflate(layoutInflater, parent, false)
    }

    interface OnDeleteClick {
        fun onDeleteClick(commerceId: Long)
    }
}
