/*
 * Binds the fragment_rebinding_phone_for_block_chain layout: a ConstraintLayout root with a cancel
 * SuperButton, a second SuperButton, a content text view and a Guideline. inflate creates the
 * views and hands the root to bind. bind looks up all four ids in order and returns an instance
 * only when each is found; otherwise it throws with the missing id's name.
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

public final class FragmentRebindingPhoneForBlockChainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * A layout helper bound as a field; bind requires it to exist even though it shows no content.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final SuperButton rebindingPhoneSBtn;

  private FragmentRebindingPhoneForBlockChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatTextView contentTv,
      @NonNull Guideline guideline21, @NonNull SuperButton rebindingPhoneSBtn) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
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
  public static FragmentRebindingPhoneForBlockChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebindingPhoneForBlockChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rebinding_phone_for_block_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebindingPhoneForBlockChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The order is cancelSBtn, contentTv, guideline21, rebindingPhoneSBtn; e.g. with only
    // rebindingPhoneSBtn absent, three lookups succeed and id ends as R.id.rebindingPhoneSBtn.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRebindingPhoneForBlockChainBinding((ConstraintLayout) rootView, cancelSBtn,
          contentTv, guideline21, rebindingPhoneSBtn);
    }
    // When control arrives here, id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
