/*
 * Binds R.layout.fragment_album. inflate builds the tree and bind resolves four required views by
 * ID: an ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. It stores them as final
 * fields beside the RelativeLayout root. If any is missing, bind throws, so a binding that exists
 * always holds all four views.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAlbumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentAlbumBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivAlbumHistory, @NonNull final RecyclerView rvAlbum,
            @NonNull final SmartRefreshLayout srlRefresh, @NonNull final TextView tvEmpty) {
        this.rootView = rootView;
        this.ivAlbumHistory = ivAlbumHistory;
        this.rvAlbum = rvAlbum;
        this.srlRefresh = srlRefresh;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false makes inflate return the layout root, which bind needs. A requested attach is done
        // separately and requires a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block; id then holds the ID that was not found.
        int id;
        // srl_refresh is also looked up by other layouts' bindings. Each lookup searches only
        // under rootView, so sharing the ID does not mix views between layouts.
        missingId: {
            id = R.id.iv_album_history;
            final ImageView ivAlbumHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumHistory == null) {
                break missingId;
            }

            id = R.id.rv_album;
            final RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbum == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            final SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            final TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentAlbumBinding((RelativeLayout) rootView, ivAlbumHistory, rvAlbum,
                    srlRefresh, tvEmpty);
        }
        // Only a failed lookup reaches this point. Its ID is turned into a resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ImageView ivAlbumHistory;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvEmpty;
}
