/*
 * A notice bar inflated from its own layout, with a main text view and an extra text view. It
 * stays hidden until alwaysShow(true) is called or a caller changes its visibility.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

/**
 * 聊天页顶部的通知条（如入群申请提醒），默认隐藏
 */
public class NoticeLayout extends RelativeLayout {

    private TextView mContent;
    private TextView mContentExtra;
    private boolean mAwaysShow;

    public NoticeLayout(Context context) {
        super(context);
        init();
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoticeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.chat_notice_layout, this);
        mContent = findViewById(R.id.notice_content);
        mContentExtra = findViewById(R.id.notice_content_extra);
        // Runs after the superclass constructor has applied XML attributes, so the bar starts
        // hidden whatever the layout file says.
        setVisibility(GONE);
    }

    public TextView getContent() {
        return mContent;
    }

    public TextView getContentExtra() {
        return mContentExtra;
    }

    public void setOnNoticeClickListener(OnClickListener l) {
        // The listener covers the whole bar, not a single text view.
        setOnClickListener(l);
    }

    public void alwaysShow(boolean show) {
        mAwaysShow = show;
        // alwaysShow(false) only records the flag and does not hide the bar.
        if (mAwaysShow) {
            setVisibility(VISIBLE);
        }
    }
}
