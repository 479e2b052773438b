/*
 * Binds the video choose screen: a LinearLayout root with a back row and text, a title, two item
 * TextViews, a settings FrameLayout, a ViewPager and an ImageButton. Every public field is set
 * from a successful lookup in bind, and bind throws before construction if any of the eight ids is
 * missing, so holders of an instance never see a null view.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obsavex.videoediter.R;

public final class ActivityVideoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemTwo;

  @NonNull
  public final FrameLayout videoSettingsBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageButton webrtcLinkButton;

  /**
   * Private; the only caller is bind, which passes views already checked for null.
   */
  private ActivityVideoChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView backTv, @NonNull TextView titleTv, @NonNull TextView tvItemOne,
      @NonNull TextView tvItemTwo, @NonNull FrameLayout videoSettingsBar,
      @NonNull ViewPager viewPager, @NonNull ImageButton webrtcLinkButton) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.titleTv = titleTv;
    this.tvItemOne = tvItemOne;
    this.tvItemTwo = tvItemTwo;
    this.videoSettingsBar = videoSettingsBar;
    this.viewPager = viewPager;
    this.webrtcLinkButton = webrtcLinkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChooseBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in field order; the first null one exits the block with id still pointing at
    // it, so later views are not searched. If viewPager is missing, for example, six views have
    // already been found and the message names viewPager.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      TextView tvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      TextView tvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      id = R.id.video_settings_bar;
      FrameLayout videoSettingsBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webrtc_link_button;
      ImageButton webrtcLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (webrtcLinkButton == null) {
        break missingId;
      }

      // Only reached with all eight views non-null; the cast demands a LinearLayout root.
      return new ActivityVideoChooseBinding((LinearLayout) rootView, backLl, backTv, titleTv,
          tvItemOne, tvItemTwo, videoSettingsBar, viewPager, webrtcLinkButton);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
