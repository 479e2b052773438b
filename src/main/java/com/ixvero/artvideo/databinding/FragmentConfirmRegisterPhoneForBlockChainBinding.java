/*
 * Binds the fragment_confirm_register_phone_for_block_chain layout, whose root is a
 * ConstraintLayout, to two SuperButtons, a text view and a Guideline. inflate inflates the layout
 * and passes its root to bind. bind looks up each child by id and builds the binding only when all
 * four are present; otherwise it throws with the name of the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentConfirmRegisterPhoneForBlockChainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * A Guideline is a positioning helper for the ConstraintLayout, yet bind requires it just like
   * the visible children.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final SuperButton rebindingPhoneSBtn;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private FragmentConfirmRegisterPhoneForBlockChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatTextView contentTv,
      @NonNull Guideline guideline21, @NonNull SuperButton rebindingPhoneSBtn) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
    this.contentTv = contentTv;
    this.guideline21 = guideline21;
    this.rebindingPhoneSBtn = rebindingPhoneSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRegisterPhoneForBlockChainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmRegisterPhoneForBlockChainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value the layout root, and parent, when given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_confirm_register_phone_for_block_chain, parent,
        false);
    // The root is attached by hand, so this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRegisterPhoneForBlockChainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of lookups sets the reported id: with confirmSBtn present but contentTv and
      // rebindingPhoneSBtn absent, the message names contentTv.
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.rebindingPhoneSBtn;
      SuperButton rebindingPhoneSBtn = ViewBindings.findChildViewById(rootView, id);
      if (rebindingPhoneSBtn == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new FragmentConfirmRegisterPhoneForBlockChainBinding((ConstraintLayout) rootView,
          confirmSBtn, contentTv, guideline21, rebindingPhoneSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
