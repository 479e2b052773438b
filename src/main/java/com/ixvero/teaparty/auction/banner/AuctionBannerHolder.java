/*
 * Holds one banner item's view and looks up its image view once at construction, so binding code
 * can set images on imageView without repeated lookups.
 */
package com.ixvero.teaparty.auction.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.R;

public class AuctionBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public AuctionBannerHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }


}
