/*
 * Item binder for a multi-type adapter that shows each bid price as a shaped button. The selected
 * flag switches the fill, text color and stroke. A click reports the row's adapter position to a
 * callback registered with setOnItemClickListener.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterAuctionBidPriceDialogBinding
import com.ixvero.common.entity.AuctionBidEntity

class AuctionBidDialogBinder : QuickViewBindingItemBinder<AuctionBidEntity, AdapterAuctionBidPriceDialogBinding>() {

    /**
     * This stays null until a listener is set. Clicks before that are ignored by the safe call.
     */
    private var mOnItemClickEvent: ((Int) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.priceSBtn)
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        mOnItemClickEvent = listener
    }

    override fun convert(
        holder: BinderVBHolder<AdapterAuctionBidPriceDialogBinding>,
        data: AuctionBidEntity
    ) {
        holder.viewBinding.run {
            priceSBtn.run {
                text = data.price.toString()
                // Selected buttons get an EE3F4D fill, white text and no stroke. Unselected
                // buttons get an F5F5F5 fill, 242424 text and a stroke of width 1.
                setShapeSolidColor(if(data.selected) ColorUtils.getColor(R.color.color_EE3F4D)  else ColorUtils.getColor(R.color.color_F5F5F5))
                setTextColor(ColorUtils.getColor(if (data.selected) R.color.white else R.color.color_242424))
                setShapeStrokeWidth(if (!data.selected) 1 else 0)
                setUseShape()
                setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it follows
                    // row moves. It counts position in the whole adapter, and it can be -1 while
                    // the row is being removed.
                    mOnItemClickEvent?.invoke(holder.adapterPosition)
                }
            }

        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterAuctionBidPriceDialogBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return AdapterAuctionBidPriceDialogBinding.inflate(layoutInflater, parent, false)
    }
}
