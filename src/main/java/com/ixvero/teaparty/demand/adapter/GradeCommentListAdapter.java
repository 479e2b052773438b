/*
 * Binds one RecyclerView to a mixed list holding a grade summary header and comment records of two
 * kinds, demand and column. getItemViewType picks a view type from each element's class,
 * onCreateViewHolder inflates a title or content layout for that type, and onBindViewHolder fills
 * the holder by its class, so the type check and the cast must agree for every element. Both
 * comment kinds share one content layout and the same binding steps. They differ in getter names
 * and in the labels shown for low scores.
 */
package com.ixvero.teaparty.demand.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.column.model.ColumnGradeListResponse;
import com.ixvero.teaparty.demand.model.DemandGradeListResponse;
import com.ixvero.teaparty.demand.model.DemandGradeTitle;
import com.ixvero.teaparty.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

/**
 * 评论、评分，所有列表公用
 */
public class GradeCommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; the title
     * code is also the fallback for elements of any other class.
     */
    public static final int ITEM_GRADE_TITLE = 0;
    public static final int ITEM_DEMAND_CONTENT = 1;
    public static final int ITEM_COLUMN_CONTENT = 2;

    /**
     * Held by reference, not copied, so the caller may change it and then notify the adapter; each
     * element is expected to be a DemandGradeTitle or one of the two record types.
     */
    private List<Object> mDataList;
    /**
     * Used as the Glide request owner when loading avatars.
     */
    private Context mContext;

    public GradeCommentListAdapter(List<Object> list, Context context) {
        mDataList = list;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the element's class in order (title, demand record, column record), and the first
        // match decides the type.
        if (mDataList.get(position) instanceof DemandGradeTitle){
            return ITEM_GRADE_TITLE;
        }else if (mDataList.get(position) instanceof DemandGradeListResponse.DataBean.RecordsBean){
            return ITEM_DEMAND_CONTENT;
        }else if (mDataList.get(position) instanceof ColumnGradeListResponse.DataDTO.RecordsDTO){
            return ITEM_COLUMN_CONTENT;
        }else {
            return ITEM_GRADE_TITLE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class that onCreateViewHolder built for this position's view
        // type, so the element is cast to the class that chose that type.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            DemandGradeTitle title = (DemandGradeTitle) mDataList.get(position);
            // Rounds to one decimal place, e.g. 4.26 becomes 42.6, rounds to 43, then 43 / 10
            // gives 4.3; casting the rounded value to float before dividing keeps the division
            // from truncating to 4.
            float grade = (float) Math.round(title.getGrade()*10) /10;
            titleViewHolder.tvGrade.setText(String.valueOf(grade));
            // %s prints the count by its string form, e.g. a count of 12 gives (12人参与了评论).
            titleViewHolder.tvCount.setText(String.format("(%s人参与了评论)", title.getCount()));
        } else if (holder instanceof DemandViewHolder) {
            try {
                DemandViewHolder demandViewHolder = (DemandViewHolder) holder;
                DemandGradeListResponse.DataBean.RecordsBean bean = (DemandGradeListResponse.DataBean.RecordsBean) mDataList.get(position);
                // With a null head image no load is started and the view is reset to the placeholder.
                if (bean.getMemberHeadImage() != null) {
                    // Values that already start with http are loaded as they are; anything else is
                    // taken as a file key and appended to the download base address. Both loads
                    // crop to a circle and show the gray6 color while loading.
                    if (bean.getMemberHeadImage().startsWith("http")) {
                        Glide.with(mContext).load(bean.getMemberHeadImage())
                                .transform(new CircleCrop())
                                .apply(new RequestOptions().placeholder(R.color.gray6))
                                .into(((DemandViewHolder) holder).ivHeader);
                    } else {
                        Glide.with(mContext).load("https://files.app.example/download/"+bean.getMemberHeadImage())
                                .transform(new CircleCrop())
                                .apply(new RequestOptions().placeholder(R.color.gray6))
                                .into(((DemandViewHolder) holder).ivHeader);
                    }
                } else {
                    // Clearing first cancels any load still pending for this recycled view, so an
                    // earlier row's avatar cannot land on it after the placeholder is set.
                    Glide.with(mContext).clear(demandViewHolder.ivHeader);
                    demandViewHolder.ivHeader.setImageResource(R.color.gray6);
                }
                // User types 2 and 3 each get their own badge icon; any other value hides the
                // badge, so a recycled holder does not keep the previous row's badge.
                if (bean.getUtype() == 2) {
                    demandViewHolder.ivMark.setVisibility(View.VISIBLE);
                    demandViewHolder.ivMark.setImageResource(R.mipmap.ic_author_per);
                } else if (bean.getUtype() == 3) {
                    demandViewHolder.ivMark.setVisibility(View.VISIBLE);
                    demandViewHolder.ivMark.setImageResource(R.mipmap.ic_author_ori);
                } else {
                    demandViewHolder.ivMark.setVisibility(View.GONE);
                }
                demandViewHolder.tvName.setText(bean.getMemberName());
                demandViewHolder.tvGrade.setText(String.valueOf(bean.getCourseScore()));
                // Scores above 6 hide the reason line, and scores of 6 or below show a label
                // chosen by comment type, e.g. score 7 hides it while score 5 with type 3 shows
                // the type-3 label.
                if (bean.getCourseScore() > 6) {
                    demandViewHolder.tvReason.setVisibility(View.GONE);
                } else {
                    demandViewHolder.tvReason.setVisibility(View.VISIBLE);
                    switch (bean.getCommentTpye()) {
                        case 2:
                            demandViewHolder.tvReason.setText("课程内容差");
                            break;
                        case 3:
                            demandViewHolder.tvReason.setText("老师讲的不好");
                            break;
                        case 4:
                            demandViewHolder.tvReason.setText("其他");
                            break;
                    }
                }
                demandViewHolder.tvContent.setText(bean.getCommentContent());
                // A non-empty reply shows the author block; otherwise the block is hidden and its
                // text emptied so a recycled holder does not keep an earlier reply.
                if (!TextUtils.isEmpty(bean.getReplyContent())) {
                    demandViewHolder.llAuthor.setVisibility(View.VISIBLE);
                    demandViewHolder.tvAuthorContent.setText(bean.getReplyContent());
                } else {
                    demandViewHolder.llAuthor.setVisibility(View.GONE);
                    demandViewHolder.tvAuthorContent.setText("");
                }
                // Time formatting runs last, so if it throws ParseException every other field is
                // already bound and only the time keeps its old text; the exception is printed and
                // the row still appears.
                demandViewHolder.tvTime.setText(TimeUtil.getTimeFormatText(bean.getCommentTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            // Any holder that is neither a title nor a demand holder is treated as a column
            // holder.
            try {
                ColumnViewHolder colunmViewHolder = (ColumnViewHolder) holder;
                ColumnGradeListResponse.DataDTO.RecordsDTO bean = (ColumnGradeListResponse.DataDTO.RecordsDTO) mDataList.get(position);
                // Same avatar rules as the demand branch: http values load directly, other values
                // are joined to the download base, and null clears the view to the gray
                // placeholder.
                if (bean.getMemberHeadImage() != null) {
                    if (bean.getMemberHeadImage().startsWith("http")) {
                        Glide.with(mContext).load(bean.getMemberHeadImage())
                                .transform(new CircleCrop())
                                .apply(new RequestOptions().placeholder(R.color.gray6))
                                .into(((ColumnViewHolder) holder).ivHeader);
                    } else {
                        Glide.with(mContext).load("https://files.app.example/download/"+bean.getMemberHeadImage())
                                .transform(new CircleCrop())
                                .apply(new RequestOptions().placeholder(R.color.gray6))
                                .into(((ColumnViewHolder) holder).ivHeader);
                    }
                } else {
                    Glide.with(mContext).clear(colunmViewHolder.ivHeader);
                    colunmViewHolder.ivHeader.setImageResource(R.color.gray6);
                }
                // Column records expose the user type through getUserType and use the same badge
                // mapping as utype above.
                if (bean.getUserType() == 2) {
                    colunmViewHolder.ivMark.setVisibility(View.VISIBLE);
                    colunmViewHolder.ivMark.setImageResource(R.mipmap.ic_author_per);
                } else if (bean.getUserType() == 3) {
                    colunmViewHolder.ivMark.setVisibility(View.VISIBLE);
                    colunmViewHolder.ivMark.setImageResource(R.mipmap.ic_author_ori);
                } else {
                    colunmViewHolder.ivMark.setVisibility(View.GONE);
                }
                colunmViewHolder.tvName.setText(bean.getMemberName());
                colunmViewHolder.tvGrade.setText(String.valueOf(bean.getCourseScore()));
                // Same threshold as demand rows, but the labels for types 2 and 3 differ from the
                // demand labels.
                if (bean.getCourseScore() > 6) {
                    colunmViewHolder.tvReason.setVisibility(View.GONE);
                } else {
                    colunmViewHolder.tvReason.setVisibility(View.VISIBLE);
                    switch (bean.getCommentType()) {
                        case 2:
                            colunmViewHolder.tvReason.setText("内容差");
                            break;
                        case 3:
                            colunmViewHolder.tvReason.setText("与价格不符");
                            break;
                        case 4:
                            colunmViewHolder.tvReason.setText("其他");
                            break;
                    }
                }
                colunmViewHolder.tvContent.setText(bean.getCommentContent());
                if (!TextUtils.isEmpty(bean.getReplyContent())) {
                    colunmViewHolder.llAuthor.setVisibility(View.VISIBLE);
                    colunmViewHolder.tvAuthorContent.setText(bean.getReplyContent());
                } else {
                    colunmViewHolder.llAuthor.setVisibility(View.GONE);
                    colunmViewHolder.tvAuthorContent.setText("");
                }
                // As in the demand branch, this is the last step, so a ParseException here leaves
                // only the time unset.
                colunmViewHolder.tvTime.setText(TimeUtil.getTimeFormatText(bean.getCommentTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the view type to a layout. Both record types inflate item_grade_list_content and differ
     * only in holder class, while the title code and any unknown code inflate
     * item_grade_list_title. Inflating with attachToRoot false lets the RecyclerView add the view
     * itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_DEMAND_CONTENT){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_grade_list_content, parent, false);
            viewHolder = new DemandViewHolder(view);
        }else if (viewType == ITEM_COLUMN_CONTENT){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_grade_list_content, parent, false);
            viewHolder = new ColumnViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_grade_list_title, parent, false);
            viewHolder = new TitleViewHolder(view);

        }
        return viewHolder;
    }

    /**
     * Holds the two summary text views of the title layout, looked up once per inflated view.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGrade;
        public TextView tvCount;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvCount = itemView.findViewById(R.id.tv_count);
        }
    }

    /**
     * Caches every view a comment row binds, so the lookups run once per inflated row and
     * recycling reuses them.
     */
    public static class DemandViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHeader;
        private ImageView ivMark;
        public TextView tvName;
        public TextView tvReason;
        public TextView tvGrade;
        public TextView tvContent;
        public TextView tvTime;
        private LinearLayout llAuthor;
        private TextView tvAuthorContent;


        public DemandViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            tvName = itemView.findViewById(R.id.tv_name);
            tvReason = itemView.findViewById(R.id.tv_reason);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llAuthor = itemView.findViewById(R.id.ll_author);
            tvAuthorContent = itemView.findViewById(R.id.tv_author_content);
        }
    }

    /**
     * Reads the same view ids as DemandViewHolder from the same layout; having a separate class
     * lets onBindViewHolder tell a column row from a demand row.
     */
    public static class ColumnViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHeader;
        private ImageView ivMark;
        public TextView tvName;
        public TextView tvReason;
        public TextView tvGrade;
        public TextView tvContent;
        public TextView tvTime;
        private LinearLayout llAuthor;
        private TextView tvAuthorContent;


        public ColumnViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            ivMark = itemView.findViewById(R.id.iv_mark);
            tvName = itemView.findViewById(R.id.tv_name);
            tvReason = itemView.findViewById(R.id.tv_reason);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            llAuthor = itemView.findViewById(R.id.ll_author);
            tvAuthorContent = itemView.findViewById(R.id.tv_author_content);
        }
    }
}
