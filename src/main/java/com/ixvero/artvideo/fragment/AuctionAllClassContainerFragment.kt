/*
 * Shows the child classes handed in through the arguments as a flex layout of toggle tags and
 * reports each tap to a listener the host sets. newInstance packs the list and index into the
 * arguments, onCreate reads them back, and initView inflates one tag per entry. A tap flips the
 * entry's selected flag, recolors the tag and then calls the listener with the class id and name.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.GoodsClassListEntity
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentAuctionAllClassContainerBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment

/**
 * Argument keys shared by newInstance and onCreate, so both must use the same constant.
 */
private const val ARG_CHILD_CLASS = "childClass"

private const val ARG_INDEX = "index"

/**
 * @desc: All Class Container Fragment
 */
class AuctionAllClassContainerFragment : VBBaseFragment<FragmentAuctionAllClassContainerBinding>() {

    /**
     * Stays null when no arguments were set, in which case initTagLayout adds no tags.
     */
    private var mChildClass: List<GoodsClassListEntity.GoodsClass>? = null
    private var mIndex: Int = 0
    /**
     * Stays null until setOnChildClassClickListener is called, so a tap before that only toggles
     * the tag's color.
     */
    private var mOnChildClassClickListener: ((Long, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mChildClass = it.getParcelableArrayList(ARG_CHILD_CLASS)
            mIndex = it.getInt(ARG_INDEX)
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        initTagLayout()
    }

    private fun getTagView(goodsClass: GoodsClassListEntity.GoodsClass): View {
        // Inflated with attachToRoot false so flexLayout supplies layout params, and the view is
        // added later in initTagLayout.
        val tagView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.view_child_class_tag, mBinding.flexLayout, false)
        val tagSBtn = tagView.findViewById<SuperButton>(R.id.tagSBtn)
        tagSBtn.text = goodsClass.className
        // The first paint follows the entry's existing selected flag, so entries that are already
        // selected start highlighted.
        setTagColor(tagSBtn, goodsClass.selected)
        tagSBtn.setOnClickListener {
            // The flag is changed on the list entry itself, so this fragment's list records which
            // tags are selected.
            goodsClass.selected = !goodsClass.selected
            setTagColor(tagSBtn, goodsClass.selected)
            mOnChildClassClickListener?.invoke(
                goodsClass.classId ?: 0L, goodsClass.className
            )
        }
        return tagView
    }

    private fun initTagLayout() {
        // Tags are added in list order.
        mChildClass?.forEach { goodsClass -> mBinding.flexLayout.addView(getTagView(goodsClass)) }
    }

    private fun setTagColor(button: SuperButton, isSelected: Boolean) {
        // Selected tags get the accent fill with no stroke, and unselected tags get a white fill
        // with a stroke of width 1. setUseShape applies these shape settings.
        button.setShapeSolidColor(if (isSelected) ColorUtils.getColor(R.color.color_E05227) else ColorUtils.getColor(
            R.color.white
        )).setShapeStrokeWidth(if (isSelected) 0 else 1)
            .setShapeStrokeColor(if (isSelected) ColorUtils.getColor(android.R.color.transparent) else ColorUtils.getColor(
                R.color.color_E8E6F0
            )).setUseShape()
        button.setTextColor(if (isSelected) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(
            R.color.color_A3A0AD
        ))
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * On Child Class Click Listener
     */
    fun setOnChildClassClickListener(listener: (classId: Long, className: String) -> Unit) {
        // Replaces any listener set before.
        mOnChildClassClickListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            childClass: ArrayList<GoodsClassListEntity.GoodsClass>, index: Int
        ) = AuctionAllClassContainerFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_CHILD_CLASS, childClass)
                putInt(ARG_INDEX, index)
            }
        }
    }
}
