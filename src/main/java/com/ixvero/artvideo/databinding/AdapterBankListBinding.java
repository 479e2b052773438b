/*
 * Holds the bank list item's CardView root and its four child views: two images, a text view and
 * an inner ConstraintLayout. inflate builds the layout and calls bind, which looks up the four ids
 * in order and only then calls the private constructor. So every field of an instance is non-null
 * and belongs to the tree under getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterBankListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bankIconIv;

  @NonNull
  public final ConstraintLayout bankListCl;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatImageView selectBankIv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private AdapterBankListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bankIconIv, @NonNull ConstraintLayout bankListCl,
      @NonNull AppCompatTextView bankNameTv, @NonNull AppCompatImageView selectBankIv) {
    this.rootView = rootView;
    this.bankIconIv = bankIconIv;
    this.bankListCl = bankListCl;
    this.bankNameTv = bankNameTv;
    this.selectBankIv = selectBankIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBankListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The labeled block is the single exit for failures. The order of the steps decides which id
    // is reported when several are missing: with both bankNameTv and selectBankIv absent, the
    // message names bankNameTv.
    missingId: {
      id = R.id.bankIconIv;
      AppCompatImageView bankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIconIv == null) {
        break missingId;
      }

      id = R.id.bankListCl;
      ConstraintLayout bankListCl = ViewBindings.findChildViewById(rootView, id);
      if (bankListCl == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.selectBankIv;
      AppCompatImageView selectBankIv = ViewBindings.findChildViewById(rootView, id);
      if (selectBankIv == null) {
        break missingId;
      }

      return new AdapterBankListBinding((CardView) rootView, bankIconIv, bankListCl, bankNameTv,
          selectBankIv);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into its full resource
    // name so the exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
