/*
 * Binds freebie entries shown in a dialog list as view-binding rows and routes a tap to a detail
 * screen. convert draws the cover, name, sold-out mask, divider and type label for each entry. The
 * click handler opens a detail page chosen by freebieType. It then dismisses the dialog given to
 * the constructor unless the entry is one of the two coupon types, 4 or 5, which open nothing and
 * leave the dialog up.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belrinix.ktnetwork.entity.CollectionFreebieListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterDigitalCopyRightGiveFreeDialogBinding
import com.ixvero.artvideo.utils.DigitalCollectionFreebieUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setInvisible
import com.ixvero.common.utils.ext.setVisible

/**
 * The dialog passed in is only used to dismiss it after a tap that opens a page.
 */
class DigitalCollectionGiveFreeBinder(val dialog: DialogFragment) :
    QuickViewBindingItemBinderCustom<CollectionFreebieListEntity,AdapterDigitalCopyRightGiveFreeDialogBinding>(){

    private fun getFreeIbeNameByType(data: CollectionFreebieListEntity):String{
        return DigitalCollectionFreebieUtils.getFreebieNameByType(data.freebieType)
    }

    /**
     * Coupon types 4 and 5 show bundled images instead of a remote cover. Every other type loads
     * freebieCoverImg through loadImage with argument 3.
     */
    private fun setCover(binding:AdapterDigitalCopyRightGiveFreeDialogBinding,data: CollectionFreebieListEntity){
        when(data.freebieType){
            4->binding.thumbIv.setImageResource(R.mipmap.ic_freeibe_class_coupon)
            5->binding.thumbIv.setImageResource(R.mipmap.ic_freeibe_goods_coupon)
            else->binding.thumbIv.loadImage(data.freebieCoverImg,3)
        }
    }

    /**
     * The mask follows isSellOut. The text depends only on type, so coupons (4, 5) read "已抢光" and
     * everything else reads "已售罄".
     */
    private fun setSoldOutStatus(binding:AdapterDigitalCopyRightGiveFreeDialogBinding,data: CollectionFreebieListEntity){
        binding.maskFl.setVisible(data.isSellOut)
        binding.statusTv.text = if (data.freebieType==4||data.freebieType==5)"已抢光" else "已售罄"
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterDigitalCopyRightGiveFreeDialogBinding>,data: CollectionFreebieListEntity) {
        holder.viewBinding.apply {
            setCover(this,data)
            titleTv.text=data.freebieName
            setSoldOutStatus(this,data)
            // The flag is true only for the last row; with 4 items, only position 3 equals size
            // minus 1.
            divider.setInvisible(holder.adapterPosition==adapter.data.size-1)
            typeSBtn.text = getFreeIbeNameByType(data)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): AdapterDigitalCopyRightGiveFreeDialogBinding {
        return AdapterDigitalCopyRightGiveFreeDialogBinding.inflate(layoutInflater,parent,false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterDigitalCopyRightGiveFreeDialogBinding>,
        view: View,
        data: CollectionFreebieListEntity,
        position: Int
    ) {
        // The base handler runs before routing.
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The id is turned into a string for the routers. Type 6 parses it back with toLong, which
        // throws if it is not numeric.
        val resourceId = data.freebieId.toString()
        when(data.freebieType){
            1-> CommonRouterUtils.startToGoodsDetailActivity(resourceId)
            2-> CommonRouterUtils.startToCourseDetailActivity(resourceId)
            3-> CommonRouterUtils.startToDemandDetailActivity(resourceId)
            6-> CommonRouterUtils.startToBlindBoxDetailActivity(resourceId.toLong())
        }
        //1-商品 2-课程 3-点播会员，4-直播课优惠券 5-商品优惠券 6-盲盒
        if (data.freebieType!=4&&data.freebieType!=5) dialog.dismiss()
    }
}
