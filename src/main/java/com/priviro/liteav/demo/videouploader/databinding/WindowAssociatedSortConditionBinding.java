/*
 * Binds the window_associated_sort_condition layout, a LinearLayoutCompat root holding one
 * RecyclerView, and exposes both views. The inflate overloads inflate the layout detached, add it
 * to the parent only on request, and then pass it to bind. bind looks up the RecyclerView by ID
 * and throws instead of building a binding when that view is absent.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class WindowAssociatedSortConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvWindowAccosiatedSortCondition;

  private WindowAssociatedSortConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvWindowAccosiatedSortCondition) {
    this.rootView = rootView;
    this.rvWindowAccosiatedSortCondition = rvWindowAccosiatedSortCondition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowAssociatedSortConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowAssociatedSortConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_associated_sort_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAssociatedSortConditionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path below while id still holds the
    // ID that was not found; a successful lookup returns from inside the block.
    missingId: {
      id = R.id.rv_window_accosiated_sort_condition;
      RecyclerView rvWindowAccosiatedSortCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvWindowAccosiatedSortCondition == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new WindowAssociatedSortConditionBinding((LinearLayoutCompat) rootView,
          rvWindowAccosiatedSortCondition);
    }
    // Turns the numeric ID into its resource name so the exception message names the view, ending
    // for example in rv_window_accosiated_sort_condition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
