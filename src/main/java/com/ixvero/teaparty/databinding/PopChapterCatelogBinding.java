/*
 * Holds typed references to a chapter-list popup: an arrow image, a RecyclerView and a title
 * TextView inside a FrameLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds each of the three children by id and throws if any is missing, so a returned
 * instance always has all fields set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopChapterCatelogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvCatelog;

  private PopChapterCatelogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvChapter, @NonNull TextView tvCatelog) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvChapter = rvChapter;
    this.tvCatelog = tvCatelog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChapterCatelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChapterCatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root rather than the parent,
    // while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.pop_chapter_catelog, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChapterCatelogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first missing view's id. The
    // checks run in the order iv_arrow, rv_chapter, tv_catelog, which decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_chapter;
      RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.tv_catelog;
      TextView tvCatelog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatelog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new PopChapterCatelogBinding((FrameLayout) rootView, ivArrow, rvChapter, tvCatelog);
    }
    // The full resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
