/*
 * Wraps an inflated dialog layout that holds a confirm button and a title text view, with typed
 * fields for both and for the root frame. A caller either calls inflate, which inflates the layout
 * resource and hands its root to bind, or calls bind directly on a view that already has this
 * layout. Both paths end in the private constructor, which only stores the references.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class FragmentConfrimOneBtnDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton confirmBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentConfrimOneBtnDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton confirmBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfrimOneBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfrimOneBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the inflater
    // from attaching the view. Attaching is done below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confrim_one_btn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfrimOneBtnDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that was absent. For
      // example, a missing titleTv makes the message end in titleTv's resource name.
      id = R.id.confirmBtn;
      SuperButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout.
      return new FragmentConfrimOneBtnDialogBinding((FrameLayout) rootView, confirmBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
