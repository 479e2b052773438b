/*
 * Shows the message given at construction in a BaseBindingDialog with a single confirm button. The
 * button calls the listener, if one was set before the click, and then dismisses.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.GetCouponFailedDialogBinding;

/**
 * 领取优惠券失败提示，确认后回调
 */
public class GetCouponFailedDialog extends BaseBindingDialog {
    private final String mMessage;
    /**
     * Optional; when it is null the confirm button only closes the dialog.
     */
    private OnEnsureClickListener mListener;

    public GetCouponFailedDialog(String message) {
        mMessage = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GetCouponFailedDialogBinding binding = GetCouponFailedDialogBinding.inflate(inflater, container, false);
        binding.contentTv.setText(mMessage);
        // The listener is invoked before dismiss(), so it runs while the dialog is still showing.
        binding.ensureTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEnsureClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }
}
