/*
 * Holds the ImageView with id image for one banner page, found once in the constructor so that
 * binding skips the view lookup.
 */
package com.tencent.liteav.liveroom.ui.album;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.liveroom.R;

public class AuctionBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public AuctionBannerHolder(@NonNull View view) {
        super(view);
        this.imageView = view.findViewById(R.id.image);
    }
}
