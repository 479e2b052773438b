/*
 * Inflates or wraps the fragment_production_goods layout, a LinearLayout root holding a text view,
 * an image view and a list, and exposes each as a typed field. Both inflate overloads end in bind,
 * which looks up the three child IDs in order. If one is missing, bind throws a
 * NullPointerException naming the first missing one. srlRefresh is not looked up, because it is
 * the root itself, so it and getRoot return the same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class FragmentProductionGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView divider3;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final RecyclerView rvProduction;

  /**
   * The same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout srlRefresh;

  private FragmentProductionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView divider3, @NonNull AppCompatImageView emptyIv,
      @NonNull RecyclerView rvProduction, @NonNull LinearLayout srlRefresh) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.emptyIv = emptyIv;
    this.rvProduction = rvProduction;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attaching is requested, so the layout's root is returned rather
    // than the parent. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_production_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider3;
      AppCompatTextView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RecyclerView rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      // The root is this field's view, so no lookup is done; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout srlRefresh = (LinearLayout) rootView;

      return new FragmentProductionGoodsBinding((LinearLayout) rootView, divider3, emptyIv,
          rvProduction, srlRefresh);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
