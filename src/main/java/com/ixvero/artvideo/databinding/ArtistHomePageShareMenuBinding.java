/*
 * Binds the artist home page share menu: a FrameLayout root with four share text views, a close
 * view and a tag text view. Both inflate overloads build the tree and route it through bind. bind
 * resolves the six children in field order and returns a fully populated binding. If any child is
 * missing, it throws instead. Callers attach click handling and text through the public final
 * fields.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ArtistHomePageShareMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView shareInbox;

  @NonNull
  public final AppCompatTextView shareQRCodeTv;

  @NonNull
  public final AppCompatTextView shareTimeLineTv;

  @NonNull
  public final AppCompatTextView shareWxTv;

  /**
   * Declared as plain TextView rather than AppCompatTextView. bind casts the found view to this
   * type, so the XML view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvShareTag;

  private ArtistHomePageShareMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView shareInbox, @NonNull AppCompatTextView shareQRCodeTv,
      @NonNull AppCompatTextView shareTimeLineTv, @NonNull AppCompatTextView shareWxTv,
      @NonNull TextView tvClose, @NonNull AppCompatTextView tvShareTag) {
    this.rootView = rootView;
    this.shareInbox = shareInbox;
    this.shareQRCodeTv = shareQRCodeTv;
    this.shareTimeLineTv = shareTimeLineTv;
    this.shareWxTv = shareWxTv;
    this.tvClose = tvClose;
    this.tvShareTag = tvShareTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistHomePageShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params from the XML root are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistHomePageShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params. A true attachToParent
    // with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.artist_home_page_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistHomePageShareMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Six lookups run in order. The first one that returns null breaks out with id still set to
    // the id it searched for.
    missingId: {
      id = R.id.shareInbox;
      AppCompatTextView shareInbox = ViewBindings.findChildViewById(rootView, id);
      if (shareInbox == null) {
        break missingId;
      }

      id = R.id.shareQRCodeTv;
      AppCompatTextView shareQRCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (shareQRCodeTv == null) {
        break missingId;
      }

      id = R.id.shareTimeLineTv;
      AppCompatTextView shareTimeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLineTv == null) {
        break missingId;
      }

      id = R.id.shareWxTv;
      AppCompatTextView shareWxTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWxTv == null) {
        break missingId;
      }

      // This resource id is snake_case (tv_close), unlike the camelCase ids around it.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type in the XML throws
      // ClassCastException.
      return new ArtistHomePageShareMenuBinding((FrameLayout) rootView, shareInbox, shareQRCodeTv,
          shareTimeLineTv, shareWxTv, tvClose, tvShareTag);
    }
    // If shareInbox, shareQRCodeTv and shareTimeLineTv are found but shareWxTv is not, id holds
    // R.id.shareWxTv. The message then ends with "id/shareWxTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
