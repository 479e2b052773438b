/*
 * Two-button dialog with no content state: each button calls its own listener and then dismisses.
 * Both listeners are called without null checks, so the caller must set both before the dialog can
 * be tapped. Closing with the back key or by touching outside calls neither listener, because only
 * the buttons reach them. The window setup matches the other dialogs: no title, a transparent
 * background, 80% of the screen width, centred.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

public class AuctionSaveDraftDialog extends DialogFragment {

    /**
     * Reached only from the cancel button, not from other ways of dismissing.
     */
    private OnCancelClickListener mCancelListener;
    private OnEnsureClickListener mListener;

    public AuctionSaveDraftDialog() {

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
        View view = inflater.inflate(R.layout.dialog_auction_save_draft, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            // The callback runs before dismiss, so it still runs while the fragment is attached.
            mCancelListener.onCancelClick();
            dismiss();
        });
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> {
            // The confirm path is the same: callback first, then close.
            mListener.onEnsureClick();
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, 1080 px of screen width gives 864 px; the height wraps the content.
        requireDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        mCancelListener = listener;
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
