/*
 * Lets the user pick a logistics company from a list supplied by the caller and type a tracking
 * number, then reports both to the listener. Tapping the company field opens a simple item picker
 * that writes the choice into the field. Confirming requires the field to match a list entry and
 * the number to be non-empty, and shows a toast otherwise; cancel only dismisses.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.databinding.DialogOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写退货物流：从物流公司列表中选择公司并输入运单号
 */
public class OderDialog extends BaseBindingDialog {
    /**
     * An owned copy: setLogisticsCompany clears it and refills it, so later changes to the
     * caller's list do not reach it.
     */
    private final List<String> mCompanyList = new ArrayList<>();
    private OnConfirm mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogOrderBinding binding = DialogOrderBinding.inflate(inflater, container, false);
        // The list is read at tap time, so companies set after the view is created still appear.
        binding.deliveryCompany.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setItems(mCompanyList.toArray(new String[0]), (dialog, which) -> binding.deliveryCompany.setText(mCompanyList.get(which)))
                .show());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvEnsureOrder.setOnClickListener(v -> {
            String company = binding.deliveryCompany.getText().toString().trim();
            String no = binding.deliveryOrderNo.getText().toString().trim();
            // Checks membership rather than emptiness, so text that does not exactly equal an
            // entry is refused; with an empty list, every confirm stops here.
            if (!mCompanyList.contains(company)) {
                ToastUtils.showShort("请选择物流公司");
                return;
            }
            if (TextUtils.isEmpty(no)) {
                ToastUtils.showShort("请输入物流单号");
                return;
            }
            if (mListener != null) {
                mListener.onConfirmClick(company, no);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void setLogisticsCompany(List<String> companyList) {
        mCompanyList.clear();
        // A null list leaves the copy empty.
        if (companyList != null) {
            mCompanyList.addAll(companyList);
        }
    }

    public void setOnConfirmClickListener(OnConfirm listener) {
        mListener = listener;
    }

    public interface OnConfirm {
        void onConfirmClick(String company, String no);
    }
}
