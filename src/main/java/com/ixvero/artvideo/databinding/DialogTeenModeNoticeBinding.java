/*
 * Binds the dialog_teen_mode_notice layout, rooted in a ConstraintLayout, to typed fields for a
 * button, an image view and two text views. Either inflate overload builds the tree and passes it
 * to bind. bind looks up the four children in order and constructs the binding only when all are
 * present. Otherwise it throws with the name of the first id it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class DialogTeenModeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTeenModeNoticeEnsure;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTeenModeNoticeEnter;

  /**
   * Private; instances come only from bind, after every view has been checked for null.
   */
  private DialogTeenModeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTeenModeNoticeEnsure, @NonNull ImageView imageView,
      @NonNull TextView textView2, @NonNull TextView tvTeenModeNoticeEnter) {
    this.rootView = rootView;
    this.btnTeenModeNoticeEnsure = btnTeenModeNoticeEnsure;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.tvTeenModeNoticeEnter = tvTeenModeNoticeEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogTeenModeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenModeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root correctly; attachment follows only
    // for a true attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_teen_mode_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenModeNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it on the failing view. If textView2 is
    // missing, the button and image view are found, tv_teen_mode_notice_enter is never searched,
    // and the error names textView2.
    missingId: {
      id = R.id.btn_teen_mode_notice_ensure;
      Button btnTeenModeNoticeEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnTeenModeNoticeEnsure == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_teen_mode_notice_enter;
      TextView tvTeenModeNoticeEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModeNoticeEnter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogTeenModeNoticeBinding((ConstraintLayout) rootView, btnTeenModeNoticeEnsure,
          imageView, textView2, tvTeenModeNoticeEnter);
    }
    // Maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
