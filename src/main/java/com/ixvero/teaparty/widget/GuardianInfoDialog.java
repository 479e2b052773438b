/*
 * Collects a guardian's name, ID number and phone number. It checks them in that order and stops
 * with a toast at the first failure. Only when all three pass is the listener called and the
 * dialog dismissed. The entered values are not handed to the listener, which only learns that
 * validation succeeded, and the close icon dismisses without a callback.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.databinding.DialogGuardianInfoBinding;

/**
 * 未成年人实名认证前填写监护人信息（姓名、身份证号、手机号），校验通过后回调
 */
public class GuardianInfoDialog extends BaseBindingDialog {
    private OnEnsureClickListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGuardianInfoBinding binding = DialogGuardianInfoBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvEnsure.setOnClickListener(v -> {
            // Trimming first means a name made only of spaces counts as empty and is refused.
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtils.showShort("请输入监护人姓名");
                return;
            }
            // isIDCard18 only accepts the 18-character ID format, so a 15-digit number fails here.
            if (!RegexUtils.isIDCard18(binding.etIdCard.getText().toString().trim())) {
                ToastUtils.showShort("请输入正确的监护人身份证号");
                return;
            }
            if (!RegexUtils.isMobileSimple(binding.etPhoneNumber.getText().toString().trim())) {
                ToastUtils.showShort("请输入正确的监护人手机号");
                return;
            }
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
