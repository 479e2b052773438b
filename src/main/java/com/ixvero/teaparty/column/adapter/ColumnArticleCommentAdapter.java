/*
 * Binds one RecyclerView over a mixed list that holds, in any order the caller chooses, an article
 * header, a recommendation title, recommended articles, a comment count, top-level comments, their
 * replies and "more replies" rows. getItemViewType picks a view type from each element's runtime
 * class, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element
 * back and fills the holder. The article body is a web view fragment placed into the header's
 * container through the FragmentManager passed in; the last URL loaded is remembered so rebinding
 * the header does not reload it. Taps and long presses go to listener fields set through the
 * setters.
 */
package com.ixvero.teaparty.column.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentReplyMoreResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.column.model.ColumnArticleRecommendResponse;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.TimeUtil;
import com.ixvero.teaparty.utils.DensityUtil;

import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The view type is derived from each list element's class, so the caller controls row order purely
 * by how it orders mDataList.
 */
public class ColumnArticleCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied; after changing it the caller must send
     * the matching notify calls, or positions used by getItemViewType and onBindViewHolder go
     * stale.
     */
    private final List<Object> mDataList;

    private final Context mContext;

    /**
     * Used only to commit the web view fragment into the header's FragmentContainerView.
     */
    private FragmentManager mFragmentManager;

    private static final String FROM_TYPE = "fromType";

    private static final String UID = "userId";

    private static final String KEY_INDEX = "index";

    private static final String SEARCH_KEYWORD = "searchKeyword";

    private static final String VIDEO_LIST = "videoList";

    private static final String VIDEO_PAGE = "videoPage";

    private static final String IS_NO_MORE_DATA = "isNoMoreData";

    private static final String IMAGE_INFO_BEAN = "imageInfoBean";

    private static final int ITEM_COMMENT_AMOUNT = 0;

    private static final int ITEM_COMMENT_HEADER = 1;

    private static final int ITEM_COMMENT_REPLY = 2;

    /**
     * Also the fallback type: any element matching none of the classes checked in getItemViewType
     * is treated as a "more replies" row.
     */
    private static final int ITEM_COMMENT_MORE_REPLY = 3;

    /**
     * Layout params of the header's fragment container, fetched during header binding and then
     * resized by initWebView; shared state, so initWebView must run after this is assigned.
     */
    private ConstraintLayout.LayoutParams mClvLayoutParams;

    /**
     * Records the height last applied to the fragment container, either WRAP_CONTENT or the 300dp
     * value computed in initWebView.
     */
    private int mWebViewHeight;

    /**
     * Last article URL handed to the web view fragment; initWebView compares against it to skip a
     * repeat load.
     */
    private String mWebViewUrl;

    private static final int ITEM_COLUMN_HEADER = 5;

    private static final int ITEM_RECOMMEND_TITLE = 6;

    private static final int ITEM_RECOMMEND_CONTENT = 7;


    /**
     * The FragmentManager must be able to host fragments into views inside this RecyclerView's
     * rows, since initWebView replaces into the header container by its id.
     */
    public ColumnArticleCommentAdapter(List<Object> dataList, Context context, FragmentManager mFragmentManager) {
        mDataList = dataList;
        mContext = context;
        this.mFragmentManager = mFragmentManager;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Checks run in a fixed order and the first match wins. Any String, whatever its text, becomes
     * the recommendation title row; the bound text is fixed and does not come from the string.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position) instanceof ColumnArticleResponse.DataDTO){
            return ITEM_COLUMN_HEADER;
        }else if (mDataList.get(position) instanceof String){
            return ITEM_RECOMMEND_TITLE;
        }else if (mDataList.get(position) instanceof ColumnArticleRecommendResponse.DataDTO) {
            return ITEM_RECOMMEND_CONTENT;
        }else if (mDataList.get(position) instanceof ColumnArticleCommentAmountResponse) {
            return ITEM_COMMENT_AMOUNT;
        }else if (mDataList.get(position) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
            return ITEM_COMMENT_HEADER;
        }else if (mDataList.get(position) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) {
            return ITEM_COMMENT_REPLY;
        }
        // Reached for every other class; onBindViewHolder's final branch then casts the element to
        // ColumnArticleCommentReplyMoreResponse, so only that type should end up here.
        return ITEM_COMMENT_MORE_REPLY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ColumnHeaderViewHolder) {
            ColumnHeaderViewHolder mColunmHolder = (ColumnHeaderViewHolder) holder;
            ColumnArticleResponse.DataDTO mData = (ColumnArticleResponse.DataDTO) mDataList.get(position);
            // Must be set before initWebView, which mutates these params and writes them back to
            // the container.
            mClvLayoutParams = (ConstraintLayout.LayoutParams) mColunmHolder.fcv.getLayoutParams();
            initWebView(mColunmHolder,
                    mData.getArticleId(),
                    mData.getIsSubscribe(),
                    mData.getIsTryAndSee(),
                    mData.getIsAuthor(),
                    mData.getColumnId(),
                    mData.getIsFree());
            mColunmHolder.tvTitle.setText(mData.getArticleName());
            // A columnId of 0 means the article has no column, so the column label is removed from
            // layout; the click listener is still attached but the view is gone.
            if (mData.getColumnId() == 0) {
                mColunmHolder.tvColumn.setVisibility(View.GONE);
            } else {
                mColunmHolder.tvColumn.setVisibility(View.VISIBLE);
                mColunmHolder.tvColumn.setText("专栏：" + mData.getColumnName());
            }
            mColunmHolder.tvColumn.setOnClickListener(v -> CommonRouterUtils.Companion.startToColumnDetailActivity(mData.getColumnId()));


            // Avatar loads only when a cover path exists, using the thumbnail helper's result and
            // a circle crop.
            if (mData.getUserCoverImage() != null) {
                Glide.with(mContext)
                        .load(StringBuilderUtil.getThumbnailPhoto(mData.getUserCoverImage(), 4))
                        .transform(new CircleCrop())
                        .into(mColunmHolder.ivHeader);
            }
            // userType 2 and 3 pick the two badge icons; any other value hides the badge with
            // INVISIBLE, so its space stays in the layout.
            if (mData.getUserType() == 2) {
                mColunmHolder.ivMark.setVisibility(View.VISIBLE);
                mColunmHolder.ivMark.setImageResource(R.mipmap.ic_user_per);
            } else if (mData.getUserType() == 3) {
                mColunmHolder.ivMark.setVisibility(View.VISIBLE);
                mColunmHolder.ivMark.setImageResource(R.mipmap.ic_user_org);
            } else {
                mColunmHolder.ivMark.setVisibility(View.INVISIBLE);
            }
            mColunmHolder.tvArtistName.setText(mData.getUserName());
            mColunmHolder.tvArtistTitle.setText(mData.getAuthorityContent());

            // Authors never see the follow button. For other users, isLike == 1 sets the followed
            // text but removes the view with GONE; otherwise the follow text is shown.
            if (mData.getIsAuthor() == 1) {
                mColunmHolder.tvAttention.setVisibility(View.INVISIBLE);
            } else {
                if(mData.getIsLike() == 1) { // 是否已关注
                    mColunmHolder.tvAttention.setText("已关注");
                    mColunmHolder.tvAttention.setVisibility(View.GONE);
                } else {
                    mColunmHolder.tvAttention.setText("+关注");
                    if (mData.getIsAuthor() != 1) {
                        mColunmHolder.tvAttention.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Listener fields are read when the click happens, not at bind time, so a listener set
            // after binding still takes effect; each must be set before the row can be tapped.
            mColunmHolder.tvSub.setOnClickListener(v -> mOnItemSubClick.onItemSubClick());
            mColunmHolder.ivHeader.setOnClickListener(v -> CommonRouterUtils.Companion.startToArtistsHomepageActivity(mData.getCreateUserId()));
            mColunmHolder.tvAttention.setOnClickListener(view -> {
                // When isToLogin() returns true, the follow callback is skipped for this tap.
                if (IsLoginUtils.isToLogin()) {
                    return;
                }
                mOnItemAttClick.onItemAttClick();
            });
        } else if (holder instanceof RecommendTitleViewHolder) {
            ((RecommendTitleViewHolder) holder).tvRecommendTitle.setText("精选文章");
        } else if (holder instanceof RecommendContentViewHolder) {
            RecommendContentViewHolder mRecommendContentViewHolder = (RecommendContentViewHolder) holder;
            ColumnArticleRecommendResponse.DataDTO mData = (ColumnArticleRecommendResponse.DataDTO) mDataList.get(position);

            mRecommendContentViewHolder.tvTitle.setText(mData.getArticleName());
            mRecommendContentViewHolder.tvArtistName.setText(mData.getUserName());
            mRecommendContentViewHolder.tvArtistTitle.setText(mData.getAuthorityContent());
            if (mData.getCoverImage() != null) {
                // Absolute URLs load as given; any other value is treated as a relative path and
                // prefixed with the download base before loading.
                if (mData.getCoverImage().startsWith("http")) {
                    Glide.with(mContext)
                            .load(mData.getCoverImage())
                            .transform(new CircleCrop())
                            .into(mRecommendContentViewHolder.ivHeader);
                } else {
                    Glide.with(mContext)
                            .load("https://admin.app.example/download/" + mData.getCoverImage())
                            .transform(new CircleCrop())
                            .into(mRecommendContentViewHolder.ivHeader);
                }
            }
            if (mData.getUserType() == 2) {
                mRecommendContentViewHolder.ivMark.setVisibility(View.VISIBLE);
                mRecommendContentViewHolder.ivMark.setImageResource(R.mipmap.ic_user_per);
            } else if (mData.getUserType() == 3) {
                mRecommendContentViewHolder.ivMark.setVisibility(View.VISIBLE);
                mRecommendContentViewHolder.ivMark.setImageResource(R.mipmap.ic_user_org);
            } else {
                mRecommendContentViewHolder.ivMark.setVisibility(View.INVISIBLE);
            }

            // coverType 1 means no cover image. For any other value the first entry of
            // getArticleImages() is loaded, so the list must hold at least one image.
            if (mData.getCoverType() == 1) {
                mRecommendContentViewHolder.ivCover.setVisibility(View.GONE);
            } else {
                mRecommendContentViewHolder.ivCover.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load("https://admin.app.example/download/" + mData.getArticleImages().get(0).getCoverUrl())
                        .into(mRecommendContentViewHolder.ivCover);
            }

            // Passes the recommended article's id to the host; what opening it means is up to the
            // listener.
            mRecommendContentViewHolder.itemView.setOnClickListener(v -> mOnRecommendClick.onRecommendClick(mData.getArticleId()));
        } else if (holder instanceof CommentAmountViewHolder) {
            CommentAmountViewHolder commentAmountViewHolder = (CommentAmountViewHolder) holder;
            ColumnArticleCommentAmountResponse mData =  (ColumnArticleCommentAmountResponse) mDataList.get(position);

            // Total is concatenated into a fixed label with full-width parentheses, e.g. a total
            // of 12 shows the label followed by "（12）".
            commentAmountViewHolder.tvCommentAmount.setText("评论（" + mData.getTotal() + "）");
        } else if (holder instanceof CommentHeaderViewHolder) {
            try {
                CommentHeaderViewHolder commentHeaderViewHolder = (CommentHeaderViewHolder) holder;
                ColumnArticleCommentResponse.DataDTO.RecordsDTO mData =  (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(position);

                if (mData.getPublishUserHeadImage() != null) {
                    if (mData.getPublishUserHeadImage().startsWith("http")) {
                        Glide.with(mContext)
                                .load(mData.getPublishUserHeadImage())
                                .transform(new CircleCrop())
                                .into(commentHeaderViewHolder.ivHeader);
                    } else {
                        Glide.with(mContext)
                                .load("https://admin.app.example/download/" + mData.getPublishUserHeadImage())
                                .transform(new CircleCrop())
                                .into(commentHeaderViewHolder.ivHeader);
                    }
                } else {
                    // Cancels any pending Glide load and clears the drawable, so a recycled row
                    // does not keep the previous commenter's avatar.
                    Glide.with(mContext).clear(commentHeaderViewHolder.ivHeader);
                    commentHeaderViewHolder.ivHeader.setImageDrawable(null);
                }
                commentHeaderViewHolder.tvName.setText(mData.getPublishUserName());

                if (mData.getIsAuthorComment() == 1) {
                    commentHeaderViewHolder.tvIsAuthor.setVisibility(View.VISIBLE);
                } else {
                    commentHeaderViewHolder.tvIsAuthor.setVisibility(View.GONE);
                }

                Drawable drawable;
                // isLikeComment == 1 selects the highlighted text color and filled icon; any other
                // value selects the grey color and outline icon.
                if (mData.getIsLikeComment() == 1) {
                    commentHeaderViewHolder.tvLike.setTextColor(mContext.getResources().getColor(R.color.color_F96E22));
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_like_comment_pre);
                } else {
                    commentHeaderViewHolder.tvLike.setTextColor(mContext.getResources().getColor(R.color.color_999));
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_like_comment);
                }
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first; without this the icon would have empty bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                commentHeaderViewHolder.tvLike.setCompoundDrawables(null, null, drawable, null);
                commentHeaderViewHolder.tvLike.setText(String.valueOf(mData.getActualLikesCount()));
                commentHeaderViewHolder.tvComment.setText(mData.getCommentContent());

                // Sends the current like state, the comment id and the position captured at bind
                // time, so the host can toggle the like and refresh that one row.
                commentHeaderViewHolder.tvLike.setOnClickListener(v -> mOnCommentLikeClick.onCommentLikeClick(mData.getIsLikeComment(), mData.getShortVideoCommentId(), position));
                commentHeaderViewHolder.itemView.setOnClickListener(v -> mOnItemReplyClick.onItemReplyClick(mData.getShortVideoCommentId()));
                // Returning true consumes the long press, so it does not also fire the row's click
                // listener.
                commentHeaderViewHolder.itemView.setOnLongClickListener(v -> {
                    mOnLongClick.onLongClick(mData.getShortVideoCommentId(), mData.getCommentContent(), mData.getPublishUserId(), position);
                    return true;
                });
                // getTimeFormatText can throw ParseException. It runs after the listeners are set,
                // and the catch below clears the time.
                commentHeaderViewHolder.tvTime.setText(TimeUtil.getTimeFormatText(mData.getPublishTime()));
            } catch (ParseException e) {
                e.printStackTrace();
                ((CommentHeaderViewHolder) holder).tvTime.setText("");
            }

        } else if (holder instanceof CommentReplyViewHolder) {
            CommentReplyViewHolder commentReplyViewHolder = (CommentReplyViewHolder) holder;
            ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO mData = (ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) mDataList.get(position);
            String content;
            // Four text shapes: author flag on or off, crossed with parentReplyId non-zero (a
            // reply to another reply, naming the replied user) or zero (a direct reply to the
            // comment). The span offsets below depend on the exact literal lengths used here.
            if (mData.getIsAuthorCommentReply() == 1) {
                if (mData.getParentReplyId() != 0) {
                    content = mData.getPublishUserName() + "作者 回复 " + mData.getReplyedUserName() + "：" + mData.getReplyContent();
                } else {
                    content = mData.getPublishUserName() + "作者：" + mData.getReplyContent();
                }

            } else {
                if (mData.getParentReplyId() != 0) {
                    content = mData.getPublishUserName() + " 回复 " + mData.getReplyedUserName() + "：" + mData.getReplyContent();
                } else {
                    content = mData.getPublishUserName() + "：" + mData.getReplyContent();
                }
            }
            // The ImageSpan points at the author badge drawable; the two color spans split the
            // text into a name part and a body part.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.ic_column_is_author);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333));
            ForegroundColorSpan nameColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_666666));
            if (mData.getIsAuthorCommentReply() == 1) {
                if (mData.getParentReplyId() != 0) {
                    // The badge replaces the two characters of the author label that directly
                    // follow the publisher name, covering offsets name.length() to name.length() +
                    // 2.
                    spannableStringBuilder.setSpan(imageSpan, mData.getPublishUserName().length(), mData.getPublishUserName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The offset 7 counts the author label (2), space (1), the reply word (2),
                    // space (1) and the full-width colon (1). Example: publisher "Ann", replied
                    // "Bo", text "hi": the name span covers 0 to 12 and the body span covers 12 to
                    // 14, which is exactly "hi".
                    spannableStringBuilder.setSpan(nameColorSpan, 0, mData.getPublishUserName().length() + mData.getReplyedUserName().length() + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, mData.getPublishUserName().length() + mData.getReplyedUserName().length() + 7, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableStringBuilder.setSpan(imageSpan, mData.getPublishUserName().length(), mData.getPublishUserName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Offset 3 is the two-character author label plus the full-width colon, so for
                    // publisher "Ann" the name color covers 0 to 6 and the reply body starts at 6.
                    spannableStringBuilder.setSpan(nameColorSpan, 0, mData.getPublishUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, mData.getPublishUserName().length() + 3, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (mData.getParentReplyId() != 0) {
                    // Offset 5 is the space, the two-character reply word, the space and the
                    // colon; publisher "Ann" and replied "Bo" give a name span of 0 to 10.
                    spannableStringBuilder.setSpan(nameColorSpan, 0, mData.getPublishUserName().length() + mData.getReplyedUserName().length() + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, mData.getPublishUserName().length() + mData.getReplyedUserName().length() + 5, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // In this case the colon falls outside the name span and is colored with the
                    // body.
                    spannableStringBuilder.setSpan(nameColorSpan, 0, mData.getPublishUserName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, mData.getPublishUserName().length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            commentReplyViewHolder.tvComment.setText(spannableStringBuilder);
            // A reply row uses the same reply callback as its parent comment and passes the
            // reply's comment id.
            commentReplyViewHolder.itemView.setOnClickListener(v -> mOnItemReplyClick.onItemReplyClick(mData.getShortVideoCommentId()));
        } else {
            // Final branch: both casts assume the element was classified as
            // ITEM_COMMENT_MORE_REPLY.
            CommentReplyMoreViewHolder commentReplyMoreViewHolder = (CommentReplyMoreViewHolder) holder;
            ColumnArticleCommentReplyMoreResponse mData = (ColumnArticleCommentReplyMoreResponse) mDataList.get(position);

            commentReplyMoreViewHolder.tvMore.setText(mData.getReplyCount());
            commentReplyMoreViewHolder.itemView.setOnClickListener(v -> mOnItemReplyClick.onItemReplyClick(mData.getShortVideoCommentId()));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mirrors getItemViewType: each type constant maps to one layout and holder class, with
        // the more-replies layout as the fallback for any other value.
        RecyclerView.ViewHolder holder;
        if(viewType == ITEM_COLUMN_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_column_article_header, parent, false);
            holder = new ColumnHeaderViewHolder(view);
        } else  if(viewType == ITEM_RECOMMEND_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_recommend_title, parent, false);
            holder = new RecommendTitleViewHolder(view);
        } else if(viewType == ITEM_RECOMMEND_CONTENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_recommend_content, parent, false);
            holder = new RecommendContentViewHolder(view);
        } else if (viewType == ITEM_COMMENT_AMOUNT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_amount, parent, false);
            holder = new CommentAmountViewHolder(view);
        } else if (viewType == ITEM_COMMENT_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_header, parent, false);
            holder = new CommentHeaderViewHolder(view);
        } else if (viewType == ITEM_COMMENT_REPLY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_reply, parent, false);
            holder = new CommentReplyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_reply_more, parent, false);
            holder = new CommentReplyMoreViewHolder(view);
        }
        return holder;
    }


    /**
     * Holds the article header. fcv is the container the web view fragment is placed into, and
     * clvUnSub is the panel shown when the article is locked for this user; both are private but
     * reachable from the enclosing adapter.
     */
    public static class ColumnHeaderViewHolder extends RecyclerView.ViewHolder{

        public TextView tvTitle;
        public TextView tvColumn;
        public TextView tvArtistName;
        public TextView tvArtistTitle;
        public TextView tvAttention;
        public TextView tvSub;
        private ImageView ivHeader,ivMark;
        private FragmentContainerView fcv;
        private ConstraintLayout clvUnSub;

        public ColumnHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvColumn = itemView.findViewById(R.id.tvColumn);
            tvArtistName = itemView.findViewById(R.id.tvArtistName);
            tvArtistTitle = itemView.findViewById(R.id.tvArtistTitle);
            tvAttention = itemView.findViewById(R.id.tvAttention);
            tvSub = itemView.findViewById(R.id.tvSub);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            fcv = itemView.findViewById(R.id.fmc);
            clvUnSub = itemView.findViewById(R.id.clvUnSub);
        }

    }

    public static class RecommendTitleViewHolder extends RecyclerView.ViewHolder{
        public TextView tvRecommendTitle;
        public RecommendTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRecommendTitle = itemView.findViewById(R.id.tv_recommend_title);
        }
    }

    public static class RecommendContentViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvArtistName;
        public TextView tvArtistTitle;
        public ImageView ivHeader;
        public ImageView ivMark;
        public ImageView ivCover;

        public RecommendContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvArtistName = itemView.findViewById(R.id.tv_artist_name);
            tvArtistTitle = itemView.findViewById(R.id.tv_artist_title);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }

    /**
     * Finishes the given activity only when isFinish is true and the activity is non-null;
     * otherwise it does nothing.
     */
    private void finishActivity(boolean isFinish, Activity activity) {
        if (isFinish) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Returns the value of paramName from a URL query, e.g. getUrl("a?id=12&b=3", "id") matches
     * "?id=12&" and returns "12". Returns null when the parameter is absent or its value holds
     * characters other than ASCII letters and digits; "id=&" yields an empty string.
     */
    public static String getUrl(String str, String paramName) {
        // Appending "&" lets a parameter at the very end of the URL satisfy the pattern's trailing
        // "&".
        str = str + "&";
        // Matches a "?" or "&", an optional "#", the parameter name, "=", an alphanumeric value,
        // and a closing "&".
        String patternString = "(\\?|&){1}#{0,1}" + paramName + "=[a-zA-Z0-9]*(&{1})";
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            // Splits the match on "=" and takes the second part, then strips the trailing "&" to
            // leave only the value.
            return matcher.group(0).split("=")[1].replace("&", "");
        }
        return null;
    }

    /**
     * Sizes the header's fragment container for locked or unlocked articles and places a web view
     * fragment for the article URL. Callers must assign mClvLayoutParams from this holder's
     * container first.
     */
    private void initWebView(ColumnHeaderViewHolder holder, int articleId, int isSubscribe, int isTryAndSee, int isAuthor, int columnId, int isFree) {
        String currentUrl = "https://admin.app.example/h5/columnArticle/index.html?articleId="+articleId;
        // When the same article was already loaded, everything is skipped, including the
        // visibility and height updates, so the container keeps its earlier layout and fragment.
        if (TextUtils.equals(currentUrl, mWebViewUrl)) {
            return;
        }

        // Any one of author, free, no column (columnId 0), subscribed or trial allowed gives the
        // full article: the locked panel is hidden and the container wraps its content.
        if (isAuthor == 1 || isFree == 1 || columnId == 0 || isSubscribe == 1 || isTryAndSee == 1) { // 是否为作者 || 是否免费 || 不属于专栏 || 是否已订阅 || 是否可试读
            holder.clvUnSub.setVisibility(View.GONE);
            mClvLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else { // 非免费、且未购买用户、展示专栏文章样式
            holder.clvUnSub.setVisibility(View.VISIBLE);
            // Locked case: the panel is shown and the container is capped at 300dp converted to
            // pixels for the current density.
            mClvLayoutParams.height = DensityUtil.dip2px(mContext,300);
        }
        // Writes the mutated params back; changing the shared object alone does not request a new
        // layout.
        holder.fcv.setLayoutParams(mClvLayoutParams);
        mWebViewHeight = mClvLayoutParams.height;
        // Alpha 1 out of 255 with black gives an almost fully transparent background.
        holder.fcv.setBackgroundColor(Color.argb(1,0,0,0));
        mWebViewUrl = currentUrl;

        // Deferred with post so the replace runs after the row's view is attached to the window.
        // commitNowAllowingStateLoss runs the transaction at once and does not throw if the host
        // state was already saved.
        holder.fcv.post(() -> {
            mWebViewFm = CommonRouterUtils.Companion.getWebViewFragment(0L, "https://admin.app.example/h5/columnArticle/index.html?articleId=" + articleId);
            // Replaces whatever fragment is in the container, so a different article's fragment
            // gives way to the new one.
            mFragmentManager.beginTransaction().replace(holder.fcv.getId(), mWebViewFm).commitNowAllowingStateLoss();
        });
    }

    public static class CommentAmountViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCommentAmount;
        public CommentAmountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCommentAmount = itemView.findViewById(R.id.tv_comment_amount);
        }
    }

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

    public static class CommentReplyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvComment;
        public CommentReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }

    public static class CommentReplyMoreViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMore;
        public CommentReplyMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_more);
        }
    }


    /**
     * Callback for a tapped recommended article, receiving its article id.
     */
    public interface OnRecommendClick {
        void onRecommendClick(int articleId);
    }

    /**
     * Null until setOnRecommendClickListener is called.
     */
    private OnRecommendClick mOnRecommendClick;

    /**
     * 文章推荐点击事件
     * @param onRecommendClick
     */
    public void setOnRecommendClickListener(OnRecommendClick onRecommendClick) {
        this.mOnRecommendClick = onRecommendClick;
    }

    public interface OnItemSubClick {
        void onItemSubClick();
    }

    private OnItemSubClick mOnItemSubClick;

    /**
     * 专栏订阅点击事件
     * @param onItemSubClick
     */
    public void setOnItemSubClick(OnItemSubClick onItemSubClick) {
        this.mOnItemSubClick = onItemSubClick;
    }

    /**
     * Callback taking a long id; its setter only stores it in mOnPureLiveDetailClick.
     */
    public interface onPureLiveDetailClick {
        void onItemSubClick(long id);
    }

    /**
     * Null until setOnPureLiveDetailClick is called.
     */
    private onPureLiveDetailClick mOnPureLiveDetailClick;

    public void setOnPureLiveDetailClick(onPureLiveDetailClick onPureLiveDetailClick) {
        this.mOnPureLiveDetailClick = onPureLiveDetailClick;
    }


    public interface OnItemAttClick {
        void onItemAttClick();
    }

    private OnItemAttClick mOnItemAttClick;

    /**
     * 关注点击事件
     * @param onItemAttClick
     */
    public void setOnItemAttClick(OnItemAttClick onItemAttClick) {
        this.mOnItemAttClick = onItemAttClick;
    }

    /**
     * Receives the like state as bound (1 means liked), the comment id, and the adapter position
     * captured when the row was bound.
     */
    public interface OnCommentLikeClick {
        void onCommentLikeClick(int isLikeComment, int shortVideoCommentId, int position);
    }

    private OnCommentLikeClick mOnCommentLikeClick;

    /**
     * 评论点赞
     * @param onCommentLikeClick
     */
    public void setOnCommentLikeClick(OnCommentLikeClick onCommentLikeClick) {
        this.mOnCommentLikeClick = onCommentLikeClick;
    }

    public interface OnItemReplyClick {
        void onItemReplyClick(int shortVideoCommentId);
    }

    private OnItemReplyClick mOnItemReplyClick;

    /**
     * 评论跳转
     * @param onItemReplyClick
     */
    public void setOnItemReplyClick(OnItemReplyClick onItemReplyClick) {
        this.mOnItemReplyClick = onItemReplyClick;
    }

    /**
     * Receives the comment id, its text, the publisher's user id and the bound position of the
     * long-pressed comment header.
     */
    public interface OnLongClick {
        void onLongClick(int shortVideoCommentId, String commentContent,int userId, int position);
    }

    private OnLongClick mOnLongClick;

    /**
     * 评论复制和举报
     * @param onLongClick
     */
    public void setOnLongClick(OnLongClick onLongClick) {
        this.mOnLongClick = onLongClick;
    }

    /**
     * The web view fragment last created by initWebView for the header container; each new article
     * URL replaces it with a fresh instance.
     */
    private Fragment mWebViewFm;


}
