/*
 * Wraps the item_traffic_package layout, exposing its root ConstraintLayout and four text views
 * (content, price, time, title) as typed fields. The inflate overloads create the tree and pass it
 * to bind, and bind can also wrap a tree that already exists. bind checks the four text views by
 * ID in field order and throws for the first one it cannot find. The field clvLayout is the root
 * view itself rather than a child found by lookup.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemTrafficPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemTrafficPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvLayout, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.clvLayout = clvLayout;
    this.contentTv = contentTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the root's layout params to whoever adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and parent is used only for layout params;
    // when attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_traffic_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // clvLayout is taken from rootView itself, so it needs no null check and its ID can never
      // appear in the exception; getRoot and clvLayout return the same object.
      ConstraintLayout clvLayout = (ConstraintLayout) rootView;

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // If the layout lacked both timeTv and titleTv, id would be R.id.timeTv at the break,
      // because checks stop at the first miss.
      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This second cast of the same root must also succeed, so the layout's top view has to be a
      // ConstraintLayout.
      return new ItemTrafficPackageBinding((ConstraintLayout) rootView, clvLayout, contentTv,
          priceTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
