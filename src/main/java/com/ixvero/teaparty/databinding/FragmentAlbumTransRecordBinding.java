/*
 * Binds R.layout.fragment_album_trans_record. inflate builds the tree and bind finds four required
 * views by ID: two AppCompatImageViews, a RecyclerView and a SmartRefreshLayout. It keeps them as
 * final fields with the ConstraintLayout root. A missing view makes bind throw, so every field of
 * an existing binding is non-null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAlbumTransRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentAlbumTransRecordBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView emptyIv, @NonNull final RecyclerView rvRecord,
            @NonNull final SmartRefreshLayout srlRefresh, @NonNull final AppCompatImageView topLine) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.rvRecord = rvRecord;
        this.srlRefresh = srlRefresh;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumTransRecordBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumTransRecordBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with false returns the layout root instead of parent. Attaching is done by
        // hand, and a null parent with attachToParent set to true throws at addView.
        final View root = inflater.inflate(R.layout.fragment_album_trans_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumTransRecordBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block; id then holds the ID that was not found.
        int id;
        // Order matters only for the error message. With emptyIv and topLine both missing, emptyIv
        // is the one reported.
        missingId: {
            id = R.id.emptyIv;
            final AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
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

            id = R.id.topLine;
            final AppCompatImageView topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Any other type throws ClassCastException.
            return new FragmentAlbumTransRecordBinding((ConstraintLayout) rootView, emptyIv,
                    rvRecord, srlRefresh, topLine);
        }
        // Reached only through a break, with id naming the view that was not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final AppCompatImageView emptyIv;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final AppCompatImageView topLine;
}
