/*
 * Shows a full-width bottom sheet with a shipment's carrier, tracking number and a timeline of
 * logistics entries. The constructor stores the list and both labels. onCreateView fills the
 * labels and shows an empty image when the list is null or empty. Otherwise it binds each entry's
 * text and time into RecyclerView rows drawn as a vertical timeline.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.entity.OrderLogisticsListEntity;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.DialogDeliveryInfoBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 收藏证书的物流信息（快递公司、单号与物流轨迹）
 */
public class ColCerDeliveryInfoDialog extends BaseBindingDialog {
    private final List<OrderLogisticsListEntity> mDataList;
    private final String mCompanyName;
    private final String mLogisticsNumber;

    /**
     * The no-argument form passes null for all three values, which onCreateView renders as the
     * empty state.
     */
    public ColCerDeliveryInfoDialog() {
        this(null, null, null);
    }

    public ColCerDeliveryInfoDialog(List<OrderLogisticsListEntity> dataList, String companyName, String logisticsNumber) {
        super(1f, Gravity.BOTTOM);
        mDataList = dataList;
        mCompanyName = companyName;
        mLogisticsNumber = logisticsNumber;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDeliveryInfoBinding binding = DialogDeliveryInfoBinding.inflate(inflater, container, false);
        binding.logisticsCompanyNameTv.setText("快递公司：" + mCompanyName);
        binding.shipmentNumberTv.setText("物流单号：" + mLogisticsNumber);
        boolean empty = mDataList == null || mDataList.isEmpty();
        // INVISIBLE rather than GONE keeps the empty image's space in the layout.
        binding.emptyIv.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
        if (!empty) {
            binding.deliveryRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.deliveryRv.setAdapter(new CommonAdapter<OrderLogisticsListEntity>(requireContext(), R.layout.item_delivery_info, mDataList) {
                @Override
                public void convert(ViewHolder holder, OrderLogisticsListEntity entity, int position) {
                    holder.setText(R.id.contentTv, entity.getContext());
                    holder.setText(R.id.timeTv, entity.getFtime());
                    // The first row uses the top-point marker and later rows the regular one: with
                    // three entries, row 0 gets the top marker and rows 1 and 2 the normal one.
                    holder.setBackgroundRes(R.id.topPointIv, position > 0 ? R.drawable.col_logistics_time_line_point : R.drawable.col_logistics_time_line_top_point);
                    // Only the last row, at index size minus 1, shows the bottom timeline image.
                    // With one entry, row 0 is both the first and the last.
                    holder.setVisible(R.id.bottomTimeLineIv, position == mDataList.size() - 1);
                }
            });
        }
        binding.closeIv.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
