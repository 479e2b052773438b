/*
 * Shows a list of image URLs as square cells, followed by one extra "add picture" cell at the end.
 * The item count is the list size plus one, and the view type depends only on whether the position
 * equals the list size. Binding sets each cell to one fifth of the usable screen width and loads
 * pictures with rounded corners. It also routes taps to the add, delete and item listeners, and
 * each tap checks the edit flag when it happens. Neither setList nor setEditAble notifies the
 * adapter, so the caller must refresh afterwards.
 */
package com.tencent.liteav.liveCommerce.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveroom.R;

import java.util.ArrayList;
import java.util.List;

public class CerOrgImageForAdapter extends RecyclerView.Adapter<CerOrgImageForAdapter.ViewHolder> {

    /**
     * Starts empty, so before setList runs the grid holds only the add cell (item count 1).
     */
    private List<String> list = new ArrayList<>();


    private Context context;
    public OnItemClickListener mItemClickListener;
    public OnItemDeleteClickListener mItemDeleteClickListener;
    //Layout加载器
    private LayoutInflater mInflater;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Controls whether the add cell and the delete icons are visible and whether taps reach the
     * listeners; visibility changes only when a cell is bound again.
     */
    private boolean mEditAble = true;
    public onAddPicClickListener mOnAddPicClickListener;


    public CerOrgImageForAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    // The last position holds the "add picture" item
    private boolean isShowAddItem(int position) {
        // Both branches of the ternary give list.size(), so the add cell is the index just past
        // the pictures; with 3 URLs, positions 0 to 2 are pictures and position 3 is the add cell.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public int getItemCount() {
        // The add cell is counted even when editing is off; it is then invisible but still takes
        // up its grid space.
        return list.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public void setEditAble(boolean editAble) {
        mEditAble = editAble;
    }

    public void setList(List<String> list) {
        // Keeps the caller's list reference; passing null would make getItemCount throw.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener itemDeleteClickListener) {
        this.mItemDeleteClickListener = itemDeleteClickListener;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // "window" is the value of Context.WINDOW_SERVICE; the SuppressLint annotation silences
        // the lint warning about passing a string literal.
        WindowManager wm = (WindowManager) context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // This is a 15dp margin on each side. If dip2px gives 45 for 15 and 15 for 5, a 1080px
        // screen has 990px of usable space, and the cell size is (990 - 4*15)/5 = 186px.
        int dp2px = DensityUtil.dip2px(context, 15) * 2;
        int padding = DensityUtil.dip2px(context, 5);
        int totallSpace = screenWidth - dp2px;
        // Five square items per row
        int width = (totallSpace - padding * (5 - 1)) / 5;
        ViewGroup.LayoutParams layoutParams = holder.rl_upload.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        holder.rl_upload.setLayoutParams(layoutParams);
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            // INVISIBLE rather than GONE, so the add cell keeps its slot while editing is off.
            holder.rl_upload.setVisibility(mEditAble ? View.VISIBLE : View.INVISIBLE);
            holder.mImg.setOnClickListener(view -> {
                if (mEditAble) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            holder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_del.setVisibility(mEditAble ? View.VISIBLE : View.INVISIBLE);
            // This branch is reached only for positions below list.size(), so get is within range.
            String data = list.get(position);
            GlideUtils.rodedRectangleImg(holder.itemView.getContext(),10,
                    data, holder.mImg);

            if (mItemDeleteClickListener != null) {
                holder.iv_del.setOnClickListener(view -> {
                    if(mEditAble){
                        // The position is read at tap time, so the callback gets the current index
                        // even if items moved without the cell being bound again.
                        int pos = holder.getAdapterPosition();
                        mItemDeleteClickListener.onItemDeleteClick(pos, view);
                    }
                });
            }
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    if(mEditAble){
                        int pos = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(pos, view);
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public CerOrgImageForAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types use the same layout; they differ only in how the cell is bound.
        View view = mInflater.inflate(R.layout.rv_filter_cer_org_image, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_upload;
        public ImageView mImg;
        public ImageView iv_del;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_upload = (RelativeLayout) itemView.findViewById(R.id.rl_upload);
            mImg = (ImageView) itemView.findViewById(R.id.iv_photo);
            iv_del = (ImageView) itemView.findViewById(R.id.iv_del);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position, View v);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

}
