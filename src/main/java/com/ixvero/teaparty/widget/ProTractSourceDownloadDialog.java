/*
 * Shows three images whose URLs travel in the fragment arguments under "urls". The save button
 * starts one Glide bitmap load per URL against the application context, and saves each bitmap to
 * the album as JPEG as it arrives. It shows a toast once every load has been saved. The dialog
 * dismisses right after the loads start; because they use the application context, dismissing does
 * not cancel them.
 */
package com.ixvero.teaparty.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvero.teaparty.databinding.DialogProTraceSourceDownloadBinding;

/**
 * 下载艺术品身份证（正面、背面）与证书图片，保存到相册
 */
public class ProTractSourceDownloadDialog extends BaseBindingDialog {

    public static ProTractSourceDownloadDialog newInstance(String idCardUrl, String idCardBackUrl, String certificateUrl) {
        ProTractSourceDownloadDialog dialog = new ProTractSourceDownloadDialog();
        Bundle args = new Bundle();
        // Kept in the arguments rather than in fields, so the values survive if the framework
        // recreates the fragment; the code below relies on the order front, back, certificate.
        args.putStringArray("urls", new String[]{idCardUrl, idCardBackUrl, certificateUrl});
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogProTraceSourceDownloadBinding binding = DialogProTraceSourceDownloadBinding.inflate(inflater, container, false);
        String[] urls = requireArguments().getStringArray("urls");
        Glide.with(this).load(urls[0]).into(binding.idCardIv);
        Glide.with(this).load(urls[1]).into(binding.idCardBackIv);
        Glide.with(this).load(urls[2]).into(binding.certificateIv);
        binding.tvSave.setOnClickListener(v -> {
            // A one-element array, because the anonymous target can only capture effectively final
            // locals, yet the counter must change.
            int[] saved = {0};
            for (String url : urls) {
                Glide.with(requireContext().getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                        // With three URLs, the toast appears after the third bitmap is saved; a
                        // load that never succeeds never counts, so the toast is then not shown.
                        if (++saved[0] == urls.length) {
                            ToastUtils.showShort("已保存到相册");
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
            // Safe to call here, because the save requests are bound to the application context
            // rather than to this dialog.
            dismiss();
        });
        return binding.getRoot();
    }
}
