/*
 * Gives typed access to the views of the activity_my_art_currency layout. A caller gets an
 * instance either by inflating the layout through one of the two inflate methods or by passing an
 * already inflated root to bind. Both inflate methods end in bind, which finds every required
 * child by ID and builds the binding, or throws if one is absent. The final fields point at the
 * same view objects that sit in the tree, so changes made through them show on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyArtCurrencyBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout clvCurrent;

@NonNull
public final TextView current;

@NonNull
public final ImageView ivTopBg;

@NonNull
public final CustomTitleBar layoutTitle;

@NonNull
public final RecyclerView rvRecord;

@NonNull
public final SmartRefreshLayout srlRefresh;

@NonNull
public final TextView tvCurrent;

@NonNull
public final TextView tvDetail;

@NonNull
public final TextView tvEmpty;

@NonNull
public final TextView tvRecharge;

private ActivityMyArtCurrencyBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clvCurrent, @NonNull TextView current,
        @NonNull ImageView ivTopBg, @NonNull CustomTitleBar layoutTitle,
        @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout srlRefresh,
        @NonNull TextView tvCurrent, @NonNull TextView tvDetail, @NonNull TextView tvEmpty,
        @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.clvCurrent = clvCurrent;
    this.current = current;
    this.ivTopBg = ivTopBg;
    this.layoutTitle = layoutTitle;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
    this.tvCurrent = tvCurrent;
    this.tvDetail = tvDetail;
    this.tvEmpty = tvEmpty;
    this.tvRecharge = tvRecharge;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMyArtCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent produces layout params for the root, so the root
    // keeps whatever params inflation gives it without one.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyArtCurrencyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false lets the parent supply layout params for
    // the root without attaching it. Attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_my_art_currency, parent, false);
    if (attachToParent) {
        // Precondition: attachToParent true needs a non-null parent, or this call throws
        // NullPointerException.
        parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws while its root is already
    // inside parent.
    return bind(root);
}

@NonNull
public static ActivityMyArtCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's ID.
    // If all ten lookups succeed, the method returns from inside the block, so the throw after it
    // is reached only on failure.
    missingId: {
        id = R.id.clv_current;
        ConstraintLayout clvCurrent = ViewBindings.findChildViewById(rootView, id);
        if (clvCurrent == null) {
            break missingId;
        }

        id = R.id.current;
        TextView current = ViewBindings.findChildViewById(rootView, id);
        if (current == null) {
            break missingId;
        }

        id = R.id.iv_top_bg;
        ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
        if (ivTopBg == null) {
            break missingId;
        }

        id = R.id.layout_title;
        CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            break missingId;
        }

        id = R.id.rv_record;
        RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
        if (rvRecord == null) {
            break missingId;
        }

        id = R.id.srl_refresh;
        SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
        if (srlRefresh == null) {
            break missingId;
        }

        id = R.id.tv_current;
        TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrent == null) {
            break missingId;
        }

        id = R.id.tv_detail;
        TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvDetail == null) {
            break missingId;
        }

        id = R.id.tv_empty;
        TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            break missingId;
        }

        id = R.id.tv_recharge;
        TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
        if (tvRecharge == null) {
            break missingId;
        }

        // If the root view is not a ConstraintLayout, this cast throws ClassCastException even
        // when all children were found.
        return new ActivityMyArtCurrencyBinding((ConstraintLayout) rootView, clvCurrent, current,
                ivTopBg, layoutTitle, rvRecord, srlRefresh, tvCurrent, tvDetail, tvEmpty,
                tvRecharge);
    }
    // getResourceName returns the full entry name, so a missing tv_recharge is reported as
    // com.ixvero.teaparty:id/tv_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
