/*
 * Shows parent goods classes as a vertical list where one row is highlighted as selected, and each
 * row shows the class name and how many child classes it has. Only setSelectedPosition changes the
 * highlight. A row click just reports the position and item to the registered listener, which must
 * call setSelectedPosition itself to move the highlight. onCreateViewHolder inflates a row, and
 * onBindViewHolder styles it by comparing its position with mSelectedPosition.
 */
package com.ixvero.teaparty.widget.classify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.GoodsClassListEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.ixvero.teaparty.R;

import java.util.List;

public class ParentClassAdapter extends RecyclerView.Adapter<ParentClassAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made, even though the
     * list may be empty.
     */
    private int mSelectedPosition = 0;
    private List<GoodsClassListEntity.GoodsClass> mDataList;
    private OnItemClickListener mOnItemClickListener;

    public ParentClassAdapter(List<GoodsClassListEntity.GoodsClass> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the list shows nothing instead of failing.
        return mDataList != null ? mDataList.size() : 0;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * No range check is done here: the caller must pass a valid row index.
     */
    public void setSelectedPosition(int position) {
        int oldSelectedPosition = mSelectedPosition;
        mSelectedPosition = position;
        // Both the old and the new row are rebound, so the old row loses its highlight and the new
        // one gains it, without redrawing the whole list.
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(mSelectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsClassListEntity.GoodsClass goodsClass = mDataList.get(position);
        
        holder.classNameTv.setText(goodsClass.getClassName());
        // A null child list counts as zero, so a class with no children shows "0".
        int size = goodsClass.getChild() != null? goodsClass.getChild().size() : 0;
        holder.classCountSBtn.setText(String.valueOf(size));

        // Every style property is set in both branches, because recycled holders keep whatever
        // styling their previous row left behind.
        if (position == mSelectedPosition) {
            holder.itemView.setBackgroundResource(R.drawable.shape_white_bg);
            holder.classNameTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_EE3F4D));
            holder.classCountSBtn.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_EE3F4D));
            holder.classCountSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_26ee3f4d));
        } else {
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_FFF5F5));
            holder.classNameTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333));
            holder.classCountSBtn.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
            holder.classCountSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_ED));
        }
        // Applies the shape settings set above, so it must stay after the colour calls.
        holder.classCountSBtn.setUseShape();

        // The listener is looked up when the click happens, so a listener set after binding still
        // receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, goodsClass);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parent_class, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView classNameTv;
        public SuperButton classCountSBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            classNameTv = itemView.findViewById(R.id.classNameTv);
            classCountSBtn = itemView.findViewById(R.id.classCountSBtn);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, GoodsClassListEntity.GoodsClass goodsClass);
    }
}
