/*
 * Binds the two_item layout, a RelativeLayout root with a button, an image inside a CardView and
 * four text views, all required. Either inflate overload hands the new tree to bind, which
 * resolves the seven children by id one after another. It builds the binding only when every
 * lookup succeeded; otherwise it throws an exception naming the first missing id. The private
 * constructor keeps construction inside bind, so no field can hold null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class TwoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final CardView goodsImageCv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView returnType;

  @NonNull
  public final TextView text1;

  /**
   * goodsCount, goodsName, returnType and text1 are all TextView. Swapping two of them in the call
   * from bind would still compile but would bind the wrong views.
   */
  private TwoItemBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView goodsCount, @NonNull ImageView goodsImage,
      @NonNull CardView goodsImageCv, @NonNull TextView goodsName, @NonNull TextView returnType,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.button = button;
    this.goodsCount = goodsCount;
    this.goodsImage = goodsImage;
    this.goodsImageCv = goodsImageCv;
    this.goodsName = goodsName;
    this.returnType = returnType;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the method always gets the inflated RelativeLayout back.
    // Attaching happens below through addView.
    View root = inflater.inflate(R.layout.two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The seven lookups run in declaration order. Take a tree lacking goodsImage but containing
      // all the others: it fails after button and goodsCount succeed, and the message names
      // goodsImage.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsImageCv;
      CardView goodsImageCv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageCv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.returnType;
      TextView returnType = ViewBindings.findChildViewById(rootView, id);
      if (returnType == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root is not a RelativeLayout.
      return new TwoItemBinding((RelativeLayout) rootView, button, goodsCount, goodsImage,
          goodsImageCv, goodsName, returnType, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
