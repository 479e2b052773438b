/*
 * Bottom sheet for reporting a post. newInstance packs the resource and author details into
 * arguments, onCreate reads them back into fields, and the report button opens the report screen
 * through CommonRouterUtils with them. Cancel dismisses the sheet, and any dismissal runs the
 * listener given to setOnDismissListener.
 */
package com.ixvero.teaparty.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.databinding.FragmentReportContentDialogBinding

/**
 * 帖子举报
 */
class ReportContentDialog1Fragment : BaseVBBSDFragment<FragmentReportContentDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(resourceType: Int, resourceId: Long?, resourceTitle: String?,
                        authorUId: Long?, authorName: String?) =
            ReportContentDialog1Fragment().apply {
                arguments = Bundle().apply {
                    putInt("resourceType", resourceType)
                    // Null ids are left out of the bundle rather than stored.
                    resourceId?.let { putLong("resourceId", it) }
                    putString("resourceTitle", resourceTitle)
                    authorUId?.let { putLong("resourcePublisherId", it) }
                    putString("resourcePublisherName", authorName)
                }
            }
    }

    private var mOnDismissClicked: (() -> Unit)? = null

    private var mAuthorName: String? = null
    private var mAuthorUId: Long? = null
    private var mResourceId: Long? = 0L
    private var mResourceTitle: String? = null
    private var mResourceType: Int = 0


    // =========================================== override =======================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mResourceType = it.getInt("resourceType")
            // getLong returns 0 for a missing key, so an id omitted in newInstance arrives here as
            // 0, not null.
            mResourceId = it.getLong("resourceId")
            mResourceTitle = it.getString("resourceTitle")
            mAuthorUId = it.getLong("resourcePublisherId")
            mAuthorName = it.getString("resourcePublisherName")
        }
    }

    override fun getLoadContentView() = null
    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        // Repeated taps within 1000 ms are ignored by ClickUtils' global debouncing.
        ClickUtils.applyGlobalDebouncing(mBinding.reportTv, 1000L) {
            // Navigation happens only when both name and title are present; otherwise the tap does
            // nothing. The !! below is needed because mutable fields cannot be smart-cast.
            if (mAuthorName != null && mResourceTitle != null) {
                CommonRouterUtils.startToReportContentActivity(mResourceType, mResourceId,
                    mResourceTitle!!, mAuthorUId, mAuthorName!!)
            }
        }
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, from cancel or otherwise, if a listener was set.
        mOnDismissClicked?.let { it() }
    }

    fun setOnDismissListener(listener: () -> Unit) {
        mOnDismissClicked = listener
    }

}
