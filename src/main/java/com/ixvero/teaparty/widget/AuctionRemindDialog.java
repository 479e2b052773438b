/*
 * Shows a centered dialog at the base class's default 80% of screen width. Its only action, the
 * ensure button, closes it.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogAuctionRemindBinding;

/**
 * 拍品开拍提醒设置成功提示
 */
public class AuctionRemindDialog extends BaseBindingDialog {

    /**
     * There is no state to pass, so the factory just calls the default constructor.
     */
    public static AuctionRemindDialog newInstance() {
        return new AuctionRemindDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAuctionRemindBinding binding = DialogAuctionRemindBinding.inflate(inflater, container, false);
        binding.tvEnsure.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
