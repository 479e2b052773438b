/*
 * Binds the activity_teen_mode_authentication layout so its button, checkbox, two text inputs,
 * protocol label and included toolbar are reachable as fields. inflate builds the tree and passes
 * its root to bind. bind looks up each ID in a set order and throws on the first one missing, so a
 * returned binding never has a null view. The toolbar field is itself a binding, built by
 * CommonToolbarLayoutBinding.bind on the included view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.tencent.qcloud.tim.uikit.databinding.CommonToolbarLayoutBinding;

public final class ActivityTeenModeAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgreeAndApprove;

  @NonNull
  public final CheckBox cbUserProtocol;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  /**
   * Typed as the toolbar layout's binding, so its inner views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvUserProtocol;

  private ActivityTeenModeAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgreeAndApprove, @NonNull CheckBox cbUserProtocol,
      @NonNull EditText etIdCard, @NonNull EditText etRealName,
      @NonNull CommonToolbarLayoutBinding toolbar, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnAgreeAndApprove = btnAgreeAndApprove;
    this.cbUserProtocol = cbUserProtocol;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.toolbar = toolbar;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null if attachToParent is true, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityTeenModeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_teen_mode_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.btn_agree_and_approve;
      Button btnAgreeAndApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeAndApprove == null) {
        break missingId;
      }

      id = R.id.cb_user_protocol;
      CheckBox cbUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbUserProtocol == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tv_user_protocol is looked up, so a view missing inside the
      // toolbar makes this call throw before tv_user_protocol is checked.
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new ActivityTeenModeAuthenticationBinding((LinearLayout) rootView, btnAgreeAndApprove,
          cbUserProtocol, etIdCard, etRealName, binding_toolbar, tvUserProtocol);
    }
    // Example: if et_id_card is absent, id still equals R.id.et_id_card here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
