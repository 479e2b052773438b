/*
 * Gives typed access to the views of the activity_comment layout: a ConstraintLayout root holding
 * an ImageView, a CustomTitleBar, a RecyclerView and a SmartRefreshLayout. Either inflate overload
 * builds the layout and passes its root to bind, or a caller can hand an already inflated view to
 * bind directly. bind finds every child by id and builds the binding only once all are present, so
 * a returned instance never has a null field.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutTitle = layoutTitle;
    this.rvComment = rvComment;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; it is added by hand below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw with id
    // still set to the failed lookup. Checks run in field order, so if iv_empty and rv_comment are
    // both absent, only iv_empty is reported.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCommentBinding((ConstraintLayout) rootView, ivEmpty, layoutTitle,
          rvComment, srlRefresh);
    }
    // The numeric id is expanded into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
