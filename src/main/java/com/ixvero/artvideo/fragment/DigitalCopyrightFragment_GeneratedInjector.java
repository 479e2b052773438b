/*
 * Hilt entry point in FragmentComponent; its only method fills the injected members of a
 * DigitalCopyrightFragment, the class given in @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalCopyrightFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DigitalCopyrightFragment_GeneratedInjector {
  void injectDigitalCopyrightFragment(DigitalCopyrightFragment digitalCopyrightFragment);
}
