/*
 * Holds typed references to the eight views bound in the room list layout: a title frame, back and
 * link image buttons, a title text, a tag text, a fragment container, and a log ScrollView with
 * its text view. Inflation goes through inflate, which builds the layout and passes its root to
 * bind. Bind looks up each view by id in a fixed order and hands them to the private constructor.
 * The first lookup that returns null ends the search and raises a NullPointerException naming that
 * resource id, so any binding returned has every field set.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomActivityRoomListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageButton liveroomBackButton;

    @NonNull
    public final ImageButton liveroomLinkButton;

    @NonNull
    public final TextView liveroomTitleTextview;

    @NonNull
    public final TextView tvCdnTag;

    @NonNull
    public final ScrollView videoroomGlobalLogContainer;

    @NonNull
    public final TextView videoroomGlobalLogTextview;

    /**
     * Private, so only bind calls it, and only after all eight lookups have succeeded.
     */
    private LiveroomActivityRoomListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTitle,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageButton liveroomBackButton,
            @NonNull ImageButton liveroomLinkButton, @NonNull TextView liveroomTitleTextview,
            @NonNull TextView tvCdnTag, @NonNull ScrollView videoroomGlobalLogContainer,
            @NonNull TextView videoroomGlobalLogTextview) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.fragmentContainer = fragmentContainer;
        this.liveroomBackButton = liveroomBackButton;
        this.liveroomLinkButton = liveroomLinkButton;
        this.liveroomTitleTextview = liveroomTitleTextview;
        this.tvCdnTag = tvCdnTag;
        this.videoroomGlobalLogContainer = videoroomGlobalLogContainer;
        this.videoroomGlobalLogTextview = videoroomGlobalLogTextview;
    }

    /**
     * Returns the root exactly as bind received it, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses the parent only for layout params and attaches by hand below. With attachToParent
        // true, a null parent fails at addView, so a parent is required in that case.
        View root = inflater.inflate(R.layout.liveroom_activity_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveroomActivityRoomListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks to the throw below with id still set to that
        // lookup, and success returns from inside. For example, a layout without tv_cdn_tag passes
        // the first five lookups, reports tv_cdn_tag, and leaves the last two unchecked.
        missingId: {
            id = R.id.fl_title;
            // A view found under an id but of another class throws ClassCastException here, not
            // the missing-view error.
            FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.liveroom_back_button;
            ImageButton liveroomBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (liveroomBackButton == null) {
                break missingId;
            }

            id = R.id.liveroom_link_button;
            ImageButton liveroomLinkButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (liveroomLinkButton == null) {
                break missingId;
            }

            id = R.id.liveroom_title_textview;
            TextView liveroomTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (liveroomTitleTextview == null) {
                break missingId;
            }

            id = R.id.tv_cdn_tag;
            TextView tvCdnTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCdnTag == null) {
                break missingId;
            }

            id = R.id.videoroom_global_log_container;
            ScrollView videoroomGlobalLogContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (videoroomGlobalLogContainer == null) {
                break missingId;
            }

            id = R.id.videoroom_global_log_textview;
            TextView videoroomGlobalLogTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoroomGlobalLogTextview == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a different root class throws
            // ClassCastException even when all the ids exist.
            return new LiveroomActivityRoomListBinding((ConstraintLayout) rootView, flTitle, fragmentContainer,
                    liveroomBackButton, liveroomLinkButton, liveroomTitleTextview, tvCdnTag, videoroomGlobalLogContainer,
                    videoroomGlobalLogTextview);
        }
        // Resolves the failing id to its resource name so the message points at the exact view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
