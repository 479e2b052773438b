/*
 * Shows a share link and an extraction password in a dialog and copies both to the clipboard with
 * one tap. newInstance puts the three strings into the fragment arguments, and onCreateView reads
 * them back with requireArguments. The dialog therefore has to be created through newInstance,
 * because requireArguments throws when no arguments were set.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.databinding.DialogProTraceSourceBinding;

/**
 * 艺术品身份证溯源分享：显示加密分享链接与提取密码，可一键复制
 */
public class ProTractSourceShareDialog extends BaseBindingDialog {

    public static ProTractSourceShareDialog newInstance(String shareUrl, String password, String goodsIdentityKey) {
        ProTractSourceShareDialog dialog = new ProTractSourceShareDialog();
        Bundle args = new Bundle();
        args.putString("shareUrl", shareUrl);
        args.putString("password", password);
        args.putString("goodsIdentityKey", goodsIdentityKey);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogProTraceSourceBinding binding = DialogProTraceSourceBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // The link shown is the share URL with the identity key appended directly, with no
        // separator. A missing value falls back to an empty string, so a base "a/" and a key "b"
        // give "a/b".
        String url = args.getString("shareUrl", "") + args.getString("goodsIdentityKey", "");
        String password = args.getString("password", "");
        binding.tvAddress.setText(url);
        binding.tvSecret.setText(password);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCopy.setOnClickListener(v -> {
            // The link and the password go onto the clipboard as one labelled line, and the dialog
            // closes after the toast.
            ClipboardUtils.copyText("链接：" + url + " 密码：" + password);
            ToastUtils.showShort("复制成功");
            dismiss();
        });
        return binding.getRoot();
    }
}
