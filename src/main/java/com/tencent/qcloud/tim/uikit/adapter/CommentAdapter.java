/*
 * Shows a list of comment and reply notices in a RecyclerView with two row layouts.
 * getItemViewType picks the comment layout when commentReplyType is 1 and the reply layout
 * otherwise. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills it from the record at that position. A tap on a row goes to the OnItemClick callback set
 * through setOnItemClick. The callback gets the record's resource id, message id and resource
 * type.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinix.ktnetwork.entity.CommentEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.StringBuilderUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.TimeUtil;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int ITEM_COMMENT = 1;
    public static final int ITEM_REPLY = 2;
    /**
     * The adapter reads this list directly. Changes to it show on screen only after the caller
     * notifies the adapter.
     */
    private List<CommentEntity.RecordsBean> mDataList;
    private Context mContext;
    /**
     * Must be set before a row is tapped, because the click lambda calls it with no null check.
     */
    private OnItemClick mOnItemClick;

    public CommentAdapter(Context context, List<CommentEntity.RecordsBean> dataList) {
        this.mDataList = dataList;
        mContext = context;

    }

    @Override
    public int getItemViewType(int position) {
        // For example, type 1 gives ITEM_COMMENT, while 2, 0 or any other value gives ITEM_REPLY.
        if (mDataList.get(position).getCommentReplyType() == 1) {
            return ITEM_COMMENT;
        } else {
            return ITEM_REPLY;
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only ParseException is caught. The click listener is set first and the time is bound
        // last, so if it is thrown only the time text is left empty.
        try {
            // The listener reads the record at the position captured when this row was bound. Each
            // rebind replaces it.
            holder.itemView.setOnClickListener(v -> mOnItemClick.onItemClick(mDataList.get(position).getRelationResourceId(),
                    mDataList.get(position).getCommentReplyMsgId(), mDataList.get(position).getRelationResourceType()));
            // Used only by the two cover loads in the comment branch. It adds rounded corners of 8
            // to the circle crop.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);
            if (holder instanceof CommentViewHolder) {
                // A null head image clears the view, so a recycled row does not keep the previous
                // user's avatar.
                if (mDataList.get(position).getCommentReplyUserHeadImage() != null) {
                    String url = "https://media.example/download/";
                    // A value starting with "http" is loaded as is. Any other value is treated as
                    // a path and appended to the base URL, so "a.jpg" becomes the base plus
                    // "a.jpg".
                    Glide.with(mContext).load(mDataList.get(position).getCommentReplyUserHeadImage().startsWith("http") ?
                                    mDataList.get(position).getCommentReplyUserHeadImage() : url + mDataList.get(position).getCommentReplyUserHeadImage())
                            .transform(new CircleCrop())
                            .into(((CommentViewHolder) holder).getIvHeader());

                } else {
                    // Clearing cancels any pending load for this view as well as removing its
                    // image.
                    Glide.with(mContext).clear(((CommentViewHolder) holder).getIvHeader());
                }
                ((CommentViewHolder) holder).getTvMoment().setVisibility(View.GONE);
                ((CommentViewHolder) holder).getIvCover().setVisibility(View.VISIBLE);


                /*
                 * 5 短视频
                 * 6 文章
                 * 7 视频
                 * 8 动态
                 * **/
                switch (mDataList.get(position).getRelationResourceType()) {
                    // Type 8 shows relationResourceCover as text in the moment line, and only when
                    // it is not empty. Types outside 5 to 8 match no case, so the title keeps
                    // whatever text the row already held.
                    case 8:
                        ((CommentViewHolder) holder).getTvTitle().setText("对我的说说发表了评论");
                        String relationResourceCover = mDataList.get(position).getRelationResourceCover();
                        ((CommentViewHolder) holder).getTvMoment().setVisibility(TextUtils.isEmpty(relationResourceCover) ? View.GONE : View.VISIBLE);
                        ((CommentViewHolder) holder).getTvMoment().setText(mDataList.get(position).getRelationResourceCover());
                        break;
                    case 7:
                        ((CommentViewHolder) holder).getTvTitle().setText("对我的视频发表了评论");
                        break;
                    case 6:
                        ((CommentViewHolder) holder).getTvTitle().setText("对我的文章发表了评论");
                        break;
                    case 5:
                        ((CommentViewHolder) holder).getTvTitle().setText("对我的短视频发表了评论");
                        break;
                }
                // Builds the name line as the bold black user name. When isRead is not 1, a bold
                // red dot sized 23 sp follows it; a read record appends an empty string instead.
                SpanUtils.with(((CommentViewHolder) holder).getTvName())
                        .append(mDataList.get(position).getPublishUserName())
                        .setBold().setForegroundColor(Color.BLACK)
                        .append(mDataList.get(position).isRead() == 1 ? "" : "·")
                        .setFontSize(23, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                        .setBold()
                        .create();

                ((CommentViewHolder) holder).getTvComment().setText(mDataList.get(position).getContent());

                // 加载封面
                String cover = StringBuilderUtil.getThumbnailPhoto(mDataList.get(position).getRelationResourceCover(), 3);
                // The cover is first turned into a thumbnail path with option 3. Type 6 goes
                // through setCommentCover with the article placeholder, and type 8 hides the
                // cover. Every other type runs getThumbnailPhoto again with option 4 on the
                // already converted string.
                if (mDataList.get(position).getRelationResourceType() == 6) {
                    setCommentCover(cover, (CommentViewHolder) holder, options, R.mipmap.ic_receive_like_article);
                } else if (mDataList.get(position).getRelationResourceType() == 8) {
                    ((CommentViewHolder) holder).getIvCover().setVisibility(View.GONE);
                } else {
                    cover = StringBuilderUtil.getThumbnailPhoto(cover, 4);
                    Glide.with(mContext).load(cover)
                            .transform(new CircleCrop()).apply(options).into(((CommentViewHolder) holder).getIvCover());
                }
                ((CommentViewHolder) holder).getTvTime().setText("");
                ((CommentViewHolder) holder).getTvTime().setText(TimeUtil.getTimeFormatText(mDataList.get(position).getCreateTime()));

            } else if (holder instanceof ReplyViewHolder) {

                // Unlike the comment branch, the head image is always passed through
                // getThumbnailPhoto with option 4. The view shows the gray placeholder while the
                // image loads.
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(mDataList.get(position).getCommentReplyUserHeadImage(), 4))
                        .transform(new CircleCrop()).placeholder(R.color.gray6)
                        .into(((ReplyViewHolder) holder).getIvHeader());

                // Same name-and-unread-dot format as the comment row.
                SpanUtils.with(((ReplyViewHolder) holder).getTvName())
                        .append(mDataList.get(position).getPublishUserName())
                        .setBold().setForegroundColor(Color.BLACK)
                        .append(mDataList.get(position).isRead() == 1 ? "" : "·")
                        .setFontSize(23, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                        .setBold()
                        .create();

                ((ReplyViewHolder) holder).getTvComment().setText(mDataList.get(position).getContent());

                // MessageFormat puts relationResourceCover in place of {0}. So "abc" gives "我:
                // abc", and a null value gives "我: null".
                String txt = MessageFormat.format("我: {0}", mDataList.get(position).getRelationResourceCover());
                ((ReplyViewHolder) holder).getTvReply().setText(txt);
                ((ReplyViewHolder) holder).getTvTime().setText("");
                ((ReplyViewHolder) holder).getTvTime().setText(TimeUtil.getTimeFormatText(mDataList.get(position).getCreateTime()));


            }

        } catch (ParseException e) {
            // A time parse failure is only logged. The row keeps everything bound before the time,
            // and its time text stays empty.
            e.printStackTrace();
        }
    }

    /**
     * A null or empty url hides the cover. Otherwise the cover is made visible and loaded with a
     * circle crop, the shared options and the given placeholder.
     */
    private void setCommentCover(String url, CommentViewHolder holder, RequestOptions options, @DrawableRes int place) {
        if (!TextUtils.isEmpty(url)) {
            holder.getIvCover().setVisibility(View.VISIBLE);
            Glide.with(mContext).load(url).transform(new CircleCrop()).apply(options).placeholder(place).into(holder.getIvCover());
        } else {
            holder.getIvCover().setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only yields ITEM_COMMENT or ITEM_REPLY, so one of the two branches below
        // always sets the holder.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_COMMENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_item_comment, parent, false);
            viewHolder = new CommentViewHolder(view);
        } else if (viewType == ITEM_REPLY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply, parent, false);
            viewHolder = new ReplyViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Looks up each view of tuikit_item_comment once when the row is inflated, so binding uses the
     * getters instead of findViewById.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHeader;

        private ImageView ivCover;
        private TextView tvName, tvTitle, tvComment, tvTime, tvMoment;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMoment = itemView.findViewById(R.id.tv_moment);
        }

        public ImageView getIvCover() {
            return ivCover;
        }

        public ImageView getIvHeader() {
            return ivHeader;
        }

        public TextView getTvComment() {
            return tvComment;
        }

        public TextView getTvMoment() {
            return tvMoment;
        }

        public TextView getTvName() {
            return tvName;
        }

        public TextView getTvTime() {
            return tvTime;
        }

        public TextView getTvTitle() {
            return tvTitle;
        }
    }

    /**
     * Looks up the views of item_reply once when the row is inflated. Binding reads them through
     * the getters.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHeader;
        private TextView tvName, tvComment, tvTime, tvTitle, tvReply;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReply = itemView.findViewById(R.id.tv_reply);
        }

        public ImageView getIvHeader() {
            return ivHeader;
        }

        public TextView getTvComment() {
            return tvComment;
        }

        public TextView getTvName() {
            return tvName;
        }

        public TextView getTvReply() {
            return tvReply;
        }

        public TextView getTvTime() {
            return tvTime;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * The arguments are the record's relationResourceId, commentReplyMsgId and
     * relationResourceType, in that order.
     */
    public interface OnItemClick {
        void onItemClick(int relationResourceId, int commentReplyMsgId, int type);
    }
}
