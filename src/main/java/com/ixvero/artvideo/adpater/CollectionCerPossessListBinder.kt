/*
 * Provides one item type for a multi-type binder adapter, built on view binding. Each row shows a
 * certificate's cover, its collection title and its full number after a fixed prefix. A debounced
 * tap opens the certificate detail screen through CommonRouterUtils, passing the certificate id
 * and the subordinate certificate number.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.CollectionSubCerReceiveListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.ItemCollectionCerPossessBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage

class CollectionCerPossessListBinder:
    QuickViewBindingItemBinderCustom<CollectionSubCerReceiveListEntity.Records, ItemCollectionCerPossessBinding>(){
    /**
     * The lint warning is suppressed because the number text is built by concatenation rather than
     * from a string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCollectionCerPossessBinding>, data: CollectionSubCerReceiveListEntity.Records
    ) {
        holder.viewBinding.apply {
            coverIv.loadImage(data.hdImage, 1)
            titleTv.text = data.collectionTitle
            numberTv.text = "证书编号${data.fullNumber}"
        }
    }
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemCollectionCerPossessBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemCollectionCerPossessBinding.inflate(layoutInflater, parent, false)
    }
    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCollectionCerPossessBinding>,
        view: View,
        data: CollectionSubCerReceiveListEntity.Records,
        position: Int
    ) {
        // The base handling runs first, then navigation starts, on every debounced tap.
        super.onItemDebouncingClickListener(holder, view, data, position)
        CommonRouterUtils.startToCollectionCerDetailActivity(data.certificateId,data.subordinateCertificateNumber)
    }
}
