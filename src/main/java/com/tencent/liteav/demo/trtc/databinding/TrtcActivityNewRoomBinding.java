/*
 * Gives typed access to the controls of the new-room screen: text inputs, radio buttons, title and
 * enter texts, and their containing layouts. inflate builds the trtc_activity_new_room tree and
 * hands its root to bind. bind fetches each child by id in field order and returns a fully
 * populated binding, or throws a NullPointerException naming the first id it could not find. The
 * holder only keeps references; reading the inputs or the radio state is left to its callers.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcActivityNewRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout NetEnv;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbExperience;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final TextView tvEnter;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private TrtcActivityNewRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout NetEnv,
      @NonNull EditText etRoomName, @NonNull EditText etUserName,
      @NonNull LinearLayout llContainer, @NonNull TextView mainTitle, @NonNull RadioButton rbDev,
      @NonNull RadioButton rbExperience, @NonNull RadioButton rbProduct,
      @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.NetEnv = NetEnv;
    this.etRoomName = etRoomName;
    this.etUserName = etUserName;
    this.llContainer = llContainer;
    this.mainTitle = mainTitle;
    this.rbDev = rbDev;
    this.rbExperience = rbExperience;
    this.rbProduct = rbProduct;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trtc_activity_new_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcActivityNewRoomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.NetEnv;
      LinearLayout NetEnv = ViewBindings.findChildViewById(rootView, id);
      if (NetEnv == null) {
        break missingId;
      }

      // Each lookup is cast to its variable's type, so a view with this id but of another class
      // throws ClassCastException instead of taking the break.
      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The three radio buttons are fetched separately. bind checks only that each one exists, not
      // which one is checked or whether they share a group.
      id = R.id.rb_dev;
      RadioButton rbDev = ViewBindings.findChildViewById(rootView, id);
      if (rbDev == null) {
        break missingId;
      }

      id = R.id.rb_experience;
      RadioButton rbExperience = ViewBindings.findChildViewById(rootView, id);
      if (rbExperience == null) {
        break missingId;
      }

      id = R.id.rb_product;
      RadioButton rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // All nine children are non-null here. The root is cast to LinearLayout, so the layout's
      // root must be one.
      return new TrtcActivityNewRoomBinding((LinearLayout) rootView, NetEnv, etRoomName, etUserName,
          llContainer, mainTitle, rbDev, rbExperience, rbProduct, tvEnter);
    }
    // getResourceName turns the saved numeric id into its resource name, so the message says which
    // view was absent. For example, it gives the name for rb_experience if that lookup was the one
    // that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
