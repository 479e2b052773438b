package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Every field is final and set once in the private constructor, which only bind calls, and only
 * after each lookup has returned non-null. So all twenty-four view fields and the root are
 * non-null and belong to the same tree.
 */
public final class ActivityDigitalCopyrightEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auctionInfo;

  @NonNull
  public final TextView author;

  @NonNull
  public final AppCompatEditText authorEt;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView classifyMust;

  @NonNull
  public final AppCompatTextView classifyTv;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TextView copyRightMust;

  @NonNull
  public final TextView copyRightTv;

  @NonNull
  public final TextView cover;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView coverMust;

  @NonNull
  public final RelativeLayout coverRl;

  @NonNull
  public final TextView coverTv;

  @NonNull
  public final TextView detail;

  @NonNull
  public final AppCompatTextView detailEt;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView history;

  @NonNull
  public final AppCompatEditText historyEt;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatEditText titleEt;

  @NonNull
  public final TextView titleMust;

  /**
   * Stores the references exactly as passed, with no checks, relying on bind to have already
   * rejected any missing view.
   */
  private ActivityDigitalCopyrightEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auctionInfo, @NonNull TextView author, @NonNull AppCompatEditText authorEt,
      @NonNull TextView classify, @NonNull TextView classifyMust,
      @NonNull AppCompatTextView classifyTv, @NonNull TextView copyRight,
      @NonNull TextView copyRightMust, @NonNull TextView copyRightTv, @NonNull TextView cover,
      @NonNull ImageView coverIv, @NonNull TextView coverMust, @NonNull RelativeLayout coverRl,
      @NonNull TextView coverTv, @NonNull TextView detail, @NonNull AppCompatTextView detailEt,
      @NonNull TextView ensureTv, @NonNull TextView history, @NonNull AppCompatEditText historyEt,
      @NonNull ImageView ivLine, @NonNull CustomTitleBar layoutTitle, @NonNull TextView title,
      @NonNull AppCompatEditText titleEt, @NonNull TextView titleMust) {
    this.rootView = rootView;
    this.auctionInfo = auctionInfo;
    this.author = author;
    this.authorEt = authorEt;
    this.classify = classify;
    this.classifyMust = classifyMust;
    this.classifyTv = classifyTv;
    this.copyRight = copyRight;
    this.copyRightMust = copyRightMust;
    this.copyRightTv = copyRightTv;
    this.cover = cover;
    this.coverIv = coverIv;
    this.coverMust = coverMust;
    this.coverRl = coverRl;
    this.coverTv = coverTv;
    this.detail = detail;
    this.detailEt = detailEt;
    this.ensureTv = ensureTv;
    this.history = history;
    this.historyEt = historyEt;
    this.ivLine = ivLine;
    this.layoutTitle = layoutTitle;
    this.title = title;
    this.titleEt = titleEt;
    this.titleMust = titleMust;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCopyrightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCopyrightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies the root's layout params. Attaching by hand
    // afterwards means bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_digital_copyright_edit, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCopyrightEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message needs.
    int id;
    // Any null lookup breaks out at once and skips the rest, so the first missing id in this order
    // is reported. If both cover and titleMust are absent, id equals R.id.cover when the break
    // happens, and the message names cover.
    missingId: {
      id = R.id.auction_info;
      TextView auctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfo == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.authorEt;
      AppCompatEditText authorEt = ViewBindings.findChildViewById(rootView, id);
      if (authorEt == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.classifyMust;
      TextView classifyMust = ViewBindings.findChildViewById(rootView, id);
      if (classifyMust == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      AppCompatTextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.copyRight;
      TextView copyRight = ViewBindings.findChildViewById(rootView, id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.copyRightMust;
      TextView copyRightMust = ViewBindings.findChildViewById(rootView, id);
      if (copyRightMust == null) {
        break missingId;
      }

      id = R.id.copyRightTv;
      TextView copyRightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightTv == null) {
        break missingId;
      }

      id = R.id.cover;
      TextView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverMust;
      TextView coverMust = ViewBindings.findChildViewById(rootView, id);
      if (coverMust == null) {
        break missingId;
      }

      id = R.id.coverRl;
      RelativeLayout coverRl = ViewBindings.findChildViewById(rootView, id);
      if (coverRl == null) {
        break missingId;
      }

      id = R.id.coverTv;
      TextView coverTv = ViewBindings.findChildViewById(rootView, id);
      if (coverTv == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailEt;
      AppCompatTextView detailEt = ViewBindings.findChildViewById(rootView, id);
      if (detailEt == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.historyEt;
      AppCompatEditText historyEt = ViewBindings.findChildViewById(rootView, id);
      if (historyEt == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEt;
      AppCompatEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleMust;
      TextView titleMust = ViewBindings.findChildViewById(rootView, id);
      if (titleMust == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, even though every lookup succeeded.
      return new ActivityDigitalCopyrightEditBinding((ConstraintLayout) rootView, auctionInfo,
          author, authorEt, classify, classifyMust, classifyTv, copyRight, copyRightMust,
          copyRightTv, cover, coverIv, coverMust, coverRl, coverTv, detail, detailEt, ensureTv,
          history, historyEt, ivLine, layoutTitle, title, titleEt, titleMust);
    }
    // Reached only through a break. getResourceName returns the package:type/name form, so a
    // missing titleMust gives the message "Missing required view with ID:
    // com.ixvero.teaparty:id/titleMust".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and no partly filled holder
    // ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
