/*
 * Binds the views of the activity_real_name_other_way layout to typed final fields: two EditTexts,
 * a RadioGroup and three RadioButtons, ImageView and RelativeLayout pairs named front and back, a
 * title bar, and several other images and TextViews. inflate builds the tree and hands its root to
 * bind. bind looks up all twenty-one children in order and constructs the instance only once each
 * is found. The root here is a LinearLayout rather than a ConstraintLayout, so getRoot and the
 * cast in bind use that type. No state exists beyond the field references, which are fixed at
 * construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Holds more references than the other bindings in this package, but still only references. The
 * radio buttons, images and text get no state or listeners from this class.
 */
public final class ActivityRealNameOtherWayBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind. Changing the layout's root element means
   * changing this type, getRoot and that cast together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same etName and etNumber IDs as activity_real_name, but each binding searches only
   * its own tree, so the same ID yields different views.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommitLine;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivPasswordLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RadioButton rbIdCard;

  @NonNull
  public final RadioButton rbPassport;

  /**
   * Looked up by the ID rdGATTrafficPermit, so a search for rb-prefixed names will not find it.
   */
  @NonNull
  public final RadioButton rdGATTrafficPermit;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvIdentityInfo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvWarmPrompt;

  /**
   * Receives twenty-two references in field order, root first. bind passes them in that same
   * order, so reordering these parameters means changing the call in bind as well.
   */
  private ActivityRealNameOtherWayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommitLine, @NonNull ImageView ivFront, @NonNull ImageView ivNameLine,
      @NonNull ImageView ivPasswordLine, @NonNull CustomTitleBar layoutTitle,
      @NonNull RadioButton rbIdCard, @NonNull RadioButton rbPassport,
      @NonNull RadioButton rdGATTrafficPermit, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlFront, @NonNull TextView tvBack,
      @NonNull TextView tvCommit, @NonNull TextView tvFront, @NonNull TextView tvIdentityInfo,
      @NonNull TextView tvType, @NonNull TextView tvUploadPhoto, @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivCommitLine = ivCommitLine;
    this.ivFront = ivFront;
    this.ivNameLine = ivNameLine;
    this.ivPasswordLine = ivPasswordLine;
    this.layoutTitle = layoutTitle;
    this.rbIdCard = rbIdCard;
    this.rbPassport = rbPassport;
    this.rdGATTrafficPermit = rdGATTrafficPermit;
    this.rgType = rgType;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvFront = tvFront;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvType = tvType;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameOtherWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root from its layout_ attributes during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameOtherWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so inflate returns the layout's
    // own root and not parent, and bind needs that root as the view to search.
    View root = inflater.inflate(R.layout.activity_real_name_other_way, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the layout root as the view that is bound. parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameOtherWayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports. If ivFront and tvCommit are
      // both absent, ivFront is the fifth lookup, ends the block first, and is the one named.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCommitLine;
      ImageView ivCommitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitLine == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivNameLine;
      ImageView ivNameLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNameLine == null) {
        break missingId;
      }

      id = R.id.ivPasswordLine;
      ImageView ivPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordLine == null) {
        break missingId;
      }

      // The XML ID is layout_title, with an underscore, while the field is layoutTitle.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rbIdCard;
      RadioButton rbIdCard = ViewBindings.findChildViewById(rootView, id);
      if (rbIdCard == null) {
        break missingId;
      }

      id = R.id.rbPassport;
      RadioButton rbPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.rdGATTrafficPermit;
      RadioButton rdGATTrafficPermit = ViewBindings.findChildViewById(rootView, id);
      if (rdGATTrafficPermit == null) {
        break missingId;
      }

      // The group is looked up separately from the radio buttons. A missing rgType still stops the
      // block even when all three RadioButtons were found.
      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlFront;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvIdentityInfo;
      TextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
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

      id = R.id.tvWarmPrompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all twenty-one lookups, so a root of another type fails
      // with ClassCastException, not the missing-view message.
      return new ActivityRealNameOtherWayBinding((LinearLayout) rootView, etName, etNumber, ivBack,
          ivCommitLine, ivFront, ivNameLine, ivPasswordLine, layoutTitle, rbIdCard, rbPassport,
          rdGATTrafficPermit, rgType, rlBack, rlFront, tvBack, tvCommit, tvFront, tvIdentityInfo,
          tvType, tvUploadPhoto, tvWarmPrompt);
    }
    // Gives the full resource name, e.g. "com.ixvero.teaparty:id/tvWarmPrompt" when only that last
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives an instance with a null field, which keeps every
    // @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
