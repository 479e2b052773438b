/*
 * Binds the fragment_confirm_after_sale_dialog layout, a FrameLayout root with four required
 * children, to typed fields. inflate inflates the layout and passes the root to bind. bind finds
 * each child by id and either builds the instance or throws, naming the first id it could not
 * find, so it never returns a partly filled binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentConfirmAfterSaleDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private FragmentConfirmAfterSaleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatTextView reasonTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAfterSaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it by hand. The
   * layout is inflated with attach set to false, which keeps the returned view the layout root.
   */
  @NonNull
  public static FragmentConfirmAfterSaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_after_sale_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAfterSaleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run closeIv, confirmSBtn, reasonTv, then titleTv, and the first null stops the
      // search; a layout lacking both reasonTv and titleTv therefore reports reasonTv.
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

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentConfirmAfterSaleDialogBinding((FrameLayout) rootView, closeIv, confirmSBtn,
          reasonTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
