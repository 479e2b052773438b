/*
 * Supplies DigitalCollectionSeriesVM instances to Dagger through the Factory interface. The
 * constructor takes no arguments, so the factory holds no providers or state, and one instance is
 * shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalCollectionSeriesVM_Factory implements Factory<DigitalCollectionSeriesVM> {
  @Override
  public DigitalCollectionSeriesVM get() {
    // Each call builds a new view model through newInstance, because this factory does no caching.
    return newInstance();
  }

  public static DigitalCollectionSeriesVM newInstance() {
    return new DigitalCollectionSeriesVM();
  }

  // Holds the single factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalCollectionSeriesVM_Factory INSTANCE = new DigitalCollectionSeriesVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalCollectionSeriesVM_Factory instance() {
      return INSTANCE;
    }
  }
}
