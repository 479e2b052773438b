/*
 * Shows a loading layout in a dialog that neither back press nor outside touches can cancel.
 * initView applies both settings and the content view, and it runs in the constructor and again in
 * onCreate; show and dismiss only pass through to Dialog.
 */
package com.priviro.liteav.demo.videouploader.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.priviro.liteav.demo.videouploader.R;

public class LoadingProgressBar extends Dialog {

    public LoadingProgressBar(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public final void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.loading_progress_bar_layout);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void show() {
        super.show();
    }
}
