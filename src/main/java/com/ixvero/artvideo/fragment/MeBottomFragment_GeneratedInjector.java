/*
 * Fragment-component entry point with one method that Hilt calls to inject MeBottomFragment's
 * dependencies.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeBottomFragment_GeneratedInjector {
  void injectMeBottomFragment(MeBottomFragment meBottomFragment);
}
