/*
 * Shows a centered popup form for starting a live stream: a title, a required cover image, an
 * optional warm-up image, portrait or horizontal mode, and either an immediate or a scheduled
 * start. onCreate binds the views first and then wires the listeners, so the lateinit fields are
 * set before any handler can run. The host picks images through the thumb and warm-up callbacks
 * and reports the chosen URLs back through the two set...Url methods. The time picker writes
 * mSelectorDate, and the next-step handler reads it to validate the start time before passing
 * every value to the confirm callback.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.SuperButton
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil
import java.util.Calendar
import java.util.Date

/**
 * 说明：开启直播菜单
 */
class StartLiveMenu(context: Context) : CenterPopupView(context) {

    private lateinit var mCloseIv: AppCompatImageView
    private lateinit var mStartLiveNowRb: RadioButton
    private lateinit var mStartLiveLaterRb: RadioButton
    private lateinit var mCoverLabelTv: AppCompatTextView
    private lateinit var mTitleLabelTv: AppCompatTextView
    private lateinit var mStartLiveCl: ConstraintLayout
    private lateinit var mTitleEt: AppCompatEditText
    private lateinit var mSelectTimeSBtn: SuperButton
    private lateinit var mNextStopSBtn: SuperButton
    private lateinit var mThumbIv: AppCompatImageView
    private lateinit var mPortraitRb: RadioButton
    private lateinit var mHorizontalRb: RadioButton
    private lateinit var mWarmUpIv: AppCompatImageView

    /**
     * Arguments are title, start time (null for an immediate start), cover URL, warm-up URL (null
     * if none was chosen) and display mode.
     */
    private var mConfirmClicked: ((String, String?, String, String?, Int) -> Unit)? = null
    private var mThumbClicked: (() -> Unit)? = null
    private var mWarUpClicked: (() -> Unit)? = null

    /** 选择器日期 */
    private var mSelectorDate: Date? = null

    /** 选择器选择时间 */
    private var mSelectorTime: String? = ""

    /**
     * Default, lower bound and upper bound for the time picker, all filled in by
     * setTimeSelectorDate.
     */
    private val mSelectedDate = Calendar.getInstance()
    private val mStartDate = Calendar.getInstance()
    private val mEndDate = Calendar.getInstance()

    /** 封面URL */
    private var mThumbUrl: String? = null

    /**
     * Changes only when a mode radio becomes checked, so it keeps PORTRAIT until the horizontal
     * option is picked.
     */
    private var mDisplayMode: Int = PORTRAIT

    private var mWarmUpUrl: String? = null

