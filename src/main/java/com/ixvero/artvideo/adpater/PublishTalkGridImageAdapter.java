/*
 * Shows a grid of picked local media, with one trailing add cell while fewer than selectMax items
 * are held. getItemCount and getItemViewType both rely on showAddItem, so the cell right after the
 * last media item is the add cell. onBindViewHolder either wires that cell to
 * onAddPicClickListener or draws the media thumbnail with a delete button. The delete button and
 * delete() remove from the same list and send matching notifications, which brings the add cell
 * back when the list drops below the limit. setList, addData, remove and clear change the list
 * without notifying, so callers must refresh the adapter themselves.
 */
package com.ixvero.artvideo.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PublishTalkGridImageAdapter extends RecyclerView.Adapter<PublishTalkGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on media items; once the list reaches it, getItemCount stops counting the add
     * cell.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnPicDelClickListener mOnPicDelClickListener;

    public void setOnPicDelClickListener(OnPicDelClickListener onPicDelClickListener) {
        mOnPicDelClickListener = onPicDelClickListener;
    }

    public interface OnPicDelClickListener{
        void onPicDelete(int position);
    }

    /**
     * True only for the slot just past the last media item. With 3 items and selectMax 9,
     * getItemCount is 4 and position 3 is the add cell.
     */
    private boolean showAddItem(int position) {

        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    public PublishTalkGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    /**
     * Keeps the caller's list reference itself, so later removals here also change the caller's
     * list; no notification is sent.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Removes without notifying the RecyclerView; positions at or past the end are ignored.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Same removal sequence as the delete button, but any exception from the list or the
     * notifications is caught and printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // With selectMax 9 and a full list of 9, one deletion leaves 8, so the add cell
                // reappears at position 8 and must be announced as inserted.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                // Marks cells from the removed slot onward as changed so they rebind with their
                // shifted positions.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        list.clear();
    }
    public void addData(LocalMedia data) {
        list.add(data);
    }

    @Override
    public int getItemCount() {
        // Example: 9 items with selectMax 9 gives 9 cells and no add cell; 8 items also gives 9
        // cells, the last being the add cell.
        return (list.size() < selectMax) ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder toggles which child views are shown.
        View view = mInflater.inflate(R.layout.publish_talk_pic_selector_grid_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // Add cell: hides the delete button and shows the upload label and placeholder image.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.rootCl.setOnClickListener(v -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.mUploadTv.setVisibility(View.VISIBLE);
            holder.mPlaceholder.setVisibility(View.VISIBLE);
        } else {
            // Media cell: zeroes the image margins and shows only the delete button over the
            // thumbnail.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mImg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            holder.mImg.setLayoutParams(layoutParams);
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mPlaceholder.setVisibility(View.GONE);
            holder.mUploadTv.setVisibility(View.GONE);
            holder.mIvDel.setOnClickListener(v -> {
                //删除指定位置
                int index = holder.getAbsoluteAdapterPosition();
                // The holder's position is read at click time, since earlier deletions may have
                // shifted it after binding.
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    notifyItemRangeChanged(index, list.size());
                    if(mOnPicDelClickListener!=null) {
                        // The listener receives the position captured when this cell was bound.
                        mOnPicDelClickListener.onPicDelete(position);
                    }
                }

            });
            // A null entry or an empty path returns before the thumbnail, duration and click
            // handlers are set.
            LocalMedia media = list.get(position);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            final String path;
            // Picks the most processed file: a cut but uncompressed item shows its cut file, any
            // compressed item shows the compressed file even if also cut, otherwise the original
            // path is used.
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

            long duration = media.getDuration();
            // The duration label is shown for video mime types; audio items force it visible below
            // and swap in an audio icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            // Duration text is set for every media item, though it stays hidden for items that are
            // neither video nor audio.
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            // Audio items get a fixed placeholder drawable; everything else is loaded by Glide
            // from the path chosen above, caching both source and transformed images on disk.
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }

            //设置点击事件
            if (mItemClickListener != null) {
                // Click and long-click handlers are attached only if their listeners were
                // registered before this cell was bound.
                holder.itemView.setOnClickListener(v -> {
                    //点击事件
                    int index = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, index);
                });
            }
            //设置长按事件
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    //触发长点事件
                    int index = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, index, v);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }
        }
    }

    /**
     * Holds the child views of the grid-cell layout, looked up once per inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView mImg;
        public AppCompatImageView mIvDel;
        public AppCompatTextView mUploadTv;
        public AppCompatImageView mPlaceholder;
        public TextView tvDuration;
        public FrameLayout rootFl;
        public FrameLayout uploadFl;
        public ConstraintLayout rootCl;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_photo);
            mIvDel = view.findViewById(R.id.iv_del);
            mUploadTv = view.findViewById(R.id.tv_upload);
            tvDuration = view.findViewById(R.id.tv_duration);
            rootFl = view.findViewById(R.id.rootFl);
            uploadFl = view.findViewById(R.id.fl_upload);
            rootCl = view.findViewById(R.id.rootCl);
            mPlaceholder = view.findViewById(R.id.iv_placeholder);
        }
    }

    /**
     * 自定义条目点击接口
     */
    public interface onAddPicClickListener {
        /**
         * Called when the trailing add cell is tapped.
         */
        void onAddPicClick();
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private OnItemLongClickListener mItemLongClickListener;

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

}
