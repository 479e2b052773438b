/*
 * Binds the old-style profile icon layout, a RelativeLayout root around a SynthesizedImageViewOld,
 * to typed fields. bind looks up only the icon by id. The group field is the root cast to
 * RelativeLayout, so profileIconGroup and getRoot() return the same object. Only a missing icon
 * makes bind throw the missing-view exception.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.SynthesizedImageViewOld;

public final class ProfileIconViewOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageViewOld profileIcon;

  @NonNull
  public final RelativeLayout profileIconGroup;

  private ProfileIconViewOldBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageViewOld profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIconViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIconViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params and attachment is done separately; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_icon_view_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIconViewOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.profile_icon;
      SynthesizedImageViewOld profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // No lookup is done for the group because it is the root view itself; a root that is not a
      // RelativeLayout throws a ClassCastException here rather than the missing-view exception.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new ProfileIconViewOldBinding((RelativeLayout) rootView, profileIcon, profileIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
