/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PrepareLivingFragment gets its injected members.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrepareLivingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PrepareLivingFragment_GeneratedInjector {
  void injectPrepareLivingFragment(PrepareLivingFragment prepareLivingFragment);
}
