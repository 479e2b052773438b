package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogParinerSelectBinding;

/**
 * 查看已绑定的合伙人区域编号与绑定时间
 */
public class SelectDialog extends BaseBindingDialog {
    private int mAreaCode;
    private String mAreaBindingTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogParinerSelectBinding binding = DialogParinerSelectBinding.inflate(inflater, container, false);
        binding.areaCode.setText(String.valueOf(mAreaCode));
        binding.areaBindingTime.setText(mAreaBindingTime);
        binding.tvEnsureOrder.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public void setAreaCode(int areaCode) {
        mAreaCode = areaCode;
    }

    public void setAreaBindingTime(String areaBindingTime) {
        mAreaBindingTime = areaBindingTime;
    }
}
