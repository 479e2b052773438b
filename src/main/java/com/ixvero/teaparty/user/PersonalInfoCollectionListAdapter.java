/*
 * Adapts a mixed list of section titles and collected-data rows to a RecyclerView. getItemViewType
 * picks the row kind by element class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. The list is the caller's own object, read live, and content rows
 * report their type code through the listener set with setOnItemClick.
 */
package com.ixvero.teaparty.user;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ixvero.teaparty.R;

import java.util.List;

/**
 * 个人信息收集的adapter
 */
public class PersonalInfoCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int ITEM_TITLE = 0;
    public static final int ITEM_CONTENT = 1;

    /**
     * Held by reference, not copied, so the owner's adds and clears show up after its notify
     * calls.
     */
    private final List<Object> mDataList;
    private OnItemClick mOnItemClick;


    public PersonalInfoCollectionListAdapter(List<Object> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a Data counts as a title, and onBindViewHolder then casts it to
        // UserInfoTitleBean, so the list may hold only those two classes.
        if (mDataList.get(position) instanceof PersonalInfoCollectionListResponse.Data) {
            return ITEM_CONTENT;
        } else {
            return ITEM_TITLE;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            UserInfoTitleBean data = (UserInfoTitleBean) mDataList.get(position);
            titleViewHolder.tvTile.setText(data.getTitle());
            titleViewHolder.tvContent.setText(data.getContent());
            // An empty or null content hides the description; the first two titles are built with
            // "" content, so they show the heading only.
            titleViewHolder.tvContent.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
            // The bottom line shows only under parentType 3; for 4 it is made INVISIBLE just
            // below, keeping its space, and for any other type it is GONE.
            titleViewHolder.ivBotLine.setVisibility(data.getParentType() == 3 ? View.VISIBLE : View.GONE);

            if(data.getParentType()==4){
                titleViewHolder.ivBotLine.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;

            PersonalInfoCollectionListResponse.Data data = (PersonalInfoCollectionListResponse.Data) mDataList.get(position);
            contentViewHolder.tvTile.setText(data.getTitle());
            contentViewHolder.tvGoal.setText(data.getGoal());
            contentViewHolder.tvScene.setText(data.getScene());
            contentViewHolder.tvNum.setText(data.getNum() + "条");
            // Types 1, 2, 4, 5 and 10 show plain dark text with "-" when empty; every other type
            // shows accent-colored text ending in ">", so content "2" reads "2>" and null reads
            // "->".
            if (data.getType() == 1 || data.getType() == 2 || data.getType() == 4 || data.getType() == 5 || data.getType() == 10) {
                contentViewHolder.tvContent.setTextColor(ColorUtils.getColor(R.color.color_242424));
                contentViewHolder.tvContent.setText(data.getContent() == null ? "-" : data.getContent());
            } else {
                contentViewHolder.tvContent.setTextColor(ColorUtils.getColor(R.color.color_E05227));
                contentViewHolder.tvContent.setText(data.getContent() == null ? "->" : data.getContent() + ">");
            }


            // A new listener is set on each bind, so a recycled row reports the type of the item
            // now shown; setOnItemClick must have been called before the first tap.
            contentViewHolder.itemView.setOnClickListener(v -> {
                mOnItemClick.onItemClick(data.getType());
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_info_title, parent, false);
            viewHolder = new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_info_content, parent, false);
            viewHolder = new ContentViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Title row views: heading, optional description and bottom divider.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTile;
        public TextView tvContent;
        public ImageView ivBotLine;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTile = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivBotLine = itemView.findViewById(R.id.iv_bot_line);
        }
    }

    /**
     * Content row views; onBindViewHolder writes the title, goal, scene, count and content text
     * fields.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTile;
        public TextView goal;
        public TextView tvGoal;
        public TextView scene;
        public TextView tvScene;
        public TextView num;
        public TextView tvNum;
        public TextView content;
        public TextView tvContent;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTile = itemView.findViewById(R.id.tv_title);
            goal = itemView.findViewById(R.id.goal);
            tvGoal = itemView.findViewById(R.id.tv_goal);
            scene = itemView.findViewById(R.id.scene);
            tvScene = itemView.findViewById(R.id.tv_scene);
            num = itemView.findViewById(R.id.num);
            tvNum = itemView.findViewById(R.id.tv_num);
            content = itemView.findViewById(R.id.content);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Receives the type code of the tapped content row.
     */
    public interface OnItemClick {
        void onItemClick(int type);
    }

    public void setOnItemClick(OnItemClick clickListener) {
        mOnItemClick = clickListener;
    }
}
