/*
 * Declares a Hilt entry point, installed in the fragment component, through which a MeFragment
 * receives its injected members.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
