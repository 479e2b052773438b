/*
 * Asks the user to confirm deleting a video or picture in a centered dialog 70% of the screen
 * width, and reports the confirmation through a callback. The type passed to the constructor picks
 * the wording. The callback must be registered with setOnEnsureClickListener before the user taps
 * confirm.
 */
package com.ixvero.teaparty.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

/**
 * des   :删除图片、视频提示弹窗
 */
public class ExamDeleteRemindDialog extends DialogFragment {
    /**
     * A value of 1 selects the video wording. Every other value, including 0 or 2, falls back to
     * the picture wording.
     */
    private final int mType;

    private OnEnsureClickListener mListener;

    public ExamDeleteRemindDialog(int type) {
        mType = type;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_exam_delete_remind, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        TextView tvRemind = view.findViewById(R.id.remindTv);
        tvRemind.setText("确认要删除" + (mType == 1 ? "视频" : "图片") + "吗?");
        // Cancel only dismisses the dialog, and the listener is not told.
        view.findViewById(R.id.cancelSBtn).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.ensureSBtn).setOnClickListener(v -> {
            // The callback runs before dismiss is called.
            mListener.onEnsureClick();
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕宽、高用
        DisplayMetrics dm = new DisplayMetrics();

        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog宽度为屏幕的0.7
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.7), WindowManager.LayoutParams.WRAP_CONTENT);
        // A 1080 px wide screen yields a 756 px wide dialog, centered.
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }

    /**
     * Replaces any earlier listener, so only the last one set is called.
     */
    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }
}
