/*
 * Creates HomePageFollowListVM objects for the injector. create returns a single shared factory,
 * while get calls newInstance, which constructs a new view model with no arguments every time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageFollowListVM_Factory implements Factory<HomePageFollowListVM> {
  @Override
  public HomePageFollowListVM get() {
    return newInstance();
  }

  public static HomePageFollowListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageFollowListVM newInstance() {
    return new HomePageFollowListVM();
  }

  // INSTANCE is built when InstanceHolder is first initialized, so no factory exists until create
  // runs.
  public static final class InstanceHolder {
    private static final HomePageFollowListVM_Factory INSTANCE = new HomePageFollowListVM_Factory();

    private InstanceHolder() {}
  }
}
