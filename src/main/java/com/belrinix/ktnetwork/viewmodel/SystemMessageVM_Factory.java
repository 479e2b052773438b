/*
 * Dagger factory for SystemMessageVM. Each get() call builds a new view model through its
 * no-argument constructor, so no dependencies are injected and nothing is cached here.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemMessageVM_Factory implements Factory<SystemMessageVM> {
  @Override
  public SystemMessageVM get() {
    return newInstance();
  }

  public static SystemMessageVM newInstance() {
    return new SystemMessageVM();
  }

  // INSTANCE is created once, when the JVM first initializes this nested holder class.
  public static final class InstanceHolder {
    private static final SystemMessageVM_Factory INSTANCE = new SystemMessageVM_Factory();

    private InstanceHolder() {
    }
  }
}
