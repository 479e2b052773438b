/*
 * Holds typed references to the views of the picture publish layout: a back row and label, a
 * publish button, two image views and a title bar. inflate builds the layout and hands it to bind,
 * while bind can also wrap a view inflated elsewhere. bind finds the six required children by ID
 * in a fixed order and throws a NullPointerException naming the first one that is missing. getRoot
 * returns the outer LinearLayout.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

/**
 * Immutable holder: the private constructor is reached only through bind, so each public view
 * field is non-null once an instance exists.
 */
public final class ActivityPicturePublishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final Button btnPublish;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivPictureNetwork;

    @NonNull
    public final RelativeLayout layoutTitle;

    private ActivityPicturePublishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLl,
            @NonNull TextView backTv, @NonNull Button btnPublish, @NonNull ImageView ivPicture,
            @NonNull ImageView ivPictureNetwork, @NonNull RelativeLayout layoutTitle) {
        this.rootView = rootView;
        this.backLl = backLl;
        this.backTv = backTv;
        this.btnPublish = btnPublish;
        this.ivPicture = ivPicture;
        this.ivPictureNetwork = ivPictureNetwork;
        this.layoutTitle = layoutTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicturePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicturePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the root is added to it here rather
        // than by the inflater.
        View root = inflater.inflate(R.layout.activity_picture_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicturePublishBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call and falls through to the error
        // path; for example a missing iv_picture_network breaks with id set to that ID, after the
        // four earlier lookups succeeded.
        missingId: {
            id = R.id.back_ll;
            LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
            if (backLl == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btn_publish;
            Button btnPublish = ViewBindings.findChildViewById(rootView, id);
            if (btnPublish == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.iv_picture_network;
            ImageView ivPictureNetwork = ViewBindings.findChildViewById(rootView, id);
            if (ivPictureNetwork == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the root is of another
            // type.
            return new ActivityPicturePublishBinding((LinearLayout) rootView, backLl, backTv,
                    btnPublish, ivPicture, ivPictureNetwork, layoutTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
