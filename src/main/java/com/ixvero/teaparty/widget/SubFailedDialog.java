/*
 * Failure notice dialog with cancel and confirm buttons; both buttons dismiss it, and confirm
 * calls the optional listener first.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogSubFailedBinding;

/**
 * 艺币支付订阅失败提示（余额不足等），确认后回调
 */
public class SubFailedDialog extends BaseBindingDialog {
    private OnEnsureClickListener mListener;

    public static SubFailedDialog newInstance() {
        return new SubFailedDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSubFailedBinding binding = DialogSubFailedBinding.inflate(inflater, container, false);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, while the dialog is still showing.
        binding.tvEnsure.setOnClickListener(v -> {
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
