/*
 * Turns a list of feed records into RecyclerView rows, with one row layout per kind of resource.
 * getItemViewType passes each record's relationResourceType straight to onCreateViewHolder, which
 * picks a layout and one of the nested ViewHolder classes. onBindViewHolder then branches on the
 * holder's class, and for holders shared by several kinds also on the view type, to fill the
 * header, cover, counts and status views. Shared helpers set the author header, build the image
 * grid and size covers from the screen width. Taps either open screens through the router
 * utilities or go to the four listener interfaces the host registers through the setters, and some
 * rows report exposure and click events to the recommendation SDK when the "AIRec_switch"
 * preference is on.
 */
package com.ixvero.teaparty.dynamic.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.common.customview.talkgridlayout.GridLayout;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.dynamic.model.DynamicResponse;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.RouterUtils;
import com.priviro.photoloader.PhotoViewActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.airec.RecAgent;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-row state apart from the shared data list and callbacks. Every bind rereads the
 * record at its position. A view that a branch changes only under some condition keeps whatever
 * was last written to it when RecyclerView reuses the holder for another record.
 */
public class DynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The ITEM_* values are compared directly with relationResourceType, because getItemViewType
     * returns that field unchanged. Values with no constant here, such as 4 and 5, reach the
     * default case of onCreateViewHolder and are shown as moments rows.
     */
    public static final int ITEM_SHORT_VIDEO = 1;
    /**
     * 课程类型
     */
    public static final int ITEM_COURSE = 2;
    /**
     * 商品类型
     */
    public static final int ITEM_PRODUCTION = 3;
    /**
     * 需求类型
     */
    public static final int ITEM_DEMAND = 6;

    /**
     * 专栏类型
     */
    public static final int ITEM_COLUMN = 7;

    /**
     * 文章类型
     */
    public static final int ITEM_ARTICLE = 8;
    /**
     * 视频类型
     */
    public static final int ITEM_VIDEO = 9;
    /**
     * 说说类型
     */
    public static final int ITEM_MOMENTS = 10;
    /**
     * 直播类型
     */
    public static final int ITEM_LIVING = 11;

    /**
     * 数字藏品类型
     */
    public static final int ITEM_DIGITAL_COL = 12;

    /**
     * 单品拍卖
     */
    public static final int ITEM_SINGLE_AUCTION = 13;

    /**
     * 数字版权
     */
    public static final int ITEM_DIGITAL_COPYRIGHT = 14;

    /**
     * 拍卖专场
     */
    public static final int ITEM_AUCTION_SPECIAL = 15;
    /**
     * 拍卖专场直播
     */
    public static final int ITEM_AUCTION_SPECIAL_LIVE = 16;
    /**
     * 拍卖会直播
     */
    public static final int ITEM_AUCTION_MEETING_LIVE = 17;

    /**
     * 拍卖会
     */
    public static final int ITEM_AUCTION_MEETING = 18;

    /**
     * 页码
     */
    public static final int ITEM_PAGE_CODE = 19;

    /**
     * The four callbacks are set only through the public setters and are called without a null
     * check. The host must register every callback a row type uses before the user can tap it, or
     * the tap throws a NullPointerException.
     */
    private OnLikeClick mOnLikeClick;
    private OnCommentClick mOnCommentClick;
    private OnMoreClick mOnMoreClick;
    private OnItemClick mOnItemClick;
    /**
     * Holds the caller's list by reference, since the constructor only assigns it. Changes the
     * host makes to that list show up here once it notifies the adapter. Click lambdas read this
     * list again at tap time.
     */
    private final List<DynamicResponse.DataBean.RecordsBean> mDataList;
    /**
     * Used as the Glide context, for resources and drawables, for the layout inflater in
     * setCovers, and for the window service in setImageParams. It is also the context handed to
     * the recommendation reporting calls.
     */
    private final Activity mActivity;

    /**
     * A null list is allowed. getItemCount then reports zero rows, so neither getItemViewType nor
     * onBindViewHolder is called for it.
     */
    public DynamicAdapter(Activity activity, List<DynamicResponse.DataBean.RecordsBean> dataList) {
        this.mDataList = dataList;
        this.mActivity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing, which lets the adapter be attached
        // before any data has loaded.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw resource type so that onCreateViewHolder can map several types onto one
        // holder. For example, 15 and 18 both produce a CourseViewHolder, while 6 produces a
        // DemandViewHolder that uses the same course layout.
        return mDataList.get(position).getRelationResourceType();
    }

    /**
     * 设置头像、认证标识、作者名和标题
     */
    private void setCommonInfo(DynamicResponse.DataBean.RecordsBean recordsBean, ImageView mHeader, ImageView mMark, TextView mAuthorName, TextView mTitle) {
        // The header image is loaded from the thumbnail form of headImg that StringBuilderUtil
        // builds with argument 4. Glide is tied to the activity, so the load follows that
        // activity's lifecycle.
        Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getHeadImg(), 4))
                .into(mHeader);
        mAuthorName.setText(recordsBean.getUserName());
        // The mark appears only when authorityCertStatus is 2. userType 2 then shows ic_user_per
        // and userType 3 shows ic_user_org. Every other combination hides the mark with GONE, so a
        // recycled row never keeps an earlier author's badge.
        if (recordsBean.getUserType() == 2 && recordsBean.getAuthorityCertStatus() == 2) {
            mMark.setVisibility(View.VISIBLE);
            mMark.setImageResource(R.mipmap.ic_user_per);
        } else if (recordsBean.getUserType() == 3 && recordsBean.getAuthorityCertStatus() == 2) {
            mMark.setVisibility(View.VISIBLE);
            mMark.setImageResource(R.mipmap.ic_user_org);
        } else {
            mMark.setVisibility(View.GONE);
        }
        // An empty or null title hides the view with GONE and frees its space. The text is still
        // set on the next line, so a later non-empty title only needs the visibility switched
        // back.
        mTitle.setVisibility(TextUtils.isEmpty(recordsBean.getTitle()) ? View.GONE : View.VISIBLE);
        mTitle.setText(recordsBean.getTitle());
    }

    /**
     * 设置封面布局
     */
    private void setCovers(List<String> covers, GridLayout layout, int resourceId, int resourceType) {
        // Builds a fresh grid adapter on every bind. The adapter captures this record's covers
        // list, and the grid asks it for one view per cover.
        layout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The count is the size of the captured list. Callers show the grid only when that
                // list is non-null and non-empty.
                return covers.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                // Each cell inflates item_dynamic_cover into the grid's parent without attaching
                // it (false), because the grid adds the returned view itself.
                View inflate = mActivity.getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                ImageView ivCover = inflate.findViewById(R.id.iv_cover);
                String item = covers.get(position);
                String thumbnailPhoto = StringBuilderUtil.getThumbnailPhoto(item, 3);
                if (!covers.isEmpty()) {
                    // A 156 dp size, converted to pixels, is passed as both the width and the
                    // height to GridLayoutHelper.scaleGridImageView, together with the cover count
                    // and the thumbnail URL built with argument 3, so the helper can size and load
                    // the cell.
                    int width = ConvertUtils.dp2px(156);
                    GridLayoutHelper.INSTANCE.scaleGridImageView(parent, ivCover, null, thumbnailPhoto, covers.size(), 1, width, width);
                }
                return inflate;
            }
        });

        // Cell taps receive the tapped position. The resource id and type are captured from the
        // record that was bound when the listener was created.
        layout.setOnItemClickListener((context, position, view) -> {
            // When DoubleClickUtils.fastClick(1000) returns true, the tap is dropped, which keeps
            // rapid repeated taps from opening several screens.
            if (DoubleClickUtils.fastClick(1000)) {
                return;
            }
            // Type 3 opens the goods detail screen for the captured resource id with the extra
            // argument "3". Type 10 opens the full-screen photo viewer on the whole covers list,
            // starting at the tapped cell. Any other type does nothing here.
            if (resourceType == 3) {
                CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(resourceId), "3");
            } else if (resourceType == 10) {
                PhotoViewActivity.startActivityFromImage(context, covers, layout, position, 3, 0);
            }
        });
    }

    /**
     * Gives a cover the usable screen width and a height derived from the image's proportion, so
     * the cover keeps its aspect ratio before Glide loads it. It is called before the load in each
     * branch that uses it.
     */
    private void setImageParams(ImageView view, String path) {
        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        // The width is the screen width minus four times a 15 dp margin. For example, on a 1080 px
        // wide screen where dip2px(15) gives 45, the width is 1080 - 180 = 900 px.
        int mImageWidth = outMetrics.widthPixels - DensityUtil.dip2px(mActivity, 15) * 4;

        // The height is the width divided by the proportion StringBuilderUtil reads from the path.
        // If that proportion is 1.5, the 900 px width gives (int)(900 / 1.5) = 600 px. A
        // proportion of 0 makes the float division infinite, and the int cast turns that into
        // Integer.MAX_VALUE.
        int mImageHeight = (int) ((float) mImageWidth / StringBuilderUtil.getProportion(path));
        // Changes the LayoutParams the inflated view already carries, so the view must come from a
        // layout that gave it params. Calling setLayoutParams again triggers a new layout pass
        // with the new size.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = mImageWidth;
        params.height = mImageHeight;
        view.setLayoutParams(params);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The try only catches the checked ParseException. If one is thrown partway through, the
        // rest of that bind is skipped, including the item click listener set at the end, and
        // those views keep whatever a previous bind gave them.
        try {
            // Every cover load in this bind shares one option set, which applies Glide's
            // RoundedCorners with a radius of 8 and override(0, 0).
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);
            // The record is fetched once by position. Most listeners capture this object, but the
            // item click lambdas look up mDataList.get(position) again when tapped.
            DynamicResponse.DataBean.RecordsBean recordsBean = mDataList.get(position);
            // The branch is chosen by the holder's class, not by the view type, so every view type
            // that onCreateViewHolder maps to one holder class ends up in the same branch here.
            if (holder instanceof ShortVideoViewHolder) {
                ShortVideoViewHolder viewHolder = (ShortVideoViewHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // The relative time from TimeUtil.getTimeFormatText is followed by a fixed suffix
                // that tells what kind of post this is. The same pattern appears in most branches
                // below.
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了短视频");
                //封面图
                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 2)).apply(options).into(viewHolder.ivCover);
                // Counts above zero go through NumFormatUtil.unitConversion2 with the unit "w". A
                // zero or negative count shows the placeholder label "评论" instead of a number.
                viewHolder.tvComment.setText(recordsBean.getActualCommentCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getActualCommentCount()), "w") : "评论");
                // The like icon is picked from the user's own like status. Both cases set the
                // drawable, so a recycled row never keeps the previous record's icon.
                if (recordsBean.isUserThumbsUpStatus()) {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
                } else {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
                }
                viewHolder.tvLike.setText(recordsBean.getThumbsUpCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getThumbsUpCount()), "w") : "点赞");

                // The exposure view is given a time limit of 1000, a show ratio of 0.5 and a
                // preference key made from the "AIRec_sv_expose_" prefix and the resource id. The
                // callback below runs when ExposureLayout decides the row has been seen.
                viewHolder.exposureLayout.setTimeLimit(1000);
                viewHolder.exposureLayout.setShowRatio(0.5f);
                viewHolder.exposureLayout.setSpKey("AIRec_sv_expose_" + recordsBean.getRelationResourceId());
                // The reporting switch is read when the callback fires, not when the row is bound,
                // so turning it off stops later reports from rows already on screen.
                viewHolder.exposureLayout.setExposureCallback(() -> {
                    //AI推荐曝光统计
                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        // The extra map carries the fixed platform name "Android" and the app
                        // version name from AppUtils. The same map shape is built for every
                        // recommendation report in this class.
                        Map<String,String> map = new HashMap<>();
                        map.put("platform", "Android");
                        map.put("app_version", AppUtils.getAppVersionName());
                        AIRecTimerUtils.submitBehavior(mActivity,"",recordsBean.getTraceId(), recordsBean.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + recordsBean.getRelationResourceId(),"shortvideo", map, RecAgent.BHV_EVT_TYPE.expose,"1","107","SY-DSPLB-1");
                        // Writes the current time under the same key that was given to setSpKey.
                        // The write only happens while the switch is on, so nothing is stored when
                        // reporting is off.
                        SPUtils.getInstance().put("AIRec_sv_expose_" + recordsBean.getRelationResourceId(), System.currentTimeMillis());
                    }
                });

                // Tapping the header opens the author's home page, passing the user id as a string
                // together with the user type and certification status, the same values
                // setCommonInfo used for the mark.
                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                // The more button passes the bound position, the author id and the resource type
                // and id to the host's OnMoreClick, which decides what to do.
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));

                // Comment and like taps only forward the position and resource identity. The host
                // is expected to change the record and refresh the row itself.
                viewHolder.tvComment.setOnClickListener(v -> mOnCommentClick.onCommentClick(position, recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));

                viewHolder.tvLike.setOnClickListener(v -> mOnLikeClick.onLikeClick(position, recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));

            } else if (holder instanceof CourseViewHolder) {
                CourseViewHolder viewHolder = (CourseViewHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // One holder serves four view types. The type picks the time suffix and whether
                // the start-time line is shown. Both auction types format pushTime with
                // TimeUtil.strToStr(…, 2) for that line.
                if (viewHolder.getItemViewType()==DynamicAdapter.ITEM_COURSE) {
                    viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了课程");
                    viewHolder.tvStartTime.setVisibility(View.GONE);
                } else if (viewHolder.getItemViewType()==DynamicAdapter.ITEM_AUCTION_SPECIAL) {
                    viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了拍卖专场");
                    viewHolder.tvStartTime.setVisibility(View.VISIBLE);
                    viewHolder.tvStartTime.setText("开始时间：" + TimeUtil.strToStr(recordsBean.getPushTime(),2));
                } else if (viewHolder.getItemViewType()==DynamicAdapter.ITEM_AUCTION_MEETING) {
                    viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了拍卖会");
                    viewHolder.tvStartTime.setVisibility(View.VISIBLE);
                    viewHolder.tvStartTime.setText("开始时间：" + TimeUtil.strToStr(recordsBean.getPushTime(),2));
                } else{
                    viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()));
                    viewHolder.tvStartTime.setVisibility(View.GONE);
                }
                // Sizing runs before the load so that Glide targets a view that already has its
                // final size. getImages() must hold at least one entry, or get(0) throws.
                setImageParams(viewHolder.ivCover, recordsBean.getImages().get(0));
                // Page-code rows use the one-argument getThumbnailPhoto overload, while the other
                // course-style rows pass 1 as the second argument.
                if (viewHolder.getItemViewType() == DynamicAdapter.ITEM_PAGE_CODE) {
                    Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0)))
                            .apply(options)
                            .into(viewHolder.ivCover);
                } else {
                    Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 1))
                            .apply(options)
                            .into(viewHolder.ivCover);
                }
                viewHolder.tvTitle.setText(mDataList.get(position).getTitle());
                // Header and more-button handling is the same as in the short-video branch. This
                // holder has no like or comment views.
                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
            } else if (holder instanceof ProductionViewHolder) {
                ProductionViewHolder viewHolder = (ProductionViewHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                //商品
                if (viewHolder.getItemViewType() == DynamicAdapter.ITEM_PRODUCTION) {
                    // ITEM_PRODUCTION shows the goods specs and the goods price with a product
                    // price icon. The other type mapped here, ITEM_SINGLE_AUCTION, takes the else
                    // branch with auction fields.
                    viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了商品");
                    viewHolder.tvSpec.setText(recordsBean.getGoodsSpecs());
                    Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_pro_price);
                    // setCompoundDrawables draws a drawable using its current bounds, so the
                    // bounds are set to the drawable's minimum size first. Without this the icon
                    // would not be drawn.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewHolder.tvPrice.setCompoundDrawables(drawable, null, null, null);
                    // The price is formatted with NumFormatUtil.formatDoubleWidthComma with its
                    // flag set to true. The auction branch uses the same formatter for the
                    // starting price.
                    viewHolder.tvPrice.setText(NumFormatUtil.formatDoubleWidthComma(recordsBean.getGoodsPrice(), true));

                    // Only product rows configure exposure reporting. Single-auction rows leave
                    // the ExposureLayout with whatever a previous bind gave it.
                    viewHolder.exposureLayout.setTimeLimit(1000);
                    viewHolder.exposureLayout.setShowRatio(0.5f);
                    viewHolder.exposureLayout.setSpKey("AIRec_sv_expose_" + recordsBean.getRelationResourceId());
                    viewHolder.exposureLayout.setExposureCallback(() -> {
                        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                            Map<String,String> map = new HashMap<>();
                            map.put("platform", "Android");
                            map.put("app_version", AppUtils.getAppVersionName());
                            // Reports the same kind of exposure as the short-video branch, but
                            // with "item" as the item type and its own scene code. The item id is
                            // the environment id string followed by the resource id.
                            AIRecTimerUtils.submitBehavior(mActivity,"",recordsBean.getTraceId(), recordsBean.getTraceInfo(),EnvModeUtils.INSTANCE.getEnvModeIdStr() + recordsBean.getRelationResourceId(), "item", map, RecAgent.BHV_EVT_TYPE.expose,"1","107","SC-SPLB-2");
                            SPUtils.getInstance().put("AIRec_sv_expose_" + recordsBean.getRelationResourceId(), System.currentTimeMillis());
                        }
                    });

                } else {
                    // Single-auction rows show the auction item specs and put the fixed label
                    // "起拍价:" in front of the formatted starting price, with the auction price icon
                    // on the left.
                    viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了竞价单品");
                    viewHolder.tvSpec.setText(recordsBean.getAuctionItemSpecs());
                    Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_auction_price);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewHolder.tvPrice.setCompoundDrawables(drawable, null, null, null);
                    viewHolder.tvPrice.setText("起拍价:" + NumFormatUtil.formatDoubleWidthComma(recordsBean.getAuctionStartPrice(), true));
                }
                // The cover grid is hidden for a null or empty image list, so setCovers never
                // receives an empty list from this branch.
                if (recordsBean.getImages() == null || recordsBean.getImages().size() == 0) {
                    viewHolder.glCover.setVisibility(View.GONE);
                } else {
                    viewHolder.glCover.setVisibility(View.VISIBLE);
                    List<String> covers = recordsBean.getImages();
                    // The record's own resource id and type are passed, so cell taps in a product
                    // grid follow the type-3 path in setCovers.
                    setCovers(covers, viewHolder.glCover, recordsBean.getRelationResourceId(), recordsBean.getRelationResourceType());
                }


                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
                ((ProductionViewHolder) holder).glCover.setOnItemClickListener((context, p, view) -> mOnItemClick.onItemClick(position, mDataList.get(position).getRelationResourceType(), mDataList.get(position).getRelationResourceId(), mDataList.get(position).getPageCode()));
                // Makes a tap anywhere on the row report through OnItemClick. The same listener is
                // set again after the branch chain for every holder.
                holder.itemView.setOnClickListener(v -> mOnItemClick.onItemClick(position, mDataList.get(position).getRelationResourceType(), mDataList.get(position).getRelationResourceId(), mDataList.get(position).getPageCode()));
            } else if (holder instanceof DemandViewHolder) {
                DemandViewHolder viewHolder = (DemandViewHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // Demand rows reuse the course layout through DemandViewHolder and show the same
                // cover sizing and load as course rows, plus a rating block.
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了课程");
                setImageParams(viewHolder.ivCover, recordsBean.getImages().get(0));
                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 1))
                        .apply(options)
                        .into(viewHolder.ivCover);
                // The rating block is made visible on every demand bind, because the layout is
                // shared with course rows.
                viewHolder.llGradle.setVisibility(View.VISIBLE);
                viewHolder.ratingBar.setRating(recordsBean.getVodScore() );
                // Math.round on the score counts anything below 0.5 as having no rating. For
                // example, 0.4 rounds to 0 and shows the "暂无评分" label.
                boolean isDico = Math.round(recordsBean.getVodScore()) == 0;
                // Rated scores are rounded to one decimal. For example, 4.36 becomes round(43.6) =
                // 44, then 44 / 10f = 4.4, and the text reads "4.4分".
                viewHolder.tvCurGrade.setText(String.format("%s", isDico ? "暂无评分" : (Math.round(recordsBean.getVodScore() * 10) / 10f) + "分"));
                // The grade color depends on the same rated or unrated test, so the text and its
                // color always change together.
                viewHolder.tvCurGrade.setTextColor(ColorUtils.getColor(isDico ? R.color.color_57B8A9 : R.color.color_999999));

                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
            } else if (holder instanceof ColumnViewHolder) {
                ColumnViewHolder viewHolder = (ColumnViewHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // Column rows use a fixed-size cover, with thumbnail argument 3 and no
                // setImageParams call, together with a rating bar and a score line.
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了专栏");

                //封面图
                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 3)).apply(options).into(viewHolder.ivCover);

                viewHolder.ratingBar.setRating(recordsBean.getSpecialColumnScore());
                // The score is rounded to one decimal without an unrated case. For example, 4.26
                // gives round(42.6) = 43, and 43 / 10 = 4.3 shows as "4.3分", while 0 shows as
                // "0.0分".
                viewHolder.tvCurGrade.setText(String.format("%s分", (float) (Math.round(recordsBean.getSpecialColumnScore() * 10)) / 10));

                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
            } else if (holder instanceof ArticleViewHolder) {
                ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了文章");
                // The summary view is hidden when the article abstract is empty. Its text is only
                // updated when there is an abstract, so a hidden view may still hold an older
                // record's text.
                viewHolder.tvDesc.setVisibility(TextUtils.isEmpty(recordsBean.getArticleAbstract()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(recordsBean.getArticleAbstract())) {
                    viewHolder.tvDesc.setText(recordsBean.getArticleAbstract());
                }
                //封面图
                if (recordsBean.getImages() == null) {
                    viewHolder.ivCover.setVisibility(View.GONE);
                    viewHolder.llCover.setVisibility(View.GONE);
                } else {
                    // Only one image or exactly three images produce covers. Zero, two, or four
                    // and more images reach the shared case that hides both the single cover and
                    // the three-image row.
                    switch (recordsBean.getImages().size()) {
                        case 0:
                        default:
                            viewHolder.ivCover.setVisibility(View.GONE);
                            viewHolder.llCover.setVisibility(View.GONE);
                            break;
                        case 1:
                            // A single image uses the full-width cover sized by setImageParams.
                            // Three images go into the fixed row of three smaller views with
                            // thumbnail argument 3.
                            viewHolder.ivCover.setVisibility(View.VISIBLE);
                            viewHolder.llCover.setVisibility(View.GONE);
                            setImageParams(viewHolder.ivCover, recordsBean.getImages().get(0));
                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 1)).apply(options).into(viewHolder.ivCover);
                            break;
                        case 3:
                            viewHolder.llCover.setVisibility(View.VISIBLE);
                            viewHolder.ivCover.setVisibility(View.GONE);
                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 3)).apply(options).into(viewHolder.ivCoverFir);
                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(1), 3)).apply(options).into(viewHolder.ivCoverSec);
                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(2), 3)).apply(options).into(viewHolder.ivCoverThi);
                            break;
                    }
                }


                // Count and like-icon handling match the short-video branch, so the like state and
                // counts always come from the bound record.
                viewHolder.tvComment.setText(recordsBean.getActualCommentCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getActualCommentCount()), "w") : "评论");
                if (recordsBean.isUserThumbsUpStatus()) {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
                } else {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
                }
                viewHolder.tvLike.setText(recordsBean.getThumbsUpCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getThumbsUpCount()), "w") : "点赞");

                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
                // Likes go to the host's OnLikeClick with the bound position and resource
                // identity.
                viewHolder.tvLike.setOnClickListener(v -> mOnLikeClick.onLikeClick(position, recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));

            } else if (holder instanceof VideoHolder) {
                VideoHolder viewHolder = (VideoHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // Video rows size and load one full-width cover from the first image, then show
                // counts and like state the same way as articles.
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了视频");
                setImageParams(viewHolder.ivCover, recordsBean.getImages().get(0));
                //封面图
                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 1)).apply(options).into(viewHolder.ivCover);

                viewHolder.tvComment.setText(recordsBean.getActualCommentCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getActualCommentCount()), "w") : "评论");
                if (recordsBean.isUserThumbsUpStatus()) {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
                } else {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
                }
                viewHolder.tvLike.setText(recordsBean.getThumbsUpCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getThumbsUpCount()), "w") : "点赞");

                viewHolder.tvLike.setOnClickListener(v -> mOnLikeClick.onLikeClick(position, recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
                viewHolder.clvHeader.setOnClickListener(v -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
            } else if (holder instanceof LivingHolder) {
                LivingHolder viewHolder = (LivingHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // Live rows show a fixed-size cover and a status chip whose text, color,
                // background and icon come from liveStatus.
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了直播预告");

                //封面图
                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 2)).apply(options).into(viewHolder.ivCover);

                // Status 1 means a scheduled start, 2 and 3 are treated as live, and 4 to 7 as
                // ended. Any other value leaves the chip exactly as the previous bind of this
                // holder set it.
                switch (recordsBean.getLiveStatus()) {
                    case 1:
                        // The scheduled text wraps the liveStartTime string from the record in
                        // fixed words. The value is shown as given, without formatting.
                        viewHolder.tvLivingStatus.setText("预计" + recordsBean.getLiveStartTime() + "开播");
                        viewHolder.tvLivingStatus.setTextColor(mActivity.getResources().getColor(R.color.color_999));
                        viewHolder.tvLivingStatus.setBackgroundResource(R.drawable.shape_f5f7f9_bg);
                        viewHolder.tvLivingStatus.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_live), null, null, null);
                        break;
                    case 2:
                    case 3:
                        viewHolder.tvLivingStatus.setText("直播中");
                        viewHolder.tvLivingStatus.setTextColor(mActivity.getResources().getColor(R.color.color_E05227));
                        viewHolder.tvLivingStatus.setBackgroundResource(R.drawable.shape_ed8036_bg);
                        viewHolder.tvLivingStatus.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_living), null, null, null);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        viewHolder.tvLivingStatus.setText("直播已结束");
                        viewHolder.tvLivingStatus.setTextColor(mActivity.getResources().getColor(R.color.color_999));
                        viewHolder.tvLivingStatus.setBackgroundResource(R.drawable.shape_f5f7f9_bg);
                        viewHolder.tvLivingStatus.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_lived), null, null, null);
                        break;
                }


                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));

            } else if (holder instanceof DigitalColHolder) {
                DigitalColHolder viewHolder = (DigitalColHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                // One holder covers both digital types, and the view type chooses the suffix.
                // ITEM_DIGITAL_COL gets "发布了数字藏品" and ITEM_DIGITAL_COPYRIGHT gets "发布了数字版权".
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + (viewHolder.getItemViewType() == ITEM_DIGITAL_COL ? " 发布了数字藏品" : " 发布了数字版权"));

                //封面图
                setImageParams(viewHolder.ivCover, recordsBean.getImages().get(0));
                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getImages().get(0), 1)).apply(options).into(viewHolder.ivCover);
                viewHolder.tvReleaseDate.setVisibility(viewHolder.getItemViewType() == ITEM_DIGITAL_COL ? View.VISIBLE : View.GONE);
                viewHolder.tvReleaseDate.setText("发售日期：" + recordsBean.getSellStartTime());
                viewHolder.tvLimitQuantity.setText(viewHolder.getItemViewType() == ITEM_DIGITAL_COL ? "限量" : "数字版权");
                // The quantity is the goods specs string followed by "份". For example, specs "500"
                // shows "500份".
                viewHolder.tvQuantity.setText(recordsBean.getGoodsSpecs() + "份");
                // isFree equal to 1 shows "免费". Any other value formats goodsPrice with the same
                // comma formatter used for product prices.
                viewHolder.tvPrice.setText(recordsBean.getIsFree() == 1 ? "免费" : NumFormatUtil.formatDoubleWidthComma(
                        recordsBean.getGoodsPrice(), true));


                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
            } else if (holder instanceof MomentsHolder) {
                MomentsHolder viewHolder = (MomentsHolder) holder;
                setCommonInfo(recordsBean, viewHolder.ivHeader, viewHolder.ivMark, viewHolder.tvAuthorName, viewHolder.tvTitle);
                viewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getPushTime()) + " 发布了说说");
                // Counts and the like icon are set before the visibility check below, so they are
                // ready whether or not the content is hidden.
                viewHolder.tvComment.setText(recordsBean.getActualCommentCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getActualCommentCount()), "w") : "评论");
                if (recordsBean.isUserThumbsUpStatus()) {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
                } else {
                    viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
                }
                viewHolder.tvLike.setText(recordsBean.getThumbsUpCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(recordsBean.getThumbsUpCount()), "w") : "点赞");

                // A showOrNotType of 4 shows the hidden notice and makes the title, comment and
                // like views INVISIBLE, which keeps their space, while the content frame is
                // removed with GONE.
                if (recordsBean.getShowOrNotType() == 4) {
                    viewHolder.tvHide.setVisibility(View.VISIBLE);
                    viewHolder.tvTitle.setVisibility(View.INVISIBLE);
                    viewHolder.flvContent.setVisibility(View.GONE);
                    viewHolder.tvComment.setVisibility(View.INVISIBLE);
                    viewHolder.tvLike.setVisibility(View.INVISIBLE);
                } else {
                    // Every other value restores the content, comment and like views. The title's
                    // visibility is left as setCommonInfo set it, based on whether the title is
                    // empty.
                    viewHolder.tvHide.setVisibility(View.GONE);
                    viewHolder.flvContent.setVisibility(View.VISIBLE);
                    viewHolder.tvComment.setVisibility(View.VISIBLE);
                    viewHolder.tvLike.setVisibility(View.VISIBLE);

                    // Moments type 0 is an original post that shows its own image grid. Any other
                    // type is a share that shows a card built from jumpResourceJson.
                    if (recordsBean.getMomentsType() == 0) {
                        viewHolder.glCover.setVisibility(View.VISIBLE);
                        viewHolder.clvShare.setVisibility(View.GONE);
                        // The grid is hidden for a null or empty image list. Otherwise the grid is
                        // built with the record's own type, so cell taps on moments follow the
                        // type-10 photo viewer path in setCovers.
                        if (recordsBean.getImages() == null || recordsBean.getImages().size() == 0) {
                            viewHolder.glCover.setVisibility(View.GONE);
                        } else {
                            viewHolder.glCover.setVisibility(View.VISIBLE);
                            List<String> covers = recordsBean.getImages();
                            setCovers(covers, viewHolder.glCover, recordsBean.getRelationResourceId(), recordsBean.getRelationResourceType());
                        }
                    } else {
                        viewHolder.glCover.setVisibility(View.GONE);
                        viewHolder.clvShare.setVisibility(View.VISIBLE);
                        // The shared resource is described by a JSON string on the record, parsed
                        // into MomentsJson. The code that follows reads jsonBean without a null
                        // check, so shared moments need a non-empty JSON object here.
                        String jumpResourceJson = recordsBean.getJumpResourceJson();
                        MomentsJson jsonBean = new Gson().fromJson(jumpResourceJson, MomentsJson.class);

                        // Types 10, 11 and 24 hide the "@author" line. The text is only set for
                        // the types that show it.
                        viewHolder.tvShareNickName.setVisibility(jsonBean.getJumpResourceType() == 10 ||
                                jsonBean.getJumpResourceType() == 11 ||
                                jsonBean.getJumpResourceType() == 24 ? View.GONE : View.VISIBLE);

                        if (jsonBean.getJumpResourceType() != 10 &&
                                jsonBean.getJumpResourceType() != 11 &&
                                jsonBean.getJumpResourceType() !=24) {
                            viewHolder.tvShareNickName.setText("@" + jsonBean.getAuthorName());
                        }

                        // All four share panes are hidden first, and the switch below makes at
                        // most one visible. A jump type that no case lists therefore shows an
                        // empty share card.
                        viewHolder.clvCommon.setVisibility(View.GONE);
                        viewHolder.clvClass.setVisibility(View.GONE);
                        viewHolder.clvArticle.setVisibility(View.GONE);
                        viewHolder.clvDigitalCol.setVisibility(View.GONE);
                        //根据不同的跳转资源类型显示不同的分享内容
                        switch (jsonBean.getJumpResourceType()) {
                            // Types 1 and 2 use the class pane, with a full-width cover sized by
                            // setImageParams from the cover image path.
                            case 1://课程
                            case 2://需求
                                viewHolder.clvClass.setVisibility(View.VISIBLE);
                                viewHolder.tvShareClassTitle.setText(jsonBean.getResourceTitle());
                                setImageParams(viewHolder.ivShareClassCover, jsonBean.getCoverImage());
                                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getCoverImage(), 1)).apply(options).into(viewHolder.ivShareClassCover);
                                break;
                            // Types 17 and 22 use the digital pane. Only 17 shows the sale date
                            // line, and the limit label reads "限量" for 17 and "数字版权" for 22.
                            case 17:
                            case 22:
                                viewHolder.clvDigitalCol.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getCoverImage(), 3)).apply(options).into(viewHolder.ivShareDigitalColCover);
                                viewHolder.tvShareDigitalColTitle.setText(jsonBean.getResourceTitle());
                                viewHolder.tvShareDigitalColData.setVisibility(jsonBean.getJumpResourceType() == 17 ? View.VISIBLE : View.GONE);
                                viewHolder.tvShareDigitalColData.setText("发售日期：" + jsonBean.getSellStartTime());
                                // When the collection is not free, commas are removed from
                                // collectionPrice before parsing. For example, "1,280.00" becomes
                                // 1280.0 and is formatted again. A non-numeric price throws
                                // NumberFormatException, which the ParseException catch does not
                                // handle.
                                viewHolder.tvShareDigitalColPrice.setText(jsonBean.getCollectionIsFree()==1?"免费": NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(jsonBean.getCollectionPrice().replace(",","")),true));
                                viewHolder.tvLimitQuantity.setText(jsonBean.getJumpResourceType() == 17 ? "限量" : "数字版权");
                                // The quantity label joins initialStockAmount with "份", the same
                                // suffix used on digital collection rows.
                                viewHolder.tvShareDigitalColQuantity.setText(jsonBean.getInitialStockAmount()+"份");
                                break;
                            // This group of types shares the common pane with a small cover and a
                            // title.
                            case 3://短视频
                            case 8://cps商品
                            case 9://自营商品
                            case 7:
                            case 28://拍卖会
                            case 27://拍卖专场
                            case 13://直播
                            case 21:
                            case 15:
                            case 4://专栏
                            case 6:
                            case 10://Web
                            case 11://H5
                            case 14:
                            case 20:
                            case 24://数字藏品系列
                            case 26://拍卖专场直播
                                viewHolder.clvCommon.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getCoverImage(), 3)).apply(options).into(viewHolder.ivShareCommonCover);
                                viewHolder.tvShareCommonTitle.setText(jsonBean.getResourceTitle());
                                // The information category line is shown only for types 10, 11 and
                                // 20. The other common types use INVISIBLE, which keeps the card
                                // height the same.
                                if (jsonBean.getJumpResourceType() == 10 || jsonBean.getJumpResourceType() == 11 || jsonBean.getJumpResourceType() == 20) {
                                    viewHolder.tvShareCommonInfo.setVisibility(View.VISIBLE);
                                    viewHolder.tvShareCommonInfo.setText(jsonBean.getInformationCategory());
                                } else {
                                    viewHolder.tvShareCommonInfo.setVisibility(View.INVISIBLE);
                                }
                                break;
                            // Article shares show the title and summary and hide both image areas
                            // first. A null image list or a size other than 1 or 3 leaves both
                            // hidden.
                            case 5://文章
                                viewHolder.clvArticle.setVisibility(View.VISIBLE);
                                viewHolder.tvShareArtistTitle.setText(jsonBean.getResourceTitle());
                                viewHolder.tvShareArticleDesc.setText(jsonBean.getArticleSummary());
                                viewHolder.ivShareArticleCover.setVisibility(View.GONE);
                                viewHolder.llShareArticleCover.setVisibility(View.GONE);
                                // As in article rows, one image gets a full-width cover sized by
                                // setImageParams, and exactly three images fill the row of three
                                // views.
                                if (jsonBean.getArticleImages() != null) {
                                    switch (jsonBean.getArticleImages().size()) {
                                        case 0:
                                            break;
                                        case 1:
                                            viewHolder.ivShareArticleCover.setVisibility(View.VISIBLE);
                                            setImageParams(viewHolder.ivShareArticleCover, jsonBean.getArticleImages().get(0));
                                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getArticleImages().get(0), 1)).apply(options)
                                                    .into(viewHolder.ivShareArticleCover);
                                            break;
                                        case 3:
                                            viewHolder.llShareArticleCover.setVisibility(View.VISIBLE);
                                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getArticleImages().get(0), 3)).apply(options).into(viewHolder.ivShareCoverFir);
                                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getArticleImages().get(1), 3)).apply(options).into(viewHolder.ivShareCoverSec);
                                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(jsonBean.getArticleImages().get(2), 3)).apply(options).into(viewHolder.ivShareCoverThi);
                                            break;
                                    }
                                }
                                break;

                        }

                        // A shared short video reports an exposure directly during the bind
                        // instead of through ExposureLayout. It uses the jump resource id, not the
                        // record's own id, and reports again each time the row is bound while the
                        // switch is on.
                        if (jsonBean.getJumpResourceType() == 3 ) {
                            //AI推荐曝光统计
                            if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                                Map<String,String> map = new HashMap<>();
                                map.put("platform", "Android");
                                map.put("app_version", AppUtils.getAppVersionName());
                                AIRecTimerUtils.submitBehavior(mActivity,"",recordsBean.getTraceId(),recordsBean.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + jsonBean.getJumpResourceId(),"shortvideo", map, RecAgent.BHV_EVT_TYPE.expose,"1","107","SY-DSPLB-1");
                            }
                        }
                        // The author link passes 2 as the certification status, whatever the
                        // author's actual state, along with the user id and type from the JSON.
                        viewHolder.tvShareNickName.setOnClickListener(v -> RouterUtils.Companion.startToHomePageActivity(jsonBean.getUserId(), jsonBean.getUserType(), 2));
                        // The whole share card opens the shared resource. It is registered only
                        // for share-type moments, so an original post's card area has no listener
                        // from this bind.
                        viewHolder.clvShare.setOnClickListener(v -> {
                            // Any nonzero jumpResourceStatus shows a toast and returns before any
                            // navigation or click report.
                            if (recordsBean.getJumpResourceStatus()!=0){
                                ToastUtil.toastShortMessage("该分享内容分不存在");
                                return;
                            }
                            // Each jump type opens its matching screen. Types not listed, such as
                            // 12 or 16, do nothing. Ids are parsed with Integer.parseInt or
                            // Long.parseLong where the target screen needs a number, so a
                            // non-numeric id throws at tap time.
                            switch (jsonBean.getJumpResourceType()) {
                                case 1:
                                    CommonRouterUtils.Companion.startToCourseDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                                case 2:
                                    CommonRouterUtils.Companion.startToDemandDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                                // Click reports for shared short videos are throttled by a stored
                                // time. The navigation after this block runs whether or not a
                                // report was sent.
                                case 3:
                                    //AI推荐点击统计
                                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                                        Map<String,String> map = new HashMap<>();
                                        map.put("platform", "Android");
                                        map.put("app_version", AppUtils.getAppVersionName());
                                        // If the key "AIRec_sv_click_" plus the id exists, its
                                        // stored time is read (0 when unreadable) and a click is
                                        // submitted only when
                                        // AIRecTimerUtils.isThreeMinutesTimestamp accepts that
                                        // time. With no stored key, the click is submitted at
                                        // once.
                                        if (SPUtils.getInstance().contains("AIRec_sv_click_" + jsonBean.getJumpResourceId())) {
                                            long oldTime =SPUtils.getInstance().getLong("AIRec_sv_click_" + jsonBean.getJumpResourceId(),0);
                                            if (AIRecTimerUtils.isThreeMinutesTimestamp(oldTime)) {
                                                // Unlike the exposure calls, the click calls pass
                                                // the preference key as the first argument to
                                                // submitBehavior, next to the same trace fields and
                                                // scene codes used for short-video exposure.
                                                AIRecTimerUtils.submitBehavior(mActivity,"AIRec_sv_click_" + jsonBean.getJumpResourceId(),recordsBean.getTraceId(),recordsBean.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + jsonBean.getJumpResourceId(), "shortvideo", map, RecAgent.BHV_EVT_TYPE.click,"1","107","SY-DSPLB-1");
                                            }
                                        }else {
                                            AIRecTimerUtils.submitBehavior(mActivity,"AIRec_sv_click_" + jsonBean.getJumpResourceId(),recordsBean.getTraceId(),recordsBean.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + jsonBean.getJumpResourceId(), "shortvideo", map, RecAgent.BHV_EVT_TYPE.click,"1","107","SY-DSPLB-1");
                                        }
                                    }
                                    // The short-video detail screen takes the jump id as a long,
                                    // so it is parsed with Long.parseLong.
                                    RouterUtils.Companion.startToShortVideoDetail(mActivity, Long.parseLong(jsonBean.getJumpResourceId()));
                                    break;
                                case 4:
                                    // Types 4, 5 and 6 open column screens. Type 5 and type 6 open
                                    // the same content detail screen with a second argument of 1
                                    // and 2.
                                    CommonRouterUtils.Companion.startToColumnDetailActivity(Integer.parseInt(jsonBean.getJumpResourceId()));
                                    break;
                                case 5:
                                    CommonRouterUtils.Companion.startToColumnContentDetailActivity(Integer.parseInt(jsonBean.getJumpResourceId()), 1);
                                    break;
                                case 6:
                                    CommonRouterUtils.Companion.startToColumnContentDetailActivity(Integer.parseInt(jsonBean.getJumpResourceId()), 2);
                                    break;
                                case 7:
                                    CommonRouterUtils.Companion.startToGoodsDetailActivity(jsonBean.getJumpResourceId(), "3");
                                    break;
                                case 8:
                                    // CPS goods need the marketer and channel ids as longs, parsed
                                    // from strings in the JSON, plus the channel type.
                                    CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(jsonBean.getJumpResourceId(), Long.parseLong(jsonBean.getMarketerId()), Long.parseLong(jsonBean.getMarketingChannelId()),
                                            jsonBean.getMarketingChannelType());
                                    break;
                                case 9:
                                    // Self-held goods (type 9) call the longer goods-detail
                                    // overload with fixed values and the same marketing fields,
                                    // while type 7 uses the short two-argument form.
                                    CommonRouterUtils.Companion.startToGoodsDetailActivity(jsonBean.getJumpResourceId(), 1, "3", "Selfhold", "1", Long.parseLong(jsonBean.getMarketerId()), Long.parseLong(jsonBean.getMarketingChannelId()),
                                            jsonBean.getMarketingChannelType());
                                    break;
                                case 10:
                                    // Type 10 opens the web view by numeric resource id with empty
                                    // URL and title. Type 11 passes a null id with the H5 URL and
                                    // title instead.
                                    CommonRouterUtils.Companion.startToCommonWebViewActivity(Long.parseLong(jsonBean.getJumpResourceId()), "", "");
                                    break;
                                case 11:
                                    CommonRouterUtils.Companion.startToCommonWebViewActivity(null, jsonBean.getH5Url(), jsonBean.getResourceTitle());
                                    break;
                                case 13:
                                    RouterUtils.Companion.startToLivingActivity(mActivity, Integer.parseInt(jsonBean.getJumpResourceId()));
                                    break;
                                case 14:
                                    CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                                case 15:
                                    // Types 15 and 21 open the same auction detail screen. Types
                                    // 14 and 27 both open the special-auction detail screen.
                                    CommonRouterUtils.Companion.startToAuction2DetailActivity(Integer.parseInt(jsonBean.getJumpResourceId()));
                                    break;
                                case 17:
                                    CommonRouterUtils.Companion.startToDigitalCollectionDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                                case 20:
                                    // Type 20 is the only type that uses the JSON's number field
                                    // instead of jumpResourceId as the key for the screen it
                                    // opens.
                                    CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(jsonBean.getNumber());
                                    break;
                                case 21:
                                    CommonRouterUtils.Companion.startToAuction2DetailActivity(Integer.parseInt(jsonBean.getJumpResourceId()));
                                    break;
                                case 22:
                                    CommonRouterUtils.Companion.startToDigitalCollectionCopyRightActivity(jsonBean.getJumpResourceId());
                                    break;
                                case 24:
                                    CommonRouterUtils.Companion.startToDigitalCollectionSeriesDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                                case 26:
                                    CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(Long.parseLong(jsonBean.getJumpResourceId()), "");
                                    break;
                                case 27:
                                    CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                                case 28:
                                    CommonRouterUtils.Companion.startToAuctionMeetingDetailActivity(jsonBean.getJumpResourceId());
                                    break;
                            }

                        });

                    }
                }


                // These listeners are set for every moments row, including hidden ones. A hidden
                // row's like view is INVISIBLE, which cannot receive taps, so its like listener
                // cannot fire.
                viewHolder.clvHeader.setOnClickListener(view -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(recordsBean.getUserId()), recordsBean.getUserType(), recordsBean.getAuthorityCertStatus()));
                viewHolder.ivMore.setOnClickListener(v -> mOnMoreClick.onMoreClick(position, recordsBean.getUserId(), recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
                viewHolder.tvLike.setOnClickListener(v -> mOnLikeClick.onLikeClick(position, recordsBean.getRelationResourceType(), recordsBean.getRelationResourceId()));
                // Repeats the row-level OnItemClick also set after the branch chain. The later
                // call is the one in place when the bind finishes.
                holder.itemView.setOnClickListener(v -> mOnItemClick.onItemClick(position, mDataList.get(position).getRelationResourceType(), mDataList.get(position).getRelationResourceId(), mDataList.get(position).getPageCode()));

            }
            // Runs after every branch, so every row type reports row taps through OnItemClick. The
            // lambda rereads the record at the captured position, so it reports whatever the list
            // holds at that index when the tap happens.
            holder.itemView.setOnClickListener(v -> mOnItemClick.onItemClick(position, mDataList.get(position).getRelationResourceType(), mDataList.get(position).getRelationResourceId(), mDataList.get(position).getPageCode()));
        } catch (ParseException e) {
            // A parse failure is only printed. The row stays partly bound and no error reaches the
            // host.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Chooses a layout and holder for each view type, inflating into the parent without
        // attaching it, because RecyclerView attaches the view itself.
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ITEM_SHORT_VIDEO:
                View itemSV = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_short_video, parent, false);
                holder = new ShortVideoViewHolder(itemSV);
                break;
            // Course, auction special, auction meeting and page-code types share the course layout
            // and holder, and onBindViewHolder tells them apart by view type.
            case ITEM_COURSE:
            case ITEM_AUCTION_SPECIAL:
            case ITEM_AUCTION_MEETING:
            case ITEM_PAGE_CODE:
                View itemCourse = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_course, parent, false);
                holder = new CourseViewHolder(itemCourse);
                break;
            // Product and single-auction types share the production layout and an image grid, and
            // the bind picks their fields by view type.
            case ITEM_PRODUCTION:
            case ITEM_SINGLE_AUCTION:
                View itemProduction = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_production, parent, false);
                holder = new ProductionViewHolder(itemProduction);
                break;
            // Demand uses the course layout but its own holder class, which also looks up the
            // rating block views.
            case ITEM_DEMAND:
                View itemDemand = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_course, parent, false);
                holder = new DemandViewHolder(itemDemand);
                break;
            case ITEM_COLUMN:
                View itemColumn = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_column, parent, false);
                holder = new ColumnViewHolder(itemColumn);
                break;
            case ITEM_ARTICLE:
                View itemArticle = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_article, parent, false);
                holder = new ArticleViewHolder(itemArticle);
                break;
            case ITEM_VIDEO:
                View itemVideo = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_video, parent, false);
                holder = new VideoHolder(itemVideo);
                break;
            case ITEM_MOMENTS:
                View itemMoments = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_moments, parent, false);
                holder = new MomentsHolder(itemMoments);
                break;
            // Living, auction-special-live and auction-meeting-live types share the live layout
            // and the status-chip binding.
            case ITEM_LIVING:
            case ITEM_AUCTION_SPECIAL_LIVE:
            case ITEM_AUCTION_MEETING_LIVE:
                View itemLiving = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_living, parent, false);
                holder = new LivingHolder(itemLiving);
                break;
            case ITEM_DIGITAL_COL:
            case ITEM_DIGITAL_COPYRIGHT:
                View itemDigitalCol = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_digital_col, parent, false);
                holder = new DigitalColHolder(itemDigitalCol);
                break;
            // Unknown types get the moments layout and holder, so their records are bound by the
            // moments branch.
            default:
                View itemDefault = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_moments, parent, false);
                holder = new MomentsHolder(itemDefault);
                break;
        }
        return holder;
    }

    /**
     * Stores the comment callback used by short-video rows. Replacing it affects only listeners
     * created by later binds, because earlier lambdas call the field when tapped, not when bound.
     */
    public void setOnCommentClick(OnCommentClick onCommentClick) {
        mOnCommentClick = onCommentClick;
    }

    /**
     * Stores the row-tap callback. Every bound row calls it, so it must be set before the list is
     * shown.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Stores the like callback used by short-video, article, video and moments rows.
     */
    public void setOnLikeClick(OnLikeClick onLikeClick) {
        mOnLikeClick = onLikeClick;
    }

    /**
     * Stores the more-button callback used by most row types.
     */
    public void setOnMoreClick(OnMoreClick onMoreClick) {
        mOnMoreClick = onMoreClick;
    }

    /**
     * Receives the adapter position and the resource type and id from the record bound at that
     * position.
     */
    public interface OnLikeClick {
        void onLikeClick(final int pos, final int relationResourceType, final int relationResourceId);
    }

    /**
     * Same arguments as OnLikeClick. It is only wired to the comment view of short-video rows.
     */
    public interface OnCommentClick {
        void onCommentClick(final int pos, final int relationResourceType, final int relationResourceId);
    }

    /**
     * Also receives the author id, so the host can tell the user's own posts apart from others.
     */
    public interface OnMoreClick {
        void onMoreClick(final int pos, final int userId, final int relationResourceType, final int relationResourceId);
    }

    /**
     * The resource id is widened to long here, and the record's page code string is passed along.
     */
    public interface OnItemClick {
        void onItemClick(final int pos, final int relationResourceType, final long relationResourceId, final String pageCode);
    }


    /**
     * Holds the views of a short-video row, including the ExposureLayout that reports when the row
     * has been seen.
     */
    public static class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivCover;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final TextView tvAuthorName;
        private final TextView tvTitle;
        private final TextView tvTime;
        private final TextView tvLike;
        private final TextView tvComment;
        private final ConstraintLayout clvHeader;
        private final ExposureLayout exposureLayout;

        public ShortVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            exposureLayout = itemView.findViewById(R.id.layout_exposure);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvComment = itemView.findViewById(R.id.tv_comment);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Holds the views of the course layout. tvStartTime is shown only for the auction types bound
     * through this holder.
     */
    public static class CourseViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivCover;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final TextView tvAuthorName;
        private final TextView tvTime;
        private final TextView tvTitle;
        private final TextView tvStartTime;
        private final ConstraintLayout clvHeader;

        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvStartTime = itemView.findViewById(R.id.tvStartTime);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Holds the production row views. The cover is a GridLayout filled by setCovers instead of a
     * single image.
     */
    public static class ProductionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final TextView tvAuthorName;
        private final TextView tvTime;
        private final TextView tvTitle;
        private final TextView tvSpec;
        private final TextView tvPrice;
        private final GridLayout glCover;
        private final ConstraintLayout clvHeader;
        private final ExposureLayout exposureLayout;

        public ProductionViewHolder(@NonNull View itemView) {
            super(itemView);
            exposureLayout = itemView.findViewById(R.id.layout_exposure);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSpec = itemView.findViewById(R.id.tv_spec);
            tvPrice = itemView.findViewById(R.id.tv_price);
            glCover = itemView.findViewById(R.id.gl_cover);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Looks up the rating block in the shared course layout, which the bind makes visible for
     * demand rows.
     */
    public static class DemandViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivCover;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final TextView tvAuthorName;
        private final TextView tvTime;
        private final TextView tvTitle;

        /**
         * The rating container is found by the id ll_gradle. The bind switches it to VISIBLE on
         * every demand row.
         */
        private final LinearLayout llGradle;
        private final TextView tvCurGrade;
        private final AppCompatRatingBar ratingBar;
        private final ConstraintLayout clvHeader;

        public DemandViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llGradle = itemView.findViewById(R.id.ll_gradle);
            tvCurGrade = itemView.findViewById(R.id.tvCurGrade);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Holds the column row views, including the rating bar and score text that the bind fills.
     */
    public static class ColumnViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final ImageView ivCover;
        private final TextView tvAuthorName;
        private final TextView tvTime;
        private final TextView tvTitle;
        private final TextView tvCurGrade;
        private final TextView tvPage;
        private final TextView tvAbout;
        private final AppCompatRatingBar ratingBar;
        private final ConstraintLayout clvHeader;

        public ColumnViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvCurGrade = itemView.findViewById(R.id.tvCurGrade);
            tvPage = itemView.findViewById(R.id.tv_page);
            tvAbout = itemView.findViewById(R.id.tv_about);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Holds both article cover forms, a single full-width cover and the three-image row, which the
     * bind switches between.
     */
    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final ImageView ivCover;
        private final LinearLayout llCover;
        private final ImageView ivCoverFir;
        private final ImageView ivCoverSec;
        private final ImageView ivCoverThi;
        private final TextView tvAuthorName;
        private final TextView tvTitle;
        private final TextView tvDesc;
        private final TextView tvTime;
        private final TextView tvLike;
        private final TextView tvComment;
        private final ConstraintLayout clvHeader;


        public ArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivCover = itemView.findViewById(R.id.iv_cover);
            llCover = itemView.findViewById(R.id.ll_cover);
            ivCoverFir = itemView.findViewById(R.id.iv_cover_fir);
            ivCoverSec = itemView.findViewById(R.id.iv_cover_sec);
            ivCoverThi = itemView.findViewById(R.id.iv_cover_thi);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvComment = itemView.findViewById(R.id.tv_comment);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Holds the video row views with one full-width cover and the comment and like counts.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final ImageView ivCover;
        private final TextView tvAuthorName;
        private final TextView tvTitle;
        private final TextView tvTime;
        private final TextView tvComment;
        private final TextView tvLike;
        private final ConstraintLayout clvHeader;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * Holds the original-post grid and every share pane. The bind shows at most one share pane at
     * a time and hides the rest.
     */
    public static class MomentsHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final TextView tvAuthorName;
        private final TextView tvTitle;
        private final TextView tvTime;
        private final GridLayout glCover;
        private final ConstraintLayout clvShare;

        //分享布局
        private final TextView tvShareNickName;

        //普通布局
        private final ConstraintLayout clvCommon;
        private final ImageView ivShareCommonCover;
        private final TextView tvShareCommonTitle;
        private final TextView tvShareCommonInfo;

        //课程&&需求
        private final ConstraintLayout clvClass;
        private final ImageView ivShareClassCover;
        private final TextView tvShareClassTitle;

        /**
         * tvHide is the notice shown in place of the content when showOrNotType is 4.
         */
        private final TextView tvHide;
        private final TextView tvComment;
        private final TextView tvLike;


        //文章分享布局
        private final ConstraintLayout clvArticle;
        private final TextView tvShareArtistTitle;
        private final TextView tvShareArticleDesc;
        private final ImageView ivShareArticleCover;
        private final LinearLayout llShareArticleCover;
        private final ImageView ivShareCoverFir;
        private final ImageView ivShareCoverSec;
        private final ImageView ivShareCoverThi;

        //数字藏品
        private final ConstraintLayout clvDigitalCol;
        private final ImageView ivShareDigitalColCover;
        private final TextView tvShareDigitalColTitle;
        private final TextView tvShareDigitalColData;
        private final TextView tvShareDigitalColPrice;
        private final TextView tvShareDigitalColQuantity;

        /**
         * Used only in the digital-collection share pane, where it reads "限量" or "数字版权" by jump
         * type.
         */
        private final TextView tvLimitQuantity;

        /**
         * The content frame that a hidden moment removes with GONE.
         */
        private final FrameLayout flvContent;
        private final ConstraintLayout clvHeader;
        private final ExposureLayout exposureLayout;

        public MomentsHolder(@NonNull View itemView) {
            super(itemView);
            exposureLayout = itemView.findViewById(R.id.layout_exposure);
            clvHeader = itemView.findViewById(R.id.clv_header);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            glCover = itemView.findViewById(R.id.gl_cover);
            flvContent = itemView.findViewById(R.id.flv_content);
            clvShare = itemView.findViewById(R.id.clv_share);

            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);

            tvShareNickName = itemView.findViewById(R.id.tv_share_nickname);

            clvCommon = itemView.findViewById(R.id.clv_common);
            ivShareCommonCover = itemView.findViewById(R.id.iv_share_common_cover);
            tvShareCommonTitle = itemView.findViewById(R.id.tv_share_common_title);
            tvShareCommonInfo = itemView.findViewById(R.id.tv_share_common_info);

            clvClass = itemView.findViewById(R.id.clv_class);
            ivShareClassCover = itemView.findViewById(R.id.iv_share_class_cover);
            tvShareClassTitle = itemView.findViewById(R.id.tv_share_class_title);

            clvArticle = itemView.findViewById(R.id.clv_article);
            tvShareArtistTitle = itemView.findViewById(R.id.tv_share_article_title);
            tvShareArticleDesc = itemView.findViewById(R.id.tv_share_article_desc);
            ivShareArticleCover = itemView.findViewById(R.id.iv_share_article_cover);
            llShareArticleCover = itemView.findViewById(R.id.ll_share_article_cover);
            ivShareCoverFir = itemView.findViewById(R.id.iv_share_cover_fir);
            ivShareCoverSec = itemView.findViewById(R.id.iv_share_cover_sec);
            ivShareCoverThi = itemView.findViewById(R.id.iv_share_cover_thi);

            clvDigitalCol = itemView.findViewById(R.id.clv_digital_col);
            ivShareDigitalColCover = itemView.findViewById(R.id.iv_share_digital_col_cover);
            tvShareDigitalColTitle = itemView.findViewById(R.id.tv_share_digital_col_title);
            tvShareDigitalColData = itemView.findViewById(R.id.tv_share_digital_col_date);
            tvShareDigitalColPrice = itemView.findViewById(R.id.tv_share_digital_col_price);
            tvLimitQuantity = itemView.findViewById(R.id.tv_limit_quantity);
            tvShareDigitalColQuantity = itemView.findViewById(R.id.tv_share_digital_col_quantity);

            tvHide = itemView.findViewById(R.id.tv_hide);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);

        }
    }

    /**
     * 直播类型
     */
    public static class LivingHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the live row views, with the status chip that the bind restyles from liveStatus.
         */
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final ImageView ivCover;
        private final TextView tvAuthorName;
        private final TextView tvTitle;
        private final TextView tvLivingStatus;
        private final TextView tvTime;
        private final ConstraintLayout clvHeader;


        public LivingHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLivingStatus = itemView.findViewById(R.id.tv_living_status);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

    /**
     * 数字藏品类型
     */
    public static class DigitalColHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the digital row views. The release date and the limit label change with the view
         * type.
         */
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final ImageView ivCover;
        private final TextView tvAuthorName;
        private final TextView tvTitle;
        private final TextView tvReleaseDate;
        private final TextView tvTime;
        private final TextView tvPrice;
        private final TextView tvQuantity;
        private final TextView tvLimitQuantity;
        private final ConstraintLayout clvHeader;

        public DigitalColHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReleaseDate = itemView.findViewById(R.id.tv_release_date);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            tvLimitQuantity = itemView.findViewById(R.id.tv_limit_quantity);
            clvHeader = itemView.findViewById(R.id.clv_header);
        }
    }

}
