/*
 * Dialog fragment that asks for a reason text. Its confirm button rejects empty input with a short
 * toast and keeps the dialog open; otherwise it passes the text to the listener and closes. It
 * keeps no state beyond the text field and the listener, which the caller sets with
 * setOnEnsureClickListener. The window has no title and a transparent background, and is sized to
 * 80% of the screen width, centred.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.teaparty.R;

public class AuctionRevocationDialog extends DialogFragment {

    private OnEnsureClickListener mListener;
    /**
     * Kept as a field so the click handler reads the current text when the button is tapped.
     */
    private EditText reasonEt;

    public AuctionRevocationDialog() {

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
        View view = inflater.inflate(R.layout.dialog_auction_revocation, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        reasonEt = view.findViewById(R.id.reasonEt);

        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> {
            // TextUtils.isEmpty rejects only zero-length text. A reason of only spaces passes and
            // is sent untrimmed.
            if (TextUtils.isEmpty(reasonEt.getText().toString())) {
                ToastExtKt.toastShort(requireContext(), "请先填写撤拍原因");
                // Returning without dismiss leaves the dialog open so the user can type a reason.
                return;
            }
            // The listener is called without a null check, so setOnEnsureClickListener must be
            // called before the user can confirm.
            mListener.onEnsureClick(reasonEt.getText().toString());
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a 1080 px wide screen gives an 864 px wide dialog whose height wraps the
        // content.
        requireDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(String reason);
    }
}
