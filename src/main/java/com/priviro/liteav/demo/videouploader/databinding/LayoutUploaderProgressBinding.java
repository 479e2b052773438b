/*
 * Gives typed access to the layout_uploader_progress views: an ImageView, a NumberProgressBar and
 * a TextView under a RelativeLayout root. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three children in that order and constructs the binding only when all
 * three exist. A missing child stops binding with a NullPointerException that names the first
 * absent id.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.common.view.NumberProgressBar;

public final class LayoutUploaderProgressBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView uploaderIvStop;

    @NonNull
    public final NumberProgressBar uploaderPbLoading;

    @NonNull
    public final TextView uploaderTvMsg;

    private LayoutUploaderProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView uploaderIvStop, @NonNull NumberProgressBar uploaderPbLoading,
            @NonNull TextView uploaderTvMsg) {
        this.rootView = rootView;
        this.uploaderIvStop = uploaderIvStop;
        this.uploaderPbLoading = uploaderPbLoading;
        this.uploaderTvMsg = uploaderTvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUploaderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; the addView below performs any attachment, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_uploader_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUploaderProgressBinding bind(@NonNull View rootView) {
        // id keeps the view id being looked up, so the first missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.uploader_iv_stop;
            ImageView uploaderIvStop = ViewBindings.findChildViewById(rootView, id);
            if (uploaderIvStop == null) {
                break missingId;
            }

            id = R.id.uploader_pb_loading;
            // A miss here, after uploader_iv_stop was found, leaves id at
            // R.id.uploader_pb_loading. The error then names the progress bar, and uploader_tv_msg
            // is not searched.
            NumberProgressBar uploaderPbLoading = ViewBindings.findChildViewById(rootView, id);
            if (uploaderPbLoading == null) {
                break missingId;
            }

            id = R.id.uploader_tv_msg;
            TextView uploaderTvMsg = ViewBindings.findChildViewById(rootView, id);
            if (uploaderTvMsg == null) {
                break missingId;
            }

            return new LayoutUploaderProgressBinding((RelativeLayout) rootView, uploaderIvStop,
                    uploaderPbLoading, uploaderTvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
