/*
 * Holds typed references to every required view of the auction pop-up layout: a ConstraintLayout
 * root with two image views, a RecyclerView, a SmartRefreshLayout and two TextViews. The inflate
 * overloads build R.layout.pop_auction_window and delegate to bind. bind looks up all six children
 * in a fixed order and either returns the populated wrapper or throws at the first one that is
 * absent.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class PopAuctionWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView auctionPlaceIv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvAuctionList;

    /**
     * Typed as the SmartRefresh library's layout. If the view under srl_refresh is another class,
     * the generic lookup in bind fails with ClassCastException at its assignment.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvAddAuction;

    @NonNull
    public final TextView tvTitle;

    private PopAuctionWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView auctionPlaceIv, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvAuctionList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvAddAuction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.auctionPlaceIv = auctionPlaceIv;
        this.ivClose = ivClose;
        this.rvAuctionList = rvAuctionList;
        this.srlRefresh = srlRefresh;
        this.tvAddAuction = tvAddAuction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAuctionWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAuctionWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes LayoutInflater return the new root instead of
        // parent, while parent still supplies layout params. addView then runs only on request,
        // and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.pop_auction_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAuctionWindowBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so its last assigned value survives a break
        // and names the view that was not found.
        int id;
        missingId: {
            // Lookups run in field order. Only the first missing view is reported, even if later
            // ones are also absent.
            id = R.id.auctionPlaceIv;
            AppCompatImageView auctionPlaceIv = ViewBindings.findChildViewById(rootView, id);
            if (auctionPlaceIv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_auction_list;
            RecyclerView rvAuctionList = ViewBindings.findChildViewById(rootView, id);
            if (rvAuctionList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_add_auction;
            TextView tvAddAuction = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAuction == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The lookups above never check the root's own class. Casting a root of another type
            // to ConstraintLayout throws ClassCastException.
            return new PopAuctionWindowBinding((ConstraintLayout) rootView, auctionPlaceIv, ivClose, rvAuctionList, srlRefresh, tvAddAuction, tvTitle);
        }
        // Example: if rv_auction_list is missing, the first two lookups succeed and id is left at
        // R.id.rv_auction_list. The message then ends with that id's resource name in
        // package:id/rv_auction_list form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
