/*
 * Wraps the fragment_report_live_dialog layout, a LinearLayout root with seven text views and one
 * RecyclerView, in typed final fields. inflate builds the tree and calls bind, which resolves the
 * eight children in a fixed order. It returns the binding only if all of them exist and otherwise
 * throws with the first missing id. The instance never changes after construction.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentReportLiveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * Its layout id is iv_share; bind maps the underscored ids iv_share, iv_traffic and iv_trans to
   * these camel-case fields.
   */
  @NonNull
  public final AppCompatTextView ivShare;

  @NonNull
  public final AppCompatTextView ivTraffic;

  @NonNull
  public final AppCompatTextView ivTrans;

  @NonNull
  public final AppCompatTextView reportOtherTv;

  @NonNull
  public final AppCompatTextView reportTv;

  /**
   * rv is the only child that is not an AppCompatTextView.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView switchResolutionIv;

  /**
   * Seven parameters share the AppCompatTextView type, so the compiler cannot catch a swapped
   * pair; keep the order identical to the call in bind.
   */
  private FragmentReportLiveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView ivShare,
      @NonNull AppCompatTextView ivTraffic, @NonNull AppCompatTextView ivTrans,
      @NonNull AppCompatTextView reportOtherTv, @NonNull AppCompatTextView reportTv,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView switchResolutionIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.ivShare = ivShare;
    this.ivTraffic = ivTraffic;
    this.ivTrans = ivTrans;
    this.reportOtherTv = reportOtherTv;
    this.reportTv = reportTv;
    this.rv = rv;
    this.switchResolutionIv = switchResolutionIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; attaching happens below,
    // and only then does parent have to be non-null.
    View root = inflater.inflate(R.layout.fragment_report_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLiveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // If cancelTv was found but this lookup fails, the exception names iv_share, the resource
      // entry, not the field name ivShare.
      id = R.id.iv_share;
      AppCompatTextView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_traffic;
      AppCompatTextView ivTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      AppCompatTextView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.reportOtherTv;
      AppCompatTextView reportOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (reportOtherTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      AppCompatTextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.switchResolutionIv;
      AppCompatTextView switchResolutionIv = ViewBindings.findChildViewById(rootView, id);
      if (switchResolutionIv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a ConstraintLayout root, as the other
      // bindings here use, would fail.
      return new FragmentReportLiveDialogBinding((LinearLayout) rootView, cancelTv, ivShare,
          ivTraffic, ivTrans, reportOtherTv, reportTv, rv, switchResolutionIv);
    }
    // getResourceName yields package:type/entry, so a missing switchResolutionIv produces a
    // message ending in id/switchResolutionIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
