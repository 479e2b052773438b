/*
 * Binds the art coins recharge success menu: a CardView root, a divider and two text views.
 * inflate builds the tree and calls bind. bind looks up the three children by id and builds the
 * binding only when all are present. Otherwise it throws with the name of the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ArtCoinsSuccessfulRechargeMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  private ArtCoinsSuccessfulRechargeMenuBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtCoinsSuccessfulRechargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtCoinsSuccessfulRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.art_coins_successful_recharge_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtCoinsSuccessfulRechargeMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id uses snake_case (tv_confirm) while the field is camelCase; the lookup goes
      // by the resource id.
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a CardView or the cast
      // throws.
      return new ArtCoinsSuccessfulRechargeMenuBinding((CardView) rootView, divider, tvConfirm,
          tvContent);
    }
    // If the divider is found but tv_confirm is not, the message ends with "id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
