/*
 * Binds the activity_training_exam_before layout, rooted in a LinearLayout, to typed fields that
 * include a nested binding for the toolbar. inflate creates the views and delegates to bind. bind
 * finds each child by id in a fixed order and stops at the first missing one with an exception
 * that names it. The toolbar is the only child not stored directly: bind finds it as a plain View
 * and wraps it in CenterV2TitleToolbarBinding before construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

public final class ActivityTrainingExamBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView eduWeChat;

  /**
   * Both eduWeChatCopy and eduWeChatValue are SuperButtons, not text views, although eduWeChat
   * next to them is an AppCompatTextView.
   */
  @NonNull
  public final SuperButton eduWeChatCopy;

  @NonNull
  public final SuperButton eduWeChatValue;

  @NonNull
  public final LinearLayout ensureLl;

  @NonNull
  public final AppCompatTextView registrationStatus;

  @NonNull
  public final AppCompatTextView registrationTimeTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * This holds a binding object for the toolbar subtree, not a View, so the toolbar's inner views
   * are reached through its own fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final LinearLayout weChatCenterCv;

  @NonNull
  public final CardView weChatCv;

  /**
   * This is stored like any other child; bind applies no settings to it, so any WebView
   * configuration is left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every lookup succeeds. The argument order must match the field
   * order, because several parameters share types.
   */
  private ActivityTrainingExamBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView eduWeChat,
      @NonNull SuperButton eduWeChatCopy, @NonNull SuperButton eduWeChatValue,
      @NonNull LinearLayout ensureLl, @NonNull AppCompatTextView registrationStatus,
      @NonNull AppCompatTextView registrationTimeTv, @NonNull AppCompatTextView subTitleTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull LinearLayout weChatCenterCv,
      @NonNull CardView weChatCv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.eduWeChat = eduWeChat;
    this.eduWeChatCopy = eduWeChatCopy;
    this.eduWeChatValue = eduWeChatValue;
    this.ensureLl = ensureLl;
    this.registrationStatus = registrationStatus;
    this.registrationTimeTv = registrationTimeTv;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.weChatCenterCv = weChatCenterCv;
    this.weChatCv = weChatCv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingExamBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingExamBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is this layout's LinearLayout. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_training_exam_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingExamBeforeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view's id. Normal
    // completion always returns from inside the block.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.eduWeChat;
      AppCompatTextView eduWeChat = ViewBindings.findChildViewById(rootView, id);
      if (eduWeChat == null) {
        break missingId;
      }

      id = R.id.eduWeChatCopy;
      SuperButton eduWeChatCopy = ViewBindings.findChildViewById(rootView, id);
      if (eduWeChatCopy == null) {
        break missingId;
      }

      id = R.id.eduWeChatValue;
      SuperButton eduWeChatValue = ViewBindings.findChildViewById(rootView, id);
      if (eduWeChatValue == null) {
        break missingId;
      }

      id = R.id.ensureLl;
      LinearLayout ensureLl = ViewBindings.findChildViewById(rootView, id);
      if (ensureLl == null) {
        break missingId;
      }

      id = R.id.registrationStatus;
      AppCompatTextView registrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (registrationStatus == null) {
        break missingId;
      }

      id = R.id.registrationTimeTv;
      AppCompatTextView registrationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationTimeTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View, because its typed access comes from the nested
      // binding, not from a cast here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when
      // weChatCenterCv, weChatCv or webView later turns out to be missing.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.weChatCenterCv;
      LinearLayout weChatCenterCv = ViewBindings.findChildViewById(rootView, id);
      if (weChatCenterCv == null) {
        break missingId;
      }

      id = R.id.weChatCv;
      CardView weChatCv = ViewBindings.findChildViewById(rootView, id);
      if (weChatCv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found. A wrong root
      // type throws ClassCastException rather than the missing-view exception.
      return new ActivityTrainingExamBeforeBinding((LinearLayout) rootView, coverIv, eduWeChat,
          eduWeChatCopy, eduWeChatValue, ensureLl, registrationStatus, registrationTimeTv,
          subTitleTv, timeTv, titleTv, binding_toolbar, weChatCenterCv, weChatCv, webView);
    }
    // id holds the id whose lookup returned null. getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
