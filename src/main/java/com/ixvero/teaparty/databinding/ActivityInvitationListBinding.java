/*
 * Wraps one inflated layout whose root is a ConstraintLayout, holding typed references to seven
 * children. inflate reads the layout and passes it to bind. bind checks each id in sequence and
 * constructs the holder only when all are present. Otherwise it throws with the resource name of
 * the first absent id, so every field of a returned instance refers to a real view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityInvitationListBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots bound elsewhere, this root is a ConstraintLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInviteContinue;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind supplies every argument after confirming it is non-null.
   */
  private ActivityInvitationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llStatus,
      @NonNull TabLayout tabLayout, @NonNull TextView tvInviteContinue,
      @NonNull TextView tvPersonCount, @NonNull TextView tvStartTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llStatus = llStatus;
    this.tabLayout = tabLayout;
    this.tvInviteContinue = tvInviteContinue;
    this.tvPersonCount = tvPersonCount;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root returns detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attachment, when asked for, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_invitation_list, parent, false);
    // A true flag with a null parent fails at addView, so callers pairing true with a parent must
    // pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block lets any failed lookup exit with id still naming that view. If layout_title
    // and ll_status resolve but tab_layout does not, id is R.id.tab_layout at the throw.
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_status;
      // Bound as a LinearLayout, so the view at this id must be of that type.
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_continue;
      TextView tvInviteContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContinue == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityInvitationListBinding((ConstraintLayout) rootView, layoutTitle, llStatus,
          tabLayout, tvInviteContinue, tvPersonCount, tvStartTime, viewPager);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
