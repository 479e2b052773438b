/*
 * Gives typed access to the views of the activity_exam_talent_info_edit layout, whose root must be
 * a DrawerLayout. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. If a view is missing, bind
 * stops at the first one and throws a NullPointerException naming its resource. The finished
 * object only holds final references, so views are looked up once and then read directly from its
 * fields.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * views it was built from. A new view tree needs a new binding from bind or inflate.
 */
public final class ActivityExamTalentInfoEditBinding implements ViewBinding {
  /**
   * bind casts the same root view for both this field and drawerLayout, so the two always refer to
   * one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView basicInfoTv;

  @NonNull
  public final AppCompatTextView bioEditTv;

  @NonNull
  public final RecyclerView certificateMoreRv;

  @NonNull
  public final AppCompatTextView certificateMoreTv;

  @NonNull
  public final ConstraintLayout clDrawerLayout;

  @NonNull
  public final RecyclerView drawRv;

  @NonNull
  public final AppCompatImageView drawerEmptyIv;

  /**
   * This field is not looked up by id like the others. It is the root view itself, cast to
   * DrawerLayout, so it equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView drawerTitleTv;

  @NonNull
  public final AppCompatEditText individualResumeEt;

  @NonNull
  public final AppCompatTextView individualResumeLengthTv;

  @NonNull
  public final AppCompatTextView individualResumeTv;

  @NonNull
  public final FlexboxLayout locationLayout;

  @NonNull
  public final CardView locationSelCv;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView locationValueTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final FlexboxLayout professionalAbilityLayout;

  @NonNull
  public final CardView professionalAbilitySelCv;

  @NonNull
  public final FlexboxLayout professionalAbilitySelLayout;

  @NonNull
  public final AppCompatTextView professionalAbilityTv;

  @NonNull
  public final AppCompatTextView professionalAbilityValueTv;

  @NonNull
  public final SuperButton reasonSBtn;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout statusClv;

  @NonNull
  public final CardView statusCv;

  @NonNull
  public final AppCompatImageView statusNameIv;

  @NonNull
  public final AppCompatTextView statusNameTv;

  @NonNull
  public final AppCompatTextView statusValueTv;

  @NonNull
  public final SuperButton submitSBtn;

  @NonNull
  public final AppCompatTextView talentBioTv;

  @NonNull
  public final AppCompatTextView talentMoreTv;

  @NonNull
  public final AppCompatTextView talentVideosTv;

  @NonNull
  public final AppCompatTextView talentWorksTv;

  /**
   * This is a nested binding rather than a view. bind finds the view with id toolbar and wraps it,
   * so the toolbar's own children are reached through this object's fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final SuperButton topRightSBtn;

  @NonNull
  public final RecyclerView videosShowRv;

  @NonNull
  public final AppCompatTextView videosShowTv;

  @NonNull
  public final RecyclerView worksShowRv;

  @NonNull
  public final AppCompatTextView worksShowTv;

  private ActivityExamTalentInfoEditBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView basicInfoTv, @NonNull AppCompatTextView bioEditTv,
      @NonNull RecyclerView certificateMoreRv, @NonNull AppCompatTextView certificateMoreTv,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull RecyclerView drawRv,
      @NonNull AppCompatImageView drawerEmptyIv, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView drawerTitleTv, @NonNull AppCompatEditText individualResumeEt,
      @NonNull AppCompatTextView individualResumeLengthTv,
      @NonNull AppCompatTextView individualResumeTv, @NonNull FlexboxLayout locationLayout,
      @NonNull CardView locationSelCv, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatTextView locationValueTv, @NonNull AppCompatTextView nameTv,
      @NonNull FlexboxLayout professionalAbilityLayout,
      @NonNull CardView professionalAbilitySelCv,
      @NonNull FlexboxLayout professionalAbilitySelLayout,
      @NonNull AppCompatTextView professionalAbilityTv,
      @NonNull AppCompatTextView professionalAbilityValueTv, @NonNull SuperButton reasonSBtn,
      @NonNull RichEditor richEditor, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout statusClv, @NonNull CardView statusCv,
      @NonNull AppCompatImageView statusNameIv, @NonNull AppCompatTextView statusNameTv,
      @NonNull AppCompatTextView statusValueTv, @NonNull SuperButton submitSBtn,
      @NonNull AppCompatTextView talentBioTv, @NonNull AppCompatTextView talentMoreTv,
      @NonNull AppCompatTextView talentVideosTv, @NonNull AppCompatTextView talentWorksTv,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull SuperButton topRightSBtn,
      @NonNull RecyclerView videosShowRv, @NonNull AppCompatTextView videosShowTv,
      @NonNull RecyclerView worksShowRv, @NonNull AppCompatTextView worksShowTv) {
    this.rootView = rootView;
    this.basicInfoTv = basicInfoTv;
    this.bioEditTv = bioEditTv;
    this.certificateMoreRv = certificateMoreRv;
    this.certificateMoreTv = certificateMoreTv;
    this.clDrawerLayout = clDrawerLayout;
    this.drawRv = drawRv;
    this.drawerEmptyIv = drawerEmptyIv;
    this.drawerLayout = drawerLayout;
    this.drawerTitleTv = drawerTitleTv;
    this.individualResumeEt = individualResumeEt;
    this.individualResumeLengthTv = individualResumeLengthTv;
    this.individualResumeTv = individualResumeTv;
    this.locationLayout = locationLayout;
    this.locationSelCv = locationSelCv;
    this.locationTv = locationTv;
    this.locationValueTv = locationValueTv;
    this.nameTv = nameTv;
    this.professionalAbilityLayout = professionalAbilityLayout;
    this.professionalAbilitySelCv = professionalAbilitySelCv;
    this.professionalAbilitySelLayout = professionalAbilitySelLayout;
    this.professionalAbilityTv = professionalAbilityTv;
    this.professionalAbilityValueTv = professionalAbilityValueTv;
    this.reasonSBtn = reasonSBtn;
    this.richEditor = richEditor;
    this.scrollView = scrollView;
    this.statusClv = statusClv;
    this.statusCv = statusCv;
    this.statusNameIv = statusNameIv;
    this.statusNameTv = statusNameTv;
    this.statusValueTv = statusValueTv;
    this.submitSBtn = submitSBtn;
    this.talentBioTv = talentBioTv;
    this.talentMoreTv = talentMoreTv;
    this.talentVideosTv = talentVideosTv;
    this.talentWorksTv = talentWorksTv;
    this.toolbar = toolbar;
    this.topRightSBtn = topRightSBtn;
    this.videosShowRv = videosShowRv;
    this.videosShowTv = videosShowTv;
    this.worksShowRv = worksShowRv;
    this.worksShowTv = worksShowTv;
  }

  /**
   * Returns the DrawerLayout that bind received, which is the same object as the drawerLayout
   * field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated without parent layout params and left detached. The caller
   * then decides where the returned root view goes.
   */
  @NonNull
  public static ActivityExamTalentInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTalentInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent
    // instead of the layout root, and bind needs the layout root to find the children and cast it
    // to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_exam_talent_info_edit, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the root in both cases, whether or not it was attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or an equivalent tree. Each lookup uses
   * ViewBindings.findChildViewById, which searches within rootView for the given id. The returned
   * type is inferred from the local variable, so a view of the wrong class under an expected id
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityExamTalentInfoEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block lets any failed lookup jump straight past the constructor call to the error
    // code. The variable id still holds the id of the lookup that failed.
    missingId: {
      // id is assigned before every lookup so that, after a break, it names the view that was not
      // found. Checks run in this order, so if several views are missing only the first one in
      // this sequence is reported.
      id = R.id.basicInfoTv;
      AppCompatTextView basicInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTv == null) {
        break missingId;
      }

