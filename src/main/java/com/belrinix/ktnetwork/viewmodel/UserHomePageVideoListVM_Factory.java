/*
 * Supplies UserHomePageVideoListVM objects to Dagger through the no-argument constructor; each
 * get() call builds a new view model, and create() returns one factory shared by all callers.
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
public final class UserHomePageVideoListVM_Factory implements Factory<UserHomePageVideoListVM> {
  @Override
  public UserHomePageVideoListVM get() {
    return newInstance();
  }

  public static UserHomePageVideoListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHomePageVideoListVM newInstance() {
    return new UserHomePageVideoListVM();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create() loads InstanceHolder, then returned on every later call.
     */
    private static final UserHomePageVideoListVM_Factory INSTANCE = new UserHomePageVideoListVM_Factory();

    private InstanceHolder() {
    }
  }
}
