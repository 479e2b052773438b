/*
 * Fills each row of a paged list of likes the user has received. For each LikeList2Bean.Records
 * item, convert builds a styled title from the comma-separated liker names and the like count,
 * sets a relative time, loads up to two avatars from comma-separated URLs, and picks a thumbnail.
 * The noun at the end of the title comes from getTypeNameFromCollectType. It maps the resource
 * type to a name, then passes it to setCollectType, which swaps in comment or reply when the
 * operate type calls for it. Holders are recycled, so each bind sets the avatar and thumbnail
 * views again.
 */
package com.ixvero.artvideo.adpater;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belrinix.ktnetwork.entity.LikeList2Bean;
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
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

/**
 * 点赞列表
 */
public class LikeListAdapter extends BaseQuickAdapter<LikeList2Bean.Records, BaseViewHolder> implements LoadMoreModule {
    /**
     * 非回复
     */
    private static final int TYPE_NONE = 0;
    /**
     * 评论
     */
    private static final int TYPE_COMMENT = 1;

    /**
     * 回复
     */
    private static final int TYPE_REPLY = 2;

    /**
     * 商品
     */
    public static final int COLLECT_TYPE_GOODS = 1;

    /**
     * 直播课
     */
    public static final int COLLECT_TYPE_LIVE_COURSE = 2;

    /**
     * 点播课
     */
    public static final int COLLECT_TYPE_VOD_COURSE = 3;

    /**
     * 茶会
     */
    public static final int COLLECT_TYPE_TEA_PARTY = 4;

    /**
     * 短视频
     */
    public static final int COLLECT_TYPE_SV = 5;


    /**
     * 文章
     */
    public static final int COLLECT_TYPE_ARTICLE = 6;

    /**
     * 视频
     */
    public static final int COLLECT_TYPE_VIDEO = 7;


