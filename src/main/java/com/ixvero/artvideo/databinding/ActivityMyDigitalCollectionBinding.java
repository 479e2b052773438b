/*
 * Binds the activity_my_digital_collection layout, whose root is a ConstraintLayout. Six required
 * children are resolved: a MagicIndicator, two included layouts wrapped in their own bindings
 * (realNameView and toolbar), an image view, a text view and a ViewPager. inflate produces the
 * tree and forwards the root to bind, which checks the children in that order and only then builds
 * the instance, so every public field is non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyDigitalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutDigitalRealNameBinding realNameView;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView unpaidDigitalCollectionIv;

  @NonNull
  public final AppCompatTextView unpaidDigitalCollectionTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only after all six lookups succeeded, which is what backs the NonNull
   * annotations on the fields.
   */
  private ActivityMyDigitalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull LayoutDigitalRealNameBinding realNameView,
      @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatImageView unpaidDigitalCollectionIv,
      @NonNull AppCompatTextView unpaidDigitalCollectionTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.realNameView = realNameView;
    this.toolbar = toolbar;
    this.unpaidDigitalCollectionIv = unpaidDigitalCollectionIv;
    this.unpaidDigitalCollectionTv = unpaidDigitalCollectionTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params; when attachToParent is
    // true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_digital_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDigitalCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding that view's id; for example, if only
    // unpaidDigitalCollectionTv is absent, the four earlier lookups succeed, id is left at
    // unpaidDigitalCollectionTv, viewPager is never searched, and the message carries that view's
    // resource name.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.realNameView;
      View realNameView = ViewBindings.findChildViewById(rootView, id);
      if (realNameView == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and handed to their own binding's bind, so
      // realNameView exposes that layout's children through a nested binding object.
      LayoutDigitalRealNameBinding binding_realNameView = LayoutDigitalRealNameBinding.bind(realNameView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.unpaidDigitalCollectionIv;
      AppCompatImageView unpaidDigitalCollectionIv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidDigitalCollectionIv == null) {
        break missingId;
      }

      id = R.id.unpaidDigitalCollectionTv;
      AppCompatTextView unpaidDigitalCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidDigitalCollectionTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a tree from this layout or one with
      // the same root type.
      return new ActivityMyDigitalCollectionBinding((ConstraintLayout) rootView, magicIndicator,
          binding_realNameView, binding_toolbar, unpaidDigitalCollectionIv,
          unpaidDigitalCollectionTv, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
