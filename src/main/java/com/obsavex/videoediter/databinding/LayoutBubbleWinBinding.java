/*
 * Binds the bubble styling panel layout, a LinearLayout root holding twelve required views. These
 * are a custom color view and circle view, two image views, a color row, three recycler views, a
 * seek bar, cancel and confirm icons, and a font size text. inflate builds the tree from the
 * layout resource and passes it to bind, which looks up every view in turn. bind returns a holder
 * only when all twelve exist, and callers read the views through its public final fields.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.bubble.ui.popwin.TCCircleView;
import com.priviro.videoediter.bubble.ui.popwin.TCColorView;
import com.xw.repo.BubbleSeekBar;

public final class LayoutBubbleWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type must match the view declared with this id, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TCColorView bubbleColorView;

  @NonNull
  public final TCCircleView bubbleCvColor;

  @NonNull
  public final ImageView bubbleIvBubble;

  @NonNull
  public final ImageView bubbleIvColor;

  @NonNull
  public final LinearLayout bubbleLlColor;

  @NonNull
  public final RecyclerView bubbleRvStyle;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar;

  @NonNull
  public final AppCompatImageView cancelIv;

  @NonNull
  public final AppCompatImageView confirmIv;

  @NonNull
  public final RecyclerView fontRv;

  @NonNull
  public final AppCompatTextView fontSizeTv;

  @NonNull
  public final RecyclerView selectColorRv;

  private LayoutBubbleWinBinding(@NonNull LinearLayout rootView,
      @NonNull TCColorView bubbleColorView, @NonNull TCCircleView bubbleCvColor,
      @NonNull ImageView bubbleIvBubble, @NonNull ImageView bubbleIvColor,
      @NonNull LinearLayout bubbleLlColor, @NonNull RecyclerView bubbleRvStyle,
      @NonNull BubbleSeekBar bubbleSeekBar, @NonNull AppCompatImageView cancelIv,
      @NonNull AppCompatImageView confirmIv, @NonNull RecyclerView fontRv,
      @NonNull AppCompatTextView fontSizeTv, @NonNull RecyclerView selectColorRv) {
    this.rootView = rootView;
    this.bubbleColorView = bubbleColorView;
    this.bubbleCvColor = bubbleCvColor;
    this.bubbleIvBubble = bubbleIvBubble;
    this.bubbleIvColor = bubbleIvColor;
    this.bubbleLlColor = bubbleLlColor;
    this.bubbleRvStyle = bubbleRvStyle;
    this.bubbleSeekBar = bubbleSeekBar;
    this.cancelIv = cancelIv;
    this.confirmIv = confirmIv;
    this.fontRv = fontRv;
    this.fontSizeTv = fontSizeTv;
    this.selectColorRv = selectColorRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; call the three-argument form to size the root against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the layout root; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_bubble_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleWinBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one failure exit. Each sets id first and breaks on null, so the
    // reported id is the first missing view in field order, and the views after it are never
    // searched.
    missingId: {
      id = R.id.bubble_color_view;
      TCColorView bubbleColorView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleColorView == null) {
        break missingId;
      }

      id = R.id.bubble_cv_color;
      TCCircleView bubbleCvColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCvColor == null) {
        break missingId;
      }

      id = R.id.bubble_iv_bubble;
      ImageView bubbleIvBubble = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvBubble == null) {
        break missingId;
      }

      id = R.id.bubble_iv_color;
      ImageView bubbleIvColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvColor == null) {
        break missingId;
      }

      id = R.id.bubble_ll_color;
      LinearLayout bubbleLlColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLlColor == null) {
        break missingId;
      }

      id = R.id.bubble_rv_style;
      RecyclerView bubbleRvStyle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRvStyle == null) {
        break missingId;
      }

      // This id and the ones after it use camelCase resource names, unlike the underscore names
      // above; the field names follow either style.
      id = R.id.bubbleSeekBar;
      BubbleSeekBar bubbleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSeekBar == null) {
        break missingId;
      }

      id = R.id.cancelIv;
      AppCompatImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.confirmIv;
      AppCompatImageView confirmIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmIv == null) {
        break missingId;
      }

      id = R.id.fontRv;
      RecyclerView fontRv = ViewBindings.findChildViewById(rootView, id);
      if (fontRv == null) {
        break missingId;
      }

      id = R.id.fontSizeTv;
      AppCompatTextView fontSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTv == null) {
        break missingId;
      }

      id = R.id.selectColorRv;
      RecyclerView selectColorRv = ViewBindings.findChildViewById(rootView, id);
      if (selectColorRv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two views of the same type, such as two of the three RecyclerViews, would still
      // compile but bind the wrong views.
      return new LayoutBubbleWinBinding((LinearLayout) rootView, bubbleColorView, bubbleCvColor,
          bubbleIvBubble, bubbleIvColor, bubbleLlColor, bubbleRvStyle, bubbleSeekBar, cancelIv,
          confirmIv, fontRv, fontSizeTv, selectColorRv);
    }
    // Resolves the failing id to a name in package:type/entry form so the exception names the
    // view; an id with no resource would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
