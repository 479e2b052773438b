/*
 * Renders the chapter and section list shown beside the player, using the same flat mixed list as
 * the chapter screen, and marks which section is playing. A section row is filled in only when it
 * is published with section status 4, and then shows its duration, badges, a play icon taken from
 * each bean's playing flag, and learning progress. A tap on a playable section moves the playing
 * flag to it across the whole list, tells the OnItemClick listener, and redraws. A tap the viewer
 * may not play posts a "DemandPlayUnBuy" event on the default EventBus instead. The data and
 * viewer flags come either from the constructor or later from setData.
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
import com.ixvero.teaparty.widget.EventMessageBean;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DemandPlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_DEMAND_CHAPTER = 0;
    public static final int ITEM_DEMAND_CHAPTER_SECTIONS = 1;
    private List<Object> mDataList;
    private Context mContext;
    private OnItemClick mOnItemClick;
    private int mIsMySelf; //1=创作者
    private int mIsBuy; //1=已购买

    public DemandPlayAdapter(List<Object> mData, Context context, int isMySelf,int mIsBuy) {
        this.mDataList = mData;
        this.mContext = context;
        this.mIsMySelf = isMySelf;
        this.mIsBuy = mIsBuy;
    }

    /**
     * Leaves mDataList null, so the list shows nothing until setData supplies the data and flags.
     */
    public DemandPlayAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // The null check covers the context-only constructor before setData has run.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position) instanceof DemandDetailResponse.DataBean.ChapterListBean) {
            return ITEM_DEMAND_CHAPTER;
        } else {
            return ITEM_DEMAND_CHAPTER_SECTIONS;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is read from the holder. The click listener captures the same value and
        // hands it to onItemClick.
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        if (holder instanceof ChapterViewHolder) {
            ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
            DemandDetailResponse.DataBean.ChapterListBean chapterBean = (DemandDetailResponse.DataBean.ChapterListBean) mDataList.get(adapterPosition);
            viewHolder.tvName.setText(String.format("%s(%s讲)", chapterBean.getChapterTitle(), chapterBean.getTotalPublishSectionsNum()));

        } else if (holder instanceof ChapterSectionsViewHolder) {
            ChapterSectionsViewHolder viewHolder = (ChapterSectionsViewHolder) holder;
            DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean beans = (DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean) mDataList.get(adapterPosition);
            // Same gate as the chapter list: published (1) and section status 4. Other rows are
            // blanked in the else branch.
            if (beans.getPublishStatus() == 1 & beans.getSectionsStatus() == 4) {
                int videoDuration = beans.getVideoDuration();
                if (beans.getIsUpload() == 1) { //1=上传
                    if (beans.getIsShow() == 2) {
                        viewHolder.ivPlay.setVisibility(View.INVISIBLE);
                        viewHolder.tvPlay.setVisibility(View.INVISIBLE);
                        viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9D9B98));
                        viewHolder.tvDuration.setText(TimeUtil.strToStr(beans.getTimingTime(), 8) + "更新");
                    } else {
                        viewHolder.ivPlay.setVisibility(View.VISIBLE);
                        viewHolder.tvPlay.setVisibility(View.VISIBLE);
                        viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_242121));
                        // Seconds are rounded up to whole minutes, so 61 s gives 1 + 1 = 2.
                        viewHolder.tvDuration.setText(String.format("%s分钟", videoDuration / 60 + (videoDuration % 60 > 0 ? 1 : 0)));
                    }
                } else {
                    viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9D9B98));
                    viewHolder.tvDuration.setText("待更新");
                    viewHolder.ivPlay.setVisibility(View.INVISIBLE);
                    viewHolder.tvPlay.setVisibility(View.INVISIBLE);
                }
                SpanUtils core = SpanUtils.with(viewHolder.tvName);
                // Badge order: the try-and-see badge (only for free sections when mIsBuy is 2),
                // then the snack badge, then the title. create() writes the result into tvName.
                if (beans.getIsFree() == 1 & mIsBuy == 2) { // 是否免费（1=免费 2=收费）
                    core.appendImage(R.mipmap.ic_demand_try_and_see);
                    core.appendSpace(10);
                }
                if (beans.getSectionsType() == 2) { // 点心（1非点心，2点心）
                    core.appendImage(R.mipmap.ic_demand_snack);
                    core.appendSpace(10);
                }
                core.appendSpace(1);
                core.append(beans.getSectionsTitle());
                core.create();
                // The playing flag lives on the bean, so it survives scrolling and is restored on
                // every bind.
                viewHolder.ivPlay.setImageResource(beans.isPlaying() ? R.mipmap.ic_demand_play_now : R.mipmap.ic_demand_play);
                int courseProgress = beans.getCourseProgress();
                if (beans.getLearnStatus() == 1) {
                    // At 0 percent the view is hidden, although its text is still set.
                    viewHolder.tvProgress.setVisibility(courseProgress > 0 ? View.VISIBLE : View.GONE);
                    // %% produces a literal percent sign, so progress 45 reads "已学45%".
                    viewHolder.tvProgress.setText(String.format(Locale.getDefault(), "已学%d%%", courseProgress));
                } else if (beans.getLearnStatus() == 2) {
                    viewHolder.tvProgress.setVisibility(View.VISIBLE);
                    viewHolder.tvProgress.setText("已学完");
                } else {
                    viewHolder.tvProgress.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(view -> {
                    if (beans.getIsShow() == 2) {
                        ToastUtils.showLong("视频未发布！");
                    } else {   //视频发布并且上传
                        if (beans.getIsUpload() == 1) {
                            if (beans.getPublishStatus() == 1) {
                                // Playback is allowed when the viewer is the creator, the section
                                // is free, or it is paid (2) and bought (1).
                                if (mIsMySelf == 1 | beans.getIsFree() == 1 | (beans.getIsFree() == 2 & mIsBuy == 1)) { //1=课程主，是否免费（1=免费 2=收费）
                                    // Clears the flag on every section bean in the list, not only
                                    // those in this chapter, so after the tap only this section is
                                    // marked playing.
                                    for (int i = 0; i < mDataList.size(); i++) {
                                        if (mDataList.get(i) instanceof DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean) {
                                            ((DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean) mDataList.get(i)).setPlaying(false);
                                        }
                                    }
                                    beans.setPlaying(true);
                                    // The first argument is the bound position, not a play or lock
                                    // code. The ids are ordered course, section, chapter, which
                                    // differs from the chapter adapter's listener.
                                    mOnItemClick.onItemClick(adapterPosition, beans.getVodCourseId(), beans.getVodCourseChapterSectionsId(), beans.getVodChapterId());

                                    // Runs after the listener, so every row redraws its play icon
                                    // from the updated flags.
                                    notifyDataSetChanged();
                                } else {
                                    // Locked sections are reported through the event bus rather
                                    // than through the item listener.
                                    EventBus.getDefault().post(new EventMessageBean("DemandPlayUnBuy", null));
                                }
                            }
                        }
                    }
                });
            } else {
                // Blanking the views and removing the listener keeps a reused holder from showing,
                // or acting on, the section it last bound.
                viewHolder.itemView.setOnClickListener(null);
                viewHolder.tvName.setText("");
                viewHolder.tvDuration.setText("");
                viewHolder.ivPlay.setVisibility(View.INVISIBLE);
                viewHolder.tvPlay.setVisibility(View.INVISIBLE);
                viewHolder.tvProgress.setVisibility(View.GONE);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_DEMAND_CHAPTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_chapter, parent, false);
            holder = new ChapterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_play, parent, false);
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
        public TextView tvName;
        public ImageView ivPlay;
        public TextView tvDuration;
        public TextView tvProgress;
        public TextView tvPlay;

        public ChapterSectionsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivPlay = itemView.findViewById(R.id.iv_play);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            tvPlay = itemView.findViewById(R.id.tv_play);
        }
    }

    public interface OnItemClick {
        /**
         * type receives the adapter position captured in onBindViewHolder.
         */
        void onItemClick(int type, int courseId, int sectionsId, int chapterId);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Replaces the list and both viewer flags together, then redraws every row so the badges and
     * click rules use the new flags.
     */
    public void setData(List<Object> data, int mIsMySelf, int mIsBuy) {
        this.mDataList = data;
        this.mIsMySelf = mIsMySelf;
        this.mIsBuy = mIsBuy;
        this.notifyDataSetChanged();
    }
}
