/*
 * Holds typed references to the views of the adapter_my_art_coins_detail layout: a
 * ConstraintLayout root and three AppCompatTextView children. Both inflate overloads funnel into
 * bind, which looks up each child by id. The object is constructed only once all three are found,
 * so every public field is non-null after construction. A missing child aborts binding with a
 * NullPointerException naming that view's resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyArtCoinsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView topUpTextTv;

  @NonNull
  public final AppCompatTextView valueStyleTv;

  private AdapterMyArtCoinsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView topUpTextTv,
      @NonNull AppCompatTextView valueStyleTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.topUpTextTv = topUpTextTv;
    this.valueStyleTv = valueStyleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static AdapterMyArtCoinsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyArtCoinsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; attaching happens below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_my_art_coins_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyArtCoinsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topUpTextTv;
      AppCompatTextView topUpTextTv = ViewBindings.findChildViewById(rootView, id);
      if (topUpTextTv == null) {
        break missingId;
      }

      id = R.id.valueStyleTv;
      AppCompatTextView valueStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (valueStyleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all three children were found.
      return new AdapterMyArtCoinsDetailBinding((ConstraintLayout) rootView, timeTv, topUpTextTv,
          valueStyleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
