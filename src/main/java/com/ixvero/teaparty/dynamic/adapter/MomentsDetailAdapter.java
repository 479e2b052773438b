/*
 * Binds the detail screen of one moment and its comment thread into a single RecyclerView from a
 * caller-owned list of mixed model objects. getItemViewType picks a row kind from each element's
 * class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it by
 * checking the holder's class. The moment row shows either an image grid or a shared-resource card
 * parsed from a JSON string, and each card routes taps to a destination chosen by the same
 * resource type number. Comment, reply and "more replies" rows forward taps to callbacks the host
 * registers through the setters, which must be set before the user can tap.
 */
package com.ixvero.teaparty.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.common.customview.talkgridlayout.GridLayout;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentReplyMoreResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.dynamic.model.MomentsDetailResponse;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.RouterUtils;
import com.priviro.photoloader.PhotoViewActivity;

import java.text.ParseException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MomentsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type keys returned by getItemViewType and read back in onCreateViewHolder; their values
     * only need to be distinct from each other.
     */
    private static final int ITEM_MOMENTS_HEADER = 5;
    private static final int ITEM_COMMENT_AMOUNT = 0;
    private static final int ITEM_COMMENT_HEADER = 1;
    private static final int ITEM_COMMENT_REPLY = 2;
    private static final int ITEM_COMMENT_MORE_REPLY = 3;
    /**
     * Held by reference, not copied, so the caller's changes show up only after it notifies the
     * adapter; every element must be one of the five model classes that getItemViewType checks.
     */
    private final List<Object> mDataList;
    /**
     * Both fields hold the same Activity passed to the constructor; mContext serves Glide and
     * resources, and mActivity serves the layout inflater and one Glide call.
     */
    private final Context mContext;
    private final Activity mActivity;

    /**
     * Host callbacks, all null until their setters run; the click lambdas read these fields when
     * the tap happens, not when the row is bound.
     */
    private MomentsDetailAdapter.OnCommentLikeClick mOnCommentLikeClick;
    private MomentsDetailAdapter.OnItemReplyClick mOnItemReplyClick;
    private OnLongClick mOnLongClick;
    private OnMoreClick mOnMoreClick;

    public MomentsDetailAdapter(List<Object> dataList, Activity activity) {
        mDataList = dataList;
        mContext = activity;
        mActivity = activity;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Checks classes in a fixed order, and anything that matches none of the first four falls to
     * ITEM_COMMENT_MORE_REPLY. onBindViewHolder then casts such an element to
     * ColumnArticleCommentReplyMoreResponse.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position) instanceof MomentsDetailResponse.DataBean) {
            return ITEM_MOMENTS_HEADER;
        } else if (mDataList.get(position) instanceof ColumnArticleCommentAmountResponse) {
            return ITEM_COMMENT_AMOUNT;
        } else if (mDataList.get(position) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
            return ITEM_COMMENT_HEADER;
        } else if (mDataList.get(position) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) {
            return ITEM_COMMENT_REPLY;
        } else {
            return ITEM_COMMENT_MORE_REPLY;
        }
    }

    /**
     * Branches on the holder's class rather than the view type, so each holder class must keep
     * matching the model class that getItemViewType paired it with. A ParseException from a time
     * format call ends binding at that point, and views set earlier in the same branch keep their
     * new values.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // One rounded-corner option set, built on each bind and shared by every cover image in
            // the shared-resource cards.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);

            if (holder instanceof MomentsInfoHolder) {
                MomentsInfoHolder momentsInfoHolder = (MomentsInfoHolder) holder;
                MomentsDetailResponse.DataBean data = (MomentsDetailResponse.DataBean) mDataList.get(position);
                // Thumbnail size code 4 is the same one used for comment avatars further down.
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(data.getHeadImg(), 4)).into(momentsInfoHolder.ivHeader);
                momentsInfoHolder.tvAuthorName.setText(data.getPublisherUserName());
                // The badge shows only when AuthorityCertStatus is 2, and UserType 2 or 3 picks
                // which icon. Every other combination hides it, so a recycled holder never keeps a
                // stale badge.
                if (data.getUserType() == 2 && data.getAuthorityCertStatus() == 2) {
                    momentsInfoHolder.ivMark.setVisibility(View.VISIBLE);
                    momentsInfoHolder.ivMark.setImageResource(R.mipmap.ic_user_per);
                } else if (data.getUserType() == 3 && data.getAuthorityCertStatus() == 2) {
                    momentsInfoHolder.ivMark.setVisibility(View.VISIBLE);
                    momentsInfoHolder.ivMark.setImageResource(R.mipmap.ic_user_org);
                } else {
                    momentsInfoHolder.ivMark.setVisibility(View.GONE);
                }
                // TimeUtil.getTimeFormatText can throw ParseException, which the outer catch
                // handles.
                momentsInfoHolder.tvTime.setText(TimeUtil.getTimeFormatText(data.getCreateTime()) + " 发布了说说");
                // Hides the text view when the content is null or empty, so an empty moment shows
                // no blank line.
                momentsInfoHolder.tvTitle.setVisibility(TextUtils.isEmpty(data.getMomentsContent()) ? View.GONE : View.VISIBLE);
                momentsInfoHolder.tvTitle.setText(data.getMomentsContent());

                // Only publishType "0" shows the image grid; any other value, including null,
                // takes the shared-resource path and needs valid jumpResourceJson.
                if (TextUtils.equals("0", data.getPublishType())) {
                    momentsInfoHolder.clvShare.setVisibility(View.GONE);
                    momentsInfoHolder.glCover.setVisibility(View.VISIBLE);
                    setCovers(data.getImgUrls(), momentsInfoHolder.glCover);
                } else {
                    momentsInfoHolder.clvShare.setVisibility(View.VISIBLE);
                    momentsInfoHolder.glCover.setVisibility(View.GONE);
                    // The parsed MomentsJson is captured by both click lambdas below, so a tap
                    // reads the values from this bind.
                    MomentsJson momentsJson = new Gson().fromJson(data.getJumpResourceJson(), MomentsJson.class);
                    // The "@author" line is hidden for resource types 10, 11 and 24. The same test
                    // guards setText, so the old text stays but is not visible.
                    momentsInfoHolder.tvShareNickName.setVisibility(momentsJson.getJumpResourceType() != 10 && momentsJson.getJumpResourceType() != 11 && momentsJson.getJumpResourceType() != 24 ? View.VISIBLE : View.GONE);
                    if (momentsJson.getJumpResourceType() != 10 && momentsJson.getJumpResourceType() != 11 && momentsJson.getJumpResourceType() != 24) {
                        momentsInfoHolder.tvShareNickName.setText("@" + momentsJson.getAuthorName());
                    }

                    // Chooses which card layout inside clvShare to show. Types with no case, such
                    // as 12, 16 or 18, make no card visible here, although clvShare itself is
                    // already visible.
                    switch (momentsJson.getJumpResourceType()) {
                        case 1:
                        case 2:
                            momentsInfoHolder.clvClass.setVisibility(View.VISIBLE);
                            momentsInfoHolder.tvShareClassTitle.setText(momentsJson.getResourceTitle());
                            // Resizes the cover before loading it so the card keeps the aspect
                            // ratio that setImageParams takes from the URL.
                            setImageParams(momentsInfoHolder.ivShareClassCover, momentsJson.getCoverImage());
                            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getCoverImage(), 1)).apply(requestOptions).into(momentsInfoHolder.ivShareClassCover);
                            break;
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 13:
                        case 14:
                        case 15:
                        case 20:
                        case 21:
                        case 24:
                        case 26:
                        case 27:
                        case 28:
                            momentsInfoHolder.clvCommon.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getCoverImage(), 3)).apply(requestOptions).into(momentsInfoHolder.ivShareCommonCover);
                            momentsInfoHolder.tvShareCommonTitle.setText(momentsJson.getResourceTitle());
                            // Of the types that share this common card, only 10, 11 and 20 show
                            // the category line. The others use INVISIBLE, which hides the text
                            // but still keeps its space in the layout.
                            if (momentsJson.getJumpResourceType() == 10 || momentsJson.getJumpResourceType() == 11 || momentsJson.getJumpResourceType() == 20) {
                                momentsInfoHolder.tvShareCommonInfo.setVisibility(View.VISIBLE);
                                momentsInfoHolder.tvShareCommonInfo.setText(momentsJson.getInformationCategory());
                            } else {
                                momentsInfoHolder.tvShareCommonInfo.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case 5:
                            momentsInfoHolder.clvArticle.setVisibility(View.VISIBLE);
                            momentsInfoHolder.tvShareArtistTitle.setText(momentsJson.getResourceTitle());
                            momentsInfoHolder.tvShareArticleDesc.setText(momentsJson.getArticleSummary());
                            // Both article cover areas start hidden, so a null image list or a
                            // count other than 1 or 3 shows no cover.
                            momentsInfoHolder.ivShareArticleCover.setVisibility(View.GONE);
                            momentsInfoHolder.llShareArticleCover.setVisibility(View.GONE);
                            if (momentsJson.getArticleImages() != null) {
                                // Exactly three images fill the three-thumbnail row, and exactly
                                // one fills the single wide cover. For example, two images match
                                // no case and both areas stay hidden.
                                switch (momentsJson.getArticleImages().size()) {
                                    case 3:
                                        momentsInfoHolder.llShareArticleCover.setVisibility(View.VISIBLE);
                                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(0), 3)).apply(requestOptions).into(momentsInfoHolder.ivShareCoverFir);
                                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(1), 3)).apply(requestOptions).into(momentsInfoHolder.ivShareCoverSec);
                                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(2), 3)).apply(requestOptions).into(momentsInfoHolder.ivShareCoverThi);
                                        break;
                                    case 1:
                                        momentsInfoHolder.ivShareArticleCover.setVisibility(View.VISIBLE);
                                        setImageParams(momentsInfoHolder.ivShareArticleCover, momentsJson.getArticleImages().get(0));
                                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(0), 1)).apply(requestOptions).into(momentsInfoHolder.ivShareArticleCover);
                                        break;
                                }
                            }
                            break;
                        case 17:
                        case 22:
                            momentsInfoHolder.clvDigitalCol.setVisibility(View.VISIBLE);
                            // Loads with the Activity, unlike the other cards, which load with
                            // mContext; both fields refer to the same object.
                            Glide.with(mActivity).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getCoverImage(), 3)).apply(requestOptions).into(momentsInfoHolder.ivShareDigitalColCover);
                            momentsInfoHolder.tvShareDigitalColTitle.setText(momentsJson.getResourceTitle());
                            // The sale date is shown only for type 17; for type 22 it is
                            // INVISIBLE, so the text is still set but the row keeps its height.
                            momentsInfoHolder.tvShareDigitalColData.setVisibility(momentsJson.getJumpResourceType() == 17 ? View.VISIBLE : View.INVISIBLE);
                            momentsInfoHolder.tvShareDigitalColData.setText("发售日期：" + momentsJson.getSellStartTime());
                            // When collectionIsFree is 1 the price string is never parsed.
                            // Otherwise getCollectionPrice must be a number string that
                            // Double.parseDouble accepts.
                            momentsInfoHolder.tvShareDigitalColPrice.setText(momentsJson.getCollectionIsFree() == 1 ? "免费" : NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(momentsJson.getCollectionPrice()), true));
                            momentsInfoHolder.tvLimitQuantity.setText(momentsJson.getJumpResourceType() == 17 ? "限量" : "数字版权");
                            // getInitialStockAmount is joined directly with the unit suffix, so a
                            // null value shows as "null份".
                            momentsInfoHolder.tvShareDigitalColQuantity.setText(momentsJson.getInitialStockAmount() + "份");
                            break;
                    }

                    // Opens the shared author's home page with a fixed third argument of 2, while
                    // the header click below passes the publisher's real AuthorityCertStatus.
                    momentsInfoHolder.tvShareNickName.setOnClickListener(
                            v -> RouterUtils.Companion.startToHomePageActivity(
                                    momentsJson.getUserId(),
                                    momentsJson.getUserType(),
                                    2));

                    // Picks the destination from the same jumpResourceType as the card switch, and
                    // a type with no case does nothing on tap. Many branches parse
                    // getJumpResourceId as int or long, so the ID string must be numeric for those
                    // types.
                    momentsInfoHolder.clvShare.setOnClickListener(v -> {
                        switch (momentsJson.getJumpResourceType()) {
                            case 1:
                                CommonRouterUtils.Companion.startToCourseDetailActivity(momentsJson.getJumpResourceId());
                                break;

                            case 2:
                                CommonRouterUtils.Companion.startToDemandDetailActivity(momentsJson.getJumpResourceId());
                                break;

                            case 3:
                                // This call and startToLivingActivity are the only ones here that
                                // need a Context; the CommonRouterUtils calls take none.
                                RouterUtils.Companion.startToShortVideoDetail(mContext, Long.parseLong(momentsJson.getJumpResourceId()));
                                break;

                            case 4:
                                CommonRouterUtils.Companion.startToColumnDetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()));
                                break;
                            case 5:
                                //文章详情
                                CommonRouterUtils.Companion.startToColumnContentDetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()), 1);
                                break;
                            case 6:
                                //文章详情
                                CommonRouterUtils.Companion.startToColumnContentDetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()), 2);
                                break;
                            case 7:
                                //商品详情
                                CommonRouterUtils.Companion.startToGoodsDetailActivity(momentsJson.getJumpResourceId(), "3");
                                break;
                            case 8:
                                //cps商品
                                CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(momentsJson.getJumpResourceId(), Long.parseLong(momentsJson.getMarketerId()), Long.parseLong(momentsJson.getMarketingChannelId()), momentsJson.getMarketingChannelType());
                                break;
                            case 9:
                                //自营商品详情
                                CommonRouterUtils.Companion.startToGoodsDetailActivity(momentsJson.getJumpResourceId(), 1, "3", "Selfhold", "1", Long.parseLong(momentsJson.getMarketerId()), Long.parseLong(momentsJson.getMarketingChannelId()), momentsJson.getMarketingChannelType());
                                break;
                            case 10:
                                // Type 10 opens the web view by numeric resource ID with empty URL
                                // and title, while type 11 passes null for the ID and gives the H5
                                // URL and title.
                                CommonRouterUtils.Companion.startToCommonWebViewActivity(Long.parseLong(momentsJson.getJumpResourceId()), "", "");
                                break;
                            case 11:
                                CommonRouterUtils.Companion.startToCommonWebViewActivity(null, momentsJson.getH5Url(), momentsJson.getResourceTitle());
                                break;
                            case 13:
                                RouterUtils.Companion.startToLivingActivity(mContext, Integer.parseInt(momentsJson.getJumpResourceId()));
                                break;
                            case 14:
                                //专场拍卖
                                CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(momentsJson.getJumpResourceId());
                                break;
                            case 15:
                                CommonRouterUtils.Companion.startToAuction2DetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()));
                                break;
                            case 17:
                                //数字藏品详情
                                CommonRouterUtils.Companion.startToDigitalCollectionDetailActivity(momentsJson.getJumpResourceId());
                                break;
                            case 20:
                                CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(momentsJson.getNumber());
                                break;
                            case 21:
                                // Types 15 and 21 lead to the same auction screen, and types 14
                                // and 27 below lead to the same special-auction screen.
                                CommonRouterUtils.Companion.startToAuction2DetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()));
                                break;
                            case 22:
                                //数字藏品--版权
                                CommonRouterUtils.Companion.startToDigitalCollectionCopyRightActivity(momentsJson.getJumpResourceId());
                                break;
                            case 24:
                                //数字藏品系列
                                CommonRouterUtils.Companion.startToDigitalCollectionSeriesDetailActivity(momentsJson.getJumpResourceId());
                                break;
                            case 26:
                                //专场直播
                                CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(Long.parseLong(momentsJson.getJumpResourceId()), "");
                                break;
                            case 27:
                                CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(momentsJson.getJumpResourceId());
                                break;
                            case 28:
                                CommonRouterUtils.Companion.startToAuctionMeetingDetailActivity(momentsJson.getJumpResourceId());
                                break;
                            default:
                                break;
                        }
                    });
                }

                // The lambda captures this bind's data, so a tap after rebinding to another
                // element still uses the moment it was bound with.
                momentsInfoHolder.clvHeader.setOnClickListener(
                        v -> RouterUtils.Companion.startToHomePageActivity(
                                String.valueOf(data.getPublisherUserId()),
                                data.getUserType(),
                                data.getAuthorityCertStatus()));

                // Hands no data to the host; the host must know which moment this row belongs to.
                momentsInfoHolder.ivMore.setOnClickListener(
                        v -> mOnMoreClick.onMoreClick());
            } else if (holder instanceof MomentsDetailAdapter.CommentAmountViewHolder) {
                MomentsDetailAdapter.CommentAmountViewHolder commentAmountViewHolder = (MomentsDetailAdapter.CommentAmountViewHolder) holder;
                ColumnArticleCommentAmountResponse response = (ColumnArticleCommentAmountResponse) mDataList.get(position);
                // Adds the total to the label text; the value comes from the amount model and is
                // not counted from the list.
                commentAmountViewHolder.tvCommentAmount.setText("评论（" + response.getTotal() + "）");
            } else if (holder instanceof MomentsDetailAdapter.CommentHeaderViewHolder) {
                // The inner try covers this branch's time formatting, so a parse failure ends only
                // the rest of this row's binding and does not reach the outer catch.
                try {
                    MomentsDetailAdapter.CommentHeaderViewHolder commentHeaderViewHolder = (MomentsDetailAdapter.CommentHeaderViewHolder) holder;
                    ColumnArticleCommentResponse.DataDTO.RecordsDTO response = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(position);
                    // A null avatar URL skips the load entirely, so a recycled holder can keep the
                    // avatar from its previous comment.
                    if (response.getPublishUserHeadImage() != null) {
                        Glide.with(mContext)
                                .load(StringBuilderUtil.getThumbnailPhoto(response.getPublishUserHeadImage(), 4))
                                .transform(new CircleCrop())
                                .into(commentHeaderViewHolder.ivHeader);
                    }
                    commentHeaderViewHolder.tvName.setText(response.getPublishUserName());
                    commentHeaderViewHolder.tvIsAuthor.setVisibility(response.getIsAuthorComment() == 1 ? View.VISIBLE : View.GONE);
                    Drawable drawableLike;
                    // An isLikeComment of 1 gives the highlighted color and icon; any other value
                    // gives the gray ones.
                    if (response.getIsLikeComment() == 1) {
                        commentHeaderViewHolder.tvLike.setTextColor(mContext.getResources().getColor(R.color.color_F96E22));
                        drawableLike = mContext.getResources().getDrawable(R.mipmap.ic_like_comment_pre);
                    } else {
                        commentHeaderViewHolder.tvLike.setTextColor(mContext.getResources().getColor(R.color.color_999));
                        drawableLike = mContext.getResources().getDrawable(R.mipmap.ic_like_comment);
                    }
                    // setCompoundDrawables draws a drawable at its own bounds, so they are set to
                    // its minimum size first; without this the icon would have zero size and not
                    // appear.
                    drawableLike.setBounds(0, 0, drawableLike.getMinimumWidth(), drawableLike.getMinimumHeight());
                    commentHeaderViewHolder.tvLike.setCompoundDrawables(null, null, drawableLike, null);
                    // Sends the like count as a string to unitConversion2 with the unit suffix
                    // "w".
                    commentHeaderViewHolder.tvLike.setText(NumFormatUtil.unitConversion2(String.valueOf(response.getActualLikesCount()), "w"));
                    commentHeaderViewHolder.tvComment.setText(response.getCommentContent());
                    commentHeaderViewHolder.tvTime.setText(com.ixvero.teaparty.utils.TimeUtil.getTimeFormatText(response.getPublishTime()));

                    // Like and item taps both pass the comment's shortVideoCommentId, so the host
                    // tells them apart only by which callback runs.
                    commentHeaderViewHolder.tvLike.setOnClickListener(view -> mOnCommentLikeClick.onCommentLikeClick(response.getShortVideoCommentId()));
                    commentHeaderViewHolder.itemView.setOnClickListener(view -> mOnItemReplyClick.onItemReplyClick(response.getShortVideoCommentId()));
                    // Returning true consumes the long press, so no plain click also fires. The
                    // position given is the one at bind time.
                    commentHeaderViewHolder.itemView.setOnLongClickListener(view -> {
                        mOnLongClick.onLongClick(response.getShortVideoCommentId(), response.getCommentContent(), response.getPublishUserId(), position);
                        return true;
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (holder instanceof MomentsDetailAdapter.CommentReplyViewHolder) {
                MomentsDetailAdapter.CommentReplyViewHolder replyViewHolder = (MomentsDetailAdapter.CommentReplyViewHolder) holder;
                ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO response = (ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) mDataList.get(position);
                // Builds one of four layouts from two flags: whether this is the author's reply,
                // and whether parentReplyId is nonzero, which adds "回复 <replied-to name>". The
                // span offsets below depend on the exact fixed text in each layout.
                String data;
                if (response.getIsAuthorCommentReply() == 1) {
                    if (response.getParentReplyId() != 0) {
                        data = response.getPublishUserName() + "作者 " + "回复 " + response.getReplyedUserName() + "：" + response.getReplyContent();
                    } else {
                        data = response.getPublishUserName() + "作者：" + response.getReplyContent();
                    }
                } else {
                    if (response.getParentReplyId() != 0) {
                        data = response.getPublishUserName() + " 回复 " + response.getReplyedUserName() + "：" + response.getReplyContent();
                    } else {
                        data = response.getPublishUserName() + "：" + response.getReplyContent();
                    }
                }

                // Three spans go on this text: an author icon over the two-character author mark,
                // a gray color over the name part, and a dark color over the rest.
                SpannableStringBuilder builder = new SpannableStringBuilder(data);

                // A new span is created on every bind, since one span object can be attached to
                // only one range of a builder.
                ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.ic_column_is_author);

                ForegroundColorSpan authorColor = new ForegroundColorSpan(
                        mContext.getResources().getColor(R.color.color_333));
                ForegroundColorSpan nameColor = new ForegroundColorSpan(
                        mContext.getResources().getColor(R.color.color_666666));

                // 偏移量按上面拼接的固定文字长度计算，作者标记文字替换为图片
                if (response.getIsAuthorCommentReply() == 1) {
                    // Example: publisher "Tom" and replied-to "Amy" give "Tom作者 回复 Amy：hi". The
                    // icon covers indices 3 to 5, which hold "作者". The gray color covers 0 to
                    // 3+3+7=13, where the 7 counts "作者 回复 " (6 characters) plus "：". The dark
                    // color covers from index 13 to the end, which is "hi".
                    if (response.getParentReplyId() != 0) {
                        builder.setSpan(imageSpan,
                                response.getPublishUserName().length(),
                                response.getPublishUserName().length() + 2,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.setSpan(nameColor, 0,
                                response.getPublishUserName().length() + response.getReplyedUserName().length() + 7,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        builder.setSpan(authorColor,
                                response.getPublishUserName().length() + response.getReplyedUserName().length() + 7,
                                data.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        // Author reply with no parent, as in "Tom作者：hi": the icon covers 3 to 5,
                        // and the gray color ends at 3+3=6, just after "作者：".
                        builder.setSpan(imageSpan,
                                response.getPublishUserName().length(),
                                response.getPublishUserName().length() + 2,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.setSpan(nameColor, 0,
                                response.getPublishUserName().length() + 3,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.setSpan(authorColor,
                                response.getPublishUserName().length() + 3,
                                data.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    if (response.getParentReplyId() != 0) {
                        // Plain reply with a parent, as in "Tom 回复 Amy：hi": the fixed text " 回复 "
                        // plus "：" is 5 characters, so the gray color ends at 3+3+5=11.
                        builder.setSpan(nameColor, 0,
                                response.getPublishUserName().length() + response.getReplyedUserName().length() + 5,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        builder.setSpan(authorColor,
                                response.getPublishUserName().length() + response.getReplyedUserName().length() + 5,
                                data.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        // Plain reply with no parent: only the name is gray, and the dark color
                        // starts at the "：", so the colon is drawn in the reply color.
                        builder.setSpan(nameColor, 0,
                                response.getPublishUserName().length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.setSpan(authorColor,
                                response.getPublishUserName().length(),
                                data.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                // Setting the builder keeps the spans, because SpannableStringBuilder is itself
                // Spannable text.
                replyViewHolder.tvComment.setText(builder);

                // Tapping a reply sends the ID of its comment, not of the reply itself, through
                // the same callback as the comment row.
                replyViewHolder.itemView.setOnClickListener(v -> mOnItemReplyClick.onItemReplyClick(response.getShortVideoCommentId()));
            } else {
                // The fallback branch for any holder that none of the checks above matched; the
                // element must be a ColumnArticleCommentReplyMoreResponse, or the cast throws.
                MomentsDetailAdapter.CommentReplyMoreViewHolder replyMoreViewHolder = (MomentsDetailAdapter.CommentReplyMoreViewHolder) holder;
                ColumnArticleCommentReplyMoreResponse response = (ColumnArticleCommentReplyMoreResponse) mDataList.get(position);
                replyMoreViewHolder.tvMore.setText(response.getReplyCount());
                // Uses the same reply callback and comment ID as the comment and reply rows, so
                // the host handles "more replies" the same way as a reply tap.
                replyMoreViewHolder.itemView.setOnClickListener(v -> mOnItemReplyClick.onItemReplyClick(response.getShortVideoCommentId()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a fresh grid adapter on each bind, one cell per URL, and a click listener that
     * opens the photo viewer. The viewer gets the whole URL list and the tapped index.
     */
    private void setCovers(List<String> urls, GridLayout glCover) {
        glCover.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null urls list throws here; an empty list gives a grid with no cells.
                return urls.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                // Inflates a new cell on each call without reusing views, using mActivity's
                // inflater.
                View root = mActivity.getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                ImageView ivCover = root.findViewById(R.id.iv_cover);

                String mediaUrl = urls.get(position);

                // Thumbnail size code 3, the same code used for the card covers.
                String photo = StringBuilderUtil.getThumbnailPhoto(mediaUrl, 3);
                if (!urls.isEmpty()) {
                    // A 156dp square converted to pixels is the size passed to scaleGridImageView,
                    // along with the total image count, which it can use to lay the cell out.
                    int px = ConvertUtils.dp2px(156);
                    // 缩放图片
                    GridLayoutHelper.INSTANCE.scaleGridImageView(parent, ivCover, null, photo, urls.size(), 1, px, px);
                }

                return root;
            }
        });

        // Passes the grid view along with the list and index to
        // PhotoViewActivity.startActivityFromImage; the 3 and 0 are passed through unchanged.
        glCover.setOnItemClickListener((context, position, ivCover) -> PhotoViewActivity.startActivityFromImage(context, urls, glCover, position, 3, 0));
    }

    /**
     * Sizes an image view to a fixed width based on the screen, with a height that keeps the URL's
     * aspect ratio. It must run before the Glide load so the request uses the new size.
     */
    private void setImageParams(ImageView imageView, String url) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Subtracts 15dp four times from the screen width. For example, 1080px at density 3 gives
        // 1080 - 45*4 = 900px.
        int width = outMetrics.widthPixels - DensityUtil.dip2px(mContext, 15) * 4;
        // Divides by the ratio getProportion returns for the URL; a ratio of 1.5 turns width 900
        // into height 600, and the cast drops any fraction.
        int height = (int) (width / StringBuilderUtil.getProportion(url));
        // Changes the view's existing LayoutParams in place, so the view must already have params
        // from its parent layout.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
    }

    /**
     * Maps each view type key to a layout and holder class, and any key other than the first four
     * becomes the "more replies" row, matching the fallback in getItemViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_MOMENTS_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moments_detail_header, parent, false);
            holder = new MomentsInfoHolder(view);
        } else if (viewType == ITEM_COMMENT_AMOUNT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_amount, parent, false);
            holder = new MomentsDetailAdapter.CommentAmountViewHolder(view);
        } else if (viewType == ITEM_COMMENT_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_header, parent, false);
            holder = new MomentsDetailAdapter.CommentHeaderViewHolder(view);
        } else if (viewType == ITEM_COMMENT_REPLY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_reply, parent, false);
            holder = new MomentsDetailAdapter.CommentReplyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_reply_more, parent, false);
            holder = new MomentsDetailAdapter.CommentReplyMoreViewHolder(view);
        }
        return holder;
    }

    /**
     * Registers the like callback; the comment row's like tap calls it without a null check, so it
     * must be set before that row can be tapped.
     */
    public void setOnCommentLikeClick(OnCommentLikeClick onCommentLikeClick) {
        mOnCommentLikeClick = onCommentLikeClick;
    }

    /**
     * Called by comment, reply and "more replies" rows alike, so it must be set before any of them
     * is shown.
     */
    public void setOnItemReplyClick(OnItemReplyClick onItemReplyClick) {
        mOnItemReplyClick = onItemReplyClick;
    }

    /**
     * Used only by the comment row's long press.
     */
    public void setOnLongClick(OnLongClick onLongClick) {
        mOnLongClick = onLongClick;
    }

    /**
     * Used only by the moment row's "more" icon.
     */
    public void setOnMoreClick(OnMoreClick onMoreClick) {
        mOnMoreClick = onMoreClick;
    }

    /**
     * Gets the shortVideoCommentId of the comment whose like text was tapped.
     */
    public interface OnCommentLikeClick {
        void onCommentLikeClick(int d);
    }

    /**
     * Gets a comment's shortVideoCommentId from a comment tap, a reply tap, or a "more replies"
     * tap.
     */
    public interface OnItemReplyClick {
        void onItemReplyClick(int d);
    }

    public interface OnMoreClick {
        void onMoreClick();
    }

    /**
     * Gets the comment ID, its text, the publisher's user ID, and the adapter position as it was
     * when the row was bound.
     */
    public interface OnLongClick {
        void onLongClick(int id, String content, int userId, int pos);
    }

    /**
     * Holds the one text view that shows the comment count label.
     */
    public static class CommentAmountViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCommentAmount;

        public CommentAmountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCommentAmount = itemView.findViewById(R.id.tv_comment_amount);
        }
    }

    /**
     * Finds the comment row's views once at creation; ivMark is looked up here but not set in
     * onBindViewHolder.
     */
    public static class CommentHeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivHeader;
        public ImageView ivMark;
        public TextView tvName;
        public TextView tvIsAuthor;
        public TextView tvLike;
        public TextView tvComment;
        public TextView tvTime;

        public CommentHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            tvName = itemView.findViewById(R.id.tv_name);
            tvIsAuthor = itemView.findViewById(R.id.tv_is_author);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Holds the single text view that gets the spanned reply text.
     */
    public static class CommentReplyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvComment;

        public CommentReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }

    /**
     * Holds the label that shows the reply count of a collapsed thread.
     */
    public static class CommentReplyMoreViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMore;

        public CommentReplyMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_more);
        }
    }

    /**
     * Holds every view of the moment row: the author header, the image grid, and four
     * shared-resource cards (common, class, article and digital collection) inside clvShare.
     * onBindViewHolder decides which of them are visible for each moment.
     */
    public static class MomentsInfoHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivMark;
        private final ImageView ivMore;
        private final TextView tvAuthorName;
        private final TextView tvTime;
        private final TextView tvTitle;
        private final TextView tvShareNickName;

        private final GridLayout glCover;

        private final ConstraintLayout clvCommon;
        private final ImageView ivShareCommonCover;
        private final TextView tvShareCommonTitle;
        private final TextView tvShareCommonInfo;

        private final ConstraintLayout clvClass;
        private final ImageView ivShareClassCover;
        private final TextView tvShareClassTitle;

        private final ConstraintLayout clvArticle;
        private final TextView tvShareArtistTitle;
        private final TextView tvShareArticleDesc;
        private final ImageView ivShareArticleCover;
        private final LinearLayout llShareArticleCover;
        private final ImageView ivShareCoverFir;
        private final ImageView ivShareCoverSec;
        private final ImageView ivShareCoverThi;

        private final ConstraintLayout clvDigitalCol;
        private final ImageView ivShareDigitalColCover;
        private final TextView tvShareDigitalColTitle;
        private final TextView tvShareDigitalColData;
        private final TextView tvShareDigitalColPrice;
        private final TextView tvLimitQuantity;
        private final TextView tvShareDigitalColQuantity;

        private final TextView tvEmpty;

        private final ConstraintLayout clvHeader;
        private final ConstraintLayout clvShare;

        /**
         * Every lookup runs once here, so binding does no findViewById work; the layout must
         * contain each of these IDs.
         */
        public MomentsInfoHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivMore = itemView.findViewById(R.id.iv_more);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvShareNickName = itemView.findViewById(R.id.tv_share_nickname);

            glCover = itemView.findViewById(R.id.gl_cover);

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

            tvEmpty = itemView.findViewById(R.id.tv_empty);

            clvHeader = itemView.findViewById(R.id.clv_header);
            clvShare = itemView.findViewById(R.id.clv_share);
        }
    }
}
