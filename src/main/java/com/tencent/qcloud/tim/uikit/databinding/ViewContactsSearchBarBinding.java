/*
 * Binds the contacts search-bar layout to a typed holder: the ConstraintLayout root, a divider, a
 * constraint Group, a text button, an edit text and an icon. inflate produces the tree, and bind
 * resolves five children by ID and takes the sixth reference, clvParent, from the root itself.
 * Either a complete instance is returned or a NullPointerException names the first ID that could
 * not be found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ViewContactsSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clvParent;

  @NonNull
  public final View groupBtnDivider;

  /**
   * Found by ID like the other children; a ConstraintLayout Group is itself a View, so the same
   * lookup applies.
   */
  @NonNull
  public final Group groupBtnGroup;

  @NonNull
  public final TextView groupTypeBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final ImageView searchIconIv;

  private ViewContactsSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvParent, @NonNull View groupBtnDivider,
      @NonNull Group groupBtnGroup, @NonNull TextView groupTypeBtn,
      @NonNull AppCompatEditText searchEt, @NonNull ImageView searchIconIv) {
    this.rootView = rootView;
    this.clvParent = clvParent;
    this.groupBtnDivider = groupBtnDivider;
    this.groupBtnGroup = groupBtnGroup;
    this.groupTypeBtn = groupTypeBtn;
    this.searchEt = searchEt;
    this.searchIconIv = searchIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.view_contacts_search_bar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactsSearchBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Runs before id is first assigned; it cannot break to the error path, and a root of another
      // type throws ClassCastException instead.
      ConstraintLayout clvParent = (ConstraintLayout) rootView;

      id = R.id.group_btn_divider;
      View groupBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnDivider == null) {
        break missingId;
      }

      id = R.id.group_btn_group;
      Group groupBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnGroup == null) {
        break missingId;
      }

      id = R.id.group_type_btn;
      TextView groupTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon_iv;
      ImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIconIv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and clvParent end up as the same
      // reference.
      return new ViewContactsSearchBarBinding((ConstraintLayout) rootView, clvParent, groupBtnDivider,
          groupBtnGroup, groupTypeBtn, searchEt, searchIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
