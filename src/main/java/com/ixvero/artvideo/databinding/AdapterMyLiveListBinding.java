/*
 * Binds a live-stream list row: a ConstraintLayout root holding a divider, three SuperButtons and
 * five text views for title, start time, traffic and two statuses. inflate builds the tree from
 * R.layout.adapter_my_live_list and hands it to bind. bind looks up eight children in a fixed
 * order and reuses the root as liveListCl. The first missing child ends the lookup with a
 * NullPointerException naming that resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterMyLiveListBinding implements ViewBinding {
  /**
   * Private, returned by getRoot. It is the same object as liveListCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SuperButton giftRecordSBtn;

  /**
   * The root view itself, assigned by a cast in bind and not found among the children.
   */
  @NonNull
  public final ConstraintLayout liveListCl;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView trafficTv;

  @NonNull
  public final SuperButton upStatusSBtn;

  @NonNull
  public final AppCompatTextView upStatusTv;

  /**
   * Several parameters share a type: five are AppCompatTextView and three are SuperButton. The
   * argument order in bind must therefore match this signature exactly, because a swap would still
   * compile and wire the wrong views to the fields.
   */
  private AdapterMyLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull SuperButton giftRecordSBtn, @NonNull ConstraintLayout liveListCl,
      @NonNull AppCompatTextView startTimeTv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView trafficTv, @NonNull SuperButton upStatusSBtn,
      @NonNull AppCompatTextView upStatusTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.giftRecordSBtn = giftRecordSBtn;
    this.liveListCl = liveListCl;
    this.startTimeTv = startTimeTv;
    this.statusSBtn = statusSBtn;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.trafficTv = trafficTv;
    this.upStatusSBtn = upStatusSBtn;
    this.upStatusTv = upStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets only its own layout params and is not attached.
   */
  @NonNull
  public static AdapterMyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand, so bind receives the
   * row and not the parent. A non-null parent still provides layout params. A true flag with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdapterMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is divider, giftRecordSBtn, then the root cast, then startTimeTv, statusSBtn, statusTv,
   * titleTv, trafficTv, upStatusSBtn, upStatusTv. Only the first null is reported.
   */
  @NonNull
  public static AdapterMyLiveListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giftRecordSBtn;
      SuperButton giftRecordSBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordSBtn == null) {
        break missingId;
      }

      // findChildViewById looks only under the root, so the root is cast directly. Because this
      // runs before startTimeTv is checked, a root that is not a ConstraintLayout throws
      // ClassCastException even when later views are also missing.
      ConstraintLayout liveListCl = (ConstraintLayout) rootView;

      id = R.id.startTimeTv;
      AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trafficTv;
      AppCompatTextView trafficTv = ViewBindings.findChildViewById(rootView, id);
      if (trafficTv == null) {
        break missingId;
      }

      id = R.id.upStatusSBtn;
      SuperButton upStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (upStatusSBtn == null) {
        break missingId;
      }

      id = R.id.upStatusTv;
      AppCompatTextView upStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (upStatusTv == null) {
        break missingId;
      }

      return new AdapterMyLiveListBinding((ConstraintLayout) rootView, divider, giftRecordSBtn,
          liveListCl, startTimeTv, statusSBtn, statusTv, titleTv, trafficTv, upStatusSBtn,
          upStatusTv);
    }
    // The numeric id is turned into its package:type/entry resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
