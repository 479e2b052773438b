/*
 * Binds the item_graded layout, a CardView root with one TextView, to typed fields. inflate
 * creates the tree and passes it to bind, which checks the single child and casts the root.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemGradedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvGraded;

  private ItemGradedBinding(@NonNull CardView rootView, @NonNull TextView tvGraded) {
    this.rootView = rootView;
    this.tvGraded = tvGraded;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_graded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradedBinding bind(@NonNull View rootView) {
    // With only one child to find, the check and the throw sit inline rather than in a labeled
    // block.
    int id = R.id.tv_graded;
    TextView tvGraded = ViewBindings.findChildViewById(rootView, id);
    if (tvGraded == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemGradedBinding((CardView) rootView, tvGraded);
  }
}
