/*
 * Binds the dialog_pariner_select layout to typed fields for a title, an area code, a binding time
 * and a confirm text, all TextViews under a ConstraintLayout root. inflate builds the tree and
 * defers to bind. bind needs every one of the four children and throws, naming the first that is
 * absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogParinerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaBindingTime;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvTitle;

  private DialogParinerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaBindingTime, @NonNull TextView areaCode,
      @NonNull TextView tvEnsureOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaBindingTime = areaBindingTime;
    this.areaCode = areaCode;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParinerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParinerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the root. Attaching happens
    // afterwards and only on request, and then parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_pariner_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParinerSelectBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup in turn (areaBindingTime, areaCode, tvEnsureOrder, tv_title), so a
    // missing view breaks out with id still naming it.
    missingId: {
      id = R.id.areaBindingTime;
      TextView areaBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (areaBindingTime == null) {
        break missingId;
      }

      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.tvEnsureOrder;
      TextView tvEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; unlike DialogParinerBinding, no
      // tvCancel is required.
      return new DialogParinerSelectBinding((ConstraintLayout) rootView, areaBindingTime, areaCode,
          tvEnsureOrder, tvTitle);
    }
    // Reached only through a break, which keeps id on the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
