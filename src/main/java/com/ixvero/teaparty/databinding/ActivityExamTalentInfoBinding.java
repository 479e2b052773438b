/*
 * Gives typed, ready-made references to the views of the activity_exam_talent_info layout, so
 * callers don't need repeated id lookups. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and creates an
 * instance only if every lookup succeeds; otherwise it throws. The toolbar is not held as a view
 * but wrapped in its own binding, built from the child found under R.id.toolbar. All fields are
 * final, so an instance stays tied to the one tree it was built from.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

/**
 * Instances can only come from bind, because the constructor is private; inflate reaches it
 * through bind as well.
 */
public final class ActivityExamTalentInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView certificateMoreRv;

  @NonNull
  public final AppCompatTextView certificateMoreTv;

  @NonNull
  public final RecyclerView certificateRv;

  @NonNull
  public final AppCompatTextView certificateTv;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final AppCompatImageView floatingToTop;

  /**
   * Bound to the resource id gl_v, so the field name differs from the id it was found under.
   */
  @NonNull
  public final Guideline glV;

  @NonNull
  public final CircleImageView headerIv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final AppCompatTextView infoValueTv;

  @NonNull
  public final SuperButton labelSBtn;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final FlexboxLayout locationLayout;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView personalInfoTv;

  @NonNull
  public final WebView personalInfoWv;

  @NonNull
  public final FlexboxLayout professionalAbilityLayout;

  @NonNull
  public final AppCompatTextView professionalAbilityTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final RecyclerView videosShowRv;

  @NonNull
  public final AppCompatTextView videosShowTv;

  @NonNull
  public final RecyclerView worksShowRv;

  @NonNull
  public final AppCompatTextView worksShowTv;

  /**
   * Stores the arguments as given, with no checks; bind is the only caller and passes only values
   * it has already found to be non-null.
   */
  private ActivityExamTalentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView certificateMoreRv, @NonNull AppCompatTextView certificateMoreTv,
      @NonNull RecyclerView certificateRv, @NonNull AppCompatTextView certificateTv,
      @NonNull ConstraintLayout clv, @NonNull AppCompatImageView floatingToTop,
      @NonNull Guideline glV, @NonNull CircleImageView headerIv, @NonNull AppCompatTextView infoTv,
      @NonNull AppCompatTextView infoValueTv, @NonNull SuperButton labelSBtn,
      @NonNull AppCompatImageView lineIv, @NonNull FlexboxLayout locationLayout,
      @NonNull AppCompatTextView locationTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView personalInfoTv, @NonNull WebView personalInfoWv,
      @NonNull FlexboxLayout professionalAbilityLayout,
      @NonNull AppCompatTextView professionalAbilityTv, @NonNull NestedScrollView scrollView,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull RecyclerView videosShowRv,
      @NonNull AppCompatTextView videosShowTv, @NonNull RecyclerView worksShowRv,
      @NonNull AppCompatTextView worksShowTv) {
    this.rootView = rootView;
    this.certificateMoreRv = certificateMoreRv;
    this.certificateMoreTv = certificateMoreTv;
    this.certificateRv = certificateRv;
    this.certificateTv = certificateTv;
    this.clv = clv;
    this.floatingToTop = floatingToTop;
    this.glV = glV;
    this.headerIv = headerIv;
    this.infoTv = infoTv;
    this.infoValueTv = infoValueTv;
    this.labelSBtn = labelSBtn;
    this.lineIv = lineIv;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.personalInfoTv = personalInfoTv;
    this.personalInfoWv = personalInfoWv;
    this.professionalAbilityLayout = professionalAbilityLayout;
    this.professionalAbilityTv = professionalAbilityTv;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.videosShowRv = videosShowRv;
    this.videosShowTv = videosShowTv;
    this.worksShowRv = worksShowRv;
    this.worksShowTv = worksShowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind; when created through inflate, this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityExamTalentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached to anything and the layout params in the
    // root's XML are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTalentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; with attach set to true, inflate would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_exam_talent_info, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required id; see bind.
    return bind(root);
  }

  @NonNull
  public static ActivityExamTalentInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // A break from anywhere in this labeled block skips the return and goes straight to the error
    // path after it. The order of the lookups decides which id gets reported: if both clv and
    // nameTv were missing, the message would name clv, because it is checked first.
    missingId: {
      id = R.id.certificateMoreRv;
      // findChildViewById searches the descendants of rootView and gives null when no view has the
      // id. Its generic result is cast on assignment, so a view with the right id but the wrong
      // class would raise a ClassCastException here rather than yield null.
      RecyclerView certificateMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (certificateMoreRv == null) {
        break missingId;
      }

      id = R.id.certificateMoreTv;
      AppCompatTextView certificateMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateMoreTv == null) {
        break missingId;
      }

      id = R.id.certificateRv;
      RecyclerView certificateRv = ViewBindings.findChildViewById(rootView, id);
      if (certificateRv == null) {
        break missingId;
      }

      id = R.id.certificateTv;
      AppCompatTextView certificateTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateTv == null) {
        break missingId;
      }

      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.floatingToTop;
      AppCompatImageView floatingToTop = ViewBindings.findChildViewById(rootView, id);
      if (floatingToTop == null) {
        break missingId;
      }

      // The resource id is gl_v, while the local and field name is glV.
      id = R.id.gl_v;
      Guideline glV = ViewBindings.findChildViewById(rootView, id);
      if (glV == null) {
        break missingId;
      }

      id = R.id.headerIv;
      CircleImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.infoValueTv;
      AppCompatTextView infoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (infoValueTv == null) {
        break missingId;
      }

      id = R.id.labelSBtn;
      SuperButton labelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (labelSBtn == null) {
        break missingId;
      }

      id = R.id.lineIv;
      AppCompatImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      FlexboxLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationTv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoTv;
      AppCompatTextView personalInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTv == null) {
        break missingId;
      }

      id = R.id.personalInfoWv;
      WebView personalInfoWv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoWv == null) {
        break missingId;
      }

      id = R.id.professionalAbilityLayout;
      FlexboxLayout professionalAbilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityLayout == null) {
        break missingId;
      }

      id = R.id.professionalAbilityTv;
      AppCompatTextView professionalAbilityTv = ViewBindings.findChildViewById(rootView, id);
      if (professionalAbilityTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only used to build the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups, so a view missing inside the toolbar raises its
      // exception from there, even though this id was found.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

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

      // Reached only when every lookup above succeeded. The cast still requires the root itself to
      // be a ConstraintLayout; any other root type fails here with a ClassCastException.
      return new ActivityExamTalentInfoBinding((ConstraintLayout) rootView, certificateMoreRv,
          certificateMoreTv, certificateRv, certificateTv, clv, floatingToTop, glV, headerIv,
          infoTv, infoValueTv, labelSBtn, lineIv, locationLayout, locationTv, nameTv,
          personalInfoTv, personalInfoWv, professionalAbilityLayout, professionalAbilityTv,
          scrollView, binding_toolbar, videosShowRv, videosShowTv, worksShowRv, worksShowTv);
    }
    // id holds the last id assigned before the break, which is the first one not found;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
