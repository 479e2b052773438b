/*
 * Asks the user to confirm taking an auction item down or putting it back on sale. The message is
 * chosen from the type and submit status passed in the arguments. Cancel only closes, while
 * confirm calls the listener, if one is set, and then closes.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

/**
 * 下架确认dialog
 */
public class AuctionDownEnsureDialog extends DialogFragment {

    // 标题
    private TextView titleTv;
    // 类型（1下架，其他重新上架）
    private int mType = 1;
    // 拍品状态（2未成交）
    private int mSubmitStatus = 1;

    // 说明内容
    private TextView explainTv;

    private OnEnsureClickListener mListener;

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }

    /**
     * type and submitStatus go into the arguments and are read back in onCreateView, so they
     * survive re-creation through the empty constructor.
     */
    public AuctionDownEnsureDialog(int type, int submitStatus) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("submitStatus", submitStatus);
        setArguments(args);
    }

    public AuctionDownEnsureDialog() {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_auction_down_ensure, container, false);
        // Overwrites the field defaults of 1 with the argument values; requireArguments throws if
        // no arguments were set.
        mType = requireArguments().getInt("type");
        mSubmitStatus = requireArguments().getInt("submitStatus");
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        titleTv = view.findViewById(R.id.titleTv);
        explainTv = view.findViewById(R.id.explainTv);

        // Type 1 with status 2 gives the unsold take-down message, and type 1 with any other
        // status gives the sold one. Any other type gets the relisting message whatever the
        // status, so type 2 with status 2 still shows the relisting text.
        if (mType == 1) {
            titleTv.setText(mSubmitStatus == 2 ? "该拍品未成交，下架后将清空出价记录，确定下架该拍品吗？" : "该拍品已成交，下架不会清空出价记录，确定下架该拍品吗？");
        } else {
            titleTv.setText("该拍品已成交，重新上架不会重新拍卖，只能展示，确定继续吗？");
        }

        View cancelBtn = view.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(v -> dismiss());

        View ensureBtn = view.findViewById(R.id.ensureBtn);
        ensureBtn.setOnClickListener(v -> {
            // A dialog re-created by the system has no listener, so a tap there only closes it.
            if (mListener != null) {
                mListener.onEnsureClick();
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the window to 80% of the screen width, centered, with the height fitting the
        // content.
        requireDialog().getWindow().setLayout((int) (0.8 * dm.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }
}
