/*
 * Binds the certification result layout, which shows an image with a label, a success icon, a
 * title, a confirm button and a toolbar. inflate builds R.layout.activity_certification_result and
 * passes the root to bind. bind resolves each of the six children by id, in field order, and stops
 * at the first one that is absent. The toolbar is wrapped in its own CenterTitleToolbarBinding,
 * and the root must be a LinearLayout.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityCertificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView artworkIDCardIv;

  @NonNull
  public final AppCompatTextView artworkIDCardLabelTv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatImageView successIconIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the nested toolbar binding rather than the toolbar View.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityCertificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView artworkIDCardIv, @NonNull AppCompatTextView artworkIDCardLabelTv,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatImageView successIconIv,
      @NonNull AppCompatTextView titleTv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.artworkIDCardIv = artworkIDCardIv;
    this.artworkIDCardLabelTv = artworkIDCardLabelTv;
    this.confirmSBtn = confirmSBtn;
    this.successIconIv = successIconIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_certification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationResultBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup, so after a break id names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.artworkIDCardIv;
      AppCompatImageView artworkIDCardIv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIDCardIv == null) {
        break missingId;
      }

      id = R.id.artworkIDCardLabelTv;
      AppCompatTextView artworkIDCardLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIDCardLabelTv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      // Looked up with the SuperButton type, so the view with this id must be a SuperButton or the
      // assignment fails with ClassCastException.
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.successIconIv;
      AppCompatImageView successIconIv = ViewBindings.findChildViewById(rootView, id);
      if (successIconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then bound with CenterTitleToolbarBinding.bind to reach the
      // children of the included toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Runs only after all six lookups succeeded.
      return new ActivityCertificationResultBinding((LinearLayout) rootView, artworkIDCardIv,
          artworkIDCardLabelTv, confirmSBtn, successIconIv, titleTv, binding_toolbar);
    }
    // Turns the failing id into its full resource name for the message. For example, a missing
    // titleTv reports that id, because the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
