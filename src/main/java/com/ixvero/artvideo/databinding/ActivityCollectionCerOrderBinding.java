/*
 * Gives typed access to nineteen views of the activity_collection_cer_order layout under a
 * LinearLayoutCompat root, plus a toolbar reached through its own binding. Callers get an instance
 * from either inflate overload or by calling bind on an existing view. Every path ends in bind,
 * which checks twenty ids in a fixed order and then either builds the binding or throws, naming
 * the first id it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivityCollectionCerOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the view passed to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final AppCompatTextView addressTv;

  /**
   * findChildViewById returns its result already typed for the assignment. If the layout puts a
   * different class under this id, bind fails with a ClassCastException rather than the
   * missing-view message; the same holds for every typed field here.
   */
  @NonNull
  public final SuperTextView chooseSkuTv;

  @NonNull
  public final CardView collectionListCv;

  @NonNull
  public final AppCompatTextView contentInfoTv;

  @NonNull
  public final ConstraintLayout defaultAddressCl;

  @NonNull
  public final AppCompatImageView editIconIv;

  @NonNull
  public final AppCompatTextView explainTv;

  /**
   * Holds the edit view itself, not its text; the binding keeps no copy, so any entered text has
   * to be read from this view when it is needed.
   */
  @NonNull
  public final AppCompatEditText myMessageEt;

  @NonNull
  public final AppCompatTextView myMessageLabelTv;

  @NonNull
  public final SuperButton paySBtn;

  @NonNull
  public final AppCompatTextView regionsTv;

  @NonNull
  public final SuperTextView selectAddressStv;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final SuperButton superButton;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Not a view but the binding of the view found under R.id.toolbar; that binding's own fields are
   * reached through it.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * The parameter order must match the call in bind exactly. Many neighbours share a type, such as
   * the eight AppCompatTextView parameters, so a swapped pair would still compile but bind the
   * wrong views.
   */
  private ActivityCollectionCerOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView addressCv, @NonNull AppCompatTextView addressTv,
      @NonNull SuperTextView chooseSkuTv, @NonNull CardView collectionListCv,
      @NonNull AppCompatTextView contentInfoTv, @NonNull ConstraintLayout defaultAddressCl,
      @NonNull AppCompatImageView editIconIv, @NonNull AppCompatTextView explainTv,
      @NonNull AppCompatEditText myMessageEt, @NonNull AppCompatTextView myMessageLabelTv,
      @NonNull SuperButton paySBtn, @NonNull AppCompatTextView regionsTv,
      @NonNull SuperTextView selectAddressStv, @NonNull AppCompatTextView skuTv,
      @NonNull SuperButton superButton, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.chooseSkuTv = chooseSkuTv;
    this.collectionListCv = collectionListCv;
    this.contentInfoTv = contentInfoTv;
    this.defaultAddressCl = defaultAddressCl;
    this.editIconIv = editIconIv;
    this.explainTv = explainTv;
    this.myMessageEt = myMessageEt;
    this.myMessageLabelTv = myMessageLabelTv;
    this.paySBtn = paySBtn;
    this.regionsTv = regionsTv;
    this.selectAddressStv = selectAddressStv;
    this.skuTv = skuTv;
    this.superButton = superButton;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Lookups run in alphabetical id order with toolbar last. Even if all of them succeed, rootView
   * must still be a LinearLayoutCompat, or the final cast fails.
   */
  @NonNull
  public static ActivityCollectionCerOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addressCv;
      CardView addressCv = ViewBindings.findChildViewById(rootView, id);
      if (addressCv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.chooseSkuTv;
      SuperTextView chooseSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseSkuTv == null) {
        break missingId;
      }

      id = R.id.collectionListCv;
      CardView collectionListCv = ViewBindings.findChildViewById(rootView, id);
      if (collectionListCv == null) {
        break missingId;
      }

      id = R.id.contentInfoTv;
      AppCompatTextView contentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoTv == null) {
        break missingId;
      }

      id = R.id.defaultAddressCl;
      ConstraintLayout defaultAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressCl == null) {
        break missingId;
      }

      id = R.id.editIconIv;
      AppCompatImageView editIconIv = ViewBindings.findChildViewById(rootView, id);
      if (editIconIv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.myMessageEt;
      AppCompatEditText myMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (myMessageEt == null) {
        break missingId;
      }

      id = R.id.myMessageLabelTv;
      AppCompatTextView myMessageLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (myMessageLabelTv == null) {
        break missingId;
      }

      // Only the first absent id is ever reported. If both paySBtn and titleTv were missing, the
      // block is left here and titleTv is never looked up.
      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.regionsTv;
      AppCompatTextView regionsTv = ViewBindings.findChildViewById(rootView, id);
      if (regionsTv == null) {
        break missingId;
      }

      id = R.id.selectAddressStv;
      SuperTextView selectAddressStv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressStv == null) {
        break missingId;
      }

      id = R.id.skuTv;
      AppCompatTextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.superButton;
      SuperButton superButton = ViewBindings.findChildViewById(rootView, id);
      if (superButton == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Because toolbar is the last lookup, its binding is built only once the other nineteen
      // views are known to exist.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The only successful exit; reaching it means all twenty lookups returned non-null.
      return new ActivityCollectionCerOrderBinding((LinearLayoutCompat) rootView, addressCv,
          addressTv, chooseSkuTv, collectionListCv, contentInfoTv, defaultAddressCl, editIconIv,
          explainTv, myMessageEt, myMessageLabelTv, paySBtn, regionsTv, selectAddressStv, skuTv,
          superButton, thumbCv, thumbIv, timeTv, titleTv, binding_toolbar);
    }
    // Reached only through a break, with id left at the lookup that failed. getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCollectionCerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the parent supply the root's layout
    // params without adding the root. addView below does the attaching, so a null parent must come
    // with attachToParent false.
    View root = inflater.inflate(R.layout.activity_collection_cer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
