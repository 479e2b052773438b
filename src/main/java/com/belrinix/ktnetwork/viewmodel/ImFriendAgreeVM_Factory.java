/*
 * Supplies ImFriendAgreeVM instances to the injector. One factory is shared through create, and
 * each get calls newInstance, which runs the no-argument constructor again without caching.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImFriendAgreeVM_Factory implements Factory<ImFriendAgreeVM> {
  @Override
  public ImFriendAgreeVM get() {
    return newInstance();
  }

  public static ImFriendAgreeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImFriendAgreeVM newInstance() {
    return new ImFriendAgreeVM();
  }

  // The holder class puts off building INSTANCE until create first touches it.
  public static final class InstanceHolder {
    private static final ImFriendAgreeVM_Factory INSTANCE = new ImFriendAgreeVM_Factory();

    private InstanceHolder() {}
  }
}
