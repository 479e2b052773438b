/*
 * Binds a dialog layout whose root is a CardView to final fields for its seven child views. Both
 * inflate overloads inflate the layout and then call bind. bind looks up each child by ID, in
 * field order, and either builds the binding or throws with the first ID it could not find.
 * Because of this, a binding only exists when every lookup succeeded.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentDigitalCollectionStationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatTextView shareTimeLineTv;

  @NonNull
  public final AppCompatTextView shareWeChatTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentDigitalCollectionStationDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull View divider, @NonNull Guideline guideline13,
      @NonNull AppCompatTextView shareTimeLineTv, @NonNull AppCompatTextView shareWeChatTv,
      @NonNull AppCompatTextView tipsTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.divider = divider;
    this.guideline13 = guideline13;
    this.shareTimeLineTv = shareTimeLineTv;
    this.shareWeChatTv = shareWeChatTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCollectionStationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container, so pass the
    // parent through the other overload when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCollectionStationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than the parent,
    // which means bind always gets the CardView.
    View root = inflater.inflate(R.layout.fragment_digital_collection_station_dialog, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCollectionStationDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancelTv;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.shareTimeLineTv;
      AppCompatTextView shareTimeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLineTv == null) {
        break missingId;
      }

      id = R.id.shareWeChatTv;
      AppCompatTextView shareWeChatTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChatTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a CardView, since none of the
      // lookups check the root's type.
      return new FragmentDigitalCollectionStationDialogBinding((CardView) rootView, cancelTv,
          divider, guideline13, shareTimeLineTv, shareWeChatTv, tipsTv, titleTv);
    }
    // id still holds the ID that failed. For example, if divider is absent, the message ends with
    // a resource name of the form package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
