/*
 * Binds the new-contacts item layout, whose root is a ConstraintLayout, to typed fields for an
 * arrow, an avatar, explanatory and time text, an action view, a mark image and a nickname. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks seven children in
 * a fixed order and stops at the first missing one. It reports that child's resource name in a
 * NullPointerException. The clContacts field does not come from a lookup: it is the root itself,
 * so it and getRoot return the same object.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ItemNewContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ImageFilterView avatarIv;

  /**
   * Refers to the same view as rootView, so layout changes made through either field affect the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final TextView itemActionBtn;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemNewContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull ImageFilterView avatarIv,
      @NonNull ConstraintLayout clContacts, @NonNull AppCompatTextView explainTv,
      @NonNull TextView itemActionBtn, @NonNull ImageView markIv, @NonNull TextView nicknameTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.avatarIv = avatarIv;
    this.clContacts = clContacts;
    this.explainTv = explainTv;
    this.itemActionBtn = itemActionBtn;
    this.markIv = markIv;
    this.nicknameTv = nicknameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from the layout file, not from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the item root itself rather than the parent,
    // which is what bind needs; attaching is then done manually.
    View root = inflater.inflate(R.layout.item_new_contacts, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewContactsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order fixes which child is reported when several are absent: arrowIv is checked
      // first and timeTv last.
      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The root layout itself serves as clContacts.
      ConstraintLayout clContacts = (ConstraintLayout) rootView;

      // Past this point id has moved on from avatar_iv, so a later failure names only the view
      // that was actually missing.
      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.item_action_btn;
      TextView itemActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionBtn == null) {
        break missingId;
      }

      id = R.id.mark_iv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for clContacts; a root that is not a
      // ConstraintLayout throws ClassCastException before the constructor runs.
      return new ItemNewContactsBinding((ConstraintLayout) rootView, arrowIv, avatarIv,
          clContacts, explainTv, itemActionBtn, markIv, nicknameTv, timeTv);
    }
    // For example, if every lookup succeeds up to mark_iv and that one returns null, id is
    // R.id.mark_iv and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
