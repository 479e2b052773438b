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

/**
 * The type Fragment column chapter binding.
 */
public final class FragmentColumnChapterBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() casts the given view to ConstraintLayout, so the layout root
   * must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Iv line.
   */
  @NonNull
  public final ImageView ivLine;

  /**
   * The Rv list.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentColumnChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment column chapter binding.
   *
   * @param inflater the inflater
   * @return the fragment column chapter binding
   */
  @NonNull
  public static FragmentColumnChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment column chapter binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment column chapter binding
   */
  @NonNull
  public static FragmentColumnChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below. attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_column_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment column chapter binding.
   *
   * @param rootView the root view
   * @return the fragment column chapter binding
   */
  @NonNull
  public static FragmentColumnChapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the id of the missing view.
    int id;
    // Stops at the first missing view in this order, so ivLine is checked before rvList and is
    // reported first.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentColumnChapterBinding((ConstraintLayout) rootView, ivLine, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
