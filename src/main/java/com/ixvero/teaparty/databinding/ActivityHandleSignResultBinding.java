/*
 * Gives typed access to seven child views of a layout with a LinearLayout root. Inflation runs
 * through the two inflate overloads into bind, which resolves each id in order and builds the
 * holder. The first id that cannot be found aborts binding with an exception naming it, so callers
 * never get a partly filled instance.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityHandleSignResultBinding implements ViewBinding {
  /**
   * Root kept private; getRoot exposes it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBefore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvToBack;

  /**
   * Reached only from bind once all seven views are non-null.
   */
  private ActivityHandleSignResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResult, @NonNull CustomTitleBar layoutTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionBefore,
      @NonNull TextView tvNumber, @NonNull TextView tvResult, @NonNull TextView tvToBack) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.layoutTitle = layoutTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionBefore = tvDescriptionBefore;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvToBack = tvToBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleSignResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; the inflater gets false and attachment happens below.
    View root = inflater.inflate(R.layout.activity_handle_sign_result, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleSignResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception reports the
    // first in this sequence.
    missingId: {
      id = R.id.iv_result;
      // A null here means the layout has no descendant with this id under rootView.
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_before;
      TextView tvDescriptionBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBefore == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_to_back;
      TextView tvToBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToBack == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityHandleSignResultBinding((LinearLayout) rootView, ivResult, layoutTitle,
          tvDescription, tvDescriptionBefore, tvNumber, tvResult, tvToBack);
    }
    // Only after a break; builds the exception message from the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
