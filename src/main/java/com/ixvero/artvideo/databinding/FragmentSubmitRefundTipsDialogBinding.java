/*
 * Binds the refund-submission tips dialog: a CardView root with cancel and confirm SuperButtons, a
 * Guideline and two text views for the title and tips. The inflate methods build the view tree and
 * pass it to bind. bind resolves the five children by id in a fixed order and either returns a
 * binding with every field set or throws a NullPointerException naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentSubmitRefundTipsDialogBinding implements ViewBinding {
  /**
   * The card root; getRoot hands back this exact view, which bind casts to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton confirmSBtn;

  /**
   * A Guideline is itself a view in the tree, so it goes through the same required lookup and a
   * layout without it fails binding.
   */
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentSubmitRefundTipsDialogBinding(@NonNull CardView rootView,
      @NonNull SuperButton cancelSBtn, @NonNull SuperButton confirmSBtn,
      @NonNull Guideline guideline19, @NonNull AppCompatTextView tipsTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.confirmSBtn = confirmSBtn;
    this.guideline19 = guideline19;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitRefundTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root params are ignored and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitRefundTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submit_refund_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitRefundTipsDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break the id names the view that failed.
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      // Runs only if cancelSBtn was found; with both buttons missing, only cancelSBtn is reported.
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Binding a root that is not a CardView throws ClassCastException here, after all five
      // lookups have succeeded.
      return new FragmentSubmitRefundTipsDialogBinding((CardView) rootView, cancelSBtn, confirmSBtn,
          guideline19, tipsTv, titleTv);
    }
    // The resource name has the form package:id/tipsTv when tipsTv is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
