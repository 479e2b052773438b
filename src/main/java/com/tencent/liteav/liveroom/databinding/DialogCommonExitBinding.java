/*
 * Binds the two text views of the dialog_common_exit layout, tvEnsure and tvTitle, to fields. Each
 * inflate creates the layout and calls bind on its root. bind finds each child by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogCommonExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEnsure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the root view for bind; attaching, when requested, happens
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_common_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonExitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // If tvEnsure is missing, id is R.id.tvEnsure at the break. If only tvTitle is missing, id is
    // R.id.tvTitle.
    missingId: {
      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new DialogCommonExitBinding((ConstraintLayout) rootView, tvEnsure, tvTitle);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
