/*
 * Dialog fragment that shows a bid rule page for one rule id in a WebView, with JavaScript on and
 * a transparent background. The id is stored in the fragment arguments by the one-argument
 * constructor and read in onCreate, so it survives recreation and is set before onCreateView
 * builds the page URL. The only button dismisses the dialog. Unlike the centred 80% dialogs,
 * onStart stretches the window to the full screen width and anchors it at the bottom.
 */
package com.ixvero.teaparty.widget;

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
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

public class BiddingStepsDialog extends DialogFragment {

    private int mRuleId;

    public BiddingStepsDialog() {
    }

    /**
     * Stored in arguments rather than a field so that the framework restores it when it rebuilds
     * the fragment with the no-argument constructor.
     */
    public BiddingStepsDialog(int ruleId) {
        Bundle args = new Bundle();
        args.putInt("ruleId", ruleId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, as with the bare no-argument
        // constructor. A bundle without the key yields 0.
        mRuleId = requireArguments().getInt("ruleId");
    }

    @NonNull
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
        View view = inflater.inflate(R.layout.dialog_bidding_step, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        WebView webView = view.findViewById(R.id.webView);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setVerticalScrollBarEnabled(false);
        // The id is appended in decimal, e.g. rule id 7 ends the URL with "ruleId=7".
        webView.loadUrl("https://admin.example/h5/webView/bidRule/index.html?ruleId=" + mRuleId);
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Full screen width, e.g. 1080 px on a 1080 px screen; the height wraps the content.
        requireDialog().getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchors the window to the bottom edge, centred horizontally.
        requireDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
