/*
 * Holds typed references to the seven views of a dialog layout rooted in a FrameLayout: two line
 * images, three SuperButtons, a content text and a title text. An instance comes from inflate
 * followed by bind, or straight from bind for a view inflated elsewhere. bind resolves every view
 * or fails, so no instance has a null field. Showing or hiding buttons and lines is left to
 * callers, since the class only stores references.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class FragmentLiveDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView botCenterLineIv;

  @NonNull
  public final ImageView botLineIv;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton completeSBtn;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentLiveDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView botCenterLineIv, @NonNull ImageView botLineIv,
      @NonNull SuperButton cancelSBtn, @NonNull SuperButton completeSBtn,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.botCenterLineIv = botCenterLineIv;
    this.botLineIv = botLineIv;
    this.cancelSBtn = cancelSBtn;
    this.completeSBtn = completeSBtn;
    this.confirmSBtn = confirmSBtn;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate delegates here with a null parent and false, giving a detached root
   * without parent-derived layout params.
   */
  @NonNull
  public static FragmentLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned View as the layout's own root, which bind requires.
    // With true, LayoutInflater would return the parent instead, and the cast in bind would act on
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seven lookups share one exit. Each sets id, searches below rootView, and breaks on null,
    // so a layout missing both cancelSBtn and confirmSBtn reports only cancelSBtn, the earlier of
    // the two.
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

      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.completeSBtn;
      SuperButton completeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeSBtn == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root whose class is not
      // FrameLayout, even when all seven ids are present beneath it.
      return new FragmentLiveDialogBinding((FrameLayout) rootView, botCenterLineIv, botLineIv,
          cancelSBtn, completeSBtn, confirmSBtn, contentTv, titleTv);
    }
    // getResourceName gives the package-qualified form, so the message ends in something like
    // package:id/titleTv for the view that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
