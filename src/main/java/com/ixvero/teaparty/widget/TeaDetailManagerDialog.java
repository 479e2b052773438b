/*
 * One dialog serves three tea-party actions chosen by the type string: "explain" edits the
 * explanation, "cancel" asks for a cancellation reason, and "finish" confirms ending the party. On
 * confirm, the first two require non-empty text and post "explainTea" or "cancelTea" with that
 * text on the default EventBus. "finish" posts "finishTea" with an empty payload. The dialog
 * closes after each post. build() creates the inner themed Dialog, and showDialog() displays it
 * only if build() has already run.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 会客详情管理类弹窗
 */

public class TeaDetailManagerDialog extends Dialog {

    private Context mContext;

    private String mType;
    private String mExplain;

    private ConstraintLayout clvBg;
    private Dialog dialog;
    private Display display;

    public TeaDetailManagerDialog(@NonNull Context context, String type, String explain) {
        super(context);
        mContext = context;
        mType = type;
        mExplain = explain;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public TeaDetailManagerDialog build() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_tea_detail_manager, null);

//        获取控件
        clvBg = layout.findViewById(R.id.clv_bg);
        TextView mTvTitle = layout.findViewById(R.id.tv_title);
        EditText mEtReason = layout.findViewById(R.id.et_reason);
        TextView mTvCancel = layout.findViewById(R.id.tv_cancel);
        TextView mTvEnsure = layout.findViewById(R.id.tv_ensure);

//        判断type，编辑会客说明、取消会客、结束会客
        if (TextUtils.equals("explain", mType)) {
            mTvTitle.setText("编辑会客说明");
            // Prefills the current explanation so the user edits it rather than retyping it.
            mEtReason.setText(mExplain);
            mEtReason.setHint("请输入会客说明(限300字)");
        } else if (TextUtils.equals("cancel", mType)) {
            mTvTitle.setText("确定取消会客");
            mEtReason.setHint("请输入取消原因");
        } else if (TextUtils.equals("finish", mType)) {
            mTvTitle.setText("确定结束会客");
            // Ending needs no text, so the input field is removed from the layout.
            mEtReason.setVisibility(View.GONE);
        }

        //        点击取消
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //        点击确定
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("explain", mType)) {
//                   编辑说明必须要填写
                    if (TextUtils.isEmpty(mEtReason.getText().toString())) {
                        ToastUtils.showShort(mContext, "请输入会客说明", 3000);
                        // Returning early skips dismiss(), which keeps the dialog open so the user
                        // can type.
                        return;
                    } else {
                        EventBus.getDefault().post(new EventMessageBean("explainTea", mEtReason.getText().toString()));
                    }
                } else if (TextUtils.equals("cancel", mType)) {
                    if (TextUtils.isEmpty(mEtReason.getText().toString())) {
                        ToastUtils.showShort(mContext, "请输入取消原因", 3000);
                        return;
                    } else {
                        EventBus.getDefault().post(new EventMessageBean("cancelTea", mEtReason.getText().toString()));
                    }
                } else if (TextUtils.equals("finish", mType)) {
                    EventBus.getDefault().post(new EventMessageBean("finishTea", ""));
                }
                // Reached after any successful post, and also for an unmatched type.
                dialog.dismiss();
            }
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(layout);
        // The width is 80% of the display width in pixels, for example 1440 px gives 1152.
        clvBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void showDialog() {
        // Calling this before build() does nothing, because the inner dialog is still null.
        if (dialog != null) {
            dialog.show();
        }
    }

}
