/*
 * Confirmation dialog shown before talent info is edited. The status passed in picks the message,
 * and confirm calls the optional listener before dismissing.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogTalentEditRemindBinding;

/**
 * 已审核通过的人才信息修改前的确认
 */
public class TalentEditRemindDialog extends BaseBindingDialog {
    private final int mVerifyStatus;
    private OnEnsureClickListener mListener;

    public TalentEditRemindDialog(int verifyStatus) {
        mVerifyStatus = verifyStatus;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTalentEditRemindBinding binding = DialogTalentEditRemindBinding.inflate(inflater, container, false);
        // Only the status value 3 replaces the text; any other value keeps the layout's default
        // message.
        if (mVerifyStatus == 3) {
            binding.remindTv.setText("人才信息已审核通过，修改后需重新提交审核，确定修改吗？");
        }
        binding.cancelSBtn.setOnClickListener(v -> dismiss());
        // Cancel only dismisses. Confirm calls the listener first, and with none set it only
        // dismisses.
        binding.ensureSBtn.setOnClickListener(v -> {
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
