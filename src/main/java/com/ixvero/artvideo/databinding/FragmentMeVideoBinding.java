/*
 * Binds the fragment_me_video layout: a LinearLayout root holding a content FrameLayout, a
 * MagicIndicator, a SwitchButton and a text view. inflate builds the view tree and passes its root
 * to bind. bind looks up the four children in a fixed order and stops at the first one it cannot
 * find. All four fields are final and set once, so a binding exists only when every child was
 * found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout meVideoContent;

  @NonNull
  public final MagicIndicator meVideoMi;

  @NonNull
  public final SwitchButton meVideoSwitch;

  @NonNull
  public final AppCompatTextView onlyShowIncludeObjVideoTv;

  private FragmentMeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout meVideoContent, @NonNull MagicIndicator meVideoMi,
      @NonNull SwitchButton meVideoSwitch, @NonNull AppCompatTextView onlyShowIncludeObjVideoTv) {
    this.rootView = rootView;
    this.meVideoContent = meVideoContent;
    this.meVideoMi = meVideoMi;
    this.meVideoSwitch = meVideoSwitch;
    this.onlyShowIncludeObjVideoTv = onlyShowIncludeObjVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // Lookups run in field order, and id holds the id of the current lookup, so after a break the
    // error names that view. For example, if meVideoContent and meVideoMi are present but
    // meVideoSwitch is missing, the message reports meVideoSwitch and the text view is never
    // searched.
    missingId: {
      id = R.id.meVideoContent;
      FrameLayout meVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (meVideoContent == null) {
        break missingId;
      }

      id = R.id.meVideoMi;
      MagicIndicator meVideoMi = ViewBindings.findChildViewById(rootView, id);
      if (meVideoMi == null) {
        break missingId;
      }

      id = R.id.meVideoSwitch;
      SwitchButton meVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (meVideoSwitch == null) {
        break missingId;
      }

      id = R.id.onlyShowIncludeObjVideoTv;
      AppCompatTextView onlyShowIncludeObjVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowIncludeObjVideoTv == null) {
        break missingId;
      }

      return new FragmentMeVideoBinding((LinearLayout) rootView, meVideoContent, meVideoMi,
          meVideoSwitch, onlyShowIncludeObjVideoTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
