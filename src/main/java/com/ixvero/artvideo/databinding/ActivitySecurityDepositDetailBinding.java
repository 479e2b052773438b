/*
 * Binds the security-deposit detail layout, whose root is a LinearLayoutCompat. inflate turns the
 * layout resource into a view tree, and bind resolves five required children. Among them are an
 * AutofitTextView for the price and a RecyclerView. bind also wraps the included toolbar in a
 * CenterTitleToolbarBinding. The first missing ID in lookup order aborts bind with a
 * NullPointerException carrying that resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ActivitySecurityDepositDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A child found by R.id.contentLl, distinct from rootView even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final AutofitTextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView statusPriceTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivitySecurityDepositDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLl, @NonNull AutofitTextView priceTv,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView statusPriceTv,
      @NonNull AppCompatTextView tipsTv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.priceTv = priceTv;
    this.rv = rv;
    this.statusPriceTv = statusPriceTv;
    this.tipsTv = tipsTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_security_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityDepositDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to missingId when the required view is absent.
    int id;
    missingId: {
      id = R.id.contentLl;
      LinearLayoutCompat contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      // The field type is AutofitTextView; a view of another class under this ID makes the
      // assignment from the generic lookup throw ClassCastException.
      AutofitTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.statusPriceTv;
      AppCompatTextView statusPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (statusPriceTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the include is found; any exception the nested bind throws propagates
      // out of this method unchanged.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The root must itself be a LinearLayoutCompat for this cast.
      return new ActivitySecurityDepositDetailBinding((LinearLayoutCompat) rootView, contentLl,
          priceTv, rv, statusPriceTv, tipsTv, binding_toolbar);
    }
    // For example, with priceTv missing, id is R.id.priceTv at the break, and rv is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
