/*
 * Builds one full-screen short-video page per RecommendVideoBean for a ViewPager and fills in the
 * author, like state, play count, description and goods card. Every tap on a page control goes to
 * one OnSvChildClickedListener along with that page's position, and a double tap on the video goes
 * to OnLikeClickListener. instantiateItem adds a preload task for each page's video URL, and
 * destroyItem removes it again. setPrimaryItem records the visible page, and getItemPosition uses
 * that record so notifyDataSetChanged rebuilds every other page while leaving the visible one in
 * place. While the seek bar is dragged the overlays are hidden, and when the drag ends they come
 * back, with the goods card's visibility worked out again from the bean's resource type.
 */
package com.ixvero.artvideo.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewpager.widget.PagerAdapter;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.AnimationImageView;
import com.ixvero.artvideo.customview.ReadMoreTextView;
import com.ixvero.artvideo.customview.ShortVideoLikeView;
import com.ixvero.artvideo.customview.ShortVideoView;
import com.ixvero.artvideo.utils.cache.PreloadManager;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.common.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoInfoAdapter extends PagerAdapter {

    public static final String NOT_INCLUDE_GOODS = "0"; //无带货信息
    public static final String INCLUDE_GOODS = "1"; //带货中
    public static final String SOLD = "2"; //已下架
    /**
     * Set in setPrimaryItem and compared by identity in getItemPosition. It is null until the
     * first setPrimaryItem call, so until then every page reports POSITION_NONE.
     */
    private View mCurrentView;

    /**
     * Holds the caller's list reference as given. It is null only when the no-arg constructor is
     * used, and getCount then returns 0; instantiateItem and destroyItem need it to be set.
     */
    private List<RecommendVideoBean> mVideoBeans;
    private List<View> mViewPool = new ArrayList<>();
    /**
     * Replaced with the container's context on each instantiateItem call and used for the Glide
     * loads.
     */
    private Context mContext;


    private OnGoodsInfoClickedListener mOnGoodsInfoClicked;
    private OnLikeClickListener mOnLikeClickListener;
    private OnSvChildClickedListener mOnSvChildClickedListener;

    public ShortVideoInfoAdapter() {
    }

    public ShortVideoInfoAdapter(List<RecommendVideoBean> videoBeans) {
        this.mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After notifyDataSetChanged the ViewPager asks about each live page. The page recorded as
        // primary keeps its slot, and its neighbours come back as POSITION_NONE, so they are
        // destroyed and inflated again from the current bean data.
        if (mCurrentView != object) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        this.mContext = container.getContext();

        // Passing false returns the inflated page itself rather than the container, and the page
        // is attached by the explicit addView call near the end of this method.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_short_video, container, false);
        ViewHolder holder = new ViewHolder(view);
        RecommendVideoBean bean = mVideoBeans.get(position);

        // Registers the page's video with the preloader under this position and swaps a null URL
        // for an empty string. destroyItem later removes the task using the bean's URL as it is.
        PreloadManager.getInstance(mContext).addPreloadTask(
                bean.getShortVideoUrl() == null ? "" : bean.getShortVideoUrl(), position);
        Glide.with(mContext)
                .load(GlideUtils.realImageUrl2(bean.getFirstFrameImage()))
                .into(holder.mThumb);

        // The close and overflow icons get a top margin equal to the status bar height so they sit
        // below the status bar on the full-screen page.
        int topH = BarUtils.getStatusBarHeight();
        ConstraintLayout rootView = holder.mSVDetailCl;

        // Each ConstraintSet clones the layout as it currently is, changes one margin and applies
        // it. The second set clones after the first one has been applied, so it keeps the close
        // icon's margin.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootView);
        constraintSet.setMargin(holder.mCloseIv.getId(), ConstraintSet.TOP, topH);
        constraintSet.applyTo(rootView);
        ConstraintSet constraintSet2 = new ConstraintSet();
        constraintSet2.clone(rootView);
        constraintSet2.setMargin(holder.mOverFlowIv.getId(), ConstraintSet.TOP, topH);
        constraintSet2.applyTo(rootView);

        holder.mAuthorTv.setText(String.format("@%s", bean.getCreateUserName()));
        // The count label is shown only when there are 4 or more goods, and INVISIBLE keeps its
        // space in the layout. For example, a count of 3 hides it and a count of 5 shows "5件在售>".
        holder.mMallGoodsCountTv.setVisibility(bean.getMallGoodsCount() >= 4 ? View.VISIBLE : View.INVISIBLE);
        holder.mMallGoodsCountTv.setText(String.format("%s件在售>", bean.getMallGoodsCount()));
        GlideUtils.circleBoard(mContext,
                StringBuilderUtil.getThumbnailPhoto(bean.getCreateUserHeadImage(), 4),
                0.1f,
                Color.WHITE,
                holder.mAvatarIv.getImageView());

        holder.mLikeCb.setChecked(bean.getIsLike() == 1);
        // Only counts above 1 are formatted through unitConversion. A count of 0 or 1 shows the
        // fixed text "赞" instead of a number.
        holder.mLikeCb.setText(bean.getShowLikesCount() > 1
                ? NumFormatUtil.unitConversion(bean.getShowLikesCount())
                : "赞");
        // The follow button is hidden when isAttention is 1, meaning the author is already
        // followed.
        holder.mFollowBtnIv.setVisibility(bean.getIsAttention() == 1 ? View.INVISIBLE : View.VISIBLE);
        setResourceType(bean.getBindingResourceTypeInt(), holder);

        holder.mDescTv.setText(bean.getShortVideoTitle());
        holder.mPlayAmount.setText(bean.getShowPlayCount() + "次观看");

        // There is no else branch because each page is freshly inflated, so these controls start
        // out enabled.
        if (bean.getVerifyStatus() == 1) {
            holder.mMoreTv.setEnabled(false);
            holder.mLikeCb.setEnabled(false);
            holder.mCommentTv.setEnabled(false);
        }

        // Each control reports itself and the position captured when the page was built, so the
        // listener tells the controls apart by view identity.
        holder.mLikeCb.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mLikeCb, position);
        });
        holder.mMoreTv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mMoreTv, position);
        });
        holder.mOverFlowIv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mOverFlowIv, position);
        });
        holder.mCloseIv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mCloseIv, position);
        });
        holder.mFollowBtnIv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mFollowBtnIv, position);
        });
        holder.mAvatarIv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mAvatarIv, position);
        });
        holder.mMoreTv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mMoreTv, position);
        });
        holder.mArtworkTv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mArtworkTv, position);
        });
        holder.mCommentTv.setOnClickListener(v -> {
            mOnSvChildClickedListener.onSvChildListener(holder.mCommentTv, position);
        });


        //设置防抖点击事件
        ClickUtils.applyGlobalDebouncing(holder.mGoodsInfoCv, 1000L, v -> {
            // applyGlobalDebouncing shares one 1000 ms window across all views registered this
            // way, so a tap on one of these four views also blocks the others for that time.
            if (mOnSvChildClickedListener != null) {
                mOnSvChildClickedListener.onSvChildListener(holder.mGoodsInfoCv, position);
            }
        });
        ClickUtils.applyGlobalDebouncing(holder.mSubscribeClv, 1000L, v -> {
            if (mOnSvChildClickedListener != null) {
                mOnSvChildClickedListener.onSvChildListener(holder.mSubscribeClv, position);
            }
        });
        ClickUtils.applyGlobalDebouncing(holder.mSubscribeLl, 1000L, v -> {
            if (mOnSvChildClickedListener != null) {
                mOnSvChildClickedListener.onSvChildListener(holder.mSubscribeLl, position);
            }
        });
        ClickUtils.applyGlobalDebouncing(holder.mMallGoodsCountTv, 1000L, v -> {
            if (mOnSvChildClickedListener != null) {
                mOnSvChildClickedListener.onSvChildListener(holder.mMallGoodsCountTv, position);
            }
        });


        // Single taps are ignored here, and a double tap forwards only the page position, if a
        // like listener has been set.
        holder.mShortVideoView.setOnLikeViewTouchListener(new ShortVideoView.OnLikeViewToucheListener() {
            @Override
            public void onSingleTap() {

            }

            @Override
            public void onDoubleTap() {
                if (mOnLikeClickListener != null) {
                    mOnLikeClickListener.onDoubleTap(position);
                }
            }

        });
        // Returning false leaves the touch to the SeekBar itself, so dragging still changes
        // progress. The bar and time label appear on MOVE rather than DOWN, so a tap alone does
        // not hide the overlays. UP and CANCEL are handled together so the overlays also come back
        // when the gesture is taken away. The bar is hidden with alpha 0, not with visibility, so
        // it keeps receiving touches.
        holder.mSeekBar.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    holder.mSeekBar.setAlpha(1f);
                    holder.mSeekTimeTv.setVisibility(View.VISIBLE);
                    setSeekingOverlays(holder, bean, true, bean.getBindingResourceTypeInt());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    holder.mSeekBar.setAlpha(0f);
                    holder.mSeekTimeTv.setVisibility(View.GONE);
                    setSeekingOverlays(holder, bean, false, bean.getBindingResourceTypeInt());
                    break;
            }
            return false;
        });


        // The page is returned as its own key object, which matches the identity check in
        // isViewFromObject.
        holder.mPosition = position;
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Records the page the ViewPager treats as current, which is the page getItemPosition
        // keeps in place.
        mCurrentView = (View) object;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * 是否该对应的view对应的object对象,
     * instantiateItem() 这个方法的返回值
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        //这里的object就是instantiateItem方法中的view对象，View
        container.removeView((View) object);
        //移除预加载
        int index = position;
        // If the list has shrunk, the position can be past its end; for example, destroying page 5
        // after the list drops to 3 items skips the preload removal.
        if (index < mVideoBeans.size()) {
            RecommendVideoBean recommendVideosModel = mVideoBeans.get(index);
            PreloadManager.getInstance(container.getContext()).removePreloadTask(recommendVideosModel.getShortVideoUrl());
        }
    }

    /**
     * Combined with getItemPosition, this rebuilds every page except the current one.
     */
    public void setNotifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Looks up each page's child views once and is stored on the page through setTag, so code
     * holding the page view can get it back with getTag.
     */
    public static class ViewHolder {

        public ShortVideoView mShortVideoView;
        public FrameLayout mPlayerContainer;


        public AnimationImageView mAvatarIv;
        private ConstraintLayout svDetailFollowCIV;
        public AppCompatTextView mAuthorTv;
        public SuperButton mMallGoodsCountTv;
        public AppCompatImageView mFollowBtnIv;
        public AppCompatTextView mLivingIv;
        public AppCompatCheckBox mLikeCb;
        public AppCompatTextView mMoreTv;
        public AppCompatImageView mCloseIv;
        public AppCompatTextView mPlayAmount;
        public FlexboxLayout mTopicFlexBox;
        public ReadMoreTextView mDescTv;

        public AppCompatImageView mThumb;
        public AppCompatImageView mPlayBtnIv;
        public ProgressBar mProgressBar;
        public AppCompatTextView mCommentTv;
        public AppCompatTextView mArtworkTv;

        public ConstraintLayout mSVDetailCl;
        public AppCompatImageView mOverFlowIv;

        public SeekBar mSeekBar;
        public AppCompatTextView mSeekTimeTv;

        public ShortVideoLikeView mLikeView;

        public int mPosition;

        //带货信息
        public CardView mGoodsInfoCv;
        public AppCompatImageView mGoodsInfoCoverIv;
        public AppCompatTextView mGoodsInfoTitleTv;
        public AppCompatImageView mGoodsIdCardIv;
        public AppCompatImageView mWatermarkIv;
        public AppCompatImageView mGoodsInfoCartIv;
        public AppCompatTextView mGoodsInfoPriceTv;
        public AppCompatImageView mShareMakeMoneyIv;

        public ExposureLayout mExposureLayout;

        /**
         * 我的艺术号...点击订阅
         */
        public ConstraintLayout mSubscribeView;
        public ConstraintLayout mSubscribeClv;
        public LinearLayout mSubscribeLl;

        public ViewHolder(View view) {
            mShortVideoView = view.findViewById(R.id.shortVideoView);
            // The controls down to the cover image are looked up inside mShortVideoView, and the
            // rest are looked up in the whole page.
            mPlayBtnIv = mShortVideoView.findViewById(R.id.shortVideoInfoPlayBtn);
            svDetailFollowCIV = mShortVideoView.findViewById(R.id.svDetailFollowFl);
            mAvatarIv = mShortVideoView.findViewById(R.id.svDetailFollowCIV);
            mAuthorTv = mShortVideoView.findViewById(R.id.usernameTv);
            mMallGoodsCountTv = mShortVideoView.findViewById(R.id.mallGoodsCountTv);
            mFollowBtnIv = mShortVideoView.findViewById(R.id.svFollowIv);
            mLivingIv = mShortVideoView.findViewById(R.id.svLivingIv);
            mLikeCb = mShortVideoView.findViewById(R.id.shortVideoInfoLike);
            mMoreTv = mShortVideoView.findViewById(R.id.shortVideoInfoShare);
            mCloseIv = mShortVideoView.findViewById(R.id.shortVideoInfoClose);
            mPlayAmount = mShortVideoView.findViewById(R.id.shortVideoPlayAmount);
            mTopicFlexBox = mShortVideoView.findViewById(R.id.sv_topic_flex_box);
            // Topic chips are laid out in rows that wrap onto new lines.
            mTopicFlexBox.setFlexDirection(FlexDirection.ROW);
            mTopicFlexBox.setFlexWrap(FlexWrap.WRAP);


            mThumb = mShortVideoView.findViewById(R.id.shortVideoInfoCover);
            mPlayerContainer = (FrameLayout) view.findViewById(R.id.container);
            mArtworkTv = view.findViewById(R.id.shortVideoInfoReward);
            mProgressBar = view.findViewById(R.id.shortVideoInfoProgressbar);
            mCommentTv = view.findViewById(R.id.shortVideoInfoComment);

            mSVDetailCl = (ConstraintLayout) view.findViewById(R.id.svDetailCl);
            mOverFlowIv = view.findViewById(R.id.overFlowIv);

            mSeekBar = view.findViewById(R.id.seekBar);
            mSeekTimeTv = view.findViewById(R.id.seekBarTimeTv);

            mLikeView = view.findViewById(R.id.likeView);

            mDescTv = view.findViewById(R.id.svDescTv);

            mGoodsInfoCv = view.findViewById(R.id.goodsInfoCv);
            mExposureLayout = view.findViewById(R.id.layout_exposure);

            mSubscribeView = view.findViewById(R.id.subscribeView);
            mSubscribeClv = view.findViewById(R.id.subscribeClv);
            mSubscribeLl = view.findViewById(R.id.subscribeLl);

            mGoodsInfoCoverIv = view.findViewById(R.id.goodsCoverIv);
            mGoodsInfoTitleTv = view.findViewById(R.id.goodsInfoTitleTv);
            mGoodsIdCardIv = view.findViewById(R.id.goodsIdCardIv);
            mWatermarkIv = view.findViewById(R.id.watermarkIv);
            mGoodsInfoCartIv = view.findViewById(R.id.goodsInfoCartIv);
            mGoodsInfoPriceTv = view.findViewById(R.id.goodsInfoPriceTv);
            mShareMakeMoneyIv = view.findViewById(R.id.shareMakeMoneyIv);
            view.setTag(this);
        }

        /**
         * Static accessor for the private field, which holds the view found by the
         * svDetailFollowFl id.
         */
        public static ConstraintLayout getSvDetailFollowCIV(ViewHolder holder) {
            return holder.svDetailFollowCIV;
        }
    }

    /**
     * Toggles the overlays around the seek bar. INVISIBLE keeps the layout
     * stable, the goods card is GONE while seeking, and afterwards its visibility is recomputed
     * from the resource type.
     */
    private void setSeekingOverlays(ViewHolder holder, RecommendVideoBean recommendVideosModel, boolean seeking, int jsonRegionType) {

        ViewHolder.getSvDetailFollowCIV(holder).setVisibility(seeking ? View.INVISIBLE : View.VISIBLE);

        holder.mLikeCb.setVisibility(seeking ? View.INVISIBLE : View.VISIBLE);
        holder.mCommentTv.setVisibility(seeking ? View.INVISIBLE : View.VISIBLE);
        holder.mMoreTv.setVisibility(seeking ? View.INVISIBLE : View.VISIBLE);
        holder.mAuthorTv.setVisibility(seeking ? View.INVISIBLE : View.VISIBLE);
        holder.mDescTv.setVisibility(seeking ? View.INVISIBLE : View.VISIBLE);

        // With type 2 the card becomes visible again, and with type 4 it stays GONE. With a type
        // that setResourceType does not handle, such as 7, the card stays GONE from the seek
        // because setResourceType leaves it unchanged.
        if (!seeking) {
            setResourceType(jsonRegionType, holder);
        } else {
            holder.mGoodsInfoCv.setVisibility(View.GONE);
        }
    }


    /**
     * Values 1 to 3 show the goods card and values 0 or 4 hide it. Any other value leaves the
     * current visibility alone, which on a new page is whatever the layout sets.
     */
    private void setResourceType(int jsonRegionType, ViewHolder holder) {
        if (1 == jsonRegionType || 2 == jsonRegionType || 3 == jsonRegionType) {
            holder.mGoodsInfoCv.setVisibility(View.VISIBLE);
        } else if (0 == jsonRegionType || 4 == jsonRegionType) {
            holder.mGoodsInfoCv.setVisibility(View.GONE);
        }
    }


    public void setOnGoodsInfoClickListener(OnGoodsInfoClickedListener mOnGoodsInfoClicked) {
        this.mOnGoodsInfoClicked = mOnGoodsInfoClicked;
    }

    public void setOnLikeClickListener(OnLikeClickListener mOnLikeClickListener) {
        this.mOnLikeClickListener = mOnLikeClickListener;
    }

    public interface OnGoodsInfoClickedListener {
        void onGoodsInfoClicked();
    }

    public interface OnLikeClickListener {
        void onDoubleTap(int position);
    }

    /**
     * One callback serves every page control; view is the child that was tapped and position is
     * the page it belongs to.
     */
    public interface OnSvChildClickedListener {
        void onSvChildListener(View view, int position);
    }

    public void setOnSvChildClickedListener(OnSvChildClickedListener mOnSvChildClickedListener) {
        this.mOnSvChildClickedListener = mOnSvChildClickedListener;
    }
}
