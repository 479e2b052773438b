/*
 * Ties the fragment_digital_collection layout to typed view references: inflate builds the view
 * tree, bind looks up each required child by id, and the private constructor keeps the results in
 * final fields. A close image, a real-name row with its text and an included refresh-list layout
 * are exposed. The include is wrapped in its own SmartRefreshRvNoFooterBinding rather than kept as
 * a plain view.
 */
package com.ixvero.artvideo.databinding;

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

import com.ixvero.artvideo.R;

/**
 * 数字产品 我的收藏
 */
public final class FragmentDigitalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final TextView realNameTv;

  /**
   * A binding for the included layout rather than a bare view, so callers reach its children
   * through this object.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentDigitalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayout realNameLl, @NonNull TextView realNameTv,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.realNameLl = realNameLl;
    this.realNameTv = realNameTv;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_digital_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCollectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.realNameLl;
      LinearLayout realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The include's root is found first under rvLayout and then handed to the nested binding to
      // resolve its own children.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentDigitalCollectionBinding((ConstraintLayout) rootView, closeIv, realNameLl,
          realNameTv, binding_rvLayout);
    }
    // id still holds the first lookup that returned null; for example, if closeIv and realNameLl
    // were found but realNameTv was not, the message names realNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
