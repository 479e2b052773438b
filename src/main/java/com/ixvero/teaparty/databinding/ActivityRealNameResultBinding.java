/*
 * Binds the four views of the activity_real_name_result layout, a title bar and three TextViews,
 * to final fields on a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind finds the children in order and throws, naming the first one missing; only when none
 * is missing does it build the instance.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class ActivityRealNameResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvIdentityInfo;

  /**
   * A separate view from tvIdentityInfo, with its own ID. The two lookups are independent, so
   * either one alone can be reported missing.
   */
  @NonNull
  public final TextView tvIdentityInfo1;

  private ActivityRealNameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView tvEnsure,
      @NonNull TextView tvIdentityInfo, @NonNull TextView tvIdentityInfo1) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvEnsure = tvEnsure;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvIdentityInfo1 = tvIdentityInfo1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_real_name_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // The title bar is checked first, so when layout_title is missing the message names it,
      // whatever else is absent.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvIdentityInfo;
      TextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tvIdentityInfo1;
      TextView tvIdentityInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo1 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityRealNameResultBinding((ConstraintLayout) rootView, layoutTitle, tvEnsure,
          tvIdentityInfo, tvIdentityInfo1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tvEnsure is the first missing view, the message reads Missing required view with ID:
    // com.ixvero.teaparty:id/tvEnsure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
