/*
 * Binds the join-request screen's layout to typed fields. The layout has a ConstraintLayout root
 * with a reason input, its title text, a submit button and an included toolbar. inflate builds the
 * tree and then calls bind, while bind alone can be applied to an existing tree. The lookups run
 * in a fixed order, and the first missing child aborts construction with an exception naming that
 * id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityGroupRequestJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityGroupRequestJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText reasonEt, @NonNull TextView reasonTitleTv, @NonNull Button submitBtn,
      @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.reasonEt = reasonEt;
    this.reasonTitleTv = reasonTitleTv;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root instead of the parent, which bind
    // depends on. Attachment, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_group_request_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupRequestJoinBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the error path with
    // the failing id still in id.
    missingId: {
      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.reason_title_tv;
      TextView reasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTv == null) {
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
      // The toolbar is kept as its own binding, which performs the lookups under the toolbar view.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // This line is reached only after all four lookups succeed. The cast requires the root to be
      // a ConstraintLayout.
      return new ActivityGroupRequestJoinBinding((ConstraintLayout) rootView, reasonEt,
          reasonTitleTv, submitBtn, binding_toolbarLayout);
    }
    // If reason_title_tv is absent but reason_et is present, id holds R.id.reason_title_tv here,
    // so the message names that view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
