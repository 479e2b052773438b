/*
 * Builds MyTeamDigitalCollectionOrderListVM for Dagger through its no-argument constructor; the
 * view model takes no injected dependencies, so get just forwards to newInstance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTeamDigitalCollectionOrderListVM_Factory implements Factory<MyTeamDigitalCollectionOrderListVM> {
  @Override
  public MyTeamDigitalCollectionOrderListVM get() {
    return newInstance();
  }

  // Static so callers can create the view model without a factory instance; each call returns a
  // new object, and nothing is cached here.
  public static MyTeamDigitalCollectionOrderListVM newInstance() {
    return new MyTeamDigitalCollectionOrderListVM();
  }

  public static final class InstanceHolder {
    private static final MyTeamDigitalCollectionOrderListVM_Factory INSTANCE = new MyTeamDigitalCollectionOrderListVM_Factory();

    private InstanceHolder() {
    }
  }
}
