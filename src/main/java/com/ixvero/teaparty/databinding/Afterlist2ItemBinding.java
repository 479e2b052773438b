/*
 * Binds the afterlist2_item layout, whose root is a RelativeLayout rather than a ConstraintLayout,
 * to eight child views: a Button, five TextViews, an ImageView and a CardView. inflate creates the
 * tree and passes it to bind. bind finds each child by id and stops at the first one that is
 * absent, reporting it as a NullPointerException. Otherwise bind hands all the views to the
 * private constructor, and every field stays final after that.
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

public final class Afterlist2ItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout so getRoot can return it without a cast. bind performs the cast once when
   * building the instance.
   */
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
  public final TextView goodsSku;

  @NonNull
  public final TextView returnType;

  @NonNull
  public final TextView text1;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private Afterlist2ItemBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView goodsCount, @NonNull ImageView goodsImage, @NonNull CardView goodsImageCv,
      @NonNull TextView goodsName, @NonNull TextView goodsSku, @NonNull TextView returnType,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.button = button;
    this.goodsCount = goodsCount;
    this.goodsImage = goodsImage;
    this.goodsImageCv = goodsImageCv;
    this.goodsName = goodsName;
    this.goodsSku = goodsSku;
    this.returnType = returnType;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Afterlist2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Afterlist2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afterlist2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Afterlist2ItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // button is tried first and text1 last, so a layout missing both reports button.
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

      id = R.id.goodsSku;
      TextView goodsSku = ViewBindings.findChildViewById(rootView, id);
      if (goodsSku == null) {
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

      // This cast throws ClassCastException if the root is not a RelativeLayout, even though every
      // child was found.
      return new Afterlist2ItemBinding((RelativeLayout) rootView, button, goodsCount, goodsImage,
          goodsImageCv, goodsName, goodsSku, returnType, text1);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
