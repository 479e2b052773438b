/*
 * Binds the cutter fragment layout, a RelativeLayout root with one required TextView,
 * cutter_tv_tip, to typed fields. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming that id if the view is absent.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FragmentCutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cutterTvTip;

  /**
   * Private: bind calls it only after cutter_tv_tip was found, so the field is never null.
   */
  private FragmentCutterBinding(@NonNull RelativeLayout rootView, @NonNull TextView cutterTvTip) {
    this.rootView = rootView;
    this.cutterTvTip = cutterTvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCutterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cutter_tv_tip;
      TextView cutterTvTip = ViewBindings.findChildViewById(rootView, id);
      if (cutterTvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new FragmentCutterBinding((RelativeLayout) rootView, cutterTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
