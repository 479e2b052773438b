/*
 * Centered popup that shows a like count as bold black text with a shadow, plus a close icon that
 * dismisses it.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;

public class LikeNumPopupMenu extends CenterPopupView {

    private String likeNum;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_like_num_popup;
    }

    public LikeNumPopupMenu(@NonNull Context context, String likeNum) {
        super(context);
        this.likeNum = likeNum;
    }

    /**
     * Leaves likeNum null; only the two-argument constructor sets it.
     */
    public LikeNumPopupMenu(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatImageView closeDialog = findViewById(R.id.closeDialog);
        AppCompatTextView textView = findViewById(R.id.likeNum);
        closeDialog.setOnClickListener(view -> dismiss());
        // The shadow uses radius 4 with offsets of 4 on both axes, in the tabIndicatorColor color.
        SpanUtils.with(textView)
                .append(likeNum)
                .setForegroundColor(ColorUtils.getColor(R.color.black))
                .setBold()
                .setShadow(4f, 4f, 4f, ColorUtils.getColor(R.color.tabIndicatorColor))
                .create();
    }
}
