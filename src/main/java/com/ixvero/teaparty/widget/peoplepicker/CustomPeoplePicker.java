/*
 * Shows a dialog pinned to the bottom of the screen with two number wheels, one for a minimum and
 * one for a maximum count of people. The constructor builds the dialog and its wheels first, then
 * fills them: the min wheel runs from 2 to the given end and the max wheel from 2 to 20. Picking a
 * min value rebuilds the max wheel to start at that value, so the max wheel never offers a value
 * below the chosen min. Tapping the ensure view passes both values to the callback, and any click
 * closes the dialog. The public setters and show do nothing unless construction succeeded and
 * onDestroy has not run.
 */
package com.ixvero.teaparty.widget.peoplepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvero.teaparty.R;

import java.util.ArrayList;
import java.util.List;

public class CustomPeoplePicker implements View.OnClickListener, PickerView.OnSelectListener{
    private Context mContext;
    private Dialog mPickerDialog;
    private PickerView mDpvMin;
    private PickerView mDpvMax;

    private boolean mCanDialogShow;
    private Callback mCallback;
    private List<String> mMinUnits = new ArrayList<>();
    private List<String> mMaxUnits = new ArrayList<>();
    private int mMinEnd;
    private int mMinBegin;
    private int mMaxBegin;
    private int mMaxEnd;
    private static final long LINKAGE_DELAY_DEFAULT = 100;
    private int selectMin;
    private int selectMax;
    private static final int MAX_PEOPLE_UNIT = 20;
    /**
     * end is the top of the min wheel. A null context or callback, or an end of zero or less,
     * leaves the picker unable to show. A non-numeric end makes parseInt throw.
     */
    public CustomPeoplePicker(Context context, Callback callback, String end) {
        if (context == null || callback == null || Integer.parseInt(end) <= 0) {
            mCanDialogShow = false;
            return;
        }
        mContext = context;
        mCallback = callback;
        mMinEnd = Integer.parseInt(end);
        // initView must run first, because initData writes lists into the wheels that initView
        // looks up.
        initView();
        initData();
        mCanDialogShow = true;
    }
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }
    /**
     * Both selections start at 2, matching index 0 of each wheel once the lists are filled.
     */
    private void initData() {
        mMinBegin = 2;
        mMaxBegin = 2;
        mMaxEnd = MAX_PEOPLE_UNIT;
        selectMin=2;
        selectMax=2;
        boolean isOneYear = 2 == mMinEnd;
        boolean isOneMonth = !isOneYear;
        // Either branch fills the lists the same way, with 20 as the top of the max wheel.
        if (isOneYear) {
            initDateUnits( MAX_PEOPLE_UNIT);
        }

        if (isOneMonth) {
            initDateUnits( MAX_PEOPLE_UNIT);
        }
    }

    /**
     * For example, with mMinEnd 5 the min wheel gets "2" to "5" (4 items) and the max wheel gets
     * "2" to "20" (19 items). With mMinEnd 1 the min list stays empty.
     */
    private void initDateUnits( int dayEnd) {
        for (int i = mMinBegin; i <= mMinEnd; i++) {
            mMinUnits.add(String.valueOf(i));
        }
        for (int i = mMaxBegin; i <= dayEnd; i++) {
            mMaxUnits.add(String.valueOf(i));
        }
        mDpvMin.setDataList(mMinUnits);
        mDpvMin.setSelected(0);

        mDpvMax.setDataList(mMaxUnits);
        mDpvMax.setSelected(0);

        // A wheel scrolls only when its list has more than one item.
        setCanScroll();
    }
    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.people_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_people_picker);

        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.width = width;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }

        mPickerDialog.findViewById(R.id.tv_ensure).setOnClickListener(this);

        mDpvMin = (PickerView) mPickerDialog.findViewById(R.id.dpv_min);
        mDpvMin.setOnSelectListener(this);

        mDpvMax = (PickerView) mPickerDialog.findViewById(R.id.dpv_max);
        mDpvMax.setOnSelectListener(this);
    }
    /**
     * With selectMin 7, the max list becomes "7" to "20" (14 items). Index 0 is selected, which
     * matches selectMax being set to selectMin in onSelect.
     */
    private void linkageMonthUnit( boolean isSmoothScroll, long delayed) {
        //最大值 随之最小值变化
        mMaxBegin =selectMin;
        mMaxEnd = MAX_PEOPLE_UNIT;
        // The list is cleared and refilled in place, not replaced by a new list.
        mMaxUnits.clear();
        for (int i = mMaxBegin; i <= mMaxEnd; i++) {
            mMaxUnits.add(String.valueOf(i));
        }
        mDpvMax.setDataList(mMaxUnits);
        mDpvMax.setSelected(0);
        if (isSmoothScroll) {
            mDpvMax.startAnim();
        }
    }
    private void setCanScroll() {
        //可以滚动
        mDpvMin.setCanScroll(mMinUnits.size() > 1);
        mDpvMax.setCanScroll(mMaxUnits.size() > 1);
    }

    @Override
    public void onClick(View v) {
        // Only the ensure view reports a result. Other clicks just close the dialog.
        if (v.getId() == R.id.tv_ensure) {
            if (mCallback != null) {
                mCallback.onPeopleSelected(selectMin, selectMax);
            }
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            // With the dialog set to null, canShow returns false, so the public methods become
            // no-ops.
            mPickerDialog = null;
            mDpvMin.onDestroy();
            mDpvMax.onDestroy();
        }
    }

    @Override
    public void onSelect(View view, String text) {
        // Empty or non-numeric text is ignored, leaving both selections unchanged.
        if (view == null || TextUtils.isEmpty(text)) {
            return;
        }
        int unitInt = 0;
        try {
            unitInt = Integer.parseInt(text);
        } catch (Throwable ignore) {
            return;
        }
        int id = view.getId();
        if (id == R.id.dpv_min) {
            selectMin =unitInt;
            // The max selection follows the new min, because the rebuilt max wheel starts at this
            // value.
            selectMax = unitInt;
            linkageMonthUnit( true, LINKAGE_DELAY_DEFAULT);
        } else if (id == R.id.dpv_max) {
            selectMax =unitInt;
        }
    }
    public interface Callback {
        void onPeopleSelected( int min,int max);
    }

    public void setCanShowAnim( boolean canShowAnim) {
        // Each public setter has the same guard, so calls on a picker that could not be built are
        // ignored.
        if (!canShow()) return;
        mDpvMin.setCanShowAnim(canShowAnim);
        mDpvMax.setCanShowAnim(canShowAnim);
    }

    public void setCancelable(boolean cancelable) {
        if (!canShow()) return;
        mPickerDialog.setCancelable(cancelable);
    }
    public void setScrollLoop(boolean canLoop) {
        if (!canShow()) return;
        mDpvMin.setCanScrollLoop(canLoop);
        mDpvMax.setCanScrollLoop(canLoop);
    }
    public void show() {
        if (!canShow()) return;
        mPickerDialog.show();
    }
}
