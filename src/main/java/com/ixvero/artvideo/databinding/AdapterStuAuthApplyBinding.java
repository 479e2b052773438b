/*
 * Binds the adapter_stu_auth_apply layout: a FrameLayout root with a single SuperButton,
 * studentAuthSBtn. Both inflate overloads end in bind, which finds the button by ID and throws a
 * NullPointerException naming it if it is absent. Only after that lookup succeeds is the root cast
 * to FrameLayout.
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

public final class AdapterStuAuthApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A SuperButton from the com.allen.library package; the layout must declare that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SuperButton studentAuthSBtn;

  private AdapterStuAuthApplyBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton studentAuthSBtn) {
    this.rootView = rootView;
    this.studentAuthSBtn = studentAuthSBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStuAuthApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static AdapterStuAuthApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_stu_auth_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStuAuthApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.studentAuthSBtn;
      SuperButton studentAuthSBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentAuthSBtn == null) {
        break missingId;
      }

      // The cast follows the lookup, so a wrong root type shows up as ClassCastException only when
      // the button exists.
      return new AdapterStuAuthApplyBinding((FrameLayout) rootView, studentAuthSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
