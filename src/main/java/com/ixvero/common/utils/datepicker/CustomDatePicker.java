/*
 * Lets the user pick a moment inside a fixed range through a bottom dialog of five linked wheels.
 * All wheels read and write one Calendar, mSelected. A wheel's select listener stores its field
 * through setField, and refreshWheels then rebuilds every lower wheel, because each lower range
 * depends on the fields above it. show clamps the starting value into the range and rebuilds from
 * the year wheel down. If the constructor rejects its input, no dialog is built and every public
 * method returns without effect.
 */
package com.ixvero.common.utils.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvero.common.R;
import com.ixvero.common.databinding.DialogDatePickerBinding;
import com.ixvero.teaparty.widget.peoplepicker.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择器：年、月、日（及时、分）五个联动滚轮，只能选 [开始时间, 结束时间] 内的时刻。
 * 时间字符串为 "yyyy-MM-dd HH:mm"；点确定时回调所选时刻的毫秒时间戳。
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback mCallback;
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * The single shared selection: the wheels display it, their listeners and refreshWheels change
     * it, and the confirm button reports it.
     */
    private final Calendar mSelected = Calendar.getInstance();
    private final boolean mCanShow;
    private boolean mCanShowPreciseTime;
    private Dialog mPickerDialog;
    private DialogDatePickerBinding mBinding;
    private PickerView[] mWheels;
    /** 各滚轮对应的 Calendar 字段，与 mWheels 同序 */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public CustomDatePicker(Context context, String title, Callback callback, String beginTime, String endTime) {
        mCallback = callback;
        long begin = DateFormatUtils.str2Long(beginTime, true);
        long end = DateFormatUtils.str2Long(endTime, true);
        // begin > 0 rejects strings that str2Long could not parse, since it returns 0 for them.
        // begin equal to end is allowed and leaves each wheel with one entry.
        mCanShow = context != null && callback != null && begin > 0 && end >= begin;
        if (!mCanShow) {
            return;
        }
        mBegin.setTimeInMillis(begin);
        mEnd.setTimeInMillis(end);
        initView(context, title);
        // The hour and minute wheels start hidden; callers call setCanShowPreciseTime(true) before
        // show to offer them.
        setCanShowPreciseTime(false);
    }

    private void initView(Context context, String title) {
        mPickerDialog = new Dialog(context, R.style.AppDialog);
        mBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        mPickerDialog.setContentView(mBinding.getRoot());
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        mBinding.tvTitle.setText(title);
        mBinding.tvCancel.setOnClickListener(v -> mPickerDialog.dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            mCallback.onTimeSelected(mSelected.getTimeInMillis());
            mPickerDialog.dismiss();
        });
        // The order must match FIELDS, since the listeners and refreshWheels index both arrays
        // with the same level.
        mWheels = new PickerView[]{mBinding.dpvYear, mBinding.dpvMonth, mBinding.dpvDay, mBinding.dpvHour, mBinding.dpvMinute};
        for (int i = 0; i < mWheels.length; i++) {
            final int level = i;
            mWheels[i].setOnSelectListener((view, selected) -> {
                int value = Integer.parseInt(selected);
                // Month labels are 1-based but Calendar.MONTH is 0-based, so the label "03" is
                // stored as 2.
                setField(FIELDS[level], FIELDS[level] == Calendar.MONTH ? value - 1 : value);
                // Only lower wheels are rebuilt, because their ranges depend on this field.
                refreshWheels(level + 1);
            });
        }
    }

    /**
     * 从第 fromLevel 个滚轮起，按上级已选的值重算可选范围，把所选值收进范围内并刷新滚轮
     */
    private void refreshWheels(int fromLevel) {
        for (int level = fromLevel; level < mWheels.length; level++) {
            int field = FIELDS[level];
            // 上级都与开始（结束）时刻相同时，本级下限（上限）取开始（结束）时刻的值
            int min = samePrefix(mBegin, level) ? mBegin.get(field) : mSelected.getActualMinimum(field);
            // Example: begin 2023-11-20 08:30 with selected year 2023 gives month min 10
            // (November), labelled "11". For selected year 2024 the prefix differs and min falls
            // back to 0. Otherwise the day max comes from mSelected's current month, e.g. 29 for
            // February 2024.
            int max = samePrefix(mEnd, level) ? mEnd.get(field) : mSelected.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, mSelected.get(field)));
            // The clamped value is written back before the next level runs, so lower levels test
            // their prefix against it.
            setField(field, value);
            int offset = field == Calendar.MONTH ? 1 : 0;
            List<String> units = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                units.add(field == Calendar.YEAR ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v + offset));
            }
            PickerView wheel = mWheels[level];
            wheel.setDataList(units);
            // The index is relative to min because the list starts at min, not at the field's
            // smallest value.
            wheel.setSelected(value - min);
            wheel.setCanScroll(units.size() > 1);
        }
    }

    /** 改年、月时把日收进新月份的天数内，以免 1 月 31 日改到 2 月后进位成 3 月 */
    private void setField(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        // Example: for 2024-01-31, setting the month to February first moves to 2024-02-01, then
        // the day becomes min(31, 29) = 29.
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** mSelected 在第 level 级之前的各字段是否都与 bound 相同 */
    private boolean samePrefix(Calendar bound, int level) {
        for (int i = 0; i < level; i++) {
            if (mSelected.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示并选中给定时间（超出范围时取最近的边界）
     */
    public void show(String time) {
        if (!mCanShow) {
            return;
        }
        long millis = DateFormatUtils.str2Long(time, true);
        // A string that fails to parse gives 0, so the dialog opens at the begin time; a time past
        // the end opens at the end.
        mSelected.setTimeInMillis(Math.max(mBegin.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), millis)));
        // Seconds and milliseconds are dropped, so the confirmed timestamp is minute-aligned.
        mSelected.set(Calendar.SECOND, 0);
        mSelected.set(Calendar.MILLISECOND, 0);
        if (!mCanShowPreciseTime) {
            mSelected.set(Calendar.HOUR_OF_DAY, 0);
            mSelected.set(Calendar.MINUTE, 0);
        }
        refreshWheels(0);
        mPickerDialog.show();
    }

    /**
     * 是否可选时、分；不可选时时间取当天 0 点
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        if (!mCanShow) {
            return;
        }
        // Only show reads this flag, so a change takes effect on the next show call.
        mCanShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        mBinding.dpvHour.setVisibility(visibility);
        mBinding.tvHourUnit.setVisibility(visibility);
        mBinding.dpvMinute.setVisibility(visibility);
        mBinding.tvMinuteUnit.setVisibility(visibility);
    }

    public void setCancelable(boolean cancelable) {
        if (mCanShow) {
            mPickerDialog.setCancelable(cancelable);
        }
    }

    public void setScrollLoop(boolean canLoop) {
        if (!mCanShow) {
            return;
        }
        for (PickerView wheel : mWheels) {
            wheel.setCanScrollLoop(canLoop);
        }
    }
}
