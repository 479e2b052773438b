/*
 * Binds the views of the exam detail layout to typed final fields for an activity. Both inflate
 * methods end in bind, which can also be called directly with a root that is already inflated.
 * bind resolves each required child by id, in the same order as the fields, and builds a nested
 * binding for the included toolbar. It constructs the object only after every lookup has returned
 * a view, and otherwise throws with the resource name of the first missing one. Instances are
 * immutable holders of these references.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.AutoFitExamSurfaceView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExamDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the view given to bind is cast to LinearLayout, so the layout must
     * have one at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is resolved in bind by the id of the same name, searching anywhere beneath
     * the root, so views nested inside containers such as bottomView or countDownTimeLl are
     * exposed here as well.
     */
    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final SuperButton botEnsureSBtn;

    @NonNull
    public final ConstraintLayout bottomView;

    @NonNull
    public final AppCompatImageView countDownTimeIv;

    @NonNull
    public final LinearLayout countDownTimeLl;

    @NonNull
    public final SuperButton countDownTimeSBtn;

    @NonNull
    public final AppCompatTextView endTimeTv;

    @NonNull
    public final SuperButton ensureSBtn;

    @NonNull
    public final AppCompatTextView examTitleTv;

    /**
     * Library indicator view; the layout element must be this class, or the typed lookup in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final SuperButton nextSBtn;

    @NonNull
    public final SuperButton previousSBtn;

    @NonNull
    public final AppCompatTextView startTimeTv;

    /**
     * Declared with the app's own surface view class, so the layout must use exactly that class or
     * a subclass.
     */
    @NonNull
    public final AutoFitExamSurfaceView surfaceView;

    /**
     * Nested binding built from the toolbar view, not the view itself.
     */
    @NonNull
    public final CenterV2TitleToolbarBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; bind is the only caller, and it passes only views it has found.
     */
    private ActivityExamDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountTv,
            @NonNull SuperButton botEnsureSBtn, @NonNull ConstraintLayout bottomView,
            @NonNull AppCompatImageView countDownTimeIv, @NonNull LinearLayout countDownTimeLl,
            @NonNull SuperButton countDownTimeSBtn, @NonNull AppCompatTextView endTimeTv,
            @NonNull SuperButton ensureSBtn, @NonNull AppCompatTextView examTitleTv,
            @NonNull MagicIndicator indicator, @NonNull AppCompatTextView nameTv,
            @NonNull SuperButton nextSBtn, @NonNull SuperButton previousSBtn,
            @NonNull AppCompatTextView startTimeTv, @NonNull AutoFitExamSurfaceView surfaceView,
            @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.botEnsureSBtn = botEnsureSBtn;
        this.bottomView = bottomView;
        this.countDownTimeIv = countDownTimeIv;
        this.countDownTimeLl = countDownTimeLl;
        this.countDownTimeSBtn = countDownTimeSBtn;
        this.endTimeTv = endTimeTv;
        this.ensureSBtn = ensureSBtn;
        this.examTitleTv = examTitleTv;
        this.indicator = indicator;
        this.nameTv = nameTv;
        this.nextSBtn = nextSBtn;
        this.previousSBtn = previousSBtn;
        this.startTimeTv = startTimeTv;
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
        // while parent still supplies layout parameters when present.
        View root = inflater.inflate(R.layout.activity_exam_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned just before each lookup, so the value left after a break names the
        // failing view; the order of the checks decides which id is reported when several are
        // absent.
        missingId: {
            id = R.id.amountTv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.botEnsureSBtn;
            SuperButton botEnsureSBtn = ViewBindings.findChildViewById(rootView, id);
            if (botEnsureSBtn == null) {
                break missingId;
            }

            id = R.id.bottomView;
            ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.countDownTimeIv;
            AppCompatImageView countDownTimeIv = ViewBindings.findChildViewById(rootView, id);
            if (countDownTimeIv == null) {
                break missingId;
            }

            id = R.id.countDownTimeLl;
            LinearLayout countDownTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (countDownTimeLl == null) {
                break missingId;
            }

            id = R.id.countDownTimeSBtn;
            SuperButton countDownTimeSBtn = ViewBindings.findChildViewById(rootView, id);
            if (countDownTimeSBtn == null) {
                break missingId;
            }

            id = R.id.endTimeTv;
            AppCompatTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.ensureSBtn;
            SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
            if (ensureSBtn == null) {
                break missingId;
            }

            id = R.id.examTitleTv;
            AppCompatTextView examTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (examTitleTv == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.nameTv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.nextSBtn;
            SuperButton nextSBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextSBtn == null) {
                break missingId;
            }

            id = R.id.previousSBtn;
            SuperButton previousSBtn = ViewBindings.findChildViewById(rootView, id);
            if (previousSBtn == null) {
                break missingId;
            }

            id = R.id.startTimeTv;
            AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            // The lookup casts its result to AutoFitExamSurfaceView; a plain SurfaceView in the
            // layout would throw a ClassCastException here instead of reaching the null check.
            AutoFitExamSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar binding is created before the viewPager check, so it is built and then
            // discarded when the viewPager lookup is the one that fails.
            CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the LinearLayout cast throws
            // ClassCastException for a root of any other type.
            return new ActivityExamDetailBinding((LinearLayout) rootView, amountTv, botEnsureSBtn,
                    bottomView, countDownTimeIv, countDownTimeLl, countDownTimeSBtn, endTimeTv,
                    ensureSBtn, examTitleTv, indicator, nameTv, nextSBtn, previousSBtn, startTimeTv,
                    surfaceView, binding_toolbar, viewPager);
        }
        // Converts the failing id to its resource name, e.g. a missing viewPager gives
        // package:id/viewPager, so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately at bind time, so the public fields, marked NonNull, are never left
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
