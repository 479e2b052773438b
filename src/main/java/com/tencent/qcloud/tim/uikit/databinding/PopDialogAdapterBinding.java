/*
 * Binds the pop dialog adapter layout, a RelativeLayout root with one TextView, to typed fields.
 * inflate creates the view tree and hands it to bind. bind finds the text view by id and returns a
 * holder, or throws an exception naming the id it could not find.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class PopDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popDialogText;

  private PopDialogAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popDialogText) {
    this.rootView = rootView;
    this.popDialogText = popDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pop_dialog_text;
      TextView popDialogText = ViewBindings.findChildViewById(rootView, id);
      if (popDialogText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws a ClassCastException; the root and
      // the found TextView are kept in final fields.
      return new PopDialogAdapterBinding((RelativeLayout) rootView, popDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
