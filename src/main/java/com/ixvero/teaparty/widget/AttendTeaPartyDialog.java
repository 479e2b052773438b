/*
 * Asks the user to confirm attending or declining a reception with an artist, filling in the name,
 * time and explanation from the constructor arguments. The constructor only stores values. build
 * creates and fills a separate inner Dialog, and show displays that inner dialog, so build must be
 * called first. Confirming posts an EventMessageBean on the default EventBus and dismisses the
 * dialog.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

public class AttendTeaPartyDialog extends Dialog {

    private Context mContext;
    private Dialog dialog;
    private Display display;

    private ConstraintLayout mLlBg;
    private TextView mTvName, mTvTime, mTvExplain;
    private TextView mTvCancel, mTvEnsure;

    private String mName, mTime, mFrom;
    private boolean mAttend;

    public AttendTeaPartyDialog(Context context, String name, String time, boolean attend, String from) {
        super(context);
        this.mContext = context;
        this.mName = name;
        this.mTime = time;
        this.mAttend = attend;
        this.mFrom = from;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AttendTeaPartyDialog build() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_attend_tea_party, null);
        mLlBg = view.findViewById(R.id.ll_bg);
        mTvName = view.findViewById(R.id.tv_name);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvExplain = view.findViewById(R.id.tv_explain);
        // The time text is the same in both modes.
        mTvTime.setText("会客时间：" + mTime);
        // mAttend selects the wording. True asks the user to confirm attending and warns that the
        // deposit becomes the fee and cannot be withdrawn; false asks the user to confirm
        // declining the invitation.
        if (mAttend) {
            mTvName.setText("确定参加" + mName + "本次的会客吗？");
            mTvExplain.setText("由于名额有限，为保证其他用户的利益，参加后，将无法主动取消。同时，" +
                    "会客预约保证金将自动转为会客费。如果艺术家因故取消会客，本次会客视为无效，并退还预约保证金。");
        } else {
            mTvName.setText("确定不参加" + mName + "本次的会客吗？");
            mTvExplain.setText("确定不参加，即取消本次会客邀请，您可以等待下次会客的开启。");
        }
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnsure = view.findViewById(R.id.tv_ensure);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event tag depends only on mFrom, not on mAttend. A value of "1" posts
                // attendTea; any other value posts attendTea1, including null, since
                // TextUtils.equals accepts it.
                if (TextUtils.equals(mFrom, "1")) {
                    EventBus.getDefault().post(new EventMessageBean("attendTea", ""));
                } else {
                    EventBus.getDefault().post(new EventMessageBean("attendTea1", ""));
                }
                dialog.dismiss();
            }
        });
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The width is 80% of the display width, measured once in the constructor.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8),
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mLlBg.setLayoutParams(params);
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
