/*
 * Holds the add-to-blacklist bottom layout's LinearLayout root and its two text views. inflate
 * builds the tree and hands it to bind. bind resolves both children by id, cancel before confirm,
 * and throws if either is absent, so a returned binding always has all three references set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AddToBlackListBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addToBlackListBottomMenuCancel;

  @NonNull
  public final AppCompatTextView addToBlackListBottomMenuConfirm;

  private AddToBlackListBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addToBlackListBottomMenuCancel,
      @NonNull AppCompatTextView addToBlackListBottomMenuConfirm) {
    this.rootView = rootView;
    this.addToBlackListBottomMenuCancel = addToBlackListBottomMenuCancel;
    this.addToBlackListBottomMenuConfirm = addToBlackListBottomMenuConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToBlackListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToBlackListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout params. The view is added to the parent
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_black_list_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToBlackListBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A missing confirm view is reported only after the cancel view has been found. If both are
    // missing, the message names the cancel id.
    missingId: {
      id = R.id.addToBlackListBottomMenuCancel;
      AppCompatTextView addToBlackListBottomMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (addToBlackListBottomMenuCancel == null) {
        break missingId;
      }

      id = R.id.addToBlackListBottomMenuConfirm;
      AppCompatTextView addToBlackListBottomMenuConfirm = ViewBindings.findChildViewById(rootView, id);
      if (addToBlackListBottomMenuConfirm == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new AddToBlackListBottomLayoutBinding((LinearLayout) rootView,
          addToBlackListBottomMenuCancel, addToBlackListBottomMenuConfirm);
    }
    // getResourceName maps the integer id back to its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
