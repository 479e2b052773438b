/*
 * Dagger factory for SystemTabVM. Each get() call returns a new instance built by the no-argument
 * constructor, with no scoping or injected arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemTabVM_Factory implements Factory<SystemTabVM> {
  @Override
  public SystemTabVM get() {
    return newInstance();
  }

  public static SystemTabVM newInstance() {
    return new SystemTabVM();
  }

  // The static field is initialized once, on the JVM's first initialization of this holder.
  public static final class InstanceHolder {
    private static final SystemTabVM_Factory INSTANCE = new SystemTabVM_Factory();

    private InstanceHolder() {
    }
  }
}
