/*
 * Binds the settings screen layout to typed fields, one for each row, the sign-out button and the
 * included toolbar. Both inflate overloads build the view tree from the layout resource and then
 * hand its root to bind. bind looks up every child by id, wraps the toolbar child in its own
 * nested binding, and only then calls the private constructor, so callers get either a fully
 * populated instance or an exception. All fields are final and set once, so an instance stays tied
 * to the one view tree it was bound from, reachable again through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the view it receives to this type, so a
   * layout whose top element is anything else fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView aboutUsStv;

  @NonNull
  public final SuperTextView accountManagementStv;

  @NonNull
  public final SuperTextView addressManagementStv;

  @NonNull
  public final SuperTextView chatSettingBtn;

  @NonNull
  public final SuperTextView clearCacheStv;

  @NonNull
  public final SuperTextView editUserInfoStv;

  @NonNull
  public final SuperTextView feedBackStv;

  @NonNull
  public final SuperTextView myAuthStv;

  @NonNull
  public final SuperTextView myWalletStv;

  @NonNull
  public final SuperTextView newMsgSysNotifyStv;

  @NonNull
  public final SuperTextView permissionExplainTv;

  @NonNull
  public final SuperTextView personInfoShareTv;

  @NonNull
  public final SuperTextView personInfoTv;

  @NonNull
  public final SuperTextView privacyPolicyBriefTv;

  @NonNull
  public final SuperTextView privacySettingBtn;

  /**
   * The only row typed SuperButton rather than SuperTextView; in bind the lookup's result type
   * follows the declared local, so the view with this id must really be a SuperButton.
   */
  @NonNull
  public final SuperButton signOutTv;

  @NonNull
  public final SuperTextView teenagerModeSettingBtn;

  /**
   * Holds the nested binding of the included toolbar layout rather than a bare view; it is built
   * by LeftBlackTitleToolbarBinding.bind on the child found under the toolbar id.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which reach it only
   * after every lookup returned non-null; that is what makes the NonNull markings on the fields
   * hold.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView aboutUsStv,
      @NonNull SuperTextView accountManagementStv, @NonNull SuperTextView addressManagementStv,
      @NonNull SuperTextView chatSettingBtn, @NonNull SuperTextView clearCacheStv,
      @NonNull SuperTextView editUserInfoStv, @NonNull SuperTextView feedBackStv,
      @NonNull SuperTextView myAuthStv, @NonNull SuperTextView myWalletStv,
      @NonNull SuperTextView newMsgSysNotifyStv, @NonNull SuperTextView permissionExplainTv,
      @NonNull SuperTextView personInfoShareTv, @NonNull SuperTextView personInfoTv,
      @NonNull SuperTextView privacyPolicyBriefTv, @NonNull SuperTextView privacySettingBtn,
      @NonNull SuperButton signOutTv, @NonNull SuperTextView teenagerModeSettingBtn,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aboutUsStv = aboutUsStv;
    this.accountManagementStv = accountManagementStv;
    this.addressManagementStv = addressManagementStv;
    this.chatSettingBtn = chatSettingBtn;
    this.clearCacheStv = clearCacheStv;
    this.editUserInfoStv = editUserInfoStv;
    this.feedBackStv = feedBackStv;
    this.myAuthStv = myAuthStv;
    this.myWalletStv = myWalletStv;
    this.newMsgSysNotifyStv = newMsgSysNotifyStv;
    this.permissionExplainTv = permissionExplainTv;
    this.personInfoShareTv = personInfoShareTv;
    this.personInfoTv = personInfoTv;
    this.privacyPolicyBriefTv = privacyPolicyBriefTv;
    this.privacySettingBtn = privacySettingBtn;
    this.signOutTv = signOutTv;
    this.teenagerModeSettingBtn = teenagerModeSettingBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits an activity that passes the
    // result's root to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, because with
    // attach true LayoutInflater returns the parent, and bind would then search and cast the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code after it; id
    // always holds the last id that was tried, which is the one that came back null.
    missingId: {
      id = R.id.aboutUsStv;
      SuperTextView aboutUsStv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsStv == null) {
        break missingId;
      }

      id = R.id.accountManagementStv;
      SuperTextView accountManagementStv = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementStv == null) {
        break missingId;
      }

      id = R.id.addressManagementStv;
      SuperTextView addressManagementStv = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementStv == null) {
        break missingId;
      }

      id = R.id.chat_setting_btn;
      SuperTextView chatSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingBtn == null) {
        break missingId;
      }

      id = R.id.clearCacheStv;
      SuperTextView clearCacheStv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheStv == null) {
        break missingId;
      }

      id = R.id.editUserInfoStv;
      SuperTextView editUserInfoStv = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoStv == null) {
        break missingId;
      }

      id = R.id.feedBackStv;
      SuperTextView feedBackStv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackStv == null) {
        break missingId;
      }

      id = R.id.myAuthStv;
      SuperTextView myAuthStv = ViewBindings.findChildViewById(rootView, id);
      if (myAuthStv == null) {
        break missingId;
      }

      id = R.id.myWalletStv;
      SuperTextView myWalletStv = ViewBindings.findChildViewById(rootView, id);
      if (myWalletStv == null) {
        break missingId;
      }

      id = R.id.newMsgSysNotifyStv;
      SuperTextView newMsgSysNotifyStv = ViewBindings.findChildViewById(rootView, id);
      if (newMsgSysNotifyStv == null) {
        break missingId;
      }

      id = R.id.permissionExplainTv;
      SuperTextView permissionExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainTv == null) {
        break missingId;
      }

      id = R.id.personInfoShareTv;
      SuperTextView personInfoShareTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoShareTv == null) {
        break missingId;
      }

      id = R.id.personInfoTv;
      SuperTextView personInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBriefTv;
      SuperTextView privacyPolicyBriefTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBriefTv == null) {
        break missingId;
      }

      id = R.id.privacy_setting_btn;
      SuperTextView privacySettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingBtn == null) {
        break missingId;
      }

      id = R.id.signOutTv;
      SuperButton signOutTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTv == null) {
        break missingId;
      }

      id = R.id.teenager_mode_setting_btn;
      SuperTextView teenagerModeSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeSettingBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved inside the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // Reached only when all eighteen lookups succeeded; the arguments go to the constructor in
      // the same order as its parameters.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutUsStv, accountManagementStv,
          addressManagementStv, chatSettingBtn, clearCacheStv, editUserInfoStv, feedBackStv,
          myAuthStv, myWalletStv, newMsgSysNotifyStv, permissionExplainTv, personInfoShareTv,
          personInfoTv, privacyPolicyBriefTv, privacySettingBtn, signOutTv, teenagerModeSettingBtn,
          binding_toolbar);
    }
    // Turns the numeric id into its resource name for the message. If, say, every view up to
    // feedBackStv is found but myAuthStv is not, id equals R.id.myAuthStv, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that no longer matches these fields fails at
    // bind time with the missing id named, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
