/*
 * Binds the views of the rv_filter_cer_org_image layout, whose root is a RelativeLayout with two
 * ImageView children, iv_del and iv_photo, and an AppCompatImageView, tv_upload. inflate produces
 * the root and hands it to bind. bind looks up the three children in that order and throws a
 * NullPointerException naming the first id it cannot find. The root is exposed twice, through
 * getRoot and through the rlUpload field.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class RvFilterCerOrgImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout rlUpload;

    /**
     * This field holds an AppCompatImageView, and bind casts the view found under tv_upload to
     * that type. A view of another class there throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView tvUpload;

    private RvFilterCerOrgImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
            @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlUpload,
            @NonNull AppCompatImageView tvUpload) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivPhoto = ivPhoto;
        this.rlUpload = rlUpload;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvFilterCerOrgImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvFilterCerOrgImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout root rather than the parent, which bind relies on.
        // Attaching is done separately below and throws NullPointerException if asked for with a
        // null parent.
        View root = inflater.inflate(R.layout.rv_filter_cer_org_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvFilterCerOrgImageBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // rlUpload is the root cast to RelativeLayout rather than a looked-up child, so it has
            // no id check. A root of another type fails this cast.
            RelativeLayout rlUpload = (RelativeLayout) rootView;

            id = R.id.tv_upload;
            AppCompatImageView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // This line is reached only after iv_del, iv_photo and tv_upload all resolve.
            return new RvFilterCerOrgImageBinding((RelativeLayout) rootView, ivDel, ivPhoto, rlUpload, tvUpload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
