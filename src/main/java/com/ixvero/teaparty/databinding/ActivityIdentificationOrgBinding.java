/*
 * Binds a form layout rooted in a LinearLayout to sixteen typed view fields: a partner
 * ConstraintLayout, five EditTexts, three ImageViews, three RelativeLayouts, a title bar, two
 * TextViews and a RecyclerView. inflate creates the tree detached, optionally adds it to the
 * parent, and passes it to bind. bind resolves every child by id in a fixed order and throws on
 * the first one that is absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Binds activity_identification_org.
 */
public final class ActivityIdentificationOrgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clvPartner;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etDutyParagraph;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinessLicenseFront;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBusinessLicenseFront;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so instances come from bind only after every lookup has succeeded, which leaves each
   * final field non-null.
   */
  private ActivityIdentificationOrgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvPartner, @NonNull EditText etAreaCode,
      @NonNull EditText etDutyParagraph, @NonNull EditText etTitle, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivBusinessLicenseFront, @NonNull ImageView ivFront,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView privacyTv,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBusinessLicenseFront,
      @NonNull RelativeLayout rlFront, @NonNull RecyclerView rvInfo, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clvPartner = clvPartner;
    this.etAreaCode = etAreaCode;
    this.etDutyParagraph = etDutyParagraph;
    this.etTitle = etTitle;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivBack = ivBack;
    this.ivBusinessLicenseFront = ivBusinessLicenseFront;
    this.ivFront = ivFront;
    this.layoutTitle = layoutTitle;
    this.privacyTv = privacyTv;
    this.rlBack = rlBack;
    this.rlBusinessLicenseFront = rlBusinessLicenseFront;
    this.rlFront = rlFront;
    this.rvInfo = rvInfo;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root is not added here. With a null
    // parent and a true flag, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_identification_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationOrgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the id of the
    // view that was missing.
    missingId: {
      id = R.id.clv_partner;
      // findChildViewById searches the descendants of rootView. A view that has the id but a
      // different type fails the assignment with ClassCastException instead of yielding null.
      ConstraintLayout clvPartner = ViewBindings.findChildViewById(rootView, id);
      if (clvPartner == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // These ids use camelCase resource names, unlike the snake_case ones around them. Renaming
      // either one in the layout means changing the R.id used here to match.
      id = R.id.ivBusinessLicenseFront;
      ImageView ivBusinessLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseFront == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBusinessLicenseFront;
      RelativeLayout rlBusinessLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessLicenseFront == null) {
        break missingId;
      }

      id = R.id.rlFront;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // five EditTexts, so a swap would still compile. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityIdentificationOrgBinding((LinearLayout) rootView, clvPartner, etAreaCode,
          etDutyParagraph, etTitle, etUserName, etUserPhone, ivBack, ivBusinessLicenseFront,
          ivFront, layoutTitle, privacyTv, rlBack, rlBusinessLicenseFront, rlFront, rvInfo,
          tvCommit);
    }
    // Reached only through a break. It converts the numeric id to its resource name for the
    // message; for example, a missing tv_commit gives a name ending in tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
