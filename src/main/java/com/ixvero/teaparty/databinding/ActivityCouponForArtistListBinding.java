/*
 * Binds the activity_coupon_for_artist_list layout, whose root is a LinearLayout, to typed fields
 * for its RecyclerView, AppCompatImageView, CustomTitleBar and SmartRefreshLayout. The inflate
 * overloads create the view tree and delegate to bind, which can also be called on a tree inflated
 * elsewhere. bind either returns a binding with all four children resolved or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponForArtistListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classListRv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityCouponForArtistListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classListRv, @NonNull AppCompatImageView emptyIv,
      @NonNull CustomTitleBar layoutTitle, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.classListRv = classListRv;
    this.emptyIv = emptyIv;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponForArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment; the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponForArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. When attachToParent
    // is true, addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coupon_for_artist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponForArtistListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks to the statement after this block, leaving id on the missing view.
    // Lookups go classListRv, emptyIv, layout_title, refresh, so only the earliest absent one
    // reaches the message.
    missingId: {
      id = R.id.classListRv;
      RecyclerView classListRv = ViewBindings.findChildViewById(rootView, id);
      if (classListRv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind rejects a root of any other type with a
      // ClassCastException.
      return new ActivityCouponForArtistListBinding((LinearLayout) rootView, classListRv, emptyIv,
          layoutTitle, refresh);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
