/*
 * Supplies CurrentUserInfoVM objects to Dagger through a no-argument constructor, and get() and
 * newInstance() behave identically.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserInfoVM_Factory implements Factory<CurrentUserInfoVM> {
  @Override
  public CurrentUserInfoVM get() {
    return newInstance();
  }

  public static CurrentUserInfoVM newInstance() {
    return new CurrentUserInfoVM();
  }

  public static final class InstanceHolder {
    private static final CurrentUserInfoVM_Factory INSTANCE = new CurrentUserInfoVM_Factory();

    private InstanceHolder() {
    }

    /**
     * Returns the shared factory, which is created on the first call through JVM class
     * initialization of InstanceHolder.
     */
    public static CurrentUserInfoVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
