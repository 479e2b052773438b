/*
 * Shows a confirmation dialog whose title and explanation text are picked by a numeric type, with
 * role words picked by a scene value. The caller builds it with the type, registers an
 * OnEnsureClick listener and shows it. The fragment lifecycle then runs onCreateDialog,
 * onCreateView and onStart in that order. Confirm hands the checkbox state to the listener and
 * closes the dialog, while cancel only closes it.
 */
package com.tencent.liteav.liveroom.ui.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.tencent.liteav.liveroom.R

/**
 * mType is read in onCreateView: values 1 to 9 set texts, and any other value leaves the layout's
 * own texts. scene 0 picks the first wording for each role word below, and any other value picks
 * the second.
 */
class CommonEvenWheatDialog(
    private val mType: Int,
    scene: Int = 0
) : DialogFragment() {
    /**
     * Fixed at construction and inserted into the texts built in onCreateView.
     */
    private val mAudienceName = when {
        scene == 0 -> {
            "学员"
        }
        else -> "观众"
    }

    private val mAnchorName = when {
        scene == 0 -> {
            "老师"
        }
        else -> "主播"
    }

    private val mLinkMicTitle = when {
        scene == 0 -> {
            "举手"
        }
        else -> "上麦"
    }

    /**
     * Bound in onCreateView; reading these views before then throws.
     */
    private lateinit var mTvTitle: TextView
    private lateinit var mTvExplain: TextView
    private lateinit var mTvEnsure: TextView
    private lateinit var mCbFinish: CheckBox
    /**
     * When null, confirm only dismisses the dialog.
     */
    private var mOnEnsureClick: OnEnsureClick? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 设置无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent drawables set in onCreateView and onStart replace this white background.
        dialog.window?.setBackgroundDrawableResource(R.color.colorWhite)
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_common_even_wheat, container, false)
        // 设置无标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        mTvTitle = v.findViewById<View>(R.id.tv_title) as TextView
        mTvExplain = v.findViewById<View>(R.id.tv_explain) as TextView
        mTvEnsure = v.findViewById<View>(R.id.tv_ensure) as TextView
        mCbFinish = v.findViewById<View>(R.id.cb_finish) as CheckBox
        // Type 8 also relabels the confirm button, and type 9 is the only case that shows the
        // checkbox.
        when (mType) {
            1 -> {
                mTvTitle.text = "确定允许${mAudienceName}连麦？"
                mTvExplain.text = "${mAudienceName}可以申请连麦，${mAnchorName}选择一个${mAudienceName}上麦后，将与该${mAudienceName}进行视频连麦。"
            }
            2 -> {
                mTvTitle.text = "确定不允许${mAudienceName}连麦？"
                mTvExplain.text = "${mAudienceName}将无法发起连麦申请。"
            }
            3 -> {
                mTvTitle.text = "确定下麦该${mAudienceName}？"
                mTvExplain.text = "连麦将断开"
            }
            4 -> {
                mTvTitle.text = "确定${mLinkMicTitle}？"
                mTvExplain.text = "${mAnchorName}确认后，将与${mAnchorName}连麦。连麦界面直播间所有${mAudienceName}可见。"
            }
            5 -> {
                mTvTitle.text = "确定连麦？"
                mTvExplain.text = "${mAnchorName}已通过你的连麦申请，即将开始连麦。"
            }
            6 -> {
                mTvTitle.text = "确定取消${mLinkMicTitle}？"
                mTvExplain.text = "${mAnchorName}将无法看到你的${mLinkMicTitle}申请。"
            }
            7 -> {
                mTvTitle.text = "确定下麦？"
                mTvExplain.text = "下麦后，想要上麦需要重新${mLinkMicTitle}。"
            }
            8 -> {
                mTvTitle.text = "温馨提示"
                mTvExplain.text = "根据法律法规要求，连麦前请先完成身份认证"
                mTvEnsure.text = "去认证"
            }
            9 -> {
                mTvTitle.text = "确定退出直播间吗？"
                mCbFinish.visibility = View.VISIBLE
                mCbFinish.text = "是否结束当前课时的直播"
                mTvExplain.text = "退出后，所有${mAudienceName}将收不到直播画面"
            }
        }
        // Cancel never calls the listener.
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener { //取消
            dismiss()
        }
        v.findViewById<View>(R.id.tv_ensure).setOnClickListener { //确定
            if (mOnEnsureClick != null) {
                // The checkbox state is passed for every type, although only type 9 makes the
                // checkbox visible here.
                mOnEnsureClick!!.onEnsure(mCbFinish.isChecked())
            }
            // The listener runs before dismiss, so the dialog is still attached while it executes.
            dismiss()
        }
        // Back press or an outside touch can also close the dialog without calling the listener.
        isCancelable = true
        return v
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.also {
            // 设置无背景
            it.setBackgroundDrawable(ColorDrawable(0))
            it.attributes?.also { window ->
                // 设置无覆盖层
                window.dimAmount = 0f
                window.y = 0
                // Writing the attributes back is what makes the window apply the zero dim and y
                // offset.
                it.attributes = window
            }
        }
        dialog?.also { dialog ->
            val dm = DisplayMetrics()
            // If the activity is null, dm keeps zero sizes and the computed width becomes 0.
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)

            dialog.window?.also { window ->
                val x = (dm.widthPixels * 0.65).toInt()
                window.setLayout(x, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Set this before the user can tap confirm; passing null removes the listener.
     */
    fun setOnEnsureClick(onEnsureClick: OnEnsureClick?) {
        mOnEnsureClick = onEnsureClick
    }

    interface OnEnsureClick {
        fun onEnsure(isFinish: Boolean)
    }
}
