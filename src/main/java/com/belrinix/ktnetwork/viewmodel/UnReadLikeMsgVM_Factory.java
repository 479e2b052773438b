/*
 * Builds UnReadLikeMsgVM instances for Dagger through the no-argument constructor. No dependencies
 * are stored, so one factory in InstanceHolder suffices.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnReadLikeMsgVM_Factory implements Factory<UnReadLikeMsgVM> {
  @Override
  public UnReadLikeMsgVM get() {
    // Each call returns a fresh view model; the factory retains nothing.
    return newInstance();
  }

  public static UnReadLikeMsgVM newInstance() {
    return new UnReadLikeMsgVM();
  }

  public static final class InstanceHolder {
    private static final UnReadLikeMsgVM_Factory INSTANCE = new UnReadLikeMsgVM_Factory();

    private InstanceHolder() {
    }

    public static UnReadLikeMsgVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
