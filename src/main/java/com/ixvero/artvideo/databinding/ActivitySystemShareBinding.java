/*
 * Gives typed access to the views of activity_system_share: a RecyclerView, three SuperTextViews
 * and an included toolbar. The inflate overloads build the tree and pass it to bind. bind checks
 * each ID in order, binds the toolbar through its own binding, and throws naming the first ID it
 * cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivitySystemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stvShareChat;

  @NonNull
  public final SuperTextView stvShareSv;

  @NonNull
  public final SuperTextView stvShareTalk;

  /**
   * A nested binding, not a View, because the toolbar comes from an included layout with its own
   * binding class.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivitySystemShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SuperTextView stvShareChat, @NonNull SuperTextView stvShareSv,
      @NonNull SuperTextView stvShareTalk, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.stvShareChat = stvShareChat;
    this.stvShareSv = stvShareSv;
    this.stvShareTalk = stvShareTalk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; when it is false, the root is returned
   * unattached.
   */
  @NonNull
  public static ActivitySystemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemShareBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing: if rv and
    // stv_share_sv are both absent, only rv is named.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_share_chat;
      SuperTextView stvShareChat = ViewBindings.findChildViewById(rootView, id);
      if (stvShareChat == null) {
        break missingId;
      }

      id = R.id.stv_share_sv;
      SuperTextView stvShareSv = ViewBindings.findChildViewById(rootView, id);
      if (stvShareSv == null) {
        break missingId;
      }

      id = R.id.stv_share_talk;
      SuperTextView stvShareTalk = ViewBindings.findChildViewById(rootView, id);
      if (stvShareTalk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is checked here; the nested bind below checks the toolbar's own children and
      // may throw on its own.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only if every lookup succeeded; the cast requires a LinearLayout root.
      return new ActivitySystemShareBinding((LinearLayout) rootView, rv, stvShareChat, stvShareSv,
          stvShareTalk, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
