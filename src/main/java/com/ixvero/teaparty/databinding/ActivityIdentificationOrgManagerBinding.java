/*
 * Holds typed references to the views of the activity_identification_org_manager layout, so
 * callers reach them without repeated id lookups. Callers either call an inflate method, which
 * builds the layout and passes its root to bind, or call bind directly on a root they already
 * have. bind looks up all 32 required children by id in a fixed order. Only when every one is
 * found does it call the private constructor, so each public field of a returned binding refers to
 * a view found under that root. The first id with no matching view ends bind with a
 * NullPointerException naming it, and the root itself must be a LinearLayout.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

@SuppressWarnings("ALL")
public final class ActivityIdentificationOrgManagerBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a LinearLayout because bind casts it to that type; getRoot
   * returns it so the caller can show it or add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.image_add; like every public field here it is final and set once by the
   * constructor, so it keeps pointing at the view from the layout instance this binding was made
   * for.
   */
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinessLicenseFront;

  @NonNull
  public final ImageView ivBusinessLicenseFrontLine;

  @NonNull
  public final ImageView ivCommitLine;

  @NonNull
  public final ImageView ivDutyParagraph;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLinkmanLine;

  @NonNull
  public final ImageView ivLinkmanPhoneLine;

  @NonNull
  public final ImageView ivOrganizationLine;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final ImageView ivTypeLine;

  /**
   * Declared as the app's own CustomTitleBar, so the view under R.id.layout_title must be that
   * class or a subclass; any other view type there fails with a ClassCastException when the lookup
   * result is assigned.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBusinessLicenseFront;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RecyclerView rvUploadPhoto;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvDutyParagraph;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvLinkmanPhone;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * only stores the references and makes no checks of its own.
   */
  private ActivityIdentificationOrgManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdd, @NonNull ImageView ivBack,
      @NonNull ImageView ivBusinessLicenseFront, @NonNull ImageView ivBusinessLicenseFrontLine,
      @NonNull ImageView ivCommitLine, @NonNull ImageView ivDutyParagraph,
      @NonNull ImageView ivFront, @NonNull ImageView ivLinkmanLine,
      @NonNull ImageView ivLinkmanPhoneLine, @NonNull ImageView ivOrganizationLine,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTitleLine, @NonNull ImageView ivTypeLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBusinessLicenseFront,
      @NonNull RelativeLayout rlFront, @NonNull RecyclerView rvUploadPhoto,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvDutyParagraph,
      @NonNull TextView tvIdCard, @NonNull TextView tvLinkman, @NonNull TextView tvLinkmanPhone,
      @NonNull TextView tvPay, @NonNull TextView tvPayPrice, @NonNull TextView tvReason,
      @NonNull TextView tvReset, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.ivBack = ivBack;
    this.ivBusinessLicenseFront = ivBusinessLicenseFront;
    this.ivBusinessLicenseFrontLine = ivBusinessLicenseFrontLine;
    this.ivCommitLine = ivCommitLine;
    this.ivDutyParagraph = ivDutyParagraph;
    this.ivFront = ivFront;
    this.ivLinkmanLine = ivLinkmanLine;
    this.ivLinkmanPhoneLine = ivLinkmanPhoneLine;
    this.ivOrganizationLine = ivOrganizationLine;
    this.ivSelect = ivSelect;
    this.ivTitleLine = ivTitleLine;
    this.ivTypeLine = ivTypeLine;
    this.layoutTitle = layoutTitle;
    this.llStatus = llStatus;
    this.rlBack = rlBack;
    this.rlBusinessLicenseFront = rlBusinessLicenseFront;
    this.rlFront = rlFront;
    this.rvUploadPhoto = rvUploadPhoto;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvDutyParagraph = tvDutyParagraph;
    this.tvIdCard = tvIdCard;
    this.tvLinkman = tvLinkman;
    this.tvLinkmanPhone = tvLinkmanPhone;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvReason = tvReason;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identification_org_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException; when it is false, parent may be null.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationOrgManagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are missing only the first is
      // reported; for example with both ivBack and tvType absent, the message names ivBack because
      // it is tried earlier.
      id = R.id.image_add;
      // findChildViewById searches the children of rootView and their descendants, returns null
      // when none has the id, and casts the result to the declared type without a check.
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicenseFront;
      ImageView ivBusinessLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseFront == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicenseFrontLine;
      ImageView ivBusinessLicenseFrontLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseFrontLine == null) {
        break missingId;
      }

      id = R.id.ivCommitLine;
      ImageView ivCommitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitLine == null) {
        break missingId;
      }

      id = R.id.ivDutyParagraph;
      ImageView ivDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (ivDutyParagraph == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivLinkmanLine;
      ImageView ivLinkmanLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkmanLine == null) {
        break missingId;
      }

      id = R.id.ivLinkmanPhoneLine;
      ImageView ivLinkmanPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkmanPhoneLine == null) {
        break missingId;
      }

      id = R.id.ivOrganizationLine;
      ImageView ivOrganizationLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganizationLine == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivTitleLine;
      ImageView ivTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLine == null) {
        break missingId;
      }

      id = R.id.ivTypeLine;
      ImageView ivTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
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

      id = R.id.rv_upload_photo;
      RecyclerView rvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicense;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvDutyParagraph;
      TextView tvDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvLinkman;
      TextView tvLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tvLinkmanPhone;
      TextView tvLinkmanPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkmanPhone == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUploadPhoto;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the binding is never built partly
      // filled: either all fields are set or the exception below reaches the caller of bind or
      // inflate.
      return new ActivityIdentificationOrgManagerBinding((LinearLayout) rootView, imageAdd, ivBack,
          ivBusinessLicenseFront, ivBusinessLicenseFrontLine, ivCommitLine, ivDutyParagraph,
          ivFront, ivLinkmanLine, ivLinkmanPhoneLine, ivOrganizationLine, ivSelect, ivTitleLine,
          ivTypeLine, layoutTitle, llStatus, rlBack, rlBusinessLicenseFront, rlFront,
          rvUploadPhoto, tvBusinessLicense, tvDutyParagraph, tvIdCard, tvLinkman, tvLinkmanPhone,
          tvPay, tvPayPrice, tvReason, tvReset, tvStatus, tvTitle, tvType, tvUploadPhoto);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one;
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
