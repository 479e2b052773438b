/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RecommendPersonalFragment gets its injected members.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendPersonalFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecommendPersonalFragment_GeneratedInjector {
  void injectRecommendPersonalFragment(RecommendPersonalFragment recommendPersonalFragment);
}
