/*
 * Shows picked image URLs as a grid and, while fewer than selectMax images exist, adds one
 * trailing slot that raises the add-picture callback. getItemCount adds that slot, and
 * getItemViewType marks the position equal to the list size as TYPE_CAMERA. onBindViewHolder makes
 * every cell a square one third of the screen width, then either wires the add slot or loads a
 * thumbnail and attaches delete and item click handlers. The handlers read mEditAble when tapped,
 * so changing it takes effect without a rebind.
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

public class ProImageForAdapter extends RecyclerView.Adapter<ProImageForAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    /**
     * Caps the image count that keeps the add slot: with the default 10, nine images give ten
     * items (nine plus the add slot), and ten images give ten items with no add slot.
     */
    private int selectMax = 10;
    public static final int TYPE_CAMERA = 1;//可拍照
    public static final int TYPE_PICTURE = 2;//可预览
    /**
     * Read inside every click handler, so when it is false, taps on the add slot, delete icon and
     * image are ignored while the views still show.
     */
    private boolean mEditAble = true;

    private Context context;

    public onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public OnItemClickListener mItemClickListener;
    public OnItemDeleteClickListener mItemDeleteClickListener;

    /**
     * The add slot sits just past the last image, so with 3 images position 3 is the add slot;
     * once the list is full, getItemCount never reaches that position.
     */
    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so an empty list makes position 0 the add slot.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;//最后一个显示添加图片
    }

    @Override
    public int getItemCount() {
        // With selectMax 10, a size of 4 gives 5 items, a size of 10 gives 10, and a size of 12
        // gives 12 with no add slot.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        }
        return TYPE_PICTURE;
    }

    /**
     * 是否可编辑
     */
    public void setEditAble(boolean mEditAble) {
        this.mEditAble = mEditAble;
    }

    /**
     * Keeps the caller's list by reference and does not notify the adapter, so the caller has to
     * refresh the view after calling this.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener mItemDeleteClickListener) {
        this.mItemDeleteClickListener = mItemDeleteClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The inflater is built once from this context and reused for every row; the context also
     * supplies window metrics on each bind.
     */
    public ProImageForAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        // Leaves four 15dp gaps across three columns; if dip2px turns 15 into 45 on a 1080px-wide
        // screen, each cell is (1080 - 180) / 3 = 300px.
        int with =
                (metric.widthPixels - DensityUtil.dip2px(context, 15) * 4) / 3;
        ViewGroup.LayoutParams layoutParams = holder.rl_upload.getLayoutParams();
        layoutParams.width = with;
        layoutParams.height = with;
        holder.rl_upload.setLayoutParams(layoutParams);

        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setOnClickListener(v -> {
                if (mEditAble) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE, unlike GONE, keeps the icon's space, so the add cell lays out like an
            // image cell.
            holder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_del.setVisibility(View.VISIBLE);
            String imgMsg = list.get(position);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_F8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Loads the thumbnail form of the URL (getThumbnailPhoto with 3), centre-cropped,
            // shows color_F8 until it arrives, and lets Glide cache both source and transformed
            // images on disk.
            Glide.with(holder.itemView.getContext())
                    .load(StringBuilderUtil.getThumbnailPhoto(list.get(position),3))
                    .apply(options)
                    .into(holder.mImg);

            // A listener is attached only if one is set at bind time, so a listener set later
            // reaches only rows bound after that.
            if (mItemDeleteClickListener != null) {
                holder.iv_del.setOnClickListener(v -> {
                    if (mEditAble) {
                        // The position is read at tap time, not taken from the bind, so it stays
                        // current after items shift; it can be NO_POSITION (-1) for a holder
                        // already removed.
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use one layout; the type only changes what onBindViewHolder does to it.
        View view = mInflater.inflate(R.layout.gv_filter_pro_image, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_upload;
        public ImageView mImg, iv_del;
        public TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            rl_upload = view.findViewById(R.id.rl_upload);
            mImg = view.findViewById(R.id.iv_photo);
            iv_del = view.findViewById(R.id.iv_del);
            tv_duration = view.findViewById(R.id.tv_duration);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position, View v);
    }
}
