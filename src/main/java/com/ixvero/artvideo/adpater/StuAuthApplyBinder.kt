/*
 * Binds each student-verification application in a list to a row whose only control is a button
 * that shows the application's state. onCreateViewBinding inflates the row. convert then picks the
 * button text, fill and stroke colours and left icon from verifyStatus. It also sends button taps
 * to the callback registered through setOnItemClickListener, which receives the holder's adapter
 * position rather than the entity.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterStuAuthApplyBinding

/**
 * @Description：学生认证申请列表
 */
class StuAuthApplyBinder :
    QuickViewBindingItemBinder<StudentAuthApplyEntity, AdapterStuAuthApplyBinding>() {

    /**
     * The click lambda reads this field when tapped, so a listener set after rows are bound still
     * fires; while it is null, taps do nothing.
     */
    private var mOnItemClickEvent: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        mOnItemClickEvent = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterStuAuthApplyBinding {
        return AdapterStuAuthApplyBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<AdapterStuAuthApplyBinding>,
        data: StudentAuthApplyEntity
    ) {
        holder.viewBinding.run {
            // This is the default icon, and only status 3 keeps it; the other branches replace it.
            var resetBtnIcon = R.drawable.ic_stu_auth
            // Every branch sets the text, both colours and the stroke width because rows are
            // recycled, and a skipped setter would keep the previous entry's look. Status 1 means
            // under review, 3 shows the college name on blue, and any other value offers
            // resubmission.
            when (data.verifyStatus) {
                1 -> {
                    studentAuthSBtn.text = "认证审核中"
                    studentAuthSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.colorWhite15))
                    studentAuthSBtn.setShapeStrokeColor(ColorUtils.getColor(R.color.colorWhite80))
                    studentAuthSBtn.setShapeStrokeWidth(1)
                    resetBtnIcon = R.drawable.ic_stu_apply_ing
                }
                3 -> {
                    studentAuthSBtn.text = data.collegeName
                    studentAuthSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.blue))
                    studentAuthSBtn.setShapeStrokeColor(ColorUtils.getColor(R.color.blue))
                    studentAuthSBtn.setShapeStrokeWidth(1)
                }
                else -> {
                    studentAuthSBtn.text = "重新提交认证"
                    studentAuthSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.colorWhite15))
                    studentAuthSBtn.setShapeStrokeColor(ColorUtils.getColor(R.color.colorWhite80))
                    studentAuthSBtn.setShapeStrokeWidth(1)
                    resetBtnIcon = R.drawable.ic_stu_apply_reset
                }
            }
            studentAuthSBtn.setCompoundDrawablesWithIntrinsicBounds(resetBtnIcon, 0, 0, 0)
            studentAuthSBtn.setUseShape()
            studentAuthSBtn.setOnClickListener {
                // The position is read at tap time, not bind time; it is RecyclerView.NO_POSITION
                // (-1) when the holder is no longer tied to an adapter item.
                mOnItemClickEvent?.invoke(holder.adapterPosition)
            }
        }
    }
}
