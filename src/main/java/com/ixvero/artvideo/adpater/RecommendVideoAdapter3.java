/*
 * Binds a mixed feed of recommended videos in two layouts: type 1 items span the full width with
 * title, cover and round avatar, and type 2 items are short-video cards whose cover height follows
 * the aspect ratio read from the cover URL. convert dispatches on view type. For type 1 it also
 * records a divider offset, which shouldHideDivider reads when the divider decoration asks about
 * each position. Divider visibility therefore depends on which type-1 item was bound most
 * recently. Card taps go through a debounced handler to an optional OnShortVideoListClickListener.
 */
package com.ixvero.artvideo.adpater;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.model.bean.RecommendMultipleItem;
import com.ixvero.artvideo.utils.recyclerview.FlexibleDividerDecoration;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

@Deprecated
public class RecommendVideoAdapter3 extends BaseMultiItemQuickAdapter<RecommendMultipleItem, BaseViewHolder>
        implements FlexibleDividerDecoration.VisibilityProvider, LoadMoreModule {

    private OnShortVideoListClickListener onShortVideoListClickListener;
    private static final String CERTIFIED = "0";
    private static final String NOT_CERTIFIED = "1";
    /**
     * Last position allowed a divider; it stays 0 until a type-1 item is bound, so until then only
     * position 0 keeps its divider.
     */
    private int mDividerOffset = 0;

    public RecommendVideoAdapter3(List<RecommendMultipleItem> list) {
        super(list);
        // View type 1 uses the full-width layout and type 2 the card layout; convert switches on
        // these same numbers.
        addItemType(1, R.layout.adapter_recommend);
        addItemType(2, R.layout.adapter_recommend2);
    }

    private void setHorizontalData(RecommendVideoBean recommendVideoBean, BaseViewHolder holder) {
        holder.setText(R.id.recommendVideoTitle, recommendVideoBean.getShortVideoTitle());
        ImageView thumb = holder.getView(R.id.recommendVideoThumb);
        // Cover fades in and is cached on disk; the avatar below is circle-cropped and shows a
        // placeholder while loading.
        Glide.with(getContext())
                .load(recommendVideoBean.getCoverImage())
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(thumb);
        ImageView recommendVideoAvatar = holder.getView(R.id.recommendVideoAvatar);
        Glide.with(getContext())
                .load(GlideUtils.realImageUrl2(recommendVideoBean.getCreateUserHeadImage()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.recommend_video_avatar_place_holder)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(recommendVideoAvatar);
    }

    private void setShortVideoData(RecommendVideoBean recommendVideoBean, BaseViewHolder holder) {
        CardView hrRootView = holder.getView(R.id.hrRootView);
        // Repeated taps within 1000 ms are ignored; the reported position is the layout position
        // minus one.
        ClickUtils.applyGlobalDebouncing(hrRootView , 1000L, v -> {
            if (onShortVideoListClickListener != null) {
                onShortVideoListClickListener.OnSVClicked(v, holder.getLayoutPosition() - 1);
            }
        });
        holder.setText(R.id.hrTitle, recommendVideoBean.getShortVideoTitle());
        ImageView hrThumb = holder.getView(R.id.hrThumb);
        // 计算加载出来的图片宽高对比，来确定，展示时保持比例的宽高
        // 未取得高度时，直接展示正方形图片
        int screeWidth = ScreenUtils.getScreenWidth();
        // Cards are half the screen width, so a 1080-pixel screen gives cards 540 wide.
        int loadImgWidth = screeWidth / 2;
        int loadImgHeight = 0;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) hrThumb.getLayoutParams();

        //要求这里的imgUrl带有「width」和「height」参数
        String widthStr = Uri.parse(recommendVideoBean.getCoverImage()).getQueryParameter("width");
        // Without a width parameter the cover is assumed to be 1080 wide; a non-numeric parameter
        // makes parseInt throw.
        int imgWidth = 1080;
        if (null != widthStr) {
            imgWidth = Integer.parseInt(widthStr);
        }
        String heightStr = Uri.parse(recommendVideoBean.getCoverImage()).getQueryParameter("height");
        // A missing height leaves 0, which later falls back to a square card.
        int imgHeight = 0;
        if (null != heightStr) {
            imgHeight = Integer.parseInt(heightStr);
        }
        float showWidth = loadImgWidth;
        float realWidth = imgWidth;
        // Example: card width 540 with cover width=720 and height=960 gives ratio 0.75 and a card
        // height of 720.
        float ratio = showWidth / realWidth;
        //以屏幕的一半为准，宽固定，根据图片的宽的缩放比例来做高的缩放
        loadImgHeight = (int) (ratio * imgHeight);
        //设置布局参数
        layoutParams.width = loadImgWidth;
        // A computed height of 0 or less, for example when there is no height parameter, makes the
        // card square: 540 by 540 on a 1080 screen.
        layoutParams.height = loadImgHeight > 0 ? loadImgHeight : loadImgWidth;
        hrThumb.setLayoutParams(layoutParams);

        RoundedCornersTransformation topLeftRoundedTransformation = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation topRightRoundedTransformation = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        // Center-crops to the card size, then rounds only the two top corners with radius 20.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), topLeftRoundedTransformation, topRightRoundedTransformation);
        Glide.with(getContext())
                .load(StringBuilderUtil.getThumbnailPhoto(recommendVideoBean.getCoverImage(),2))
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(hrThumb);
        ImageView hrAuthorAvatar = holder.getView(R.id.hrAuthorAvatar);
        Glide.with(getContext())
                .load(GlideUtils.realImageUrl2(recommendVideoBean.getCreateUserHeadImage()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.short_video_avatar_place_holder)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(hrAuthorAvatar);
        holder.setText(R.id.hrAuthorName, recommendVideoBean.getCreateUserName());
        holder.setText(R.id.hrLikes, NumFormatUtil.unitConversion2(String.valueOf(recommendVideoBean.getShowLikesCount()), "w"));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RecommendMultipleItem recommendMultipleItem) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // Full span makes this item cover every column when the list uses a staggered
                // grid.
                setFullSpan(baseViewHolder);
                setHorizontalData(recommendMultipleItem.getData(), baseViewHolder);
                // Stores this item's divider offset minus one; with an offset of 5, positions 0 to
                // 4 keep dividers and later positions hide them.
                mDividerOffset = recommendMultipleItem.getDividerOffset() - 1;
                break;
            case 2:
                setShortVideoData(recommendMultipleItem.getData(), baseViewHolder);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Reads the offset from the latest type-1 bind, so the answer can change as the list
        // scrolls and other items bind.
        return position > mDividerOffset;
    }

    public void setOnShortVideoListClickListener(OnShortVideoListClickListener onShortVideoListClickListener) {
        this.onShortVideoListClickListener = onShortVideoListClickListener;
    }

    public interface OnShortVideoListClickListener {
        /**
         * Receives the tapped card view and its layout position minus one.
         */
        void OnSVClicked(View view, int position);
    }
}
