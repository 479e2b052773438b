/*
 * Asks the user to confirm ending a live lesson, identified by number and name. The object itself
 * is never shown: build() inflates the layout into a separate inner Dialog styled with
 * AlertDialogStyle, and show() shows that inner dialog, so build() must be called first.
 * Confirming posts a "stopCourseChapter" event on the default EventBus and closes the dialog;
 * cancelling only closes it.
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

public class StopCourseChapterDialog extends Dialog {

    private Context mContext;
    /**
     * Captured in the constructor so build() can size the content to a fraction of the screen
     * width.
     */
    private Display display;

    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvEnsure;

    /**
     * The dialog actually shown and dismissed; it stays null until build() runs.
     */
    private Dialog dialog;
    private ConstraintLayout mLlBg;
    private String mNumber;
    private String mName;

    public StopCourseChapterDialog(Context context, String number, String name) {
        super(context);
        this.mContext = context;
        this.mNumber = number;
        this.mName = name;
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public StopCourseChapterDialog build() {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_stop_course_chapter, null);

        mLlBg = view.findViewById(R.id.ll_bg);

        mTvContent = view.findViewById(R.id.tv_content);
        // Combines number and name into the confirmation question, for example number "3" and name
        // "Intro" give "确定结束课时3：Intro的直播吗？".
        mTvContent.setText("确定结束课时"+mNumber+"："+mName+ "的直播吗？");

        mTvCancel =  view.findViewById(R.id.tv_cancel);
        mTvEnsure =  view.findViewById(R.id.tv_ensure);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a message tagged "stopCourseChapter" with a null payload, leaving the
                // handling to EventBus subscribers.
                EventBus.getDefault().post(new EventCourseHourMessageBean("stopCourseChapter", null));
                dialog.dismiss();
            }
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Set after setContentView, giving the background 80% of the display width with a wrapped
        // height; a 1080-pixel-wide display gives 864.
        mLlBg.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));

        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
