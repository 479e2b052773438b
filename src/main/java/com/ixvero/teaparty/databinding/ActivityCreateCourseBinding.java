/*
 * Binds the activity_create_course layout to fifteen typed view references, with a LinearLayout at
 * the root. Control always ends in bind: the one-argument inflate delegates to the three-argument
 * one, which inflates unattached, optionally adds the root to a parent, and then calls bind. bind
 * checks the fifteen ids one after another and either returns a fully populated binding or throws
 * a NullPointerException carrying the resource name of the first id it could not find. Instances
 * are immutable holders; reading or changing the views' contents is left to the caller.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityCreateCourseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; if the layout's top-level view is
   * changed, that cast fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseMoney;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etCoursePricing;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCurPay;

  @NonNull
  public final ImageView ivPriPay;

  /**
   * Must be a CustomTitleBar in the layout: the lookup result is cast on assignment in bind, so a
   * plain view at layout_title throws ClassCastException.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RadioButton rbCharge;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvBuySetting;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; every argument arrives from bind already null-checked, which is what makes the
   * NonNull markings on the public fields hold.
   */
  private ActivityCreateCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCourseMoney, @NonNull EditText etCourseName,
      @NonNull EditText etCoursePricing, @NonNull EditText etIntroduction,
      @NonNull ImageView ivCover, @NonNull ImageView ivCurPay, @NonNull ImageView ivPriPay,
      @NonNull CustomTitleBar layoutTitle, @NonNull RadioButton rbCharge,
      @NonNull RadioButton rbFree, @NonNull RadioGroup rg, @NonNull TextView tvAddCover,
      @NonNull TextView tvBuySetting, @NonNull TextView tvCourseName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCourseMoney = etCourseMoney;
    this.etCourseName = etCourseName;
    this.etCoursePricing = etCoursePricing;
    this.etIntroduction = etIntroduction;
    this.ivCover = ivCover;
    this.ivCurPay = ivCurPay;
    this.ivPriPay = ivPriPay;
    this.layoutTitle = layoutTitle;
    this.rbCharge = rbCharge;
    this.rbFree = rbFree;
    this.rg = rg;
    this.tvAddCover = tvAddCover;
    this.tvBuySetting = tvBuySetting;
    this.tvCourseName = tvCourseName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add getRoot to
    // a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root, which bind
    // requires; attaching to the parent happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_create_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in the order the fields are declared, and the first null exits the block early,
    // so later ids are never searched once one is missing.
    missingId: {
      id = R.id.et_course_money;
      // The match is searched for among the views beneath rootView, and the result is cast to the
      // declared local type.
      EditText etCourseMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCourseMoney == null) {
        break missingId;
      }

      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_course_pricing;
      EditText etCoursePricing = ViewBindings.findChildViewById(rootView, id);
      if (etCoursePricing == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cur_pay;
      ImageView ivCurPay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurPay == null) {
        break missingId;
      }

      id = R.id.iv_pri_pay;
      ImageView ivPriPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPriPay == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rb_charge;
      RadioButton rbCharge = ViewBindings.findChildViewById(rootView, id);
      if (rbCharge == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      TextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_buy_setting;
      TextView tvBuySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySetting == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reachable when all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityCreateCourseBinding((LinearLayout) rootView, etCourseMoney, etCourseName,
          etCoursePricing, etIntroduction, ivCover, ivCurPay, ivPriPay, layoutTitle, rbCharge,
          rbFree, rg, tvAddCover, tvBuySetting, tvCourseName, tvNext);
    }
    // For example, if et_course_money through iv_pri_pay are all found but layout_title is
    // missing, id is R.id.layout_title, and the exception text is "Missing required view with ID:
    // " joined to that id's package:id/layout_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
