/*
 * Binds the activity_demand_play layout's children to typed fields by the same path of inflate,
 * then bind, then the private constructor. bind resolves each id in turn, leaves the labeled block
 * on the first lookup that returns null and reports that id, and otherwise builds the instance.
 * clvLayout is taken from the root view instead of a lookup, so only three ids can be missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.teaparty.R;

public final class ActivityDemandPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout clvLayout;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Private so that instances are created only by bind after all lookups succeed.
   */
  private ActivityDemandPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout clvLayout,
      @NonNull RecyclerView rvChapter, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.clvLayout = clvLayout;
    this.rvChapter = rvChapter;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; the root is added to parent
    // by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_demand_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandPlayBinding bind(@NonNull View rootView) {
    // Tracks only the looked-up ids; the clvLayout step does not change it, because taking the
    // root view cannot fail with a missing id.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // The root view itself serves as the clvLayout binding.
      ConstraintLayout clvLayout = (ConstraintLayout) rootView;

      id = R.id.rv_chapter;
      RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // clvLayout and the root field end up as the same object, since both come from casting
      // rootView; a root that is not a ConstraintLayout already failed at the clvLayout cast,
      // before rv_chapter was searched.
      return new ActivityDemandPlayBinding((ConstraintLayout) rootView, appCompatTextView, clvLayout,
          rvChapter, videoPlayer);
    }
    // Resolves the id of the first failed lookup into its resource name and throws, so no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
