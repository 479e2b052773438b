/*
 * Gives typed access to the views of the activity_pro_trans layout. Its ConstraintLayout root
 * holds a search EditText, two CardView groups, image views, many text views, a CustomTitleBar and
 * an included toolbar layout. Creation always goes through bind: the inflate overloads inflate the
 * layout detached, add it to a parent only if asked, then call bind. bind looks up each of the
 * twenty-nine children by id before calling the private constructor. The toolbar field differs
 * from the rest: it is a nested CenterV2TitleToolbarBinding rather than a view, so its inner views
 * are reached through that object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityProTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, separate from rootView, found by the id clv_success
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout clvSuccess;

  @NonNull
  public final CardView cvRelevanceInfo;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfoLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView relevanceInfo;

  @NonNull
  public final TextView remind;

  /**
   * Holds the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultRemind;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the nested toolbar binding in place of a view. bind is the only caller, so every
   * argument has already passed its null check.
   */
  private ActivityProTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvSuccess, @NonNull CardView cvRelevanceInfo,
      @NonNull CardView cvResult, @NonNull EditText etSearch, @NonNull TextView idCard,
      @NonNull TextView idCardNo, @NonNull ImageView ivCover, @NonNull ImageView ivHeader,
      @NonNull ImageView ivInfoLine, @NonNull CustomTitleBar layoutTitle, @NonNull TextView phone,
      @NonNull TextView realName, @NonNull TextView relevanceInfo, @NonNull TextView remind,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvEnsure, @NonNull TextView tvIdCard, @NonNull TextView tvIdCardNo,
      @NonNull TextView tvPhone, @NonNull TextView tvProName, @NonNull TextView tvRealName,
      @NonNull TextView tvRemind, @NonNull TextView tvResult, @NonNull TextView tvResultRemind,
      @NonNull TextView tvSearch, @NonNull TextView tvSuccess, @NonNull TextView tvTrans,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clvSuccess = clvSuccess;
    this.cvRelevanceInfo = cvRelevanceInfo;
    this.cvResult = cvResult;
    this.etSearch = etSearch;
    this.idCard = idCard;
    this.idCardNo = idCardNo;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivInfoLine = ivInfoLine;
    this.layoutTitle = layoutTitle;
    this.phone = phone;
    this.realName = realName;
    this.relevanceInfo = relevanceInfo;
    this.remind = remind;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvIdCard = tvIdCard;
    this.tvIdCardNo = tvIdCardNo;
    this.tvPhone = tvPhone;
    this.tvProName = tvProName;
    this.tvRealName = tvRealName;
    this.tvRemind = tvRemind;
    this.tvResult = tvResult;
    this.tvResultRemind = tvResultRemind;
    this.tvSearch = tvSearch;
    this.tvSuccess = tvSuccess;
    this.tvTrans = tvTrans;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the parent is never used on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated root itself. bind
    // needs that root, not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_pro_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProTransBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its id below.
    int id;
    // Lookups follow field order and break at the first miss. A layout missing both etSearch and
    // tvSearch reports only etSearch.
    missingId: {
      // Several ids here use underscores (clv_success, layout_title, tv_content, tv_success) while
      // the fields are camel-cased, so search the layout by id name, not by field name.
      id = R.id.clv_success;
      ConstraintLayout clvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clvSuccess == null) {
        break missingId;
      }

      id = R.id.cvRelevanceInfo;
      CardView cvRelevanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvRelevanceInfo == null) {
        break missingId;
      }

      id = R.id.cvResult;
      CardView cvResult = ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.idCardNo;
      TextView idCardNo = ViewBindings.findChildViewById(rootView, id);
      if (idCardNo == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivInfoLine;
      ImageView ivInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.relevanceInfo;
      TextView relevanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (relevanceInfo == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      // The include is fetched as a plain View. This null check covers only the include's own id,
      // not the views inside it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by its own bind rather than here, so this method's
      // missing-id report never names an id inside the toolbar.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvIdCardNo;
      TextView tvIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultRemind;
      TextView tvResultRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRemind == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed. The root cast to ConstraintLayout comes
      // last, so a root of another type fails with a ClassCastException only after every child was
      // found.
      return new ActivityProTransBinding((ConstraintLayout) rootView, clvSuccess, cvRelevanceInfo,
          cvResult, etSearch, idCard, idCardNo, ivCover, ivHeader, ivInfoLine, layoutTitle, phone,
          realName, relevanceInfo, remind, binding_toolbar, tvContent, tvEnsure, tvIdCard,
          tvIdCardNo, tvPhone, tvProName, tvRealName, tvRemind, tvResult, tvResultRemind, tvSearch,
          tvSuccess, tvTrans, tvUserName);
    }
    // id still names the last lookup tried; for example, a missing tvUserName yields a message
    // ending in :id/tvUserName, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
