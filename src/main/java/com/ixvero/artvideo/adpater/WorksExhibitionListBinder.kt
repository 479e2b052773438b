/*
 * Binds exhibition work records into view-binding cards and opens the work's detail screen on a
 * debounced click. convert loads or clears the cover, then sets title, competitor name and like
 * count. onCreateViewBinding inflates the card unattached, so the list can attach it itself.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.WorksExhibitionListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterWorksExhibitionListBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setWorksExImageView

class WorksExhibitionListBinder :
    QuickViewBindingItemBinderCustom<WorksExhibitionListEntity.Records, AdapterWorksExhibitionListBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterWorksExhibitionListBinding>,
        data: WorksExhibitionListEntity.Records
    ) {
        val binding = holder.viewBinding
        // The cover is loaded only when compositionUrl is non-null, with the 11f value passed to
        // setWorksExImageView; otherwise the cover is cleared.
        val coverUrl = data.compositionUrl
        if (coverUrl != null) {
            binding.coverIv.setWorksExImageView(coverUrl, 11f)
        } else {
            // Clearing cancels any pending Glide load on this recycled view, so a card without a
            // URL does not keep showing the previous item's cover.
            Glide.with(binding.coverIv).clear(binding.coverIv)
        }
        binding.titleTv.text = data.compositionTitle
        binding.authorTv.text = data.competitorName
        // The string template turns the count into text for the view.
        binding.likesCountTv.text = "${data.actualLikeCount}"
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterWorksExhibitionListBinding {
        return AdapterWorksExhibitionListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterWorksExhibitionListBinding>,
        view: View,
        data: WorksExhibitionListEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The super handler runs first; the detail screen then receives compositionId converted to
        // a string.
        CommonRouterUtils.startToWorksExhibitionDetailActivity(data.compositionId.toString())
    }
}
