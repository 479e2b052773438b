/*
 * Binds the views of the activity_publish_and_share_talk layout to typed final fields, so callers
 * read them without looking up ids themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required id in turn and wraps each of the seven
 * included name layouts in its own ViewMomentShareNameLayoutBinding. Only after all of that does
 * it call the private constructor. The first id that is not found stops the search and is reported
 * through a NullPointerException that names that resource. Once built, the object only holds
 * references; it shares no other state and needs no further calls.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.common.databinding.ViewMomentShareNameLayoutBinding;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from; to bind a different tree, call bind or inflate again and use the
 * new object.
 */
public final class ActivityPublishAndShareTalkBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the given view to that type; it is
   * kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is non-null by construction: bind returns an instance only
   * after every lookup has found its view, and the private constructor leaves no other way to
   * create one with a null.
   */
  @NonNull
  public final AppCompatTextView articleContentTv;

  @NonNull
  public final FrameLayout articleThumbFl;

  @NonNull
  public final AppCompatTextView articleTitleTv;

  @NonNull
  public final CardView auctionThumbCv;

  @NonNull
  public final AppCompatImageView auctionThumbIv;

  @NonNull
  public final AppCompatTextView auctionTitleTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Toolbar centerToolbar;

  @NonNull
  public final CardView classThumbCv;

  @NonNull
  public final AppCompatImageView classThumbIv;

  @NonNull
  public final AppCompatTextView classTitleTv;

  @NonNull
  public final ConstraintLayout copyRightCl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding copyRightNameLayout;

  @NonNull
  public final AppCompatTextView copyRightPriceTv;

  @NonNull
  public final TextView copyRightQuantityLabelTv;

  @NonNull
  public final TextView copyRightQuantityTv;

  @NonNull
  public final CardView copyRightThumbCv;

  @NonNull
  public final AppCompatImageView copyRightThumbIv;

  @NonNull
  public final AppCompatTextView copyRightTitleTv;

  @NonNull
  public final AppCompatTextView digitalDateTv;

  @NonNull
  public final AppCompatTextView digitalPriceTv;

  @NonNull
  public final CardView digitalThumbCv;

  @NonNull
  public final AppCompatImageView digitalThumbIv;

  @NonNull
  public final AppCompatTextView digitalTitleTv;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final CardView firstPicCv;

  @NonNull
  public final AppCompatImageView firstPicIv;

  @NonNull
  public final ConstraintLayout multiPicCl;

  @NonNull
  public final CardView newsThumbCv;

  @NonNull
  public final AppCompatImageView newsThumbIv;

  @NonNull
  public final AppCompatTextView newsTitleTv;

  @NonNull
  public final CardView onePicCv;

  @NonNull
  public final AppCompatImageView onePicIv;

  @NonNull
  public final SuperButton publishSBtn;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final CardView secPicCv;

  @NonNull
  public final AppCompatImageView secPicIv;

  /**
   * Only the view is fetched here; no adapter or layout manager is set in this class, so the
   * caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView selectRv;

  @NonNull
  public final CardView shareTalkCv;

  @NonNull
  public final AppCompatTextView shareTitleTv;

  @NonNull
  public final AppCompatTextView talkCountTv;

  @NonNull
  public final AppCompatEditText talkEt;

  @NonNull
  public final CardView thirdPicCv;

  @NonNull
  public final AppCompatImageView thirdPicIv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The field is camel case although its id is tv_limit_quantity, the only id used here that is
   * written with underscores; renaming the id in the layout changes the R.id constant bind refers
   * to, so the two must be kept in step.
   */
  @NonNull
  public final TextView tvLimitQuantity;

  /**
   * type1Cl through type6Cl each pair with the typeNNameLayout field that follows it; bind looks
   * up each container before its included layout, so if both are absent, the container is the one
   * reported.
   */
  @NonNull
  public final ConstraintLayout type1Cl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding type1NameLayout;

  @NonNull
  public final ConstraintLayout type2Cl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding type2NameLayout;

  @NonNull
  public final ConstraintLayout type3Cl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding type3NameLayout;

  @NonNull
  public final ConstraintLayout type4Cl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding type4NameLayout;

  @NonNull
  public final ConstraintLayout type5Cl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding type5NameLayout;

  @NonNull
  public final ConstraintLayout type6Cl;

  @NonNull
  public final ViewMomentShareNameLayoutBinding type6NameLayout;

  /**
   * Only bind calls this, passing 61 arguments in the parameter order (the root plus 60 fields).
   * Many neighbouring parameters share a type, so swapping two arguments of the same type would
   * still compile but would store views under the wrong fields.
   */
  private ActivityPublishAndShareTalkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView articleContentTv, @NonNull FrameLayout articleThumbFl,
      @NonNull AppCompatTextView articleTitleTv, @NonNull CardView auctionThumbCv,
      @NonNull AppCompatImageView auctionThumbIv, @NonNull AppCompatTextView auctionTitleTv,
      @NonNull AppCompatImageView backIv, @NonNull Toolbar centerToolbar,
      @NonNull CardView classThumbCv, @NonNull AppCompatImageView classThumbIv,
      @NonNull AppCompatTextView classTitleTv, @NonNull ConstraintLayout copyRightCl,
      @NonNull ViewMomentShareNameLayoutBinding copyRightNameLayout,
      @NonNull AppCompatTextView copyRightPriceTv, @NonNull TextView copyRightQuantityLabelTv,
      @NonNull TextView copyRightQuantityTv, @NonNull CardView copyRightThumbCv,
      @NonNull AppCompatImageView copyRightThumbIv, @NonNull AppCompatTextView copyRightTitleTv,
      @NonNull AppCompatTextView digitalDateTv, @NonNull AppCompatTextView digitalPriceTv,
      @NonNull CardView digitalThumbCv, @NonNull AppCompatImageView digitalThumbIv,
      @NonNull AppCompatTextView digitalTitleTv, @NonNull AppCompatTextView explainTv,
      @NonNull CardView firstPicCv, @NonNull AppCompatImageView firstPicIv,
      @NonNull ConstraintLayout multiPicCl, @NonNull CardView newsThumbCv,
      @NonNull AppCompatImageView newsThumbIv, @NonNull AppCompatTextView newsTitleTv,
      @NonNull CardView onePicCv, @NonNull AppCompatImageView onePicIv,
      @NonNull SuperButton publishSBtn, @NonNull TextView quantityTv, @NonNull CardView secPicCv,
      @NonNull AppCompatImageView secPicIv, @NonNull RecyclerView selectRv,
      @NonNull CardView shareTalkCv, @NonNull AppCompatTextView shareTitleTv,
      @NonNull AppCompatTextView talkCountTv, @NonNull AppCompatEditText talkEt,
      @NonNull CardView thirdPicCv, @NonNull AppCompatImageView thirdPicIv,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView tvLimitQuantity,
      @NonNull ConstraintLayout type1Cl, @NonNull ViewMomentShareNameLayoutBinding type1NameLayout,
      @NonNull ConstraintLayout type2Cl, @NonNull ViewMomentShareNameLayoutBinding type2NameLayout,
      @NonNull ConstraintLayout type3Cl, @NonNull ViewMomentShareNameLayoutBinding type3NameLayout,
      @NonNull ConstraintLayout type4Cl, @NonNull ViewMomentShareNameLayoutBinding type4NameLayout,
      @NonNull ConstraintLayout type5Cl, @NonNull ViewMomentShareNameLayoutBinding type5NameLayout,
      @NonNull ConstraintLayout type6Cl, @NonNull ViewMomentShareNameLayoutBinding type6NameLayout) {
    this.rootView = rootView;
    this.articleContentTv = articleContentTv;
    this.articleThumbFl = articleThumbFl;
    this.articleTitleTv = articleTitleTv;
    this.auctionThumbCv = auctionThumbCv;
    this.auctionThumbIv = auctionThumbIv;
    this.auctionTitleTv = auctionTitleTv;
    this.backIv = backIv;
    this.centerToolbar = centerToolbar;
    this.classThumbCv = classThumbCv;
    this.classThumbIv = classThumbIv;
    this.classTitleTv = classTitleTv;
    this.copyRightCl = copyRightCl;
    this.copyRightNameLayout = copyRightNameLayout;
    this.copyRightPriceTv = copyRightPriceTv;
    this.copyRightQuantityLabelTv = copyRightQuantityLabelTv;
    this.copyRightQuantityTv = copyRightQuantityTv;
    this.copyRightThumbCv = copyRightThumbCv;
    this.copyRightThumbIv = copyRightThumbIv;
    this.copyRightTitleTv = copyRightTitleTv;
    this.digitalDateTv = digitalDateTv;
    this.digitalPriceTv = digitalPriceTv;
    this.digitalThumbCv = digitalThumbCv;
    this.digitalThumbIv = digitalThumbIv;
    this.digitalTitleTv = digitalTitleTv;
    this.explainTv = explainTv;
    this.firstPicCv = firstPicCv;
    this.firstPicIv = firstPicIv;
    this.multiPicCl = multiPicCl;
    this.newsThumbCv = newsThumbCv;
    this.newsThumbIv = newsThumbIv;
    this.newsTitleTv = newsTitleTv;
    this.onePicCv = onePicCv;
    this.onePicIv = onePicIv;
    this.publishSBtn = publishSBtn;
    this.quantityTv = quantityTv;
    this.secPicCv = secPicCv;
    this.secPicIv = secPicIv;
    this.selectRv = selectRv;
    this.shareTalkCv = shareTalkCv;
    this.shareTitleTv = shareTitleTv;
    this.talkCountTv = talkCountTv;
    this.talkEt = talkEt;
    this.thirdPicCv = thirdPicCv;
    this.thirdPicIv = thirdPicIv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.toolbarTitle = toolbarTitle;
    this.tvLimitQuantity = tvLimitQuantity;
    this.type1Cl = type1Cl;
    this.type1NameLayout = type1NameLayout;
    this.type2Cl = type2Cl;
    this.type2NameLayout = type2NameLayout;
    this.type3Cl = type3Cl;
    this.type3NameLayout = type3NameLayout;
    this.type4Cl = type4Cl;
    this.type4NameLayout = type4NameLayout;
    this.type5Cl = type5Cl;
    this.type5NameLayout = type5NameLayout;
    this.type6Cl = type6Cl;
    this.type6NameLayout = type6NameLayout;
  }

  /**
   * Returns the exact object passed to bind, cast to LinearLayout, and the same one on every call;
   * the ViewBinding interface requires this method so code can reach the root without knowing the
   * concrete binding class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater gives the inflated root no LayoutParams, so layout_ attributes on the layout's
   * top element are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityPublishAndShareTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the new root is added to it;
   * when it is false, parent only supplies layout params for the root and may be null.
   */
  @NonNull
  public static ActivityPublishAndShareTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that LayoutInflater returns the layout's own root
    // rather than parent. Parent still produces LayoutParams for that root, and adding it by hand
    // below gives the same tree that an attaching inflate would.
    View root = inflater.inflate(R.layout.activity_publish_and_share_talk, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays in parent even if bind then throws because
      // an id is missing.
      parent.addView(root);
    }
    // The root passed on here is the one bind casts to LinearLayout, so the layout's top element
    // must be that type or a subclass of it.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout. Lookups run in field order and stop
   * at the first failure; for example, if both talkEt and thumbIv are missing, only talkEt is
   * reported, because the thumbIv lookup is never reached.
   */
  @NonNull
  public static ActivityPublishAndShareTalkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // A labelled block lets every failure share one exit. The found views live only inside the
    // block, while id is declared outside it so that the last id tried is still available after a
    // break.
    missingId: {
      // findChildViewById infers its return type from the assignment, so a view whose class does
      // not match the declared type fails here with ClassCastException, not with the missing-view
      // error at the end.
      id = R.id.articleContentTv;
      AppCompatTextView articleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (articleContentTv == null) {
        break missingId;
      }

      id = R.id.articleThumbFl;
      FrameLayout articleThumbFl = ViewBindings.findChildViewById(rootView, id);
      if (articleThumbFl == null) {
        break missingId;
      }

      id = R.id.articleTitleTv;
      AppCompatTextView articleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTv == null) {
        break missingId;
      }

      id = R.id.auctionThumbCv;
      CardView auctionThumbCv = ViewBindings.findChildViewById(rootView, id);
      if (auctionThumbCv == null) {
        break missingId;
      }

      id = R.id.auctionThumbIv;
      AppCompatImageView auctionThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionThumbIv == null) {
        break missingId;
      }

      id = R.id.auctionTitleTv;
      AppCompatTextView auctionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitleTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.centerToolbar;
      Toolbar centerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centerToolbar == null) {
        break missingId;
      }

      id = R.id.classThumbCv;
      CardView classThumbCv = ViewBindings.findChildViewById(rootView, id);
      if (classThumbCv == null) {
        break missingId;
      }

      id = R.id.classThumbIv;
      AppCompatImageView classThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (classThumbIv == null) {
        break missingId;
      }

      id = R.id.classTitleTv;
      AppCompatTextView classTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (classTitleTv == null) {
        break missingId;
      }

      id = R.id.copyRightCl;
      ConstraintLayout copyRightCl = ViewBindings.findChildViewById(rootView, id);
      if (copyRightCl == null) {
        break missingId;
      }

      id = R.id.copyRightNameLayout;
      // Declared as a plain View because the root type of the included layout is left to
      // ViewMomentShareNameLayoutBinding.bind, which receives it on the next line.
      View copyRightNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyRightNameLayout == null) {
        break missingId;
      }
      // The view is wrapped right after its own lookup, so anything that call throws comes out
      // before the remaining ids are checked; the binding_ prefix keeps this local apart from the
      // View variable of the same base name.
      ViewMomentShareNameLayoutBinding binding_copyRightNameLayout = ViewMomentShareNameLayoutBinding.bind(copyRightNameLayout);

      id = R.id.copyRightPriceTv;
      AppCompatTextView copyRightPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightPriceTv == null) {
        break missingId;
      }

      id = R.id.copyRightQuantityLabelTv;
      TextView copyRightQuantityLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightQuantityLabelTv == null) {
        break missingId;
      }

      id = R.id.copyRightQuantityTv;
      TextView copyRightQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightQuantityTv == null) {
        break missingId;
      }

      id = R.id.copyRightThumbCv;
      CardView copyRightThumbCv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightThumbCv == null) {
        break missingId;
      }

      id = R.id.copyRightThumbIv;
      AppCompatImageView copyRightThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightThumbIv == null) {
        break missingId;
      }

      id = R.id.copyRightTitleTv;
      AppCompatTextView copyRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightTitleTv == null) {
        break missingId;
      }

      id = R.id.digitalDateTv;
      AppCompatTextView digitalDateTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalDateTv == null) {
        break missingId;
      }

      id = R.id.digitalPriceTv;
      AppCompatTextView digitalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalPriceTv == null) {
        break missingId;
      }

      id = R.id.digitalThumbCv;
      CardView digitalThumbCv = ViewBindings.findChildViewById(rootView, id);
      if (digitalThumbCv == null) {
        break missingId;
      }

      id = R.id.digitalThumbIv;
      AppCompatImageView digitalThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (digitalThumbIv == null) {
        break missingId;
      }

      id = R.id.digitalTitleTv;
      AppCompatTextView digitalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalTitleTv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.firstPicCv;
      CardView firstPicCv = ViewBindings.findChildViewById(rootView, id);
      if (firstPicCv == null) {
        break missingId;
      }

      id = R.id.firstPicIv;
      AppCompatImageView firstPicIv = ViewBindings.findChildViewById(rootView, id);
      if (firstPicIv == null) {
        break missingId;
      }

      id = R.id.multiPicCl;
      ConstraintLayout multiPicCl = ViewBindings.findChildViewById(rootView, id);
      if (multiPicCl == null) {
        break missingId;
      }

      id = R.id.newsThumbCv;
      CardView newsThumbCv = ViewBindings.findChildViewById(rootView, id);
      if (newsThumbCv == null) {
        break missingId;
      }

      id = R.id.newsThumbIv;
      AppCompatImageView newsThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (newsThumbIv == null) {
        break missingId;
      }

      id = R.id.newsTitleTv;
      AppCompatTextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.onePicCv;
      CardView onePicCv = ViewBindings.findChildViewById(rootView, id);
      if (onePicCv == null) {
        break missingId;
      }

      id = R.id.onePicIv;
      AppCompatImageView onePicIv = ViewBindings.findChildViewById(rootView, id);
      if (onePicIv == null) {
        break missingId;
      }

      // The lookup only checks for null, so the layout element for this id must be a SuperButton
      // or a subclass of it; otherwise the assignment fails with a cast error instead of the
      // labelled break.
      id = R.id.publishSBtn;
      SuperButton publishSBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishSBtn == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.secPicCv;
      CardView secPicCv = ViewBindings.findChildViewById(rootView, id);
      if (secPicCv == null) {
        break missingId;
      }

      id = R.id.secPicIv;
      AppCompatImageView secPicIv = ViewBindings.findChildViewById(rootView, id);
      if (secPicIv == null) {
        break missingId;
      }

      id = R.id.selectRv;
      RecyclerView selectRv = ViewBindings.findChildViewById(rootView, id);
      if (selectRv == null) {
        break missingId;
      }

      id = R.id.shareTalkCv;
      CardView shareTalkCv = ViewBindings.findChildViewById(rootView, id);
      if (shareTalkCv == null) {
        break missingId;
      }

      id = R.id.shareTitleTv;
      AppCompatTextView shareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTv == null) {
        break missingId;
      }

      id = R.id.talkCountTv;
      AppCompatTextView talkCountTv = ViewBindings.findChildViewById(rootView, id);
      if (talkCountTv == null) {
        break missingId;
      }

      // Only the view is fetched; no text, listeners or input filters are attached in this class,
      // so anything that ties this field to talkCountTv or a length limit has to be wired up by
      // the caller.
      id = R.id.talkEt;
      AppCompatEditText talkEt = ViewBindings.findChildViewById(rootView, id);
      if (talkEt == null) {
        break missingId;
      }

      id = R.id.thirdPicCv;
      CardView thirdPicCv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicCv == null) {
        break missingId;
      }

      id = R.id.thirdPicIv;
      AppCompatImageView thirdPicIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicIv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // R.id constants follow the layout's ids, so this one keeps its underscores while the local
      // variable and the field use camel case; a failed lookup here reports tv_limit_quantity in
      // the message, not tvLimitQuantity.
      id = R.id.tv_limit_quantity;
      TextView tvLimitQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitQuantity == null) {
        break missingId;
      }

      // The six type groups repeat one pattern: the container first, then its included name
      // layout, which is wrapped at once; any change to one group's ids needs the same change in
      // its lookup pair.
      id = R.id.type1Cl;
      ConstraintLayout type1Cl = ViewBindings.findChildViewById(rootView, id);
      if (type1Cl == null) {
        break missingId;
      }

      id = R.id.type1NameLayout;
      View type1NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (type1NameLayout == null) {
        break missingId;
      }
      ViewMomentShareNameLayoutBinding binding_type1NameLayout = ViewMomentShareNameLayoutBinding.bind(type1NameLayout);

      id = R.id.type2Cl;
      ConstraintLayout type2Cl = ViewBindings.findChildViewById(rootView, id);
      if (type2Cl == null) {
        break missingId;
      }

      id = R.id.type2NameLayout;
      View type2NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (type2NameLayout == null) {
        break missingId;
      }
      ViewMomentShareNameLayoutBinding binding_type2NameLayout = ViewMomentShareNameLayoutBinding.bind(type2NameLayout);

      id = R.id.type3Cl;
      ConstraintLayout type3Cl = ViewBindings.findChildViewById(rootView, id);
      if (type3Cl == null) {
        break missingId;
      }

      id = R.id.type3NameLayout;
      View type3NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (type3NameLayout == null) {
        break missingId;
      }
      ViewMomentShareNameLayoutBinding binding_type3NameLayout = ViewMomentShareNameLayoutBinding.bind(type3NameLayout);

      id = R.id.type4Cl;
      ConstraintLayout type4Cl = ViewBindings.findChildViewById(rootView, id);
      if (type4Cl == null) {
        break missingId;
      }

      id = R.id.type4NameLayout;
      View type4NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (type4NameLayout == null) {
        break missingId;
      }
      ViewMomentShareNameLayoutBinding binding_type4NameLayout = ViewMomentShareNameLayoutBinding.bind(type4NameLayout);

      id = R.id.type5Cl;
      ConstraintLayout type5Cl = ViewBindings.findChildViewById(rootView, id);
      if (type5Cl == null) {
        break missingId;
      }

      id = R.id.type5NameLayout;
      View type5NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (type5NameLayout == null) {
        break missingId;
      }
      ViewMomentShareNameLayoutBinding binding_type5NameLayout = ViewMomentShareNameLayoutBinding.bind(type5NameLayout);

      id = R.id.type6Cl;
      ConstraintLayout type6Cl = ViewBindings.findChildViewById(rootView, id);
      if (type6Cl == null) {
        break missingId;
      }

      id = R.id.type6NameLayout;
      View type6NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (type6NameLayout == null) {
        break missingId;
      }
      // This is the last lookup. Reaching the next statement means all 60 field values exist,
      // including the seven nested bindings.
      ViewMomentShareNameLayoutBinding binding_type6NameLayout = ViewMomentShareNameLayoutBinding.bind(type6NameLayout);

      // The cast to LinearLayout runs only after every lookup has passed, so a root of another
      // type clears all the id checks and then throws ClassCastException instead of the
      // missing-view exception.
      return new ActivityPublishAndShareTalkBinding((LinearLayout) rootView, articleContentTv,
          articleThumbFl, articleTitleTv, auctionThumbCv, auctionThumbIv, auctionTitleTv, backIv,
          centerToolbar, classThumbCv, classThumbIv, classTitleTv, copyRightCl,
          binding_copyRightNameLayout, copyRightPriceTv, copyRightQuantityLabelTv,
          copyRightQuantityTv, copyRightThumbCv, copyRightThumbIv, copyRightTitleTv, digitalDateTv,
          digitalPriceTv, digitalThumbCv, digitalThumbIv, digitalTitleTv, explainTv, firstPicCv,
          firstPicIv, multiPicCl, newsThumbCv, newsThumbIv, newsTitleTv, onePicCv, onePicIv,
          publishSBtn, quantityTv, secPicCv, secPicIv, selectRv, shareTalkCv, shareTitleTv,
          talkCountTv, talkEt, thirdPicCv, thirdPicIv, thumbCv, thumbIv, toolbarTitle,
          tvLimitQuantity, type1Cl, binding_type1NameLayout, type2Cl, binding_type2NameLayout,
          type3Cl, binding_type3NameLayout, type4Cl, binding_type4NameLayout, type5Cl,
          binding_type5NameLayout, type6Cl, binding_type6NameLayout);
    }
    // Reached only through a break, so id is always a real id from this class. getResourceName
    // gives the full name, for example "com.ixvero.artvideo:id/talkEt", which makes the missing view
    // easy to identify in the log. If the id has no entry in these resources, this call itself
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName either returns a non-null name or throws, so concat always has a String to
    // append. Because the type is NullPointerException, callers that catch it must read the
    // message to tell it apart from other NullPointerExceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
