/*
 * Shows a bubble popup, attached to an anchor view, that lists eight fixed auction status labels
 * and reports which one the user taps. onCreate binds the inflated layout, loads mDataList into a
 * binder adapter and registers SelectorAdapterBinder to draw each row. Tapping a row sends a
 * status code from getStatusFromPosition, the row position and its label to the listener from
 * setOnSelectorClickListener, then closes the popup. setSelector marks one row as selected. The
 * flag is kept on the shared SelectorEntity objects, so calling it before the popup is created
 * still takes effect when initData adds the list.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterFindAuctionStatusSelectorBinding
import com.ixvero.artvideo.databinding.LayoutFindAcutionStatusSelectorBinding
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setVisible

class FindAuctionStatusBubbleDialog(context: Context) : BubbleAttachPopupView(context) {
    private lateinit var mBinding: LayoutFindAcutionStatusSelectorBinding
    private val mAdapter by lazy { BaseBinderAdapter() }
    /**
     * Each entry's index is the position that getStatusFromPosition maps to a status code, so
     * reordering this list changes the codes sent to the listener. "全部" starts as the selected
     * row.
     */
    private val mDataList = mutableListOf(
        SelectorEntity("全部", true),
        SelectorEntity("预展中", false),
        SelectorEntity("预拍中", false),
        SelectorEntity("竞拍中", false),
        SelectorEntity("热拍中", false),
        SelectorEntity("已成交", false),
        SelectorEntity("已流拍", false),
        SelectorEntity("已撤拍", false)
    )
    /**
     * Stays null until a listener is set; until then a tap only dismisses the popup.
     */
    private var mOnSelectorClick: ((status: Int, position: Int, statusStr: String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_find_acution_status_selector
    }

    private fun initData() {
        mAdapter.addData(mDataList)
    }

    private fun initRv() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            // The binder must be registered before the adapter draws any rows, or SelectorEntity
            // items have no view type to bind with.
            mAdapter.addItemBinder(SelectorEntity::class.java, SelectorAdapterBinder())
            adapter = mAdapter
        }
    }

    inner class SelectorAdapterBinder :
        QuickViewBindingItemBinderCustom<SelectorEntity, AdapterFindAuctionStatusSelectorBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterFindAuctionStatusSelectorBinding {
            return AdapterFindAuctionStatusSelectorBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterFindAuctionStatusSelectorBinding>,
            data: SelectorEntity
        ) {
            holder.viewBinding.run {
                nameTv.text = data.name
                // The selected row is drawn in color_E05227 and every other row in color_333333,
                // so each redraw reflects the current selected flags.
                nameTv.setTextColor(if (data.selected) ColorUtils.getColor(R.color.color_E05227) else ColorUtils.getColor(R.color.color_333333))
                // With eight entries, positions 0 to 6 show the divider and position 7 hides it.
                divider.setVisible(holder.adapterPosition < mDataList.size - 1)
            }
        }

        override fun onItemDebouncingClickListener(
            holder: BinderVBHolder<AdapterFindAuctionStatusSelectorBinding>,
            view: View,
            data: SelectorEntity,
            position: Int
        ) {
            super.onItemDebouncingClickListener(holder, view, data, position)
            // For example, tapping "预拍中" at position 2 sends (1, 2, "预拍中").
            mOnSelectorClick?.invoke(getStatusFromPosition(position), position, data.name)
            dismiss()
        }
    }

    private fun restoreDataList() {
        mDataList.forEach { it.selected = false }
    }

    override fun onCreate() {
        super.onCreate()
        // Child 0 of bubbleContainer is the inflated implementation layout. mBinding is lateinit,
        // so it must be bound here before initRv reads mBinding.rv.
        mBinding = LayoutFindAcutionStatusSelectorBinding.bind(bubbleContainer.getChildAt(0))
        initData()
        initRv()
        initEvent()
    }

    private fun initEvent() {
    }

    // Maps a list position to its auction status code; positions 1 and 2 share status 1
    private fun getStatusFromPosition(position: Int): Int {
        // Position 0 and any index outside 1..7 fall through to 0.
        return when (position) {
            1, 2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            else -> 0
        }
    }

    fun setOnSelectorClickListener(listener: (status: Int, index: Int, statusStr: String) -> Unit) {
        mOnSelectorClick = listener
    }

    /**
     * position must lie in 0..7, or indexing mDataList throws. All flags are cleared first, so
     * exactly one row ends up selected.
     */
    fun setSelector(position: Int) {
        restoreDataList()
        mDataList[position].selected = true
        mAdapter.notifyDataSetChanged()
    }

    data class SelectorEntity(

        var name: String,

        var selected: Boolean
    )
}
