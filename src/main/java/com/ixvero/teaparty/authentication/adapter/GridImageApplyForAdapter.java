/*
 * Backs a RecyclerView grid of uploaded images, each loaded from a fixed download base plus a
 * stored path string, followed by one trailing add tile while fewer than selectMax images are
 * held. getItemCount and getItemViewType both work from the list size, so the add tile always sits
 * at position list.size(). onBindViewHolder wires that tile to onAddPicClickListener, loads
 * picture cells through Glide, and sends delete and item clicks to optional listeners. The caller
 * sets the list and listeners as plain fields, and setList swaps the reference without notifying
 * the RecyclerView.
 */
package com.ixvero.teaparty.authentication.adapter;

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
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GridImageApplyForAdapter extends RecyclerView.Adapter<GridImageApplyForAdapter.ViewHolder> {


    /**
     * View type for the add tile at index list.size(); TYPE_PICTURE marks every index below it,
     * each holding a stored image.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    /**
     * Cap on images: once list.size() reaches it, getItemCount drops the add tile.
     */
    private int selectMax = 10;
    private Context context;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageApplyForAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_upload;
        public ImageView mImg;
        public ImageView iv_del;
        public TextView tv_duration;


        public ViewHolder(View view) {
            super(view);
            rl_upload = (RelativeLayout) view.findViewById(R.id.rl_upload);
            mImg = (ImageView) view.findViewById(R.id.iv_photo);
            iv_del = (ImageView) view.findViewById(R.id.iv_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);

        }
    }

    @Override
    public GridImageApplyForAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the add tile and picture cells differ only in
        // what onBindViewHolder sets on them.
        switch (viewType) {
            default:
                View view = mInflater.inflate(R.layout.gv_auth_enter_filter_image, parent, false);
                return new GridImageApplyForAdapter.ViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 10, three images give four items, the last being the add tile, while ten
        // images give ten items and no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(final GridImageApplyForAdapter.ViewHolder holder, int position) {

        // 根据屏幕宽度计算图片大小
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        // Fits two equal square cells per row by subtracting five gaps of
        // DensityUtil.dip2px(context, 15) from the screen width and halving. If that gap came to
        // 45 px on a 1080 px screen, the result is (1080 - 225) / 2 = 427 px after integer
        // division.
        final int width = (metric.widthPixels - DensityUtil.dip2px(context, 15) * 5) / 2;
        final int height = (metric.widthPixels - DensityUtil.dip2px(context, 15) * 5) / 2;
        ViewGroup.LayoutParams layoutParams = holder.rl_upload.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        holder.rl_upload.setLayoutParams(layoutParams);


        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            // On the add tile only the image view gets a click handler, and it just asks the host
            // to start adding a picture.
            holder.mImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //调用图片添加方法
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE hides the delete icon on the add tile but keeps its layout space.
            holder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_del.setVisibility(View.VISIBLE);
            // Stored strings are path suffixes appended to a fixed base. Here position is below
            // list.size(), so the get stays in range.
            String contentImg = "https://images.example/download/" + list.get(position);
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.color.color_F8).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(contentImg)
                    .apply(options)
                    .into(holder.mImg);

            // The listener is read at bind time, so one set after a cell is bound only takes
            // effect when that cell is bound again.
            if (mItemDeleteClickListener != null) {
                holder.iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition is read when the click happens, so the index reflects
                        // later inserts or removals rather than the position at bind time.
                        int pos = holder.getAdapterPosition();
                        //回调删除监听
                        mItemDeleteClickListener.onItemDeleteClick(pos, view);
                    }
                });
            }

            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getAdapterPosition();

                        mItemClickListener.onItemClick(pos, view);

                    }
                });
            }
        }
    }


    /**
     * True only for the index one past the last image. With a full list that index is never shown,
     * because getItemCount then equals list.size().
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    //自定义删除文件监听器
    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position, View v);
    }

    public OnItemDeleteClickListener mItemDeleteClickListener;

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.mItemDeleteClickListener = listener;
    }

    //自定义监听器
    public interface OnItemClickListener {

        void onItemClick(int position, View v);
    }

    public OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * Changing the cap alters getItemCount but does not notify the RecyclerView.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


}
