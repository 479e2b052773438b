/*
 * Hilt entry point installed in FragmentComponent. Its single method lets that component inject
 * the members of UserHomePageVideoListFragment, the class named in @OriginatingElement.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserHomePageVideoListFragment.class
)
@GeneratedEntryPoint
public interface UserHomePageVideoListFragment_GeneratedInjector {
  void injectUserHomePageVideoListFragment(UserHomePageVideoListFragment userHomePageVideoListFragment);
}
