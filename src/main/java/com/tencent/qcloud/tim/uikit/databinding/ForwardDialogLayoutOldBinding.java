/*
 * Gives typed access to the views of the forward_dialog_layout_old resource: a LinearLayout root
 * and three Button children. Both inflate methods inflate the layout and then hand the root to
 * bind. bind can also take a view that was inflated elsewhere. bind looks up each child once, so
 * it either returns an instance with every field set or throws, and no field is ever left null.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ForwardDialogLayoutOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button forwardMerge;

  @NonNull
  public final Button forwardOneByOne;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ForwardDialogLayoutOldBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelAction, @NonNull Button forwardMerge, @NonNull Button forwardOneByOne) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.forwardMerge = forwardMerge;
    this.forwardOneByOne = forwardOneByOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardDialogLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated view rather than the
    // parent. A non-null parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.forward_dialog_layout_old, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardDialogLayoutOldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        // Leaving the labeled block keeps id at the value just tried, and the code after the block
        // turns that value into a name.
        break missingId;
      }

      id = R.id.forward_merge;
      Button forwardMerge = ViewBindings.findChildViewById(rootView, id);
      if (forwardMerge == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one;
      Button forwardOneByOne = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOne == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ForwardDialogLayoutOldBinding((LinearLayout) rootView, cancelAction, forwardMerge,
          forwardOneByOne);
    }
    // Lookups run in the order above. If both forward_merge and forward_one_by_one were absent,
    // the message would name only forward_merge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
