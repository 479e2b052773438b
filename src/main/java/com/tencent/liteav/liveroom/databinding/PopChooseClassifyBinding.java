/*
 * Binds the pop_choose_classify layout, a ConstraintLayout root with two plain Views, an ImageView
 * and two TextViews. inflate creates the layout and bind resolves the five children by id. bind
 * returns the wrapper only when all five are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class PopChooseClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivLine and viewBg are typed as View, so their lookups accept whatever widget class sits
     * under those ids.
     */
    @NonNull
    public final View ivLine;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final View viewBg;

    private PopChooseClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine,
            @NonNull ImageView ivTop, @NonNull TextView tvPro, @NonNull TextView tvShop,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.ivTop = ivTop;
        this.tvPro = tvPro;
        this.tvShop = tvShop;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value the new root. Passing
        // attachToParent as true then adds it to parent, which must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.pop_choose_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseClassifyBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup shares this labeled block. The first null result skips the remaining
        // lookups and the constructor call and jumps to the throw.
        missingId: {
            id = R.id.iv_line;
            View ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means no earlier break was taken.
            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new PopChooseClassifyBinding((ConstraintLayout) rootView, ivLine, ivTop, tvPro, tvShop, viewBg);
        }
        // Example: if tv_shop is absent, id holds R.id.tv_shop here, and the exception text is the
        // fixed prefix followed by its package:id/tv_shop resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
