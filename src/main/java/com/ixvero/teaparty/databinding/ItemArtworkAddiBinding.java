/*
 * Binds the item_artwork_addi layout to fourteen typed child-view fields: buttons, text views, an
 * image grid, and a card holding a video cover, a play icon and a VideoView. Both inflate
 * overloads inflate the layout and pass the result to bind, which resolves every child by ID
 * before building the object. If any child is missing, bind throws NullPointerException naming
 * that ID instead of returning a partial binding. Unlike the recharge item, the root is not
 * exposed as a field of its own and is reached only through getRoot.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.teaparty.R;

public final class ItemArtworkAddiBinding implements ViewBinding {
  /**
   * This is the only private field and is returned by getRoot. It is never null, because bind
   * reaches the constructor only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridSpan3Layout addiImgGl;

  @NonNull
  public final SuperButton deleteSBtn;

  @NonNull
  public final SuperButton editSBtn;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatTextView imgInfoTv;

  @NonNull
  public final SuperButton reasonSBtn;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatTextView videoInfoTv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  @NonNull
  public final VideoView videoPlayView;

  @NonNull
  public final SuperButton withdrawSBtn;

  private ItemArtworkAddiBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridSpan3Layout addiImgGl, @NonNull SuperButton deleteSBtn,
      @NonNull SuperButton editSBtn, @NonNull AppCompatTextView explainTv,
      @NonNull AppCompatTextView imgInfoTv, @NonNull SuperButton reasonSBtn,
      @NonNull SuperButton statusSBtn, @NonNull AppCompatTextView typeTv,
      @NonNull AppCompatImageView videoCoverIv, @NonNull CardView videoCv,
      @NonNull AppCompatTextView videoInfoTv, @NonNull AppCompatImageView videoPlayIv,
      @NonNull VideoView videoPlayView, @NonNull SuperButton withdrawSBtn) {
    this.rootView = rootView;
    this.addiImgGl = addiImgGl;
    this.deleteSBtn = deleteSBtn;
    this.editSBtn = editSBtn;
    this.explainTv = explainTv;
    this.imgInfoTv = imgInfoTv;
    this.reasonSBtn = reasonSBtn;
    this.statusSBtn = statusSBtn;
    this.typeTv = typeTv;
    this.videoCoverIv = videoCoverIv;
    this.videoCv = videoCv;
    this.videoInfoTv = videoInfoTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayView = videoPlayView;
    this.withdrawSBtn = withdrawSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtworkAddiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is never attached.
    // Callers must add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtworkAddiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item's own root rather than
    // parent, so bind receives the right view. Attaching is then done by hand only when asked. In
    // that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_artwork_addi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtworkAddiBinding bind(@NonNull View rootView) {
    // This holds the ID of the lookup in progress. After a break it names the first child that was
    // absent, in the order below, even if later children are missing too.
    int id;
    missingId: {
      id = R.id.addiImgGl;
      // The search covers views below rootView, not rootView itself. The variable's declared type
      // sets the type the found view is cast to.
      GridSpan3Layout addiImgGl = ViewBindings.findChildViewById(rootView, id);
      if (addiImgGl == null) {
        break missingId;
      }

      id = R.id.deleteSBtn;
      SuperButton deleteSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSBtn == null) {
        break missingId;
      }

      id = R.id.editSBtn;
      SuperButton editSBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSBtn == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.imgInfoTv;
      AppCompatTextView imgInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoTv == null) {
        break missingId;
      }

      id = R.id.reasonSBtn;
      SuperButton reasonSBtn = ViewBindings.findChildViewById(rootView, id);
      if (reasonSBtn == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      AppCompatImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoCv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.videoInfoTv;
      AppCompatTextView videoInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoTv == null) {
        break missingId;
      }

      id = R.id.videoPlayIv;
      AppCompatImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.videoPlayView;
      VideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.withdrawSBtn;
      SuperButton withdrawSBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSBtn == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found. A missing child is therefore
      // reported before a root of the wrong type would raise ClassCastException.
      return new ItemArtworkAddiBinding((ConstraintLayout) rootView, addiImgGl, deleteSBtn,
          editSBtn, explainTv, imgInfoTv, reasonSBtn, statusSBtn, typeTv, videoCoverIv, videoCv,
          videoInfoTv, videoPlayIv, videoPlayView, withdrawSBtn);
    }
    // getResourceName returns the full package:type/entry form of the ID. For example, a missing
    // video card yields a name ending in id/videoCv.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so callers that catch lookup failures must catch
    // that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
