/*
 * Binds the activity_goods_detail_video_player layout, whose root must be a ConstraintLayout
 * holding a descendant VideoView with id player. Both inflate methods inflate the layout and pass
 * its root to bind, which looks up that single view and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.artvideo.R;

public final class ActivityGoodsDetailVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VideoView player;

    private ActivityGoodsDetailVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull VideoView player) {
        this.rootView = rootView;
        this.player = player;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsDetailVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other binding, parent only supplies layout parameters here. Attaching happens
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_goods_detail_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailVideoPlayerBinding bind(@NonNull View rootView) {
        int id = R.id.player;
        VideoView player = ViewBindings.findChildViewById(rootView, id);
        if (player == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ConstraintLayout cast comes after the lookup, so a missing player is reported before
        // a wrong root class would be.
        return new ActivityGoodsDetailVideoPlayerBinding((ConstraintLayout) rootView, player);
    }
}
