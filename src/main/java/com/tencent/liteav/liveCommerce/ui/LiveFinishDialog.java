/*
 * Shows an end-of-live confirmation with a content text, a confirm button that runs the finish
 * listener and then dismisses, and a cancel button that only dismisses. The text is passed to the
 * constructor, kept in a field and copied into the layout in onCreateView. onStart then sizes the
 * window to 65% of the screen width, centered.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.liteav.liveroom.R;

/**
 * 直播结束
 */
public class LiveFinishDialog extends DialogFragment {

    private String str_content = "";
    private OnFinishClickListener mOnFinishClick;

    /**
     * The content lives only in this field, not in the fragment arguments.
     */
    public LiveFinishDialog(String content) {
        str_content = content;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_live_finish, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This transparent background replaces the white one set in onCreateDialog, leaving the
        // layout to draw its own background.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_content = layout.findViewById(R.id.contentTv);
        tv_content.setText(str_content);
        layout.findViewById(R.id.ensureTv).setOnClickListener(v -> {
            // The listener is called without a null check, so setOnFinishClickListener must be
            // called before the confirm button can be tapped.
            mOnFinishClick.onClick();
            dismiss();
        });
        layout.findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnFinishClickListener(OnFinishClickListener onClickListener) {
        // Only the last listener set is kept.
        this.mOnFinishClick = onClickListener;
    }

    public interface OnFinishClickListener {
        void onClick();
    }
}
