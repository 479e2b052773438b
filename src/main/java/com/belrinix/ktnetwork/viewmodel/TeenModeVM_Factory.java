/*
 * Dagger factory for TeenModeVM. Every get() call constructs a fresh view model with the
 * no-argument constructor, so no dependencies are passed in.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeenModeVM_Factory implements Factory<TeenModeVM> {
  @Override
  public TeenModeVM get() {
    return newInstance();
  }

  public static TeenModeVM newInstance() {
    return new TeenModeVM();
  }

  // INSTANCE is built only once, the first time the JVM initializes this holder class.
  public static final class InstanceHolder {
    private static final TeenModeVM_Factory INSTANCE = new TeenModeVM_Factory();

    private InstanceHolder() {
    }
  }
}
