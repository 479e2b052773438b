/*
 * Renders chosen videos as square thumbnail cells in a grid, with one extra add cell at the end
 * while the path count is under selectMax. The host feeds paths with setList, gives the add
 * callback to the constructor, and may register item and delete listeners. On every bind the cell
 * side is derived from the screen width and path cells get a Glide thumbnail. The isEditAble flag
 * decides whether those cells show a delete icon. Clicks report the holder's adapter position
 * taken at click time.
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

public class TalentVideoAdapter extends RecyclerView.Adapter<TalentVideoAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    /**
     * Upper bound on paths before the add cell is dropped; 10 unless setSelectMax changes it.
     */
    private int selectMax = 10;

    //Type
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;

    public OnItemClickListener mItemClickListener;
    public onAddVideoClickListener mOnAddVideoClickListener;
    public OnItemDeleteClickListener mItemDeleteClickListener;
    private final Context context;
    /**
     * True by default. When false, path cells bound afterwards hide their delete icon, while the
     * add cell hides it in every case.
     */
    private boolean isEditAble = true;


    /**
     * The given callback runs unchecked on every add-cell tap, so it has to be non-null.
     */
    public TalentVideoAdapter(Context context, onAddVideoClickListener mOnAddVideoClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddVideoClickListener = mOnAddVideoClickListener;
    }

    /**
     * True only for the index one past the last path, for example index 5 when 5 paths are held.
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
        // Adds one cell for the add slot below the cap: selectMax 3 with 2 paths yields 3 cells,
        // and with 3 paths yields 3 cells and no add slot.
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
        // The adapter holds this very list object and does not refresh itself, so the caller
        // notifies the RecyclerView after any change.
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
        // Screen width minus four 15dp margins, split three ways. If 15dp is 30px on a 720px-wide
        // screen, w = (720 - 120) / 3 = 200, applied to width and height alike.
        int w = (width - DensityUtil.dip2px(context, 15) * 4) / 3;
        ViewGroup.LayoutParams layoutParams = holder.rl_upload.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = w;
        holder.rl_upload.setLayoutParams(layoutParams);
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tap is wired to the image view, and the delete icon stays INVISIBLE so the
            // cell keeps the same layout as path cells.
            holder.mImg.setOnClickListener(v -> mOnAddVideoClickListener.onAddVideoClick());
            holder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_del.setVisibility(isEditAble ? View.VISIBLE : View.INVISIBLE);
            String path = list.get(position);
            // Glide is given the string this returns for the path, not the path itself.
            String tailorPhoto = StringBuilderUtil.getThumbnailPhoto(path, 3);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_F8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(tailorPhoto)
                    .apply(options)
                    .into(holder.mImg);
            // Listeners registered after this bind apply only to cells bound later.
            if (mItemDeleteClickListener != null) {
                holder.iv_del.setOnClickListener(v -> {
                    // Looked up on click rather than at bind, so the reported index matches the
                    // item's place at that moment.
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

    public interface onAddVideoClickListener {
        void onAddVideoClick();
    }

}
