/*
 * Binds the adapter_associated_dandelion_course layout, a ConstraintLayout root with a card, an
 * image and four text views, to typed fields. Both inflate methods inflate the layout detached and
 * end in bind, which can also wrap a root inflated elsewhere. bind finds the six children and
 * passes them, with the root, to the private constructor, so all fields come from one view tree.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class AdapterAssociatedDandelionCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAssociatedDandelionCourseAmount;

  @NonNull
  public final TextView tvDandelionAuthorHonor;

  @NonNull
  public final TextView tvDandelionAuthorName;

  @NonNull
  public final TextView tvName;

  private AdapterAssociatedDandelionCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeader, @NonNull ImageView ivHeader,
      @NonNull TextView tvAssociatedDandelionCourseAmount,
      @NonNull TextView tvDandelionAuthorHonor, @NonNull TextView tvDandelionAuthorName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.tvAssociatedDandelionCourseAmount = tvAssociatedDandelionCourseAmount;
    this.tvDandelionAuthorHonor = tvDandelionAuthorHonor;
    this.tvDandelionAuthorName = tvDandelionAuthorName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssociatedDandelionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssociatedDandelionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attachment stays false here and is done by addView below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_associated_dandelion_course, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssociatedDandelionCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the resource that was not
    // found. For example, if cv_header is found but iv_header is not, id is R.id.iv_header, the
    // four text views are never searched, and the message names iv_header.
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_associated_dandelion_course_amount;
      TextView tvAssociatedDandelionCourseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedDandelionCourseAmount == null) {
        break missingId;
      }

      id = R.id.tv_dandelion_author_honor;
      TextView tvDandelionAuthorHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvDandelionAuthorHonor == null) {
        break missingId;
      }

      id = R.id.tv_dandelion_author_name;
      TextView tvDandelionAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDandelionAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new AdapterAssociatedDandelionCourseBinding((ConstraintLayout) rootView, cvHeader,
          ivHeader, tvAssociatedDandelionCourseAmount, tvDandelionAuthorHonor,
          tvDandelionAuthorName, tvName);
    }
    // Reached only by a break, since the block's successful path returns; getResourceName turns
    // the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
