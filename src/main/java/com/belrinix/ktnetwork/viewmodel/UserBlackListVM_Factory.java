/*
 * Gives Dagger new UserBlackListVM objects from the no-argument constructor: get() builds a fresh
 * view model on every call, and create() returns one shared factory.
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
public final class UserBlackListVM_Factory implements Factory<UserBlackListVM> {
  @Override
  public UserBlackListVM get() {
    return newInstance();
  }

  public static UserBlackListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBlackListVM newInstance() {
    return new UserBlackListVM();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when create() first loads InstanceHolder, then reused.
     */
    private static final UserBlackListVM_Factory INSTANCE = new UserBlackListVM_Factory();

    private InstanceHolder() {
    }
  }
}
