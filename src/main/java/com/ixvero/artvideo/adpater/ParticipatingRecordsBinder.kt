/*
 * Binds a section that shows the records being bid on in a four-column grid, adds a check-all
 * count when there are more than eight, and opens the in-progress records screen when the section
 * is tapped. The nested grid is fed by one BaseBinderAdapter held by this binder. Each bind
 * attaches that adapter to the row's RecyclerView and refills it with data.records.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.ItemBinderAuctionRecordsInProgressBinding
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import androidx.core.view.isVisible

class ParticipatingRecordsBinder :
    QuickViewBindingItemBinderCustom<ParticipatingRecordsEntity, ItemBinderAuctionRecordsInProgressBinding>() {
    /**
     * Created once per binder and shared by every row this binder binds, so the latest bind
     * decides its list.
     */
    private val mAdapter: BaseBinderAdapter by lazy { BaseBinderAdapter() }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemBinderAuctionRecordsInProgressBinding>,
        data: ParticipatingRecordsEntity,
    ) {
        holder.viewBinding.apply {
            // Shown only above eight records; for example, a total of 12 shows the link with the
            // count 12.
            checkAllTv.isVisible = data.total > 8
            checkAllTv.text = "查看全部${data.total}件"
            rv.layoutManager = GridLayoutManager(rv.context, 4)
            // Prevents a rebound recycled row from stacking another 8dp spacing decoration.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(ListSpacingDecoration(ConvertUtils.dp2px(8f)))
            }
            // Registered again on every bind for the same record class.
            mAdapter.addItemBinder(
                ParticipatingRecordsEntity.Records::class.java, ParticipatingRecordsListBinder()
            )
            rv.adapter = mAdapter
            mAdapter.setList(data.records)

        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemBinderAuctionRecordsInProgressBinding = ItemBinderAuctionRecordsInProgressBinding.inflate(layoutInflater, parent, false)


    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemBinderAuctionRecordsInProgressBinding>,
        view: View,
        data: ParticipatingRecordsEntity,
        position: Int,
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // Runs the base handler first, then opens the in-progress records screen for a tap
        // anywhere on the section.
        CommonRouterUtils.startToParticipatingInProgressActivity()
    }
}
