/*
 * Shows a confirmation popup asking the user to add a course to their studies before watching a
 * lesson, showing the course name and its price. The constructor stores the two texts and the
 * default display. build inflates the layout, fills it, wires both buttons and creates an inner
 * Dialog with the alert style. show displays that inner dialog, so build must run before show.
 * Confirming calls the registered listener and then closes the popup.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;

/**
 * 添加课程对话框
 */
public class AddCourseDialog extends Dialog {
    private Context mContext;
    private Dialog dialog;
    private Display display;
    private TextView mTvName, mTvPrice, mTvCancel, mTvEnsure;
    private ConstraintLayout mLlBg;
    private String mCourseName;
    private String mCurrent;


    public AddCourseDialog(Context context, String name, String current) {
        super(context);
        this.mContext = context;
        this.mCourseName = name;
        this.mCurrent = current;
        // The display is read once here and used in build to size the popup.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AddCourseDialog build() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_course, null);
        mLlBg = view.findViewById(R.id.ll_bg);
        mTvName = view.findViewById(R.id.tv_name);
        mTvPrice = view.findViewById(R.id.tv_price);
        mTvName.setText("观看本课时，需先将课程《" + mCourseName + "》加入学习");
        mTvPrice.setText("课程售价：" + mCurrent + "艺币");
        // Only the exact string "0" hides the price, so "0.00" or null still shows it. INVISIBLE
        // keeps the row's space so the layout does not shift.
        if (TextUtils.equals("0", mCurrent)) {
            mTvPrice.setVisibility(View.INVISIBLE);
        } else {
            mTvPrice.setVisibility(View.VISIBLE);
        }

        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnsure = view.findViewById(R.id.tv_ensure);
        mTvCancel.setOnClickListener(v -> dialog.dismiss());

        // The listener is read at click time, so it may be set after build, but it must be set
        // before confirm is tapped. It runs before the popup closes.
        mTvEnsure.setOnClickListener(v -> {
            mOnButtonClick.onClick();
            dialog.dismiss();
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        // After the view becomes the content, its root is resized to 80% of the display width in
        // pixels (1080 gives 864), with height wrapping the content.
        dialog.setContentView(view);
        //调整dialog背景大小
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public interface OnButtonClickListener {
        void onClick();
    }

    private OnButtonClickListener mOnButtonClick;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClick) {
        this.mOnButtonClick = onButtonClick;
    }

    @Override
    public void show() {
        // Displays the inner dialog created in build, not this Dialog itself.
        dialog.show();
    }
}
