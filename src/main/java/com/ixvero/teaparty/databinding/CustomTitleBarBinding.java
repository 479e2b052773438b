/*
 * Binds the left and right buttons, the second right-hand image button and the title text of
 * custom_title_bar. Unlike a binding that owns its root, inflate places the layout's content
 * directly into a caller-supplied parent and then binds that parent. As a result, getRoot returns
 * the caller's own container, and the found views are children of that container.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class CustomTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button titleBarLeft;

  @NonNull
  public final Button titleBarRight;

  @NonNull
  public final ImageButton titleBarRight2;

  @NonNull
  public final TextView titleBarTitle;

  private CustomTitleBarBinding(@NonNull View rootView, @NonNull Button titleBarLeft,
      @NonNull Button titleBarRight, @NonNull ImageButton titleBarRight2,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.titleBarLeft = titleBarLeft;
    this.titleBarRight = titleBarRight;
    this.titleBarRight2 = titleBarRight2;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is inflated straight into it. A null value fails here
    // with a message naming the argument, before any inflation work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the result to parent. The returned
    // view is ignored because the lookups below search parent instead.
    inflater.inflate(R.layout.custom_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the error below can name the first view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.title_bar_left;
      Button titleBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeft == null) {
        break missingId;
      }

      id = R.id.title_bar_right;
      Button titleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRight == null) {
        break missingId;
      }

      id = R.id.title_bar_right2;
      ImageButton titleBarRight2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRight2 == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View. Any view containing the four
      // ids can therefore be bound.
      return new CustomTitleBarBinding(rootView, titleBarLeft, titleBarRight, titleBarRight2,
          titleBarTitle);
    }
    // getResourceName converts the failing id into a readable name, and the NullPointerException
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
