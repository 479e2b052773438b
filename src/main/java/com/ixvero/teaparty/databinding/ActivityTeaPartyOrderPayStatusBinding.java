/*
 * Binds the views of the activity_tea_party_order_pay_status layout to typed fields, so callers
 * reach them without repeated lookups. Either inflate overload creates the views and passes the
 * root to bind. bind looks up each required child by id, casts it, and passes them all to the
 * private constructor. A missing child aborts with an exception, so no partly filled object is
 * ever built. The root must be a ConstraintLayout, and acParent refers to that same root view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityTeaPartyOrderPayStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout acParent;

  @NonNull
  public final ConstraintLayout clvStatus;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvISee;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null on
   * any instance.
   */
  private ActivityTeaPartyOrderPayStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acParent, @NonNull ConstraintLayout clvStatus,
      @NonNull ImageView ivHeader, @NonNull CustomTitleBar layoutTitle, @NonNull TextView tvExplain,
      @NonNull TextView tvISee) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.clvStatus = clvStatus;
    this.ivHeader = ivHeader;
    this.layoutTitle = layoutTitle;
    this.tvExplain = tvExplain;
    this.tvISee = tvISee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaPartyOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaPartyOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root rather
    // than the parent. The parent only supplies layout params. When attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_tea_party_order_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaPartyOrderPayStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the view is not a ConstraintLayout, before any
      // child is checked.
      ConstraintLayout acParent = (ConstraintLayout) rootView;

      id = R.id.clv_status;
      ConstraintLayout clvStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvStatus == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_i_see;
      TextView tvISee = ViewBindings.findChildViewById(rootView, id);
      if (tvISee == null) {
        break missingId;
      }

      return new ActivityTeaPartyOrderPayStatusBinding((ConstraintLayout) rootView, acParent,
          clvStatus, ivHeader, layoutTitle, tvExplain, tvISee);
    }
    // This is reached only by a break, when id still holds the id that failed. getResourceName
    // turns that number into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
