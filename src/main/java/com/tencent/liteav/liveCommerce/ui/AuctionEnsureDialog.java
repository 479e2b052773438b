/*
 * Asks for a second confirmation before an auction starts or before the hammer falls. Type 1 asks
 * to start; any other type asks to drop the hammer, and only type 2 shows the price line. The
 * current bid and reserve price decide which warning that line shows. The type and the two prices
 * are saved to and restored from the instance state. The confirm button calls the optional
 * listener and then dismisses, cancel only dismisses, and outside taps and back do not close the
 * dialog.
 */
package com.tencent.liteav.liveCommerce.ui;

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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.common.utils.NumFormatUtil;
import com.tencent.liteav.liveroom.R;

/**
 * 竞拍提示
 */
public class AuctionEnsureDialog extends DialogFragment {
    private OnEnsureClickListener mOnEnsureClick;
    /**
     * Defaults to 1 (start). The no-argument constructor keeps this default and both prices at 0.
     */
    private int mType = 1;
    private double mCurPrice = 0;
    private double mRetainPrice = 0;

    public AuctionEnsureDialog() {
    }

    public AuctionEnsureDialog(int type) {
        mType = type;
    }

    public AuctionEnsureDialog(int mType, double curPrice, double retainPrice) {
        this.mType = mType;
        mCurPrice = curPrice;
        mRetainPrice = retainPrice;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The restored values replace the constructor's values after the dialog is recreated. When
        // a key is missing, the current field value is used.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("type", mType);
            mCurPrice = savedInstanceState.getDouble("curPrice", mCurPrice);
            mRetainPrice = savedInstanceState.getDouble("retainPrice", mRetainPrice);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
        outState.putDouble("curPrice", mCurPrice);
        outState.putDouble("retainPrice", mRetainPrice);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_auction_ensure, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView priceTv = view.findViewById(R.id.tv_cur_price);
        titleTv.setText(mType == 1 ? "确定开拍吗？" : "确定落槌吗？");
        // The price line is set for any type but only shown for type 2.
        priceTv.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        // A bid above 0 shows the formatted bid followed by a prompt. With a bid of 1,200 and a
        // reserve of 1,000 it asks to confirm; with 800 and a reserve of 1,000 it warns that the
        // item will go unsold. A bid of 0 shows the no-bid, will-go-unsold message.
        if (mCurPrice > 0) {
            priceTv.setText("当前出价：" + NumFormatUtil.formatDoubleWidthComma(mCurPrice, false) + "元" + (mCurPrice >= mRetainPrice ? "\n确定落槌该拍品吗？" : "\n低于保留价，落槌后将流拍，确定继续吗？"));
        } else {
            priceTv.setText("当前拍品无人出价落槌后将流拍，确定继续吗？");
        }
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> {
            // The listener is optional here; without one, confirm only closes the dialog.
            if (mOnEnsureClick != null) {
                mOnEnsureClick.onClick();
            }
            dismiss();
        });
        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Narrower than the other prompts: 65% of the display width, so 702 pixels on a 1080-pixel
        // screen.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.65), WindowManager.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClick) {
        this.mOnEnsureClick = onEnsureClick;
    }

    public interface OnEnsureClickListener {
        void onClick();
    }
}
