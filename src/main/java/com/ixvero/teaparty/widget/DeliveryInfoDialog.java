/*
 * Shows a parcel's courier name, tracking number and a vertical list of tracking steps in a
 * centered dialog, or an empty-state image when there are no steps. The data comes in through the
 * constructor and is kept in final fields. onCreateView reads those fields to fill the header and
 * bind a RecyclerView, and onStart then sizes the window to 80% of the screen width.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.CollectionCerLogiInfoResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 物流信息对话框
 */
public class DeliveryInfoDialog extends DialogFragment {

    private final List<CollectionCerLogiInfoResponse.DataDTO> mDataList;
    private final String mCompanyName;
    private final String mLogisticsNumber;

    /**
     * Sets every field to null. A dialog built this way shows the empty image, and its header
     * lines end in the text null, because string concatenation renders a null reference that way.
     */
    public DeliveryInfoDialog() {
        this(null, null, null);
    }

    public DeliveryInfoDialog(List<CollectionCerLogiInfoResponse.DataDTO> dataList, String companyName, String logisticsNumber) {
        mDataList = dataList;
        mCompanyName = companyName;
        mLogisticsNumber = logisticsNumber;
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
        View view = inflater.inflate(R.layout.dialog_delivery_info, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the white window background from onCreateDialog, which runs before
        // onCreateView, with a fully transparent color.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        TextView logisticsCompanyNameTv = view.findViewById(R.id.logisticsCompanyNameTv);
        TextView shipmentNumberTv = view.findViewById(R.id.shipmentNumberTv);
        ImageView emptyIv = view.findViewById(R.id.emptyIv);
        logisticsCompanyNameTv.setText("快递公司：" + mCompanyName);
        shipmentNumberTv.setText("物流单号：" + mLogisticsNumber);

        // A null or empty list skips the adapter entirely. The RecyclerView is then left without
        // one, and only the empty image is shown.
        if (mDataList != null && mDataList.size() > 0) {
            emptyIv.setVisibility(View.INVISIBLE);

            RecyclerView deliveryRv = view.findViewById(R.id.deliveryRv);
            deliveryRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            CommonAdapter<CollectionCerLogiInfoResponse.DataDTO> adapter = new CommonAdapter<CollectionCerLogiInfoResponse.DataDTO>(requireContext(), R.layout.item_delivery_info, mDataList) {
                @Override
                public void convert(ViewHolder holder, CollectionCerLogiInfoResponse.DataDTO dataBean, int position) {
                    holder.setText(R.id.contentTv, dataBean.getContext());
                    holder.setText(R.id.timeTv, dataBean.getFtime());
                    // The first row gets the top-point drawable and every later row gets the
                    // ordinary point. With three steps, row 0 uses the top point and rows 1 and 2
                    // use the regular one.
                    holder.setBackgroundRes(R.id.topPointIv, holder.getAbsoluteAdapterPosition() > 0 ? R.drawable.col_logistics_time_line_point : R.drawable.col_logistics_time_line_top_point);

                    // The bottom line segment is shown only on the last row. With three steps,
                    // only position 2 equals size minus 1.
                    holder.setVisible(R.id.bottomTimeLineIv, holder.getAbsoluteAdapterPosition() == (DeliveryInfoDialog.this.mDataList.size() - 1));
                }
            };
            deliveryRv.setAdapter(adapter);
        } else {
            emptyIv.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.closeIv).setOnClickListener(v -> dismiss());
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕宽、高用
        DisplayMetrics dm = new DisplayMetrics();

        // This runs after super.onStart, which shows the dialog, so the layout below applies to
        // the live window. Only the width is used: a 1080 px wide display gives an 864 px wide
        // dialog.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog宽度为屏幕的0.8
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

}
