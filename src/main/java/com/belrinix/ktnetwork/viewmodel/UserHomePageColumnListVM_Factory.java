/*
 * Gives Dagger UserHomePageColumnListVM objects: newInstance() calls the no-argument constructor,
 * get() returns a new view model on each call, and create() returns one shared factory.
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
public final class UserHomePageColumnListVM_Factory implements Factory<UserHomePageColumnListVM> {
  @Override
  public UserHomePageColumnListVM get() {
    return newInstance();
  }

  public static UserHomePageColumnListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHomePageColumnListVM newInstance() {
    return new UserHomePageColumnListVM();
  }

  public static final class InstanceHolder {
    /**
     * The single factory object, built when create() first loads InstanceHolder and reused from
     * then on.
     */
    private static final UserHomePageColumnListVM_Factory INSTANCE = new UserHomePageColumnListVM_Factory();

    private InstanceHolder() {
    }
  }
}
