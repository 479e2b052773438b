/*
 * Holds typed references to the views of the item_class_package_list layout, so callers can reach
 * them without their own lookups. Either inflate overload creates the view tree and passes its
 * root to bind. bind finds each required child by ID, throws on the first one absent, and then
 * builds the binding. bind can also be called directly on a root inflated elsewhere. Every
 * reference is fixed at construction, so one instance stays tied to one view tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemClassPackageListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvSec;

  @NonNull
  public final ImageView ivCoverFir;

  @NonNull
  public final ImageView ivCoverSec;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineBot;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClassNameFir;

  @NonNull
  public final TextView tvClassNameSec;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private ItemClassPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvSec, @NonNull ImageView ivCoverFir, @NonNull ImageView ivCoverSec,
      @NonNull ImageView ivLine, @NonNull ImageView ivLineBot, @NonNull LinearLayout llClass,
      @NonNull RelativeLayout rlMore, @NonNull TextView tvAmount, @NonNull TextView tvClassNameFir,
      @NonNull TextView tvClassNameSec, @NonNull TextView tvMore, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.clvSec = clvSec;
    this.ivCoverFir = ivCoverFir;
    this.ivCoverSec = ivCoverSec;
    this.ivLine = ivLine;
    this.ivLineBot = ivLineBot;
    this.llClass = llClass;
    this.rlMore = rlMore;
    this.tvAmount = tvAmount;
    this.tvClassNameFir = tvClassNameFir;
    this.tvClassNameSec = tvClassNameSec;
    this.tvMore = tvMore;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so parent still supplies
    // layout parameters while attachment is done separately. Passing true here would make inflate
    // return the parent instead of the item's root.
    View root = inflater.inflate(R.layout.item_class_package_list, parent, false);
    // A true flag requires a non-null parent; otherwise addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassPackageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labelled block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.clv_sec;
      // findChildViewById looks among rootView's descendants and yields null when the ID is
      // absent, which is what triggers the break.
      ConstraintLayout clvSec = ViewBindings.findChildViewById(rootView, id);
      if (clvSec == null) {
        break missingId;
      }

      id = R.id.iv_cover_fir;
      ImageView ivCoverFir = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFir == null) {
        break missingId;
      }

      id = R.id.iv_cover_sec;
      ImageView ivCoverSec = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverSec == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line_bot;
      ImageView ivLineBot = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBot == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_class_name_fir;
      TextView tvClassNameFir = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNameFir == null) {
        break missingId;
      }

      id = R.id.tv_class_name_sec;
      TextView tvClassNameSec = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNameSec == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemClassPackageListBinding((ConstraintLayout) rootView, clvSec, ivCoverFir,
          ivCoverSec, ivLine, ivLineBot, llClass, rlMore, tvAmount, tvClassNameFir, tvClassNameSec,
          tvMore, tvPackageName);
    }
    // Lookups run in field order and stop at the first failure, so if both clv_sec and tv_more are
    // missing, only clv_sec is reported. getResourceName turns the int into a readable name such
    // as com.ixvero.teaparty:id/clv_sec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
