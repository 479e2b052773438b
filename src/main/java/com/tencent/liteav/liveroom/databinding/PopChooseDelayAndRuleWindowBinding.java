/*
 * Gives typed access to the pop_choose_delay_and_rule_window layout, a ConstraintLayout holding a
 * RecyclerView, two AppCompatTextViews and an AppCompatImageView. The views come either from
 * inflate, which creates the layout, or from bind on a root that is already inflated. bind looks
 * up the four children and throws if any is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class PopChooseDelayAndRuleWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cancelTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatImageView topIv;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private PopChooseDelayAndRuleWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cancelTv, @NonNull RecyclerView rv,
            @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topIv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.rv = rv;
        this.titleTv = titleTv;
        this.topIv = topIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseDelayAndRuleWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params, and the caller must
        // add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseDelayAndRuleWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only decides whether addView runs afterwards. Inflation itself never
        // attaches, so the view passed to bind is always the new root.
        View root = inflater.inflate(R.layout.pop_choose_delay_and_rule_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseDelayAndRuleWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cancelTv is looked up first. Each failed lookup leaves its id in id and jumps past
            // the constructor call to the throw.
            id = R.id.cancelTv;
            AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.topIv;
            AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
            if (topIv == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of a different type throws
            // ClassCastException even when all four children were found.
            return new PopChooseDelayAndRuleWindowBinding((ConstraintLayout) rootView, cancelTv, rv, titleTv, topIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