    /**
     * 说说
     */
    public static final int COLLECT_TYPE_MOMENT = 8;
    /**
     * The layout passed in must hold every view convert looks up: goodsNameTv, leftTimeTv,
     * userAAvatarIv, userBAvatarIv and thumbIv.
     */
    public LikeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * A like count of two or more takes the grouped title with at most two names. Any lower count,
     * including zero, takes the single title, which shows the whole name string.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, LikeList2Bean.Records item) {
        //样式高亮
        if (item.getLikeCount() >= 2) {
            AppCompatTextView tvTitle = holder.getView(R.id.goodsNameTv);
            String likeUsersStr = item.getLikeUsersStr();
            // A null name string is replaced by an empty one, so split yields at least one
            // element. For "A,B,C" it gives three names, of which only the first two are drawn.
            String[] split = (likeUsersStr == null ? "" : likeUsersStr).split(",");
            if (split != null) {
                if (split.length > 0) {
                    //1人
                    try {
                        // The number printed is getLikeCount, not the number of names. Example:
                        // count 5, operate type 0 and resource type 6 give 等5人赞了我的文章, so names
                        // "A,B,C" read A、B等5人赞了我的文章.
                        String text = String.format(Locale.getDefault(), "等%d人赞了我的%s", item.getLikeCount()
                                , getTypeNameFromCollectType(item.getOperateType(), item.getRelationResourceType()));
                        // With only one name, the separator and second name are left out. If any
                        // step throws, the trace is printed and the title keeps its previous text.
                        SpanUtils.with(tvTitle)
                                .append(split[0]).setBold().setForegroundColor(Color.BLACK)
                                //、
                                .append(split.length >= 2 ? "、" : "").setBold().setForegroundColor(Color.BLACK)
                                //2人
                                .append(split.length >= 2 ? split[1] : "").setBold().setForegroundColor(Color.BLACK)
                                //等多少人赞了我的评论
                                .append(text).setForegroundColor(ColorUtils.string2Int("#878999"))
                                .create();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        } else {
            // The whole name string is one bold black span, commas included, followed by the grey
            // action text. With operate type 1 the result reads like A赞了我的评论.
            try {
                String text = String.format(Locale.getDefault(), "赞了我的%s"

                        , getTypeNameFromCollectType(item.getOperateType(), item.getRelationResourceType()));
                AppCompatTextView tvTitlenew = holder.getView(R.id.goodsNameTv);
                String likeUsersStr = item.getLikeUsersStr();
                // With no names, the title starts directly with the grey action text.
                if (likeUsersStr == null) {
                    likeUsersStr = "";
                }
                SpanUtils.with(tvTitlenew)
                        .append(likeUsersStr).setForegroundColor(Color.BLACK).setBold() //加粗

                        //赞了我的评论
                        .append(text).setForegroundColor(ColorUtils.string2Int("#878999"))
                        .create();
            } catch (Exception exception) {
                // As in the grouped branch, an exception is only printed and the title keeps its
                // earlier text.
                exception.printStackTrace();
            }
        }

        //时间
        holder.setText(R.id.leftTimeTv, TimeUtil.getTimeFormatText(TimeUtils.string2Date(item.getCreateTime())));
        CircleImageView userBAvatarIv = holder.getView(R.id.userBAvatarIv);

        CircleImageView userAAvatarIv = holder.getView(R.id.userAAvatarIv);
        //点赞用户头像
        String likeUsersHeadImage = item.getLikeUsersHeadImage();
        // Any non-null string is split, even an empty one, and its first entry is still loaded
        // into userAAvatarIv with the avatar placeholder.
        if (likeUsersHeadImage != null) {
            // The avatar URLs are comma-separated like the names. The first URL goes to userAAvatarIv and
            // the second to userBAvatarIv.
            String[] split = likeUsersHeadImage.split(",");
            if (split != null) {
                //获取第一个
                try {

                    // The first avatar is circle-cropped by Glide here. The second goes through
                    // GlideUtils.circleBoard with the values 2 and Color.WHITE.
                    Glide.with(getContext())
                            .load(GlideUtils.realImageUrl2(split[0]))
                            .placeholder(R.drawable.like_list_avatar_placeholder)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(userAAvatarIv);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Holders are recycled, so userBAvatarIv's visibility is set in both branches.
                if (split.length >= 2) {
                    userBAvatarIv.setVisibility(View.VISIBLE);
                    GlideUtils.circleBoard(getContext(), GlideUtils.realImageUrl2(split[1]), 2, Color.WHITE, userBAvatarIv);
                } else {
                    userBAvatarIv.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Clearing both targets cancels their pending loads and drops images left over from an
            // earlier row that used this holder.
            Glide.with(getContext()).clear(userAAvatarIv);
            Glide.with(getContext()).clear(userBAvatarIv);
            userBAvatarIv.setVisibility(View.INVISIBLE);
        }

        // Operate type 0 means the resource itself was liked, so its cover is shown. Any other
        // operate type shows the fixed comment icon.
        AppCompatImageView thumbImg = holder.getView(R.id.thumbIv);
        if (item.getOperateType() == 0) {//去了解具体的收藏内容
            switch (item.getRelationResourceType()) {
                // Articles and moments fall back to a bundled icon when the cover fails
                // RegexUtils.isURL, so a row without a usable cover still shows an image.
                case LikeListAdapter.COLLECT_TYPE_ARTICLE:
                    //文章的收藏
                    if (!RegexUtils.isURL(item.getRelationResourceCover())) {
                        Glide.with(getContext())
                                .load(R.mipmap.ic_receive_like_article)
                                .into(thumbImg);
                    } else {
                        GlideUtils.rodedRectangleImg(getContext(), 4,
                                StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCover(), 3), thumbImg,
                                R.drawable.like_list_thumb_placeholder);
                    }
                    break;
                case LikeListAdapter.COLLECT_TYPE_MOMENT:
                    if (!RegexUtils.isURL(item.getRelationResourceCover())) {
                        Glide.with(getContext())
                                .load(R.mipmap.ic_like_talk)
                                .into(thumbImg);
                    } else {
                        GlideUtils.rodedRectangleImg(getContext(), 4,
                                StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCover(), 3), thumbImg,
                                R.drawable.like_list_thumb_placeholder);
                    }
                    break;
                default:
                    // Every other resource type goes to the rounded loader with radius 4, the
                    // thumbnail URL that StringBuilderUtil.getThumbnailPhoto builds from the cover
                    // with 3, and the thumb placeholder.
                    GlideUtils.rodedRectangleImg(getContext(), 4,
                            StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCover(), 3), thumbImg,
                            R.drawable.like_list_thumb_placeholder);
            }


        } else {//其他情况的

            // Comment likes, reply likes and any other nonzero operate type all share this one
            // icon.
            Glide.with(getContext())
                    .load(R.mipmap.ic_receive_like_comment)
                    .into(thumbImg);
        }
    }

    /**
     * The switch is on resource type first. A resource type outside 1 to 8 returns null whatever
     * the operate type, and String.format then writes null into the title.
     */
    private String getTypeNameFromCollectType(int operateType, int relationResourceType) {
        String result = null;
        switch (relationResourceType) {
            case LikeListAdapter.COLLECT_TYPE_ARTICLE:
                result = setCollectType(operateType, "文章");
                break;
            case LikeListAdapter.COLLECT_TYPE_MOMENT:
                result = setCollectType(operateType, "说说");
                break;
            case LikeListAdapter.COLLECT_TYPE_LIVE_COURSE:
                result = setCollectType(operateType, "直播课");
                break;
            case LikeListAdapter.COLLECT_TYPE_VIDEO:
                result = setCollectType(operateType, "视频");
                break;

            case LikeListAdapter.COLLECT_TYPE_SV:
                result = setCollectType(operateType, "短视频");
                break;
            case LikeListAdapter.COLLECT_TYPE_GOODS:
                result = setCollectType(operateType, "商品");
                break;
            case LikeListAdapter.COLLECT_TYPE_VOD_COURSE:
                result = setCollectType(operateType, "点播课");
                break;
            case LikeListAdapter.COLLECT_TYPE_TEA_PARTY:
                result = setCollectType(operateType, "茶会");
        }


        return result;
    }

    /**
     * Returns 评论 for operate type 1 and 回复 for 2, otherwise the noun passed in. So (1, 短视频) gives
     * 评论, (0, 短视频) gives 短视频, and an unmatched type such as 9 also keeps the noun.
     */
    private String setCollectType(int operateType, String result) {
        switch (operateType) {
            case TYPE_COMMENT:
                return "评论";
            case TYPE_NONE:
                return result;
            case TYPE_REPLY:
                return "回复";

        }
        return result;
    }
}
