/*
 * Binds the layout_no_data layout, a ConstraintLayout root with one AppCompatImageView, to a typed
 * field. inflate creates the tree and hands it to bind, which checks for the single required child
 * before building the binding.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class LayoutNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.iv_no_network. It is never null in a constructed binding, because bind
     * throws before construction if the view is absent.
     */
    @NonNull
    public final AppCompatImageView ivNoNetwork;

    private LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivNoNetwork) {
        this.rootView = rootView;
        this.ivNoNetwork = ivNoNetwork;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if any, only supplies layout params. Attaching is left to the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View rootView) {
        // id keeps the view id being looked up, so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_no_network;
            AppCompatImageView ivNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (ivNoNetwork == null) {
                break missingId;
            }

            // Reached only when the image view was found; the root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new LayoutNoDataBinding((ConstraintLayout) rootView, ivNoNetwork);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
