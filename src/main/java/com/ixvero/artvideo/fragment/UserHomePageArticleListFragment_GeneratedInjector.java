/*
 * Hilt entry point installed in FragmentComponent. Its single method lets that component inject
 * the members of UserHomePageArticleListFragment, to which @OriginatingElement links it.
 */
package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserHomePageArticleListFragment.class
)
@GeneratedEntryPoint
public interface UserHomePageArticleListFragment_GeneratedInjector {
  void injectUserHomePageArticleListFragment(
      UserHomePageArticleListFragment userHomePageArticleListFragment);
}
