/*
 * Entry point for Hilt's fragment component, with one method that performs member injection on
 * HomePageVideoListFragment.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomePageVideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageVideoListFragment_GeneratedInjector {
  void injectHomePageVideoListFragment(HomePageVideoListFragment homePageVideoListFragment);
}
