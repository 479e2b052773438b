/*
 * Binds the adapter_vod_course_list layout to typed references for its eleven child views. It
 * follows the same path as the video list binding: inflate builds the tree, bind looks up each id
 * in a fixed order, and the private constructor stores the results in final fields. A failed
 * lookup stops at that id and throws, so an instance exists only when every view was found. Unlike
 * the video list binding, no nested binding is built; the CardView and the SuperTextView are found
 * by plain id lookup like the rest.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterVodCourseListBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView avatarIv;

    @NonNull
    public final ConstraintLayout bannerImageCl;

    @NonNull
    public final CardView bannerImageCv;

    @NonNull
    public final ImageView bannerIv;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView rankTv;

    @NonNull
    public final AppCompatTextView selectNumTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatImageView vipIv;

    /**
     * A SuperTextView from an external library. It is looked up last in bind, so its id is
     * reported only when all ten views before it exist.
     */
    @NonNull
    public final SuperTextView vodCourseHeaderStv;

    /**
     * Private, so only bind creates instances, and every argument has already been checked
     * non-null there.
     */
    private AdapterVodCourseListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView avatarIv, @NonNull ConstraintLayout bannerImageCl,
            @NonNull CardView bannerImageCv, @NonNull ImageView bannerIv,
            @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView priceTv,
            @NonNull AppCompatTextView rankTv, @NonNull AppCompatTextView selectNumTv,
            @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView vipIv,
            @NonNull SuperTextView vodCourseHeaderStv) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.bannerImageCl = bannerImageCl;
        this.bannerImageCv = bannerImageCv;
        this.bannerIv = bannerIv;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.rankTv = rankTv;
        this.selectNumTv = selectNumTv;
        this.titleTv = titleTv;
        this.vipIv = vipIv;
        this.vodCourseHeaderStv = vodCourseHeaderStv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVodCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params the XML sets on the root are not applied; use the
        // three-argument form to supply a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVodCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the layout params match its type; attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.adapter_vod_course_list, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVodCourseListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break leaves id set to the failed lookup and skips the return.
        missingId: {
            id = R.id.avatarIv;
            // Lookups run from avatarIv through vodCourseHeaderStv. For example, if bannerIv is
            // absent, the three views before it were found and nameTv onward are never looked up.
            AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.bannerImageCl;
            ConstraintLayout bannerImageCl = ViewBindings.findChildViewById(rootView, id);
            if (bannerImageCl == null) {
                break missingId;
            }

            id = R.id.bannerImageCv;
            CardView bannerImageCv = ViewBindings.findChildViewById(rootView, id);
            if (bannerImageCv == null) {
                break missingId;
            }

            id = R.id.bannerIv;
            ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
            if (bannerIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.rankTv;
            AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
            if (rankTv == null) {
                break missingId;
            }

            id = R.id.selectNumTv;
            AppCompatTextView selectNumTv = ViewBindings.findChildViewById(rootView, id);
            if (selectNumTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.vipIv;
            AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
            if (vipIv == null) {
                break missingId;
            }

            id = R.id.vodCourseHeaderStv;
            SuperTextView vodCourseHeaderStv = ViewBindings.findChildViewById(rootView, id);
            if (vodCourseHeaderStv == null) {
                break missingId;
            }

            // The layout's root element must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new AdapterVodCourseListBinding((LinearLayout) rootView, avatarIv, bannerImageCl,
                    bannerImageCv, bannerIv, nameTv, priceTv, rankTv, selectNumTv, titleTv, vipIv,
                    vodCourseHeaderStv);
        }
        // Converts the recorded id to its resource name, so the message reads id/bannerIv in the
        // case above rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
