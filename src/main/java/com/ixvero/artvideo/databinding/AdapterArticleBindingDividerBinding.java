/*
 * Binds a divider item to its one child view under a ConstraintLayout root. inflate hands the new
 * root to bind, which looks the child up by id and throws if it is absent. The binding is returned
 * only when the child exists.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * 分割线
 */
public final class AdapterArticleBindingDividerBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull public final View divider;

  private AdapterArticleBindingDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleBindingDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBindingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned and parent only shapes its layout params;
    // the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_article_binding_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBindingDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so this lookup alone decides between returning a binding and
      // throwing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new AdapterArticleBindingDividerBinding((ConstraintLayout) rootView, divider);
    }
    // The failure is reported as a NullPointerException carrying the resource name of the missing
    // divider id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
