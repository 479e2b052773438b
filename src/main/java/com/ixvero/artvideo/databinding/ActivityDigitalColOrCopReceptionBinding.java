/*
 * Binds the views of layout activity_digital_col_or_cop_reception to typed fields. There are
 * thirteen direct views plus an included toolbar, which is wrapped in its own binding. The inflate
 * overloads build the tree and hand it to bind; bind finds each child by ID in field order. It
 * throws on the first missing one with that view's resource name, and otherwise returns a holder
 * of final references.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_digital_col_or_cop_reception.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityDigitalColOrCopReceptionBinding implements ViewBinding {
  /**
   * Value returned by getRoot; bind casts the supplied root to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatTextView firstStepTv;

  /**
   * Typed as CircleImageView, so the lookup in bind fails with a ClassCastException if the view
   * under this ID is of another class.
   */
  @NonNull
  public final CircleImageView headerIv;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView pointBotIv;

  @NonNull
  public final AppCompatImageView pointTopIv;

  @NonNull
  public final AppCompatTextView realNameBtn;

  @NonNull
  public final AppCompatTextView receptionBtn;

  @NonNull
  public final AppCompatTextView secondStepTv;

  @NonNull
  public final AppCompatImageView seepIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Binding of the included toolbar layout, not a View; the toolbar's inner views are reached
   * through its fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded.
   */
  private ActivityDigitalColOrCopReceptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView explainTv,
      @NonNull AppCompatTextView firstStepTv, @NonNull CircleImageView headerIv,
      @NonNull AppCompatImageView lineIv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatImageView pointBotIv, @NonNull AppCompatImageView pointTopIv,
      @NonNull AppCompatTextView realNameBtn, @NonNull AppCompatTextView receptionBtn,
      @NonNull AppCompatTextView secondStepTv, @NonNull AppCompatImageView seepIv,
      @NonNull AppCompatTextView titleTv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.explainTv = explainTv;
    this.firstStepTv = firstStepTv;
    this.headerIv = headerIv;
    this.lineIv = lineIv;
    this.nameTv = nameTv;
    this.pointBotIv = pointBotIv;
    this.pointTopIv = pointTopIv;
    this.realNameBtn = realNameBtn;
    this.receptionBtn = receptionBtn;
    this.secondStepTv = secondStepTv;
    this.seepIv = seepIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalColOrCopReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build fitting LayoutParams while attach stays false. The view is added
   * manually only when attachToParent is true, and then parent must be non-null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityDigitalColOrCopReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_col_or_cop_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalColOrCopReceptionBinding bind(@NonNull View rootView) {
    // When a required view is missing, `id` holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw, so construction happens only when
    // every view is found.
    missingId: {
      // id is updated before every lookup so that, after a break, it names the view that failed.
      // With several views missing, the first one in this order is the one reported.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.firstStepTv;
      AppCompatTextView firstStepTv = ViewBindings.findChildViewById(rootView, id);
      if (firstStepTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      CircleImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.lineIv;
      AppCompatImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pointBotIv;
      AppCompatImageView pointBotIv = ViewBindings.findChildViewById(rootView, id);
      if (pointBotIv == null) {
        break missingId;
      }

      id = R.id.pointTopIv;
      AppCompatImageView pointTopIv = ViewBindings.findChildViewById(rootView, id);
      if (pointTopIv == null) {
        break missingId;
      }

      id = R.id.realNameBtn;
      AppCompatTextView realNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (realNameBtn == null) {
        break missingId;
      }

      id = R.id.receptionBtn;
      AppCompatTextView receptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (receptionBtn == null) {
        break missingId;
      }

      id = R.id.secondStepTv;
      AppCompatTextView secondStepTv = ViewBindings.findChildViewById(rootView, id);
      if (secondStepTv == null) {
        break missingId;
      }

      id = R.id.seepIv;
      AppCompatImageView seepIv = ViewBindings.findChildViewById(rootView, id);
      if (seepIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The toolbar is looked up last and fetched as a plain View only to check that it exists.
      // That view is then passed to CenterTitleToolbarBinding.bind, which binds the toolbar's
      // inner views.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDigitalColOrCopReceptionBinding((LinearLayout) rootView, coverIv,
          explainTv, firstStepTv, headerIv, lineIv, nameTv, pointBotIv, pointTopIv, realNameBtn,
          receptionBtn, secondStepTv, seepIv, titleTv, binding_toolbar);
    }
    // Example: if seepIv were absent, id holds R.id.seepIv at the break, and the message ends with
    // a name of the form package:id/seepIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
