/*
 * Holds typed references to the nineteen child views of the
 * fragment_live_edit_order_add_and_remark layout, plus its FrameLayout root, so callers can reach
 * each edit field, text view and button without their own findViewById calls. Both inflate
 * overloads build the tree and end in bind; a caller can also pass an already inflated root
 * straight to bind. bind resolves every child by id in a fixed order and calls the private
 * constructor only once all of them are found, so an instance never holds a null view. All fields
 * are final and set once, so one binding describes exactly one inflated view tree.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class FragmentLiveEditOrderAddAndRemarkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, it is set only by the constructor, from a view that bind has
   * already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final AppCompatEditText addressEt;

  @NonNull
  public final AppCompatTextView addressTv;

  /**
   * cancelSBtn and confirmSBtn are SuperButton views from an outside library; bind finds them with
   * the same generic lookup as the platform widgets.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatEditText contentEt;

  @NonNull
  public final AppCompatTextView curPriceTv;

  @NonNull
  public final AppCompatTextView deliveryCompany;

  @NonNull
  public final AppCompatTextView deliveryCompanyTv;

  @NonNull
  public final AppCompatEditText deliveryNoEt;

  @NonNull
  public final AppCompatTextView deliveryNoTv;

  @NonNull
  public final AppCompatEditText editPriceEt;

  @NonNull
  public final AppCompatTextView editPriceTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatEditText recipientEt;

  @NonNull
  public final AppCompatTextView recipientTv;

  @NonNull
  public final AppCompatTextView region;

  @NonNull
  public final AppCompatTextView regionTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null; the
   * constructor stores references and does no lookup of its own.
   */
  private FragmentLiveEditOrderAddAndRemarkBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText addressEt, @NonNull AppCompatTextView addressTv,
      @NonNull SuperButton cancelSBtn, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatEditText contentEt, @NonNull AppCompatTextView curPriceTv,
      @NonNull AppCompatTextView deliveryCompany, @NonNull AppCompatTextView deliveryCompanyTv,
      @NonNull AppCompatEditText deliveryNoEt, @NonNull AppCompatTextView deliveryNoTv,
      @NonNull AppCompatEditText editPriceEt, @NonNull AppCompatTextView editPriceTv,
      @NonNull AppCompatEditText phoneEt, @NonNull AppCompatTextView phoneTv,
      @NonNull AppCompatEditText recipientEt, @NonNull AppCompatTextView recipientTv,
      @NonNull AppCompatTextView region, @NonNull AppCompatTextView regionTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.cancelSBtn = cancelSBtn;
    this.confirmSBtn = confirmSBtn;
    this.contentEt = contentEt;
    this.curPriceTv = curPriceTv;
    this.deliveryCompany = deliveryCompany;
    this.deliveryCompanyTv = deliveryCompanyTv;
    this.deliveryNoEt = deliveryNoEt;
    this.deliveryNoTv = deliveryNoTv;
    this.editPriceEt = editPriceEt;
    this.editPriceTv = editPriceTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.recipientEt = recipientEt;
    this.recipientTv = recipientTv;
    this.region = region;
    this.regionTv = regionTv;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and is left detached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentLiveEditOrderAddAndRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentLiveEditOrderAddAndRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the call returns
    // the layout's own root rather than parent, and that root can go to bind; a non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_live_edit_order_add_and_remark, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during inflate, while
    // root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; the root must be a FrameLayout, or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentLiveEditOrderAddAndRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks straight to the error path below with id still
    // holding the missing view's id, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.addressEt;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // that has the id but a different type fails with ClassCastException on assignment.
      AppCompatEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.contentEt;
      AppCompatEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.curPriceTv;
      AppCompatTextView curPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (curPriceTv == null) {
        break missingId;
      }

      id = R.id.deliveryCompany;
      AppCompatTextView deliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompany == null) {
        break missingId;
      }

      id = R.id.deliveryCompanyTv;
      AppCompatTextView deliveryCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompanyTv == null) {
        break missingId;
      }

      id = R.id.deliveryNoEt;
      AppCompatEditText deliveryNoEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNoEt == null) {
        break missingId;
      }

      id = R.id.deliveryNoTv;
      AppCompatTextView deliveryNoTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNoTv == null) {
        break missingId;
      }

      id = R.id.editPriceEt;
      AppCompatEditText editPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (editPriceEt == null) {
        break missingId;
      }

      id = R.id.editPriceTv;
      AppCompatTextView editPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (editPriceTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recipientEt;
      AppCompatEditText recipientEt = ViewBindings.findChildViewById(rootView, id);
      if (recipientEt == null) {
        break missingId;
      }

      id = R.id.recipientTv;
      AppCompatTextView recipientTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientTv == null) {
        break missingId;
      }

      id = R.id.region;
      AppCompatTextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.regionTv;
      AppCompatTextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument passed here is
      // non-null.
      return new FragmentLiveEditOrderAddAndRemarkBinding((FrameLayout) rootView, addressEt,
          addressTv, cancelSBtn, confirmSBtn, contentEt, curPriceTv, deliveryCompany,
          deliveryCompanyTv, deliveryNoEt, deliveryNoTv, editPriceEt, editPriceTv, phoneEt,
          phoneTv, recipientEt, recipientTv, region, regionTv, titleTv);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks titleTv, the eighteen earlier lookups pass and the message
    // ends with the resource name of titleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
