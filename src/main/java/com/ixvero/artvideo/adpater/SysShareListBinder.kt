/*
 * Shows each shared item as a thumbnail with a delete button, plus a play icon when its type is 2.
 * onCreateViewBinding records the thumbnail card's start margin as inflated. convert then gives
 * position 0 a 10 dp start margin and every other position that recorded margin. Delete taps go to
 * the callback set with setOnDelClickListener as the absolute adapter position.
 */
package com.ixvero.artvideo.adpater

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.databinding.AdapterSysShareBinding
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.ext.setOnDebouncingClickListener

class SysShareListBinder :
    QuickViewBindingItemBinder<SysShareObjUriEntity.ShareObjEntity, AdapterSysShareBinding>() {

    private var mOnDelClick: ((position: Int) -> Unit)? = null

    /**
     * Every inflation reads the same layout, so this margin is overwritten with the same value; it
     * restores the normal spacing on rows that were once first.
     */
    private var mDefaultStartMargin = 0

    fun setOnDelClickListener(listener: (position: Int) -> Unit) {
        mOnDelClick = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterSysShareBinding {
        val mViewBinding = AdapterSysShareBinding.inflate(layoutInflater, parent, false)
        mDefaultStartMargin =
            (mViewBinding.thumbCv.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        return mViewBinding
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterSysShareBinding>,
        data: SysShareObjUriEntity.ShareObjEntity
    ) {
        holder.viewBinding.run {
            // For example, at density 3.0 position 0 gets 30 px, while position 4 gets
            // mDefaultStartMargin. The margin is set on every bind so that a recycled first row
            // does not keep 10 dp.
            val startMargin = if (holder.absoluteAdapterPosition == 0) ConvertUtils.dp2px(10f) else mDefaultStartMargin
            run {
                // Cloning copies rootCl's current constraints, so applying the set changes only
                // thumbCv's start margin.
                val constraintSet = ConstraintSet()
                constraintSet.clone(rootCl)
                constraintSet.setMargin(
                    thumbCv.id,
                    ConstraintSet.START,
                    startMargin
                )
                constraintSet.applyTo(rootCl)
            }
            // The gray6 placeholder also covers a recycled row's old image until the new one
            // loads.
            Glide.with(context)
                .load(Uri.parse(data.path))
                .placeholder(R.color.gray6)
                .into(thumbIv)
            delIv.setOnDebouncingClickListener {
                mOnDelClick?.invoke(holder.absoluteAdapterPosition)
            }
            // Set on both outcomes so a recycled row never keeps another item's play icon.
            playIv.isVisible = data.type == 2
        }
    }
}
