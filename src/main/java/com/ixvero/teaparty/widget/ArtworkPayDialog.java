/*
 * Shows a centered payment prompt for an artwork fee, with certification wording when the type is
 * 1 and transfer wording otherwise. The type and order amount travel in the fragment arguments and
 * are read in onCreate, before onCreateView fills the title, fee line and three benefit lines from
 * them. A voucher button opens a picker whose confirm callback stores the chosen coupon id and
 * amount in fields. The confirm button then passes the type and that coupon to the caller's
 * listener and closes.
 */
package com.ixvero.teaparty.widget;

import android.annotation.SuppressLint;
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

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvero.common.utils.AvailableVoucherHelper;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.exam.TrainingExamInfoActivity;

/**
 * 作品支付dialog（认证/转让）
 */
public class ArtworkPayDialog extends DialogFragment {

    // 类型（1认证，其他转让）
    private int mType;
    // 订单金额
    private double mOrderAmount;
    /**
     * Set by the caller after show. A re-created dialog has none, so its confirm button then only
     * closes it.
     */
    private OnEnsureClickListener mListener;

    /**
     * Coupon chosen in the voucher picker. Until one is picked, the id stays null and the amount
     * 0.0, and confirm passes those defaults on.
     */
    private String mCouponId;
    private double mCouponAmount;

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(int type, String couponId, double couponAmount);
    }

    /**
     * The framework re-creates a fragment through this constructor and restores its arguments,
     * which is why the values are read from the arguments rather than set by the other
     * constructor.
     */
    public ArtworkPayDialog() {
    }

    /**
     * type 1 selects the certification wording throughout the dialog, and any other value selects
     * the transfer wording. orderAmount is both displayed and passed to the voucher picker. Both
     * are kept in the arguments and read back in onCreate.
     */
    public ArtworkPayDialog(int type, double orderAmount) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putDouble("orderAmount", orderAmount);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the dialog was built with the empty constructor and never
        // given arguments.
        this.mType = requireArguments().getInt("type");
        this.mOrderAmount = requireArguments().getDouble("orderAmount");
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
        View view = inflater.inflate(R.layout.dialog_artwork_pay, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This replaces the white background set in onCreateDialog with a transparent one, so only
        // the layout's own background shows around the content.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView typeTv = view.findViewById(R.id.titleTv);
        typeTv.setText(mType == 1 ? "支付制证费用" : "支付转让费用");

        TextView firstTv = view.findViewById(R.id.firstTv);
        // Builds the fee line from two 13dp spans: a dark label for the fee type, then the amount
        // as formatted by NumFormatUtil plus the yuan unit, in red.
        SpanUtils.with(firstTv)
                .append(mType == 1 ? "认证费用：" : "转让费用：")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .setFontSize(13, true)
                .append(NumFormatUtil.formatDoubleWidthComma(mOrderAmount, false) + "元")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .setFontSize(13, true)
                .create();

        TextView secondTv = view.findViewById(R.id.secondTv);
        secondTv.setText(mType == 1 ? "作品绑定：身份证与作品永久绑定" : "一键销售：快速上架该商品的能力");

        TextView thirdTv = view.findViewById(R.id.thirdTv);
        thirdTv.setText(mType == 1 ? "交易保障：买家获得作品来源保障" : "证书下载：艺术品身份证的下载能力");

        TextView fourthTv = view.findViewById(R.id.fourthTv);
        fourthTv.setText(mType == 1 ? "一键上架：快速交易您的作品" : "附加资料：获得商品所有的增值信息");

        SuperButton couponSBtn = view.findViewById(R.id.couponSBtn);
        couponSBtn.setOnClickListener(v -> {
            // Shown through the child fragment manager, so the picker belongs to this dialog; the
            // simple name of TrainingExamInfoActivity serves only as its tag.
            CommonRouterUtils.Companion.getAvailableVoucherDialog(mOrderAmount, 4)
                    .show(getChildFragmentManager(), TrainingExamInfoActivity.class.getSimpleName());
            // Registers the confirm callback on the helper's INSTANCE on every tap, after the
            // picker is shown. A zero amount stores an empty id; for example, amount 20 with id 7
            // stores "7" and 20.0 and shows the formatted 20 on the button.
            AvailableVoucherHelper.INSTANCE.setOnConfirmClickListener((confirmCouponAmount, couponType, confirmCouponId, couponName, couponValue) -> {
                mCouponId = confirmCouponAmount == 0 ? "" : String.valueOf(confirmCouponId);
                mCouponAmount = confirmCouponAmount;
                couponSBtn.setText(NumFormatUtil.formatDoubleWidthComma(confirmCouponAmount, true));
            });
        });

        View closeIv = view.findViewById(R.id.closeIv);
        closeIv.setOnClickListener(v -> dismiss());

        View ensureSBtn = view.findViewById(R.id.ensureSBtn);
        ensureSBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEnsureClick(mType, mCouponId, mCouponAmount);
            }
            // Closes after the callback whether or not a listener is set.
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the window to 80% of the display width, e.g. 864 px on a 1080 px screen, with the
        // height fitting the content; this is done in onStart because the dialog window exists by
        // then.
        requireDialog().getWindow().setLayout((int) (0.8 * dm.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }
}
