/*
 * Binds tag_talent_normal_layout, whose whole content is one SuperButton acting as both root and
 * tagValue. bind does no lookup by id; it rejects null and casts, so any view that is not a
 * SuperButton fails with ClassCastException.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class TagTalentNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton tagValue;

  private TagTalentNormalLayoutBinding(@NonNull SuperButton rootView,
      @NonNull SuperButton tagValue) {
    this.rootView = rootView;
    this.tagValue = tagValue;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTalentNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTalentNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation size the root with the parent's layout params even when
    // the root is not attached.
    View root = inflater.inflate(R.layout.tag_talent_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTalentNormalLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tagValue field is the root view itself, not a child found by id.
    SuperButton tagValue = (SuperButton) rootView;

    return new TagTalentNormalLayoutBinding((SuperButton) rootView, tagValue);
  }
}
