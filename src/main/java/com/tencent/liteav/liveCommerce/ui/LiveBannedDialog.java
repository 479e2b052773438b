/*
 * Shows a one-button confirmation with a title and content, centred at 65% of the screen width.
 * Neither the back key nor an outside tap closes it; the button runs the host's listener, if one
 * is set, and then closes the dialog.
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
 * 单一确认提示框
 */
public class LiveBannedDialog extends DialogFragment {

    private OnEnsureClickListener mOnEnsureClick;
    private String mTitle = "";
    private String mContent = "";

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the title and
     * content then come back from the saved arguments.
     */
    public LiveBannedDialog() {
    }

    public LiveBannedDialog(String title, String content) {
        // Kept in arguments rather than fields so they survive recreation; onCreateView reads them
        // back.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the button can close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != dialog.getWindow()) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_live_banned, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the white background set in onCreateDialog, which runs before this, so the
        // layout's own background shows.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTitle = requireArguments().getString("title");
        mContent = requireArguments().getString("content");
        ((TextView) view.findViewById(R.id.titleTv)).setText(mTitle);
        ((TextView) view.findViewById(R.id.contentTv)).setText(mContent);

        view.findViewById(R.id.ensureTv).setOnClickListener(v -> {
            // The listener runs before dismiss. A dialog rebuilt by the system has none, so then the
            // button only closes it.
            if (mOnEnsureClick != null) mOnEnsureClick.onClick();
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置dialog宽度为屏幕宽度的0.65倍，高度自适应
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: on a screen 1080 pixels wide the dialog is 702 pixels wide, with its height
        // following the content.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClick) {
        mOnEnsureClick = onEnsureClick;
    }

    public interface OnEnsureClickListener {
        void onClick();
    }
}
