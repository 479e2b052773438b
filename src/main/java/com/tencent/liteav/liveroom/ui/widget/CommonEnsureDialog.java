/*
 * A one-button form of the shared confirmation dialog: it passes the title and a confirm label to
 * the parent and hides the cancel view once the parent has built its layout.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.liveroom.R;

/**
 * 只有“确定”按钮的提示框（如直播已结束），确定后回调监听
 */
public class CommonEnsureDialog extends com.ixvero.teaparty.widget.CommonEnsureDialog {

    public CommonEnsureDialog() {
    }

    public CommonEnsureDialog(String title) {
        super(title, "确定", null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run after super.onViewCreated so that the parent's view exists; only the
        // confirm action remains visible.
        view.findViewById(R.id.tvCancel).setVisibility(View.GONE);
    }
}
