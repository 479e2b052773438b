/*
 * Gives typed access to the twenty-two views of the activity_my_bargain_pay layout under a
 * LinearLayout root. They include text and image views, three CardViews, an editable
 * AppCompatEditText, two SuperButtons, a SuperTextView, a NormalWebView and a toolbar wrapped in
 * CenterTitleToolbarBinding. inflate ends in bind, which looks each view up by id and stops at the
 * first one it cannot find and throws. Otherwise bind passes all the views to the private
 * constructor, so a returned instance never holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.NormalWebView;

public final class ActivityMyBargainPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the order of bind's lookups, which sort by id name with the upper-case RMBTv
   * first.
   */
  @NonNull
  public final AppCompatTextView RMBTv;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final CardView bargainCv;

  @NonNull
  public final AppCompatEditText bargainEt;

  @NonNull
  public final AppCompatTextView bargainTv;

  @NonNull
  public final AppCompatTextView businessTv;

  @NonNull
  public final AppCompatTextView contentInfoTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ConstraintLayout defaultAddressCl;

  @NonNull
  public final AppCompatImageView editIconIv;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final CardView goodsCv;

  @NonNull
  public final SuperButton paySBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView regionsTv;

  /**
   * SuperTextView and the two SuperButtons come from com.allen.library, so that library must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final SuperTextView selectAddressStv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final SuperButton superButton;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Nested binding; the toolbar's own children are found by its bind, not here.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * NormalWebView is the app's own view class from its customview package. bind looks it up with
   * that type, so the layout must declare that class under webView.
   */
  @NonNull
  public final NormalWebView webView;

  /**
   * Called only from bind. It takes twenty-three arguments, many of them AppCompatTextView, so a
   * reordered pair still compiles and silently puts views in the wrong fields.
   */
  private ActivityMyBargainPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView RMBTv, @NonNull CardView addressCv,
      @NonNull AppCompatTextView addressTv, @NonNull CardView bargainCv,
      @NonNull AppCompatEditText bargainEt, @NonNull AppCompatTextView bargainTv,
      @NonNull AppCompatTextView businessTv, @NonNull AppCompatTextView contentInfoTv,
      @NonNull AppCompatImageView coverIv, @NonNull ConstraintLayout defaultAddressCl,
      @NonNull AppCompatImageView editIconIv, @NonNull AppCompatTextView explainTv,
      @NonNull CardView goodsCv, @NonNull SuperButton paySBtn, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView regionsTv, @NonNull SuperTextView selectAddressStv,
      @NonNull AppCompatTextView specTv, @NonNull SuperButton superButton,
      @NonNull AppCompatTextView titleTv, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull NormalWebView webView) {
    this.rootView = rootView;
    this.RMBTv = RMBTv;
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.bargainCv = bargainCv;
    this.bargainEt = bargainEt;
    this.bargainTv = bargainTv;
    this.businessTv = businessTv;
    this.contentInfoTv = contentInfoTv;
    this.coverIv = coverIv;
    this.defaultAddressCl = defaultAddressCl;
    this.editIconIv = editIconIv;
    this.explainTv = explainTv;
    this.goodsCv = goodsCv;
    this.paySBtn = paySBtn;
    this.priceTv = priceTv;
    this.regionsTv = regionsTv;
    this.selectAddressStv = selectAddressStv;
    this.specTv = specTv;
    this.superButton = superButton;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and left unattached.
   */
  @NonNull
  public static ActivityMyBargainPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBargainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller asked. Attaching happens below through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bargain_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBargainPayBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the code after this block, and id keeps the value
    // of the failed lookup. For example, if RMBTv and addressCv are found but addressTv is not,
    // checking stops there and the exception names addressTv.
    missingId: {
      id = R.id.RMBTv;
      // The local's type makes the generic lookup cast its result, so a different view class under
      // RMBTv throws ClassCastException instead of the missing-id error.
      AppCompatTextView RMBTv = ViewBindings.findChildViewById(rootView, id);
      if (RMBTv == null) {
        break missingId;
      }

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

      id = R.id.bargainCv;
      CardView bargainCv = ViewBindings.findChildViewById(rootView, id);
      if (bargainCv == null) {
        break missingId;
      }

      id = R.id.bargainEt;
      AppCompatEditText bargainEt = ViewBindings.findChildViewById(rootView, id);
      if (bargainEt == null) {
        break missingId;
      }

      id = R.id.bargainTv;
      AppCompatTextView bargainTv = ViewBindings.findChildViewById(rootView, id);
      if (bargainTv == null) {
        break missingId;
      }

      id = R.id.businessTv;
      AppCompatTextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.contentInfoTv;
      AppCompatTextView contentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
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

      id = R.id.goodsCv;
      CardView goodsCv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCv == null) {
        break missingId;
      }

      // paySBtn and superButton are both SuperButton, so each id must point to a view of that
      // class.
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

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.superButton;
      SuperButton superButton = ViewBindings.findChildViewById(rootView, id);
      if (superButton == null) {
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
      // The toolbar is wrapped only after its null check; if it is absent, webView is never looked
      // up.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // This is the last lookup; reaching the return below means all twenty-two were found.
      id = R.id.webView;
      NormalWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityMyBargainPayBinding((LinearLayout) rootView, RMBTv, addressCv, addressTv,
          bargainCv, bargainEt, bargainTv, businessTv, contentInfoTv, coverIv, defaultAddressCl,
          editIconIv, explainTv, goodsCv, paySBtn, priceTv, regionsTv, selectAddressStv, specTv,
          superButton, titleTv, binding_toolbar, webView);
    }
    // Resolves id to its resource name for the message. The exception thrown is a
    // NullPointerException carrying that name, so callers catching by type must expect an NPE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
