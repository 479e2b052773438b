/*
 * Shows a switch for flow-record authorization along with the current authorization code, and lets
 * the user copy the code or request a new one. The switch starts checked only when the constructor
 * flag is 1. Its state decides which views show: when on, only contentTv is visible; when off, the
 * code, its labels and both buttons show instead. Choices go to the host through two listeners set
 * after construction: toggles go to OnSwitchCheckChangedListener, and rebuild taps go to
 * OnRebuildClickListener with the old code. The host then passes the new code back through
 * setAuthCode.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.R;

/**
 * 流水记录授权开关弹窗
 */

public class FlowRecordAuthDialog extends DialogFragment {
    private SuperButton rebuildSBtn;
    private SuperButton copySBtn;

    private Switch openSwitch;

    private TextView authCode;
    private TextView tvAuthCode;
    private TextView explainTv;
    private TextView contentTv;

    /**
     * 是否打开授权
     */
    private final int mFlowRecordCheckSwitch;
    /**
     * 当前授权码
     */
    private String mFlowRecordCheckCode;

    public FlowRecordAuthDialog(int flowRecordCheckSwitch, String flowRecordCheckCode) {
        mFlowRecordCheckSwitch = flowRecordCheckSwitch;
        mFlowRecordCheckCode = flowRecordCheckCode;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // This white background is temporary; onCreateView, which runs after this method,
            // swaps it for a transparent one so the layout's own background shows.
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_flow_record_auth, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        openSwitch = view.findViewById(R.id.openSwitch);
        authCode = view.findViewById(R.id.authCode);
        tvAuthCode = view.findViewById(R.id.tvAuthCode);
        rebuildSBtn = view.findViewById(R.id.rebuildSBtn);
        copySBtn = view.findViewById(R.id.copySBtn);
        explainTv = view.findViewById(R.id.explainTv);
        contentTv = view.findViewById(R.id.contentTv);

        //        开关初始状态
        openSwitch.setChecked(mFlowRecordCheckSwitch == 1);
        // Visibility is synced to the starting state here, because the listener that normally does
        // this is not attached yet.
        setViewGone(mFlowRecordCheckSwitch == 1);
        //        设置授权码
        tvAuthCode.setText(mFlowRecordCheckCode);

        // Each toggle notifies the host first and then swaps the visible views; the switch
        // listener must be set before the user can toggle.
        openSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            mOnSwitchCheckChangedListener.onCheckChanged(b);
            setViewGone(b);
        });
        rebuildSBtn.setOnClickListener(v -> {
            // Passes the code currently held, that is, the old one. The dialog stays open so the
            // host can push the new code in through setAuthCode.
            mListener.onRebuildClick(mFlowRecordCheckCode);
        });
        copySBtn.setOnClickListener(v -> {
            // Copies the displayed text, which matches mFlowRecordCheckCode because setAuthCode
            // updates both.
            ClipboardUtils.copyText(tvAuthCode.getText().toString());
            ToastUtils.showShort("授权码已复制到粘贴板");
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sizing waits for onStart, when the dialog window exists; a 1080 px wide screen gives a
        // width of 864 px.
        int width = (int) (dm.widthPixels * 0.8);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * 设置是否展示
     */
    private void setViewGone(boolean b) {
        // INVISIBLE is used instead of GONE, so hidden views keep their space and the dialog
        // height stays the same when the switch flips.
        authCode.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        tvAuthCode.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        rebuildSBtn.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        copySBtn.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        explainTv.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        contentTv.setVisibility(b ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * 设置授权码
     */
    public void setAuthCode(String authCode) {
        mFlowRecordCheckCode = authCode;
        // tvAuthCode is assigned in onCreateView, so this may only be called after the view has
        // been created.
        tvAuthCode.setText(authCode);
    }

    private OnRebuildClickListener mListener;

    public void setOnRebuildClickListener(OnRebuildClickListener listener) {
        this.mListener = listener;
    }

    private OnSwitchCheckChangedListener mOnSwitchCheckChangedListener;

    public void setOnSwitchCheckChangedListener(OnSwitchCheckChangedListener onSwitchCheckChangedListener) {
        this.mOnSwitchCheckChangedListener = onSwitchCheckChangedListener;
    }

    /**
     * 重构的回调
     */
    public interface OnRebuildClickListener {
        /**
         * 重构
         *
         * @param authCode 旧的授权码
         */
        void onRebuildClick(String authCode);
    }

    /**
     * 流水记录授权的开关变化
     */
    public interface OnSwitchCheckChangedListener {
        /**
         * 流水记录授权的开关变化
         *
         * @param b true 开 false 关
         */
        void onCheckChanged(boolean b);
    }
}
