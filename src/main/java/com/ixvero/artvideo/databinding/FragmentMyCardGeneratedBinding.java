/*
 * Binds the views of the my-card layout after it has been inflated, and holds each one as a final
 * field so callers can reach them without further lookups. Callers either go through one of the
 * inflate overloads, which parse the layout and pass its root to bind, or call bind directly on a
 * root they already have. bind looks up every required child by ID in a fixed order and wraps each
 * included sub-layout in its own ViewMyCardDetailUserInfoBinding. It creates the instance only at
 * the end; if any lookup fails it throws, and no binding is returned.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyCardGeneratedBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so a root of any other type
   * fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView chatNumberTv;

  @NonNull
  public final ConstraintLayout clEditAvatar;

  /**
   * Binding for an included sub-layout rather than a plain view. The same type is used for seven
   * rows: company, email, job, name, nick name, phone and work address. Each row is bound
   * separately, so its inner views stay distinct from the other rows.
   */
  @NonNull
  public final ViewMyCardDetailUserInfoBinding companyLayout;

  @NonNull
  public final AppCompatTextView companyNameTv;

  @NonNull
  public final CircleImageView editAvatarIv;

  @NonNull
  public final ViewMyCardDetailUserInfoBinding emailLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final ViewMyCardDetailUserInfoBinding jobLayout;

  @NonNull
  public final AppCompatTextView jobTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final ViewMyCardDetailUserInfoBinding nameLayout;

  @NonNull
  public final ViewMyCardDetailUserInfoBinding nickNameLayout;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final ViewMyCardDetailUserInfoBinding phoneLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final SuperButton shareCardSBtn;

  /**
   * Found by ID beneath rootView, so this refresh container is a descendant of the root and not
   * the root itself.
   */
  @NonNull
  public final SmartRefreshLayout srRoot;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final ViewMyCardDetailUserInfoBinding workAddressLayout;

  @NonNull
  public final AppCompatTextView workAddressTv;

  private FragmentMyCardGeneratedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView chatNumberTv,
      @NonNull ConstraintLayout clEditAvatar, @NonNull ViewMyCardDetailUserInfoBinding companyLayout,
      @NonNull AppCompatTextView companyNameTv, @NonNull CircleImageView editAvatarIv,
      @NonNull ViewMyCardDetailUserInfoBinding emailLayout, @NonNull AppCompatTextView emailTv,
      @NonNull ViewMyCardDetailUserInfoBinding jobLayout, @NonNull AppCompatTextView jobTv,
      @NonNull AppCompatImageView moreIv, @NonNull ViewMyCardDetailUserInfoBinding nameLayout,
      @NonNull ViewMyCardDetailUserInfoBinding nickNameLayout,
      @NonNull AppCompatTextView nickNameTv,
      @NonNull ViewMyCardDetailUserInfoBinding phoneLayout, @NonNull AppCompatTextView phoneTv,
      @NonNull SuperButton shareCardSBtn, @NonNull SmartRefreshLayout srRoot,
      @NonNull AppCompatTextView usernameTv,
      @NonNull ViewMyCardDetailUserInfoBinding workAddressLayout,
      @NonNull AppCompatTextView workAddressTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.chatNumberTv = chatNumberTv;
    this.clEditAvatar = clEditAvatar;
    this.companyLayout = companyLayout;
    this.companyNameTv = companyNameTv;
    this.editAvatarIv = editAvatarIv;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.jobLayout = jobLayout;
    this.jobTv = jobTv;
    this.moreIv = moreIv;
    this.nameLayout = nameLayout;
    this.nickNameLayout = nickNameLayout;
    this.nickNameTv = nickNameTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.shareCardSBtn = shareCardSBtn;
    this.srRoot = srRoot;
    this.usernameTv = usernameTv;
    this.workAddressLayout = workAddressLayout;
    this.workAddressTv = workAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentMyCardGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent while still returning the layout root. With attach set to true the inflater would
    // return parent instead, and bind could not use that.
    View root = inflater.inflate(R.layout.fragment_my_card_generated, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardGeneratedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. The first null result breaks out of this
    // block with id still naming that view, so reaching the code after the block always means a
    // required view was missing.
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.chatNumberTv;
      AppCompatTextView chatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberTv == null) {
        break missingId;
      }

      id = R.id.cl_edit_avatar;
      ConstraintLayout clEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clEditAvatar == null) {
        break missingId;
      }

      id = R.id.company_layout;
      View companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }
      // The included row is bound as soon as it is found, so its own lookups run, relative to that
      // view, before the remaining lookups here.
      ViewMyCardDetailUserInfoBinding binding_companyLayout = ViewMyCardDetailUserInfoBinding.bind(companyLayout);

      id = R.id.companyNameTv;
      AppCompatTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.editAvatarIv;
      CircleImageView editAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (editAvatarIv == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      ViewMyCardDetailUserInfoBinding binding_emailLayout = ViewMyCardDetailUserInfoBinding.bind(emailLayout);

      id = R.id.emailTv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.job_layout;
      View jobLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLayout == null) {
        break missingId;
      }
      ViewMyCardDetailUserInfoBinding binding_jobLayout = ViewMyCardDetailUserInfoBinding.bind(jobLayout);

      id = R.id.jobTv;
      AppCompatTextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      View nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      ViewMyCardDetailUserInfoBinding binding_nameLayout = ViewMyCardDetailUserInfoBinding.bind(nameLayout);

      id = R.id.nick_name_layout;
      View nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }
      ViewMyCardDetailUserInfoBinding binding_nickNameLayout = ViewMyCardDetailUserInfoBinding.bind(nickNameLayout);

      id = R.id.nickNameTv;
      AppCompatTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      View phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      ViewMyCardDetailUserInfoBinding binding_phoneLayout = ViewMyCardDetailUserInfoBinding.bind(phoneLayout);

      id = R.id.phoneTv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shareCardSBtn;
      SuperButton shareCardSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCardSBtn == null) {
        break missingId;
      }

      id = R.id.sr_root;
      SmartRefreshLayout srRoot = ViewBindings.findChildViewById(rootView, id);
      if (srRoot == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.work_address_layout;
      View workAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (workAddressLayout == null) {
        break missingId;
      }
      ViewMyCardDetailUserInfoBinding binding_workAddressLayout = ViewMyCardDetailUserInfoBinding.bind(workAddressLayout);

      id = R.id.workAddressTv;
      AppCompatTextView workAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (workAddressTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor exactly, because several arguments share the types AppCompatTextView or
      // ViewMyCardDetailUserInfoBinding, and swapping two of them would still compile.
      return new FragmentMyCardGeneratedBinding((LinearLayout) rootView, avatarIv, chatNumberTv,
          clEditAvatar, binding_companyLayout, companyNameTv, editAvatarIv, binding_emailLayout,
          emailTv, binding_jobLayout, jobTv, moreIv, binding_nameLayout, binding_nickNameLayout,
          nickNameTv, binding_phoneLayout, phoneTv, shareCardSBtn, srRoot, usernameTv,
          binding_workAddressLayout, workAddressTv);
    }
    // Converts the numeric ID into its full resource name, so the message identifies the view. For
    // example, if avatarIv is found but chatNumberTv is absent, id still holds R.id.chatNumberTv
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller handling this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
