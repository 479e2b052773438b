/*
 * Dagger factory for HomeDigitalCollectionCalendarVM. It uses the no-argument constructor, and get
 * simply defers to newInstance, so each call yields a new ViewModel object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeDigitalCollectionCalendarVM_Factory implements Factory<HomeDigitalCollectionCalendarVM> {
  @Override
  public HomeDigitalCollectionCalendarVM get() {
    return newInstance();
  }

  public static HomeDigitalCollectionCalendarVM newInstance() {
    // No dependencies to pass, so construction cannot fail on missing bindings.
    return new HomeDigitalCollectionCalendarVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created, shared factory instance, built during holder class initialization.
     */
    private static final HomeDigitalCollectionCalendarVM_Factory INSTANCE = new HomeDigitalCollectionCalendarVM_Factory();

    private InstanceHolder() {
    }
  }
}
