/*
 * Wraps a separately built Dialog that asks for confirmation of a delete. Cancel closes it; ensure
 * posts an event built from "deleteAssistant" with a null value over EventBus, then closes it.
 * build must be called before show, because build creates the inner dialog that show and both
 * buttons use. show displays that inner dialog instead of this one.
 */
package com.ixvero.teaparty.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

public class CommonDeleteDialog extends Dialog {

    private Context mContext;
    private ConstraintLayout mLlBg;
    private Dialog dialog;
    private Display display;
    private TextView mTvCancel;
    private TextView mTvEnsure;

    public CommonDeleteDialog(Context context) {
        super(context);
        this.mContext = context;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Kept so that build can size the content to a fraction of the screen width.
        display = windowManager.getDefaultDisplay();
    }

    public CommonDeleteDialog build() {
        // Inflated with a null root, so the root's XML layout params are not applied; the width is
        // set explicitly further down.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_delete, null);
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
                EventBus.getDefault().post(new EventMessageBean("deleteAssistant", null));
                dialog.dismiss();
            }
        });

        // Created after the listeners are attached. This works because the listeners read the
        // field only when clicked.
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Sets the root to 80% of the display width with wrapped height. On a 1080-pixel display
        // that is 864 pixels.
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }

}
