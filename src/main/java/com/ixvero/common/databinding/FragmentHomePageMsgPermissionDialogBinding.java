/*
 * Binds the typed views of a dialog layout whose root is a LinearLayout: a settings button, two
 * text views, a nested LinearLayout, and the root itself exposed a second time as rootLl. inflate
 * turns the layout resource into views and passes the root to bind. bind looks up each required
 * child and either builds the holder or throws, naming the first absent view.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class FragmentHomePageMsgPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton goSettingSBtn;

  @NonNull
  public final AppCompatTextView huaWeiLeadTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout xiaoMiLeadLl;

  @NonNull
  public final AppCompatTextView xiaoMiLeadTv;

  private FragmentHomePageMsgPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton goSettingSBtn, @NonNull AppCompatTextView huaWeiLeadTv,
      @NonNull LinearLayout rootLl, @NonNull LinearLayout xiaoMiLeadLl,
      @NonNull AppCompatTextView xiaoMiLeadTv) {
    this.rootView = rootView;
    this.goSettingSBtn = goSettingSBtn;
    this.huaWeiLeadTv = huaWeiLeadTv;
    this.rootLl = rootLl;
    this.xiaoMiLeadLl = xiaoMiLeadLl;
    this.xiaoMiLeadTv = xiaoMiLeadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageMsgPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageMsgPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. attachToParent true adds it here, so it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_page_msg_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageMsgPermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. If both huaWeiLeadTv and xiaoMiLeadTv
    // are absent, id still holds huaWeiLeadTv when control leaves the block, so only that name
    // reaches the message.
    missingId: {
      id = R.id.goSettingSBtn;
      SuperButton goSettingSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goSettingSBtn == null) {
        break missingId;
      }

      id = R.id.huaWeiLeadTv;
      AppCompatTextView huaWeiLeadTv = ViewBindings.findChildViewById(rootView, id);
      if (huaWeiLeadTv == null) {
        break missingId;
      }

      // rootLl is the root view itself, taken by cast rather than by lookup, because
      // ViewBindings.findChildViewById searches only the descendants of rootView. rootLl and
      // getRoot() therefore return the same object.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.xiaoMiLeadLl;
      LinearLayout xiaoMiLeadLl = ViewBindings.findChildViewById(rootView, id);
      if (xiaoMiLeadLl == null) {
        break missingId;
      }

      id = R.id.xiaoMiLeadTv;
      AppCompatTextView xiaoMiLeadTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoMiLeadTv == null) {
        break missingId;
      }

      return new FragmentHomePageMsgPermissionDialogBinding((LinearLayout) rootView, goSettingSBtn,
          huaWeiLeadTv, rootLl, xiaoMiLeadLl, xiaoMiLeadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
