/*
 * Binds the views of the dialog_live_banned layout into typed fields: a title, a content text, a
 * confirm text and a divider image. Each inflate creates the layout and hands its root to bind.
 * bind looks up the four children by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The root must be a ConstraintLayout, and it is exposed both
 * through getRoot and as llBg.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogLiveBannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView botLineIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatTextView ensureTv;

  /**
   * The same object as rootView, because bind casts the root rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView titleTv;

  private DialogLiveBannedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView botLineIv,
      @NonNull TextView contentTv, @NonNull AppCompatTextView ensureTv,
      @NonNull ConstraintLayout llBg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.botLineIv = botLineIv;
    this.contentTv = contentTv;
    this.ensureTv = ensureTv;
    this.llBg = llBg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBannedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root for bind; when attachToParent is set, the root
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_live_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBannedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Any null lookup breaks out of this block. For example, with botLineIv and contentTv present
    // but ensureTv absent, id is R.id.ensureTv.
    missingId: {
      id = R.id.botLineIv;
      ImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botLineIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      AppCompatTextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      // This cast runs before the titleTv lookup, so a root of another type throws
      // ClassCastException here first.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new DialogLiveBannedBinding((ConstraintLayout) rootView, botLineIv, contentTv,
          ensureTv, llBg, titleTv);
    }
    // Converts the failed id into its full resource name, such as package:id/ensureTv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
