/*
 * Wraps a separately built Dialog that asks for confirmation. On ensure it posts one of three
 * success events over EventBus, chosen by the from value given to the constructor, then closes.
 * build must run before show, since build creates the inner dialog that show and both buttons use.
 * show displays that inner dialog instead of this one.
 */
package com.ixvero.teaparty.widget;

import android.annotation.SuppressLint;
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

import org.greenrobot.eventbus.EventBus;

public class CommonSubDialog extends Dialog {

    private Context mContext;
    private Dialog dialog;
    private Display display;
    private ConstraintLayout mLlBg;
    private TextView mTvCancel;
    private TextView mTvEnsure;
    /**
     * Chooses which event ensure posts. "detail" and "courseDetail" each map to their own key; any
     * other value, including null, posts the third key.
     */
    private String mFrom;

    public CommonSubDialog(Context context, String from) {
        super(context);
        this.mContext = context;
        this.mFrom = from;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public CommonSubDialog build() {
        // Inflated with a null root, so the root's XML layout params are dropped and are set
        // explicitly at the end of build.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_sub, null);
        mLlBg = view.findViewById(R.id.ll_bg);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnsure = view.findViewById(R.id.tv_ensure);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals handles null, so a null from reaches the final else. For
                // example, from = null or "play" both post the DemandPlaySubSuccess event.
                if (TextUtils.equals(mFrom, "detail")) {
                    EventBus.getDefault().post(new EventMessageBean("DemandDetailSubSuccess", null));
                } else if (TextUtils.equals(mFrom, "courseDetail")) {
                    EventBus.getDefault().post(new EventMessageBean("CourseDetailSubSuccess", null));
                } else {
                    EventBus.getDefault().post(new EventMessageBean("DemandPlaySubSuccess", null));
                }
                dialog.dismiss();
            }
        });

        // Created after the listeners are attached. This works because the listeners read the
        // field only when clicked.
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Sets the root to 80% of the display width with wrapped height, for example 864 pixels on
        // a 1080-pixel display.
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }

}
