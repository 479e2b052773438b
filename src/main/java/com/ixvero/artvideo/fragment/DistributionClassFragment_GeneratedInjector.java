/*
 * Hilt entry point for FragmentComponent with one members-injection method for
 * DistributionClassFragment, the class named by @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributionClassFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DistributionClassFragment_GeneratedInjector {
  void injectDistributionClassFragment(DistributionClassFragment distributionClassFragment);
}
