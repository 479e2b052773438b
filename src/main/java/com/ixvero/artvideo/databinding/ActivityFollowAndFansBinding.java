/*
 * Wraps the activity_follow_and_fans layout and exposes its MagicIndicator and ViewPager as typed
 * fields. inflate builds the tree and calls bind, which finds both views by id in order. If a view
 * is missing, bind throws an exception naming the first absent id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator followFansListIndicator;

  @NonNull
  public final ViewPager followFansListVp;

  private ActivityFollowAndFansBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator followFansListIndicator, @NonNull ViewPager followFansListVp) {
    this.rootView = rootView;
    this.followFansListIndicator = followFansListIndicator;
    this.followFansListVp = followFansListVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. The parent only
    // supplies layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowAndFansBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up before the pager, so when both are absent the message names
    // followFansListIndicator.
    missingId: {
      id = R.id.followFansListIndicator;
      MagicIndicator followFansListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (followFansListIndicator == null) {
        break missingId;
      }

      id = R.id.followFansListVp;
      ViewPager followFansListVp = ViewBindings.findChildViewById(rootView, id);
      if (followFansListVp == null) {
        break missingId;
      }

      // The cast requires the given root view to be a LinearLayout.
      return new ActivityFollowAndFansBinding((LinearLayout) rootView, followFansListIndicator,
          followFansListVp);
    }
    // Converts the numeric id into its resource name so the message identifies the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
