/*
 * Binds the adapter_video_list layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds each required descendant by id in a fixed order, wraps
 * headerLayout in a nested binding, and passes everything to the private constructor. The fields
 * are final and set once, so one instance always describes one inflated tree, and callers reach
 * its top-level LinearLayout through getRoot. bind stops at the first id it cannot find and
 * throws, so a returned instance never holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterVideoListBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout so that getRoot can return the concrete type rather
     * than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clvUnSub;

    @NonNull
    public final AppCompatTextView columnTv;

    @NonNull
    public final View divder;

    /**
     * Holds a nested binding rather than a View: bind finds the headerLayout view and wraps it
     * with AdapterArticleBindingUserInfoBinding.bind, so its inner views are reached through this
     * object.
     */
    @NonNull
    public final AdapterArticleBindingUserInfoBinding headerLayout;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final AppCompatImageView playBtnIv;

    @NonNull
    public final FrameLayout playerContainerFl;

    @NonNull
    public final PrepareView prepareView;

    @NonNull
    public final RelativeLayout rlCollect;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlLike;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSub;

    /**
     * Private, so bind is the only way to create an instance, and bind calls this only after every
     * lookup has returned non-null. The argument list at the end of bind must follow this
     * parameter order.
     */
    private AdapterVideoListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clvUnSub, @NonNull AppCompatTextView columnTv,
            @NonNull View divder, @NonNull AdapterArticleBindingUserInfoBinding headerLayout,
            @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
            @NonNull ImageView ivShare, @NonNull AppCompatImageView playBtnIv,
            @NonNull FrameLayout playerContainerFl, @NonNull PrepareView prepareView,
            @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlComment,
            @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlShare,
            @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvLike,
            @NonNull TextView tvShare, @NonNull TextView tvSub) {
        this.rootView = rootView;
        this.clvUnSub = clvUnSub;
        this.columnTv = columnTv;
        this.divder = divder;
        this.headerLayout = headerLayout;
        this.ivCollect = ivCollect;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.playBtnIv = playBtnIv;
        this.playerContainerFl = playerContainerFl;
        this.prepareView = prepareView;
        this.rlCollect = rlCollect;
        this.rlComment = rlComment;
        this.rlLike = rlLike;
        this.rlShare = rlShare;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
        this.tvSub = tvSub;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout; this is the same object that was passed
     * to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so any layout params the XML sets on the root are not applied;
        // use the three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for
        // parent's type, while attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; with false, a null parent is allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so the id lookups happen after any attachment to parent.
        return bind(root);
    }

    @NonNull
    public static AdapterVideoListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump past the return straight to the throw
        // below, with id still holding the id that was not found.
        missingId: {
            id = R.id.clvUnSub;
            // findChildViewById searches the descendants of rootView, and the checks run in the
            // order shown, so only the first absent view is reported. For example, if ivLike is
            // absent, the six views before it were found, the nested header binding was already
            // built, and ivShare onward are never tried.
            ConstraintLayout clvUnSub = ViewBindings.findChildViewById(rootView, id);
            if (clvUnSub == null) {
                break missingId;
            }

            id = R.id.columnTv;
            AppCompatTextView columnTv = ViewBindings.findChildViewById(rootView, id);
            if (columnTv == null) {
                break missingId;
            }

            id = R.id.divder;
            View divder = ViewBindings.findChildViewById(rootView, id);
            if (divder == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // This runs only after the null check, so the nested bind always receives a non-null
            // view.
            AdapterArticleBindingUserInfoBinding binding_headerLayout = AdapterArticleBindingUserInfoBinding.bind(headerLayout);

            id = R.id.ivCollect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ivComment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.playBtnIv;
            AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (playBtnIv == null) {
                break missingId;
            }

            id = R.id.playerContainerFl;
            FrameLayout playerContainerFl = ViewBindings.findChildViewById(rootView, id);
            if (playerContainerFl == null) {
                break missingId;
            }

            id = R.id.prepareView;
            PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
            if (prepareView == null) {
                break missingId;
            }

            id = R.id.rlCollect;
            RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
            if (rlCollect == null) {
                break missingId;
            }

            id = R.id.rlComment;
            RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.rlLike;
            RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
            if (rlLike == null) {
                break missingId;
            }

            id = R.id.rlShare;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvSub;
            TextView tvSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with ClassCastException instead of the missing-view error.
            return new AdapterVideoListBinding((LinearLayout) rootView, clvUnSub, columnTv, divder,
                    binding_headerLayout, ivCollect, ivComment, ivLike, ivShare, playBtnIv,
                    playerContainerFl, prepareView, rlCollect, rlComment, rlLike, rlShare, tvCollect,
                    tvComment, tvLike, tvShare, tvSub);
        }
        // Reached only through a break. getResourceName turns the int id into package:type/entry
        // form, for example ending in id/ivLike in the case above, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so it surfaces to callers of bind and of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
