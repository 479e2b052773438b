package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.view.TeaPartyManagerActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 未开启会客、无预约
 */

public class NotOpenTeaPartyDialog extends Dialog {

    private Context mContext;

    private Dialog dialog;
    private Display display;

    /**
     * Compared against CAN_CREATE_NOT_OPEN; every other value selects the zero-bookings variant.
     */
    private String mType;
    private ConstraintLayout mLlBg;
    private TextView mTvTitle;
    private TextView mTvCancel;
    private TextView mTvToOpen;
    private TextView mTvISee;
    private ImageView mIvLineV;

    public NotOpenTeaPartyDialog(Context context, String type) {
        super(context);
        this.mContext = context;
        this.mType = type;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public NotOpenTeaPartyDialog build() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_not_open_tea_party, null);

//        获取控件
        mLlBg = layout.findViewById(R.id.ll_bg);
        mTvTitle = layout.findViewById(R.id.tv_title);
        mTvISee = layout.findViewById(R.id.tv_i_see);
        mTvCancel = layout.findViewById(R.id.tv_cancel);
        mTvToOpen = layout.findViewById(R.id.tv_to_open);
        mIvLineV = layout.findViewById(R.id.line_v);
        // Buttons are toggled between VISIBLE and GONE, so each variant lays out only its own
        // buttons.
        if (TextUtils.equals(mType, TeaPartyManagerActivity.CAN_CREATE_NOT_OPEN)) {
//            未开启想要创建会客
            mTvTitle.setText("您尚未开启约见功能，无法新建会客");
            mTvISee.setVisibility(View.GONE);
            mTvCancel.setVisibility(View.VISIBLE);
            mTvToOpen.setVisibility(View.VISIBLE);
            // The vertical divider only makes sense between two buttons, so it is shown only in
            // this two-button variant.
            mIvLineV.setVisibility(View.VISIBLE);
        } else {
//            预约人数为0
            mTvTitle.setText("当前，您的预约人数为0，无法新建会客");
            // This branch is also taken for any unexpected type string, not only for zero
            // bookings.
            mTvISee.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.GONE);
            mTvToOpen.setVisibility(View.GONE);
            mIvLineV.setVisibility(View.GONE);
        }
//        点击取消
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
//        点击去开启
        mTvToOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts before closing; the opening step itself happens wherever the "toOpen"
                // event is received.
                EventBus.getDefault().post(new EventMessageBean("toOpen", ""));
                dialog.dismiss();
            }
        });
//        点击我知道了
        mTvISee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(layout);
        // The width is 80% of the display width in pixels, for example 720 px gives 576.
        mLlBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void show() {
        // This relies on build() having created the inner dialog.
        dialog.show();
    }
}
