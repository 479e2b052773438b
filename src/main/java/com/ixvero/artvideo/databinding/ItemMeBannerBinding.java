/*
 * Binds the banner item layout, a CardView root holding a RecyclerView. The root is exposed both
 * through getRoot and as rootCv, which are the same object. bind throws if the RecyclerView with
 * ID rv is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemMeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final RecyclerView rv;

  private ItemMeBannerBinding(@NonNull CardView rootView, @NonNull CardView rootCv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rootCv = rootCv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. No adapter or layout manager is set on rv here, so
    // callers set them after binding.
    View root = inflater.inflate(R.layout.item_me_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because the child search would not match the root itself. A
      // root that is not a CardView fails here with ClassCastException.
      CardView rootCv = (CardView) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ItemMeBannerBinding((CardView) rootView, rootCv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
