/*
 * Binds the layout shown before a card exists, which holds a button and a text field for a real
 * name. inflate parses the layout and passes its root to bind. bind finds both views by ID and
 * builds the instance only if both are present; otherwise it throws with the missing view's
 * resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentMyCardNotGeneratedBinding implements ViewBinding {
  /**
   * Root view. bind casts the passed view to FrameLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton generateSBtn;

  @NonNull
  public final AppCompatEditText inputRealNameEt;

  private FragmentMyCardNotGeneratedBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton generateSBtn, @NonNull AppCompatEditText inputRealNameEt) {
    this.rootView = rootView;
    this.generateSBtn = generateSBtn;
    this.inputRealNameEt = inputRealNameEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardNotGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardNotGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself while still taking
    // layout parameters from parent. Attachment, when requested, is done by hand below, and that
    // step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_card_not_generated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardNotGeneratedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the view being searched. On the first null result the break leaves
    // id naming the missing view for the message below.
    missingId: {
      id = R.id.generateSBtn;
      SuperButton generateSBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateSBtn == null) {
        break missingId;
      }

      id = R.id.inputRealNameEt;
      AppCompatEditText inputRealNameEt = ViewBindings.findChildViewById(rootView, id);
      if (inputRealNameEt == null) {
        break missingId;
      }

      return new FragmentMyCardNotGeneratedBinding((FrameLayout) rootView, generateSBtn,
          inputRealNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
