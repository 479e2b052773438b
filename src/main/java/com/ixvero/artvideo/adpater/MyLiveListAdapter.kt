/*
 * Binds one live-stream record per row: title, data-package tag, start time, listing state, and a
 * status label plus action button chosen from isBan and liveStatus. convert picks a branch and
 * passes texts, colour and enabled flag to setStatusView, which also rewrites the label's end
 * margin. Three optional callbacks get the taps of the status, gift-record and listing buttons
 * with the row position; each tap does nothing until its setter has been called.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.MyLiveListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.TimeUtil

class MyLiveListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyLiveListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    private var mGiftRecordsClicked: ((Int) -> Unit)? = null
    /**
     * Called with the item's liveStatus and the row position, so the receiver can pick the action
     * for that status.
     */
    private var mStatusBtnClicked: ((Int, Int) -> Unit)? = null
    /**
     * Called with the item's upperStatus (1 shows as listed) and the row position.
     */
    private var mUpStatusClicked: ((Int, Int) -> Unit)? = null

    //动态设置statusTv 的边距
    private fun setStatusMargin(
        rootLayout: ConstraintLayout,
        statusId: Int,
        endMargin: Int,
    ) {
        // Cloning the current constraints first keeps every other constraint; applyTo then changes
        // only the end margin of statusId.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootLayout) // 克隆当前的约束关系
        constraintSet.setMargin(statusId, ConstraintSet.END, endMargin)
        constraintSet.applyTo(rootLayout) // 设置新的参数
    }

    /**
     * Fills the status label and button in one call; marginEnd is in dp and converted to px. The
     * defaults give a 14dp margin and an orange, enabled button unless a branch passes grey and
     * false.
     */
    private fun setStatusView(
        statusTv: AppCompatTextView,
        statusSBtn: SuperButton,
        statusBtnVisible: Int,
        statusBtnContent: String,
        rootLayout: ConstraintLayout,
        statusContent: String,
        marginEnd: Float = 14f,
        statusBtnColor: Int = ColorUtils.getColor(R.color.color_E05227),
        statusBtnClickable: Boolean = true,
    ) {
        statusTv.text = statusContent
        setStatusMargin(rootLayout, statusTv.id, ConvertUtils.dp2px(marginEnd))
        statusSBtn.visibility = statusBtnVisible
        statusSBtn.text = statusBtnContent
        statusSBtn.setShapeSolidColor(statusBtnColor)
        // Disabled for the ended states 4, 5 and 7, so their grey button ignores taps.
        statusSBtn.isEnabled = statusBtnClickable
        statusSBtn.setUseShape()
    }

    fun setOnGiftRecordsClickListener(listener: (position: Int) -> Unit) {
        mGiftRecordsClicked = listener
    }

    fun setOnStatusBtnClickListener(listener: (liveStatus: Int, position: Int) -> Unit) {
        mStatusBtnClicked = listener
    }

    fun setOnUpStatusClickListener(listener: (status: Int, position: Int) -> Unit) {
        mUpStatusClicked = listener
    }


    /**
     * Runs on every bind, including recycled rows, which is why the button texts and visibilities
     * are set again from the item each time.
     */
    override fun convert(holder: BaseViewHolder, item: MyLiveListEntity.Records) {
        val liveListCl: ConstraintLayout = holder.getView(R.id.liveListCl)
        holder.setText(R.id.titleTv, item.liveTitle)
        holder.setVisible(R.id.trafficTv, item.existDataPackageTask)
        holder.setText(R.id.startTimeTv, "开播时间: ${TimeUtil.strToStr(item.liveStartTime)}")
        val statusTv: AppCompatTextView = holder.getView(R.id.statusTv)
        val statusSBtn: SuperButton = holder.getView(R.id.statusSBtn)
        val upStatusTv: AppCompatTextView = holder.getView(R.id.upStatusTv)
        // upperStatus 1 reads as listed and any other value as unlisted; the button text below
        // offers the opposite action.
        upStatusTv.text = if (item.upperStatus == 1)"已上架" else "已下架"
        val giftRecordSBtn: SuperButton = holder.getView(R.id.giftRecordSBtn)
        val upStatusSBtn: SuperButton = holder.getView(R.id.upStatusSBtn)
        upStatusSBtn.text = if (item.upperStatus == 1) "下架" else "上架"
        // The gift-record button shows only once liveStatus is past 1, for example 2 through 7.
        giftRecordSBtn.visibility =
            if (item.liveStatus > 1) View.VISIBLE else View.GONE
        // A banned item skips the liveStatus switch: the label shows the ban text and the status
        // button is hidden, whatever liveStatus holds.
        if (item.isBan == 1) {
            statusTv.text = "已封禁"
            statusSBtn.visibility = View.GONE
        } else {
            // The button is shown again here because the ban branch hides it on a holder that may
            // be reused.
            statusTv.visibility = View.VISIBLE
            statusSBtn.visibility = View.VISIBLE
            // Maps liveStatus to label and button: 1 not started, 2 and 3 resume with an empty
            // label, 4 and 5 ended while the replay is being made or has failed, 6 watch the
            // replay, 7 expired.
            when (item.liveStatus) {
                1 -> setStatusView(
                    statusTv,
                    statusSBtn,
                    View.VISIBLE,
                    "开播",
                    liveListCl,
                    "未开始"
                )

                2,
                3 -> setStatusView(
                    statusTv,
                    statusSBtn,
                    View.VISIBLE,
                    "继续播",
                    liveListCl,
                    ""
                )

                4 -> {
                    setStatusView(
                        statusTv,
                        statusSBtn,
                        View.VISIBLE,
                        "已结束",
                        liveListCl,
                        "回放视频生成中",
                        statusBtnClickable = false,
                        statusBtnColor = ColorUtils.getColor(R.color.color_9d9b98)
                    )
                }

                5 -> {
                    setStatusView(
                        statusTv,
                        statusSBtn,
                        View.VISIBLE,
                        "已结束",
                        liveListCl,
                        "回放视频生成失败",
                        statusBtnClickable = false,
                        statusBtnColor = ColorUtils.getColor(R.color.color_9d9b98)
                    )
                }

                6 -> {
                    setStatusView(
                        statusTv,
                        statusSBtn,
                        View.VISIBLE,
                        "看回放",
                        liveListCl,
                        "回放视频生成成功"
                    )
                }

                7 -> {
                    setStatusView(
                        statusTv,
                        statusSBtn,
                        View.VISIBLE,
                        "已结束",
                        liveListCl,
                        "已失效",
                        statusBtnClickable = false,
                        statusBtnColor = ColorUtils.getColor(R.color.color_9d9b98)
                    )
                }

                else -> {
                    // Unknown statuses hide the button and clear the label, still resetting the
                    // margin to 14dp.
                    setStatusView(
                        statusTv,
                        statusSBtn,
                        View.GONE,
                        "",
                        liveListCl,
                        ""
                    )
                }
            }
        }

        // Sends the liveStatus captured at bind time and the position read at tap time; unlike the
        // two listeners below, this one is not debounced.
        statusSBtn.setOnClickListener {
            mStatusBtnClicked?.invoke(item.liveStatus, holder.adapterPosition)
        }

        giftRecordSBtn.setOnDebouncingClickListener {
            mGiftRecordsClicked?.invoke(holder.absoluteAdapterPosition)
        }

        upStatusSBtn.setOnDebouncingClickListener {
            mUpStatusClicked?.invoke(item.upperStatus, holder.absoluteAdapterPosition)
        }
    }
}
