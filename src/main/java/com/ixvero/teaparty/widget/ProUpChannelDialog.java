/*
 * Offers two entry choices, expert and auction, and reports the choice to the host as an int
 * through OnButtonClickListener. The codes are 1 for expert, 2 for auction and 4 when the back key
 * reaches the dialog. Expert and auction taps also dismiss the dialog; the close icon dismisses
 * without reporting. Every reporting path calls the listener directly, so setOnItemClickListener
 * must be called before the dialog is shown.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

/**
 * 专家与竞拍入口弹窗
 */
public class ProUpChannelDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Runs for every back-key event, press and release alike, because the action is not
            // checked.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mOnButtonClick.onClick(4);
            }
            // Returning false leaves the event unconsumed, so the default back handling still
            // cancels the dialog after the host has been told.
            return false;
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // Replaced by a transparent background in onCreateView, so the layout's own background
            // is what shows.
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pro_up_channel, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //        点击我是专家
        view.findViewById(R.id.proView).setOnClickListener(view1 -> {
            mOnButtonClick.onClick(1);
            dismiss();
        });
        //        点击我要竞拍
        view.findViewById(R.id.auctionView).setOnClickListener(view12 -> {
            mOnButtonClick.onClick(2);
            dismiss();
        });
        //        点击取消/关闭
        view.findViewById(R.id.closeIv).setOnClickListener(view13 -> {
            // Closes without notifying the listener, unlike the two choices above.
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 80% of the screen width, so a 1080 px screen gives 864 px; this is applied in onStart
        // once the window exists.
        int width = (int) (dm.widthPixels * 0.8);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    private OnButtonClickListener mOnButtonClick;

    public void setOnItemClickListener(OnButtonClickListener listener){
        mOnButtonClick = listener;
    }

    public interface OnButtonClickListener {
        /**
         * @param type 1我是专家 2我要竞拍 4返回键
         */
        void onClick(int type);
    }
}
