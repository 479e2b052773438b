/*
 * Binds a profile page's videos as RecommendVideoBean rows with load-more paging, showing only
 * each video's cover.
 */
package com.ixvero.artvideo.adpater;

import androidx.appcompat.widget.AppCompatImageView;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.glide.GlideUtils;

public class PersonalHomePageVideoAdapter extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> implements LoadMoreModule {
    public PersonalHomePageVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendVideoBean item) {
        AppCompatImageView coverImg = helper.getView(R.id.personalHomePageVideoCover);
        // The cover string is turned into a loadable address by GlideUtils.realImageUrl2 before
        // Glide loads it, the same way LikeListAdapter treats avatar URLs.
        Glide.with(getContext())
                .load(GlideUtils.realImageUrl2(item.getCoverImage()))
                .into(coverImg);
    }
}
