/*
 * Builds HomePageAdVM objects for the injector. create hands out one shared factory, while each
 * get call constructs a fresh view model through its no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageAdVM_Factory implements Factory<HomePageAdVM> {
  @Override
  public HomePageAdVM get() {
    return newInstance();
  }

  public static HomePageAdVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageAdVM newInstance() {
    return new HomePageAdVM();
  }

  // INSTANCE is only made when this holder class is first touched, which happens on the first
  // create call.
  public static final class InstanceHolder {
    private static final HomePageAdVM_Factory INSTANCE = new HomePageAdVM_Factory();

    private InstanceHolder() {}
  }
}
