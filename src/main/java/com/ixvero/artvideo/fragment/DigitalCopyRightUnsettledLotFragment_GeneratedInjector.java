/*
 * Entry point installed in Hilt's FragmentComponent; its one method injects the members of a
 * DigitalCopyRightUnsettledLotFragment, which @OriginatingElement names as its origin class.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCopyRightUnsettledLotFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCopyRightUnsettledLotFragment_GeneratedInjector {
  void injectDigitalCopyRightUnsettledLotFragment(
      DigitalCopyRightUnsettledLotFragment digitalCopyRightUnsettledLotFragment);
}
