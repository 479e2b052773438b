/*
 * Creates GetCouponsVM instances: create() returns one shared factory, and each get() returns a
 * new view model from its no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCouponsVM_Factory implements Factory<GetCouponsVM> {
  @Override
  public GetCouponsVM get() {
    return newInstance();
  }

  public static GetCouponsVM_Factory create() {
    // Touching InstanceHolder here builds the factory lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static GetCouponsVM newInstance() {
    return new GetCouponsVM();
  }

  public static final class InstanceHolder {
    private static final GetCouponsVM_Factory INSTANCE = new GetCouponsVM_Factory();

    private InstanceHolder() {
    }
  }
}
