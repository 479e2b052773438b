/*
 * Shows a message dialog whose body text is passed in at construction. Cancel and ensure both only
 * dismiss it, so no result reaches the caller.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogCheckResaleBinding;

/**
 * 艺术品身份证不可转卖时的提示
 */
public class CheckResaleDialog extends BaseBindingDialog {
    private final String mMessage;

    public CheckResaleDialog(String message) {
        mMessage = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCheckResaleBinding binding = DialogCheckResaleBinding.inflate(inflater, container, false);
        // Only the subtitle text is set in code, and everything else shown comes from the inflated
        // layout.
        binding.tvSubTitle.setText(mMessage);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvEnsure.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
