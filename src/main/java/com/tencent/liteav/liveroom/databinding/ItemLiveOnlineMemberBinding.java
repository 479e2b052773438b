/*
 * Wraps the item_live_online_member layout, exposing one image view and two text views as typed
 * final fields. inflate builds the view tree and passes the root to bind, which finds the three
 * children by ID before calling the private constructor. If any child is missing, bind throws a
 * NullPointerException naming that ID instead of returning a binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class ItemLiveOnlineMemberBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView sortTv;

    /**
     * Private so that only bind, once all three views are found, creates an instance.
     */
    private ItemLiveOnlineMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatTextView sortTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.nameTv = nameTv;
        this.sortTv = sortTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root unattached and without layout parameters from a
     * container.
     */
    @NonNull
    public static ItemLiveOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_online_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveOnlineMemberBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // A null result from any lookup breaks out of this block with id set to the ID that
        // failed.
        missingId: {
            id = R.id.coverIv;
            AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.sortTv;
            AppCompatTextView sortTv = ViewBindings.findChildViewById(rootView, id);
            if (sortTv == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout.
            return new ItemLiveOnlineMemberBinding((ConstraintLayout) rootView, coverIv, nameTv,
                    sortTv);
        }
        // Example: if coverIv is found but nameTv is not, id is R.id.nameTv here and the message
        // ends in id/nameTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
