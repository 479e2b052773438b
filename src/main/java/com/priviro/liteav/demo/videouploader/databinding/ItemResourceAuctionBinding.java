/*
 * Gives typed access to the views of the item_resource_auction layout. The inflate overloads build
 * the tree and delegate to bind. bind resolves the card, the image and three text views one by
 * one, and builds the immutable binding only after all five exist. The first id that cannot be
 * found ends binding with a NullPointerException naming it.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class ItemResourceAuctionBinding implements ViewBinding {
    /**
     * Set only through the private constructor from the cast in bind, so the layout root has to be
     * a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvHeader;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpec;

    private ItemResourceAuctionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHeader,
            @NonNull ImageView ivHeader, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.cvHeader = cvHeader;
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResourceAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResourceAuctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends its layout params here. Attaching is done by the explicit addView, so
        // the same path serves both flag values, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_resource_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResourceAuctionBinding bind(@NonNull View rootView) {
        // id keeps the view id being looked up, so the first missing view can be named in the error.
        int id;
        // Lookups run in the declared order and stop at the first miss. If tv_price is absent, id
        // is R.id.tv_price at the break, and tv_spec is never searched even if it is also missing.
        missingId: {
            id = R.id.cv_header;
            CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
            if (cvHeader == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            return new ItemResourceAuctionBinding((ConstraintLayout) rootView, cvHeader, ivHeader, tvName,
                    tvPrice, tvSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
