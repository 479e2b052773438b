/*
 * Creates IMGroupBannedVM objects for the injector. create shares one factory object, and each get
 * goes through newInstance, which calls the no-argument constructor and keeps nothing between
 * calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IMGroupBannedVM_Factory implements Factory<IMGroupBannedVM> {
  @Override
  public IMGroupBannedVM get() {
    return newInstance();
  }

  public static IMGroupBannedVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IMGroupBannedVM newInstance() {
    return new IMGroupBannedVM();
  }

  // INSTANCE comes into being when this nested holder first initializes, which is on the first
  // create call.
  public static final class InstanceHolder {
    private static final IMGroupBannedVM_Factory INSTANCE = new IMGroupBannedVM_Factory();

    private InstanceHolder() {}
  }
}
