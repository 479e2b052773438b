/*
 * Binds the cancel button and the three share text views of coupon_management_share_menu, whose
 * root is a FrameLayout, to final fields. Instances come only from bind, which inflate calls after
 * building the layout. The view references are fixed once construction is done. If any child is
 * missing, bind throws and returns no partly filled binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

/**
 * Wraps one inflated view tree; the fields point into that tree, and it is the only tree they ever
 * refer to.
 */
public final class CouponManagementShareMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatTextView shareInbox;

  @NonNull
  public final AppCompatTextView shareTimeLineTv;

  @NonNull
  public final AppCompatTextView shareWxTv;

  private CouponManagementShareMenuBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatTextView shareInbox,
      @NonNull AppCompatTextView shareTimeLineTv, @NonNull AppCompatTextView shareWxTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.shareInbox = shareInbox;
    this.shareTimeLineTv = shareTimeLineTv;
    this.shareWxTv = shareWxTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponManagementShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponManagementShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When requested, addView attaches it
    // separately, so bind sees the same root in both cases. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.coupon_management_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponManagementShareMenuBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      // The first child not found ends the search. For example, if shareInbox is missing, the
      // exception names shareInbox even though cancelSBtn was found.
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.shareInbox;
      AppCompatTextView shareInbox = ViewBindings.findChildViewById(rootView, id);
      if (shareInbox == null) {
        break missingId;
      }

      id = R.id.shareTimeLineTv;
      AppCompatTextView shareTimeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLineTv == null) {
        break missingId;
      }

      id = R.id.shareWxTv;
      AppCompatTextView shareWxTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWxTv == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, because getRoot is typed that way. Otherwise this
      // cast throws ClassCastException instead of the missing-view exception.
      return new CouponManagementShareMenuBinding((FrameLayout) rootView, cancelSBtn, shareInbox,
          shareTimeLineTv, shareWxTv);
    }
    // Only the break paths get here, and id still holds the id that failed. The resource lookup
    // gives that id a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
