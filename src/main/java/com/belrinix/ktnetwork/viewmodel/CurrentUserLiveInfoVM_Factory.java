/*
 * Creates CurrentUserLiveInfoVM instances for Dagger with a no-argument constructor, and the
 * instance method get() defers to the static newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserLiveInfoVM_Factory implements Factory<CurrentUserLiveInfoVM> {
  @Override
  public CurrentUserLiveInfoVM get() {
    return newInstance();
  }

  public static CurrentUserLiveInfoVM newInstance() {
    // Every call yields a distinct object, and the factory holds nothing between calls.
    return new CurrentUserLiveInfoVM();
  }

  public static final class InstanceHolder {
    private static final CurrentUserLiveInfoVM_Factory INSTANCE = new CurrentUserLiveInfoVM_Factory();

    private InstanceHolder() {
    }

    public static CurrentUserLiveInfoVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
