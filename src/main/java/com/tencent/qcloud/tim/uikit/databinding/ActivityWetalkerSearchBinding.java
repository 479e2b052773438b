/*
 * Binds the views of the activity_wetalker_search layout into one object with typed fields.
 * Callers either let inflate build the layout or pass an existing root to bind, and both paths end
 * in bind. bind finds each required child by id and fails fast if any is absent. The fields are
 * final and set once, so a binding always describes the one view tree it was built from.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ActivityWetalkerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included toolbar layout rather than a bare view, so the
   * toolbar's children are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding commonToolbar;

  @NonNull
  public final RecyclerView contactSearchResultRv;

  @NonNull
  public final TextView contactSearchResultTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Refers to the stub itself; once a ViewStub is inflated it leaves the hierarchy, so this field
   * does not point at the inflated content.
   */
  @NonNull
  public final ViewStub selectedChatLayout;

  private ActivityWetalkerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarLayoutBinding commonToolbar, @NonNull RecyclerView contactSearchResultRv,
      @NonNull TextView contactSearchResultTv, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivClear, @NonNull ViewStub selectedChatLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.contactSearchResultRv = contactSearchResultRv;
    this.contactSearchResultTv = contactSearchResultTv;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.selectedChatLayout = selectedChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWetalkerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWetalkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. Attaching is
    // done by hand below, so bind always receives the layout's own root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_wetalker_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWetalkerSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the later lookups. For
    // example, if etSearch is absent, id still holds R.id.etSearch and the message names that
    // resource.
    missingId: {
      id = R.id.commonToolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding before the remaining lookups run.
      CommonToolbarLayoutBinding binding_commonToolbar = CommonToolbarLayoutBinding.bind(commonToolbar);

      id = R.id.contact_search_result_rv;
      RecyclerView contactSearchResultRv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResultRv == null) {
        break missingId;
      }

      id = R.id.contact_search_result_tv;
      TextView contactSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResultTv == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.selected_chat_layout;
      ViewStub selectedChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedChatLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityWetalkerSearchBinding((LinearLayout) rootView, binding_commonToolbar,
          contactSearchResultRv, contactSearchResultTv, etSearch, ivClear, selectedChatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
