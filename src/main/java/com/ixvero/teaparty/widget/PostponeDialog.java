/*
 * Asks the user to confirm a postponement. Confirm posts an "ensure" event on the default EventBus
 * and then closes; cancel only closes. The constructor reads the default display. build() inflates
 * the layout, wires both buttons and creates the inner themed Dialog sized to 80% of the display
 * width. show() displays that inner dialog, so build() must run first.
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

/**
 * 延期弹窗
 */

public class PostponeDialog extends Dialog {

    private Context mContext;

    /**
     * The inner dialog that is actually shown and dismissed; it is null until build() runs.
     */
    private Dialog dialog;
    private Display display;

    private ConstraintLayout mLlBg;
    private TextView mTvCancel;
    private TextView mTvEnsure;

    public PostponeDialog(Context context) {
        super(context);
        this.mContext = context;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PostponeDialog build() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_postpone, null);

//        获取控件
        mLlBg = layout.findViewById(R.id.ll_bg);
        mTvCancel = layout.findViewById(R.id.tv_cancel);
        mTvEnsure = layout.findViewById(R.id.tv_ensure);
//        点击取消
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //        点击确定
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is "ensure" with an empty payload, so the receiver has only the tag to
                // recognise a postponement confirmation.
                EventBus.getDefault().post(new EventMessageBean("ensure", ""));
                dialog.dismiss();
            }
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(layout);
        // For example, a 1080 px display gives a width of 864 px; the height wraps the content.
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
