/*
 * Shows a small confirm dialog as a DialogFragment with a title, a cancel text, a close icon and
 * an action text. Cancel and close only dismiss it. The action text posts an EventBus message and
 * then dismisses, so the real reaction lives in whichever subscriber handles that message.
 * onCreateDialog, onCreateView and onStart run in that order, each adjusting the window in turn:
 * the title bar is removed, the background is swapped, and then the width is fixed.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

public class CommonUnSubDialog extends DialogFragment {
    private TextView mTvTitle;
    private TextView mTvCancel;
    private TextView mTvSub;
    private ImageView ivClose;


    public CommonUnSubDialog newInstance() {
        return new CommonUnSubDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.dialog_common_unsub, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the white background set in onCreateDialog with a fully transparent one, so
        // only the inflated layout's own background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        mTvTitle = (TextView) content.findViewById(R.id.tvTitle);
        mTvCancel = (TextView) content.findViewById(R.id.tvCancel);
        mTvSub = (TextView) content.findViewById(R.id.tvSub);
        ivClose = (ImageView) content.findViewById(R.id.iv_close);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted before dismiss, with the fixed pair "ensure" and "columnSub" that
                // subscribers must match on; the dialog closes without waiting for any handler.
                EventBus.getDefault().post(new EventMessageBean("ensure", "columnSub"));
                dismiss();
            }
        });


        // The back key and outside taps also close the dialog, and these paths post no event.
        setCancelable(true);
        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //宽度设置为屏幕的0.8，高度自适应
        double dialogWidth = 0.8;

        // The width is 80% of the screen width, truncated to an int, so a 1080px-wide screen gives
        // 864px; the height follows the content. Because this runs in every onStart, it is
        // reapplied with the current screen metrics each time the fragment starts.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * dialogWidth), ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
