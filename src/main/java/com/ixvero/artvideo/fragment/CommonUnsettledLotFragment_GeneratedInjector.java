/*
 * Installed in Hilt's FragmentComponent, this entry point's single method injects the members of a
 * CommonUnsettledLotFragment, the class given in @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonUnsettledLotFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommonUnsettledLotFragment_GeneratedInjector {
  void injectCommonUnsettledLotFragment(CommonUnsettledLotFragment commonUnsettledLotFragment);
}
