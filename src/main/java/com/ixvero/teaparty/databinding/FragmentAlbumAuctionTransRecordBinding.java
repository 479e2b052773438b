/*
 * Binds R.layout.fragment_album_auction_trans_record to typed fields. inflate builds the tree and
 * passes its root to bind, which resolves seven required views by ID. Those views are AppCompat
 * views, a FrameLayout, a RecyclerView and a SmartRefreshLayout. They are kept as final fields
 * with the ConstraintLayout root, so a binding either has all of them or is never created. Callers
 * may also bind a tree they inflated themselves, as long as it has these IDs.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAlbumAuctionTransRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentAlbumAuctionTransRecordBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final FrameLayout albumFlv, @NonNull final AppCompatTextView albumTv,
            @NonNull final AppCompatImageView emptyIv, @NonNull final AppCompatEditText etSearch,
            @NonNull final AppCompatImageView ivSearch, @NonNull final RecyclerView rvRecord,
            @NonNull final SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.albumFlv = albumFlv;
        this.albumTv = albumTv;
        this.emptyIv = emptyIv;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.rvRecord = rvRecord;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumAuctionTransRecordBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumAuctionTransRecordBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false returns the layout root rather than parent, so bind gets the tree
        // it expects. An attach requested with a null parent throws NullPointerException at
        // addView.
        final View root = inflater.inflate(R.layout.fragment_album_auction_trans_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumAuctionTransRecordBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block; id then holds the ID that was not found.
        int id;
        // Lookups stop at the first absent ID in this order. If both et_search and rv_record are
        // missing, only et_search is reported.
        missingId: {
            id = R.id.albumFlv;
            final FrameLayout albumFlv = ViewBindings.findChildViewById(rootView, id);
            if (albumFlv == null) {
                break missingId;
            }

            id = R.id.albumTv;
            final AppCompatTextView albumTv = ViewBindings.findChildViewById(rootView, id);
            if (albumTv == null) {
                break missingId;
            }

            id = R.id.emptyIv;
            final AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.et_search;
            final AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_search;
            final AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_record;
            final RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            final SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout. Any other root throws ClassCastException
            // after every lookup has already passed.
            return new FragmentAlbumAuctionTransRecordBinding((ConstraintLayout) rootView, albumFlv,
                    albumTv, emptyIv, etSearch, ivSearch, rvRecord, srlRefresh);
        }
        // Reached only through a break. Converts id to its resource name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final FrameLayout albumFlv;

    @NonNull
    public final AppCompatTextView albumTv;

    @NonNull
    public final AppCompatImageView emptyIv;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RecyclerView rvRecord;

    /**
     * Typed as the concrete SmartRefreshLayout, so callers can use its API without a cast.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;
}
