/*
 * Binds the views of the activity_artwork_id_card_list layout to typed fields, so an activity can
 * reach its apply button, tab indicator, toolbar and pager without repeated lookups. Both inflate
 * methods end in bind, which looks up each required child and either builds the holder or throws.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityArtworkIdCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton applySBtn;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityArtworkIdCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton applySBtn, @NonNull MagicIndicator indicator,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.applySBtn = applySBtn;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtworkIdCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtworkIdCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root; passing the parent still lets it supply layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_artwork_id_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtworkIdCardListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the code below the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.applySBtn;
      SuperButton applySBtn = ViewBindings.findChildViewById(rootView, id);
      if (applySBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityArtworkIdCardListBinding((ConstraintLayout) rootView, applySBtn,
          indicator, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
