/*
 * Binds the video control layout R.layout.dkplayer_layout_vod_control_view1 to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up seven required child
 * views by ID and stores them as final fields next to the FrameLayout root that getRoot returns.
 * Callers can also call bind on a tree they built themselves, as long as it holds these IDs. Once
 * a binding exists every field is non-null, because bind throws instead of building a partial
 * object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DkplayerLayoutVodControlView1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind, which has already found every view.
     */
    private DkplayerLayoutVodControlView1Binding(@NonNull final FrameLayout rootView,
            @NonNull final LinearLayout bottomContainer, @NonNull final ProgressBar bottomProgress,
            @NonNull final TextView currTime, @NonNull final ImageView fullscreen,
            @NonNull final ImageView ivPlay, @NonNull final SeekBar seekBar,
            @NonNull final TextView totalTime) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.bottomProgress = bottomProgress;
        this.currTime = currTime;
        this.fullscreen = fullscreen;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.totalTime = totalTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkplayerLayoutVodControlView1Binding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkplayerLayoutVodControlView1Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent but return
        // the inflated root rather than the parent, which is what bind needs. Attaching is done by
        // hand below. attachToParent set to true with a null parent makes addView throw
        // NullPointerException.
        final View root = inflater.inflate(R.layout.dkplayer_layout_vod_control_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkplayerLayoutVodControlView1Binding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block; id then holds the ID that was not found.
        int id;
        // Checks each ID in a fixed order and stops at the first one missing. If curr_time and
        // seekBar are both absent, the exception names curr_time.
        missingId: {
            id = R.id.bottom_container;
            final LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.bottom_progress;
            final ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
            if (bottomProgress == null) {
                break missingId;
            }

            id = R.id.curr_time;
            final TextView currTime = ViewBindings.findChildViewById(rootView, id);
            if (currTime == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            final ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.iv_play;
            final ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.seekBar;
            final SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.total_time;
            final TextView totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout. Any other root type throws
            // ClassCastException here, after all the lookups have passed.
            return new DkplayerLayoutVodControlView1Binding((FrameLayout) rootView, bottomContainer,
                    bottomProgress, currTime, fullscreen, ivPlay, seekBar, totalTime);
        }
        // Reached only through a break. Turns the numeric ID into its resource name so the
        // exception message says which view is missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final TextView currTime;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView totalTime;
}
