/*
 * Shows a complaint screen for one group. initData turns each entry of a fixed label-to-code map
 * into a tappable tag inside a wrapping flexbox, and tapping a tag clears every tag before marking
 * itself. The submit button finds the code of the selected tag, shows a progress dialog and passes
 * the group id, that code and the typed text to GroupViewModel.report. subscribeUI watches the
 * report result: it toasts and closes on success, toasts on error, and hides the progress on
 * COMPLETE.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.intentStringExtra
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupReportBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * 举报界面
 */
class GroupReportActivity : BaseActivity2<ActivityGroupReportBinding>() {

    /**
     * Read from the launching intent's "groupId" extra and sent as the group being reported.
     */
    private val mGroupId: String by intentStringExtra("groupId")
    private val mGroupVM: GroupViewModel by viewModels()
    /**
     * Maps each tag label to the reason code sent with the report; on submit the tag's own text is
     * the key used to find its code.
     */
    private val mReportDataMap = hashMapOf<String, Int>()

    /**
     * The code casts the inflated root to TextView, so the item layout's root must be a TextView.
     */
    private fun addReportTag(string: String) {
        val flexbox = mBinding.groupReportFlexbox
        val tv = LayoutInflater.from(this).inflate(R.layout.item_group_report, flexbox, false)
        tv.findViewById<TextView>(R.id.item_group_report_tv).also {
            it.text = string
            it.setOnClickListener {
                // Single choice: every child, the tapped one included, goes back to unselected and
                // the plain style before the tapped tag is marked, so at most one tag is ever
                // selected.
                flexbox.childCount.takeIf { it > 0 }?.also {
                    repeat(it) { index ->
                        flexbox.getChildAt(index).also { child ->
                            child.isSelected = false
                            child.setBackgroundResource(R.drawable.shape_group_report_bg)
                            (child as TextView).setTextColor(Color.parseColor("#242121"))
                        }
                    }
                }
                // The selected flag set here is what the submit loop reads back to pick the
                // reason.
                it.isSelected = true
                tv.setBackgroundResource(R.drawable.shape_group_report_checked_bg)
                (tv as TextView).setTextColor(Color.parseColor("#E05227"))
            }
            flexbox.addView(tv)
        }
    }

    override fun initData() {
        super.initData()
        mReportDataMap["聚众赌博"] = 0
        mReportDataMap["欺诈骗钱"] = 1
        mReportDataMap["不良骚扰信息"] = 2
        mReportDataMap["传播谣言"] = 3
        mReportDataMap["违法违规"] = 4
        // The last label maps to 9 rather than 5, so the codes are not consecutive.
        mReportDataMap["其他"] = 9
        // HashMap iterates keys in hash order, not insertion order, so the tags may not appear in
        // the order written above.
        mReportDataMap.keys.forEach(this::addReportTag)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbarLayout.toolbar.init(
            baseTitleStr = "投诉举报"
        )
        mBinding.groupReportFlexbox.flexDirection = FlexDirection.ROW
        mBinding.groupReportFlexbox.flexWrap = FlexWrap.WRAP
        mBinding.submitBtn.setOnClickListener {
            var reportType : Int? = null
            mBinding.groupReportFlexbox.let { flexbox ->
                flexbox.childCount.takeIf { it > 0 }?.also {
                    repeat(it) {
                        flexbox.getChildAt(it).also { child ->
                            if (child.isSelected) {
                                // If more than one child were selected, the last one in the loop
                                // would win, but the tag listener keeps the selection to one.
                                reportType = mReportDataMap[(child as TextView).text]
                            }
                        }
                    }
                }
            }
            // reportType stays null when no tag is selected, so no request is sent and a toast
            // asks for a reason.
            if (null != reportType) {
                // Only the COMPLETE status in subscribeUI closes this progress dialog.
                showProgress()
                mGroupVM.report(mGroupId, reportType!!, mBinding.groupReportEt.text.toString(), 0)
            } else {
                ToastUtil.toastShortMessage("请选择举报原因")
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mGroupVM.mReportLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    ToastUtil.toastShortMessage("提交成功")
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtil.toastShortMessage("提交失败")
                }
                // SUCCESS finishes the screen and ERROR only toasts; in both cases the progress
                // stays open until COMPLETE arrives.
                RequestStatus.COMPLETE -> closeProgress()
                else -> { }
            }
        }
    }
}
