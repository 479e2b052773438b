/*
 * Binds comment records to rows in two layouts: records whose commentReplyType is 1 get the
 * comment row and all others get the reply row. The adapter keeps the caller's list by reference
 * and reads it by position on every bind and click, so whoever changes the list must call a notify
 * method afterwards. Each bind loads the avatar through Glide with a circle crop. A comment row
 * also gets a title chosen by resource type and a cover image. A reply row shows the cover field
 * as text after "我: ". Row clicks go to the OnItemClick passed to setOnItemClick.
 */
package com.ixvero.teaparty.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.utils.TimeUtil;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the activity fills; the adapter never copies or changes it.
     */
    private List<CommentResponse.DataBean.RecordsBean> mDataList;
    private Context mContext;
    /**
     * Must be set before any row is clicked, because the click handler calls it without a null
     * check.
     */
    private OnItemClick mOnItemClick;

    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int ITEM_COMMENT = 1;
    public static final int ITEM_REPLY = 2;

    public CommentAdapter(Context context, List<CommentResponse.DataBean.RecordsBean> list) {
        mDataList = list;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the value 1 selects the comment row; any other value, including 0 when the field is
        // missing, selects the reply row.
        if (mDataList.get(position).getCommentReplyType() == 1) {
            return ITEM_COMMENT;
        } else {
            return ITEM_REPLY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The lambda captures the position at bind time and looks the record up in mDataList
            // only when the row is clicked.
            holder.itemView.setOnClickListener(view -> {
                mOnItemClick.onItemClick(mDataList.get(position).getRelationResourceId(), mDataList.get(position).getCommentReplyMsgId(), mDataList.get(position).getRelationResourceType());
            });
            // Shared options for both cover loads, with a RoundedCorners transform of radius 8
            // applied as a bitmap transform.
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(8))
                    .override(0, 0);

            if (holder instanceof CommentViewHolder) {
                // With a null head image no load is started and ivHeader is cleared.
                if (mDataList.get(position).getCommentReplyUserHeadImage() != null) {
                    // The head image URL is passed through StringBuilderUtil.getThumbnailPhoto
                    // with argument 4 before loading, and the result is cropped to a circle.
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(mDataList.get(position).getCommentReplyUserHeadImage(), 4))
                            .transform(new CircleCrop())
                            .into(((CommentViewHolder) holder).ivHeader);
                } else {
                    Glide.with(mContext).clear(((CommentViewHolder) holder).ivHeader);
                }
                // Only resource types 5, 6 and 7 set the title; for any other type tvTitle keeps
                // its layout text or the text from an earlier bind of this recycled view.
                switch (mDataList.get(position).getRelationResourceType()) {
                    case 5:
                        ((CommentViewHolder) holder).tvTitle.setText("对我的短视频发表了评论");
                        break;
                    case 6:
                        ((CommentViewHolder) holder).tvTitle.setText("对我的文章发表了评论");
                        break;
                    case 7:
                        ((CommentViewHolder) holder).tvTitle.setText("对我的视频发表了评论");
                        break;
                }

                ((CommentViewHolder) holder).tvName.setText(mDataList.get(position).getPublishUserName());
                ((CommentViewHolder) holder).tvComment.setText(mDataList.get(position).getContent());
                // For type 6 an empty cover hides ivCover and a non-empty one shows it with a
                // placeholder. For every other type ivCover is shown and the cover is loaded without
                // checking for empty.
                if (mDataList.get(position).getRelationResourceType() == 6) {
                    if(TextUtils.isEmpty(mDataList.get(position).getRelationResourceCover())){
                        ((CommentViewHolder) holder).ivCover.setVisibility(View.GONE);
                    } else {
                        ((CommentViewHolder) holder).ivCover.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(mDataList.get(position).getRelationResourceCover(), 3))
                                .transform(new CircleCrop())
                                .apply(options)
                                .placeholder(R.mipmap.ic_receive_like_article)
                                .into(((CommentViewHolder) holder).ivCover);
                    }
                } else {
                    ((CommentViewHolder) holder).ivCover.setVisibility(View.VISIBLE);
                    // The same load as type 6 but with no placeholder, so ivCover stays visible
                    // even when the cover string is empty or null.
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(mDataList.get(position).getRelationResourceCover(), 3))
                            .transform(new CircleCrop())
                            .apply(options)
                            .into(((CommentViewHolder) holder).ivCover);
                }
                ((CommentViewHolder) holder).tvTime.setText("");
                ((CommentViewHolder) holder).tvTime.setText(TimeUtil.getTimeFormatText(mDataList.get(position).getCreateTime()));
            } else if (holder instanceof ReplyViewHolder) {
                // Unlike the comment row, the reply avatar shows the gray6 color while it loads.
                if (mDataList.get(position).getCommentReplyUserHeadImage() != null) {
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(mDataList.get(position).getCommentReplyUserHeadImage(), 4))
                            .transform(new CircleCrop())
                            .placeholder(R.color.gray6)
                            .into(((ReplyViewHolder) holder).ivHeader);
                } else {
                    // Clearing cancels any load still pending for this recycled view and empties
                    // it, so no other record's avatar is left showing.
                    Glide.with(mContext).clear(((ReplyViewHolder) holder).ivHeader);
                }
                ((ReplyViewHolder) holder).tvName.setText(mDataList.get(position).getPublishUserName());
                ((ReplyViewHolder) holder).tvComment.setText(mDataList.get(position).getContent());
                ((ReplyViewHolder) holder).tvReply.setText(MessageFormat.format("我: {0}", mDataList.get(position).getRelationResourceCover()));
                ((ReplyViewHolder) holder).tvTime.setText("");
                ((ReplyViewHolder) holder).tvTime.setText(TimeUtil.getTimeFormatText(mDataList.get(position).getCreateTime()));
            }
        } catch (ParseException e) {
            // A ParseException from any call in the block stops binding this row at that call;
            // views set before it keep the new values and later ones keep old content.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants, but getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_COMMENT) {
            viewHolder = new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_item_comment, parent, false));
        } else if (viewType == ITEM_REPLY) {
            viewHolder = new ReplyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply, parent, false));
        }
        return viewHolder;
    }

    /**
     * Replaces any earlier listener; rows already bound call whichever listener is current when
     * clicked.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Looks up the comment row's views once so that binds do not search the layout again.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivHeader, ivCover;
        private TextView tvName, tvComment, tvTime, tvTitle;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Looks up the reply row's views once; tvTitle is looked up here but onBindViewHolder never
     * sets it.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivHeader;
        private TextView tvName, tvComment, tvTime, tvReply, tvTitle;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReply = itemView.findViewById(R.id.tv_reply);
        }
    }

    /**
     * Receives the clicked record's relationResourceId, commentReplyMsgId and
     * relationResourceType, in that order.
     */
    public interface OnItemClick {
        void onItemClick(int id, int commentReplyMsgId, int relationResourceType);
    }
}
