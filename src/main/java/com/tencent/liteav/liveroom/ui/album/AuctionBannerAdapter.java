/*
 * Feeds a youth banner with image strings, inflating one auction_banner_image page per item and
 * loading a thumbnail of each string into that page's holder with Glide.
 */
package com.tencent.liteav.liveroom.ui.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvero.common.utils.StringBuilderUtil;
import com.tencent.liteav.liveroom.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AuctionBannerAdapter extends BannerAdapter<String, AuctionBannerHolder> {
    private final Context mContext;

    public AuctionBannerAdapter(Context context, List<String> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        // This context, not the parent view's, is what Glide binds each image load to.
        this.mContext=context;
    }

    @Override
    public AuctionBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AuctionBannerHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_banner_image, parent, false));
    }

    @Override
    public void onBindView(AuctionBannerHolder holder, String data, int position, int size) {
        // Each string first goes through StringBuilderUtil.getThumbnailPhoto with argument 1, and
        // Glide loads whatever that helper returns.
        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(data,1)).into(holder.imageView);
    }
}
