/*
 * Installed in Hilt's FragmentComponent; its single method injects the members of a
 * DigitalNewsContentFragment, the class that @OriginatingElement points to.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalNewsContentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalNewsContentFragment_GeneratedInjector {
  void injectDigitalNewsContentFragment(DigitalNewsContentFragment digitalNewsContentFragment);
}
