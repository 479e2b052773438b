/*
 * Supplies DigitalColOrCopReceptionVM instances to Dagger through the Factory interface. The
 * constructor takes no arguments, so the factory holds no providers or state, and a single
 * instance is shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalColOrCopReceptionVM_Factory implements Factory<DigitalColOrCopReceptionVM> {
  @Override
  public DigitalColOrCopReceptionVM get() {
    // Each call goes through newInstance and returns a new view model, because this factory does
    // no caching.
    return newInstance();
  }

  public static DigitalColOrCopReceptionVM newInstance() {
    return new DigitalColOrCopReceptionVM();
  }

  // Holds the one factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalColOrCopReceptionVM_Factory INSTANCE = new DigitalColOrCopReceptionVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalColOrCopReceptionVM_Factory instance() {
      return INSTANCE;
    }
  }
}
