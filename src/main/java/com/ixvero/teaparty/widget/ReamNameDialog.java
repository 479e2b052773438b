/*
 * Prompt dialog that shows a subtitle supplied by the caller, with cancel, close and confirm
 * buttons. Each of the three buttons dismisses the dialog, and only confirm runs the listener
 * first.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogRealNameBinding;

/**
 * 需先完成实名认证的提示，确认后回调（去认证）
 */
public class ReamNameDialog extends BaseBindingDialog {
    private final String mSubTitle;
    private OnEnsureClickListener mListener;

    public ReamNameDialog(String subTitle) {
        mSubTitle = subTitle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogRealNameBinding binding = DialogRealNameBinding.inflate(inflater, container, false);
        binding.subTitleTv.setText(mSubTitle);
        binding.cancelSBtn.setOnClickListener(v -> dismiss());
        binding.closeIv.setOnClickListener(v -> dismiss());
        // The listener is optional; with none set, confirm behaves the same as cancel.
        binding.ensureSBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEnsureClick();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }
}
