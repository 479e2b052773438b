/*
 * Gives typed, non-null references to the views of the activity_digital_collection_fill_order
 * layout, each resolved once. The inflate overloads inflate that layout and pass the result to
 * bind, and bind can also be called on a tree that already exists. bind resolves twenty-three
 * required ids under the root and wraps the included toolbar in CenterTitleToolbarBinding. It then
 * either builds the instance through the private constructor or throws with the name of the first
 * id not found. The root must be a LinearLayoutCompat.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

/**
 * No instance exists unless bind found every view, so the public fields can be used without null
 * checks; the class keeps no other state.
 */
public final class ActivityDigitalCollectionFillOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView businessNameTv;

  @NonNull
  public final CardView collectionListCv;

  @NonNull
  public final AppCompatTextView contentInfoTv;

  @NonNull
  public final ConstraintLayout defaultAddressCl;

  @NonNull
  public final SuperButton digitalCopyrightSBtn;

  @NonNull
  public final AppCompatImageView editIconIv;

  @NonNull
  public final AppCompatTextView giveFreeLabelTv;

  @NonNull
  public final LinearLayoutCompat giveFreeLl;

  @NonNull
  public final RecyclerView giveFreeRv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final SuperButton paySBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView regionsTv;

  @NonNull
  public final SuperTextView selectAddressStv;

  @NonNull
  public final SuperButton superButton;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Unlike a plain Toolbar field, this holds a CenterTitleToolbarBinding for the included toolbar,
   * so the views inside the include are reached through this nested binding.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  /**
   * The declared class must match the view in the layout: bind assigns the lookup result to an
   * AutofitTextView, so a plain text view under this id would throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView totalPriceValueTv;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has been
   * checked for null.
   */
  private ActivityDigitalCollectionFillOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView addressCv, @NonNull AppCompatTextView addressTv,
      @NonNull AppCompatTextView businessNameTv, @NonNull CardView collectionListCv,
      @NonNull AppCompatTextView contentInfoTv, @NonNull ConstraintLayout defaultAddressCl,
      @NonNull SuperButton digitalCopyrightSBtn, @NonNull AppCompatImageView editIconIv,
      @NonNull AppCompatTextView giveFreeLabelTv, @NonNull LinearLayoutCompat giveFreeLl,
      @NonNull RecyclerView giveFreeRv, @NonNull AppCompatTextView numTv,
      @NonNull SuperButton paySBtn, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView regionsTv, @NonNull SuperTextView selectAddressStv,
      @NonNull SuperButton superButton, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView totalPriceTv,
      @NonNull AutofitTextView totalPriceValueTv) {
    this.rootView = rootView;
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.businessNameTv = businessNameTv;
    this.collectionListCv = collectionListCv;
    this.contentInfoTv = contentInfoTv;
    this.defaultAddressCl = defaultAddressCl;
    this.digitalCopyrightSBtn = digitalCopyrightSBtn;
    this.editIconIv = editIconIv;
    this.giveFreeLabelTv = giveFreeLabelTv;
    this.giveFreeLl = giveFreeLl;
    this.giveFreeRv = giveFreeRv;
    this.numTv = numTv;
    this.paySBtn = paySBtn;
    this.priceTv = priceTv;
    this.regionsTv = regionsTv;
    this.selectAddressStv = selectAddressStv;
    this.superButton = superButton;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.totalPriceValueTv = totalPriceValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root with its concrete LinearLayoutCompat type, which narrows the View return
    // type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCollectionFillOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCollectionFillOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so that inflate returns the layout root itself; the parent, when
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_digital_collection_fill_order, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so passing true for attachToParent requires a
      // non-null parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required view throws even though its
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCollectionFillOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Ids are tried in the alphabetical order of the field names; if several views are missing,
    // only the first in that order is named.
    missingId: {
      // Updating id before each lookup keeps it in step with the view being searched, which the
      // message after the block depends on.
      id = R.id.addressCv;
      // Returns null when no descendant of rootView has this id, which sends control straight to
      // the throw after the block.
      CardView addressCv = ViewBindings.findChildViewById(rootView, id);
      if (addressCv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.businessNameTv;
      AppCompatTextView businessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTv == null) {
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

      id = R.id.digitalCopyrightSBtn;
      SuperButton digitalCopyrightSBtn = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightSBtn == null) {
        break missingId;
      }

      id = R.id.editIconIv;
      AppCompatImageView editIconIv = ViewBindings.findChildViewById(rootView, id);
      if (editIconIv == null) {
        break missingId;
      }

      id = R.id.giveFreeLabelTv;
      AppCompatTextView giveFreeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (giveFreeLabelTv == null) {
        break missingId;
      }

      id = R.id.giveFreeLl;
      LinearLayoutCompat giveFreeLl = ViewBindings.findChildViewById(rootView, id);
      if (giveFreeLl == null) {
        break missingId;
      }

      id = R.id.giveFreeRv;
      RecyclerView giveFreeRv = ViewBindings.findChildViewById(rootView, id);
      if (giveFreeRv == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an include, so it is fetched as a plain View and wrapped afterwards rather
      // than cast to a widget class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping only after the null check means CenterTitleToolbarBinding.bind always receives
      // the include's root view, never null.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalPriceTv;
      AppCompatTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalPriceValueTv;
      AutofitTextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded. The cast requires the layout's
      // root to be a LinearLayoutCompat, and any other root throws ClassCastException here.
      return new ActivityDigitalCollectionFillOrderBinding((LinearLayoutCompat) rootView, addressCv,
          addressTv, businessNameTv, collectionListCv, contentInfoTv, defaultAddressCl,
          digitalCopyrightSBtn, editIconIv, giveFreeLabelTv, giveFreeLl, giveFreeRv, numTv, paySBtn,
          priceTv, regionsTv, selectAddressStv, superButton, thumbCv, thumbIv, titleTv,
          binding_toolbar, totalPriceTv, totalPriceValueTv);
    }
    // Reached only through a break; getResourceName gives the full package:id/name string, so a
    // missing pay button yields a message ending in id/paySBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required view stops at bind rather than later at first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
