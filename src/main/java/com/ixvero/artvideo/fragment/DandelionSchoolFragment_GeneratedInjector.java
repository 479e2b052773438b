/*
 * Hilt entry point in FragmentComponent whose single method injects the members of a
 * DandelionSchoolFragment, the class recorded in @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DandelionSchoolFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DandelionSchoolFragment_GeneratedInjector {
  void injectDandelionSchoolFragment(DandelionSchoolFragment dandelionSchoolFragment);
}
