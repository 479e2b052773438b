/*
 * Binds the view_classification_drawer layout: a ConstraintLayout root with an ImageView, an
 * AppCompatTextView, a SuperButton from com.allen.library, a plain View and two RecyclerViews. The
 * inflate overloads build the tree and hand it to bind. bind finds the six children in declaration
 * order and creates the binding only when every one is present. The binding sets no adapters or
 * listeners; it only holds references.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.priviro.liteav.demo.videouploader.R;

public final class ViewClassificationDrawerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the cast in bind requires a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final AppCompatTextView clsTv;

    @NonNull
    public final SuperButton confirmSBtn;

    /**
     * Typed as a plain View, so any view class with the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView firstClsRv;

    @NonNull
    public final RecyclerView secClsRv;

    private ViewClassificationDrawerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeIv, @NonNull AppCompatTextView clsTv,
            @NonNull SuperButton confirmSBtn, @NonNull View divider,
            @NonNull RecyclerView firstClsRv, @NonNull RecyclerView secClsRv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.clsTv = clsTv;
        this.confirmSBtn = confirmSBtn;
        this.divider = divider;
        this.firstClsRv = firstClsRv;
        this.secClsRv = secClsRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClassificationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClassificationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only affects layout params. The later addView
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_classification_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClassificationDrawerBinding bind(@NonNull View rootView) {
        // id keeps the view id being looked up, so the first missing view can be named in the error.
        int id;
        // Six lookups, each ending the block at the first null. If closeIv, clsTv and confirmSBtn
        // are found but divider is not, id is R.id.divider at the break and neither RecyclerView
        // is searched.
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.clsTv;
            AppCompatTextView clsTv = ViewBindings.findChildViewById(rootView, id);
            if (clsTv == null) {
                break missingId;
            }

            id = R.id.confirmSBtn;
            SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmSBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstClsRv;
            RecyclerView firstClsRv = ViewBindings.findChildViewById(rootView, id);
            if (firstClsRv == null) {
                break missingId;
            }

            id = R.id.secClsRv;
            RecyclerView secClsRv = ViewBindings.findChildViewById(rootView, id);
            if (secClsRv == null) {
                break missingId;
            }

            // All six children are non-null here, matching the @NonNull fields; the root cast can
            // still throw ClassCastException.
            return new ViewClassificationDrawerBinding((ConstraintLayout) rootView, closeIv, clsTv,
                    confirmSBtn, divider, firstClsRv, secClsRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
