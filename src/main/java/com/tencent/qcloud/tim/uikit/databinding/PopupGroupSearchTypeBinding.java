/*
 * Binds the group search type popup, a ConstraintLayout root holding one TextView, to typed
 * fields. The inflate overloads create the tree and pass it to bind. bind finds the TextView by id
 * and either returns a holder with final fields or throws a NullPointerException whose message
 * carries the missing resource name.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class PopupGroupSearchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popupGroupTypeIdBtn;

  private PopupGroupSearchTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupGroupTypeIdBtn) {
    this.rootView = rootView;
    this.popupGroupTypeIdBtn = popupGroupTypeIdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGroupSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params; the caller adds getRoot() to a
    // parent if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGroupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this method decides on attachment; parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_group_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGroupSearchTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.popup_group_type_id_btn;
      TextView popupGroupTypeIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupGroupTypeIdBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PopupGroupSearchTypeBinding((ConstraintLayout) rootView, popupGroupTypeIdBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
