/*
 * Shows a violation notice whose title and content come from the arguments. The ensure button is
 * the only control, and it dismisses the dialog. The dialog is built non-cancelable and without a
 * title bar, and onStart sizes its window to 65% of the screen width, centered.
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
 * 违规处罚弹框
 */
public class LiveViolationDialog extends DialogFragment {

    private OnEnsureClickListener mOnEnsureClick;

    /**
     * Replaced in onCreateView by the argument values; requireArguments there needs the two-string
     * constructor to have been used.
     */
    private String mTitle = "";
    private String mContent = "";

    public LiveViolationDialog() {
    }

    public LiveViolationDialog(String title, String content) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back press and outside touches are turned off on the dialog, which leaves the ensure
        // button as the way to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_live_violation, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the white background set in onCreateDialog with a transparent one, so only the
        // inflated layout's own background shows.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTitle = requireArguments().getString("title");
        mContent = requireArguments().getString("content");
        TextView titleTv = v.findViewById(R.id.titleTv);
        titleTv.setText(mTitle);

        TextView contentTv = v.findViewById(R.id.contentTv);
        contentTv.setText(mContent);

        // Only dismisses the dialog.
        v.findViewById(R.id.ensureTv).setOnClickListener(v1 -> {
            dismiss();
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080-pixel-wide screen gives a 702-pixel-wide window; the height wraps the
        // content.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public interface OnEnsureClickListener {
        void onClick();
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClick) {
        mOnEnsureClick = onEnsureClick;
    }
}
