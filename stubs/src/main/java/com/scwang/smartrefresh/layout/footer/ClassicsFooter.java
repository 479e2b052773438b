// Stand-in for SmartRefreshLayout v1's ClassicsFooter: a progress spinner and a status text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Unlike the library's footer, this one has no arrow image and no finish callback, so a failed
 * load never shows a failure text.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;
    protected boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        mProgressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressView.setVisibility(GONE);
        addView(mProgressView);
        mTitleText = new TextView(context);
        mTitleText.setText("上拉加载更多");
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
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mProgressView.setVisibility(GONE);
        mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        mProgressView.setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                mTitleText.setText("释放立即加载");
                break;
            case Loading:
                mTitleText.setText("正在加载...");
                break;
            case LoadFinish:
                mTitleText.setText("加载完成");
                break;
            default:
                break;
        }
    }
}
