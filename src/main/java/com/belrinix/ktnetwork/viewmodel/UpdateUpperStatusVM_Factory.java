/*
 * Builds UpdateUpperStatusVM for Dagger; lacking constructor dependencies, the factory keeps no
 * state and create() returns one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateUpperStatusVM_Factory implements Factory<UpdateUpperStatusVM> {
  @Override
  public UpdateUpperStatusVM get() {
    return newInstance();
  }

  public static UpdateUpperStatusVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUpperStatusVM newInstance() {
    return new UpdateUpperStatusVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final UpdateUpperStatusVM_Factory INSTANCE = new UpdateUpperStatusVM_Factory();

    private InstanceHolder() {
    }
  }
}
