/*
 * Produces HomePageAuctionListVM instances for the injector. The factory object is shared through
 * create, but newInstance runs the no-argument constructor again on every get, so no view model is
 * cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageAuctionListVM_Factory implements Factory<HomePageAuctionListVM> {
  @Override
  public HomePageAuctionListVM get() {
    return newInstance();
  }

  public static HomePageAuctionListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageAuctionListVM newInstance() {
    return new HomePageAuctionListVM();
  }

  // The holder idiom defers building INSTANCE until create first reads it, and the JVM runs that
  // initialization once.
  public static final class InstanceHolder {
    private static final HomePageAuctionListVM_Factory INSTANCE = new HomePageAuctionListVM_Factory();

    private InstanceHolder() {}
  }
}
