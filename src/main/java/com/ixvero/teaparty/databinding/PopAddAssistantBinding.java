/*
 * Holds typed references to the views of the add-assistant popup: two EditText inputs, two
 * ImageViews, one Button and four TextViews under a FrameLayout root. The two inflate methods
 * build the layout and then call bind. Callers that already have the inflated view can call bind
 * directly. Either way, bind looks up all nine children by id before building the instance and
 * throws if any is absent, so an instance always has every field set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopAddAssistantBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Typed as a Button, so the view with id tv_get_code in the layout must be a Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetAssistant;

  private PopAddAssistantBinding(@NonNull FrameLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivTitleLine,
      @NonNull TextView tvCode, @NonNull TextView tvEnsure, @NonNull Button tvGetCode,
      @NonNull TextView tvPhone, @NonNull TextView tvSetAssistant) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivTitleLine = ivTitleLine;
    this.tvCode = tvCode;
    this.tvEnsure = tvEnsure;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSetAssistant = tvSetAssistant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. A given parent still supplies the root's layout params, and
    // LayoutInflater then returns the layout root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.pop_add_assistant, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddAssistantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first view that was not found. The code after the block names that id in the
    // exception. Lookups run in field order, so if et_code and et_phone are both absent, the
    // message names et_code.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title_line;
      ImageView ivTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLine == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      Button tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_assistant;
      TextView tvSetAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAssistant == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new PopAddAssistantBinding((FrameLayout) rootView, etCode, etPhone, ivClose, ivTitleLine,
          tvCode, tvEnsure, tvGetCode, tvPhone, tvSetAssistant);
    }
    // getResourceName returns the full package:type/entry name, so a failure reads like "Missing
    // required view with ID: <package>:id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
