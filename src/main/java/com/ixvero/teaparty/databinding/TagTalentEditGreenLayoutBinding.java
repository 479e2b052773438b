/*
 * Binds tag_talent_edit_green_layout, a LinearLayout root holding a delete icon and a text view
 * for the tag. Creation always flows through bind, whether it starts from either inflate overload
 * or from a direct call. bind requires both children before building the binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class TagTalentEditGreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatTextView tagValue;

  private TagTalentEditGreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView deleteIv, @NonNull AppCompatTextView tagValue) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.tagValue = tagValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTalentEditGreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTalentEditGreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so the returned root is
    // always the inflated LinearLayout and never the parent. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tag_talent_edit_green_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTalentEditGreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    // deleteIv is checked first, so when both children are missing the exception names deleteIv.
    missingId: {
      id = R.id.deleteIv;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.tagValue;
      AppCompatTextView tagValue = ViewBindings.findChildViewById(rootView, id);
      if (tagValue == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the supplied tree is not a LinearLayout.
      return new TagTalentEditGreenLayoutBinding((LinearLayout) rootView, deleteIv, tagValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
