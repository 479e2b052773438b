/*
 * Wraps the view tree built from the activity_student_auth layout and holds a typed reference to
 * each named child, so callers reach the form fields, buttons and nested toolbar without their own
 * lookups. Both inflate overloads build the tree and hand it to bind. bind looks up every child by
 * ID, wraps the toolbar view in its own binding, and only then calls the private constructor. If
 * any lookup fails, bind throws instead of returning a partly filled object. All references are
 * final and set once, so a binding always points at the same views for its lifetime.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ixvero.artvideo.R;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;

/**
 * An instance exists only when bind found every child below, so none of the public fields needs a
 * null check before use.
 */
public final class ActivityStudentAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout botClv;

  @NonNull
  public final SuperButton changeSBtn;

  @NonNull
  public final ConstraintLayout clvLayout;

  @NonNull
  public final SuperButton deleteSBtn;

  @NonNull
  public final AppCompatEditText departmentEt;

  @NonNull
  public final AppCompatImageView departmentIv;

  @NonNull
  public final AppCompatTextView departmentTv;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final SuperButton failedSBtn;

  @NonNull
  public final FrameLayout imgFlv;

  @NonNull
  public final CardView imgInfoCv;

  @NonNull
  public final AppCompatTextView imgInfoTv;

  @NonNull
  public final AppCompatEditText majorEt;

  @NonNull
  public final AppCompatImageView majorIv;

  @NonNull
  public final AppCompatTextView majorTv;

  @NonNull
  public final AppCompatImageView morMajorIv;

  @NonNull
  public final AppCompatImageView moreDepartmentIv;

  @NonNull
  public final AppCompatImageView moreUniversityIv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatImageView nameIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatEditText numberEt;

  @NonNull
  public final AppCompatImageView numberIv;

  @NonNull
  public final AppCompatTextView numberTv;

  /**
   * Holds an AppCompatImageView despite the text-style suffix; bind looks it up with that type, so
   * code using it must treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView picInfoTv;

  @NonNull
  public final AppCompatImageView placeIv;

  @NonNull
  public final SuperButton submitSBtn;

  /**
   * Holds a nested binding object rather than a View; its own fields give access to the toolbar's
   * children, and its getRoot gives the toolbar view itself.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatEditText universityEt;

  @NonNull
  public final AppCompatImageView universityIv;

  @NonNull
  public final AppCompatTextView universityTv;

  @NonNull
  public final SuperButton uploadSBtn;

  @NonNull
  public final AppCompatTextView uploadTv;

  /**
   * Private so that bind is the only entry point; every argument has already passed a null check
   * there, which is what makes the NonNull annotations hold.
   */
  private ActivityStudentAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout botClv, @NonNull SuperButton changeSBtn,
      @NonNull ConstraintLayout clvLayout, @NonNull SuperButton deleteSBtn,
      @NonNull AppCompatEditText departmentEt, @NonNull AppCompatImageView departmentIv,
      @NonNull AppCompatTextView departmentTv, @NonNull AppCompatTextView explainTv,
      @NonNull SuperButton failedSBtn, @NonNull FrameLayout imgFlv, @NonNull CardView imgInfoCv,
      @NonNull AppCompatTextView imgInfoTv, @NonNull AppCompatEditText majorEt,
      @NonNull AppCompatImageView majorIv, @NonNull AppCompatTextView majorTv,
      @NonNull AppCompatImageView morMajorIv, @NonNull AppCompatImageView moreDepartmentIv,
      @NonNull AppCompatImageView moreUniversityIv, @NonNull AppCompatEditText nameEt,
      @NonNull AppCompatImageView nameIv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatEditText numberEt, @NonNull AppCompatImageView numberIv,
      @NonNull AppCompatTextView numberTv, @NonNull AppCompatImageView picInfoTv,
      @NonNull AppCompatImageView placeIv, @NonNull SuperButton submitSBtn,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull AppCompatEditText universityEt,
      @NonNull AppCompatImageView universityIv, @NonNull AppCompatTextView universityTv,
      @NonNull SuperButton uploadSBtn, @NonNull AppCompatTextView uploadTv) {
    // Stores the already-cast root; no lookups happen here, only assignment of the views bind
    // collected.
    this.rootView = rootView;
    this.botClv = botClv;
    this.changeSBtn = changeSBtn;
    this.clvLayout = clvLayout;
    this.deleteSBtn = deleteSBtn;
    this.departmentEt = departmentEt;
    this.departmentIv = departmentIv;
    this.departmentTv = departmentTv;
    this.explainTv = explainTv;
    this.failedSBtn = failedSBtn;
    this.imgFlv = imgFlv;
    this.imgInfoCv = imgInfoCv;
    this.imgInfoTv = imgInfoTv;
    this.majorEt = majorEt;
    this.majorIv = majorIv;
    this.majorTv = majorTv;
    this.morMajorIv = morMajorIv;
    this.moreDepartmentIv = moreDepartmentIv;
    this.moreUniversityIv = moreUniversityIv;
    this.nameEt = nameEt;
    this.nameIv = nameIv;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.numberIv = numberIv;
    this.numberTv = numberTv;
    this.picInfoTv = picInfoTv;
    this.placeIv = placeIv;
    this.submitSBtn = submitSBtn;
    this.toolbar = toolbar;
    this.universityEt = universityEt;
    this.universityIv = universityIv;
    this.universityTv = universityTv;
    this.uploadSBtn = uploadSBtn;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so it stays the same object across calls and
    // can be used, for example, as an activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityStudentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater has no container
    // from which to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards. With true, the
    // inflater would return the parent instead of the inflated root, and bind needs the layout's
    // own root. A true attachToParent requires a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_student_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here as an exception after the view may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its ID is reported below.
    int id;
    // The labeled block gives all lookups one shared exit. Each failed check breaks out past the
    // return, leaving id set to the ID that was just tried, and control falls through to the error
    // path after the block.
    missingId: {
      id = R.id.botClv;
      // Searches the tree under rootView for the ID and returns null when nothing matches. The
      // lookups run in a fixed order, so if both botClv and changeSBtn were absent, only botClv
      // would be reported.
      ConstraintLayout botClv = ViewBindings.findChildViewById(rootView, id);
      if (botClv == null) {
        break missingId;
      }

      id = R.id.changeSBtn;
      SuperButton changeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSBtn == null) {
        break missingId;
      }

      id = R.id.clvLayout;
      ConstraintLayout clvLayout = ViewBindings.findChildViewById(rootView, id);
      if (clvLayout == null) {
        break missingId;
      }

      id = R.id.deleteSBtn;
      SuperButton deleteSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSBtn == null) {
        break missingId;
      }

      id = R.id.departmentEt;
      AppCompatEditText departmentEt = ViewBindings.findChildViewById(rootView, id);
      if (departmentEt == null) {
        break missingId;
      }

      id = R.id.departmentIv;
      AppCompatImageView departmentIv = ViewBindings.findChildViewById(rootView, id);
      if (departmentIv == null) {
        break missingId;
      }

      id = R.id.departmentTv;
      AppCompatTextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.failedSBtn;
      SuperButton failedSBtn = ViewBindings.findChildViewById(rootView, id);
      if (failedSBtn == null) {
        break missingId;
      }

      id = R.id.imgFlv;
      FrameLayout imgFlv = ViewBindings.findChildViewById(rootView, id);
      if (imgFlv == null) {
        break missingId;
      }

      id = R.id.imgInfoCv;
      CardView imgInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoCv == null) {
        break missingId;
      }

      id = R.id.imgInfoTv;
      AppCompatTextView imgInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoTv == null) {
        break missingId;
      }

      id = R.id.majorEt;
      AppCompatEditText majorEt = ViewBindings.findChildViewById(rootView, id);
      if (majorEt == null) {
        break missingId;
      }

      id = R.id.majorIv;
      AppCompatImageView majorIv = ViewBindings.findChildViewById(rootView, id);
      if (majorIv == null) {
        break missingId;
      }

      id = R.id.majorTv;
      AppCompatTextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.morMajorIv;
      AppCompatImageView morMajorIv = ViewBindings.findChildViewById(rootView, id);
      if (morMajorIv == null) {
        break missingId;
      }

      id = R.id.moreDepartmentIv;
      AppCompatImageView moreDepartmentIv = ViewBindings.findChildViewById(rootView, id);
      if (moreDepartmentIv == null) {
        break missingId;
      }

      id = R.id.moreUniversityIv;
      AppCompatImageView moreUniversityIv = ViewBindings.findChildViewById(rootView, id);
      if (moreUniversityIv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameIv;
      AppCompatImageView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberEt;
      AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.numberIv;
      AppCompatImageView numberIv = ViewBindings.findChildViewById(rootView, id);
      if (numberIv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.picInfoTv;
      AppCompatImageView picInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (picInfoTv == null) {
        break missingId;
      }

      id = R.id.placeIv;
      AppCompatImageView placeIv = ViewBindings.findChildViewById(rootView, id);
      if (placeIv == null) {
        break missingId;
      }

      id = R.id.submitSBtn;
      SuperButton submitSBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the layout includes a separate toolbar layout here; only
      // its presence is checked before it is handed to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the toolbar view and can throw its own
      // missing-view error. That happens before universityEt and the later views are even checked.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.universityEt;
      AppCompatEditText universityEt = ViewBindings.findChildViewById(rootView, id);
      if (universityEt == null) {
        break missingId;
      }

      id = R.id.universityIv;
      AppCompatImageView universityIv = ViewBindings.findChildViewById(rootView, id);
      if (universityIv == null) {
        break missingId;
      }

      id = R.id.universityTv;
      AppCompatTextView universityTv = ViewBindings.findChildViewById(rootView, id);
      if (universityTv == null) {
        break missingId;
      }

      id = R.id.uploadSBtn;
      SuperButton uploadSBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadSBtn == null) {
        break missingId;
      }

      id = R.id.uploadTv;
      AppCompatTextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to LinearLayout comes last, so a
      // root of another type raises a ClassCastException even though all the children were found.
      return new ActivityStudentAuthBinding((LinearLayout) rootView, botClv, changeSBtn, clvLayout,
          deleteSBtn, departmentEt, departmentIv, departmentTv, explainTv, failedSBtn, imgFlv,
          imgInfoCv, imgInfoTv, majorEt, majorIv, majorTv, morMajorIv, moreDepartmentIv,
          moreUniversityIv, nameEt, nameIv, nameTv, numberEt, numberIv, numberTv, picInfoTv,
          placeIv, submitSBtn, binding_toolbar, universityEt, universityIv, universityTv, uploadSBtn,
          uploadTv);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if the first
    // lookup fails, id still holds R.id.botClv and the message ends in the form package:id/botClv.
    // An ID unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException, so callers see the same exception type
    // whichever view is absent; only the message names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
