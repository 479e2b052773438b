package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.trtc.R;

import java.util.Objects;

/**
 * Binding for a merge layout. No child views are exposed, and the root is the parent the layout
 * was merged into.
 */
public final class TrtcItemSettingRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TrtcItemSettingRadioButtonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view associated with this binding.
   *
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is a merge layout, so it is always inflated into the given parent.
  @NonNull
  public static TrtcItemSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating a merge layout requires a parent, so this fails fast with "parent" as the message.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.trtc_item_setting_radio_button, parent);
    // The parent is bound because a merge layout has no root view of its own.
    return bind(parent);
  }

  @NonNull
  public static TrtcItemSettingRadioButtonBinding bind(@NonNull View rootView) {
      Objects.requireNonNull(rootView, "rootView");

      return new TrtcItemSettingRadioButtonBinding(rootView);
  }
}
