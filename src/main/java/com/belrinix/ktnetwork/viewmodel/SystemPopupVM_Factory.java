/*
 * Dagger Factory for the no-argument SystemPopupVM. Each get returns a new instance via
 * newInstance, and InstanceHolder holds the shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SystemPopupVM_Factory implements Factory<SystemPopupVM> {
  @Override
  public SystemPopupVM get() {
    return newInstance();
  }

  public static SystemPopupVM newInstance() {
    return new SystemPopupVM();
  }

  public static final class InstanceHolder {
    private static final SystemPopupVM_Factory INSTANCE = new SystemPopupVM_Factory();

    private InstanceHolder() {
    }
  }
}
