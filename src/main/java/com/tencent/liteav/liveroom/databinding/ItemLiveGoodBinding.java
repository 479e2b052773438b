/*
 * Wraps the item_live_good layout in typed fields for six children: a CheckBox, a CardView, an
 * ImageView and three TextViews. inflate produces the view tree and passes its root to bind, which
 * finds each child by ID and only then calls the private constructor. The layout IDs use
 * underscores while the fields use camel case, so cb_sel is exposed as cbSel and tv_remark as
 * tvRemark. A missing child makes bind throw instead of returning a binding with gaps.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class ItemLiveGoodBinding implements ViewBinding {
    /**
     * The layout's root, held so getRoot can return it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSel;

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

    private ItemLiveGoodBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSel,
            @NonNull CardView cvHeader, @NonNull ImageView ivHeader, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.cbSel = cbSel;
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

    /**
     * Inflates without a parent, so the root is unattached and its layout_ attributes get no
     * container to resolve against.
     */
    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; attaching happens in the next
        // step, and asking for it with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_live_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveGoodBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Any lookup that returns null breaks out of this block and skips the return, leaving id
        // set to the ID that was not found.
        missingId: {
            id = R.id.cb_sel;
            CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
            if (cbSel == null) {
                break missingId;
            }

            id = R.id.cv_header;
            CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
            if (cvHeader == null) {
                break missingId;
            }

            // The search covers the whole tree under rootView, so a view nested inside another
            // child is still found.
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

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new ItemLiveGoodBinding((ConstraintLayout) rootView, cbSel, cvHeader, ivHeader,
                    tvName, tvPrice, tvRemark);
        }
        // Example: with cb_sel and cv_header present but iv_header absent, id is R.id.iv_header
        // and the message ends in id/iv_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
