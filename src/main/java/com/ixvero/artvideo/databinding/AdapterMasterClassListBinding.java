/*
 * Holds typed references to the views of the adapter_master_class_list layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up seven child views by id in a fixed order. The private constructor is reached only after
 * all seven are found, so each binding returned has non-null references to all of them. A missing
 * view stops the lookups and ends in a NullPointerException that names its resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMasterClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatTextView liveStatusTv;

  @NonNull
  public final AppCompatImageView masterClassThumbIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView teacherNameTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterMasterClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull AppCompatTextView liveStatusTv,
      @NonNull AppCompatImageView masterClassThumbIv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView teacherNameTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.liveStatusTv = liveStatusTv;
    this.masterClassThumbIv = masterClassThumbIv;
    this.priceTv = priceTv;
    this.teacherNameTv = teacherNameTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMasterClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMasterClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that the returned view is the inflated root; with attach set to true,
    // LayoutInflater would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.adapter_master_class_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMasterClassListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The id variable is set before each lookup, so after a break it names the first view not
    // found; if teacherNameTv is missing, the four views before it are found, id is
    // R.id.teacherNameTv, and titleTv and vipIv are skipped.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.liveStatusTv;
      AppCompatTextView liveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusTv == null) {
        break missingId;
      }

      id = R.id.masterClassThumbIv;
      AppCompatImageView masterClassThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (masterClassThumbIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.teacherNameTv;
      AppCompatTextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast,
      // even though all seven children were found.
      return new AdapterMasterClassListBinding((ConstraintLayout) rootView, avatarIv, liveStatusTv,
          masterClassThumbIv, priceTv, teacherNameTv, titleTv, vipIv);
    }
    // Turns the integer id into a readable name such as com.ixvero.artvideo:id/teacherNameTv for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
