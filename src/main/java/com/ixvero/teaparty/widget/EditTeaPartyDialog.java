/*
 * Shows a confirmation dialog that summarises a tea party: the invited count, the time, the
 * allowed attendee range and the explanation. On confirm it posts a "createTea" event on the
 * default EventBus. The constructor only stores these values and reads the default display.
 * build() inflates the layout, fills in the text, wires both buttons and creates an inner Dialog
 * with AlertDialogStyle, and that inner dialog is the one that appears. show() delegates to that
 * inner dialog, which stays null until build() runs, so build() must come first.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑会客弹窗
 */

public class EditTeaPartyDialog extends Dialog {
    private Context mContext;
    /**
     * Inner dialog created in build(); show() and both buttons act on it rather than on this
     * instance.
     */
    private Dialog dialog;
    private Display display;
    private ConstraintLayout clvBg;

    /**
     * Rendered only as text in build(); min and max are not compared, so min 2 and max 8 simply
     * print as "2~8".
     */
    private int mUserCount, mMinUser, mMaxUser;
    private String mTime, mExplain;

    public EditTeaPartyDialog(@NonNull Context context, int userCount, String time, int minUsers, int maxUsers, String explain) {
        super(context);
        this.mContext = context;
        this.mUserCount = userCount;
        this.mTime = time;
        this.mMinUser = minUsers;
        this.mMaxUser = maxUsers;
        this.mExplain = explain;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public EditTeaPartyDialog build() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_tea_party, null);

        //        获取控件
        clvBg = layout.findViewById(R.id.clv_bg);
        TextView mTvTitle = layout.findViewById(R.id.tv_title);
        TextView mTvTime = layout.findViewById(R.id.tv_time);
        TextView mTvPerson = layout.findViewById(R.id.tv_person);
        TextView mTvExplain = layout.findViewById(R.id.tv_explain);
        TextView mTvCancel = layout.findViewById(R.id.tv_cancel);
        TextView mTvEnsure = layout.findViewById(R.id.tv_ensure);

        //        添加文字显示
        mTvTitle.setText("已邀请" + mUserCount + "人参加会客");
        mTvTime.setText("会客时间：" + mTime);
        mTvPerson.setText("会客人数：" + mMinUser + "~" + mMaxUser);
        mTvExplain.setText("会客说明：" + mExplain);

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
            public void onClick(View view) {
                // The event carries the "createTea" tag with an empty second argument; the
                // creating work itself happens wherever this event is received, not here.
                EventBus.getDefault().post(new EventMessageBean("createTea", ""));
                dialog.dismiss();
            }
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(layout);
        // The width is 80% of the default display width in pixels, so a 1080 px display gives 864;
        // the height wraps the content.
        clvBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Returning this lets callers chain new EditTeaPartyDialog(...).build().show().
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
