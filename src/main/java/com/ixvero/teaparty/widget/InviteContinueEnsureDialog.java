/*
 * Builds a centered confirmation whose title shows the invitees' names and count; build() must run
 * before show() to set the content. Confirm posts an EventMessageBean tagged "continueInvite" with
 * an empty payload on the default EventBus and dismisses; cancel only dismisses.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.DialogInviteContinueEnsureBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 继续邀请确认：列出被邀请人，确认后发送 "continueInvite" 事件
 */
public class InviteContinueEnsureDialog extends Dialog {
    private final Context mContext;
    private final String mNames;
    private final int mCount;

    public InviteContinueEnsureDialog(Context context, String names, int count) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        mNames = names;
        mCount = count;
    }

    public InviteContinueEnsureDialog build() {
        DialogInviteContinueEnsureBinding binding = DialogInviteContinueEnsureBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        // The card width is 80% of the screen width in pixels, e.g. 864 px on a 1080 px display.
        binding.llBg.setLayoutParams(new FrameLayout.LayoutParams((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // The names string is inserted exactly as given, and the count is shown separately, so the
        // caller must keep the two consistent.
        binding.tvTitle.setText("确定邀请" + mNames + "共" + mCount + "人参加茶会吗？");
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvEnsure.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("continueInvite", ""));
            dismiss();
        });
        return this;
    }
}
