/*
 * Renders one row per like notification in a load-more list. convert builds a two-line caption
 * from the likers' names, an unread marker and a summary of what was liked, then fills in the
 * relative time, up to two liker avatars and a thumbnail. The noun in the caption comes from
 * getTypeNameFromCollectType, which maps the resource type to a label; setCollectType replaces
 * that label with comment or reply wording when the operate type is 1 or 2. The operate type also
 * picks the thumbnail: 0 shows the resource's cover, and any other value shows a fixed comment
 * icon.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belrinix.ktnetwork.entity.LikeListEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

public class LikeListAdapter extends BaseQuickAdapter<LikeListEntity.Record, BaseViewHolder> implements LoadMoreModule {

    //收藏的商品
    public static final int COLLECT_TYPE_GOODS = 1;
    //收藏的直播课程
    public static final int COLLECT_TYPE_LIVE_COURSE = 2;
    //收藏的点播课
    public static final int COLLECT_TYPE_VOD_COURSE = 3;
    //收藏的 茶话会
    public static final int COLLECT_TYPE_TEA_PARTY = 4;
    //收藏的 短视频
    public static final int COLLECT_TYPE_SV = 5;
    //收藏的 文章
    public static final int COLLECT_TYPE_ARTICLE = 6;
    //收藏的 视频
    public static final int COLLECT_TYPE_VIDEO = 7;
    //收藏的说说
    public static final int COLLECT_TYPE_MOMENT = 8;

    /**
     * Operate-type codes compared against item.getOperateType(). 0 keeps the resource label and
     * cover thumbnail, while 1 and 2 switch the caption noun to comment or reply.
     */
    private static final int TYPE_NONE = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_REPLY = 2;

    public LikeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Returns the label for the liked resource, and a resource type outside the eight constants
     * falls through the switch to null. Example: resourceType 6 with operateType 0 gives the
     * article label, but with operateType 2 it gives the reply label whatever the resource is.
     */
    private String getTypeNameFromCollectType(int operateType, int resourceType) {
        switch (resourceType) {
            case COLLECT_TYPE_GOODS:
                return setCollectType(operateType, "商品");
            case COLLECT_TYPE_LIVE_COURSE:
                return setCollectType(operateType, "直播课");
            case COLLECT_TYPE_VOD_COURSE:
                return setCollectType(operateType, "点播课");
            case COLLECT_TYPE_MOMENT:
                return setCollectType(operateType, "说说");
            case COLLECT_TYPE_VIDEO:
                return setCollectType(operateType, "视频");
            case COLLECT_TYPE_TEA_PARTY:
                return setCollectType(operateType, "茶会");
            case COLLECT_TYPE_SV:
                return setCollectType(operateType, "短视频");
            case COLLECT_TYPE_ARTICLE:
                return setCollectType(operateType, "文章");
        }
        return null;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LikeListEntity.Record item) {
        // Two or more likers: only the first two names from the comma-separated list are shown,
        // and the count in the second line covers the rest. Example: names "A,B,C", count 3,
        // unread, resource 6, operate 0 gives A、B· then 等3人赞了我的文章.
        if (item.getLikeCount() >= 2) {
            AppCompatTextView tv = helper.getView(R.id.goodsNameTv);
            String[] split = item.getLikeUsersStr().split(",");
            // split drops trailing empty strings, so a string made only of commas gives length 0
            // and the text view is not updated.
            if (split.length > 0) {
                // With only one name, the separator and second name are left out.
                try {
                    // Each setBold, setForegroundColor or setFontSize styles the segment appended
                    // just before it. An isRead() value other than 1 appends a dot in the accent
                    // colour at 23sp after the names.
                    SpanUtils.with(tv)
                            .append(split[0])
                            .setBold()
                            .setForegroundColor(Color.BLACK)
                            .append(split.length >= 2 ? "、" : "").setBold()
                            .setForegroundColor(Color.BLACK)
                            .append(split.length >= 2 ? split[1] : "")
                            .setBold()
                            .setForegroundColor(Color.BLACK)
                            .append(item.isRead() == 1 ? "" : "·").setBold()
                            .setFontSize(23,true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            .append("\n")
                            .append(String.format(Locale.getDefault(), "等%d人赞了我的%s", item.getLikeCount(), getTypeNameFromCollectType(item.getOperateType(), item.getRelationResourceType())))
                            .setForegroundColor(ColorUtils.string2Int("#878999"))
                            .setFontSize(12,true)
                            .create();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fewer than two likers: the whole stored name string is shown as is, with null shown
            // as empty. There is no count in the caption, and the unread dot uses plain red at the
            // default size.
            try {
                String likeUsersStr = item.getLikeUsersStr();
                SpanUtils.with((AppCompatTextView) helper.getView(R.id.goodsNameTv))
                        .append(likeUsersStr == null ? "" : likeUsersStr)
                        .setForegroundColor(Color.BLACK)
                        .setBold()
                        .append(item.isRead() == 1 ? "" : "·").setBold()
                        .setForegroundColor(Color.RED)
                        .append("\n")
                        .append(String.format(Locale.getDefault(), "赞了我的%s", getTypeNameFromCollectType(item.getOperateType(), item.getRelationResourceType())))
                        .setForegroundColor(ColorUtils.string2Int("#878999"))
                        .create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // createTime is parsed with TimeUtils' default date pattern, then turned into relative
        // display text.
        helper.setText(R.id.leftTimeTv, TimeUtil.getTimeFormatText(TimeUtils.string2Date(item.getCreateTime())));
        CircleImageView userBAvatarIv = helper.getView(R.id.userBAvatarIv);
        CircleImageView userAAvatarIv = helper.getView(R.id.userAAvatarIv);
        String likeUsersHeadImage = item.getLikeUsersHeadImage();
        // The first comma-separated image goes into avatar A with a circle crop, and a second one,
        // if present, goes into avatar B with a border.
        if (likeUsersHeadImage != null) {
            String[] headImages = likeUsersHeadImage.split(",");
            if (headImages != null) {
                try {
                    Glide.with(getContext())
                            .load(GlideUtils.realImageUrl2(headImages[0]))
                            .placeholder(R.drawable.like_list_avatar_placeholder)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(userAAvatarIv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With a single image, avatar B is made INVISIBLE rather than GONE, so it keeps
                // its layout space.
                if (headImages.length >= 2) {
                    userBAvatarIv.setVisibility(View.VISIBLE);
                    GlideUtils.circleBoard(getContext(),GlideUtils.realImageUrl2(headImages[1]),2f,-1,userBAvatarIv);
                } else {
                    userBAvatarIv.setVisibility(View.INVISIBLE);
                }
            }
        }

        AppCompatImageView thumbIv = helper.getView(R.id.thumbIv);
        // Operate type 0 shows the resource cover as a rounded thumbnail built by
        // getThumbnailPhoto(cover, 3). Moments and articles whose cover is not a URL fall back to
        // their own built-in icons, while other types always go through the thumbnail loader with
        // its placeholder.
        if(item.getOperateType() == 0){
            switch (item.getRelationResourceType()) {
                case COLLECT_TYPE_MOMENT:
                    if (!RegexUtils.isURL(item.getRelationResourceCover())) {
                        Glide.with(getContext())
                                .load(R.mipmap.ic_like_talk)
                                .into(thumbIv);
                    } else {
                        GlideUtils.rodedRectangleImg(getContext(),4, StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCover(),3),thumbIv,R.drawable.like_list_thumb_placeholder);
                    }
                    break;
                case COLLECT_TYPE_ARTICLE:
                    if (!RegexUtils.isURL(item.getRelationResourceCover())) {
                        Glide.with(getContext())
                                .load(R.mipmap.ic_receive_like_article)
                                .into(thumbIv);
                    } else {
                        GlideUtils.rodedRectangleImg(getContext(),4, StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCover(),3),thumbIv,R.drawable.like_list_thumb_placeholder);
                    }
                    break;
                default:
                    GlideUtils.rodedRectangleImg(getContext(),4, StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCover(),3),thumbIv,R.drawable.like_list_thumb_placeholder);
                    break;
            }
        }else{
            // Any non-zero operate type shows the comment icon, whatever the resource type.
            Glide.with(getContext()).load(R.mipmap.ic_receive_like_comment).into(thumbIv);
        }
    }

    /**
     * Keeps the resource label for operate type 0 or any unknown code. Only codes 1 and 2 replace
     * it.
     */
    private String setCollectType(int operateType, String collectType) {
        switch (operateType) {
            case TYPE_COMMENT:
                return "评论";
            case TYPE_REPLY:
                return "回复";
        }
        return collectType;
    }
}
