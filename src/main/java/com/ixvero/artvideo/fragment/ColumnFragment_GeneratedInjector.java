/*
 * Hilt entry point in FragmentComponent; its only method injects the members of a ColumnFragment,
 * which @OriginatingElement names as its source class.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ColumnFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ColumnFragment_GeneratedInjector {
  void injectColumnFragment(ColumnFragment columnFragment);
}
