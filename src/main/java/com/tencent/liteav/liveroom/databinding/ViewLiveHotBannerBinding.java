/*
 * Binds the view_live_hot_banner layout, whose entire content is a single TextView that serves
 * both as the root and as hotTv. inflate creates that view detached, optionally attaches it, and
 * hands it to bind, which wraps it without any child lookups.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.liveroom.R;

public final class ViewLiveHotBannerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView hotTv;

    private ViewLiveHotBannerBinding(@NonNull TextView rootView, @NonNull TextView hotTv) {
        this.rootView = rootView;
        this.hotTv = hotTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveHotBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_hot_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveHotBannerBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, this explicit check is the only guard. A null root
        // gives a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // hotTv and the root are the same TextView object. A root of any other type throws
        // ClassCastException here.
        TextView hotTv = (TextView) rootView;
        return new ViewLiveHotBannerBinding((TextView) rootView, hotTv);
    }
}