    private fun initEvent() {
        mCloseIv.setOnClickListener { dismiss() }
        mThumbIv.setOnClickListener {
            mThumbClicked?.invoke()
        }
        mSelectTimeSBtn.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            initTimeSelector()
        }
        // Both radio listeners drive the same container: choosing "now" hides the time row and
        // choosing "later" shows it.
        mStartLiveNowRb.setOnCheckedChangeListener { _, isChecked ->
            mStartLiveCl.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        mStartLiveLaterRb.setOnCheckedChangeListener { _, isChecked ->
            mStartLiveCl.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        mPortraitRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDisplayMode = PORTRAIT
            }
        }
        mHorizontalRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDisplayMode = HORIZONTAL
            }
        }
        mWarmUpIv.setOnClickListener {
            mWarUpClicked?.invoke()
        }
        mNextStopSBtn.setOnClickListener click@{
            // Blocks submission while the title is empty or no cover URL has been reported through
            // setSelectedPicUrl.
            if (mTitleEt.text.isNullOrEmpty() || mThumbUrl.isNullOrEmpty()) {
                ToastUtils.showLong("请填写完整信息")
                return@click
            }
            // Copies the mutable property into a local so it can be passed as a non-null String.
            val thumbUrl = mThumbUrl ?: return@click
            if (mStartLiveLaterRb.isChecked()) {//延迟开播
                // Stays false if no date was picked, or if no confirm listener is set, and either
                // case shows the choose-time toast below.
                var isSelected = false
                mSelectorDate?.let {
                    // The start time must be strictly later than now, so a picked time equal to or
                    // before the current millisecond is rejected.
                    if (TimeUtils.date2Millis(it) <= System.currentTimeMillis()) {
                        ToastUtils.showShort("开播时间必须晚于当前时间")
                        return@click
                    }
                    // 未设置确定回调时同样提示选择开播时间
                    isSelected = mConfirmClicked != null
                    // The callback gets seconds precision in this format, while the button shows
                    // "yyyy/MM/dd HH:mm".
                    val dateString = TimeUtils.date2String(it, "yyyy-MM-dd HH:mm:ss")
                    mConfirmClicked?.invoke(
                        mTitleEt.text.toString(),
                        dateString,
                        thumbUrl,
                        mWarmUpUrl,
                        mDisplayMode
                    )
                }
                if (!isSelected) {
                    ToastUtils.showLong("请选择开播时间")
                }
            } else {//立即开播
                mConfirmClicked?.invoke(
                    mTitleEt.text.toString(),
                    null,
                    thumbUrl,
                    mWarmUpUrl,
                    mDisplayMode
                )
            }
        }
    }

    /**
     * Builds a new picker on every tap, bounded by mStartDate..mEndDate and opening at
     * mSelectedDate, and stores the confirmed Date plus its display string.
     */
    @SuppressLint("SetTextI18n")
    private fun initTimeSelector() {
        val pickerView = TimePickerBuilder(
            context
        ) { date, _ ->
            mSelectorDate = date
            mSelectorTime = TimeUtils.date2String(date, "yyyy/MM/dd HH:mm")
            mSelectTimeSBtn.text = mSelectorTime
        }
            .isDialog(true)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setDate(mSelectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setRangDate(mStartDate, mEndDate)
            .build()
        // Anchors the picker content to the bottom at full width with no side margins.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pickerView.dialogContainerLayout.layoutParams = params
        val dialog = pickerView.dialog
        // Window styling is applied only when the dialog has a window, giving a full-width bottom
        // sheet with a slide animation.
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.picker_view_slide_anim)
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        pickerView.show()
    }

    private fun initViews() {
        // Must run before initEvent, which touches these lateinit views.
        mCloseIv = findViewById(R.id.closeIv)
        mTitleEt = findViewById(R.id.enterTitleEt)
        mSelectTimeSBtn = findViewById(R.id.selectStartTimeSBtn)
        mNextStopSBtn = findViewById(R.id.nextStepSBtn)
        mThumbIv = findViewById(R.id.coverIv)
        mStartLiveNowRb = findViewById(R.id.startLiveNowRb)
        mStartLiveLaterRb = findViewById(R.id.startLiveLaterRb)
        mStartLiveCl = findViewById(R.id.selectTimeCl)
        mCoverLabelTv = findViewById(R.id.coverLabelTv)
        mTitleLabelTv = findViewById(R.id.titleLabelTv)
        mPortraitRb = findViewById(R.id.portraitRb)
        mHorizontalRb = findViewById(R.id.horizontalRb)
        mWarmUpIv = findViewById(R.id.warmUpIv)

        // Each label gets a red asterisk that marks it as required.
        setTextWithAsterisk(mCoverLabelTv, "封面")
        setTextWithAsterisk(mTitleLabelTv, "标题")
        setTimeSelectorDate()
    }

    /**
     * 设置*配色
     */
    private fun setTextWithAsterisk(tv: AppCompatTextView, content: String) {
        SpanUtils.with(tv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .append(content)
            .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
            .create()
    }

    /**
     * Sets the picker's bounds and default date, and puts example placeholder text on the time
     * button.
     */
    @SuppressLint("SetTextI18n")
    private fun setTimeSelectorDate() {
        //当前时间
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, and only the date fields are set, so each calendar keeps
        // the current time of day. For example, on day 15 the end bound becomes January 15 of year
        // + 100.
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        //开始时间
        mStartDate[year, month] = day
        //结束时间
        mEndDate[year + 100, 0] = day
        //设置默认日期
        mSelectedDate.set(year, month, day)
        //设置默认显示
        mSelectTimeSBtn.text =
            "请输入开播时间（如：" + TimeUtils.date2String(
                TimeUtils.getNowDate(),
                "yyyy/MM/dd HH:mm"
            ) + "）"
    }

    /**
     * Binding the views has to come before attaching listeners.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
        initEvent()
    }

    /**
     * 设置确定按钮点击事件
     */
    fun setOnConfirmClickListener(listener: ((title: String, date: String?, thumbUrl: String, thumbWarmUrl: String?, mode: Int) -> Unit)) {
        // Should be set before the user taps next step; otherwise a scheduled start only shows the
        // choose-time toast and an immediate start does nothing.
        mConfirmClicked = listener
    }

    /**
     * 选择封面按钮点击事件
     */
    fun setOnThumbClickListener(listener: () -> Unit) {
        mThumbClicked = listener
    }

    /**
     * 设置WarmUpImageClickListener
     */
    fun setOnWarmUpClickListener(listener: () -> Unit) {
        mWarUpClicked = listener
    }

    /**
     * 选中warm up图片
     */
    fun setSelectWarmUpPicUrl(picUrl: String) {
        // The raw URL is kept for the callback; the getThumbnailPhoto result is used only for the
        // on-screen preview.
        mWarmUpUrl = picUrl
        Glide.with(context).load(
            StringBuilderUtil.getThumbnailPhoto(
                mWarmUpUrl,
                3
            )
        ).into(mWarmUpIv)
    }

    /**
     * 选中封面
     */
    fun setSelectedPicUrl(picUrl: String) {
        // Setting this cover URL is what lets the next-step validation pass.
        mThumbUrl = picUrl
        Glide.with(context).load(
            StringBuilderUtil.getThumbnailPhoto(
                mThumbUrl,
                3
            )
        ).into(mThumbIv)
    }

    /**
     * Layout inflated by CenterPopupView; the view IDs looked up in initViews must exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.start_live_menu
    }

    companion object {
        /**
         * Values passed as the last argument of the confirm callback.
         */
        const val PORTRAIT = 1
        const val HORIZONTAL = 2
    }
}
