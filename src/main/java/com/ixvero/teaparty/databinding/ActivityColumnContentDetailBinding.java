/*
 * Binds the views of the activity_column_content_detail layout to typed final fields, so callers
 * skip manual lookups. inflate creates the tree and hands it to bind. bind finds each required
 * child by ID in a fixed order and reports the first one missing by its resource name. Otherwise
 * it builds the binding through the private constructor. The layout's top element must be a
 * LinearLayout, and attaching during inflate needs a non-null parent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * 专栏内容页
 */
public final class ActivityColumnContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDrawerLayout;

  /**
   * Found through findChildViewById, which searches below rootView, so this DrawerLayout is a
   * descendant of the LinearLayout root and not the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flvEmpty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iamge;

  /**
   * Stored as the CustomTitleBar view itself rather than as a nested binding, so its inner parts
   * are reached through that class.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityColumnContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flvEmpty, @NonNull FrameLayout frameLayout, @NonNull ImageView iamge,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDrawerLayout = clDrawerLayout;
    this.drawerLayout = drawerLayout;
    this.flvEmpty = flvEmpty;
    this.frameLayout = frameLayout;
    this.iamge = iamge;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root, not the parent, is returned. addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_column_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnContentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first ID not found. For example,
    // if cl_drawer_layout, drawer_layout and flvEmpty are found but frame_layout is not, the error
    // names frame_layout.
    missingId: {
      id = R.id.cl_drawer_layout;
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.flvEmpty;
      FrameLayout flvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flvEmpty == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityColumnContentDetailBinding((LinearLayout) rootView, clDrawerLayout,
          drawerLayout, flvEmpty, frameLayout, iamge, layoutTitle, rvContent, tvTitle);
    }
    // Converts the failing ID into its resource name so the thrown NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
