/*
 * Adapts a list of OpusImagesListBean items from the auction detail response to a youth Banner.
 * onCreateHolder inflates one banner_image_title view per holder, and onBindView loads each item's
 * image into that holder with Glide.
 */
package com.ixvero.teaparty.auction.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.model.AuctionDetailResponse;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AuctionBannerAdapter extends BannerAdapter<AuctionDetailResponse.DataBean.OpusImagesListBean, AuctionBannerHolder> {
private Context mContext;


    public AuctionBannerAdapter(Context context,List<AuctionDetailResponse.DataBean.OpusImagesListBean> datas) {
        super(datas);
        mContext=context;
    }
    @Override
    public void onBindView(AuctionBannerHolder holder, AuctionDetailResponse.DataBean.OpusImagesListBean data, int position, int size) {
        // Loads through the Context kept from the constructor, not the holder's view. The target
        // is whatever StringBuilderUtil.getThumbnailPhoto returns for the item's image field and
        // 1.
        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(data.getImage(), 1)).into(holder.imageView);
    }

    @Override
    public AuctionBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing parent gives the inflated view its layout params, while attachToRoot false
        // leaves attaching the view to the banner.
        return new AuctionBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }
}
