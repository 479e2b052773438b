/*
 * Holds typed references to the views of the adapter_live_gift_records_list layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate the layout and hand its root to bind, which
 * finds the five child views by id. bind calls the private constructor only after every lookup
 * succeeds, so no field of a built instance is null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLiveGiftRecordsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final View view9;

  private AdapterLiveGiftRecordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView timeTv,
      @NonNull View view9) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveGiftRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveGiftRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects;
    // attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.adapter_live_gift_records_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveGiftRecordsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The first missing view ends the search; if timeTv is absent, amountTv, avatarIv and
    // contentTv are found, id becomes R.id.timeTv, and view9 is never looked up.
    missingId: {
      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new AdapterLiveGiftRecordsListBinding((ConstraintLayout) rootView, amountTv, avatarIv,
          contentTv, timeTv, view9);
    }
    // The message carries the resource name, for example com.ixvero.artvideo:id/timeTv, rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
