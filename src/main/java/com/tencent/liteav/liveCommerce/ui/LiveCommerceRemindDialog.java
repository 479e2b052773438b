/*
 * Shows a remind dialog built from four construction values held in the fragment arguments: a type
 * choosing between a single confirm button and a confirm/cancel pair, a title, a content text and
 * an error code. onCreateView reads the arguments, rewrites one known message, shows the buttons
 * for the type and wires them; onStart then widens the window for longer text. Whichever confirm
 * button is visible reports the error code to its own listener before dismissing, and cancel only
 * dismisses.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.liteav.liveroom.R;

public class LiveCommerceRemindDialog extends DialogFragment {
    /**
     * An mType of 0 selects the single-button layout, and any other value shows confirm and
     * cancel. mErrCode is passed back to whichever confirm listener fires. All four are kept in
     * the arguments and read back in onCreateView, so a dialog rebuilt by the system shows them
     * again.
     */
    private        int           mType,mErrCode;
    private        String        mTitle;
    private        String        mContent;
    private        TextView      mTvContent;
    private        OnEnsureClickListener    mOnClickListener;
    private        OnEnsureComClickListener mOnComClickListener;

    /**
     * The fragment framework needs this no-argument constructor to rebuild the dialog; used alone
     * it sets no arguments, so requireArguments in onCreateView would throw.
     */
    public LiveCommerceRemindDialog() {
    }

    public LiveCommerceRemindDialog(int type, String strTitle, String strContent, int errCode) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", strTitle);
        args.putString("content", strContent);
        args.putInt("errCode", errCode);
        setArguments(args);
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
        View layout = inflater.inflate(R.layout.dialog_common_remind, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // getInt yields 0 when the key is absent, which selects the single-button layout.
        mType = requireArguments().getInt("type");
        mTitle = requireArguments().getString("title");
        mContent = requireArguments().getString("content");
        mErrCode = requireArguments().getInt("errCode");

        //标题
        TextView tv_title = layout.findViewById(R.id.tv_title);
        tv_title.setText(mTitle);

        //内容
        if(10017 == mErrCode && "you have been forbidden to speak".equals(mContent)){
            // Only error code 10017 together with this exact English message is swapped for a
            // fixed Chinese text; any other code or wording is shown as given.
            mContent = "您已被主播禁言";
        }
        mTvContent = layout.findViewById(R.id.et_explain);
        mTvContent.setText(mContent);

        //底部按钮
        TextView tv_ensureCom = layout.findViewById(R.id.tv_ensure_com);
        TextView tv_ensure = layout.findViewById(R.id.tv_ensure);
        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        ImageView line_v = layout.findViewById(R.id.line_v);

        //根据类型设置显示
        tv_ensureCom.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tv_ensure.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        tv_cancel.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        line_v.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // A dialog rebuilt by the system has no listeners, so then its buttons only close it.
        tv_ensure.setOnClickListener(v -> {
            if (mOnClickListener != null) mOnClickListener.onEnsureClick(mErrCode);
            dismiss();
        });
        // The single confirm button has its own listener type, so with type 0 only
        // setOnEnsureComClickListener has any effect, and with any other type only
        // setOnEnsureClickListener does.
        tv_ensureCom.setOnClickListener(v -> {
            if (mOnComClickListener != null) mOnComClickListener.onEnsureComClick(mErrCode);
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // mTvContent is set in onCreateView, which runs before onStart. The checks go in ascending
        // order so the larger threshold wins: up to 50 characters gives 0.65, 51 to 100 gives 0.7,
        // above 100 gives 0.8. For example, 120 characters on a 1080-pixel screen give 864 pixels.
        double factor = 0.65;
        if(mTvContent.length()>50) factor = 0.7;
        if(mTvContent.length()>100) factor = 0.8;
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * factor), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Used by the confirm button shown when the type is non-zero.
     */
    public void setOnEnsureClickListener(OnEnsureClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Used by the lone confirm button shown when the type is 0.
     */
    public void setOnEnsureComClickListener(OnEnsureComClickListener onComClickListener) {
        this.mOnComClickListener = onComClickListener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(int errCode);
    }

    public interface OnEnsureComClickListener {
        void onEnsureComClick(int errCode);
    }
}
