/*
 * Gives typed access to the goods_cart_invalid_list layout, a CardView holding a clear-all text, a
 * label text and a RecyclerView. Either inflate method produces the view tree and forwards it to
 * bind, which finds the three children by id and throws a NullPointerException naming the first
 * absent one. On success getRoot returns the CardView that was passed in.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class GoodsCartInvalidListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView clearAllTv;

  @NonNull
  public final AppCompatTextView invalidLabelTv;

  @NonNull
  public final RecyclerView rv;

  private GoodsCartInvalidListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView clearAllTv, @NonNull AppCompatTextView invalidLabelTv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.clearAllTv = clearAllTv;
    this.invalidLabelTv = invalidLabelTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCartInvalidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCartInvalidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it; the root joins
    // parent only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_cart_invalid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCartInvalidListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.clearAllTv;
      AppCompatTextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      // Reached only if clearAllTv was found; an absent clearAllTv is reported even when this view
      // is absent too.
      id = R.id.invalidLabelTv;
      AppCompatTextView invalidLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidLabelTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The three found views go to the private constructor in declaration order; the root must be
      // a CardView or the cast throws.
      return new GoodsCartInvalidListBinding((CardView) rootView, clearAllTv, invalidLabelTv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
