/*
 * Binds the views of the dialog_common_even_wheat layout into typed fields: a title, an
 * explanation, a checkbox, cancel and confirm texts, and two divider images. Each inflate creates
 * the layout and hands its root to bind, and bind can also run on a view that already holds this
 * layout. bind looks up the seven children by id in a fixed order and builds the object only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id. The
 * root is cast to ConstraintLayout only at construction.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogCommonEvenWheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView botCenterLineIv;

  @NonNull
  public final ImageView botLineIv;

  @NonNull
  public final CheckBox cbFinish;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonEvenWheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView botCenterLineIv, @NonNull ImageView botLineIv, @NonNull CheckBox cbFinish,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvEnsure,
      @NonNull TextView tvExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.botCenterLineIv = botCenterLineIv;
    this.botLineIv = botLineIv;
    this.cbFinish = cbFinish;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonEvenWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonEvenWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind; when attachToParent is set, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_common_even_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonEvenWheatBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A null lookup breaks out of this block. For example, if botCenterLineIv and botLineIv are
    // found but cb_finish is not, id holds R.id.cb_finish, and the code after the block reports
    // that id.
    missingId: {
      id = R.id.botCenterLineIv;
      ImageView botCenterLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botCenterLineIv == null) {
        break missingId;
      }

      id = R.id.botLineIv;
      ImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botLineIv == null) {
        break missingId;
      }

      id = R.id.cb_finish;
      CheckBox cbFinish = ViewBindings.findChildViewById(rootView, id);
      if (cbFinish == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      AppCompatTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeeded, so a root of another type
      // fails with ClassCastException rather than a missing-view error.
      return new DialogCommonEvenWheatBinding((ConstraintLayout) rootView, botCenterLineIv,
          botLineIv, cbFinish, tvCancel, tvEnsure, tvExplain, tvTitle);
    }
    // Builds the message from the full resource name of the id that failed, such as
    // package:id/cb_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
