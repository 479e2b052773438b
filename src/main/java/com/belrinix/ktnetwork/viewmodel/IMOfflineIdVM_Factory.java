/*
 * Builds IMOfflineIdVM instances for the injector. create returns one shared factory, while every
 * get makes a fresh view model with its no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IMOfflineIdVM_Factory implements Factory<IMOfflineIdVM> {
  @Override
  public IMOfflineIdVM get() {
    return newInstance();
  }

  public static IMOfflineIdVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IMOfflineIdVM newInstance() {
    return new IMOfflineIdVM();
  }

  // The holder idiom delays making INSTANCE until create first reads it.
  public static final class InstanceHolder {
    private static final IMOfflineIdVM_Factory INSTANCE = new IMOfflineIdVM_Factory();

    private InstanceHolder() {}
  }
}
