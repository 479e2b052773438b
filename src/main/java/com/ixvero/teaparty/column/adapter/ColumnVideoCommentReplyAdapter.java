/*
 * Shows the replies under one video comment as a RecyclerView list that mixes two kinds of
 * entries: a ColumnVideoCommentAmountResponse becomes a header row with the total reply count, and
 * every other entry is treated as a reply record. getItemViewType picks the row kind from each
 * entry's runtime class, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it in. The constructor keeps the caller's list itself, so the caller must notify the
 * adapter after changing it. Both listeners must be set through their setters before a reply row
 * is tapped, because the row handlers call them directly.
 */
package com.ixvero.teaparty.column.adapter;

import android.content.Context;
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
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentAmountResponse;
import com.ixvero.teaparty.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class ColumnVideoCommentReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries that are not ColumnVideoCommentAmountResponse must be
     * ColumnCommentReplyResponse.DataDTO.RecordsDTO, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private final List<Object> mReplyDataList;
    /**
     * These view-type codes link getItemViewType to onCreateViewHolder, so the two must stay in
     * step.
     */
    private static final int ITEM_REPLY_AMOUNT = 0;
    private static final int ITEM_REPLY = 1;
    private final Context mContext;
    private ColumnVideoCommentReplyAdapter.OnItemCommentReplyClick mOnItemCommentReplyClick;
    private ColumnVideoCommentReplyAdapter.OnItemReplyLongClick mOnItemReplyLongClick;

    public ColumnVideoCommentReplyAdapter(Context context, List<Object> dataList) {
        mContext = context;
        mReplyDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mReplyDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of [amount, record, record], the positions map to types 0, 1 and 1.
        if (mReplyDataList.get(position) instanceof ColumnVideoCommentAmountResponse) {
            return ITEM_REPLY_AMOUNT;
        }
        return ITEM_REPLY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReplyAmountViewHolder){
            ReplyAmountViewHolder replyAmountViewHolder = (ReplyAmountViewHolder) holder;
            ColumnVideoCommentAmountResponse columnVideoCommentAmountResponse = (ColumnVideoCommentAmountResponse) mReplyDataList.get(position);
            // Puts the response's total into a fixed label, so a total of 5 shows "共5条相关回复".
            replyAmountViewHolder.tvReplyAmount.setText("共" + columnVideoCommentAmountResponse.getTotal() + "条相关回复");
        } else if (holder instanceof ReplyViewHolder){
            try {
                ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
                ColumnCommentReplyResponse.DataDTO.RecordsDTO recordsDTO = (ColumnCommentReplyResponse.DataDTO.RecordsDTO) mReplyDataList.get(position);
                // Holders are recycled, so a reply with no head image clears the view; otherwise
                // it would keep the previous user's avatar.
                if (recordsDTO.getPublishUserHeadImage() != null) {
                    Glide.with(mContext)
                            .load(StringBuilderUtil.getThumbnailPhoto(recordsDTO.getPublishUserHeadImage(), 4))
                            .transform(new CircleCrop())
                            .into(replyViewHolder.ivHeader);
                } else {
                    Glide.with(mContext).clear(replyViewHolder.ivHeader);
                }
                replyViewHolder.tvName.setText(recordsDTO.getPublishUserName());
                // Only the value 1 shows the author badge and any other value hides it. Both
                // states are set so a recycled row never keeps a stale badge.
                replyViewHolder.tvIsAuthor.setVisibility(recordsDTO.getIsAuthorReplay() == 1 ? View.VISIBLE : View.GONE);
                //父评论id为0，即用户回复
                if (recordsDTO.getParentReplyId() == 0){
                    replyViewHolder.tvComment.setText(recordsDTO.getReplyContent());
                } else {
                    // A reply to another reply is shown as "回复 " plus the replied user's name, a
                    // full-width colon, and then the content.
                    replyViewHolder.tvComment.setText("回复 " + recordsDTO.getReplyedUserName() + "：" + recordsDTO.getReplyContent());
                }
                // The listeners are attached again on every bind, so each lambda captures the
                // record for the row's current position.
                replyViewHolder.itemView.setOnClickListener(view -> {
                    mOnItemCommentReplyClick.onItemCommentReplyClick(recordsDTO.getShortVideoCommentId(), recordsDTO.getReplyId());
                });
                replyViewHolder.itemView.setOnLongClickListener(view -> {
                    mOnItemReplyLongClick.onItemReplyLongClick(recordsDTO.getShortVideoCommentId(), recordsDTO.getReplyContent());
                    // Returning true consumes the long press, so a normal click does not also
                    // fire.
                    return true;
                });
                // getTimeFormatText can throw ParseException. It runs after both listeners are
                // set, and the time text is cleared first so a failure leaves it empty.
                replyViewHolder.tvTime.setText("");
                replyViewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsDTO.getPublishTime()));
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_REPLY_AMOUNT){
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_reply_amount, parent, false);
            viewHolder = new ReplyAmountViewHolder(view);
        } else if (viewType == ITEM_REPLY){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_comment_reply, parent, false);
            viewHolder = new ReplyViewHolder(view);
        }
        return viewHolder;
    }

    public static class ReplyAmountViewHolder extends RecyclerView.ViewHolder {

        public TextView tvReplyAmount;

        public ReplyAmountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvReplyAmount = itemView.findViewById(R.id.tv_reply_amount);
        }
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivHeader, ivMark;
        public TextView tvName, tvIsAuthor, tvComment, tvTime;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            tvName = itemView.findViewById(R.id.tv_name);
            tvIsAuthor = itemView.findViewById(R.id.tv_is_author);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface OnItemCommentReplyClick {
        /**
         * Receives the parent comment id and the tapped reply's id.
         */
        void onItemCommentReplyClick(int shortVideoCommentId, int commentReplyId);
    }

    public void setOnItemCommentReplyClick(ColumnVideoCommentReplyAdapter.OnItemCommentReplyClick onItemCommentReplyClick) {
        this.mOnItemCommentReplyClick = onItemCommentReplyClick;
    }

    public interface OnItemReplyLongClick {
        /**
         * Receives the parent comment id and the reply text. The reply's own id is not passed.
         */
        void onItemReplyLongClick(int shortVideoCommentId, String content);
    }

    public void setOnItemReplyLongClick(ColumnVideoCommentReplyAdapter.OnItemReplyLongClick onItemReplyLongClick) {
        this.mOnItemReplyLongClick = onItemReplyLongClick;
    }
}
