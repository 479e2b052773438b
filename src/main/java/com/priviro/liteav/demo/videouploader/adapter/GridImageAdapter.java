/*
 * Shows picked local media in a grid with a trailing "add" tile. The add tile appears while fewer
 * than selectMax items are held, and tapping it calls the add-picture callback. Media tiles show a
 * thumbnail, a duration badge for video or audio, and a delete icon that removes the item in
 * place. The tile position equal to the list size is the add slot, so getItemCount,
 * getItemViewType and the removal notifications must all agree on that rule. Click and long-click
 * listeners are attached at bind time, so they must be set before rows are bound.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.listener.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View type of the add tile, which always sits at the position equal to the list size.
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type of a tile that shows a selected media item.
     */
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The most items the grid holds before the add tile disappears. It defaults to 9.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private onAddPicClickListener mOnAddPicClickListener;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * The adapter keeps the given list object itself, so removals made here also change the
     * caller's list. No change notification is sent.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Removes the item without notifying the RecyclerView. The caller must send the matching
     * notification, or use delete, which does.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * With 3 items, positions 0 to 2 are media tiles and position 3 is the add slot.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout. The difference between them is applied in
        // onBindViewHolder.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE keeps the tile's layout the same size as the media tiles.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read when the tap happens, not captured at bind time. Earlier
                // removals may have shifted this row since it was bound.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界异常
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // When the count drops from selectMax to selectMax minus one, the add tile
                    // comes back. For example, going from 9 to 8 items inserts the add slot at
                    // position 8.
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    // Rebinds every row from the removed index onward so their positions and the
                    // last-row state stay current.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                // A null item or an empty path leaves the tile with whatever image and listeners
                // it was bound with before.
                return;
            }
            int mimeType = media.getChooseModel();
            final String path;
            // A cut-only item uses its cut path. Any compressed item, cut or not, uses its
            // compressed path. Otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            new StringBuilder().append("原图地址::").append(media.getPath());

            if (media.isCut()) {
                new StringBuilder().append("裁剪地址::").append(media.getCutPath());
            }
            if (media.isCompressed()) {
                new StringBuilder().append("压缩地址::").append(media.getCompressPath());
                new StringBuilder().append("压缩后文件大小::")
                        .append(new File(media.getCompressPath()).length() / 1024L).append("k");
            }

            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                new StringBuilder().append("Android Q特有地址::").append(media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                new StringBuilder().append("开启原图功能后地址::").append(media.getOriginalPath());
            }
            long duration = media.getDuration();
            // The duration badge is shown for video MIME types and hidden for others. The audio
            // branch below then forces it visible for audio.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            // Audio items get an audio icon and a placeholder image instead of a Glide thumbnail.
            // All other items get the video icon.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            // The listener is only attached if it was set before this bind. Because a recycled
            // view keeps its old listener, setting it later does not reach rows that are already
            // bound.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    return true;
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        // While below the limit, one extra slot is counted for the add tile. With selectMax 9, 4
        // items give 5 and 9 items give 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView mIvDel;
        public TextView tvDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Same removal and notification steps as the delete icon, for callers such as a drag-to-delete
     * gesture. NO_POSITION and out-of-range positions are ignored.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION
                    && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    /**
     * Called when the add tile is tapped. The host opens the media picker from here.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
