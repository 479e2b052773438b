/*
 * Binds the item_single_auction_draft layout, a CardView root with eight required children, two
 * image views and six text views, exposed as final fields. Both inflate overloads end in bind,
 * which finds each child by ID in order and throws on the first missing one, so a built binding
 * never holds a null view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemSingleAuctionDraftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView digitalCopyRightTv;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ImageView viewLine;

  /**
   * Private and called only from bind, after every lookup has returned a non-null view.
   */
  private ItemSingleAuctionDraftBinding(@NonNull CardView rootView,
      @NonNull TextView digitalCopyRightTv, @NonNull ImageView ivHeader, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvUp, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.digitalCopyRightTv = digitalCopyRightTv;
    this.ivHeader = ivHeader;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUp = tvUp;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleAuctionDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleAuctionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the CardView itself; with attachToParent
    // true the parent must not be null, as the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_single_auction_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleAuctionDraftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming that view; if tv_delete were
    // missing, digitalCopyRightTv and ivHeader would be found, the third lookup would fail, and
    // the message would carry tv_delete's resource name.
    missingId: {
      id = R.id.digitalCopyRightTv;
      TextView digitalCopyRightTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyRightTv == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ItemSingleAuctionDraftBinding((CardView) rootView, digitalCopyRightTv, ivHeader,
          tvDelete, tvEdit, tvName, tvNumber, tvUp, viewLine);
    }
    // Reached only through a break; turns the failing numeric ID into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
