/*
 * Confirmation dialog fragment whose prompt is picked by an integer type: types 1 to 4 each set a
 * fixed title and hint, and only type 2 puts the price (and the robot marker, if flagged) into the
 * title and shows a number field. Type, price and robot flag are written to the saved-instance
 * bundle and read back in onCreate, so they survive recreation. The listener is not saved and is
 * attached by the caller. onCreateDialog removes the title, onCreateView builds the content and
 * wires the buttons, and onStart sizes the window to 80% of the screen width, centred.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

public class AuctionEnsureDialog extends DialogFragment {

    /**
     * Selects the case in onCreateView. A value outside 1 to 4 matches no case, so the layout's
     * own texts stay and the number field stays hidden.
     */
    private int mType;
    /**
     * Starts empty so that a type 2 dialog built with the one-argument constructor puts no "null"
     * into its title.
     */
    private String mPrice = "";
    /**
     * Read only by type 2, where it appends a marker after the price.
     */
    private boolean mIsRobot;

    private OnEnsureClickListener mListener;

    public AuctionEnsureDialog() {
    }

    public AuctionEnsureDialog(int type) {
        this.mType = type;
    }

    public AuctionEnsureDialog(int type, String price, boolean isRobot) {
        this.mType = type;
        this.mPrice = price;
        this.mIsRobot = isRobot;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the system recreates the fragment through the
        // no-argument constructor, which would leave the fields at 0, empty and false. Each
        // default falls back to the current field value.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("type", mType);
            mPrice = savedInstanceState.getString("price", mPrice);
            mIsRobot = savedInstanceState.getBoolean("isRobot", mIsRobot);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putInt("type", mType);
        outState.putString("price", mPrice);
        outState.putBoolean("isRobot", mIsRobot);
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
        View view = inflater.inflate(R.layout.dialog_auction_ensure, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background replaces the white one set in onCreateDialog, so only
        // the inflated layout's own background is drawn.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView explainTv = view.findViewById(R.id.explainTv);
        EditText numberEt = view.findViewById(R.id.numberEt);
        // Hidden first so that only case 2 shows it.
        numberEt.setVisibility(View.GONE);

        switch (mType) {
            case 1:
                titleTv.setText("确定开拍该竞价单品吗？");
                explainTv.setText("建议：在直播间内开拍");
                break;

            case 2:
                // For example, price "100" with mIsRobot true gives a title that holds "100"
                // followed by the parenthesised marker, then the question.
                titleTv.setText("该拍品的当前价为" + mPrice + (mIsRobot ? "(机器人出价)" : "") + "，确定落槌该竞价单品吗？");
                explainTv.setText("建议：在直播间内落槌");
                numberEt.setVisibility(View.VISIBLE);
                break;

            case 3:
                titleTv.setText("确定删除吗？");
                explainTv.setText("");
                break;

            case 4:
                titleTv.setText("确定重新提交审核？");
                explainTv.setText("");
                break;
        }

        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> {
            // A dialog restored by the system has no listener, and then only closes. Types other
            // than 2 always pass an empty string. Type 2 passes the trimmed field text, which may
            // itself be empty.
            if (mListener != null) {
                mListener.onEnsureClick(mType == 2 ? numberEt.getText().toString().trim() : "");
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Runs after super.onStart(), which shows the dialog. With a 1080 px wide screen the width
        // is (int)(1080 * 0.8) = 864 px, and the height wraps the content.
        requireDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(String price);
    }
}
