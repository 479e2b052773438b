/*
 * Shows a video's comment thread as one flat list with four kinds of row: a comment-count row, a
 * row per top-level comment, a row per inline reply, and a "more replies" row. The caller mixes
 * the matching model objects in one list. getItemViewType maps each element's class to a row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element back to
 * fill the row. Comment rows carry like, tap and long-press handlers, and reply and "more" rows
 * carry tap handlers. Every handler reports to a listener stored through the setters.
 */
package com.ixvero.teaparty.column.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.column.model.ColumnVideoCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentReplyMoreResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentResponse;
import com.ixvero.teaparty.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class ColumnVideoCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held by reference, so its order is the order shown and the caller's
     * edits appear once it calls the RecyclerView notify methods.
     */
    private final List<Object> mDataList;
    private final Context mContext;
    private OnCommentLikeClick mOnCommentLikeClick;
    private OnItemReplyClick mOnItemReplyClick;
    private OnLongClick mOnLongClick;
    private final int mVideoId;
    /**
     * These row kinds are only compared with each other inside this adapter; onCreateViewHolder
     * uses them to pick a layout.
     */
    private static final int ITEM_COMMENT_AMOUNT = 0;
    private static final int ITEM_COMMENT_HEADER = 1;
    private static final int ITEM_COMMENT_REPLY = 2;
    private static final int ITEM_COMMENT_MORE_REPLY = 3;

    public ColumnVideoCommentAdapter(List<Object> dataList, Context context, int videoId) {
        mDataList = dataList;
        mContext = context;
        mVideoId = videoId;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: count, then comment, then reply. Any other object falls through
        // to the "more replies" kind and is later cast to ColumnVideoCommentReplyMoreResponse.
        if (mDataList.get(position) instanceof ColumnVideoCommentAmountResponse) {
            return ITEM_COMMENT_AMOUNT;
        } else {
            if (mDataList.get(position) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO) {
                return ITEM_COMMENT_HEADER;
            } else {
                if (mDataList.get(position) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) {
                    return ITEM_COMMENT_REPLY;
                } else {
                    return ITEM_COMMENT_MORE_REPLY;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentAmountViewHolder) {
            CommentAmountViewHolder mViewHolder = (CommentAmountViewHolder) holder;
            ColumnVideoCommentAmountResponse amountResponse = (ColumnVideoCommentAmountResponse) mDataList.get(position);
            // The total is wrapped in full-width parentheses, so a total of 12 is shown as
            // "评论（12）".
            mViewHolder.tvCommentAmount.setText("评论（" + amountResponse.getTotal() + "）");

        } else if (holder instanceof CommentHeaderViewHolder) {
            try {
                CommentHeaderViewHolder mViewHolder = (CommentHeaderViewHolder) holder;
                ColumnVideoCommentResponse.DataDTO.RecordsDTO recordsDTO = (ColumnVideoCommentResponse.DataDTO.RecordsDTO) mDataList.get(position);
                // A recycled row must not keep the previous comment's avatar, so a null image URL
                // cancels Glide's pending load and empties the view.
                if (recordsDTO.getPublishUserHeadImage() != null) {
                    Glide.with(mContext)
                            .load(StringBuilderUtil.getThumbnailPhoto(recordsDTO.getPublishUserHeadImage(), 4))
                            .transform(new CircleCrop())
                            .into(mViewHolder.ivHeader);
                } else {
                    Glide.with(mContext).clear(mViewHolder.ivHeader);
                    mViewHolder.ivHeader.setImageDrawable(null);
                }
                mViewHolder.tvName.setText(recordsDTO.getPublishUserName());
                mViewHolder.tvIsAuthor.setVisibility(recordsDTO.getIsAuthorComment() == 1 ? View.VISIBLE : View.GONE);
                Drawable drawable;
                // An isLikeComment value of exactly 1 paints the like count with color_F96E22 and
                // the filled icon; every other value uses color_999 and the plain icon.
                if (recordsDTO.getIsLikeComment() == 1) {
                    mViewHolder.tvLike.setTextColor(mContext.getResources().getColor(R.color.color_F96E22));
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_like_comment_pre);
                } else {
                    mViewHolder.tvLike.setTextColor(mContext.getResources().getColor(R.color.color_999));
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_like_comment);
                }
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; without this the icon would have an empty size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mViewHolder.tvLike.setCompoundDrawables(null, null, drawable, null);

                mViewHolder.tvLike.setText(String.valueOf(recordsDTO.getActualLikesCount()));
                mViewHolder.tvComment.setText(recordsDTO.getCommentContent());


                // The listener gets the current like state, the comment id and the position
                // captured at bind time, so the caller can change that element and refresh just
                // that row.
                mViewHolder.tvLike.setOnClickListener(view -> mOnCommentLikeClick.onCommentLikeClick(recordsDTO.getIsLikeComment(), recordsDTO.getShortVideoCommentId(), position));

                mViewHolder.itemView.setOnClickListener(view -> mOnItemReplyClick.onItemReplyClick(recordsDTO.getShortVideoCommentId()));

                mViewHolder.itemView.setOnLongClickListener(view -> {
                    mOnLongClick.onLongClick(recordsDTO.getShortVideoCommentId(), recordsDTO.getCommentContent(), recordsDTO.getPublishUserId(), position);
                    return true;
                });
                // The time is formatted last. If it throws ParseException, the catch clears the
                // time text, while the listeners and text set above stay in place.
                mViewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsDTO.getPublishTime()));
            } catch (ParseException e) {
                e.printStackTrace();
                ((CommentHeaderViewHolder) holder).tvTime.setText("");
            }
        } else if (holder instanceof CommentReplyViewHolder) {
            CommentReplyViewHolder mViewHolder = (CommentReplyViewHolder) holder;
            ColumnVideoCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO replyDTO = (ColumnVideoCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) mDataList.get(position);

            // A reply's text takes one of four forms, depending on whether the author wrote it and
            // whether it answers another reply (parentReplyId not 0). The span offsets below
            // depend on the exact lengths of these fixed pieces.
            String content;
            if (replyDTO.getIsAuthorCommentReply() == 1) {
                if (replyDTO.getParentReplyId() != 0) {
                    content = replyDTO.getPublishUserName() + "作者 回复 " + replyDTO.getReplyedUserName() + "：" + replyDTO.getReplyContent();
                } else {
                    content = replyDTO.getPublishUserName() + "作者：" + replyDTO.getReplyContent();
                }
            } else {
                if (replyDTO.getParentReplyId() != 0) {
                    content = replyDTO.getPublishUserName() + " 回复 " + replyDTO.getReplyedUserName() + "：" + replyDTO.getReplyContent();
                } else {
                    content = replyDTO.getPublishUserName() + "：" + replyDTO.getReplyContent();
                }
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // For author replies this image covers the two characters "作者" right after the
            // publisher's name, so the badge icon appears in their place.
            ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.ic_column_is_author);
            ForegroundColorSpan greySpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333));
            // The part up to and including the "：" gets color_666666, held in blackSpan. The reply
            // content after it gets color_333, held in greySpan.
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_666666));

            if (replyDTO.getIsAuthorCommentReply() == 1) {
                if (replyDTO.getParentReplyId() != 0) {
                    // Take name "Ann" and replied name "Bo" with content "hi", which gives "Ann作者
                    // 回复 Bo：hi". The image covers 3–5. "作者 回复 " is 6 characters and "：" is 1, so
                    // the prefix ends at 3+2+7=12 and the content takes 12–14.
                    builder.setSpan(imageSpan, replyDTO.getPublishUserName().length(), replyDTO.getPublishUserName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(blackSpan, 0, replyDTO.getPublishUserName().length() + replyDTO.getReplyedUserName().length() + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(greySpan, replyDTO.getPublishUserName().length() + replyDTO.getReplyedUserName().length() + 7, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                } else {
                    // "作者：" adds 3 characters, so for "Ann作者：hi" the image covers 3–5, the prefix
                    // covers 0–6 including the colon, and the content starts at 6.
                    builder.setSpan(imageSpan, replyDTO.getPublishUserName().length(), replyDTO.getPublishUserName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(blackSpan, 0, replyDTO.getPublishUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(greySpan, replyDTO.getPublishUserName().length() + 3, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (replyDTO.getParentReplyId() != 0) {
                    // " 回复 " is 4 characters and "：" is 1, so "Ann 回复 Bo：hi" has its prefix at
                    // 0–10 and its content from 10.
                    builder.setSpan(blackSpan, 0, replyDTO.getPublishUserName().length() + replyDTO.getReplyedUserName().length() + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(greySpan, replyDTO.getPublishUserName().length() + replyDTO.getReplyedUserName().length() + 5, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // Here only the name gets the prefix color; the "：" falls inside the content
                    // span, so "Ann：hi" splits at 3.
                    builder.setSpan(blackSpan, 0, replyDTO.getPublishUserName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(greySpan, replyDTO.getPublishUserName().length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            mViewHolder.tvComment.setText(builder);

            // A tap on an inline reply reports the id of the comment it belongs to, the same id a
            // tap on that comment's own row reports.
            mViewHolder.itemView.setOnClickListener(view -> mOnItemReplyClick.onItemReplyClick(replyDTO.getShortVideoCommentId()));
        } else {
            CommentReplyMoreViewHolder mViewHolder = (CommentReplyMoreViewHolder) holder;
            ColumnVideoCommentReplyMoreResponse replyMoreResponse = (ColumnVideoCommentReplyMoreResponse) mDataList.get(position);
            mViewHolder.tvMore.setText(replyMoreResponse.getReplyCount());

            // The "more replies" row reports the id of its comment, the same way the other rows
            // do.
            mViewHolder.itemView.setOnClickListener(view -> mOnItemReplyClick.onItemReplyClick(replyMoreResponse.getShortVideoCommentId()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The final else covers every type not matched above, which matches getItemViewType, where
        // every unmatched element becomes ITEM_COMMENT_MORE_REPLY.
        RecyclerView.ViewHolder holder = null;
        //解析item布局文件
        if (viewType == ITEM_COMMENT_AMOUNT) {
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_column_comment_amount, parent, false);
            holder = new CommentAmountViewHolder(contentView);
        } else if (viewType == ITEM_COMMENT_HEADER) {
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_column_comment_header, parent, false);
            holder = new CommentHeaderViewHolder(contentView);
        } else if (viewType == ITEM_COMMENT_REPLY) {
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_column_reply, parent, false);
            holder = new CommentReplyViewHolder(contentView);
        } else {
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_column_comment_reply_more, parent, false);
            holder = new CommentReplyMoreViewHolder(contentView);
        }
        return holder;
    }

    public static class CommentAmountViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCommentAmount;

        public CommentAmountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCommentAmount = itemView.findViewById(R.id.tv_comment_amount);
        }
    }

    /**
     * Caches the views of a top-level comment row, including tvLike, which shows both the like
     * count and the like icon.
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
     * A reply row is one text view, because the name, badge, target and content are all drawn as a
     * single styled string.
     */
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

    public void setOnCommentLikeClick(OnCommentLikeClick onCommentLikeClick) {
        mOnCommentLikeClick = onCommentLikeClick;
    }

    /**
     * isLikeComment is the state before the tap, so the receiver decides from it whether the tap
     * likes or unlikes the comment.
     */
    public interface OnCommentLikeClick {
        void onCommentLikeClick(int isLikeComment, int shortVideoCommentId, int position);
    }

    public void setOnItemReplyClick(OnItemReplyClick onItemReplyClick) {
        mOnItemReplyClick = onItemReplyClick;
    }

    public interface OnItemReplyClick {
        void onItemReplyClick(int shortVideoCommentId);
    }

    public void setOnLongClick(OnLongClick onLongClick) {
        mOnLongClick = onLongClick;
    }

    /**
     * Only comment rows call this; the publisher's id and the row position come with the text so
     * the receiver can act on that element.
     */
    public interface OnLongClick {
        void onLongClick(int shortVideoCommentId, String content, int publishUserId, int position);
    }
}
