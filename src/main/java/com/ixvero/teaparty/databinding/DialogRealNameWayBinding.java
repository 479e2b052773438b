/*
 * Inflates the dialog_real_name_way layout and binds an ImageView, three TextViews and a
 * ConstraintLayout to final fields. The ConstraintLayout is the root itself rather than a child.
 * Both inflate overloads call bind, which looks up the children in order and throws, naming the
 * first one missing. The root reference is stored twice, as rootView and as llBg, so both point at
 * the same view.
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

public final class DialogRealNameWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvFaceWay;

  @NonNull
  public final TextView tvPhoneWay;

  @NonNull
  public final TextView tvTitle;

  private DialogRealNameWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llBg, @NonNull TextView tvFaceWay,
      @NonNull TextView tvPhoneWay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvFaceWay = tvFaceWay;
    this.tvPhoneWay = tvPhoneWay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView attaches only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_real_name_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Control leaves the block at the first null lookup, with id set to the view that was not
    // found. If tv_phone_way were absent, iv_close and tv_face_way would have passed and tv_title
    // would not be looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llBg is the root view cast directly, not looked up. It has no null check, and
      // findChildViewById searches only below the root, so it would not return the root. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.tv_face_way;
      TextView tvFaceWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceWay == null) {
        break missingId;
      }

      id = R.id.tv_phone_way;
      TextView tvPhoneWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneWay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llBg are the same object, so getRoot() and llBg always return one view.
      return new DialogRealNameWayBinding((ConstraintLayout) rootView, ivClose, llBg, tvFaceWay,
          tvPhoneWay, tvTitle);
    }
    // Names the missing child by its full resource name, using the id left from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
