/*
 * Supplies IMAccuseAccountVM instances to the injector. The factory itself is shared through
 * create, and newInstance runs the no-argument constructor anew on each get call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IMAccuseAccountVM_Factory implements Factory<IMAccuseAccountVM> {
  @Override
  public IMAccuseAccountVM get() {
    return newInstance();
  }

  public static IMAccuseAccountVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IMAccuseAccountVM newInstance() {
    return new IMAccuseAccountVM();
  }

  // The holder class defers building INSTANCE until create first reads it, and that happens once.
  public static final class InstanceHolder {
    private static final IMAccuseAccountVM_Factory INSTANCE = new IMAccuseAccountVM_Factory();

    private InstanceHolder() {}
  }
}
