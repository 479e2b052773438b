/*
 * Binds item_sub_class_flow, whose root is itself a SuperButton with no child views to look up.
 * bind only casts the view it is given, so the root and the single public field are the same
 * object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class ItemSubClassFlowBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton subClassNameSBtn;

  private ItemSubClassFlowBinding(@NonNull SuperButton rootView,
      @NonNull SuperButton subClassNameSBtn) {
    this.rootView = rootView;
    this.subClassNameSBtn = subClassNameSBtn;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubClassFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubClassFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_class_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubClassFlowBinding bind(@NonNull View rootView) {
    // With no IDs to resolve, this explicit null test is the only input check, throwing with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SuperButton; this local and the next line's
    // cast are one object, so getRoot and subClassNameSBtn return the same view.
    SuperButton superButton = (SuperButton) rootView;

    return new ItemSubClassFlowBinding((SuperButton) rootView, superButton);
  }
}
