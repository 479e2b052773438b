/*
 * Binds a header layout whose ConstraintLayout root holds a text view, a RecyclerView and a
 * SuperTextView. inflate builds the layout and hands the root to bind. bind resolves the three
 * children by id and throws with the resource name of the first one that is absent. The root
 * itself is exposed both through getRoot and as headerClv.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class AdapterDigitalCopyrightHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionMoreTv;

  @NonNull
  public final RecyclerView auctionRv;

  @NonNull
  public final SuperTextView digitalCopyrightRuleStv;

  /**
   * The same object as rootView: bind assigns the cast root here rather than looking up an id.
   */
  @NonNull
  public final ConstraintLayout headerClv;

  private AdapterDigitalCopyrightHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionMoreTv, @NonNull RecyclerView auctionRv,
      @NonNull SuperTextView digitalCopyrightRuleStv, @NonNull ConstraintLayout headerClv) {
    this.rootView = rootView;
    this.auctionMoreTv = auctionMoreTv;
    this.auctionRv = auctionRv;
    this.digitalCopyrightRuleStv = digitalCopyrightRuleStv;
    this.headerClv = headerClv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCopyrightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCopyrightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the header root rather than the parent, while parent,
    // when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_digital_copyright_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCopyrightHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three lookups run in a fixed order. The first null one breaks here with id still set to it.
    missingId: {
      id = R.id.auctionMoreTv;
      AppCompatTextView auctionMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionMoreTv == null) {
        break missingId;
      }

      id = R.id.auctionRv;
      // Only locates the RecyclerView. Nothing here gives it an adapter or layout manager.
      RecyclerView auctionRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRv == null) {
        break missingId;
      }

      id = R.id.digitalCopyrightRuleStv;
      SuperTextView digitalCopyrightRuleStv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightRuleStv == null) {
        break missingId;
      }

      // Runs after all three children are found, so a missing child is reported before a wrong
      // root class raises ClassCastException.
      ConstraintLayout headerClv = (ConstraintLayout) rootView;

      return new AdapterDigitalCopyrightHeaderBinding((ConstraintLayout) rootView, auctionMoreTv,
          auctionRv, digitalCopyrightRuleStv, headerClv);
    }
    // If, say, auctionRv is missing, id is R.id.auctionRv and digitalCopyrightRuleStv is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
