/*
 * Entry point installed in Hilt's FragmentComponent whose one method fills the injected members of
 * a DigitalCollectionCalendarFragment, the class named in @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCollectionCalendarFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCollectionCalendarFragment_GeneratedInjector {
  void injectDigitalCollectionCalendarFragment(
      DigitalCollectionCalendarFragment digitalCollectionCalendarFragment);
}
