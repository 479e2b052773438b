/*
 * Binds a column-info item to its single text view, with a ConstraintLayout root. inflate produces
 * the view tree and forwards the root to bind, which requires the text view and throws otherwise.
 * Callers read the text view as a field and the root through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * 文章栏目信息binding
 */
public final class AdapterArticleBindingColumnInfoBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView columnNameTv;

  private AdapterArticleBindingColumnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView columnNameTv) {
    this.rootView = rootView;
    this.columnNameTv = columnNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleBindingColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBindingColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only contributes layout params; attaching through addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_article_binding_column_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBindingColumnInfoBinding bind(@NonNull View rootView) {
    int id;
    // With one required view there is one exit. Either columnNameTv is found and the binding is
    // returned, or control falls through to the exception.
    missingId: {
      id = R.id.columnNameTv;
      AppCompatTextView columnNameTv = ViewBindings.findChildViewById(rootView, id);
      if (columnNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new AdapterArticleBindingColumnInfoBinding((ConstraintLayout) rootView, columnNameTv);
    }
    // Looks up the resource name of the missing id so the exception text names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
