/*
 * Binds the window_choose_reward_num layout: a LinearLayout root holding an AppCompatImageView
 * with id iv and a RecyclerView with id rvList. inflate creates the root and passes it to bind,
 * which resolves both children and throws a NullPointerException naming the first missing id. The
 * binding exposes the root through getRoot and the two children as final fields. The RecyclerView
 * is returned as found, with no adapter or layout manager set here.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class WindowChooseRewardNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final RecyclerView rvList;

    private WindowChooseRewardNumBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.iv = iv;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowChooseRewardNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowChooseRewardNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.window_choose_reward_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowChooseRewardNumBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        // iv is checked before rvList, so if both are missing the message names iv.
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed. A different root
            // type throws ClassCastException.
            return new WindowChooseRewardNumBinding((LinearLayout) rootView, iv, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
