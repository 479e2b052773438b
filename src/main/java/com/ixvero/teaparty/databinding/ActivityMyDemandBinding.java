/*
 * Exposes the views of the activity_my_demand layout as typed fields: a refresh layout, a tip area
 * with its close icon, an empty-state image, a title bar and a RecyclerView. Inflation and binding
 * are split. inflate builds the tree and calls bind, while bind can also take a root inflated
 * elsewhere. bind resolves six IDs in order and fails on the first one that does not resolve, so a
 * binding exists only for a complete layout.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyDemandBinding implements ViewBinding {
/**
 * Root of the inflated tree, returned by getRoot. bind requires it to be a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SmartRefreshLayout acParent;

@NonNull
public final AppCompatImageView artcenterCommonCloseTipIv;

@NonNull
public final ConstraintLayout artcenterTopTipCl;

@NonNull
public final ImageView emptyIv;

@NonNull
public final CustomTitleBar layoutTitle;

@NonNull
public final RecyclerView rvCourse;

/**
 * Private; bind calls it only after all six lookups succeed, so none of these references is null.
 */
private ActivityMyDemandBinding(@NonNull ConstraintLayout rootView,
        @NonNull SmartRefreshLayout acParent,
        @NonNull AppCompatImageView artcenterCommonCloseTipIv,
        @NonNull ConstraintLayout artcenterTopTipCl, @NonNull ImageView emptyIv,
        @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.artcenterCommonCloseTipIv = artcenterCommonCloseTipIv;
    this.artcenterTopTipCl = artcenterTopTipCl;
    this.emptyIv = emptyIv;
    this.layoutTitle = layoutTitle;
    this.rvCourse = rvCourse;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so no parent supplies the root's layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gets parent-based layout params without attaching; attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.activity_my_demand, parent, false);
    // When this branch runs, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    // Binding follows the attach, so if a view is missing, the root is already in parent when bind
    // throws.
    return bind(root);
}

@NonNull
public static ActivityMyDemandBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // Breaking out of this block goes straight to the throw, with id naming the lookup that
    // returned null. Completing it returns the binding.
    missingId: {
        id = R.id.ac_parent;
        SmartRefreshLayout acParent = ViewBindings.findChildViewById(rootView, id);
        if (acParent == null) {
            break missingId;
        }

        // The ID is written in camelCase in the layout and the field keeps the same spelling. The
        // assignment expects an AppCompatImageView, and a view of another class throws
        // ClassCastException here.
        id = R.id.artcenterCommonCloseTipIv;
        AppCompatImageView artcenterCommonCloseTipIv = ViewBindings.findChildViewById(rootView, id);
        if (artcenterCommonCloseTipIv == null) {
            break missingId;
        }

        id = R.id.artcenterTopTipCl;
        ConstraintLayout artcenterTopTipCl = ViewBindings.findChildViewById(rootView, id);
        if (artcenterTopTipCl == null) {
            break missingId;
        }

        id = R.id.emptyIv;
        ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
        if (emptyIv == null) {
            break missingId;
        }

        id = R.id.layout_title;
        CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            break missingId;
        }

        id = R.id.rv_course;
        RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
        if (rvCourse == null) {
            break missingId;
        }

        // The cast to ConstraintLayout throws ClassCastException if the layout's root element is
        // of another type.
        return new ActivityMyDemandBinding((ConstraintLayout) rootView, acParent,
                artcenterCommonCloseTipIv, artcenterTopTipCl, emptyIv, layoutTitle, rvCourse);
    }
    // The message names the first missing view, for example com.ixvero.teaparty:id/emptyIv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is how every bind here reports a missing view,
    // so callers see it at binding time and not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
