/*
 * Supplies FrozenMarginVM objects to the injector: create() returns one shared factory, and each
 * get() builds a new view model with no arguments.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FrozenMarginVM_Factory implements Factory<FrozenMarginVM> {
  @Override
  public FrozenMarginVM get() {
    return newInstance();
  }

  public static FrozenMarginVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static FrozenMarginVM newInstance() {
    return new FrozenMarginVM();
  }

  /**
   * INSTANCE is created once, when the JVM first initializes this holder class on the first
   * instance() call.
   */
  public static final class InstanceHolder {
    private static final FrozenMarginVM_Factory INSTANCE = new FrozenMarginVM_Factory();

    private InstanceHolder() {
    }

    public static FrozenMarginVM_Factory instance() {
      return INSTANCE;
    }
  }
}
