/*
 * Wraps the view_my_income_top_widget layout, holding its LinearLayout root, four AppCompat views
 * and an AutofitTextView as typed fields. Every inflation ends in bind, which looks up five
 * children by ID in a fixed order: frozenAmountTv, goodsNameTv, questMarkIv, valueTv, withdrawTv.
 * The binding is built only when all five are found. The first one missing ends the search and is
 * thrown as a NullPointerException naming its resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ViewMyIncomeTopWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView frozenAmountTv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatImageView questMarkIv;

  /**
   * Typed as AutofitTextView, so the view with this ID must be of that class or the lookup in bind
   * fails on the cast.
   */
  @NonNull
  public final AutofitTextView valueTv;

  @NonNull
  public final AppCompatTextView withdrawTv;

  private ViewMyIncomeTopWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView frozenAmountTv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull AppCompatImageView questMarkIv, @NonNull AutofitTextView valueTv,
      @NonNull AppCompatTextView withdrawTv) {
    this.rootView = rootView;
    this.frozenAmountTv = frozenAmountTv;
    this.goodsNameTv = goodsNameTv;
    this.questMarkIv = questMarkIv;
    this.valueTv = valueTv;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyIncomeTopWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the widget is inflated detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyIncomeTopWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the widget's top LinearLayout. When
    // attachToParent is true, adding it to the parent is done below.
    View root = inflater.inflate(R.layout.view_my_income_top_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyIncomeTopWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view, and later children are not
    // searched. For example, if questMarkIv is absent, valueTv and withdrawTv are never looked up
    // and the error names questMarkIv.
    missingId: {
      id = R.id.frozenAmountTv;
      AppCompatTextView frozenAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (frozenAmountTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.questMarkIv;
      AppCompatImageView questMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (questMarkIv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      // The generic lookup is typed by this assignment, so a view of another class at this ID
      // throws ClassCastException.
      AutofitTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.withdrawTv;
      AppCompatTextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new ViewMyIncomeTopWidgetBinding((LinearLayout) rootView, frozenAmountTv, goodsNameTv,
          questMarkIv, valueTv, withdrawTv);
    }
    // getResourceName converts the failing numeric ID into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
