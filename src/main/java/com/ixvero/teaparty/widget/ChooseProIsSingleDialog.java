/*
 * Shows a dialog for choosing between a single item and a common product with two radio buttons.
 * Tapping either row checks its button, and ensure reports the choice and closes the dialog.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogChooseProIsSingleBinding;

/**
 * 发布商品前选择：单品（唯一）或普通商品
 */
public class ChooseProIsSingleDialog extends BaseBindingDialog {
    private OnItemClickListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChooseProIsSingleBinding binding = DialogChooseProIsSingleBinding.inflate(inflater, container, false);
        binding.closeIv.setOnClickListener(v -> dismiss());
        binding.singleClv.setOnClickListener(v -> binding.rbSingle.setChecked(true));
        binding.commonClv.setOnClickListener(v -> binding.rbCommon.setChecked(true));
        binding.ensureBtn.setOnClickListener(v -> {
            // Ensure does nothing until one option is checked, so the dialog stays open.
            if (!binding.rbSingle.isChecked() && !binding.rbCommon.isChecked()) {
                return;
            }
            if (mListener != null) {
                // Reports true when the single option is checked and false for common. With no
                // listener, the dialog just closes.
                mListener.onItemClick(binding.rbSingle.isChecked());
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(boolean isSingle);
    }
}
