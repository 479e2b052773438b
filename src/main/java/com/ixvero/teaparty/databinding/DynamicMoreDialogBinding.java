/*
 * Binds the dialog layout R.layout.dynamic_more_dialog. inflate creates the tree and passes its
 * root to bind, which finds six required child views by ID: five TextViews and one ImageView. The
 * binding keeps the ConstraintLayout root and those views as final fields, so once it is built all
 * of them are non-null. If any view is absent, bind throws instead. A tree the caller inflated
 * separately can also be bound if it has these IDs.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DynamicMoreDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DynamicMoreDialogBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView cancelTv, @NonNull final TextView collectTv,
            @NonNull final TextView deleteTv, @NonNull final ImageView lineIv,
            @NonNull final TextView reportTv, @NonNull final TextView shareTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.collectTv = collectTv;
        this.deleteTv = deleteTv;
        this.lineIv = lineIv;
        this.reportTv = reportTv;
        this.shareTv = shareTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicMoreDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicMoreDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false returns the layout root instead of the parent, which bind needs. The
        // optional attach is done by hand afterwards and needs a non-null parent.
        final View root = inflater.inflate(R.layout.dynamic_more_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicMoreDialogBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block; id then holds the ID that was not found.
        int id;
        // Lookups run in field order, so when several views are absent the exception reports the
        // first one checked. For example, cancelTv is reported before shareTv.
        missingId: {
            id = R.id.cancelTv;
            final TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.collectTv;
            final TextView collectTv = ViewBindings.findChildViewById(rootView, id);
            if (collectTv == null) {
                break missingId;
            }

            id = R.id.deleteTv;
            final TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.lineIv;
            final ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
            if (lineIv == null) {
                break missingId;
            }

            id = R.id.reportTv;
            final TextView reportTv = ViewBindings.findChildViewById(rootView, id);
            if (reportTv == null) {
                break missingId;
            }

            id = R.id.shareTv;
            final TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. Any other root fails with
            // ClassCastException.
            return new DynamicMoreDialogBinding((ConstraintLayout) rootView, cancelTv, collectTv,
                    deleteTv, lineIv, reportTv, shareTv);
        }
        // Only the break path reaches here, with id holding the lookup that failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView collectTv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final ImageView lineIv;

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final TextView shareTv;
}
