/*
 * Shows a form for reporting a resource and submits the typed reason through ReportContentVM.
 * initData copies the resource type, id, title, publisher id and publisher name from the launching
 * intent into fields. On save, those fields are packed with the trimmed reason into a
 * ReportContentVM.Parma. initEvent wires the back button, keyboard dismissal, the length counter,
 * the debounced save button and the observer of the view model's callback. A SUCCESS result shows
 * a toast and closes the screen, while ERROR shows the returned message and leaves the form open
 * for another try.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.viewmodel.ReportContentVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityReportContentBinding
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.common.utils.toastShort

/**
 * 类描述： 举报内容
 **/
@Route(path = "/app/reportContent")
class ReportContentActivity : LightModeVBBaseActivity<ActivityReportContentBinding>() {
    companion object {
        //最大字数
        private const val MAX_COUNT = "300"
    }

    // 被举报资源的Id
    private var mResourceId: Long = 0L

    // 被举报资源的作者Id
    private var mResourcePublisherId: Long = 0L

    // 被举报资源类型
    private var mResourceType: Int = 0

    // 被举报资源标题
    private var mResourceTitle: String = ""

    // 被举报资源作者名称
    private var mResourcePublisherName: String = ""

    /**
     * Scoped to this activity by viewModels(), so the same instance and its callback are kept
     * across configuration changes and are read by the observer registered in initEvent.
     */
    private val mReportContentVM: ReportContentVM by viewModels()

    /**
     * 创建举报记录的监听
     */
    private fun createAccuseRecordCallBack() {
        // Bound to this activity's lifecycle, so results arrive only while the screen is active;
        // statuses other than SUCCESS and ERROR fall into the empty branch and change nothing.
        mReportContentVM.callBack.observe(this, Observer { resultData: ResultData<*> ->
            when (resultData.requestStatus) {
                RequestStatus.SUCCESS -> {
                    ToastUtils.showShort("举报成功")
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(resultData.errorMsg)
                }
                else -> {
                }
            }
        })
    }

    /**
     * 初始化输入文本的监听
     */
    private fun initInputTextListener() {
        SearchEtCompat.initSearchListener(
            applicationContext,
            mBinding.editIntroductionEt,
            false
        )
    }

    /**
     * 初始化保存按钮的点击监听
     */
    private fun initSaveClickListener() {
        // Taps within 1000 ms of a previous one are dropped, which keeps a quick double tap from
        // creating two report records.
        ClickUtils.applyGlobalDebouncing(mBinding.editIntroductionSaveBtn, 1000) {
            // A reason made only of spaces counts as empty here, so the request is never sent
            // without visible text.
            if (mBinding.editIntroductionEt.text.isNullOrBlank()) {
                toastShort("请输入举报理由")
                return@applyGlobalDebouncing
            }
            mReportContentVM.createAccuseRecord(
                ReportContentVM.Parma(
                    mResourceType,
                    mResourceId,
                    mResourceTitle,
                    mResourcePublisherId,
                    mResourcePublisherName,
                    mBinding.editIntroductionEt.text.toString().trim()
                )
            )
        }
        mBinding.editIntroductionEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Refreshes the counter after every edit; typing 12 characters shows 12/300, since
                // MAX_COUNT is used only for this label.
                setContentCount(s.length.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * 设置内容计数
     */
    private fun setContentCount(count: String) {
        SpanUtils.with(mBinding.contentCountTv)
            .append(count)
            .append("/$MAX_COUNT")
            .create()
    }

    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mResourceType = intent.getIntExtra("resourceType", 0)
        mResourceId = intent.getLongExtra("resourceId", 0)
        mResourceTitle = intent.getStringExtra("resourceTitle").toString()
        mResourcePublisherId = intent.getLongExtra("resourcePublisherId", 0)
        mResourcePublisherName = intent.getStringExtra("resourcePublisherName").toString()
        // Fills the counter before any typing happens, so an empty field starts as 0/300.
        setContentCount(mBinding.editIntroductionEt.length().toString())
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        // Tapping the surrounding root view hides the soft keyboard opened by the reason field.
        mBinding.editIntroductionRoot.setOnClickListener { KeyboardUtils.hideSoftInput(mBinding.editIntroductionEt) }
        initInputTextListener()
        initSaveClickListener()
        createAccuseRecordCallBack()
    }

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = "举报内容"
        applyDeBouncingClickListener(mBinding.editIntroductionSaveBtn)
    }

    override fun onDeBouncingClick(view: View) {
    }

}
