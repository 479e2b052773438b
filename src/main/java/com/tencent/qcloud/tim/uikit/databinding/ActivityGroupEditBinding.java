/*
 * Gives typed references to the three required parts of R.layout.activity_group_edit: an EditText,
 * a Button and the toolbar, which is wrapped in its own binding. inflate creates the tree and bind
 * checks the ids in order, throwing on the first one absent, so a returned instance never holds
 * null fields.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText groupEditEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityGroupEditBinding(@NonNull LinearLayout rootView, @NonNull EditText groupEditEt,
      @NonNull Button submitBtn, @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.groupEditEt = groupEditEt;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.group_edit_et;
      EditText groupEditEt = ViewBindings.findChildViewById(rootView, id);
      if (groupEditEt == null) {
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
      // The toolbar view is bound through its own binding class, so its inner views are resolved
      // there.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityGroupEditBinding((LinearLayout) rootView, groupEditEt, submitBtn,
          binding_toolbarLayout);
    }
    // Example: if only toolbar_layout is absent, the first two checks pass and the message names
    // R.id.toolbar_layout by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
