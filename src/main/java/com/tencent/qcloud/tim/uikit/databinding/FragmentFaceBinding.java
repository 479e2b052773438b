/*
 * Binds the fragment_face layout: a LinearLayout root containing a FaceGroupIcon, an
 * EmojiIndicatorView, an inner LinearLayout and a ViewPager. inflate creates the tree and passes
 * it to bind, which resolves the four children in order. bind either returns a binding holding all
 * of them or throws an exception naming the first missing id. The fields are final and set once in
 * the private constructor, so the static factories are the only way to obtain an instance.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.EmojiIndicatorView;
import com.tencent.qcloud.tim.uikit.component.face.FaceGroupIcon;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  /**
   * Distinct from rootView although both are LinearLayouts; this one is a child found by the id
   * face_view_group.
   */
  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  private FragmentFaceBinding(@NonNull LinearLayout rootView, @NonNull FaceGroupIcon faceFirstSet,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayout faceViewGroup,
      @NonNull ViewPager faceViewPager) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error accurate: if face_first_set resolves but
      // face_indicator does not, the exception names face_indicator and the pager is never looked
      // up.
      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentFaceBinding((LinearLayout) rootView, faceFirstSet, faceIndicator,
          faceViewGroup, faceViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
