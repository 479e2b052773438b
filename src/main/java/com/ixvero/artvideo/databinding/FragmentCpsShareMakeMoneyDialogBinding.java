/*
 * Binds the fragment_cps_share_make_money_dialog layout, whose root is a CardView, to seven final
 * text-view fields so callers reach them without repeated lookups. Instances come only from
 * inflate, which builds the view tree and hands its root to bind, or from bind directly. bind
 * resolves each child by id in a fixed order, then either calls the private constructor or throws
 * for the first id it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentCpsShareMakeMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView commissionTv;

  @NonNull
  public final AppCompatTextView copyTv;

  @NonNull
  public final AppCompatTextView qrCodeTv;

  @NonNull
  public final AppCompatTextView timelineTv;

  @NonNull
  public final AppCompatTextView weTalkerTv;

  @NonNull
  public final AppCompatTextView wxTv;

  /**
   * Private so that every instance has passed bind's lookups; it only stores what bind found.
   */
  private FragmentCpsShareMakeMoneyDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView commissionTv,
      @NonNull AppCompatTextView copyTv, @NonNull AppCompatTextView qrCodeTv,
      @NonNull AppCompatTextView timelineTv, @NonNull AppCompatTextView weTalkerTv,
      @NonNull AppCompatTextView wxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.commissionTv = commissionTv;
    this.copyTv = copyTv;
    this.qrCodeTv = qrCodeTv;
    this.timelineTv = timelineTv;
    this.weTalkerTv = weTalkerTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpsShareMakeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpsShareMakeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because inflate would otherwise return the
    // parent instead of the layout root; the parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_cps_share_make_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpsShareMakeMoneyDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw below, so the return inside is the
    // only way to get a binding. If cancelTv is found but commissionTv is not, id still holds
    // R.id.commissionTv, the later views are never searched, and the error names commissionTv.
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.commissionTv;
      AppCompatTextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      AppCompatTextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.qrCodeTv;
      AppCompatTextView qrCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTv == null) {
        break missingId;
      }

      id = R.id.timelineTv;
      AppCompatTextView timelineTv = ViewBindings.findChildViewById(rootView, id);
      if (timelineTv == null) {
        break missingId;
      }

      id = R.id.weTalkerTv;
      AppCompatTextView weTalkerTv = ViewBindings.findChildViewById(rootView, id);
      if (weTalkerTv == null) {
        break missingId;
      }

      id = R.id.wxTv;
      AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a CardView; any other root type fails with a
      // ClassCastException.
      return new FragmentCpsShareMakeMoneyDialogBinding((CardView) rootView, cancelTv, commissionTv,
          copyTv, qrCodeTv, timelineTv, weTalkerTv, wxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
