/*
 * Confirm/cancel prompt. setTitle fills the title and content text and stores an error code. The
 * ensure button passes that code to the registered OnTextClickListener and then dismisses; cancel
 * only dismisses. Call setTitle and setOnTextClickListener before showing, because the ensure
 * click reads both.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.liteav.liveroom.R;

public class CommonRemindDialog extends Dialog {

    private Context              mContext;
    private TextView             mTvTitle;
    private TextView             mTvContent;
    private TextView             mTvCancel;
    private TextView             mTvEnsure;

    private OnTextClickListener  mOnTextClickListener;
    private int                  mErrCode;

    public CommonRemindDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setContentView(R.layout.dialog_common);
        mTvTitle = findViewById(R.id.tv_title);
        // The content text goes into the view with id et_explain.
        mTvContent = findViewById(R.id.et_explain);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvEnsure = findViewById(R.id.tv_ensure);
        // These null checks let the class work with a layout that leaves out either button.
        if(mTvEnsure!=null){
            mTvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnTextClickListener.onTextClick(mErrCode);
                    dismiss();
                }
            });
        }
        if(mTvCancel!=null){
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        mOnTextClickListener = onTextClickListener;
    }

    /**
     * This overloads Dialog.setTitle rather than overriding it. errCode is kept only to be passed
     * back on confirm, so the caller can tell which prompt was accepted.
     */
    public void setTitle(String title, String content, int errCode) {
        mTvTitle.setText(title);
        mTvContent.setText(content);
        mErrCode = errCode;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnTextClickListener {
        void onTextClick(int errCode);
    }
}
