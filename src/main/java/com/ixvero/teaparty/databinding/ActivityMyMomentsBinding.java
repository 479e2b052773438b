/*
 * Binds the activity_my_moments layout's five children (an empty-state RelativeLayout, an image, a
 * title bar, a RecyclerView and a refresh layout) to typed fields. Both inflate methods build the
 * tree and delegate to bind. bind also accepts a root inflated elsewhere. It checks the IDs in a
 * fixed order, returns a binding only when all resolve, and throws otherwise.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyMomentsBinding implements ViewBinding {
/**
 * Held privately and returned by getRoot; bind's cast requires a ConstraintLayout root element.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RelativeLayout emptyRl;

@NonNull
public final ImageView exceptionIv;

@NonNull
public final CustomTitleBar layoutTitle;

@NonNull
public final RecyclerView rvMoments;

@NonNull
public final SmartRefreshLayout srlRefresh;

/**
 * Only bind constructs this, after finding every child, which keeps all five fields non-null.
 */
private ActivityMyMomentsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout emptyRl, @NonNull ImageView exceptionIv,
        @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvMoments,
        @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyRl = emptyRl;
    this.exceptionIv = exceptionIv;
    this.layoutTitle = layoutTitle;
    this.rvMoments = rvMoments;
    this.srlRefresh = srlRefresh;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMyMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyMomentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A non-null parent only supplies layout params here,
    // and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_my_moments, parent, false);
    if (attachToParent) {
        // attachToParent true with a null parent throws NullPointerException on this call.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityMyMomentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // On the first null lookup, control breaks here to the throw with id set. The return inside
    // the block is reached only after all five succeed.
    missingId: {
        id = R.id.emptyRl;
        RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
        if (emptyRl == null) {
            break missingId;
        }

        id = R.id.exceptionIv;
        ImageView exceptionIv = ViewBindings.findChildViewById(rootView, id);
        if (exceptionIv == null) {
            break missingId;
        }

        id = R.id.layout_title;
        CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            break missingId;
        }

        id = R.id.rvMoments;
        RecyclerView rvMoments = ViewBindings.findChildViewById(rootView, id);
        if (rvMoments == null) {
            break missingId;
        }

        id = R.id.srlRefresh;
        SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
        if (srlRefresh == null) {
            break missingId;
        }

        // Casting the root throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        return new ActivityMyMomentsBinding((ConstraintLayout) rootView, emptyRl, exceptionIv,
                layoutTitle, rvMoments, srlRefresh);
    }
    // Reports only the first missing view, for example com.ixvero.teaparty:id/rvMoments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
