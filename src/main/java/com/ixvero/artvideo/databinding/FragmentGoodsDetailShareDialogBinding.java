/*
 * Holds typed references to the views of the goods-detail share dialog layout: eleven public view
 * fields plus the root LinearLayout. Both inflate overloads build the view tree and end in bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each required id in a
 * fixed order and builds the immutable binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentGoodsDetailShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView copyTv;

  @NonNull
  public final AppCompatImageView fuckIv;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView qrCodeTv;

  /**
   * Never looked up by id: bind assigns the root view itself here, so rootLl and getRoot() return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView timelineTv;

  @NonNull
  public final AppCompatTextView tvInbox;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final AppCompatTextView tvTalk;

  @NonNull
  public final AppCompatTextView wxTv;

  private FragmentGoodsDetailShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView copyTv,
      @NonNull AppCompatImageView fuckIv, @NonNull LinearLayout llShare,
      @NonNull AppCompatTextView qrCodeTv, @NonNull LinearLayout rootLl,
      @NonNull AppCompatTextView timelineTv, @NonNull AppCompatTextView tvInbox,
      @NonNull AppCompatTextView tvShareTag, @NonNull AppCompatTextView tvTalk,
      @NonNull AppCompatTextView wxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.copyTv = copyTv;
    this.fuckIv = fuckIv;
    this.llShare = llShare;
    this.qrCodeTv = qrCodeTv;
    this.rootLl = rootLl;
    this.timelineTv = timelineTv;
    this.tvInbox = tvInbox;
    this.tvShareTag = tvShareTag;
    this.tvTalk = tvTalk;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed with attachToRoot false so the inflater can build layout params
    // matching the parent's type, while attaching is done explicitly below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_goods_detail_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailShareDialogBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break it identifies the view that was
    // missing.
    int id;
    // A null lookup breaks out of this labeled block, skips the constructor and falls through to
    // the throw after the block.
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      AppCompatTextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.fuckIv;
      AppCompatImageView fuckIv = ViewBindings.findChildViewById(rootView, id);
      if (fuckIv == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.qrCodeTv;
      AppCompatTextView qrCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTv == null) {
        break missingId;
      }

      // This cast of the root throws ClassCastException if the layout root is not a LinearLayout,
      // before the remaining lookups run.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.timelineTv;
      AppCompatTextView timelineTv = ViewBindings.findChildViewById(rootView, id);
      if (timelineTv == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      AppCompatTextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.wxTv;
      AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      return new FragmentGoodsDetailShareDialogBinding((LinearLayout) rootView, cancelTv, copyTv,
          fuckIv, llShare, qrCodeTv, rootLl, timelineTv, tvInbox, tvShareTag, tvTalk, wxTv);
    }
    // Example: if cancelTv is found but copyTv is not, the block exits with id equal to
    // R.id.copyTv, and getResourceName turns it into the full "package:type/entry" name. Lookups
    // stop at the first gap, so only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
