/*
 * Shows a bubble popup that lists five time-range choices, highlights the selected one and reports
 * a tap back to the caller. onCreate binds the popup layout, loads the fixed entry list into a
 * binder adapter and attaches it to the RecyclerView. When a row is tapped, switchType turns its
 * position into a type code, the listener set by setOnSelectorClickListener is called, and the
 * popup dismisses itself. setSelector works the other way: switchTypeToPos turns a type code into
 * a row index, and only that entry is marked selected.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterMyTeamSelectorBinding
import com.ixvero.artvideo.databinding.MyTeamSelectorBinding
import com.ixvero.artvideo.model.bean.MyTeamSelectorEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.ext.setVisible

class MyTeamSelectorView(context: Context) : BubbleAttachPopupView(context) {

    /**
     * Each type code equals the number of days it covers, and 0 stands for no limit.
     */
    companion object {
        const val TYPE_ALL = 0
        const val TYPE_YESTERDAY = 1
        const val TYPE_3_DAY = 3
        const val TYPE_7_DAY = 7
        const val TYPE_30_DAY = 30
    }

    private lateinit var mBinding: MyTeamSelectorBinding

    inner class SelectorAdapterBinder :
        QuickViewBindingItemBinder<MyTeamSelectorEntity, AdapterMyTeamSelectorBinding>() {
        override fun convert(
            holder: BinderVBHolder<AdapterMyTeamSelectorBinding>,
            data: MyTeamSelectorEntity
        ) {
            holder.viewBinding.run {
                nameTv.text = data.name
                nameTv.setTextColor(
                    ColorUtils.getColor(
                        if (data.selector) R.color.color_FFB665
                        else R.color.white
                    )
                )
                // The divider is hidden only on the last row, so with five entries position 4 gets
                // none.
                divider.setVisible(holder.absoluteAdapterPosition < mDataList.size - 1)
                rootCl.setOnDebouncingClickListener {
                    // The row's position decides the reported type, so the order of mDataList must
                    // match switchType.
                    mOnSelectorClick?.invoke(switchType(holder.absoluteAdapterPosition), data.name)
                    dismiss()
                }
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterMyTeamSelectorBinding {
            return AdapterMyTeamSelectorBinding.inflate(layoutInflater, parent, false)
        }
    }

    private val mAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }

    /**
     * The first entry starts selected. The order here also fixes the mapping between position and
     * type.
     */
    private val mDataList = mutableListOf<MyTeamSelectorEntity>().apply {
        add(MyTeamSelectorEntity("昨天", true))
        add(MyTeamSelectorEntity("最近3天", false))
        add(MyTeamSelectorEntity("最近7天", false))
        add(MyTeamSelectorEntity("最近30天", false))
        add(MyTeamSelectorEntity("所有", false))
    }

    override fun onCreate() {
        super.onCreate()

        // Binds the first child of bubbleContainer as the root of this popup's layout. mBinding
        // cannot be used until this runs.
        mBinding = MyTeamSelectorBinding.bind(bubbleContainer.getChildAt(0))
        initData()
        initRv()
        initEvent()
    }

    private fun initData() {
        mAdapter.addData(mDataList)
    }

    private fun initRv() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            mAdapter.addItemBinder(MyTeamSelectorEntity::class.java, SelectorAdapterBinder())
            setAdapter(mAdapter)
        }
    }

    private fun initEvent() {
    }

    private var mOnSelectorClick: ((Int, String) -> Unit)? = null
    fun setOnSelectorClickListener(listener: (Int, String) -> Unit) {
        mOnSelectorClick = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.my_team_selector
    }

    /**
     * Position 2 gives TYPE_7_DAY (7), and any position other than 0 to 4 falls back to TYPE_ALL.
     */
    private fun switchType(position: Int): Int {
        return when (position) {
            0 -> TYPE_YESTERDAY
            1 -> TYPE_3_DAY
            2 -> TYPE_7_DAY
            3 -> TYPE_30_DAY
            4 -> TYPE_ALL
            else -> TYPE_ALL
        }
    }

    /**
     * Reverses switchType: TYPE_30_DAY (30) gives row 3, and an unknown code picks row 4, the row
     * that maps to TYPE_ALL.
     */
    private fun switchTypeToPos(type: Int): Int {
        return when (type) {
            TYPE_ALL -> 4
            TYPE_YESTERDAY -> 0
            TYPE_3_DAY -> 1
            TYPE_7_DAY -> 2
            TYPE_30_DAY -> 3
            else -> 4
        }
    }

    /**
     * switchTypeToPos always returns 0 to 4, so exactly one entry ends up selected. The whole list
     * is then redrawn.
     */
    fun setSelector(type: Int) {
        mDataList.forEachIndexed { index, myTeamSelectorEntity ->
            myTeamSelectorEntity.selector = index == switchTypeToPos(type)
        }
        mAdapter.notifyDataSetChanged()
    }
}
