// Stand-in for DKPlayer's customised TitleView2: the TitleView bar plus a share button on the right.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleView2 extends TitleView {
    private final TextView mShare;
    private OnShareClickListener mOnShareClickListener;

    public TitleView2(@NonNull Context context) {
        this(context, null);
    }

    public TitleView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int dp = (int) getResources().getDisplayMetrics().density;
        mShare = new TextView(context);
        mShare.setText("分享");
        mShare.setTextColor(0xFFFFFFFF);
        mShare.setPadding(14 * dp, 0, 14 * dp, 0);
        mShare.setGravity(android.view.Gravity.CENTER);
        mShare.setOnClickListener(v -> {
            if (mOnShareClickListener != null) {
                mOnShareClickListener.onShareClick();
            }
        });
        mTitleContainer.addView(mShare, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        mOnShareClickListener = listener;
    }

    public View getShareView() {
        return mShare;
    }

    public interface OnShareClickListener {
        void onShareClick();
    }
}
