/*
 * Shows the replies to one article comment as a scrolling list with two kinds of row: a single row
 * with the total reply count, and one row per reply. The caller's list holds both kinds of object.
 * getItemViewType picks the row kind from each element's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the element back to fill that row. Taps and long
 * presses on a reply row are passed to the two listeners stored through the setters, with the ids
 * of the tapped reply.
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
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class ColumnArticleCommentReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemCommentReplyClick mOnItemCommentReplyClick;
    private OnItemReplyLongClick mOnItemReplyLongClick;
    private static final int ITEM_REPLY_AMOUNT = 0;
    private static final int ITEM_REPLY = 1;
    private final Context mContext;
    /**
     * The caller's list object is kept, not copied, so the caller's later changes show up here
     * once it calls the RecyclerView notify methods.
     */
    private final List<Object> mReplyDataList;

    public ColumnArticleCommentReplyAdapter(Context context, List<Object> replyDataList) {
        mContext = context;
        mReplyDataList = replyDataList;
    }

    @Override
    public int getItemCount() {
        return mReplyDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not an amount object becomes a reply row, and onBindViewHolder then
        // casts it to ColumnCommentReplyResponse.DataDTO.RecordsDTO.
        if (mReplyDataList.get(position) instanceof ColumnArticleCommentAmountResponse) {
            return ITEM_REPLY_AMOUNT;
        } else {
            return ITEM_REPLY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReplyAmountViewHolder) {
            ReplyAmountViewHolder mViewHolder = (ReplyAmountViewHolder) holder;
            ColumnArticleCommentAmountResponse amountResponse = (ColumnArticleCommentAmountResponse) mReplyDataList.get(position);
            // The total is put inside a fixed Chinese phrase, so a total of 5 is shown as
            // "共5条相关回复".
            mViewHolder.tvReplyAmount.setText("共" + amountResponse.getTotal() + "条相关回复");
        } else if (holder instanceof ReplyViewHolder) {
            try {
                ReplyViewHolder mViewHolder = (ReplyViewHolder) holder;
                ColumnCommentReplyResponse.DataDTO.RecordsDTO recordsDTO = (ColumnCommentReplyResponse.DataDTO.RecordsDTO) mReplyDataList.get(position);
                // Rows are recycled, so when a reply has no avatar the pending Glide load is
                // cancelled and the image is emptied; otherwise the avatar of the row's previous
                // reply could still appear.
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
                // Only an isAuthorReplay value of exactly 1 shows the author tag; every other
                // value hides it with GONE, so it takes up no space.
                mViewHolder.tvIsAuthor.setVisibility(recordsDTO.getIsAuthorReplay() == 1 ? View.VISIBLE : View.GONE);

                // A parentReplyId of 0 shows the content alone; any other value puts the replied
                // user's name first, so "Bo" and "hi" become "回复 Bo：hi".
                if (recordsDTO.getParentReplyId() == 0) {
                    mViewHolder.tvComment.setText(recordsDTO.getReplyContent());
                } else {
                    mViewHolder.tvComment.setText("回复 " + recordsDTO.getReplyedUserName() + "：" + recordsDTO.getReplyContent());
                }
                // Both lambdas capture this bind's record, so each new bind of the row replaces
                // them with handlers for the new reply.
                mViewHolder.itemView.setOnClickListener(view ->
                        mOnItemCommentReplyClick.onItemCommentReplyClick(recordsDTO.getShortVideoCommentId(), recordsDTO.getReplyId()));

                mViewHolder.itemView.setOnLongClickListener(view -> {
                    mOnItemReplyLongClick.onItemReplyLongClick(recordsDTO.getShortVideoCommentId(), recordsDTO.getReplyContent());
                    return true;
                });
                // getTimeFormatText can throw ParseException. It runs after both listeners are
                // set, and the time text is cleared first so a failure leaves it empty.
                mViewHolder.tvTime.setText("");
                mViewHolder.tvTime.setText(TimeUtil.getTimeFormatText(recordsDTO.getPublishTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM_REPLY_AMOUNT or ITEM_REPLY, so one of the two branches
        // below always assigns the holder.
        RecyclerView.ViewHolder holder = null;
        //解析item布局文件
        if (viewType == ITEM_REPLY_AMOUNT) {
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_column_comment_reply_amount, parent, false);
            holder = new ReplyAmountViewHolder(contentView);
        } else if (viewType == ITEM_REPLY) {
            View contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_column_comment_reply, parent, false);
            holder = new ReplyViewHolder(contentView);
        }
        return holder;
    }

    /**
     * Holds the single text view of the reply-count row, looked up once when the row is created.
     */
    public static class ReplyAmountViewHolder extends RecyclerView.ViewHolder {
        public TextView tvReplyAmount;

        public ReplyAmountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvReplyAmount = itemView.findViewById(R.id.tv_reply_amount);
        }
    }

    /**
     * Caches the views of a reply row so each bind sets them without calling findViewById again.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivHeader;
        public ImageView ivMark;
        public TextView tvName;
        public TextView tvIsAuthor;
        public TextView tvComment;
        public TextView tvTime;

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

    /**
     * The listener stored here is called with the comment id and the reply id when a reply row is
     * tapped.
     */
    public void setOnItemCommentReplyClick(OnItemCommentReplyClick onItemCommentReplyClick) {
        mOnItemCommentReplyClick = onItemCommentReplyClick;
    }

    public interface OnItemCommentReplyClick {
        void onItemCommentReplyClick(int shortVideoCommentId, int replyId);
    }

    /**
     * The listener stored here is called with the comment id and the reply text when a reply row
     * is long-pressed; the row's handler then returns true to consume the press.
     */
    public void setOnItemReplyLongClick(OnItemReplyLongClick onItemReplyLongClick) {
        mOnItemReplyLongClick = onItemReplyLongClick;
    }

    public interface OnItemReplyLongClick {
        void onItemReplyLongClick(int shortVideoCommentId, String content);
    }
}
