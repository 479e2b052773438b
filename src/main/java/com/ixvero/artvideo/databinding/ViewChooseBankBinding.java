/*
 * Binds the bank-choice layout's three SuperTextView rows to typed fields under a LinearLayout
 * root. The two inflate overloads both end in bind, and bind can also be given a root that was
 * inflated elsewhere. bind looks up every child by id before building the object, so a binding it
 * returns never holds a null field. If a child is absent, a NullPointerException names its id
 * instead.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ViewChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView chooseAgriculturalBank;

  @NonNull
  public final SuperTextView chooseConstructionBank;

  @NonNull
  public final SuperTextView chooseICBCBank;

  private ViewChooseBankBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView chooseAgriculturalBank,
      @NonNull SuperTextView chooseConstructionBank, @NonNull SuperTextView chooseICBCBank) {
    this.rootView = rootView;
    this.chooseAgriculturalBank = chooseAgriculturalBank;
    this.chooseConstructionBank = chooseConstructionBank;
    this.chooseICBCBank = chooseICBCBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so that the root View, not the parent, comes back for
    // bind; attaching is done just after by addView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseBankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below. Reaching the return means all three lookups found a view. Lookups run in the order
    // written, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.chooseAgriculturalBank;
      SuperTextView chooseAgriculturalBank = ViewBindings.findChildViewById(rootView, id);
      if (chooseAgriculturalBank == null) {
        break missingId;
      }

      id = R.id.chooseConstructionBank;
      SuperTextView chooseConstructionBank = ViewBindings.findChildViewById(rootView, id);
      if (chooseConstructionBank == null) {
        break missingId;
      }

      id = R.id.chooseICBCBank;
      SuperTextView chooseICBCBank = ViewBindings.findChildViewById(rootView, id);
      if (chooseICBCBank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind gets a view inflated from some other layout.
      return new ViewChooseBankBinding((LinearLayout) rootView, chooseAgriculturalBank,
          chooseConstructionBank, chooseICBCBank);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
