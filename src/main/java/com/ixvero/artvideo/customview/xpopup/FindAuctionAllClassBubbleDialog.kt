/*
 * Shows a bubble popup, attached to an anchor, that lists three selectable categories, with the
 * first one selected at start. onCreate binds the layout, loads mDataList into a binder adapter
 * and attaches the adapter to the RecyclerView. A tap reports the row to the listener and
 * dismisses the bubble. The highlighted row changes only when setSelector is called.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterFindAuctionStatusSelectorBinding
import com.ixvero.artvideo.databinding.LayoutFindAcutionStatusSelectorBinding
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setVisible

@SuppressLint("ViewConstructor")
class FindAuctionAllClassBubbleDialog(context: Context) : BubbleAttachPopupView(context) {
    private lateinit var mBinding: LayoutFindAcutionStatusSelectorBinding
    private val mAdapter by lazy { BaseBinderAdapter() }
    private var mOnSelectorClick: ((position: Int, type: Int, value: String) -> Unit)? = null

    /**
     * The adapter receives these same entity objects, so flipping their selected flags and
     * notifying the adapter redraws the highlight without adding the data again.
     */
    private val mDataList = mutableListOf(
        SelectorEntity("所有类型", true),
        SelectorEntity("实物拍品", false),
        SelectorEntity("数字版权拍品", false)
    )

    override fun getImplLayoutId(): Int = R.layout.layout_find_acution_status_selector

    private fun initData() {
        mAdapter.addData(mDataList)
    }

    private fun initRv() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            mAdapter.addItemBinder(SelectorEntity::class.java, SelectorAdapterBinder())
            adapter = mAdapter
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The bubble layout is taken as the first child of bubbleContainer. mBinding is lateinit,
        // so initRv can only run after this assignment.
        mBinding = LayoutFindAcutionStatusSelectorBinding.bind(bubbleContainer.getChildAt(0))
        initData()
        initRv()
    }

    fun setOnSelectorClickListener(listener: (position: Int, type: Int, value: String) -> Unit) {
        mOnSelectorClick = listener
    }

    /**
     * Clears every flag and then sets only the one at position, so exactly one row is highlighted.
     * Position must be 0 to 2 for this three-item list, or the list access throws.
     */
    fun setSelector(position: Int) {
        restoreDataList()
        mDataList[position].selected = true
        mAdapter.notifyDataSetChanged()
    }

    private fun restoreDataList() {
        for (item in mDataList) {
            item.selected = false
        }
    }

    data class SelectorEntity(var name: String, var selected: Boolean)

    inner class SelectorAdapterBinder : QuickViewBindingItemBinderCustom<SelectorEntity, AdapterFindAuctionStatusSelectorBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterFindAuctionStatusSelectorBinding =
            AdapterFindAuctionStatusSelectorBinding.inflate(layoutInflater, parent, false)

        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterFindAuctionStatusSelectorBinding>,
            data: SelectorEntity
        ) {
            val binding = holder.viewBinding
            binding.run {
                nameTv.text = data.name
                nameTv.setTextColor(ColorUtils.getColor(if (data.selected) R.color.color_E05227 else R.color.color_333333))
                // The last item has no divider below it
                divider.setVisible(holder.adapterPosition < mDataList.size - 1)
            }
        }

        override fun onItemDebouncingClickListener(
            holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterFindAuctionStatusSelectorBinding>,
            view: View,
            data: SelectorEntity,
            position: Int
        ) {
            super.onItemDebouncingClickListener(holder, view, data, position)
            // The position is passed as both the position and the type argument. The flags in
            // mDataList are not changed here, so the highlight moves only if the caller then calls
            // setSelector.
            mOnSelectorClick?.invoke(position, position, data.name)
            dismiss()
        }

    }
}
