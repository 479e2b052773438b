/*
 * Gives Dagger UserCartNumVM objects made with the no-argument constructor. get() never caches, so
 * each call returns a new view model, and create() returns one shared factory.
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
public final class UserCartNumVM_Factory implements Factory<UserCartNumVM> {
  @Override
  public UserCartNumVM get() {
    return newInstance();
  }

  public static UserCartNumVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCartNumVM newInstance() {
    return new UserCartNumVM();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder and shared afterwards.
     */
    private static final UserCartNumVM_Factory INSTANCE = new UserCartNumVM_Factory();

    private InstanceHolder() {
    }
  }
}
