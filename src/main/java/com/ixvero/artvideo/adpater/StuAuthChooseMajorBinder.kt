/*
 * Binds each major in the student-verification major chooser to a row showing its name. It uses
 * the same row layout as the college and department choosers. Taps on the name reach the callback
 * set with setOnItemClickListener as the holder's adapter position, and the caller resolves the
 * major from that.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.StudentAuthMajorEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterStuAuthChooseDialogBinding

/**
 * @Description：学生认证-所属专业-选择专业
 */
class StuAuthChooseMajorBinder :
    QuickViewBindingItemBinder<StudentAuthMajorEntity, AdapterStuAuthChooseDialogBinding>() {

    private var mOnItemClickEvent: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        mOnItemClickEvent = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterStuAuthChooseDialogBinding {
        return AdapterStuAuthChooseDialogBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<AdapterStuAuthChooseDialogBinding>,
        data: StudentAuthMajorEntity
    ) {
        holder.viewBinding.run {
            // If majorName is nullable, toString turns null into the literal text "null".
            nameSTv.text = data.majorName.toString()
            nameSTv.setOnClickListener {
                // The position is read when tapped, so it follows the row after inserts or
                // removals.
                mOnItemClickEvent?.invoke(holder.adapterPosition)
            }
        }
    }
}
