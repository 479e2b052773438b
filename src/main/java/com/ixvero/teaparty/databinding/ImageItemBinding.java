/*
 * Wraps the image_item layout, a LinearLayout root holding a CardView and an ImageView named
 * proofImages. inflate builds the tree and passes it to bind, which finds both children once and
 * keeps them in final fields. If either child is absent, bind throws.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView goodsImageCv;

  @NonNull
  public final ImageView proofImages;

  /**
   * Private, so instances come only from bind, after goodsImageCv and proofImages have both been
   * found.
   */
  private ImageItemBinding(@NonNull LinearLayout rootView, @NonNull CardView goodsImageCv,
      @NonNull ImageView proofImages) {
    this.rootView = rootView;
    this.goodsImageCv = goodsImageCv;
    this.proofImages = proofImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id set to the failing id. goodsImageCv is
    // checked first, so if both views are missing, it is the one reported.
    missingId: {
      id = R.id.goodsImageCv;
      CardView goodsImageCv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageCv == null) {
        break missingId;
      }

      id = R.id.proofImages;
      ImageView proofImages = ViewBindings.findChildViewById(rootView, id);
      if (proofImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ImageItemBinding((LinearLayout) rootView, goodsImageCv, proofImages);
    }
    // getResourceName gives a name such as com.ixvero.teaparty:id/proofImages, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
