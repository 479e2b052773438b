/*
 * Holds typed references to the 27 required child views of the activity_login layout under a
 * ConstraintLayout root. These include three AppCompatEditText inputs, three ConstraintLayout
 * containers, one AppCompatButton, one CheckBox and several text, image and plain views. inflate
 * creates the tree and passes its root to bind, which resolves every id in turn before calling the
 * private constructor. One absent view makes bind throw rather than return a binding with a null
 * field, so callers may use every field without checks.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView areaCodeIv;

  @NonNull
  public final LinearLayout areaCodeLl;

  @NonNull
  public final AppCompatTextView areaCodeTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatTextView loginAnotherLogin;

  /**
   * loginAnotherLoginEnd and loginAnotherLoginStart are typed as plain View, so any view class
   * under these ids is accepted, and callers get only View methods.
   */
  @NonNull
  public final View loginAnotherLoginEnd;

  @NonNull
  public final View loginAnotherLoginStart;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatTextView loginForgetPwd;

  @NonNull
  public final ConstraintLayout loginInputPhoneNumCl;

  @NonNull
  public final AppCompatEditText loginInputPhoneNumEt;

  @NonNull
  public final AppCompatImageView loginInputPwd;

  @NonNull
  public final ConstraintLayout loginInputPwdCl;

  @NonNull
  public final AppCompatEditText loginInputPwdEt;

  @NonNull
  public final AppCompatTextView loginInputPwdGetVc;

  @NonNull
  public final AppCompatImageView loginInputVc;

  @NonNull
  public final ConstraintLayout loginInputVcCl;

  @NonNull
  public final AppCompatEditText loginInputVcEt;

  @NonNull
  public final AppCompatTextView loginPwd;

  @NonNull
  public final AppCompatTextView loginSwitch;

  @NonNull
  public final AppCompatTextView loginUserAgreement;

  /**
   * Typed as the framework CheckBox rather than an AppCompat class. A view of another class under
   * this id causes a ClassCastException in bind when the lookup result is assigned.
   */
  @NonNull
  public final CheckBox loginUserAgreementCB;

  @NonNull
  public final AppCompatTextView loginWeChat;

  /**
   * viewPhone, viewPwd and viewVc are plain View fields that are required like the rest. A layout
   * may hide them, but it must still contain them, since hidden views are still found by id.
   */
  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPwd;

  @NonNull
  public final View viewVc;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * null-checked. The parameter order must match the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView areaCodeIv, @NonNull LinearLayout areaCodeLl,
      @NonNull AppCompatTextView areaCodeTv, @NonNull AppCompatImageView backIv,
      @NonNull AppCompatTextView explainTv, @NonNull AppCompatTextView loginAnotherLogin,
      @NonNull View loginAnotherLoginEnd, @NonNull View loginAnotherLoginStart,
      @NonNull AppCompatButton loginBtn, @NonNull AppCompatTextView loginForgetPwd,
      @NonNull ConstraintLayout loginInputPhoneNumCl,
      @NonNull AppCompatEditText loginInputPhoneNumEt, @NonNull AppCompatImageView loginInputPwd,
      @NonNull ConstraintLayout loginInputPwdCl, @NonNull AppCompatEditText loginInputPwdEt,
      @NonNull AppCompatTextView loginInputPwdGetVc, @NonNull AppCompatImageView loginInputVc,
      @NonNull ConstraintLayout loginInputVcCl, @NonNull AppCompatEditText loginInputVcEt,
      @NonNull AppCompatTextView loginPwd, @NonNull AppCompatTextView loginSwitch,
      @NonNull AppCompatTextView loginUserAgreement, @NonNull CheckBox loginUserAgreementCB,
      @NonNull AppCompatTextView loginWeChat, @NonNull View viewPhone, @NonNull View viewPwd,
      @NonNull View viewVc) {
    this.rootView = rootView;
    this.areaCodeIv = areaCodeIv;
    this.areaCodeLl = areaCodeLl;
    this.areaCodeTv = areaCodeTv;
    this.backIv = backIv;
    this.explainTv = explainTv;
    this.loginAnotherLogin = loginAnotherLogin;
    this.loginAnotherLoginEnd = loginAnotherLoginEnd;
    this.loginAnotherLoginStart = loginAnotherLoginStart;
    this.loginBtn = loginBtn;
    this.loginForgetPwd = loginForgetPwd;
    this.loginInputPhoneNumCl = loginInputPhoneNumCl;
    this.loginInputPhoneNumEt = loginInputPhoneNumEt;
    this.loginInputPwd = loginInputPwd;
    this.loginInputPwdCl = loginInputPwdCl;
    this.loginInputPwdEt = loginInputPwdEt;
    this.loginInputPwdGetVc = loginInputPwdGetVc;
    this.loginInputVc = loginInputVc;
    this.loginInputVcCl = loginInputVcCl;
    this.loginInputVcEt = loginInputVcEt;
    this.loginPwd = loginPwd;
    this.loginSwitch = loginSwitch;
    this.loginUserAgreement = loginUserAgreement;
    this.loginUserAgreementCB = loginUserAgreementCB;
    this.loginWeChat = loginWeChat;
    this.viewPhone = viewPhone;
    this.viewPwd = viewPwd;
    this.viewVc = viewVc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from
    // its layout_ attributes and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, not the parent. A
    // non-null parent still lets the inflater build layout params of the parent's type, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block avoids nesting. Each failed lookup breaks out with id still holding that
    // lookup's id, and success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.areaCodeIv;
      AppCompatImageView areaCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeIv == null) {
        break missingId;
      }

      id = R.id.areaCodeLl;
      LinearLayout areaCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeLl == null) {
        break missingId;
      }

      id = R.id.areaCodeTv;
      AppCompatTextView areaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.loginAnotherLogin;
      AppCompatTextView loginAnotherLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginAnotherLogin == null) {
        break missingId;
      }

      id = R.id.loginAnotherLoginEnd;
      View loginAnotherLoginEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginAnotherLoginEnd == null) {
        break missingId;
      }

      id = R.id.loginAnotherLoginStart;
      View loginAnotherLoginStart = ViewBindings.findChildViewById(rootView, id);
      if (loginAnotherLoginStart == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginForgetPwd;
      AppCompatTextView loginForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPwd == null) {
        break missingId;
      }

      // The ConstraintLayout containers and AppCompatEditText inputs from here on are separate
      // ids, each checked on its own, so removing any one from the layout makes bind throw.
      id = R.id.loginInputPhoneNumCl;
      ConstraintLayout loginInputPhoneNumCl = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPhoneNumCl == null) {
        break missingId;
      }

      id = R.id.loginInputPhoneNumEt;
      AppCompatEditText loginInputPhoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPhoneNumEt == null) {
        break missingId;
      }

      id = R.id.loginInputPwd;
      AppCompatImageView loginInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPwd == null) {
        break missingId;
      }

      id = R.id.loginInputPwdCl;
      ConstraintLayout loginInputPwdCl = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPwdCl == null) {
        break missingId;
      }

      id = R.id.loginInputPwdEt;
      AppCompatEditText loginInputPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPwdEt == null) {
        break missingId;
      }

      id = R.id.loginInputPwdGetVc;
      AppCompatTextView loginInputPwdGetVc = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPwdGetVc == null) {
        break missingId;
      }

      id = R.id.loginInputVc;
      AppCompatImageView loginInputVc = ViewBindings.findChildViewById(rootView, id);
      if (loginInputVc == null) {
        break missingId;
      }

      id = R.id.loginInputVcCl;
      ConstraintLayout loginInputVcCl = ViewBindings.findChildViewById(rootView, id);
      if (loginInputVcCl == null) {
        break missingId;
      }

      id = R.id.loginInputVcEt;
      AppCompatEditText loginInputVcEt = ViewBindings.findChildViewById(rootView, id);
      if (loginInputVcEt == null) {
        break missingId;
      }

      id = R.id.loginPwd;
      AppCompatTextView loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.loginSwitch;
      AppCompatTextView loginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitch == null) {
        break missingId;
      }

      id = R.id.loginUserAgreement;
      AppCompatTextView loginUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreement == null) {
        break missingId;
      }

      // Example: a layout lacking loginUserAgreementCB passes the 22 earlier checks and breaks
      // here, and the exception names that id. Later ids such as loginWeChat are never checked, so
      // only the first absent view in this order is reported.
      id = R.id.loginUserAgreementCB;
      CheckBox loginUserAgreementCB = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreementCB == null) {
        break missingId;
      }

      id = R.id.loginWeChat;
      AppCompatTextView loginWeChat = ViewBindings.findChildViewById(rootView, id);
      if (loginWeChat == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.viewPwd;
      View viewPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewPwd == null) {
        break missingId;
      }

      id = R.id.viewVc;
      View viewVc = ViewBindings.findChildViewById(rootView, id);
      if (viewVc == null) {
        break missingId;
      }

      // The 27 views are passed by position in the constructor's order. Two neighbours of the same
      // type, such as two AppCompatTextView, would still compile if swapped, so this list must
      // stay aligned with the parameter list. The cast needs a ConstraintLayout root.
      return new ActivityLoginBinding((ConstraintLayout) rootView, areaCodeIv, areaCodeLl,
          areaCodeTv, backIv, explainTv, loginAnotherLogin, loginAnotherLoginEnd,
          loginAnotherLoginStart, loginBtn, loginForgetPwd, loginInputPhoneNumCl,
          loginInputPhoneNumEt, loginInputPwd, loginInputPwdCl, loginInputPwdEt,
          loginInputPwdGetVc, loginInputVc, loginInputVcCl, loginInputVcEt, loginPwd, loginSwitch,
          loginUserAgreement, loginUserAgreementCB, loginWeChat, viewPhone, viewPwd, viewVc);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name, for example
    // one ending in id/loginUserAgreementCB, which is appended to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
