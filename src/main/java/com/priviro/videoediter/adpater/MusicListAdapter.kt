/*
 * Binds music records to list rows. An unselected row shows its name, duration and play button. A
 * selected row instead shows a use button, start and end labels, and a range slider reset to the
 * whole track. When a slider pin is released, the pin positions become times within the track, the
 * labels are updated, and the registered start or end listener receives that time multiplied by
 * 1000.
 */
package com.priviro.videoediter.adpater

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obsavex.videoediter.R
import com.priviro.videoediter.common.widget.RangeSlider
import com.priviro.videoediter.network.entity.MusicListEntity
import com.priviro.videoediter.utils.TimeUtil

class MusicListAdapter(layoutResId: Int) : BaseQuickAdapter<MusicListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    private var mOnEndTimeChanged: OnEndTimeChanged? = null
    private var mOnStartTimeChanged: OnStartTimeChanged? = null

    init {
        // Registers the use button so its taps reach the adapter's child-click listener rather
        // than counting as a row click.
        addChildClickViewIds(R.id.useSBtn)
    }

    fun setOnEndTimeChangeListener(onEndTimeChanged: OnEndTimeChanged) {
        this.mOnEndTimeChanged = onEndTimeChanged
    }

    fun setOnStartTimeChangeListener(onStartTimeChanged: OnStartTimeChanged) {
        this.mOnStartTimeChanged = onStartTimeChanged
    }

    override fun convert(holder: BaseViewHolder, item: MusicListEntity.Records) {
        val padding = ConvertUtils.dp2px(15f)
        holder.setText(R.id.musicNameTv, item.musicName ?: "")
        holder.setText(R.id.musicDurationTv, TimeUtil.formatTime(item.musicLength, 6))
        val musicDurationTv = holder.getView<AppCompatTextView>(R.id.musicDurationTv)
        // Only the last row gets the 15dp bottom padding, so rows other than the last keep zero
        // padding.
        musicDurationTv.setPadding(0, 0, 0, if (holder.adapterPosition == (data.size - 1)) padding else 0)
        holder.setVisible(R.id.musicDurationTv, !item.select)
        holder.setGone(R.id.startEndTimeCl, !item.select)
        holder.setGone(R.id.rangeSliderRl, !item.select)
        holder.setVisible(R.id.useSBtn, item.select)

        holder.setVisible(R.id.playBtnIv, !item.select)

        val rangeSlider = holder.getView<RangeSlider>(R.id.bgm_range_slider)
        if (item.select) {
            // Every bind of a selected row resets the slider and labels to the full track, so any
            // range chosen earlier is lost when the row is bound again.
            rangeSlider.resetRangePos()
            holder.setText(R.id.startTimeTv, TimeUtil.formatTime(0L, 6))
            holder.setText(R.id.endTimeTv, TimeUtil.formatTime(item.musicLength, 6))
        }

        val rangeSliderRl = holder.getView<RelativeLayout>(R.id.rangeSliderRl)
        val rangeSlideParams = rangeSliderRl.layoutParams as ConstraintLayout.LayoutParams
        rangeSlideParams.bottomMargin =
            if (holder.adapterPosition == (data.size - 1)) padding else 0
        // A new listener is set on each bind, so it always captures the item and holder currently
        // shown in this row.
        rangeSlider.setOnRangeChangeListener(object : RangeSlider.OnRangeChangeListener {
            override fun onKeyUp(type: Int, leftPinIndex: Int, rightPinIndex: Int) {
                // Pin indices are percentages of the track length
                val startTime = leftPinIndex * (item.musicLength) / 100
                // For example, musicLength 240 with pins at 25 and 75 gives start 60 and end 180;
                // integer division drops any remainder.
                val endTime = rightPinIndex * (item.musicLength) / 100
                holder.setText(R.id.startTimeTv, TimeUtil.formatTime(startTime, 6))
                holder.setText(R.id.endTimeTv, TimeUtil.formatTime(endTime, 6))
                // Type 1 reports only the start time and type 2 reports only the end time; any
                // other type just updates the labels.
                if (type == 1) {
                    mOnStartTimeChanged?.onStartTimeChanged(startTime * 1000)
                }
                if (type == 2) {
                    mOnEndTimeChanged?.onEndTimeChanged(endTime * 1000)
                }
            }

            // Pressing a pin does nothing; times are reported only when it is released.
            override fun onKeyDown(type: Int) {
            }

        })
    }

    interface OnEndTimeChanged {
        fun onEndTimeChanged(endTime: Long)
    }

    interface OnStartTimeChanged {
        fun onStartTimeChanged(startTime: Long)
    }
}
