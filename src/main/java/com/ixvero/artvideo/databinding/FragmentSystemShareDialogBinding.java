/*
 * Binds the fragment_system_share_dialog layout, a LinearLayout root holding one RecyclerView and
 * three SuperTextView views, into final typed fields. Both inflate overloads inflate the layout
 * and route through bind, which can also take a tree inflated elsewhere. bind checks the four ids
 * in order and returns a binding only when each is found, otherwise throwing a
 * NullPointerException with the first missing id's resource name.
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

public final class FragmentSystemShareDialogBinding implements ViewBinding {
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

  private FragmentSystemShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull SuperTextView stvShareChat,
      @NonNull SuperTextView stvShareSv, @NonNull SuperTextView stvShareTalk) {
    this.rootView = rootView;
    this.rv = rv;
    this.stvShareChat = stvShareChat;
    this.stvShareSv = stvShareSv;
    this.stvShareTalk = stvShareTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the parent must be non-null, since the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_system_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemShareDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If several ids are missing, only the first in this order (rv, chat, sv, talk) appears in the
    // error.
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

      // The cast requires the inflated root to be a LinearLayout, or this throws
      // ClassCastException.
      return new FragmentSystemShareDialogBinding((LinearLayout) rootView, rv, stvShareChat,
          stvShareSv, stvShareTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
