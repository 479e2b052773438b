/*
 * Shows a sectioned coupon list while an order is filled in. Header rows show a shop name. Body
 * rows (item type 99) fill a CouponView with the coupon's value, count, title and validity time,
 * plus a selection checkbox. A tap on the checkbox calls the listener set through
 * setOnSelectCheckedListener with the section size, the host user id and the couponId.
 */
package com.ixvero.artvideo.adpater

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.FIllOrderCouponListSectionEntity
import com.ixvero.artvideo.model.bean.FillOrderBodySection
import com.ixvero.artvideo.model.bean.FillOrderHeaderSection
import com.ixvero.common.customview.CouponView

class FillOrderCouponListAdapter(sectionHeadResId: Int) :
    BaseSectionQuickAdapter<FIllOrderCouponListSectionEntity, BaseViewHolder>(sectionHeadResId) {
    /**
     * The listener receives the section size, the host user id and the coupon id, which may be
     * null.
     */
    private var mOnSelectChecked: ((Int, Long, Long?) -> Unit)? = null

    init {
        // Body rows use layout type 99; convert checks the same constant.
        addItemType(99, R.layout.adapter_fill_order_coupon_body)
    }

    fun setOnSelectCheckedListener(listener: (Int, Long, Long?) -> Unit) {
        this.mOnSelectChecked = listener
    }

    override fun convert(holder: BaseViewHolder, item: FIllOrderCouponListSectionEntity) {
        // The cast runs before the type check, so every body entity passed to convert must carry a
        // FillOrderBodySection.
        val itemSection = item.any as FillOrderBodySection
        val couponEntity = itemSection.data

        if (holder.itemViewType == 99) {
            holder.getView<CouponView>(R.id.couponView).apply {
                // The coupon value shows amount cut to an integer, for example 12.9 gives "12".
                // The value, title and time are set only when both minPoint and amount are
                // present.
                val money = couponEntity.minPoint?.toDouble()
                val startingPrice = couponEntity.amount?.toDouble()
                if (money != null && startingPrice != null) {
                    setCouponValue(startingPrice.toInt().toString()) // 金额
                    // The count is set only when getNumber is not null.
                    couponEntity.getNumber?.run { setCount(toInt()) }  // 可领取数量
                    setTitle(couponEntity.name, startingPrice, money) // 名称
                    setTime(couponEntity.useStartTime, couponEntity.useEndTime) // 有效时间
                }

                showSelectedCheckBox(true)
                setSelectedCheckBox(couponEntity.isChecked)
                setOnSelectCheckListener {
                    // When hostUserId is null, the return@ label ends the click handler and the
                    // listener is not called.
                    mOnSelectChecked?.invoke(itemSection.size, itemSection.hostUserId ?: return@setOnSelectCheckListener, couponEntity.couponId)
                }
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: FIllOrderCouponListSectionEntity) {
        (item.any as FillOrderHeaderSection).apply {
            helper.setText(R.id.shopNameTv, shopName)
        }
    }

}
