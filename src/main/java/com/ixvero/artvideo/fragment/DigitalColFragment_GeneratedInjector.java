/*
 * Installed in Hilt's FragmentComponent; its only method performs member injection for
 * DigitalColFragment, the class named by @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalColFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalColFragment_GeneratedInjector {
  void injectDigitalColFragment(DigitalColFragment digitalColFragment);
}
