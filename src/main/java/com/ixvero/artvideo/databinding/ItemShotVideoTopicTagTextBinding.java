/*
 * Binds a layout whose root is itself the only view, a TextView, so no child lookups happen and
 * bind can fail only on a null or non-TextView argument.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

/**
 * {@link ViewBinding} for {@code item_shot_video_topic_tag_text.xml}.
 */
public final class ItemShotVideoTopicTagTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView; both fields refer to the single view of the layout.
   */
  @NonNull
  public final TextView tagNameTv;

  private ItemShotVideoTopicTagTextBinding(@NonNull TextView rootView,
      @NonNull TextView tagNameTv) {
    this.rootView = rootView;
    this.tagNameTv = tagNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShotVideoTopicTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShotVideoTopicTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shot_video_topic_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShotVideoTopicTagTextBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and an instance holding null would be built,
    // so a null argument is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tagNameTv = (TextView) rootView;

    return new ItemShotVideoTopicTagTextBinding((TextView) rootView, tagNameTv);
  }
}
