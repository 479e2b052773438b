/*
 * Binds the adapter_order_logistics_item layout, a ConstraintLayout with a circular top point, two
 * timeline images, a time text and a content text. Callers inflate through inflate or pass an
 * existing root to bind, and both paths end in bind, the single caller of the private constructor.
 * bind checks the five children in field order and throws a NullPointerException naming the first
 * one missing, so a returned binding has every field set.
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

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOrderLogisticsItemBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomTimeLineIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView timeLineIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final CircleImageView topPointIv;

  private AdapterOrderLogisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomTimeLineIv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatImageView timeLineIv, @NonNull AppCompatTextView timeTv,
      @NonNull CircleImageView topPointIv) {
    this.rootView = rootView;
    this.bottomTimeLineIv = bottomTimeLineIv;
    this.contentTv = contentTv;
    this.timeLineIv = timeLineIv;
    this.timeTv = timeTv;
    this.topPointIv = topPointIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root for bind; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.adapter_order_logistics_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderLogisticsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw, skipping the return and every later
    // lookup.
    missingId: {
      id = R.id.bottomTimeLineIv;
      AppCompatImageView bottomTimeLineIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimeLineIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.timeLineIv;
      AppCompatImageView timeLineIv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topPointIv;
      CircleImageView topPointIv = ViewBindings.findChildViewById(rootView, id);
      if (topPointIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterOrderLogisticsItemBinding((ConstraintLayout) rootView, bottomTimeLineIv,
          contentTv, timeLineIv, timeTv, topPointIv);
    }
    // Example: if bottomTimeLineIv and contentTv are found but timeLineIv is not, id holds
    // R.id.timeLineIv and the message ends with its package:id/timeLineIv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
