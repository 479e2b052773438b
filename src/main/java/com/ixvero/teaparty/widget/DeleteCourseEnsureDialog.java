/*
 * A fixed-text confirm dialog for deleting a course. It extends Dialog but builds and shows an
 * inner Dialog, so build() must be called before show(). Confirming posts an EventBus message
 * instead of calling a listener, so the deletion is carried out by whichever subscriber reacts to
 * it; cancelling only closes the dialog.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

public class DeleteCourseEnsureDialog extends Dialog {
    private Dialog dialog;
    private ConstraintLayout mLlBg;
    private TextView mTvEnsure, mTvCancel;
    private Context mContext;
    private Display display;

    public DeleteCourseEnsureDialog(Context context) {
        super(context);
        this.mContext = context;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public DeleteCourseEnsureDialog build() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_course_ensure, null);

        mLlBg = view.findViewById(R.id.ll_bg);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnsure = view.findViewById(R.id.tv_ensure);
        mTvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers match on the "deleteCourse" tag, and the second argument carries
                // nothing. The dialog then closes without waiting for any handler.
                EventBus.getDefault().post(new EventCourseHourMessageBean("deleteCourse", null));
                dialog.dismiss();
            }
        });
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The width is 80% of the display width captured in the constructor, for example 720px on
        // a 900px display, and the height wraps the content.
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));

        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
