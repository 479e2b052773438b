/*
 * Holds typed references to the views of the relation resource screen: a back icon, a title bar
 * and title text, a MagicIndicator tab strip and a ViewPager. An instance comes from inflate or
 * from bind on an existing view. bind looks up the five children in order and either builds the
 * binding or throws a NullPointerException with the resource name of the first missing ID. getRoot
 * returns the outer LinearLayout.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priviro.liteav.demo.videouploader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are final and set only through bind, so a created instance always has all five views.
 */
public final class ActivityRelationResourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    private ActivityRelationResourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout layoutTitle, @NonNull MagicIndicator magicIndicator,
            @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelationResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelationResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; when attachToParent is true it is added to
        // parent here, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_relation_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelationResourceBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error message names the view that failed.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Must be a ConstraintLayout here, unlike the RelativeLayout title bar in the picture
            // publish binding; a view of another type fails at this assignment with
            // ClassCastException.
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityRelationResourceBinding((LinearLayout) rootView, ivBack, layoutTitle,
                    magicIndicator, tvTitle, viewPager);
        }
        // Example: if view_pager is absent, the first four lookups pass, id ends as
        // R.id.view_pager, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
