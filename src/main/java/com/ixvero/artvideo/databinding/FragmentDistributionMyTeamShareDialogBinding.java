/*
 * Wraps the fragment_distribution_my_team_share_dialog layout, a LinearLayout root with four text
 * views. inflate inflates the layout and passes the root to bind. bind requires all four views,
 * finds them in the order cancelTv, shareIm, shareTimeLineTv, shareWxTv, and throws on the first
 * one absent. Only a complete set produces an instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Binds fragment_distribution_my_team_share_dialog.
 */
public final class FragmentDistributionMyTeamShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * Typed as a text view like the other three. bind assigns the found view to AppCompatTextView,
   * so a different widget class under this id fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView shareIm;

  @NonNull
  public final AppCompatTextView shareTimeLineTv;

  @NonNull
  public final AppCompatTextView shareWxTv;

  private FragmentDistributionMyTeamShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView shareIm,
      @NonNull AppCompatTextView shareTimeLineTv, @NonNull AppCompatTextView shareWxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.shareIm = shareIm;
    this.shareTimeLineTv = shareTimeLineTv;
    this.shareWxTv = shareWxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionMyTeamShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the inflater skips the root element's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionMyTeamShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false at the inflater. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_distribution_my_team_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionMyTeamShareDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // If both shareIm and shareWxTv are missing, the exception names shareIm, because lookups
      // stop at the first break.
      id = R.id.shareIm;
      AppCompatTextView shareIm = ViewBindings.findChildViewById(rootView, id);
      if (shareIm == null) {
        break missingId;
      }

      id = R.id.shareTimeLineTv;
      AppCompatTextView shareTimeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLineTv == null) {
        break missingId;
      }

      id = R.id.shareWxTv;
      AppCompatTextView shareWxTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWxTv == null) {
        break missingId;
      }

      return new FragmentDistributionMyTeamShareDialogBinding((LinearLayout) rootView, cancelTv,
          shareIm, shareTimeLineTv, shareWxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
