/*
 * Holds typed references to the views of the compression screen layout: a back row, title, bitrate
 * entry field, confirm button, a radio group of resolution choices and a frame container. Callers
 * get an instance from inflate, which inflates the layout and passes it to bind, or from bind
 * directly on an already inflated view. bind looks up every required child by ID and builds the
 * binding only when all are found; the first missing one ends the search and is reported by its
 * resource name in a NullPointerException. getRoot returns the outer RelativeLayout.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls after
 * all lookups succeed, so each held view reference is non-null.
 */
public final class ActivityCompressBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot; bind casts the given view to RelativeLayout, so the
     * layout's root must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final Button btnCompressOk;

    @NonNull
    public final EditText etCompressBitrate;

    @NonNull
    public final RadioButton rbVideoCompressNone;

    @NonNull
    public final RadioButton rbVideoCompressResolution360p;

    @NonNull
    public final RadioButton rbVideoCompressResolution480p;

    @NonNull
    public final RadioButton rbVideoCompressResolution540p;

    @NonNull
    public final RadioButton rbVideoCompressResolution720p;

    @NonNull
    public final RadioGroup rgVideoResolution;

    @NonNull
    public final RelativeLayout rlCompressResolution;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final FrameLayout videoCompressBar;

    private ActivityCompressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
            @NonNull TextView backTv, @NonNull Button btnCompressOk,
            @NonNull EditText etCompressBitrate, @NonNull RadioButton rbVideoCompressNone,
            @NonNull RadioButton rbVideoCompressResolution360p,
            @NonNull RadioButton rbVideoCompressResolution480p,
            @NonNull RadioButton rbVideoCompressResolution540p,
            @NonNull RadioButton rbVideoCompressResolution720p, @NonNull RadioGroup rgVideoResolution,
            @NonNull RelativeLayout rlCompressResolution, @NonNull TextView titleTv,
            @NonNull FrameLayout videoCompressBar) {
        this.rootView = rootView;
        this.backLl = backLl;
        this.backTv = backTv;
        this.btnCompressOk = btnCompressOk;
        this.etCompressBitrate = etCompressBitrate;
        this.rbVideoCompressNone = rbVideoCompressNone;
        this.rbVideoCompressResolution360p = rbVideoCompressResolution360p;
        this.rbVideoCompressResolution480p = rbVideoCompressResolution480p;
        this.rbVideoCompressResolution540p = rbVideoCompressResolution540p;
        this.rbVideoCompressResolution720p = rbVideoCompressResolution720p;
        this.rgVideoResolution = rgVideoResolution;
        this.rlCompressResolution = rlCompressResolution;
        this.titleTv = titleTv;
        this.videoCompressBar = videoCompressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true the root is added
        // afterwards, which requires parent to be non-null. Passing parent still lets the inflater
        // build the root's layout params.
        View root = inflater.inflate(R.layout.activity_compress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompressBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that was not found.
        int id;
        // Labelled block: any failed lookup breaks to the error code below it, and the return at
        // its end is reached only when all thirteen views are found.
        missingId: {
            id = R.id.back_ll;
            // Searches the views under the root for this ID; null means the layout has no such
            // view.
            LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
            if (backLl == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btn_compress_ok;
            Button btnCompressOk = ViewBindings.findChildViewById(rootView, id);
            if (btnCompressOk == null) {
                break missingId;
            }

            id = R.id.et_compress_bitrate;
            EditText etCompressBitrate = ViewBindings.findChildViewById(rootView, id);
            if (etCompressBitrate == null) {
                break missingId;
            }

            id = R.id.rb_video_compress_none;
            RadioButton rbVideoCompressNone = ViewBindings.findChildViewById(rootView, id);
            if (rbVideoCompressNone == null) {
                break missingId;
            }

            id = R.id.rb_video_compress_resolution_360p;
            RadioButton rbVideoCompressResolution360p = ViewBindings.findChildViewById(rootView, id);
            if (rbVideoCompressResolution360p == null) {
                break missingId;
            }

            id = R.id.rb_video_compress_resolution_480p;
            RadioButton rbVideoCompressResolution480p = ViewBindings.findChildViewById(rootView, id);
            if (rbVideoCompressResolution480p == null) {
                break missingId;
            }

            id = R.id.rb_video_compress_resolution_540p;
            RadioButton rbVideoCompressResolution540p = ViewBindings.findChildViewById(rootView, id);
            if (rbVideoCompressResolution540p == null) {
                break missingId;
            }

            id = R.id.rb_video_compress_resolution_720p;
            RadioButton rbVideoCompressResolution720p = ViewBindings.findChildViewById(rootView, id);
            if (rbVideoCompressResolution720p == null) {
                break missingId;
            }

            id = R.id.rg_video_resolution;
            RadioGroup rgVideoResolution = ViewBindings.findChildViewById(rootView, id);
            if (rgVideoResolution == null) {
                break missingId;
            }

            id = R.id.rl_compress_resolution;
            RelativeLayout rlCompressResolution = ViewBindings.findChildViewById(rootView, id);
            if (rlCompressResolution == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.video_compress_bar;
            FrameLayout videoCompressBar = ViewBindings.findChildViewById(rootView, id);
            if (videoCompressBar == null) {
                break missingId;
            }

            // The cast is checked only at run time; a root of another type throws
            // ClassCastException here.
            return new ActivityCompressBinding((RelativeLayout) rootView, backLl, backTv,
                    btnCompressOk, etCompressBitrate, rbVideoCompressNone,
                    rbVideoCompressResolution360p, rbVideoCompressResolution480p,
                    rbVideoCompressResolution540p, rbVideoCompressResolution720p, rgVideoResolution,
                    rlCompressResolution, titleTv, videoCompressBar);
        }
        // Example: if the title_tv lookup fails, id still holds R.id.title_tv, and getResourceName
        // turns it into the full package:id/title_tv form quoted in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
