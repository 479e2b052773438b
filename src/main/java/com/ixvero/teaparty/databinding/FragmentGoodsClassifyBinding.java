/*
 * Gives typed access to the ten required children of the fragment_goods_classify layout under a
 * ConstraintLayout root, among them a RecyclerView, a TagFlowLayout, a SuperButton and three plain
 * Views. Both inflate overloads inflate the layout and then hand the root to bind, which is also
 * the entry point for a view inflated elsewhere. bind checks the IDs one by one and stops at the
 * first absent one with a NullPointerException. Only a complete set reaches the private
 * constructor, so no field of a built instance is null, and the fields never change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.flowlayout.TagFlowLayout;

/**
 * A view binding class for the layout {@code fragment_goods_classify.xml}.
 */
public final class FragmentGoodsClassifyBinding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * botLineIv, midLineIv and topLineIv are typed as plain View, so bind accepts any view class
   * under those IDs and callers get no subclass methods on them.
   */
  @NonNull
  public final View botLineIv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View midLineIv;

  @NonNull
  public final RecyclerView rvParentClass;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final View topLineIv;

  @NonNull
  public final TextView tvSubClassTitle;

  /**
   * Private and reached only from bind once all ten lookups have succeeded; the argument order
   * must match the field order expected here.
   */
  private FragmentGoodsClassifyBinding(@NonNull ConstraintLayout root, @NonNull View botLineIv,
      @NonNull SuperButton ensureSBtn, @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull View midLineIv, @NonNull RecyclerView rvParentClass,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull View topLineIv,
      @NonNull TextView tvSubClassTitle) {
    this.root = root;
    this.botLineIv = botLineIv;
    this.ensureSBtn = ensureSBtn;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.midLineIv = midLineIv;
    this.rvParentClass = rvParentClass;
    this.tagFlowLayout = tagFlowLayout;
    this.topLineIv = topLineIv;
    this.tvSubClassTitle = tvSubClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by hand
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and the exception reports only the first
      // failure. For example, if both ll_title and tag_flow_layout are absent, the message names
      // ll_title and says nothing about the other.
      id = R.id.botLineIv;
      View botLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botLineIv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      // Snake_case IDs such as iv_close back camelCase fields such as ivClose. The error message
      // shows the resource name, not the field name.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.midLineIv;
      View midLineIv = ViewBindings.findChildViewById(rootView, id);
      if (midLineIv == null) {
        break missingId;
      }

      id = R.id.rv_parent_class;
      RecyclerView rvParentClass = ViewBindings.findChildViewById(rootView, id);
      if (rvParentClass == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      View topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      id = R.id.tv_sub_class_title;
      TextView tvSubClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubClassTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all ten
      // children were found.
      return new FragmentGoodsClassifyBinding((ConstraintLayout) rootView, botLineIv, ensureSBtn,
          ivClose, llContent, llTitle, midLineIv, rvParentClass, tagFlowLayout, topLineIv,
          tvSubClassTitle);
    }
    // id holds the ID from the step that broke out, which is what makes the message point at the
    // right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
