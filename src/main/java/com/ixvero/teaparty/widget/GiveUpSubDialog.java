/*
 * Asks whether to abandon the current flow. One button dismisses the dialog and finishes the
 * hosting activity; the other only dismisses. A title set before the view is created replaces the
 * layout's default title text.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogGiveUpSubBinding;

/**
 * 放弃订阅确认：放弃则关闭当前页面
 */
public class GiveUpSubDialog extends BaseBindingDialog {
    private String mUpdateTitle;

    /**
     * This is an instance method, so a caller needs an existing dialog to use it, and the new
     * instance does not carry this one's title.
     */
    public GiveUpSubDialog newInstance() {
        return new GiveUpSubDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGiveUpSubBinding binding = DialogGiveUpSubBinding.inflate(inflater, container, false);
        if (mUpdateTitle != null) {
            binding.tvTitle.setText(mUpdateTitle);
        }
        binding.tvGiveUp.setOnClickListener(v -> {
            dismiss();
            // requireActivity() throws if the dialog is no longer attached to an activity.
            requireActivity().finish();
        });
        binding.tvNotGiveUp.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public void setUpdateTitle(String title) {
        mUpdateTitle = title;
    }
}
