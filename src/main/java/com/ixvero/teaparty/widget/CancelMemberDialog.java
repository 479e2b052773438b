/*
 * Shows a confirmation dialog with a caller-provided title. Cancel only dismisses it, while ensure
 * notifies the optional listener and then dismisses.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogCancelMemberBinding;

/**
 * 售后操作确认弹窗（取消售后、申诉、寄出退货）
 */
public class CancelMemberDialog extends BaseBindingDialog {
    private final String mTitle;
    private OnEnsureClickListener mListener;

    public CancelMemberDialog(String title) {
        mTitle = title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCancelMemberBinding binding = DialogCancelMemberBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(mTitle);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener is called before dismiss, and with no listener set, ensure just closes the
        // dialog.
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

    /**
     * Inside this class this nested type shadows BaseBindingDialog.OnEnsureClickListener, so
     * setOnEnsureClickListener accepts only this one.
     */
    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
