/*
 * Binds the item_grade_list_content layout, a ConstraintLayout root with two ImageViews, a
 * LinearLayout and six TextViews, to typed fields. inflate produces the tree and passes it to
 * bind. bind runs nine ID lookups in a fixed order, leaves the labeled block at the first null,
 * and casts the root and builds the instance only after all nine succeed. A failed lookup ends in
 * a NullPointerException whose message carries the missing view's resource name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemGradeListContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final TextView tvAuthorContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: bind is the only way in, and it passes only views that passed their null checks.
   */
  private ItemGradeListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMark, @NonNull LinearLayout llAuthor,
      @NonNull TextView tvAuthorContent, @NonNull TextView tvContent, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMark = ivMark;
    this.llAuthor = llAuthor;
    this.tvAuthorContent = tvAuthorContent;
    this.tvContent = tvContent;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container, so the root's layout params are dropped and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to generate matching layout params; attaching happens on
    // the next lines when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_grade_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeListContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // Lookup order decides only which ID is reported: if both ll_author and tv_time are missing,
      // the message names ll_author, because the block is left at the first null.
      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_content;
      TextView tvAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs last, so a missing child is reported before a wrong root type would be.
      return new ItemGradeListContentBinding((ConstraintLayout) rootView, ivHeader, ivMark, llAuthor,
          tvAuthorContent, tvContent, tvGrade, tvName, tvReason, tvTime);
    }
    // Resolves the recorded ID to its resource name, e.g. "com.ixvero.teaparty:id/tv_time" when only
    // tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
