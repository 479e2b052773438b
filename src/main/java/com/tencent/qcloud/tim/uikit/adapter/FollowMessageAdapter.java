/*
 * Binds follow notices to rows of the layout passed to the constructor, and takes load-more paging
 * from LoadMoreModule. convert sets the avatar, the "关注了我" line and the follow time. It also
 * styles a follow-back button by the record's status. A tap on the whole row opens a homepage
 * chosen by user type. Taps on the avatar and the button go to the adapter's child-click listener.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.FollowMessageEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.qcloud.tim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;

public class FollowMessageAdapter extends BaseQuickAdapter<FollowMessageEntity.Record, BaseViewHolder> implements LoadMoreModule {
    public FollowMessageAdapter(int layoutResId) {
        super(layoutResId);
        // Registers these ids so that taps on them reach the child-click listener set by the
        // caller.
        addChildClickViewIds(R.id.userAvatarIv, R.id.attentionBtn);
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FollowMessageEntity.Record item) {
        try {
            CircleImageView userAvatarIv= baseViewHolder.getView(R.id.userAvatarIv);
            // Draws a circular thumbnail (option 4) with a white border of width 1.0.
            GlideUtils.circleBoard(getContext(), StringBuilderUtil.getThumbnailPhoto(item.getHeadImg(),4),1.0F, Color.WHITE,userAvatarIv);
            ((AppCompatTextView)baseViewHolder.getView(R.id.nameTv)).setText(item.getUserName()+"关注了我");
            ((AppCompatTextView)baseViewHolder.getView(R.id.timeTv)).setText(TimeUtil.getTimeFormatText(item.getAttentionTime()));

            SuperButton superButton = baseViewHolder.getView(R.id.attentionBtn);
            // Status 1 shows "回关" in white with a red outline and stays clickable. Any other
            // status shows a grey filled "已关注" button that cannot be clicked.
            superButton.setText(item.getStatus()==1? "回关":"已关注");
            if (item.getStatus()==1){
                superButton.setShapeSolidColor(ColorUtils.getColor(R.color.colorWhite));
                superButton.setShapeStrokeColor(ColorUtils.getColor(R.color.color_EE3F4D));
                superButton.setTextColor(ColorUtils.getColor(R.color.color_EE3F4D));
                superButton.setShapeStrokeWidth(1);
            }else{
                superButton.setShapeSolidColor(ColorUtils.getColor(R.color.color_9D9B98));
                superButton.setShapeStrokeColor(ColorUtils.getColor(R.color.color_9D9B98));
                superButton.setTextColor(ColorUtils.getColor(R.color.colorWhite));
                superButton.setShapeStrokeWidth(0);
            }
            // Applies the shape colors and stroke set just above. It has to come after them.
            superButton.setUseShape();
            superButton.setClickable(item.getStatus()==1);
            baseViewHolder.getView(R.id.clvparent).setOnClickListener(v->{
                // User type 1 opens the personal homepage, and any other value opens the artist
                // homepage. Concatenation turns the numeric id into a string.
                if (item.getUserType()==1){
                    CommonRouterUtils.Companion.startToPersonalHomepageActivity(item.getAttentionUserId()+"");
                }else {
                    CommonRouterUtils.Companion.startToArtistsHomepageActivity(item.getAttentionUserId()+"");
                }

            });
        } catch (ParseException e) {
            // A time parse failure is only logged. Because the time is set before the button, the
            // button styling and the row click are skipped for that row.
            e.printStackTrace();
        }
    }
}
