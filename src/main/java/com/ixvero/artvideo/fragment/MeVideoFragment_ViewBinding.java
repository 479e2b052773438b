/*
 * Binds MeVideoFragment's four view fields from an inflated layout and clears them again. The
 * constructor looks each view up by id and casts it to its field type; unbind drops the references
 * so the fragment no longer holds them once its view is gone.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MeVideoFragment_ViewBinding implements Unbinder {
  private MeVideoFragment target;

  @UiThread
  public MeVideoFragment_ViewBinding(MeVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, when the id is missing or the
    // view is of the wrong type.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.meVideoMi, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.meVideoContent, "field 'mContent'", FrameLayout.class);
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.meVideoSwitch, "field 'mSwitchBtn'", SwitchButton.class);
    target.mOnlyShowIncludeObjVideoTv = Utils.findRequiredViewAsType(source, R.id.onlyShowIncludeObjVideoTv, "field 'mOnlyShowIncludeObjVideoTv'", AppCompatTextView.class);
  }

  /**
   * Clears the bound fields so the target no longer holds its views after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeVideoFragment target = this.target;
    // A second unbind returns here, because the first call already set target to null.
    if (target == null) return;
    this.target = null;

    target.mMagicIndicator = null;
    target.mContent = null;
    target.mSwitchBtn = null;
    target.mOnlyShowIncludeObjVideoTv = null;
  }
}
