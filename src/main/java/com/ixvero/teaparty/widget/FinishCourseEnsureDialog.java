/*
 * Builds a centered confirmation whose layout is inflated only when build() runs, so build() must
 * be called before show() or the dialog has no content. Confirm posts an EventMessageBean tagged
 * "finishCourse" with an empty payload on the default EventBus and then dismisses; cancel only
 * dismisses.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.DialogFinishCourseEnsureBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 完结课程确认：确认后发送 "finishCourse" 事件，由课程详情页结束课程
 */
public class FinishCourseEnsureDialog extends Dialog {
    private final Context mContext;

    public FinishCourseEnsureDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
    }

    public FinishCourseEnsureDialog build() {
        DialogFinishCourseEnsureBinding binding = DialogFinishCourseEnsureBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        // The card width is fixed to 80% of the screen width in pixels, e.g. 864 px on a 1080 px
        // display, and its height wraps the content.
        binding.llBg.setLayoutParams(new FrameLayout.LayoutParams((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvEnsure.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("finishCourse", ""));
            dismiss();
        });
        return this;
    }
}
