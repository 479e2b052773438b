/*
 * Renders a course's chapters as one flat RecyclerView list: chapter beans act as headers, and
 * every other element is drawn as a section row under them. A section row is filled in only when
 * it is published with section status 4. Its look then depends on the upload and show flags, the
 * free or paid state, the viewer's purchase flag and learning progress. A tap on a row tells the
 * OnItemClick listener whether the section may be played (1) or not (2), based on the creator and
 * purchase flags passed to the constructor.
 */
package com.ixvero.teaparty.demand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;

import java.util.List;

public class DemandChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_DEMAND_CHAPTER = 0;
    public static final int ITEM_DEMAND_CHAPTER_SECTIONS = 1;
    /**
     * The caller's list is stored as is, so any later change the caller makes to it shows up here.
     */
    private List<Object> mDataList;
    private Context mContext;
    private OnItemClick mOnItemClick;
    private int mIsMySelf; //1=创作者
    /**
     * Compared with 1 (bought) to allow playback and with 2 to show the try-and-see badge.
     */
    private int mIsBuy; //1=已购买

    public DemandChapterAdapter(List<Object> mData, Context context,int isMySelf,int mIsBuy) {
        this.mDataList = mData;
        this.mContext= context;
        this.mIsMySelf = isMySelf;
        this.mIsBuy = mIsBuy;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a chapter bean is treated as a section, so onBindViewHolder's
        // section cast fails for any other type.
        if (mDataList.get(position) instanceof DemandDetailResponse.DataBean.ChapterListBean) {
            return ITEM_DEMAND_CHAPTER;
        } else {
            return ITEM_DEMAND_CHAPTER_SECTIONS;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChapterViewHolder) {
            ChapterViewHolder viewHolder=(ChapterViewHolder) holder;
            DemandDetailResponse.DataBean.ChapterListBean chapterBean = (DemandDetailResponse.DataBean.ChapterListBean) mDataList.get(position);
            // The count shown is the chapter's published-section total, for example "Intro(5讲)".
            viewHolder.tvName.setText(String.format("%s(%s讲)", chapterBean.getChapterTitle(), chapterBean.getTotalPublishSectionsNum()));

        } else if (holder instanceof ChapterSectionsViewHolder) {
            ChapterSectionsViewHolder viewHolder=(ChapterSectionsViewHolder) holder;
            DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean beans = (DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean) mDataList.get(position);
            // Rows that are not both published (1) and in section status 4 go to the else branch,
            // which blanks them.
            if (beans.getPublishStatus()==1&beans.getSectionsStatus()==4) {
                int videoDuration = beans.getVideoDuration();
                if (beans.getIsUpload() == 1) { //1=上传
                    if (beans.getIsShow()==2){
                        viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9D9B98));
                        // A section that is not yet shown gets a greyed title and the scheduled
                        // time (TimeUtil format 8) followed by "更新", in place of a length.
                        viewHolder.tvDuration.setText(TimeUtil.strToStr(beans.getTimingTime(),8)+"更新");
                        viewHolder.tvPlay.setVisibility(View.INVISIBLE);
                        viewHolder.tvSchedule.setText("");
                    }else {
                        viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_242121));
                        // Seconds are rounded up to whole minutes: 125 s gives 2 + 1 = 3, while
                        // 120 s gives exactly 2.
                        viewHolder.tvDuration.setText(String.format("%s分钟", videoDuration / 60 + (videoDuration % 60 > 0 ? 1 : 0)));
                        viewHolder.tvPlay.setVisibility(View.VISIBLE);
                        if (beans.getLearnStatus()==1){
                            // A section in progress at 0 percent shows nothing rather than "已学0%".
                            viewHolder.tvSchedule.setText(beans.getCourseProgress() != 0 ? "已学" + beans.getCourseProgress() + "%" : "");
                        }else if (beans.getLearnStatus()==2){
                            viewHolder.tvSchedule.setText("已学完");
                        }else {
                            viewHolder.tvSchedule.setText("");
                        }
                    }
                } else { //2=未上传
                    viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9D9B98));
                    viewHolder.tvPlay.setVisibility(View.INVISIBLE);
                    viewHolder.tvDuration.setText("待更新");
                    viewHolder.tvSchedule.setText("");
                }
                // Every branch above sets each view's text and visibility, because holders are
                // reused and would otherwise keep the previous row's state.
                if (beans.isLastLearn()){
                    viewHolder.ivRecord.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.ivRecord.setVisibility(View.INVISIBLE);
                }
                // create() writes the built text into tvName. Its order is: the try-and-see badge
                // (only for free sections when mIsBuy is 2), then the snack badge, then a one-unit
                // space and the title.
                SpanUtils core = SpanUtils.with(viewHolder.tvName);
                if (beans.getIsFree()==1&mIsBuy==2){ // 是否免费（1=免费 2=收费）
                    core.appendImage( R.mipmap.ic_demand_try_and_see);
                    core.appendSpace(10);
                }
                if (beans.getSectionsType()==2){ // 点心（1非点心，2点心）
                    core.appendImage( R.mipmap.ic_demand_snack);
                    core.appendSpace(10);
                }
                core.appendSpace(1);
                core.append(beans.getSectionsTitle());
                core.create(); // 拼接完成

                // The listener captures this row's bean, so a tap acts on the item bound here.
                // setOnItemClick must be called first, because mOnItemClick is used without a null
                // check.
                viewHolder.itemView.setOnClickListener(view -> {
                    if (beans.getIsShow()==2){
                        ToastUtils.showLong("视频未发布！");
                    }else {   //视频发布并且上传
                        if (beans.getIsUpload()==1){
                            // A creator always gets 1 for an uploaded, shown section, whatever its
                            // price.
                            if (mIsMySelf==1){
                                mOnItemClick.onItemClick(1,beans.getVodCourseId(),beans.getVodChapterId(),beans.getVodCourseChapterSectionsId());
                            }else { //0=未发布，1=发布
                                if (beans.getPublishStatus()==1) {
                                    // For other viewers, free sections and paid sections they
                                    // bought give 1, and paid sections not bought give 2, leaving
                                    // it to the listener to handle a locked tap.
                                    if (beans.getIsFree() == 1) { //1=免费 2=收费
                                        mOnItemClick.onItemClick(1,beans.getVodCourseId(),beans.getVodChapterId(),beans.getVodCourseChapterSectionsId());
                                    } else {
                                        if (mIsBuy == 1) { //用户是否购买
                                            mOnItemClick.onItemClick(1,beans.getVodCourseId(),beans.getVodChapterId(),beans.getVodCourseChapterSectionsId());
                                        } else {
                                            mOnItemClick.onItemClick(2,beans.getVodCourseId(),beans.getVodChapterId(),beans.getVodCourseChapterSectionsId());
                                        }
                                    }
                                }
                            }
                        }
                }
                });
            } else {
                // Removing the listener and clearing the text keeps a reused holder from showing,
                // or reacting as, the section it last bound.
                viewHolder.itemView.setOnClickListener(null);
                viewHolder.tvName.setText("");
                viewHolder.tvDuration.setText("");
                viewHolder.tvSchedule.setText("");
                viewHolder.tvPlay.setVisibility(View.INVISIBLE);
                viewHolder.ivRecord.setVisibility(View.INVISIBLE);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The view type from getItemViewType picks the header layout or the section layout.
        if (viewType == ITEM_DEMAND_CHAPTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_chapter, parent, false);
            holder = new ChapterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_chapter_sections, parent, false);
            holder = new ChapterSectionsViewHolder(view);
        }
        return holder;
    }
    public static class ChapterViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ChapterViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }

    public static class ChapterSectionsViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvDuration;
        private final TextView tvSchedule;
        private final TextView tvPlay;
        private final ImageView ivRecord;

        public ChapterSectionsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvSchedule = itemView.findViewById(R.id.tv_schedule);
            tvPlay = itemView.findViewById(R.id.tv_play);
            ivRecord = itemView.findViewById(R.id.iv_record);
        }
    }
    public interface OnItemClick {
        /**
         * isPlay is 1 when playback is allowed and 2 when it is not. The ids follow in course,
         * chapter, section order.
         */
        void onItemClick(int isPlay, int courseId,int chapterId,int sectionsId);
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
