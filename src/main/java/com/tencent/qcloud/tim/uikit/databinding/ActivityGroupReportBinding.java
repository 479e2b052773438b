/*
 * Binds the report screen's layout to typed fields. The layout has a LinearLayout root holding a
 * text field, a FlexboxLayout, a submit button and an included toolbar. Callers either call
 * inflate, which builds the view tree and passes it to bind, or call bind directly on a tree they
 * already hold. bind looks up each required child in a fixed order and stops at the first one that
 * is absent, so a binding object only exists when every field is non-null.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityGroupReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText groupReportEt;

  @NonNull
  public final FlexboxLayout groupReportFlexbox;

  @NonNull
  public final Button submitBtn;

  /**
   * Holds a nested SimpleToolbarBinding rather than a raw View, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityGroupReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText groupReportEt, @NonNull FlexboxLayout groupReportFlexbox,
      @NonNull Button submitBtn, @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.groupReportEt = groupReportEt;
    this.groupReportFlexbox = groupReportFlexbox;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, rather
    // than the parent. When attaching is requested, the root is added to the parent by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_group_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupReportBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.group_report_et;
      EditText groupReportEt = ViewBindings.findChildViewById(rootView, id);
      if (groupReportEt == null) {
        break missingId;
      }

      id = R.id.group_report_flexbox;
      FlexboxLayout groupReportFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (groupReportFlexbox == null) {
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
      // The included toolbar is found here only as a plain View, then handed to its own binding
      // class for the lookups inside it.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // The cast expects the layout's root to be a LinearLayout; calling bind on any other root
      // type fails here with a ClassCastException.
      return new ActivityGroupReportBinding((LinearLayout) rootView, groupReportEt,
          groupReportFlexbox, submitBtn, binding_toolbarLayout);
    }
    // If the flexbox is missing, id still equals R.id.group_report_flexbox, and getResourceName
    // turns it into a "package:id/group_report_flexbox" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
