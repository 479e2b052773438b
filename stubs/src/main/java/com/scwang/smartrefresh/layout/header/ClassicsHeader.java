// Stand-in for SmartRefreshLayout v1's ClassicsHeader: a progress spinner and a status text.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Unlike the library's header, this one has no arrow image, no last-update time line and no finish
 * callback, so a failed refresh never shows a failure text.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        mProgressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressView.setVisibility(GONE);
        addView(mProgressView);
        mTitleText = new TextView(context);
        mTitleText.setText("下拉可以刷新");
        mTitleText.setTextColor(0xFF666666);
        mTitleText.setPadding((int) (10 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(mTitleText);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        mProgressView.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitleText.setText("正在刷新...");
                break;
            case RefreshFinish:
                mTitleText.setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
