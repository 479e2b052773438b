/*
 * Binds the search row layout, a RelativeLayout holding an image button and a title text view, to
 * typed fields. inflate inflates the layout and hands the root to bind. bind looks up both
 * children by ID and throws with the name of the first absent ID, so a built instance has both
 * fields set.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ConversationSearchAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchTitle;

  private ConversationSearchAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchButton, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only supplies layout parameters. Attaching, if
    // requested, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationSearchAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // search_button is checked before search_title, so if both are absent only search_button is
    // named.
    missingId: {
      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ConversationSearchAdapterBinding((RelativeLayout) rootView, searchButton,
          searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
