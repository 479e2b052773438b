/*
 * Binds the choose_pro_sku_menu layout to its ConstraintLayout root, a button, a title text view
 * and the RecyclerView rvSku. inflate creates the tree, and bind resolves the three children in
 * order. bind builds the instance only when all three are found and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ChooseProSkuMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ensureBtn;

  /**
   * bind sets neither a layout manager nor an adapter on this view; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final AppCompatTextView titleTv;

  private ChooseProSkuMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ensureBtn, @NonNull RecyclerView rvSku,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.ensureBtn = ensureBtn;
    this.rvSku = rvSku;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseProSkuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so getRoot stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseProSkuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.choose_pro_sku_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseProSkuMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ensureBtn is checked first, then rvSku, then titleTv, so with rvSku and titleTv both
      // missing the message names rvSku.
      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.rvSku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ChooseProSkuMenuBinding((ConstraintLayout) rootView, ensureBtn, rvSku, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
