/*
 * Dialog fragment that shows a buyer's nickname, real name and phone. If an order number is
 * present, it also shows the order's status label and number; if not, it shows a placeholder view
 * instead. The six values travel in the fragment arguments set by the constructor, which the
 * framework restores on recreation, and onCreateView reads them into fields before binding the
 * views. The order button opens the seller order detail screen for the stored order id through the
 * router and then closes.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;

public class AuctionTransInfoDialog extends DialogFragment {

    /**
     * These fields are filled from the arguments in onCreateView, not in the constructor. Until
     * then they hold 0 or null.
     */
    private int mOrderId;
    private String mNickName;
    private String mRealName;
    private String mPhone;
    private int mOrderStatus;
    private String mOrderNo;

    public AuctionTransInfoDialog() {
    }

    public AuctionTransInfoDialog(int orderId, String nickName, String realName, String phone,
                                  int orderStatus, String orderNo) {
        // The arguments bundle is kept and restored by the fragment framework, while plain fields
        // set in a constructor would be lost when the system rebuilds the fragment with the
        // no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        args.putString("nickName", nickName);
        args.putString("realName", realName);
        args.putString("phone", phone);
        args.putInt("orderStatus", orderStatus);
        args.putString("orderNo", orderNo);
        setArguments(args);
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
        View view = inflater.inflate(R.layout.dialog_auction_trans_info, container, false);
        // requireArguments throws if the fragment was made with the no-argument constructor and
        // given no arguments. A missing int key reads as 0 and a missing string key as null.
        Bundle args = requireArguments();
        mOrderId = args.getInt("orderId");
        mNickName = args.getString("nickName");
        mRealName = args.getString("realName");
        mPhone = args.getString("phone");
        mOrderStatus = args.getInt("orderStatus");
        mOrderNo = args.getString("orderNo");
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        TextView orderPlaceTv = view.findViewById(R.id.orderPlaceTv);
        TextView orderStatus = view.findViewById(R.id.orderStatus);
        TextView orderStatusTv = view.findViewById(R.id.orderStatusTv);
        TextView orderNo = view.findViewById(R.id.orderNo);
        TextView orderNoTv = view.findViewById(R.id.orderNoTv);

        ((TextView)view.findViewById(R.id.nickNameTv)).setText(mNickName);
        ((TextView)view.findViewById(R.id.realNameTv)).setText(mRealName);
        ((TextView)view.findViewById(R.id.phoneTv)).setText(mPhone);

        // TextUtils.isEmpty is true for both null and "", so an absent order number also shows the
        // placeholder.
        if (TextUtils.isEmpty(mOrderNo)) {
            orderPlaceTv.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps each view's space, so the layout keeps the same size
            // in both branches.
            orderStatus.setVisibility(View.INVISIBLE);
            orderStatusTv.setVisibility(View.INVISIBLE);
            orderNo.setVisibility(View.INVISIBLE);
            orderNoTv.setVisibility(View.INVISIBLE);
        } else {
            orderPlaceTv.setVisibility(View.INVISIBLE);
            orderStatus.setVisibility(View.VISIBLE);
            orderStatusTv.setVisibility(View.VISIBLE);
            orderNo.setVisibility(View.VISIBLE);
            orderNoTv.setVisibility(View.VISIBLE);

            // Status codes 1 to 6 each map to a fixed label. Any other value, including 0 from a
            // missing key, shows the invalid-order label.
            switch (mOrderStatus) {
                case 1:
                    orderStatusTv.setText("待付款");
                    break;

                case 2:
                    orderStatusTv.setText("待发货");
                    break;

                case 3:
                    orderStatusTv.setText("已发货");
                    break;

                case 4:
                    orderStatusTv.setText("已收货");
                    break;

                case 5:
                    orderStatusTv.setText("已完成");
                    break;

                case 6:
                    orderStatusTv.setText("已关闭");
                    break;

                default:
                    orderStatusTv.setText("无效订单");
                    break;
            }
            orderNoTv.setText(mOrderNo);
        }

        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.orderBtn).setOnClickListener(v -> {
            // The stored id is passed even when no order number was given, and then may be 0.
            CommonRouterUtils.Companion.startToSellerOrderDetailActivity(mOrderId);
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a 1080 px screen gives an 864 px wide dialog that wraps its content and is
        // centred.
        requireDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }
}
