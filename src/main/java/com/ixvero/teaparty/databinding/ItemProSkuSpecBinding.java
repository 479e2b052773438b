/*
 * Holds the views of one item_pro_sku_spec row: a clear button, a name field and three ImageViews
 * on a ConstraintLayout root. An instance is created only through bind, either directly on an
 * existing root or through the inflate overloads. bind looks up five ids in turn and throws on the
 * first missing one, so every public field is non-null once an instance exists.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemProSkuSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearSpecBtn;

  @NonNull
  public final ImageView deleteSkuPicIv;

  @NonNull
  public final EditText etSkuName;

  @NonNull
  public final ImageView skuPicIv;

  @NonNull
  public final ImageView sortIv;

  /**
   * Three parameters share the ImageView type, so only the positional order of bind's call keeps
   * deleteSkuPicIv, skuPicIv and sortIv apart.
   */
  private ItemProSkuSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearSpecBtn, @NonNull ImageView deleteSkuPicIv,
      @NonNull EditText etSkuName, @NonNull ImageView skuPicIv, @NonNull ImageView sortIv) {
    this.rootView = rootView;
    this.clearSpecBtn = clearSpecBtn;
    this.deleteSkuPicIv = deleteSkuPicIv;
    this.etSkuName = etSkuName;
    this.skuPicIv = skuPicIv;
    this.sortIv = sortIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProSkuSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProSkuSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource id picks the layout file; pointing it at a layout without these five ids makes
    // bind throw.
    View root = inflater.inflate(R.layout.item_pro_sku_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProSkuSpecBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clearSpecBtn;
      ImageButton clearSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearSpecBtn == null) {
        break missingId;
      }

      // Lookup order decides what is reported. If both deleteSkuPicIv and sortIv were absent, only
      // deleteSkuPicIv would be named, because it is checked first.
      id = R.id.deleteSkuPicIv;
      ImageView deleteSkuPicIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSkuPicIv == null) {
        break missingId;
      }

      id = R.id.etSkuName;
      EditText etSkuName = ViewBindings.findChildViewById(rootView, id);
      if (etSkuName == null) {
        break missingId;
      }

      id = R.id.skuPicIv;
      ImageView skuPicIv = ViewBindings.findChildViewById(rootView, id);
      if (skuPicIv == null) {
        break missingId;
      }

      id = R.id.sortIv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIv == null) {
        break missingId;
      }

      return new ItemProSkuSpecBinding((ConstraintLayout) rootView, clearSpecBtn, deleteSkuPicIv,
          etSkuName, skuPicIv, sortIv);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message reads like "Missing required view with ID: <package>:id/sortIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
