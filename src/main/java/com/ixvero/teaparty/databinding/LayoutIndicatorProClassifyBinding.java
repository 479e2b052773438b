/*
 * Binds a layout rooted in a CardView that must contain one SuperButton. inflate creates the view
 * tree and delegates to bind. bind finds the button by id and wraps root and button, or throws
 * with the button id's resource name when the lookup returns null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class LayoutIndicatorProClassifyBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to CardView, so a root of a different
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton sortSBtn;

  private LayoutIndicatorProClassifyBinding(@NonNull CardView rootView,
      @NonNull SuperButton sortSBtn) {
    this.rootView = rootView;
    this.sortSBtn = sortSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorProClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorProClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. The parent, if any,
    // gives layout params, and addView below attaches it only on request, needing a non-null
    // parent then.
    View root = inflater.inflate(R.layout.layout_indicator_pro_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorProClassifyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sortSBtn;
      SuperButton sortSBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSBtn == null) {
        break missingId;
      }

      return new LayoutIndicatorProClassifyBinding((CardView) rootView, sortSBtn);
    }
    // As only one id is looked up, this path always reports R.id.sortSBtn by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
