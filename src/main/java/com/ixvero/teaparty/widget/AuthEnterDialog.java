/*
 * Agreement dialog that loads a fixed agreement page into a ProgressWebView, with JavaScript on
 * and a transparent background, over a titleless, transparent window. Confirm calls the listener
 * and closes; cancel, the back key or an outside touch close it without calling the listener.
 * onStart sets the width to 80% of the screen and, unlike the auction dialogs, sets no gravity.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

public class AuthEnterDialog extends DialogFragment {
    private TextView mTvCancel;
    private TextView mTvEnsure;
    private ProgressWebView proWebView;
    private OnEnsureClickListener mOnClickListener;

    public AuthEnterDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_author_enter, container, false);
        // Makes the window background transparent so that, together with the web view's zero-alpha
        // background, only the layout's own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Allows back and outside-touch dismissal. These do not reach mOnClickListener.
        setCancelable(true);
        mTvCancel = view.findViewById(R.id.tvCancel);
        mTvEnsure = view.findViewById(R.id.tvEnsure);
        proWebView = view.findViewById(R.id.pro_web);
        // UTF-8 is used for pages that declare no charset themselves.
        proWebView.getSettings().setDefaultTextEncodingName("utf-8");
        proWebView.getSettings().setJavaScriptEnabled(true);
        // Alpha 0 makes the web view's own background fully transparent.
        proWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        proWebView.setVerticalScrollBarEnabled(false);
        // The page is fixed; its query parameter selects which article the page shows.
        proWebView.loadUrl("https://admin.example/h5/agreement/index.html?articleCode=YSZRZFWXY");
        mTvCancel.setOnClickListener(v -> dismiss());
        mTvEnsure.setOnClickListener(v -> {
            // Called without a null check, so setOnEnsureClickListener must come before the user
            // can confirm.
            mOnClickListener.onEnsureClick();
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Only the width and height are set here, with width 80% of the screen, e.g. 864 px on a
        // 1080 px screen.
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