      id = R.id.bioEditTv;
      AppCompatTextView bioEditTv = ViewBindings.findChildViewById(rootView, id);
      if (bioEditTv == null) {
        break missingId;
      }

      id = R.id.certificateMoreRv;
      RecyclerView certificateMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (certificateMoreRv == null) {
        break missingId;
      }

      id = R.id.certificateMoreTv;
      AppCompatTextView certificateMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateMoreTv == null) {
        break missingId;
      }

      // This id is written in snake case, while the field name is its camel-case form. Renaming
      // the id in the layout changes which R.id constant must be used here.
      id = R.id.cl_drawer_layout;
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

      id = R.id.drawRv;
      RecyclerView drawRv = ViewBindings.findChildViewById(rootView, id);
      if (drawRv == null) {
        break missingId;
      }

      id = R.id.drawerEmptyIv;
      AppCompatImageView drawerEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (drawerEmptyIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is checked here. A root that is not a
      // DrawerLayout throws a ClassCastException at this line instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerTitleTv;
      AppCompatTextView drawerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (drawerTitleTv == null) {
        break missingId;
      }

      id = R.id.individualResumeEt;
      AppCompatEditText individualResumeEt = ViewBindings.findChildViewById(rootView, id);
      if (individualResumeEt == null) {
        break missingId;
      }

      id = R.id.individualResumeLengthTv;
      AppCompatTextView individualResumeLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (individualResumeLengthTv == null) {
        break missingId;
      }

      id = R.id.individualResumeTv;
      AppCompatTextView individualResumeTv = ViewBindings.findChildViewById(rootView, id);
      if (individualResumeTv == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      FlexboxLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationSelCv;
      CardView locationSelCv = ViewBindings.findChildViewById(rootView, id);
      if (locationSelCv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.locationValueTv;
      AppCompatTextView locationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.professionalAbilityLayout;
      FlexboxLayout professionalAbilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityLayout == null) {
        break missingId;
      }

      id = R.id.professionalAbilitySelCv;
      CardView professionalAbilitySelCv = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilitySelCv == null) {
        break missingId;
      }

      id = R.id.professionalAbilitySelLayout;
      FlexboxLayout professionalAbilitySelLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilitySelLayout == null) {
        break missingId;
      }

      id = R.id.professionalAbilityTv;
      AppCompatTextView professionalAbilityTv = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityTv == null) {
        break missingId;
      }

      id = R.id.professionalAbilityValueTv;
      AppCompatTextView professionalAbilityValueTv = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityValueTv == null) {
        break missingId;
      }

      id = R.id.reasonSBtn;
      SuperButton reasonSBtn = ViewBindings.findChildViewById(rootView, id);
      if (reasonSBtn == null) {
        break missingId;
      }

      id = R.id.richEditor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusClv;
      ConstraintLayout statusClv = ViewBindings.findChildViewById(rootView, id);
      if (statusClv == null) {
        break missingId;
      }

      id = R.id.statusCv;
      CardView statusCv = ViewBindings.findChildViewById(rootView, id);
      if (statusCv == null) {
        break missingId;
      }

      id = R.id.statusNameIv;
      AppCompatImageView statusNameIv = ViewBindings.findChildViewById(rootView, id);
      if (statusNameIv == null) {
        break missingId;
      }

      id = R.id.statusNameTv;
      AppCompatTextView statusNameTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.statusValueTv;
      AppCompatTextView statusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTv == null) {
        break missingId;
      }

      id = R.id.submitSBtn;
      SuperButton submitSBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitSBtn == null) {
        break missingId;
      }

      id = R.id.talentBioTv;
      AppCompatTextView talentBioTv = ViewBindings.findChildViewById(rootView, id);
      if (talentBioTv == null) {
        break missingId;
      }

      id = R.id.talentMoreTv;
      AppCompatTextView talentMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (talentMoreTv == null) {
        break missingId;
      }

      id = R.id.talentVideosTv;
      AppCompatTextView talentVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (talentVideosTv == null) {
        break missingId;
      }

      id = R.id.talentWorksTv;
      AppCompatTextView talentWorksTv = ViewBindings.findChildViewById(rootView, id);
      if (talentWorksTv == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is handed to another binding rather than
      // stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // CenterV2TitleToolbarBinding.bind does its own checks on the toolbar's children. A failure
      // there comes from that class, not from the labeled block here.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.topRightSBtn;
      SuperButton topRightSBtn = ViewBindings.findChildViewById(rootView, id);
      if (topRightSBtn == null) {
        break missingId;
      }

      id = R.id.videosShowRv;
      RecyclerView videosShowRv = ViewBindings.findChildViewById(rootView, id);
      if (videosShowRv == null) {
        break missingId;
      }

      id = R.id.videosShowTv;
      AppCompatTextView videosShowTv = ViewBindings.findChildViewById(rootView, id);
      if (videosShowTv == null) {
        break missingId;
      }

      id = R.id.worksShowRv;
      RecyclerView worksShowRv = ViewBindings.findChildViewById(rootView, id);
      if (worksShowRv == null) {
        break missingId;
      }

      id = R.id.worksShowTv;
      AppCompatTextView worksShowTv = ViewBindings.findChildViewById(rootView, id);
      if (worksShowTv == null) {
        break missingId;
      }

      // The code reaches this line only when every lookup above succeeded, so each argument is
      // non-null. rootView is cast again for the root field, giving it the same object as
      // drawerLayout.
      return new ActivityExamTalentInfoEditBinding((DrawerLayout) rootView, basicInfoTv,
          bioEditTv, certificateMoreRv, certificateMoreTv, clDrawerLayout, drawRv, drawerEmptyIv,
          drawerLayout, drawerTitleTv, individualResumeEt, individualResumeLengthTv,
          individualResumeTv, locationLayout, locationSelCv, locationTv, locationValueTv, nameTv,
          professionalAbilityLayout, professionalAbilitySelCv, professionalAbilitySelLayout,
          professionalAbilityTv, professionalAbilityValueTv, reasonSBtn, richEditor, scrollView,
          statusClv, statusCv, statusNameIv, statusNameTv, statusValueTv, submitSBtn, talentBioTv,
          talentMoreTv, talentVideosTv, talentWorksTv, binding_toolbar, topRightSBtn, videosShowRv,
          videosShowTv, worksShowRv, worksShowTv);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name so
    // the message is readable. For example, if worksShowTv is absent the name ends in
    // id/worksShowTv. An id unknown to these resources would make this call throw a
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
