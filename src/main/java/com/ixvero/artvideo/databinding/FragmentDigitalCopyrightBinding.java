/*
 * Binds a ConstraintLayout-rooted layout to three direct views and one nested binding for the
 * included rvLayout. inflate delegates to bind. bind checks closeIv, realNameLl, realNameTv and
 * rvLayout in that order, builds the nested binding for rvLayout, and then calls the private
 * constructor. If a check fails, bind throws with the first missing ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentDigitalCopyrightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentDigitalCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayout realNameLl,
      @NonNull TextView realNameTv, @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.realNameLl = realNameLl;
    this.realNameTv = realNameTv;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not the parent, because attachToRoot is false. Any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_digital_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCopyrightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.closeIv;
      // Each lookup sets id first, so at any break id names the view that was not found.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.realNameLl;
      LinearLayout realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      // rvLayout is kept as a plain View until its own binding is built below.
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // This runs only after all three direct views are found, so a missing earlier view means the
      // nested bind is never attempted.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentDigitalCopyrightBinding((ConstraintLayout) rootView, closeIv, realNameLl,
          realNameTv, binding_rvLayout);
    }
    // If, for example, realNameLl and rvLayout are both missing, the message names only
    // realNameLl, because the checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
