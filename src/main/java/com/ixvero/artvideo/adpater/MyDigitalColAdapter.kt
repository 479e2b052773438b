package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.MyDigitalCollectionMergeEntity
import com.ixvero.artvideo.databinding.AdapterMyDigitalColBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setSpecialImageView

class MyDigitalColAdapter(val type: Int = 1) :
    QuickViewBindingItemBinderCustom<MyDigitalCollectionMergeEntity, AdapterMyDigitalColBinding>() {
    override fun convert(
        holder: BinderVBHolder<AdapterMyDigitalColBinding>,
        data: MyDigitalCollectionMergeEntity
    ) {
       holder.viewBinding.apply {
           // The trading layout is hidden, while keeping its space, only for items that are not
           // pending transfer and whose chainTransactionStatus is 2. For example, transferStatus 0
           // with status 2 hides it.
           digitalTradingLl.visibility = if(data.transferStatus != 1 &&data.chainTransactionStatus ==2 ) View.INVISIBLE else View.VISIBLE
           ivCover.setSpecialImageView(data.coverImageUrl, space = 15f)
           if(data.transferStatus == 1){
               tvCover.text = "待领取"
               statusIv.setImageResource(com.ixvero.artvideo.R.mipmap.ic_digital_receive)
           }
           // This check runs after the transfer check. So an item pending transfer whose chain
           // status is not 2 ends up with the trading label and icon.
           if(data.chainTransactionStatus != 2){
               tvCover.text = "链上交易中"
               statusIv.setImageResource(com.ixvero.artvideo.R.mipmap.ic_digital_trading)
           }
           holder.setText(com.ixvero.artvideo.R.id.tv_title,data.title)
       }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterMyDigitalColBinding {
        return AdapterMyDigitalColBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterMyDigitalColBinding>,
        view: View,
        data: MyDigitalCollectionMergeEntity,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A pending transfer takes priority over chain status. Items that match neither branch do
        // nothing when tapped.
        if (data.transferStatus == 1 ){
            CommonRouterUtils.startToDigitalReceiveActivity(data.transferId.toString())
        }else if(data.chainTransactionStatus == 2){
            if (type == 2){
                CommonRouterUtils.startToBoughtDigitalCollectionCopyRightDetailActivity(data.nftTradingRecordId.toLong())
            }else{
                CommonRouterUtils.startToBoughtDigitalCollectionDetailActivity(data.nftTradingRecordId.toLong())
            }
        }
    }
}
