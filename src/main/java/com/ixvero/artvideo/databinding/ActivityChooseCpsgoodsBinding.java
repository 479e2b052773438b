/*
 * Binds the goods selection screen: a divider, two RecyclerViews for filters and goods, a search
 * input, a selector menu and a toolbar. inflate builds R.layout.activity_choose_cpsgoods, and bind
 * resolves the six children in field order. The toolbar is wrapped in CenterTitleToolbarBinding.
 * bind stops at the first id it cannot find and throws NullPointerException with that id's
 * resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivityChooseCpsgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final SuperTextView selectorMenuStv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityChooseCpsgoodsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView filterRv, @NonNull RecyclerView goodsRv,
      @NonNull AppCompatEditText searchEt, @NonNull SuperTextView selectorMenuStv,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.filterRv = filterRv;
    this.goodsRv = goodsRv;
    this.searchEt = searchEt;
    this.selectorMenuStv = selectorMenuStv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCpsgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCpsgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_choose_cpsgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCpsgoodsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups stop at the first miss. If goodsRv is absent, divider and filterRv were found, id
      // equals R.id.goodsRv, and the later lookups never run.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterRv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.selectorMenuStv;
      SuperTextView selectorMenuStv = ViewBindings.findChildViewById(rootView, id);
      if (selectorMenuStv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then bound with CenterTitleToolbarBinding.bind for the included
      // toolbar's children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only after all six lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityChooseCpsgoodsBinding((LinearLayout) rootView, divider, filterRv, goodsRv,
          searchEt, selectorMenuStv, binding_toolbar);
    }
    // Converts the integer id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
