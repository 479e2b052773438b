/*
 * Binds the adapter_stu_auth_choose_dialog item: a LinearLayout root holding one
 * AppCompatTextView, nameSTv. Both inflate overloads feed bind, which finds that text view by ID,
 * throws a NullPointerException naming it when it is missing, and only then casts the root to
 * LinearLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterStuAuthChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; findChildViewById skips the root, so this view must sit below the
   * LinearLayout root.
   */
  @NonNull
  public final AppCompatTextView nameSTv;

  private AdapterStuAuthChooseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameSTv) {
    this.rootView = rootView;
    this.nameSTv = nameSTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStuAuthChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params; attachment is done here and needs parent to be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static AdapterStuAuthChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_stu_auth_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStuAuthChooseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameSTv;
      AppCompatTextView nameSTv = ViewBindings.findChildViewById(rootView, id);
      if (nameSTv == null) {
        break missingId;
      }

      // Reached only after nameSTv is found; the LinearLayout cast can still throw
      // ClassCastException if the root is of another type.
      return new AdapterStuAuthChooseDialogBinding((LinearLayout) rootView, nameSTv);
    }
    // Converts the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
