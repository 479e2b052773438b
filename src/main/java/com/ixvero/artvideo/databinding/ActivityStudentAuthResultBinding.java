/*
 * Builds a typed handle onto the views of the activity_student_auth_result layout, so callers
 * reach each child through a field instead of a lookup. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up every required child by ID in a fixed order, binds the
 * included toolbar through its own binding class, and only then calls the private constructor. If
 * any child is missing, bind stops at the first absent ID and throws, so a returned instance
 * always holds all of its views. All fields are final and set once.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;

public final class ActivityStudentAuthResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView auditTimeSTv;

  @NonNull
  public final ConstraintLayout botClv;

  @NonNull
  public final ConstraintLayout clvLayout;

  @NonNull
  public final SuperTextView collegeSTv;

  @NonNull
  public final FrameLayout imgFlv;

  @NonNull
  public final CardView imgInfoCv;

  @NonNull
  public final SuperTextView imgInfoSTv;

  @NonNull
  public final ConstraintLayout infoClvLayout;

  @NonNull
  public final CardView infoCv;

  @NonNull
  public final SuperTextView majorSTv;

  @NonNull
  public final SuperTextView nameSTv;

  @NonNull
  public final SuperTextView numberSTv;

  @NonNull
  public final SuperButton personalCenterSBtn;

  @NonNull
  public final AppCompatImageView picInfoTv;

  @NonNull
  public final SuperButton revocationSBtn;

  @NonNull
  public final SuperTextView schoolSTv;

  @NonNull
  public final ConstraintLayout statusClv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final SuperTextView submitTimeSTv;

  @NonNull
  public final ConstraintLayout successClv;

  @NonNull
  public final AppCompatTextView successTv;

  @NonNull
  public final SuperTextView timeSTv;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own children are reached through this field's fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  /**
   * Private, so an instance can only come from bind (directly or through inflate), which has
   * already checked that none of these arguments is null.
   */
  private ActivityStudentAuthResultBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView auditTimeSTv, @NonNull ConstraintLayout botClv,
      @NonNull ConstraintLayout clvLayout, @NonNull SuperTextView collegeSTv,
      @NonNull FrameLayout imgFlv, @NonNull CardView imgInfoCv, @NonNull SuperTextView imgInfoSTv,
      @NonNull ConstraintLayout infoClvLayout, @NonNull CardView infoCv,
      @NonNull SuperTextView majorSTv, @NonNull SuperTextView nameSTv,
      @NonNull SuperTextView numberSTv, @NonNull SuperButton personalCenterSBtn,
      @NonNull AppCompatImageView picInfoTv, @NonNull SuperButton revocationSBtn,
      @NonNull SuperTextView schoolSTv, @NonNull ConstraintLayout statusClv,
      @NonNull SuperButton statusSBtn, @NonNull SuperTextView submitTimeSTv,
      @NonNull ConstraintLayout successClv, @NonNull AppCompatTextView successTv,
      @NonNull SuperTextView timeSTv, @NonNull CenterV2TitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.auditTimeSTv = auditTimeSTv;
    this.botClv = botClv;
    this.clvLayout = clvLayout;
    this.collegeSTv = collegeSTv;
    this.imgFlv = imgFlv;
    this.imgInfoCv = imgInfoCv;
    this.imgInfoSTv = imgInfoSTv;
    this.infoClvLayout = infoClvLayout;
    this.infoCv = infoCv;
    this.majorSTv = majorSTv;
    this.nameSTv = nameSTv;
    this.numberSTv = numberSTv;
    this.personalCenterSBtn = personalCenterSBtn;
    this.picInfoTv = picInfoTv;
    this.revocationSBtn = revocationSBtn;
    this.schoolSTv = schoolSTv;
    this.statusClv = statusClv;
    this.statusSBtn = statusSBtn;
    this.submitTimeSTv = submitTimeSTv;
    this.successClv = successClv;
    this.successTv = successTv;
    this.timeSTv = timeSTv;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityStudentAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityStudentAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // needs, rather than parent; passing parent still lets layout params suited to it be built.
    View root = inflater.inflate(R.layout.activity_student_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if it throws, the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID in lookup order, and
   * ClassCastException if rootView is not a LinearLayout or a found view is not the type its
   * variable expects.
   */
  @NonNull
  public static ActivityStudentAuthResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump: any failed lookup breaks out to the exception code after
    // it, and id still holds the ID being searched because each step assigns id before searching.
    missingId: {
      // Example: if auditTimeSTv is found but botClv is not, the break happens with id equal to
      // R.id.botClv, and none of the later lookups run.
      id = R.id.auditTimeSTv;
      // findChildViewById searches rootView's children one by one with findViewById, so rootView's
      // own ID never matches, and the first child subtree holding the ID supplies the result.
      SuperTextView auditTimeSTv = ViewBindings.findChildViewById(rootView, id);
      if (auditTimeSTv == null) {
        break missingId;
      }

      id = R.id.botClv;
      ConstraintLayout botClv = ViewBindings.findChildViewById(rootView, id);
      if (botClv == null) {
        break missingId;
      }

      id = R.id.clvLayout;
      ConstraintLayout clvLayout = ViewBindings.findChildViewById(rootView, id);
      if (clvLayout == null) {
        break missingId;
      }

      id = R.id.collegeSTv;
      SuperTextView collegeSTv = ViewBindings.findChildViewById(rootView, id);
      if (collegeSTv == null) {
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

      id = R.id.imgInfoSTv;
      SuperTextView imgInfoSTv = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoSTv == null) {
        break missingId;
      }

      id = R.id.infoClvLayout;
      ConstraintLayout infoClvLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoClvLayout == null) {
        break missingId;
      }

      id = R.id.infoCv;
      CardView infoCv = ViewBindings.findChildViewById(rootView, id);
      if (infoCv == null) {
        break missingId;
      }

      id = R.id.majorSTv;
      SuperTextView majorSTv = ViewBindings.findChildViewById(rootView, id);
      if (majorSTv == null) {
        break missingId;
      }

      id = R.id.nameSTv;
      SuperTextView nameSTv = ViewBindings.findChildViewById(rootView, id);
      if (nameSTv == null) {
        break missingId;
      }

      id = R.id.numberSTv;
      SuperTextView numberSTv = ViewBindings.findChildViewById(rootView, id);
      if (numberSTv == null) {
        break missingId;
      }

      id = R.id.personalCenterSBtn;
      SuperButton personalCenterSBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterSBtn == null) {
        break missingId;
      }

      id = R.id.picInfoTv;
      AppCompatImageView picInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (picInfoTv == null) {
        break missingId;
      }

      id = R.id.revocationSBtn;
      SuperButton revocationSBtn = ViewBindings.findChildViewById(rootView, id);
      if (revocationSBtn == null) {
        break missingId;
      }

      id = R.id.schoolSTv;
      SuperTextView schoolSTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolSTv == null) {
        break missingId;
      }

      id = R.id.statusClv;
      ConstraintLayout statusClv = ViewBindings.findChildViewById(rootView, id);
      if (statusClv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.submitTimeSTv;
      SuperTextView submitTimeSTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTimeSTv == null) {
        break missingId;
      }

      id = R.id.successClv;
      ConstraintLayout successClv = ViewBindings.findChildViewById(rootView, id);
      if (successClv == null) {
        break missingId;
      }

      id = R.id.successTv;
      AppCompatTextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.timeSTv;
      SuperTextView timeSTv = ViewBindings.findChildViewById(rootView, id);
      if (timeSTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is found as a plain View and then handed
      // to its own binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind can throw for views missing inside the toolbar; that happens before the
      // constructor runs, so no partly filled binding is returned.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      // Reached only when every lookup above succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityStudentAuthResultBinding((LinearLayout) rootView, auditTimeSTv, botClv,
          clvLayout, collegeSTv, imgFlv, imgInfoCv, imgInfoSTv, infoClvLayout, infoCv, majorSTv,
          nameSTv, numberSTv, personalCenterSBtn, picInfoTv, revocationSBtn, schoolSTv, statusClv,
          statusSBtn, submitTimeSTv, successClv, successTv, timeSTv, binding_toolbar);
    }
    // getResourceName turns the numeric ID into a readable "package:type/entry" name, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
