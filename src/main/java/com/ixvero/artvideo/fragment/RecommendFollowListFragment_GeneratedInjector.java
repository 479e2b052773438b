/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RecommendFollowListFragment gets its injected members.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendFollowListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecommendFollowListFragment_GeneratedInjector {
  void injectRecommendFollowListFragment(RecommendFollowListFragment recommendFollowListFragment);
}
