/*
 * Binds the delete_user_popup_menu layout, rooted in a CardView, to typed fields for its two
 * SuperButtons, close icon, text views and guideline. The inflate overloads build the tree and
 * call bind, which finds all six children by id in a fixed order and builds the instance only when
 * every one exists. Otherwise it throws naming the first missing id, so a partly built binding
 * never reaches a caller.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class DeleteUserPopupMenuBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot for the caller to show or attach.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * A Guideline only positions other views and is not drawn, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatTextView titleTv;

  private DeleteUserPopupMenuBinding(@NonNull CardView rootView, @NonNull SuperButton cancelSBtn,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatTextView contentTv, @NonNull Guideline guideline7,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.contentTv = contentTv;
    this.guideline7 = guideline7;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteUserPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteUserPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_user_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteUserPopupMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it holding the failing id. If
    // confirmSBtn were absent, cancelSBtn and closeIv would be found, the last three lookups
    // skipped, and the exception would name confirmSBtn.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root class fails here with
      // ClassCastException.
      return new DeleteUserPopupMenuBinding((CardView) rootView, cancelSBtn, closeIv, confirmSBtn,
          contentTv, guideline7, titleTv);
    }
    // getResourceName maps the failing id back to its resource name so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
