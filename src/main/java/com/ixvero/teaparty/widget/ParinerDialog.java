/*
 * Asks for a partner area number and, after trimming, passes the non-empty text to the listener
 * before dismissing. Empty input shows a toast and keeps the dialog open; cancel only dismisses.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.databinding.DialogParinerBinding;

/**
 * 绑定合伙人：输入合伙人区域编号后回调
 */
public class ParinerDialog extends BaseBindingDialog {
    private OnConfirmClickListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogParinerBinding binding = DialogParinerBinding.inflate(inflater, container, false);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvEnsureOrder.setOnClickListener(v -> {
            String no = binding.deliveryOrderNo.getText().toString().trim();
            // Because of the trim, input made only of spaces counts as empty and is refused.
            if (TextUtils.isEmpty(no)) {
                ToastUtils.showShort("请输入编号");
                return;
            }
            // Without a listener, the number is dropped and the dialog still closes.
            if (mListener != null) {
                mListener.onConfirmClick(no);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String no);
    }
}
