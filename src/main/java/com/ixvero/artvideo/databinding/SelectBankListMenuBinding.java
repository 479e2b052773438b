/*
 * Binds the select_bank_list_menu layout, a ConstraintLayout root with a close icon, a
 * RecyclerView and a selectBankTv text view. Any inflate path ends in bind, which resolves those
 * three children in order. It returns a binding with no null fields, or throws naming the first id
 * it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/** Define ViewBinding to assist View Binding */
public final class SelectBankListMenuBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView closeMenuIv;

  @NonNull public final RecyclerView rv;

  @NonNull public final AppCompatTextView selectBankTv;

  private SelectBankListMenuBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeMenuIv,
      @NonNull RecyclerView rv,
      @NonNull AppCompatTextView selectBankTv) {
    this.rootView = rootView;
    this.closeMenuIv = closeMenuIv;
    this.rv = rv;
    this.selectBankTv = selectBankTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankListMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this menu's root for bind. The optional
    // attach happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_bank_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankListMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go closeMenuIv, rv, selectBankTv. A break leaves id at the failed one, so if rv is
    // absent the message names rv, whether or not selectBankTv exists.
    missingId: {
      id = R.id.closeMenuIv;
      AppCompatImageView closeMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (closeMenuIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.selectBankTv;
      AppCompatTextView selectBankTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBankTv == null) {
        break missingId;
      }

      // All three children were found at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new SelectBankListMenuBinding((ConstraintLayout) rootView, closeMenuIv, rv,
          selectBankTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
