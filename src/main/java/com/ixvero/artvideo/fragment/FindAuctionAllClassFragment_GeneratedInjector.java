/*
 * Declares, for Hilt's fragment component, the members-injection method that supplies
 * FindAuctionAllClassFragment with its dependencies.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindAuctionAllClassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindAuctionAllClassFragment_GeneratedInjector {
  void injectFindAuctionAllClassFragment(FindAuctionAllClassFragment findAuctionAllClassFragment);
}
