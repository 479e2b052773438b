package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement(
    topLevelClass = UserHomePageColumnListFragment.class
)
@GeneratedEntryPoint
public interface UserHomePageColumnListFragment_GeneratedInjector {
  void injectUserHomePageColumnListFragment(UserHomePageColumnListFragment userHomePageColumnListFragment);
}
