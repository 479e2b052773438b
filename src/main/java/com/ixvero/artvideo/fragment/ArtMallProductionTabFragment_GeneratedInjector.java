/*
 * Lets the FragmentComponent, which carries this interface once installed there, perform member
 * injection on an ArtMallProductionTabFragment; @OriginatingElement ties the interface to that
 * class, so Hilt processes the two together.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent; injectArtMallProductionTabFragment fills
 * ArtMallProductionTabFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = ArtMallProductionTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArtMallProductionTabFragment_GeneratedInjector {
  void injectArtMallProductionTabFragment(ArtMallProductionTabFragment artMallProductionTabFragment);
}
