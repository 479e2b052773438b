/*
 * Holds typed references to the views of the privacy-setting screen and produces them either by
 * inflating that layout or by wrapping a root that is already inflated. Both inflate overloads end
 * in bind, which checks each required child id in a fixed order, wraps the included toolbar in its
 * own SimpleToolbarBinding, and throws at the first id it cannot find. The root LinearLayout stays
 * private behind getRoot, while the children are public final fields set once by the private
 * constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.common.databinding.SimpleToolbarBinding;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView permissionCameraBtn;

  @NonNull
  public final SuperTextView permissionLocationBtn;

  @NonNull
  public final SuperTextView permissionMicBtn;

  @NonNull
  public final SuperTextView permissionNotificationBtn;

  @NonNull
  public final SuperTextView permissionStorageBtn;

  @NonNull
  public final SwitchCompat personalizedRecommendationBtn;

  /**
   * Holds the included toolbar as a nested binding rather than a bare View, so its children are
   * reachable as typed fields.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView permissionCameraBtn, @NonNull SuperTextView permissionLocationBtn,
      @NonNull SuperTextView permissionMicBtn, @NonNull SuperTextView permissionNotificationBtn,
      @NonNull SuperTextView permissionStorageBtn,
      @NonNull SwitchCompat personalizedRecommendationBtn,
      @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.permissionCameraBtn = permissionCameraBtn;
    this.permissionLocationBtn = permissionLocationBtn;
    this.permissionMicBtn = permissionMicBtn;
    this.permissionNotificationBtn = permissionNotificationBtn;
    this.permissionStorageBtn = permissionStorageBtn;
    this.personalizedRecommendationBtn = personalizedRecommendationBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, because an attaching inflate returns
    // the parent instead of the layout root that bind must receive; the parent is still passed so
    // the layout params fit it.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null lookup breaks out with id naming that
    // view: if the camera and location buttons are found but the mic button is not, id ends as
    // R.id.permission_mic_btn and the later lookups are skipped.
    missingId: {
      id = R.id.permission_camera_btn;
      SuperTextView permissionCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionCameraBtn == null) {
        break missingId;
      }

      id = R.id.permission_location_btn;
      SuperTextView permissionLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionLocationBtn == null) {
        break missingId;
      }

      id = R.id.permission_mic_btn;
      SuperTextView permissionMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionMicBtn == null) {
        break missingId;
      }

      id = R.id.permission_notification_btn;
      SuperTextView permissionNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionNotificationBtn == null) {
        break missingId;
      }

      id = R.id.permission_storage_btn;
      SuperTextView permissionStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorageBtn == null) {
        break missingId;
      }

      id = R.id.personalized_recommendation_btn;
      SwitchCompat personalizedRecommendationBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalizedRecommendationBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      return new ActivityPrivacySettingBinding((LinearLayout) rootView, permissionCameraBtn,
          permissionLocationBtn, permissionMicBtn, permissionNotificationBtn, permissionStorageBtn,
          personalizedRecommendationBtn, binding_toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the int into a package:id/name string,
    // so in the case above the message ends in id/permission_mic_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
