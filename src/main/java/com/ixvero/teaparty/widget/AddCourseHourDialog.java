/*
 * Builds one popup for both adding a new lesson and editing an existing one; the type being
 * exactly "create" selects add. The constructor keeps the lesson number, name, time, chapter id
 * and the course and lesson free flags. build fills the form, wires the time picker and the
 * confirm button, and creates the inner dialog that show displays. Tapping the time text or its
 * icon opens a date-time picker whose choice is written back into the time text. Confirm validates
 * the name and time, packs them into a course-hour bean and posts it on the default EventBus as a
 * create or update message.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.common.utils.datepicker.CustomDatePicker;
import com.ixvero.common.utils.datepicker.DateFormatUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加、编辑课时 一个弹窗
 */
public class AddCourseHourDialog extends Dialog {
    private Context mContext;
    private Dialog dialog;
    private Display display;
    private ConstraintLayout clvBg;
    private CustomDatePicker mTimerPicker;
    //开始时间
    private long mStartTime, mOneDayLater;
    // create 新增课时，其他为编辑课时
    private String mType, mName, mTime;
    /**
     * mIsFree is the course's flag and mHourIsFree the lesson's; both use 1 for free and 2 for
     * paid.
     */
    private int mNumber, mChapterId, mIsFree, mHourIsFree;

    public AddCourseHourDialog(@NonNull Context context, String type, int chapterId, int number, String name, String time, int isFree, int hourIsFree) {
        super(context);
        this.mContext = context;
        this.mType = type;
        this.mChapterId = chapterId;
        this.mNumber = number;
        this.mName = name;
        this.mTime = time;
        this.mIsFree = isFree;
        this.mHourIsFree = hourIsFree;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    //默认明天，开始时间
    private void chooseTime(TextView tvTime) {
        // Each call rebuilds the picker so its range starts one day after the current moment, and
        // opens it preset to that moment rather than to the current text.
        mOneDayLater = getOneDayAfter();
        initTimerPicker(DateFormatUtils.long2Str(mOneDayLater, true), tvTime);
        mTimerPicker.show(DateFormatUtils.long2Str(mOneDayLater, true));
    }

    private long getOneDayAfter() {
        // Adds 86,400,000 milliseconds, one day. The int product fits below the int limit, so it
        // does not overflow before being widened to long.
        return System.currentTimeMillis() + (1000 * 60 * 60 * 24);
    }

    private void initTimerPicker(String beginTime, TextView tvTime) {
        // The first four characters of the start text are taken as the year, so the picker cannot
        // go past the last minute of that year.
        String endTime = beginTime.substring(0, 4) + "-12-31 23:59";
        mTimerPicker = new CustomDatePicker(mContext, "请设置开课时间", timestamp -> {
            // The picked time is formatted back into the time text, and confirm reads that text.
            mStartTime = timestamp;
            tvTime.setText(DateFormatUtils.long2Str(mStartTime, true));
        }, beginTime, endTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
    }

    public AddCourseHourDialog build() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_course_hour, null);
        clvBg = view.findViewById(R.id.clv_bg);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        final EditText etName = view.findViewById(R.id.et_name);
        final TextView tvName = view.findViewById(R.id.tv_name);
        final TextView tvTime = view.findViewById(R.id.tv_time);
        ImageView ivChooseTime = view.findViewById(R.id.iv_choose_time);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        CheckBox cbCanFreeLook = view.findViewById(R.id.cb_can_free_look);
        TextView tvEnsure = view.findViewById(R.id.tv_ensure);
        // Any other type, including null, is handled as an edit.
        if (TextUtils.equals("create", mType)) {
            tvTitle.setText("添加新课时");
            tvEnsure.setText("确认添加");
            // A new lesson starts one day from now; an edit shows the stored time unchanged.
            String timeLater = DateFormatUtils.long2Str(getOneDayAfter(), true);
            tvTime.setText(timeLater);
        } else {
            tvTitle.setText("编辑课时");
            tvEnsure.setText("确认编辑");
            tvTime.setText(mTime);
        }

        tvName.setText("课时" + mNumber);
        etName.setText(mName);
        //1 免费、2 收费
        if (mIsFree == 1) {
            // For a free course every lesson is free, so the per-lesson checkbox is hidden. For a
            // paid course it is shown and checked only when the lesson flag is 1.
            cbCanFreeLook.setVisibility(View.GONE);
        } else {
            cbCanFreeLook.setVisibility(View.VISIBLE);

            if (mHourIsFree == 1) {
                cbCanFreeLook.setChecked(true);
            } else {
                cbCanFreeLook.setChecked(false);
            }
        }
        ivClose.setOnClickListener(v -> dialog.dismiss());
        tvTime.setOnClickListener(v -> chooseTime(tvTime));
        ivChooseTime.setOnClickListener(v -> chooseTime(tvTime));
        tvEnsure.setOnClickListener(v -> {
            // An empty name or time shows a toast and returns, keeping the popup open.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                ToastUtils.showShort(mContext, "请输入课时名称");
                return;
            }
            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                ToastUtils.showShort(mContext, "请选择开播时间");
                return;
            }
            EventCourseHourMessageBean.CourseHourBean bean = new EventCourseHourMessageBean.CourseHourBean();
            //课程是免费课，则课时也是免费课
            if (mIsFree == 1 || cbCanFreeLook.isChecked()) {
                // A hidden checkbox still counts through mIsFree, so a free course always yields
                // 1.
                bean.setIsFree(1);
            } else {
                bean.setIsFree(2);
            }
            // The name is sent as typed. The time after it gets ":00" appended when it is exactly
            // 16 characters long, so it carries seconds; any other length is sent unchanged.
            bean.setChapterTitle(etName.getText().toString());
            //补全秒
            bean.setLiveStartTime(tvTime.getText().toString().length() == 16 ? (tvTime.getText().toString() + ":00") : tvTime.getText().toString());
            //更新数据
            if (TextUtils.equals("create", mType)) {
                EventBus.getDefault().post(new EventCourseHourMessageBean("createHour", bean));
            } else {
                // Only the update message carries the chapter id; the create message leaves it
                // unset.
                bean.setChapterId(mChapterId);
                EventBus.getDefault().post(new EventCourseHourMessageBean("updateHour", bean));
            }
            dialog.dismiss();
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        //调整dialog背景大小
        clvBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
