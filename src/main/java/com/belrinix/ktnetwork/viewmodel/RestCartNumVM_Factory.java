/*
 * Creates RestCartNumVM for the container: get() calls newInstance(), which invokes the
 * no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestCartNumVM_Factory implements Factory<RestCartNumVM> {
  @Override
  public RestCartNumVM get() {
    // Each call yields a new instance, with no caching.
    return newInstance();
  }

  public static RestCartNumVM newInstance() {
    return new RestCartNumVM();
  }

  public static final class InstanceHolder {
    private static final RestCartNumVM_Factory INSTANCE = new RestCartNumVM_Factory();

    private InstanceHolder() {}
  }
}
