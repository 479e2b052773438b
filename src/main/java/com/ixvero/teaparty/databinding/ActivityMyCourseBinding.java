/*
 * Binds the activity_my_course layout, which holds a refresh layout, a title bar, a LinearLayout,
 * a RecyclerView and two text views, to typed fields. inflate creates the view tree and hands it
 * to bind. bind looks up six children by ID, in field order, and builds the binding only if all
 * are found. Otherwise it throws, naming the first absent ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityMyCourseBinding implements ViewBinding {
/**
 * Layout root, exposed through getRoot. It is cast from the View given to bind, so the root
 * element must be a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SmartRefreshLayout acParent;

@NonNull
public final CustomTitleBar layoutTitle;

@NonNull
public final LinearLayout ll;

@NonNull
public final RecyclerView rvCourse;

@NonNull
public final TextView tvAssistant;

@NonNull
public final TextView tvCreateCourse;

/**
 * Reached only from bind once all six views are found, so every field is non-null.
 */
private ActivityMyCourseBinding(@NonNull ConstraintLayout rootView,
        @NonNull SmartRefreshLayout acParent, @NonNull CustomTitleBar layoutTitle,
        @NonNull LinearLayout ll, @NonNull RecyclerView rvCourse, @NonNull TextView tvAssistant,
        @NonNull TextView tvCreateCourse) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.rvCourse = rvCourse;
    this.tvAssistant = tvAssistant;
    this.tvCreateCourse = tvCreateCourse;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params come from inflation alone, and the view is
    // not attached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attaching is requested, it is done separately
    // below, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
        // Requires a non-null parent when attachToParent is true; otherwise this throws
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup leaves id at that view's ID and breaks to the throw below. The return inside
    // the block is the only success path.
    missingId: {
        id = R.id.ac_parent;
        SmartRefreshLayout acParent = ViewBindings.findChildViewById(rootView, id);
        if (acParent == null) {
            break missingId;
        }

        id = R.id.layout_title;
        CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            break missingId;
        }

        // The ll ID also exists in the currency detail layout, where it is a ConstraintLayout.
        // Here the assignment expects a LinearLayout, and a mismatch throws ClassCastException on
        // this line.
        id = R.id.ll;
        LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
        if (ll == null) {
            break missingId;
        }

        id = R.id.rv_course;
        RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
        if (rvCourse == null) {
            break missingId;
        }

        id = R.id.tv_assistant;
        TextView tvAssistant = ViewBindings.findChildViewById(rootView, id);
        if (tvAssistant == null) {
            break missingId;
        }

        id = R.id.tv_create_course;
        TextView tvCreateCourse = ViewBindings.findChildViewById(rootView, id);
        if (tvCreateCourse == null) {
            break missingId;
        }

        // Throws ClassCastException if the root is not a ConstraintLayout, even with every child
        // present.
        return new ActivityMyCourseBinding((ConstraintLayout) rootView, acParent, layoutTitle, ll,
                rvCourse, tvAssistant, tvCreateCourse);
    }
    // id holds the ID of the failed lookup, so the message names it in full form, for example
    // com.ixvero.teaparty:id/rv_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
