/*
 * Holds direct references to the cancel button, confirm button and text field of the
 * fragment_input_word layout, whose root is a LinearLayout. Either inflate overload inflates that
 * layout and hands the root to bind. bind looks up each child by id and builds the instance, and
 * callers can also call bind on a view that was inflated elsewhere. The fields are final, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.obsavex.videoediter.R;

public final class FragmentInputWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final EditText wordEtContent;

  private FragmentInputWordBinding(@NonNull LinearLayout rootView, @NonNull SuperButton cancelSBtn,
      @NonNull SuperButton confirmSBtn, @NonNull EditText wordEtContent) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.confirmSBtn = confirmSBtn;
    this.wordEtContent = wordEtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout parameters; when
    // attaching is asked for, the next step does it through addView.
    View root = inflater.inflate(R.layout.fragment_input_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputWordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.word_et_content;
      EditText wordEtContent = ViewBindings.findChildViewById(rootView, id);
      if (wordEtContent == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout ends in
      // ClassCastException here, even after all three children were found.
      return new FragmentInputWordBinding((LinearLayout) rootView, cancelSBtn, confirmSBtn,
          wordEtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
