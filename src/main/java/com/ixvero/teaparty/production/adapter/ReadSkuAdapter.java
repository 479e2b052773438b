/*
 * Lists saved goods templates by name, each row with a choose button and a delete button that
 * report the row position to listeners set by the caller. It overrides getItemLayoutId and
 * bindData of BaseRecyclerAdapter, so it supplies one row layout and the click wiring.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.view.View;

import com.ixvero.common.multiple.BaseRecyclerAdapter;
import com.ixvero.common.multiple.RecyclerViewHolder;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.GoodsTemplateResponse;

import java.util.List;

public class ReadSkuAdapter extends BaseRecyclerAdapter<GoodsTemplateResponse.Data> {
    private Context mContext;
    /**
     * Holds the same list passed to the superclass constructor.
     */
    private List<GoodsTemplateResponse.Data> mDataList;
    private OnChooseClickListener mOnChooseClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    public ReadSkuAdapter(Context context, List<GoodsTemplateResponse.Data> dataList) {
        super(context, dataList);
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // viewType is ignored, so every row uses item_read_sku.
        return R.layout.item_read_sku;
    }

    public void setOnChooseClickListener(OnChooseClickListener onChooseClickListener) {
        this.mOnChooseClickListener = onChooseClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, GoodsTemplateResponse.Data item) {
        holder.getTextView(R.id.tv_sku_name).setText(item.getTemplateName());
        holder.setClickListener(R.id.chooseTv, view -> mOnChooseClickListener.onChoose(position));
        holder.setClickListener(R.id.deleteTv, view -> mOnDeleteClickListener.onDelete(position));
    }

    public interface OnChooseClickListener {
        void onChoose(int position);
    }

    public interface OnDeleteClickListener {
        void onDelete(int position);
    }
}
