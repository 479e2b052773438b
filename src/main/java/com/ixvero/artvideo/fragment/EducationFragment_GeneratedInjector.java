/*
 * Hilt entry point in FragmentComponent whose implementing fragment component fills the injected
 * members of an EducationFragment instance.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EducationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
