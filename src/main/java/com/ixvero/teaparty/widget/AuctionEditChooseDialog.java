/*
 * Lets the user pick either the basic-settings edit or the auction-settings edit, then sends the
 * choice to the listener and closes. Status and channel come from the arguments in onCreate.
 * onCreateView uses them to show an explanation under each unavailable option and to gray its
 * label. Taps on an unavailable option are ignored, and the close icon dismisses without a
 * callback.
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
 * 编辑选择dialog
 * 回调类型 1基础设置，2拍卖设置
 */
public class AuctionEditChooseDialog extends DialogFragment {

    /**
     * Channel read from the arguments; the value 2 makes the basic-settings option unavailable.
     */
    private int mFromChannel;
    // 两个编辑项下方说明信息
    private TextView basicSettingExplainTv, auctionSettingExplainTv;
    // 状态（2、3时不可进行拍卖设置）
    private int mStatus;

    private OnEnsureClickListener mListener;

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(int type);
    }

    public AuctionEditChooseDialog() {
    }

    /**
     * status 2 or 3 locks the auction-settings option. Callbacks report 1 for basic settings and 2
     * for auction settings. Both values are kept in the arguments and read back in onCreate.
     */
    public AuctionEditChooseDialog(int status, int fromChannel) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("fromChannel", fromChannel);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the dialog has no arguments; a missing key reads as 0, which
        // leaves both options available.
        this.mStatus = requireArguments().getInt("status");
        this.mFromChannel = requireArguments().getInt("fromChannel");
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
        View view = inflater.inflate(R.layout.dialog_auction_edit_choose, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView basicSettingTv = view.findViewById(R.id.basicSettingTv);
        TextView auctionSettingTv = view.findViewById(R.id.auctionSettingTv);
        // The explanation views double as enable flags: a visible explanation marks its option as
        // unavailable, and the click handlers test that same visibility.
        basicSettingExplainTv = view.findViewById(R.id.basicSettingExplainTv);
        auctionSettingExplainTv = view.findViewById(R.id.auctionSettingExplainTv);

        // For example, fromChannel 2 with status 3 shows both explanations and grays both labels
        // in color_9D9B98, which leaves only the close icon active.
        if (mFromChannel == 2) {
            basicSettingExplainTv.setVisibility(View.VISIBLE);
        } else {
            basicSettingExplainTv.setVisibility(View.GONE);
        }
        basicSettingTv.setTextColor(basicSettingExplainTv.getVisibility() == View.VISIBLE ? getResources().getColor(R.color.color_9D9B98) : getResources().getColor(R.color.colorBlack));

        if (mStatus == 2 || mStatus == 3) {
            auctionSettingExplainTv.setVisibility(View.VISIBLE);
        } else {
            auctionSettingExplainTv.setVisibility(View.GONE);
        }
        auctionSettingTv.setTextColor(auctionSettingExplainTv.getVisibility() == View.VISIBLE ? getResources().getColor(R.color.color_9D9B98) : getResources().getColor(R.color.colorBlack));

        View basicSettingLl = view.findViewById(R.id.basicSettingLl);
        basicSettingLl.setOnClickListener(v -> {
            // A tap on an unavailable option returns before the callback and leaves the dialog
            // open.
            if (basicSettingExplainTv.getVisibility() == View.VISIBLE) {
                return;
            }
            // A re-created dialog has no mListener, so the tap then only closes it.
            if (mListener != null) {
                mListener.onEnsureClick(1);
            }
            dismiss();
        });

        View auctionSettingLl = view.findViewById(R.id.auctionSettingLl);
        auctionSettingLl.setOnClickListener(v -> {
            if (auctionSettingExplainTv.getVisibility() == View.VISIBLE) {
                return;
            }
            if (mListener != null) {
                // Reports the auction-settings choice and then closes, in the same way as the
                // basic option.
                mListener.onEnsureClick(2);
            }
            dismiss();
        });

        View closeIv = view.findViewById(R.id.closeIv);
        closeIv.setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the window to 80% of the screen width, centered, with the height fitting the
        // content; this is applied in onStart, once the window exists.
        requireDialog().getWindow().setLayout((int) (0.8 * dm.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

}
