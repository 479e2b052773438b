/*
 * Binds the adapter_my_help_record layout, a CardView root holding two SuperButtons, three
 * AppCompatTextViews and an AppCompatImageView thumbnail. inflate builds the view tree and passes
 * it to bind, which finds the six children one by one in field order. The binding is created only
 * when all six are present, and the first missing one produces a NullPointerException naming its
 * resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterMyHelpRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton buySBtn;

  @NonNull
  public final SuperButton inviteFriendHelpSBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  private AdapterMyHelpRecordBinding(@NonNull CardView rootView, @NonNull SuperButton buySBtn,
      @NonNull SuperButton inviteFriendHelpSBtn, @NonNull AppCompatTextView statusTv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView usernameTv) {
    this.rootView = rootView;
    this.buySBtn = buySBtn;
    this.inviteFriendHelpSBtn = inviteFriendHelpSBtn;
    this.statusTv = statusTv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static AdapterMyHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits for addView below, so the inflater can take layout params from parent
    // without attaching; true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_my_help_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyHelpRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The buttons are resolved first; if buySBtn is absent, no other lookup runs and the error
      // names buySBtn.
      id = R.id.buySBtn;
      SuperButton buySBtn = ViewBindings.findChildViewById(rootView, id);
      if (buySBtn == null) {
        break missingId;
      }

      id = R.id.inviteFriendHelpSBtn;
      SuperButton inviteFriendHelpSBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendHelpSBtn == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type, after all
      // six lookups have succeeded.
      return new AdapterMyHelpRecordBinding((CardView) rootView, buySBtn, inviteFriendHelpSBtn,
          statusTv, thumbIv, titleTv, usernameTv);
    }
    // For example, if statusTv is missing, buySBtn and inviteFriendHelpSBtn have already been
    // found, id is R.id.statusTv, and the thumbnail, title and username lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
