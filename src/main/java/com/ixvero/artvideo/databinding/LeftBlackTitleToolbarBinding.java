/*
 * Binds a toolbar layout with a FrameLayout root that holds a back image and a left and a right
 * title text. Both inflate overloads hand the root to bind, which looks up the three children by
 * ID in order. bind throws on the first missing child, naming it, and otherwise builds an instance
 * whose fields are all non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class LeftBlackTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView leftTitleTv;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  private LeftBlackTitleToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatTextView leftTitleTv,
      @NonNull AppCompatTextView rightTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.leftTitleTv = leftTitleTv;
    this.rightTitleTv = rightTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftBlackTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftBlackTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.left_black_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftBlackTitleToolbarBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID of the first absent child. With backIv found and leftTitleTv
    // missing, it ends as leftTitleTv, and rightTitleTv is never searched.
    int id;
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.leftTitleTv;
      AppCompatTextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      AppCompatTextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all three lookups succeed, so missing children are
      // reported before a wrongly typed root.
      return new LeftBlackTitleToolbarBinding((FrameLayout) rootView, backIv, leftTitleTv,
          rightTitleTv);
    }
    // The numeric ID becomes its resource name so that the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
