/*
 * Binds the activity_add_personal_bank_card layout. It pairs two editable card fields with three
 * display text views, fullNameTv, idCardTv and realNameTv, in place of the user-name input of the
 * other add-card forms, plus a confirm view, a table container and a nested toolbar binding.
 * inflate builds the tree and defers to bind. bind resolves eight children in a fixed order and
 * wraps the toolbar view in a LeftBlackTitleToolbarBinding. It throws on the first missing id, so
 * a returned object has every field set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityAddPersonalBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addBankCardCardNum;

  @NonNull
  public final AppCompatEditText addBankCardChooseBank;

  @NonNull
  public final AppCompatTextView addBankCardConfirmTv;

  @NonNull
  public final TableLayout addBankCardFormRoot;

  /**
   * Typed as a plain TextView, unlike the AppCompat text views beside it, so code using this field
   * sees only TextView methods without a cast.
   */
  @NonNull
  public final TextView fullNameTv;

  @NonNull
  public final AppCompatTextView idCardTv;

  @NonNull
  public final AppCompatTextView realNameTv;

  /**
   * Held as a nested binding, not a View; the toolbar's inner views are reached through its own
   * fields.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityAddPersonalBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addBankCardCardNum,
      @NonNull AppCompatEditText addBankCardChooseBank,
      @NonNull AppCompatTextView addBankCardConfirmTv,
      @NonNull TableLayout addBankCardFormRoot, @NonNull TextView fullNameTv,
      @NonNull AppCompatTextView idCardTv, @NonNull AppCompatTextView realNameTv,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBankCardCardNum = addBankCardCardNum;
    this.addBankCardChooseBank = addBankCardChooseBank;
    this.addBankCardConfirmTv = addBankCardConfirmTv;
    this.addBankCardFormRoot = addBankCardFormRoot;
    this.fullNameTv = fullNameTv;
    this.idCardTv = idCardTv;
    this.realNameTv = realNameTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonalBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonalBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_personal_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonalBankCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is updated before each search, so the break leaves it on the first view not found; with
    // both fullNameTv and realNameTv missing, the message names fullNameTv, which is checked
    // earlier.
    missingId: {
      id = R.id.addBankCardCardNum;
      AppCompatEditText addBankCardCardNum = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardCardNum == null) {
        break missingId;
      }

      id = R.id.addBankCardChooseBank;
      AppCompatEditText addBankCardChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardChooseBank == null) {
        break missingId;
      }

      id = R.id.addBankCardConfirmTv;
      AppCompatTextView addBankCardConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardConfirmTv == null) {
        break missingId;
      }

      id = R.id.addBankCardFormRoot;
      TableLayout addBankCardFormRoot = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardFormRoot == null) {
        break missingId;
      }

      id = R.id.fullNameTv;
      // The lookup result is assigned to a TextView, so any TextView subclass found under this id
      // fits.
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      id = R.id.idCardTv;
      AppCompatTextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      AppCompatTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null, so the nested bind never receives
      // null.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // Reached only when all eight lookups succeed; the LinearLayout cast here throws
      // ClassCastException if the root is another type.
      return new ActivityAddPersonalBankCardBinding((LinearLayout) rootView, addBankCardCardNum,
          addBankCardChooseBank, addBankCardConfirmTv, addBankCardFormRoot, fullNameTv, idCardTv,
          realNameTv, binding_toolbar);
    }
    // Maps the recorded numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
