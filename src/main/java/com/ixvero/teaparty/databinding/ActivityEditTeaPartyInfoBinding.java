/*
 * Binds one inflated layout to typed references for its LinearLayout root and twelve child views,
 * so callers reach them without repeated id lookups. Both inflate overloads read the layout
 * resource and hand the resulting tree to bind. bind looks up every child by id in a fixed order
 * and builds the holder through the private constructor. A missing child stops the lookup and
 * raises an exception naming the first absent id, so a returned instance has every field set. The
 * instance keeps nothing but these final references.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityEditTeaPartyInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot, whose return type narrows
   * the interface's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etApplyEndTime;

  /**
   * Declared as EditText, unlike the other et-prefixed fields, which are plain TextView; bind
   * looks it up with this type.
   */
  @NonNull
  public final EditText etExplain;

  @NonNull
  public final TextView etPersonScope;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvApplyEndTime;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPersonScope;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordValue;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * present.
   */
  private ActivityEditTeaPartyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etApplyEndTime, @NonNull EditText etExplain,
      @NonNull TextView etPersonScope, @NonNull TextView etStartTime,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView tvApplyEndTime,
      @NonNull TextView tvEnsure, @NonNull TextView tvExplain, @NonNull TextView tvPersonScope,
      @NonNull TextView tvRecord, @NonNull TextView tvRecordValue, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etApplyEndTime = etApplyEndTime;
    this.etExplain = etExplain;
    this.etPersonScope = etPersonScope;
    this.etStartTime = etStartTime;
    this.layoutTitle = layoutTitle;
    this.tvApplyEndTime = tvApplyEndTime;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvPersonScope = tvPersonScope;
    this.tvRecord = tvRecord;
    this.tvRecordValue = tvRecordValue;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTeaPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTeaPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it can derive layout params from parent while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_edit_tea_party_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTeaPartyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out past the return with id still holding the id
    // that failed. If et_apply_end_time is found but et_explain is not, id equals R.id.et_explain
    // when control reaches the exception below.
    missingId: {
      id = R.id.et_apply_end_time;
      // ViewBindings searches the views beneath rootView for this id; a null result means the
      // inflated tree lacks it.
      TextView etApplyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etApplyEndTime == null) {
        break missingId;
      }

      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_person_scope;
      TextView etPersonScope = ViewBindings.findChildViewById(rootView, id);
      if (etPersonScope == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_end_time;
      TextView tvApplyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_person_scope;
      TextView tvPersonScope = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonScope == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_value;
      TextView tvRecordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordValue == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityEditTeaPartyInfoBinding((LinearLayout) rootView, etApplyEndTime, etExplain,
          etPersonScope, etStartTime, layoutTitle, tvApplyEndTime, tvEnsure, tvExplain,
          tvPersonScope, tvRecord, tvRecordValue, tvStartTime);
    }
    // Only reached after a break; getResourceName turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
