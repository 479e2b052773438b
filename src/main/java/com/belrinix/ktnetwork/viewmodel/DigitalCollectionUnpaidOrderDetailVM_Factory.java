/*
 * Supplies DigitalCollectionUnpaidOrderDetailVM instances to Dagger through the Factory interface.
 * The constructor takes no arguments, so the factory needs no injected providers and keeps no
 * state, and one shared instance handles every request.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalCollectionUnpaidOrderDetailVM_Factory implements Factory<DigitalCollectionUnpaidOrderDetailVM> {
  @Override
  public DigitalCollectionUnpaidOrderDetailVM get() {
    // Goes through newInstance and returns a fresh view model on each call; this factory caches
    // nothing.
    return newInstance();
  }

  public static DigitalCollectionUnpaidOrderDetailVM newInstance() {
    return new DigitalCollectionUnpaidOrderDetailVM();
  }

  // Holds the single factory instance, which the JVM creates once, when this class is first
  // initialized.
  public static final class InstanceHolder {
    private static final DigitalCollectionUnpaidOrderDetailVM_Factory INSTANCE = new DigitalCollectionUnpaidOrderDetailVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalCollectionUnpaidOrderDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
