/*
 * Shows a grid of picked images as square cells, with an extra "add" cell after the last image
 * while fewer than selectMax are present. getItemCount and getItemViewType both compare against
 * list.size(), so the add cell always sits at index list.size(). Binding sizes each cell to a
 * third of the screen width less a margin. It loads image thumbnails with Glide and wires the add,
 * delete and item taps to the listeners. All taps are ignored while mEditAble is false.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ArtworkAddiPicAdapter extends RecyclerView.Adapter<ArtworkAddiPicAdapter.ViewHolder> {

    /**
     * View type of the trailing add cell. Both types inflate the same layout and differ only in
     * binding.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public onAddPicClickListener mOnAddPicClickListener;
    public OnItemDeleteClickListener mItemDeleteClickListener;
    public OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    /**
     * Replaced by setList with the caller's own list, so changes the caller makes show up after
     * the next notify.
     */
    private List<String> list = new ArrayList<String>();
    private Context context;

    /**
     * Largest number of images, 10 by default. Once reached, the add cell disappears.
     */
    private int selectMax = 10;

    /**
     * 是否可编辑
     */
    private boolean mEditAble = true;

    public ArtworkAddiPicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * True only for the slot just past the last image. Example: 3 images makes position 3 the add
     * cell. With list.size() equal to selectMax, getItemCount never reaches that position.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    @Override
    public ArtworkAddiPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_pro_image, parent, false);
        return new ArtworkAddiPicAdapter.ViewHolder(view);
    }

    /**
     * Example with selectMax 10: 4 images give 5 items including the add cell, and 10 images give
     * exactly 10 items.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Read inside each click handler, so switching it takes effect on the next tap without a
     * rebind.
     */
    public void setEditAble(boolean editAble) {
        mEditAble = editAble;
    }

    /**
     * Keeps the reference and does not notify, so the caller must trigger a refresh itself.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Cells are square, a third of the screen width after taking away
        // DensityUtil.dip2px(context, 75). Example: a 1080px screen where that call gives 225
        // makes each cell (1080 - 225) / 3 = 285px.
        int width = (outMetrics.widthPixels - DensityUtil.dip2px(context, 75)) / 3;

        ViewGroup.LayoutParams layoutParams = holder.rl_upload.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        holder.rl_upload.setLayoutParams(layoutParams);
        if (getItemViewType(position) == TYPE_CAMERA) {//添加一张图片
            holder.mImg.setOnClickListener(v -> {
                if (mEditAble)
                    mOnAddPicClickListener.onAddPicClick();
            });
            // INVISIBLE rather than GONE keeps the add cell the same size as the image cells.
            holder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_del.setVisibility(View.VISIBLE);

            String simpleName = list.get(position);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_F8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Loads the thumbnail form of the stored path, centre-cropped into the square, with a
            // flat colour placeholder while it loads. DiskCacheStrategy.ALL caches both the source
            // and the transformed image.
            Glide.with(holder.itemView.getContext())
                    .load(StringBuilderUtil.getThumbnailPhoto(list.get(position), 3))
                    .apply(options).into(holder.mImg);

            // Handlers are attached only if the listener was set before binding. A listener set
            // later needs a rebind to be wired up.
            if (mItemDeleteClickListener != null) {
                holder.iv_del.setOnClickListener(v -> {
                    if (mEditAble) {
                        // The position is looked up at tap time instead of captured when bound, so
                        // it stays correct after items were removed without rebinding.
                        int adapterPosition = holder.getAdapterPosition();
                        mItemDeleteClickListener.onItemDeleteClick(adapterPosition, v);
                    }
                });
            }

            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    if (mEditAble) {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener mItemDeleteClickListener) {
        this.mItemDeleteClickListener = mItemDeleteClickListener;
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

    /**
     * Looks up the cell's views once when the holder is created. tv_duration is found but not set
     * by this adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_upload;
        public ImageView mImg;
        public ImageView iv_del;
        public TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            rl_upload = view.findViewById(R.id.rl_upload);
            mImg = view.findViewById(R.id.iv_photo);
            iv_del = view.findViewById(R.id.iv_del);
            tv_duration = view.findViewById(R.id.tv_duration);
        }
    }

}
