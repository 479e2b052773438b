/*
 * Binds the trtc_fragment_base_tab_setting layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, to typed fields. inflate builds the tree and bind checks both children, tl_top first,
 * before creating the instance.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.trtc.R;

public final class TrtcFragmentBaseTabSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final ViewPager vpContent;

  private TrtcFragmentBaseTabSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlTop, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tlTop = tlTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcFragmentBaseTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcFragmentBaseTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A parent only supplies LayoutParams, and attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trtc_fragment_base_tab_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcFragmentBaseTabSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tl_top;
      TabLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Both lookups have succeeded here. The cast means a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new TrtcFragmentBaseTabSettingBinding((LinearLayout) rootView, tlTop, vpContent);
    }
    // id still holds the ID that failed. For example, if tl_top was found but vp_content was not,
    // the message names vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
