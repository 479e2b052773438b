/*
 * A two-button confirm dialog whose title and button texts come from the constructor. Although it
 * extends Dialog, build() creates a second, inner Dialog styled with AlertDialogStyle, and show()
 * forwards to that inner dialog, so build() must run before show(). The ensure button calls back
 * through OnEnsureClickListener and then dismisses.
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

public class DeleteCommonEnsureDialog extends Dialog {
    private Context mContext;
    private ConstraintLayout mLlBg;
    private TextView mTvTitle, mTvEnsure, mTvCancel;
    private Dialog dialog;
    private String mTitle, mEnsure, mCancel;
    private Display display;
    private OnEnsureClickListener mOnEnsureClickListener;

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }

    public DeleteCommonEnsureDialog(Context context, String title, String ensure, String cancel) {
        super(context);
        this.mContext = context;
        mTitle = title;
        mEnsure = ensure;
        mCancel = cancel;
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once here and later used by build() to size the dialog.
        display = windowManager.getDefaultDisplay();
    }

    public DeleteCommonEnsureDialog build() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_common_ensure, null);

        mLlBg = view.findViewById(R.id.ll_bg);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvEnsure = view.findViewById(R.id.tv_ensure);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvTitle.setText(mTitle);
        mTvEnsure.setText(mEnsure);
        mTvCancel.setText(mCancel);
        // Both buttons dismiss the inner dialog, since that is the one show() displays.
        mTvCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        mTvEnsure.setOnClickListener(v -> {
            // Called without a null check, so setOnEnsureClickListener must be called before the
            // user can tap ensure. The callback runs before the dialog closes.
            mOnEnsureClickListener.onEnsureClick();
            dialog.dismiss();
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The card is 80% of the display width, for example 720px on a 900px display, and its
        // height wraps the content.
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));

        // Returns this so that construction, build() and show() can be chained.
        return this;
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.mOnEnsureClickListener = onEnsureClickListener;
    }


    @Override
    public void show() {
        dialog.show();
    }
}
