/*
 * Feeds store banner entries to the Banner carousel and inflates one image page per entry. Each
 * page is filled by loading the thumbnail form of the entry's banner URL with Glide. The
 * BannerAdapter base calls onCreateHolder and onBindView.
 */
package com.ixvero.teaparty.production.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.StoreBannerResponse;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class StoreBannerAdapter extends BannerAdapter<StoreBannerResponse.DataBean, StoreBannerHolder> {

    /**
     * Glide requests use this context, not the page view's, so image loads follow the lifecycle of
     * the context given to the constructor.
     */
    private final Context mContext;

    public StoreBannerAdapter(Context mContext, List<StoreBannerResponse.DataBean> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public StoreBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new StoreBannerHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_banner_image, parent, false));
    }

    @Override
    public void onBindView(StoreBannerHolder holder, StoreBannerResponse.DataBean data, int position, int size) {
        // position and size are unused, so each page depends only on its data entry.
        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(data.getAdsBanner(), 1)).into(holder.imageView);
    }
}
