/*
 * Binds the activity_video_publish layout to 32 typed child fields plus the root, so callers need
 * no lookups of their own. Control runs one way: an inflate overload builds the tree, bind walks
 * the required ids in field-name order, and the private constructor stores the results. The
 * children span many view types, including CheckBox, FlexboxLayout, Banner, SuperTextView,
 * SuperButton and AppCompatEditText. Each is cast to its field's type as it is looked up. No state
 * is shared between instances; each bind call builds a new object over the views of the tree it is
 * given.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.priviro.liteav.demo.videouploader.R;
import com.youth.banner.Banner;

/**
 * Holds references only. It creates no views itself and keeps no state beyond the final fields set
 * once in the constructor.
 */
public final class ActivityVideoPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. ViewBinding declares getRoot to return a View; it is
   * narrowed here to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adLineIv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final CheckBox authenticationCb;

  @NonNull
  public final TextView authenticationTv;

  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final CheckBox cbVideoPublishNewAdvertisement;

  /**
   * clvRelevance, clvResource and clvVPNewAdvertisement are ConstraintLayouts inside the root.
   * Views nested in them are still found by bind, because the lookup descends through the whole
   * tree below rootView.
   */
  @NonNull
  public final ConstraintLayout clvRelevance;

  @NonNull
  public final ConstraintLayout clvResource;

  @NonNull
  public final ConstraintLayout clvVPNewAdvertisement;

  @NonNull
  public final AppCompatTextView descriptionCountTv;

  @NonNull
  public final FrameLayout flvDesc;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivResourceLine;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final SuperTextView publishTopNav;

  @NonNull
  public final AppCompatTextView readAndAgreeTv;

  @NonNull
  public final SuperButton selectThumbSBtn;

  /**
   * Banner comes from the com.youth.banner package. This class only stores the instance and
   * configures nothing on it.
   */
  @NonNull
  public final Banner storeShareBanner;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final TextView topicEmptyTv;

  /**
   * Stored as a FlexboxLayout. Child views added to it at run time are not tracked by this
   * binding.
   */
  @NonNull
  public final FlexboxLayout topicFlexBox;

  @NonNull
  public final TextView topicTitleTv;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The one editable text view bound here; nothing in this class reads or limits its contents.
   */
  @NonNull
  public final AppCompatEditText videoDesc;

  @NonNull
  public final ConstraintLayout videoViewContainer;

  /**
   * Only bind calls this constructor, so bind's null checks keep the non-null promise on every
   * parameter; nothing is checked here. There are nine TextView and six ImageView parameters, so
   * swapping two of one type in the call would still compile. Arguments must follow the declared
   * field order.
   */
  private ActivityVideoPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adLineIv, @NonNull ImageView arrowIv,
      @NonNull CheckBox authenticationCb, @NonNull TextView authenticationTv,
      @NonNull AppCompatButton btnPublish, @NonNull CheckBox cbVideoPublishNewAdvertisement,
      @NonNull ConstraintLayout clvRelevance, @NonNull ConstraintLayout clvResource,
      @NonNull ConstraintLayout clvVPNewAdvertisement,
      @NonNull AppCompatTextView descriptionCountTv, @NonNull FrameLayout flvDesc,
      @NonNull ImageView infoIv, @NonNull ImageView ivClear, @NonNull ImageView ivHeader,
      @NonNull ImageView ivResourceLine, @NonNull AppCompatTextView protocol,
      @NonNull SuperTextView publishTopNav, @NonNull AppCompatTextView readAndAgreeTv,
      @NonNull SuperButton selectThumbSBtn, @NonNull Banner storeShareBanner,
      @NonNull AppCompatImageView thumbIv, @NonNull TextView topicEmptyTv,
      @NonNull FlexboxLayout topicFlexBox, @NonNull TextView topicTitleTv, @NonNull TextView tvAd,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvResource,
      @NonNull TextView tvResourceType, @NonNull TextView tvTitle,
      @NonNull AppCompatEditText videoDesc, @NonNull ConstraintLayout videoViewContainer) {
    this.rootView = rootView;
    this.adLineIv = adLineIv;
    this.arrowIv = arrowIv;
    this.authenticationCb = authenticationCb;
    this.authenticationTv = authenticationTv;
    this.btnPublish = btnPublish;
    this.cbVideoPublishNewAdvertisement = cbVideoPublishNewAdvertisement;
    this.clvRelevance = clvRelevance;
    this.clvResource = clvResource;
    this.clvVPNewAdvertisement = clvVPNewAdvertisement;
    this.descriptionCountTv = descriptionCountTv;
    this.flvDesc = flvDesc;
    this.infoIv = infoIv;
    this.ivClear = ivClear;
    this.ivHeader = ivHeader;
    this.ivResourceLine = ivResourceLine;
    this.protocol = protocol;
    this.publishTopNav = publishTopNav;
    this.readAndAgreeTv = readAndAgreeTv;
    this.selectThumbSBtn = selectThumbSBtn;
    this.storeShareBanner = storeShareBanner;
    this.thumbIv = thumbIv;
    this.topicEmptyTv = topicEmptyTv;
    this.topicFlexBox = topicFlexBox;
    this.topicTitleTv = topicTitleTv;
    this.tvAd = tvAd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResource = tvResource;
    this.tvResourceType = tvResourceType;
    this.tvTitle = tvTitle;
    this.videoDesc = videoDesc;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root even when parent is given; parent only
    // shapes the layout params. Passing attachToParent true with a null parent throws at the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_video_publish, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, carrying the layout params the inflater built from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublishBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // The labeled block lets any of the 32 lookups jump straight to the error path below. That
    // jump skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.adLineIv;
      // Each step stores the id in id before looking it up, so the error path knows which resource
      // failed.
      ImageView adLineIv = ViewBindings.findChildViewById(rootView, id);
      if (adLineIv == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.authenticationCb;
      CheckBox authenticationCb = ViewBindings.findChildViewById(rootView, id);
      if (authenticationCb == null) {
        break missingId;
      }

      id = R.id.authenticationTv;
      TextView authenticationTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTv == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      // The found view is cast to AppCompatButton on assignment. A view of another class under
      // btn_publish throws ClassCastException here and never reaches the missing-id path.
      AppCompatButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.cb_video_publish_new_advertisement;
      CheckBox cbVideoPublishNewAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoPublishNewAdvertisement == null) {
        break missingId;
      }

      id = R.id.clv_relevance;
      ConstraintLayout clvRelevance = ViewBindings.findChildViewById(rootView, id);
      if (clvRelevance == null) {
        break missingId;
      }

      id = R.id.clv_resource;
      ConstraintLayout clvResource = ViewBindings.findChildViewById(rootView, id);
      if (clvResource == null) {
        break missingId;
      }

      id = R.id.clv_v_p_new_advertisement;
      ConstraintLayout clvVPNewAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (clvVPNewAdvertisement == null) {
        break missingId;
      }

      id = R.id.description_count_tv;
      AppCompatTextView descriptionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCountTv == null) {
        break missingId;
      }

      id = R.id.flv_desc;
      FrameLayout flvDesc = ViewBindings.findChildViewById(rootView, id);
      if (flvDesc == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_resource_line;
      ImageView ivResourceLine = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceLine == null) {
        break missingId;
      }

      id = R.id.protocol;
      AppCompatTextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.publish_top_nav;
      // SuperTextView and SuperButton come from the com.allen.library package; bind treats them
      // like any other view type.
      SuperTextView publishTopNav = ViewBindings.findChildViewById(rootView, id);
      if (publishTopNav == null) {
        break missingId;
      }

      id = R.id.read_and_agree_tv;
      AppCompatTextView readAndAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (readAndAgreeTv == null) {
        break missingId;
      }

      id = R.id.selectThumbSBtn;
      SuperButton selectThumbSBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectThumbSBtn == null) {
        break missingId;
      }

      id = R.id.store_share_banner;
      Banner storeShareBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeShareBanner == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.topic_empty_tv;
      TextView topicEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (topicEmptyTv == null) {
        break missingId;
      }

      id = R.id.topic_flex_box;
      FlexboxLayout topicFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (topicFlexBox == null) {
        break missingId;
      }

      id = R.id.topic_title_tv;
      TextView topicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTv == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_resource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tv_resource_type;
      TextView tvResourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_desc;
      AppCompatEditText videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      ConstraintLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // All 32 lookups have succeeded at this point. Casting rootView assumes the layout's top
      // element is a ConstraintLayout; any other root type throws ClassCastException even though
      // every child was found.
      return new ActivityVideoPublishBinding((ConstraintLayout) rootView, adLineIv, arrowIv,
          authenticationCb, authenticationTv, btnPublish, cbVideoPublishNewAdvertisement,
          clvRelevance, clvResource, clvVPNewAdvertisement, descriptionCountTv, flvDesc, infoIv,
          ivClear, ivHeader, ivResourceLine, protocol, publishTopNav, readAndAgreeTv,
          selectThumbSBtn, storeShareBanner, thumbIv, topicEmptyTv, topicFlexBox, topicTitleTv,
          tvAd, tvName, tvPrice, tvResource, tvResourceType, tvTitle, videoDesc, videoViewContainer
      );
    }
    // Example: if topic_flex_box and tv_ad were both absent, the topic_flex_box check runs first
    // and breaks out. Only that name appears in the message, and tv_ad is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
