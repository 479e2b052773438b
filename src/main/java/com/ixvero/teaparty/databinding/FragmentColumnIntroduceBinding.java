package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.ProgressWebView;

/**
 * The type Fragment column introduce binding.
 */
public final class FragmentColumnIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Iv column line.
   */
  @NonNull
  public final ImageView ivColumnLine;

  /**
   * The Iv line.
   */
  @NonNull
  public final ImageView ivLine;

  /**
   * The Rv column.
   */
  @NonNull
  public final RecyclerView rvColumn;

  /**
   * The Tv column line.
   */
  @NonNull
  public final TextView tvColumnLine;

  /**
   * The Web introduce.
   */
  @NonNull
  public final ProgressWebView webIntroduce;

  /**
   * Only bind() calls this, after confirming all five child views were found.
   */
  private FragmentColumnIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivColumnLine, @NonNull ImageView ivLine, @NonNull RecyclerView rvColumn,
      @NonNull TextView tvColumnLine, @NonNull ProgressWebView webIntroduce) {
    this.rootView = rootView;
    this.ivColumnLine = ivColumnLine;
    this.ivLine = ivLine;
    this.rvColumn = rvColumn;
    this.tvColumnLine = tvColumnLine;
    this.webIntroduce = webIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment column introduce binding.
   *
   * @param inflater the inflater
   * @return the fragment column introduce binding
   */
  @NonNull
  public static FragmentColumnIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment column introduce binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment column introduce binding
   */
  @NonNull
  public static FragmentColumnIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding it to the parent is a separate step. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_column_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment column introduce binding.
   *
   * @param rootView the root view
   * @return the fragment column introduce binding
   */
  @NonNull
  public static FragmentColumnIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the id of the missing view.
    int id;
    // Checks go in declaration order and stop at the first null. If both line views are absent,
    // only iv_column_line is named in the exception.
    missingId: {
      id = R.id.iv_column_line;
      ImageView ivColumnLine = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnLine == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rv_column;
      RecyclerView rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.tv_column_line;
      TextView tvColumnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnLine == null) {
        break missingId;
      }

      id = R.id.web_introduce;
      ProgressWebView webIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (webIntroduce == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentColumnIntroduceBinding((ConstraintLayout) rootView, ivColumnLine, ivLine,
          rvColumn, tvColumnLine, webIntroduce);
    }
    // The exception message gives the missing view's resource name rather than its number. An id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
