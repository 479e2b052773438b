/*
 * Binds the views of the item_good layout to typed fields. Both inflate overloads create the view
 * tree and pass its root to bind, which looks up the five child views in a fixed order and stores
 * them with the root. bind also works on a tree inflated elsewhere. A layout lacking any of the
 * five ids fails in bind with a NullPointerException rather than giving a partial binding.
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

public final class ItemGoodBinding implements ViewBinding {
    /**
     * Comes from the cast in bind, so the layout's root must be a ConstraintLayout; getRoot
     * returns this same instance.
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
    public final TextView tvRemark;

    private ItemGoodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHeader,
            @NonNull ImageView ivHeader, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.cvHeader = cvHeader;
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so parent, when given, only supplies layout
        // params. The explicit addView below does the attaching, which means a true flag requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodBinding bind(@NonNull View rootView) {
        // id keeps the view id being looked up, so the first missing view can be named in the error.
        int id;
        // Each lookup breaks out of this block at the first null and skips the constructor. For
        // example, if cv_header and iv_header are present but tv_name is absent, id still holds
        // R.id.tv_name and the error below names that view.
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

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            return new ItemGoodBinding((ConstraintLayout) rootView, cvHeader, ivHeader, tvName, tvPrice,
                    tvRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
