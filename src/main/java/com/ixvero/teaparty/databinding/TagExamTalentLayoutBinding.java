/*
 * Binds tag_exam_talent_layout, whose root is itself a SuperButton and the only view exposed. No
 * child lookup is needed, so bind just checks for null and casts the root.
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

public final class TagExamTalentLayoutBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton tagValue;

  private TagExamTalentLayoutBinding(@NonNull SuperButton rootView, @NonNull SuperButton tagValue) {
    this.rootView = rootView;
    this.tagValue = tagValue;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TagExamTalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagExamTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_exam_talent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagExamTalentLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // message rootView rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagValue and the root are the same object, so a change made through either field affects the
    // other.
    SuperButton tagValue = (SuperButton) rootView;

    return new TagExamTalentLayoutBinding((SuperButton) rootView, tagValue);
  }
}
