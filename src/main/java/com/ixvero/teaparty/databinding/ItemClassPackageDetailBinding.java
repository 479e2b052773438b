/*
 * Binds the item_class_package_detail layout, whose LinearLayout root also serves as the llClass
 * field. bind looks up three child views by ID, does no lookup for llClass because it is the root
 * itself, and throws with the resource name of the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * rootView and llClass always refer to the same LinearLayout, so a change made through either
 * field shows through the other.
 */
public final class ItemClassPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView tvClassName;

  private ItemClassPackageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivLine, @NonNull LinearLayout llClass, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLine = ivLine;
    this.llClass = llClass;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is inflated with attach
   * off and then added to it by hand.
   */
  @NonNull
  public static ItemClassPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassPackageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // No lookup or null check is needed because llClass is the root view itself; the cast throws
      // a ClassCastException if the root is not a LinearLayout, before tv_class_name is searched.
      LinearLayout llClass = (LinearLayout) rootView;

      // id must be set again here, because after the llClass step it still holds R.id.iv_line,
      // which would be the wrong name to report if tv_class_name were missing.
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      return new ItemClassPackageDetailBinding((LinearLayout) rootView, ivCover, ivLine, llClass,
          tvClassName);
    }
    // Reports the ID of whichever of the three lookups failed, each reached in order iv_cover,
    // iv_line, tv_class_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
