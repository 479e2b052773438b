/*
 * Binds the fragment_apply_artwork_id_card_final layout to typed references, so callers can reach
 * its twenty-one named child views without repeated lookups. inflate builds the view tree from the
 * layout resource, adds it to a parent if asked, and passes the root to bind. bind resolves every
 * id under that root and either returns a fully populated instance or throws, naming the first id
 * it could not find. Every reference is final and set once in the private constructor, so an
 * instance always describes the single tree it was bound to.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.teaparty.R;

public final class FragmentApplyArtworkIdCardFinalBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and is exposed only through getRoot. bind casts the view it
   * is given to NestedScrollView, so the layout's root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose R.id has the same name, found once in bind. None of
   * them can be null once an instance exists, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final SuperTextView authorTv;

  @NonNull
  public final SuperTextView classifyTv;

  @NonNull
  public final SuperTextView coverListTv;

  @NonNull
  public final SuperTextView coverTv;

  @NonNull
  public final SuperTextView detailTv;

  /**
   * infoCv, saleCv and uploadCv are CardView containers. The matching infoTv, saleTv and uploadTv
   * are AppCompatTextView rather than SuperTextView, so they take the plain TextView API.
   */
  @NonNull
  public final CardView infoCv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final SuperTextView nameTv;

  @NonNull
  public final SuperTextView numberTv;

  @NonNull
  public final SuperTextView priceTv;

  @NonNull
  public final SuperTextView publishTv;

  @NonNull
  public final CardView saleCv;

  @NonNull
  public final AppCompatTextView saleTv;

  @NonNull
  public final SuperTextView specTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final SuperButton suggestSBtn;

  @NonNull
  public final SuperTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final CardView uploadCv;

  @NonNull
  public final AppCompatTextView uploadTv;

  @NonNull
  public final SuperTextView videoTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The constructor stores the references and does no checking of its own.
   */
  private FragmentApplyArtworkIdCardFinalBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperTextView authorTv, @NonNull SuperTextView classifyTv,
      @NonNull SuperTextView coverListTv, @NonNull SuperTextView coverTv,
      @NonNull SuperTextView detailTv, @NonNull CardView infoCv,
      @NonNull AppCompatTextView infoTv, @NonNull SuperTextView nameTv,
      @NonNull SuperTextView numberTv, @NonNull SuperTextView priceTv,
      @NonNull SuperTextView publishTv, @NonNull CardView saleCv,
      @NonNull AppCompatTextView saleTv, @NonNull SuperTextView specTv,
      @NonNull AppCompatTextView subTitleTv, @NonNull SuperButton suggestSBtn,
      @NonNull SuperTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull CardView uploadCv, @NonNull AppCompatTextView uploadTv,
      @NonNull SuperTextView videoTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.classifyTv = classifyTv;
    this.coverListTv = coverListTv;
    this.coverTv = coverTv;
    this.detailTv = detailTv;
    this.infoCv = infoCv;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.publishTv = publishTv;
    this.saleCv = saleCv;
    this.saleTv = saleTv;
    this.specTv = specTv;
    this.subTitleTv = subTitleTv;
    this.suggestSBtn = suggestSBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.uploadCv = uploadCv;
    this.uploadTv = uploadTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, which is the inflated layout root, not the
    // parent given to inflate.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become LayoutParams. The
   * caller is left to size the view when adding it somewhere.
   */
  @NonNull
  public static FragmentApplyArtworkIdCardFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. A non-null
    // parent still supplies LayoutParams for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_apply_artwork_id_card_final, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardFinalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in a fixed order, so only the first absent id is reported. For example, if
    // authorTv resolves but classifyTv does not, control leaves the block before any later lookup
    // runs, and the message names classifyTv.
    missingId: {
      id = R.id.authorTv;
      // findChildViewById searches only below rootView, never rootView itself. The result is cast
      // to the declared variable type, so a view with this id but a different class fails with
      // ClassCastException instead of being reported as missing.
      SuperTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      SuperTextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.coverListTv;
      SuperTextView coverListTv = ViewBindings.findChildViewById(rootView, id);
      if (coverListTv == null) {
        break missingId;
      }

      id = R.id.coverTv;
      SuperTextView coverTv = ViewBindings.findChildViewById(rootView, id);
      if (coverTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      SuperTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.infoCv;
      CardView infoCv = ViewBindings.findChildViewById(rootView, id);
      if (infoCv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      SuperTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      SuperTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      SuperTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.publishTv;
      SuperTextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.saleCv;
      CardView saleCv = ViewBindings.findChildViewById(rootView, id);
      if (saleCv == null) {
        break missingId;
      }

      id = R.id.saleTv;
      AppCompatTextView saleTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      SuperTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.suggestSBtn;
      SuperButton suggestSBtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestSBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      SuperTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.uploadCv;
      CardView uploadCv = ViewBindings.findChildViewById(rootView, id);
      if (uploadCv == null) {
        break missingId;
      }

      id = R.id.uploadTv;
      AppCompatTextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      id = R.id.videoTv;
      SuperTextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root really is a NestedScrollView. Otherwise a
      // ClassCastException is thrown here, after every lookup has already passed.
      return new FragmentApplyArtworkIdCardFinalBinding((NestedScrollView) rootView, authorTv,
          classifyTv, coverListTv, coverTv, detailTv, infoCv, infoTv, nameTv, numberTv, priceTv,
          publishTv, saleCv, saleTv, specTv, subTitleTv, suggestSBtn, timeTv, titleTv, uploadCv,
          uploadTv, videoTv);
    }
    // This is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns that id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It signals a layout that
    // lacks one of the ids this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
