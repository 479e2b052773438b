/*
 * Hilt entry point for FragmentComponent; its only method injects the members of a
 * DigitalCollectionFragment, the origin class given by @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCollectionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCollectionFragment_GeneratedInjector {
  void injectDigitalCollectionFragment(DigitalCollectionFragment digitalCollectionFragment);
}
