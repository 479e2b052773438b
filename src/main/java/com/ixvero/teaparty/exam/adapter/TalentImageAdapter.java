/*
 * Shows picked images as a grid of square thumbnails, plus a trailing add cell while fewer than
 * selectMax paths are held. Paths come in through setList, the add callback through the
 * constructor, and item and delete listeners through setters. Each bind sizes the cell from the
 * screen width and loads path cells with Glide. isEditAble decides whether path cells show their
 * delete icon. Taps are reported with the adapter position read when the tap happens.
 */
package com.ixvero.teaparty.exam.adapter;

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

/**
 * Description: 考试上传作品适配器
 */

public class TalentImageAdapter extends RecyclerView.Adapter<TalentImageAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    /**
     * Once the list reaches this count the add cell is no longer added; the default is 10.
     */
    private int selectMax = 10;

    //Type
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;

    public OnItemClickListener mItemClickListener;
    public onAddPicClickListener mOnAddPicClickListener;
    public OnItemDeleteClickListener mItemDeleteClickListener;
    private final Context context;
    /**
     * Governs only the delete icon of path cells. Set it before binding, since cells already bound
     * keep their icon state until they are rebound.
     */
    private boolean isEditAble = true;


    /**
     * Tapping the add cell calls this listener directly, so a null one must not be passed.
     */
    public TalentImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Position list.size() is the slot right after the last path, which is where the add cell
     * goes.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_pro_image, parent, false));
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 10, 4 paths give 5 cells, and 10 paths give 10 cells with no
        // add slot.
        return list.size() < selectMax ? list.size() + 1 : list.size();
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
        isEditAble = editAble;
    }

    public void setList(List<String> list) {
        // Keeps a reference, not a copy, and triggers no refresh, so a notify method must be
        // called afterwards.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener l) {
        this.mItemDeleteClickListener = l;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //得到view的宽度
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Fits three square cells per row with four 15dp gaps. A 1080px-wide screen with 15dp =
        // 45px gives (1080 - 180) / 3 = 300px per side.
        int w = (width - DensityUtil.dip2px(context, 15) * 4) / 3;
        ViewGroup.LayoutParams layoutParams = holder.rl_upload.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = w;
        holder.rl_upload.setLayoutParams(layoutParams);
        if (getItemViewType(position) == TYPE_CAMERA) {
            // In the add cell only the image view gets a click handler here, and its delete icon
            // is always hidden.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_del.setVisibility(isEditAble ? View.VISIBLE : View.INVISIBLE);
            String path = list.get(position);
            // The string from getThumbnailPhoto is what Glide requests; the image is
            // center-cropped, and DiskCacheStrategy.ALL caches both the source and the transformed
            // result.
            String tailorPhoto = StringBuilderUtil.getThumbnailPhoto(path, 4);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_F8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(tailorPhoto)
                    .apply(options)
                    .into(holder.mImg);
            // Attached only when a listener exists at bind time.
            if (mItemDeleteClickListener != null) {
                holder.iv_del.setOnClickListener(v -> {
                    // Fetched when tapped, so it reflects the item's current position rather than
                    // the one it was bound at.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1，此时不回调
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mItemDeleteClickListener.onItemDeleteClick(index, v);
                });
            }
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(index, v);
                });
            }
        }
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

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

}
