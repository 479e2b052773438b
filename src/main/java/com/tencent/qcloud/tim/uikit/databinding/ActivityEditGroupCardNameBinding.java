/*
 * Gives typed references to the views of R.layout.activity_edit_group_card_name. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required view by id
 * in a fixed order and wraps the toolbar view in its own binding before the private constructor
 * runs. If any view is absent, bind throws instead of returning a partly filled object, so every
 * public field of a returned instance is set.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityEditGroupCardNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearTextBtn;

  @NonNull
  public final EditText editCardNameEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityEditGroupCardNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearTextBtn, @NonNull EditText editCardNameEt,
      @NonNull Button submitBtn, @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.clearTextBtn = clearTextBtn;
    this.editCardNameEt = editCardNameEt;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupCardNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupCardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes inflate
    // return the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_group_card_name, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupCardNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.clear_text_btn;
      ImageView clearTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.edit_card_name_et;
      EditText editCardNameEt = ViewBindings.findChildViewById(rootView, id);
      if (editCardNameEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and bound through its own binding class, so its inner
      // views are resolved there rather than here.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      return new ActivityEditGroupCardNameBinding((LinearLayout) rootView, clearTextBtn,
          editCardNameEt, submitBtn, binding_toolbarLayout);
    }
    // Example: if edit_card_name_et is absent, id still holds R.id.edit_card_name_et when the
    // block exits, and getResourceName turns it into its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
