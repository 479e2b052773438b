/*
 * Binds the activity_comment_and_reply layout: a LinearLayout root with a toolbar, wrapped by
 * LeftBlackTitleToolbarBinding, and a ViewPager. Both inflate overloads inflate the layout and
 * then call bind. bind looks up toolbar first and vp second, building the binding only when both
 * exist and otherwise throwing with the missing id's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

public final class ActivityCommentAndReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; callers obtain instances only through bind or inflate.
   */
  private ActivityCommentAndReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LeftBlackTitleToolbarBinding toolbar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, because it is cast when both lookups succeed.
   */
  @NonNull
  public static ActivityCommentAndReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding before vp is looked up. Any failure inside
      // that binding would surface before vp is checked.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCommentAndReplyBinding((LinearLayout) rootView, binding_toolbar, vp);
    }
    // For example, with the toolbar present but vp absent, id is R.id.vp here, and the exception
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentAndReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. attachToParent true calls
    // addView on it below, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_and_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
