/*
 * Binds the footerview_account_num layout, whose FrameLayout root holds a single required
 * SuperButton. Both inflate overloads end in bind. bind looks the button up once; if it is
 * missing, bind throws with its resource name, and otherwise it wraps the root and the button in a
 * new instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FooterviewAccountNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding exposes; it is set once by the constructor and never reassigned.
   */
  @NonNull
  public final SuperButton addBankCardSBtn;

  private FooterviewAccountNumBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton addBankCardSBtn) {
    this.rootView = rootView;
    this.addBankCardSBtn = addBankCardSBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewAccountNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewAccountNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, even when
    // a parent supplies layout params.
    View root = inflater.inflate(R.layout.footerview_account_num, parent, false);
    if (attachToParent) {
      // Runs only when requested, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewAccountNumBinding bind(@NonNull View rootView) {
    // An absent child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.addBankCardSBtn;
      SuperButton addBankCardSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardSBtn == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FooterviewAccountNumBinding((FrameLayout) rootView, addBankCardSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
