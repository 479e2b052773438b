/*
 * Serves as the base for the app's dialog fragments. It removes the title bar when the Dialog is
 * created. Then in onStart, once the window exists, it makes the background transparent, sizes the
 * width to a fraction of the screen with wrap-content height, and applies the chosen gravity.
 * Subclasses supply the content view.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * 弹窗公共设置：无标题、透明窗口背景，宽度为屏幕宽度的一定比例，居中或贴底
 */
public abstract class BaseBindingDialog extends DialogFragment {
    private final float mWidthRatio;
    private final int mGravity;

    /**
     * widthRatio scales the screen width: 0.8 on a 1080px screen gives 864px, and 1f with BOTTOM
     * gives a full-width bottom sheet.
     */
    BaseBindingDialog(float widthRatio, int gravity) {
        mWidthRatio = widthRatio;
        mGravity = gravity;
    }

    /**
     * Defaults to 80% width, centered.
     */
    BaseBindingDialog() {
        this(0.8f, Gravity.CENTER);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling runs in onStart, after the dialog's window exists. If there is no window, the
        // null check skips all styling.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * mWidthRatio), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(mGravity);
        }
    }

    /**
     * 无参确认回调
     */
    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
