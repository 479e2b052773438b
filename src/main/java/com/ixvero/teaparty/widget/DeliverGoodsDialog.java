/*
 * A centred form for shipping an order that collects a shipment number and a logistics company;
 * the company field is filled by picking from DeliverGoodsCompanyDialog. Confirm checks that both
 * fields are non-empty and, on the first empty one, shows a toast and stays open. Otherwise it
 * hands both texts to the optional listener and dismisses. Close and cancel just dismiss.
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
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.R;

public class DeliverGoodsDialog extends DialogFragment {

    private DeliverGoodsDialog.OnEnsureClickListener mListener;
    private EditText mShipmentNumberEt;
    private EditText mLogisticsCompanyEt;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.dialog_deliver_goods, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        mShipmentNumberEt = content.findViewById(R.id.shipmentNumberEt);
        mLogisticsCompanyEt = content.findViewById(R.id.logisticsCompanyEt);
        // Tapping the company field opens the picker as a child fragment of this dialog, tagged
        // with this class's simple name.
        mLogisticsCompanyEt.setOnClickListener(v -> {
            DeliverGoodsCompanyDialog deliverGoodsCompanyDialog = new DeliverGoodsCompanyDialog();
            deliverGoodsCompanyDialog.show(getChildFragmentManager(), DeliverGoodsDialog.class.getSimpleName());
            // Setting the listener right after show() still works, because the picker reads it
            // only when a row is tapped. The chosen name overwrites whatever the field held.
            deliverGoodsCompanyDialog.setOnItemEnsureClickListener(companyName -> {
                mLogisticsCompanyEt.setText(companyName);
            });
        });
        content.findViewById(R.id.closeIv).setOnClickListener(v -> {
            dismiss();
        });
        content.findViewById(R.id.cancelSBtn).setOnClickListener(v -> {
            dismiss();
        });
        content.findViewById(R.id.confirmSBtn).setOnClickListener(v -> {
            // The shipment number is checked first, so when both fields are empty only its toast
            // appears. Whitespace-only input counts as filled, since the text is not trimmed.
            if (TextUtils.isEmpty(mShipmentNumberEt.getText().toString())) {
                ToastUtils.showShort("请输入物流单号");
                return;
            }
            if (TextUtils.isEmpty(mLogisticsCompanyEt.getText().toString())) {
                ToastUtils.showShort("请输入物流公司");
                return;
            }
            // The listener, when set, receives the raw text of both fields.
            if (mListener != null) {
                mListener.onEnsureClick(mShipmentNumberEt.getText().toString(), mLogisticsCompanyEt.getText().toString());
            }
            dismiss();
        });

        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //宽度设置为屏幕的0.8，高度自适应
        double dialogWidth = 0.8;

        // The width is 80% of the screen width, for example 864px on a 1080px-wide screen; the
        // height wraps the form, and the window is centred.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * dialogWidth), ViewGroup.LayoutParams.WRAP_CONTENT);

        requireDialog().getWindow().setGravity(Gravity.CENTER);

    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.mListener = onEnsureClickListener;
    }


    public interface OnEnsureClickListener {
        void onEnsureClick(String shipmentNumber, String logisticsCompany);
    }
}
