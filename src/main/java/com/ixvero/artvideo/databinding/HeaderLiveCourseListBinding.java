/*
 * Binds the header_live_course_list layout to typed references, so callers reach its
 * ConstraintLayout root and four required child views without repeated lookups. The inflate
 * overloads build the views from that layout and hand the result to bind, and bind can also be
 * called directly on a view already inflated from it. bind resolves each child id in a fixed
 * order. It either returns a fully filled instance or throws naming the first id it could not
 * find, so a returned binding never holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.CircleIndicator;
import com.youth.banner.Banner;

public final class HeaderLiveCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerCv;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final SuperTextView liveCourseHeaderStv;

  private HeaderLiveCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CardView bannerCv, @NonNull CircleIndicator indicator,
      @NonNull SuperTextView liveCourseHeaderStv) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCv = bannerCv;
    this.indicator = indicator;
    this.liveCourseHeaderStv = liveCourseHeaderStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own top view, which bind
    // casts, rather than the parent it would return when attaching. The parent is still passed so
    // its layout params apply, and any attaching happens below. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_live_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveCourseListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerCv;
      CardView bannerCv = ViewBindings.findChildViewById(rootView, id);
      if (bannerCv == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.liveCourseHeaderStv;
      SuperTextView liveCourseHeaderStv = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseHeaderStv == null) {
        break missingId;
      }

      return new HeaderLiveCourseListBinding((ConstraintLayout) rootView, banner, bannerCv,
          indicator, liveCourseHeaderStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
