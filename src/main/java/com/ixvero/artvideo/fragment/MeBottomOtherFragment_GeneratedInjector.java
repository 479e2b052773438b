/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * MeBottomOtherFragment receives its injected members; OriginatingElement links it to that class.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeBottomOtherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeBottomOtherFragment_GeneratedInjector {
  void injectMeBottomOtherFragment(MeBottomOtherFragment meBottomOtherFragment);
}
