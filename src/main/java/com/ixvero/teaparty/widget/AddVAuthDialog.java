/*
 * Shows the verification popup, whose texts, colors and visible parts depend on the submit status
 * passed in: 0 not yet submitted, 1 under review, 2 rejected, 3 approved and awaiting payment.
 * Helper methods map that status to the cancel and confirm labels, the confirm gradient colors and
 * a styled status message. The fragment creates a title-less dialog, onCreateView inflates and
 * fills the layout, and onStart sizes the window to 80% of the screen width and centers it. The
 * close and cancel controls only dismiss. Confirm hands the status to the registered listener,
 * then dismisses.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;

/**
 * 添加V认证弹窗
 */
public class AddVAuthDialog extends DialogFragment {
    private OnEnsureClickListener mListener;
    private final String mReason;
    private final double mAuthorityFee;
    /**
     * A value outside 0..3 falls to the default branches everywhere and is shown like status 0.
     */
    private final int mVerifyStatus;
    private final int mPayStatus;
    //status: 提交状态：0-待提交，1-待审核，2-不通过，3-通过

    public AddVAuthDialog(int status, int paymentStatus, double authorityFee, String failureReason) {
        this.mVerifyStatus = status;
        this.mPayStatus = paymentStatus;
        this.mAuthorityFee = authorityFee;
        this.mReason = failureReason;
    }

    /**
     * Review and rejection share one acknowledgement label, approval offers paying later, and
     * status 0 or any other value offers declining.
     */
    private String getCancelStr() {
        switch (mVerifyStatus) {
            case 1:
            case 2:
                return "我知道了";
            case 3:
                return "稍后支付";
            default:
                return "暂不认证";
        }
    }

    /**
     * Status 1 uses the first pair of color resources and every other status the second;
     * getEnsureEndColor picks its end color the same way.
     */
    private int getEnsureStartColor() {
        return ColorUtils.getColor(mVerifyStatus == 1 ? R.color.color_40A9FF : R.color.color_EE3F4D);
    }

    private int getEnsureEndColor() {
        return ColorUtils.getColor(mVerifyStatus == 1 ? R.color.color_1890FF : R.color.color_C82333);
    }

    private String getEnsureStr() {
        switch (mVerifyStatus) {
            case 1:
                return "查看申请";
            case 2:
                return "重新申请";
            case 3:
                return "立即支付";
            default:
                return "立即认证";
        }
    }

    /**
     * Writes a bold 14sp heading line and a following body into the button's text. Status 0 or an
     * unknown value leaves the text untouched, and the button is hidden then anyway.
     */
    private void setStatusStr(SuperButton statusSbtn) {
        switch (mVerifyStatus) {
            case 1:
                SpanUtils.with(statusSbtn)
                        .append("审核中\n")
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setBold()
                        .append("您的认证申请正在审核中，预计1-3个工作日完成，请耐心等待")
                        .setFontSize(13, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .create();
                break;
            // The rejection body is the failure reason given to the constructor.
            case 2:
                SpanUtils.with(statusSbtn)
                        .append("审核失败\n")
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setBold()
                        .append(mReason)
                        .setFontSize(13, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .create();
                break;
            case 3:
                // The fee, as formatted by NumFormatUtil, sits between the two fixed texts.
                SpanUtils.with(statusSbtn)
                        .append("待支付\n")
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setBold()
                        .append("恭喜！认证已通过，请支付认证费用")
                        .append(NumFormatUtil.formatDoubleWidthComma(mAuthorityFee, true))
                        .append("完成认证流程")
                        .setFontSize(13, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .create();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The white background set here is later replaced by the transparent one in onCreateView,
        // because the dialog exists before the view is created.
        final Dialog alertDialog = super.onCreateDialog(savedInstanceState);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return alertDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_v_auth, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView titleTv = view.findViewById(R.id.titleTv);
        titleTv.setText("加V认证");

        SuperButton titleSbtn = view.findViewById(R.id.titleSBtn);
        // Statuses 1 to 3 hide the title button but keep its space, show the status message and
        // remove the center block. Any other status does the reverse.
        titleSbtn.setVisibility((mVerifyStatus >= 1 && mVerifyStatus <= 3) ? View.INVISIBLE : View.VISIBLE);//1-3的时候为审核中、审核失败、待支付

        SuperButton statusSbtn = view.findViewById(R.id.statusSBtn);
        statusSbtn.setVisibility((mVerifyStatus > 0 && mVerifyStatus < 4) ? View.VISIBLE : View.GONE);//1、2、3的时候为审核中、审核失败、待支付
        setStatusStr(statusSbtn);

        LinearLayout centerLl = view.findViewById(R.id.centerLl);
        centerLl.setVisibility((mVerifyStatus >= 1 && mVerifyStatus <= 3) ? View.GONE : View.VISIBLE);

        // The ids are kept so the listeners below can find the same buttons again.
        int cancelSbtnId = R.id.cancelSBtn;
        SuperButton cancelSbtn = view.findViewById(cancelSbtnId);
        cancelSbtn.setText(getCancelStr());

        int ensureSbtnId = R.id.ensureSBtn;
        SuperButton ensureSbtn = view.findViewById(ensureSbtnId);
        ensureSbtn.setText(getEnsureStr());
        ensureSbtn.setShapeGradientStartColor(getEnsureStartColor());
        ensureSbtn.setShapeGradientEndColor(getEnsureEndColor());
        // Applies the shape so the gradient colors set just above take effect.
        ensureSbtn.setUseShape();

        view.findViewById(R.id.closeIv).setOnClickListener(v -> dismiss());
        view.findViewById(cancelSbtnId).setOnClickListener(v -> dismiss());
        // The listener receives the current status, so one callback can tell applying, viewing,
        // reapplying and paying apart.
        view.findViewById(ensureSbtnId).setOnClickListener(v -> {
            mListener.onEnsureClick(mVerifyStatus);
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // This runs after super.onStart, which shows the dialog, so the window exists to resize:
        // 80% of the screen width in pixels (1080 gives 864), height wrapping the content.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(int state);
    }
}
