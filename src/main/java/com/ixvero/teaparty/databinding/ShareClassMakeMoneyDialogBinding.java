package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

/**
 * A view binding class for the layout {@code res/layout/share_class_make_money_dialog.xml}.
 */
public final class ShareClassMakeMoneyDialogBinding implements ViewBinding {
  /**
   * Root of share_class_make_money_dialog. The cast in bind assumes a FrameLayout, so another root
   * type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding field for the view with the ID {@code cancelSBtn}.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  /**
   * The binding field for the view with the ID {@code originalPriceTv}.
   */
  @NonNull
  public final AppCompatTextView originalPriceTv;

  /**
   * The binding field for the view with the ID {@code redEnvelopeTv}.
   */
  @NonNull
  public final AppCompatTextView redEnvelopeTv;

  /**
   * The binding field for the view with the ID {@code specialPriceTv}.
   */
  @NonNull
  public final AppCompatTextView specialPriceTv;

  /**
   * The binding field for the view with the ID {@code timelineTv}.
   */
  @NonNull
  public final AppCompatTextView timelineTv;

  /**
   * The binding field for the view with the ID {@code weTalkerTv}.
   */
  @NonNull
  public final AppCompatTextView weTalkerTv;

  /**
   * The binding field for the view with the ID {@code wxTv}.
   */
  @NonNull
  public final AppCompatTextView wxTv;

  /**
   * Reached only from bind once all seven lookups succeeded, so each public field is non-null for
   * the binding's lifetime.
   */
  private ShareClassMakeMoneyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatTextView originalPriceTv,
      @NonNull AppCompatTextView redEnvelopeTv, @NonNull AppCompatTextView specialPriceTv,
      @NonNull AppCompatTextView timelineTv, @NonNull AppCompatTextView weTalkerTv,
      @NonNull AppCompatTextView wxTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.originalPriceTv = originalPriceTv;
    this.redEnvelopeTv = redEnvelopeTv;
    this.specialPriceTv = specialPriceTv;
    this.timelineTv = timelineTv;
    this.weTalkerTv = weTalkerTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareClassMakeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareClassMakeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_class_make_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root containing cancelSBtn and the six text views. The first absent one
   * aborts binding.
   */
  @NonNull
  public static ShareClassMakeMoneyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and the first null one decides which ID appears in the
    // exception.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      AppCompatTextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.redEnvelopeTv;
      AppCompatTextView redEnvelopeTv = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeTv == null) {
        break missingId;
      }

      id = R.id.specialPriceTv;
      AppCompatTextView specialPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTv == null) {
        break missingId;
      }

      id = R.id.timelineTv;
      AppCompatTextView timelineTv = ViewBindings.findChildViewById(rootView, id);
      if (timelineTv == null) {
        break missingId;
      }

      id = R.id.weTalkerTv;
      AppCompatTextView weTalkerTv = ViewBindings.findChildViewById(rootView, id);
      if (weTalkerTv == null) {
        break missingId;
      }

      id = R.id.wxTv;
      AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      return new ShareClassMakeMoneyDialogBinding((FrameLayout) rootView, cancelSBtn,
          originalPriceTv, redEnvelopeTv, specialPriceTv, timelineTv, weTalkerTv, wxTv);
    }
    // id was last set by the failed lookup, so this resolves that child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
