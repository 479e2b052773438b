/*
 * Holds typed references to the views of the dialog_choose_pro_is_single layout so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree from that layout
 * and hand it to bind, which looks up fourteen child views by id and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. Only bind calls the constructor, and only
 * after every lookup has succeeded, so an instance always has all of its fields set. If a lookup
 * fails, the search stops at the first missing id and a NullPointerException naming that id is
 * thrown.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.XRadioGroup;

public final class DialogChooseProIsSingleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout commonClv;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final AppCompatTextView idCardTv;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final ConstraintLayout singleClv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvCommon;

  @NonNull
  public final AppCompatTextView tvCommonRemind;

  @NonNull
  public final AppCompatTextView tvSingle;

  @NonNull
  public final AppCompatTextView tvSingleRemind;

  /**
   * Typed as the app's own XRadioGroup; if the view with this id in the layout is of another
   * class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRadioGroup xRg;

  /**
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * does no checks of its own.
   */
  private DialogChooseProIsSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout commonClv,
      @NonNull AppCompatButton ensureBtn, @NonNull AppCompatTextView idCardTv,
      @NonNull RadioButton rbCommon, @NonNull RadioButton rbSingle, @NonNull TextView remindTv,
      @NonNull ConstraintLayout singleClv, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvCommon, @NonNull AppCompatTextView tvCommonRemind,
      @NonNull AppCompatTextView tvSingle, @NonNull AppCompatTextView tvSingleRemind,
      @NonNull XRadioGroup xRg) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.commonClv = commonClv;
    this.ensureBtn = ensureBtn;
    this.idCardTv = idCardTv;
    this.rbCommon = rbCommon;
    this.rbSingle = rbSingle;
    this.remindTv = remindTv;
    this.singleClv = singleClv;
    this.titleTv = titleTv;
    this.tvCommon = tvCommon;
    this.tvCommonRemind = tvCommonRemind;
    this.tvSingle = tvSingle;
    this.tvSingleRemind = tvSingleRemind;
    this.xRg = xRg;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed to bind, narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogChooseProIsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent only supplies
   * layout params and attaching is done by addView. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogChooseProIsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_pro_is_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one made by inflate. Each id is
   * stored in id before its lookup, so a null result lets the break leave id holding that exact
   * id, and the views after it are never searched.
   */
  @NonNull
  public static DialogChooseProIsSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both closeIv and xRg are
      // absent, only closeIv is named.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.commonClv;
      ConstraintLayout commonClv = ViewBindings.findChildViewById(rootView, id);
      if (commonClv == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.idCardTv;
      AppCompatTextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.rbCommon;
      RadioButton rbCommon = ViewBindings.findChildViewById(rootView, id);
      if (rbCommon == null) {
        break missingId;
      }

      id = R.id.rbSingle;
      RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.remindTv;
      TextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.singleClv;
      ConstraintLayout singleClv = ViewBindings.findChildViewById(rootView, id);
      if (singleClv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCommon;
      AppCompatTextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tvCommonRemind;
      AppCompatTextView tvCommonRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRemind == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      AppCompatTextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvSingleRemind;
      AppCompatTextView tvSingleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleRemind == null) {
        break missingId;
      }

      id = R.id.xRg;
      XRadioGroup xRg = ViewBindings.findChildViewById(rootView, id);
      if (xRg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout, just as the typed assignments above do for the children.
      return new DialogChooseProIsSingleBinding((ConstraintLayout) rootView, closeIv, commonClv,
          ensureBtn, idCardTv, rbCommon, rbSingle, remindTv, singleClv, titleTv, tvCommon,
          tvCommonRemind, tvSingle, tvSingleRemind, xRg);
    }
    // Reached only through a break. getResourceName turns the integer id into a full name of the
    // form package:id/closeIv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers are not forced to catch it; it means the layout
    // and this class no longer agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
