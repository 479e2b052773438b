/*
 * Hilt entry point in FragmentComponent whose single method performs member injection for a
 * DigitalCopyRightGiveFreeDialog, the class recorded by @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCopyRightGiveFreeDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCopyRightGiveFreeDialog_GeneratedInjector {
  void injectDigitalCopyRightGiveFreeDialog(
      DigitalCopyRightGiveFreeDialog digitalCopyRightGiveFreeDialog);
}
