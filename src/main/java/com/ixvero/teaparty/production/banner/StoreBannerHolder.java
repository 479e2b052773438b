/*
 * Keeps the one ImageView of a banner page, looked up once from R.id.image, so StoreBannerAdapter
 * can load into it on each bind without searching the view again.
 */
package com.ixvero.teaparty.production.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.R;

public class StoreBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public StoreBannerHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.image);
    }
}
