/*
 * Binds the views of the activity_identification_per_manager layout to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads lead into bind,
 * which looks up each required child by ID under the given root and passes them all to the private
 * constructor. A binding object therefore exists only once every lookup has succeeded. After that,
 * getRoot gives the root LinearLayout and the public fields give the children; the class holds no
 * other state.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 */
public final class ActivityIdentificationPerManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivCommitLine;

  @NonNull
  public final ImageView ivMarkLine;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final ImageView ivTypeLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvUploadPhoto;

  @NonNull
  public final TextView tvMark;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before this runs.
   */
  private ActivityIdentificationPerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView ivCommitLine,
      @NonNull ImageView ivMarkLine, @NonNull ImageView ivTitleLine, @NonNull ImageView ivTypeLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llStatus,
      @NonNull RecyclerView rvUploadPhoto, @NonNull TextView tvMark, @NonNull TextView tvPay,
      @NonNull TextView tvPayPrice, @NonNull TextView tvReason, @NonNull TextView tvReset,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.ivCommitLine = ivCommitLine;
    this.ivMarkLine = ivMarkLine;
    this.ivTitleLine = ivTitleLine;
    this.ivTypeLine = ivTypeLine;
    this.layoutTitle = layoutTitle;
    this.llStatus = llStatus;
    this.rvUploadPhoto = rvUploadPhoto;
    this.tvMark = tvMark;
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

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityIdentificationPerManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the
   * root.
   */
  @NonNull
  public static ActivityIdentificationPerManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_identification_per_manager, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, keeps it as the layout's own root for the bind call
      // below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as its children carry every ID
   * looked up below.
   */
  @NonNull
  public static ActivityIdentificationPerManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the ID that was not found.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivCommitLine;
      ImageView ivCommitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitLine == null) {
        break missingId;
      }

      id = R.id.ivMarkLine;
      ImageView ivMarkLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkLine == null) {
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

      id = R.id.rv_upload_photo;
      RecyclerView rvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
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

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityIdentificationPerManagerBinding((LinearLayout) rootView, image1, image2,
          ivCommitLine, ivMarkLine, ivTitleLine, ivTypeLine, layoutTitle, llStatus, rvUploadPhoto,
          tvMark, tvPay, tvPayPrice, tvReason, tvReset, tvStatus, tvTitle, tvType, tvUploadPhoto);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that lacks a child fails at bind time rather
    // than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
