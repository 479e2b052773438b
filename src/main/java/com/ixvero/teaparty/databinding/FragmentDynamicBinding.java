/*
 * Binds the fragment_dynamic layout, rooted in a FrameLayout, to seven required children: a
 * RecyclerView, a SmartRefreshLayout, and several layout, image, text and button views. Either
 * inflate method delegates to bind after optional attachment. Bind checks the children in
 * declaration order and throws on the first one missing, so a returned binding always has every
 * field set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDynamicBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot. It is never searched by ID, only cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final ImageView exceptionIv;

  @NonNull
  public final TextView exceptionTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentDynamicBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLl,
      @NonNull RelativeLayout emptyRl, @NonNull ImageView exceptionIv,
      @NonNull TextView exceptionTv, @NonNull Button loginBtn, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.emptyRl = emptyRl;
    this.exceptionIv = exceptionIv;
    this.exceptionTv = exceptionTv;
    this.loginBtn = loginBtn;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: the result is detached, and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that the inflater returns the layout root itself, which is what bind
    // expects. Attaching, if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first. If emptyLl is present but emptyRl is missing, the break leaves
      // id at R.id.emptyRl and the exception names that view.
      id = R.id.emptyLl;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.emptyRl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.exceptionIv;
      ImageView exceptionIv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionIv == null) {
        break missingId;
      }

      id = R.id.exceptionTv;
      TextView exceptionTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragmentDynamicBinding((FrameLayout) rootView, emptyLl, emptyRl, exceptionIv,
          exceptionTv, loginBtn, rvList, srlRefresh);
    }
    // Converts the failed ID into its package:id/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
