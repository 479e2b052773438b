/*
 * Binds the fragment_income_tea_party layout, a CardView root holding nine text views, into one
 * object whose public fields let callers reach each view without looking it up. Callers create it
 * through either inflate overload, which inflates the layout and passes the tree to bind, or call
 * bind on an existing tree. bind resolves the nine ids in a fixed order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException carrying the resource name
 * of the first id not found. Every field is final and set once in the private constructor, so the
 * bound views never change after bind returns.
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

public final class FragmentIncomeTeaPartyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView checkInviteTv;

  @NonNull
  public final AppCompatTextView goodsNameValueTv;

  @NonNull
  public final AppCompatTextView incomeNoLabelTv;

  @NonNull
  public final AppCompatTextView incomeNoValueTv;

  @NonNull
  public final AppCompatTextView inviteTeaTimeTv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView timeLabelTv;

  @NonNull
  public final AppCompatTextView timeValueTv;

  @NonNull
  public final AppCompatTextView valueTv;

  private FragmentIncomeTeaPartyBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView checkInviteTv, @NonNull AppCompatTextView goodsNameValueTv,
      @NonNull AppCompatTextView incomeNoLabelTv, @NonNull AppCompatTextView incomeNoValueTv,
      @NonNull AppCompatTextView inviteTeaTimeTv, @NonNull AppCompatTextView noteTv,
      @NonNull AppCompatTextView timeLabelTv, @NonNull AppCompatTextView timeValueTv,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.checkInviteTv = checkInviteTv;
    this.goodsNameValueTv = goodsNameValueTv;
    this.incomeNoLabelTv = incomeNoLabelTv;
    this.incomeNoValueTv = incomeNoValueTv;
    this.inviteTeaTimeTv = inviteTeaTimeTv;
    this.noteTv = noteTv;
    this.timeLabelTv = timeLabelTv;
    this.timeValueTv = timeValueTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeTeaPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeTeaPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; adding it is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_income_tea_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeTeaPartyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.checkInviteTv;
      AppCompatTextView checkInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInviteTv == null) {
        break missingId;
      }

      id = R.id.goodsNameValueTv;
      AppCompatTextView goodsNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameValueTv == null) {
        break missingId;
      }

      id = R.id.incomeNoLabelTv;
      AppCompatTextView incomeNoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeNoLabelTv == null) {
        break missingId;
      }

      id = R.id.incomeNoValueTv;
      AppCompatTextView incomeNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeNoValueTv == null) {
        break missingId;
      }

      id = R.id.inviteTeaTimeTv;
      AppCompatTextView inviteTeaTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTeaTimeTv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.timeLabelTv;
      AppCompatTextView timeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTv == null) {
        break missingId;
      }

      id = R.id.timeValueTv;
      AppCompatTextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // CardView.
      return new FragmentIncomeTeaPartyBinding((CardView) rootView, checkInviteTv,
          goodsNameValueTv, incomeNoLabelTv, incomeNoValueTv, inviteTeaTimeTv, noteTv,
          timeLabelTv, timeValueTv, valueTv);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
