/*
 * Supplies DigitalCollectionDetailVM instances to Dagger through the Factory interface. The
 * constructor takes no arguments, so the factory keeps no providers and no state, and one instance
 * is shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalCollectionDetailVM_Factory implements Factory<DigitalCollectionDetailVM> {
  @Override
  public DigitalCollectionDetailVM get() {
    // Goes through newInstance and returns a fresh view model on every call; no instance is cached
    // here.
    return newInstance();
  }

  public static DigitalCollectionDetailVM newInstance() {
    return new DigitalCollectionDetailVM();
  }

  // Holds the single factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalCollectionDetailVM_Factory INSTANCE = new DigitalCollectionDetailVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalCollectionDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
