/*
 * Binds the course-payment popup's views: three ImageViews and three TextViews under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds all six children by id, in field order, before constructing the instance. A missing view
 * stops the process with an exception naming that view's resource id, so callers never receive a
 * partly filled binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopPayCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsurePay;

  private PopPayCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivTitle, @NonNull TextView tvContent,
      @NonNull TextView tvCurrent, @NonNull TextView tvEnsurePay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
    this.tvEnsurePay = tvEnsurePay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are applied only once the caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.pop_pay_course, parent, false);
    // A true flag with a null parent would call addView on null, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that a break leaves the first missing id for the
    // exception below. With several views missing, the earliest in the order iv_close, iv_empty,
    // iv_title, tv_content, tv_current, tv_ensure_pay is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ensure_pay;
      TextView tvEnsurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsurePay == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null. The cast requires the layout root to be a
      // ConstraintLayout.
      return new PopPayCourseBinding((ConstraintLayout) rootView, ivClose, ivEmpty, ivTitle,
          tvContent, tvCurrent, tvEnsurePay);
    }
    // Resolves the integer id to its full name, for example "<package>:id/tv_ensure_pay", so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
