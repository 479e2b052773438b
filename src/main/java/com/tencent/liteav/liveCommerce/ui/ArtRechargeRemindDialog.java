/*
 * Shows a centred confirmation dialog at 80% of the screen width that outside taps cannot close.
 * The confirm button and the back key both call the listener passed to setOnEnsureClickListener
 * and then dismiss; cancel only dismisses. That listener is called without a null check, so it
 * must be set before the dialog is shown.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.liteav.liveroom.R;

/**
 * 艺术留币不足二次确认
 */
public class ArtRechargeRemindDialog extends DialogFragment {
    private OnEnsureClickListener mOnEnsureClick;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside does not close the dialog. It closes through its own buttons or the back
        // key.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Back runs the confirm callback once, on key-up, and then closes the dialog like the
        // confirm button.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    mOnEnsureClick.onClick();
                    dismiss();
                }
                // Returning true on both the key-down and key-up of back stops the default back
                // handling, so the dialog closes only through the callback above.
                return true;
            }
            return false;
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is first set to white here, then made transparent in onCreateView,
        // so the layout's own shape shows through.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_art_recharge_remind, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> {
            mOnEnsureClick.onClick();
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 80% of the display width in pixels, with the height fitting the content; on
        // a 1080-pixel-wide screen that is 864 pixels.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(ArtRechargeRemindDialog.OnEnsureClickListener onEnsureClick) {
        this.mOnEnsureClick = onEnsureClick;
    }

    public interface OnEnsureClickListener {
        void onClick();
    }
}
