/*
 * Binds the item_share_ranking_list layout. inflate inflates it and forwards the root to bind,
 * which looks up a guideline and three text views by id and stores them with the root. Lookups run
 * in a fixed order, and the first miss throws a NullPointerException naming that id, so every
 * field of a returned binding is set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemShareRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView rankingTv;

  @NonNull
  public final AppCompatTextView totalCommissionTv;

  @NonNull
  public final AppCompatTextView userInfoTv;

  private ItemShareRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull AppCompatTextView rankingTv,
      @NonNull AppCompatTextView totalCommissionTv, @NonNull AppCompatTextView userInfoTv) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.rankingTv = rankingTv;
    this.totalCommissionTv = totalCommissionTv;
    this.userInfoTv = userInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the item root rather than the parent. The parent is used
    // only to build the root's layout params, and attaching is done explicitly on the next line.
    View root = inflater.inflate(R.layout.item_share_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRankingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break here jumps to the throw with id set to the lookup that failed. For example, if only
    // userInfoTv is absent, the three earlier lookups pass and the message names userInfoTv.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rankingTv;
      AppCompatTextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.id.totalCommissionTv;
      AppCompatTextView totalCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTv == null) {
        break missingId;
      }

      id = R.id.userInfoTv;
      AppCompatTextView userInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTv == null) {
        break missingId;
      }

      return new ItemShareRankingListBinding((ConstraintLayout) rootView, guideline1, rankingTv,
          totalCommissionTv, userInfoTv);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the exception
    // message identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
