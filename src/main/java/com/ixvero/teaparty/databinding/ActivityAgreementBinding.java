/*
 * Binds the activity_agreement layout to typed fields. inflate loads the layout and can attach it
 * to a parent, then hands the root to bind. bind looks up the title bar and the progress web view
 * by id, and builds the holder only when both are found.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.tamic.jswebview.view.ProgressBarWebView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final ProgressBarWebView webProgress;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull ProgressBarWebView webProgress) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so use the
    // three-argument form when the view will live inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment stays false here and is done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBarWebView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityAgreementBinding((LinearLayout) rootView, layoutTitle, webProgress);
    }
    // Reached only through a break. The leftover id is turned into its resource name, of the form
    // package:id/web_progress, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
