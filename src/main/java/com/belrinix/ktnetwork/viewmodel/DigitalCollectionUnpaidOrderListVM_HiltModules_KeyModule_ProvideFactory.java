/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> that yields the fully qualified class name
 * of DigitalCollectionUnpaidOrderListVM. get() and the static provide() return the same value, and
 * create() reuses one instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DigitalCollectionUnpaidOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the @Provides method would fail here with an exception instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionUnpaidOrderListVM_HiltModules.KeyModule.provide());
  }

  public static DigitalCollectionUnpaidOrderListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM creates INSTANCE lazily, on the first use of this holder class.
   */
  public static final class InstanceHolder {
    private static final DigitalCollectionUnpaidOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionUnpaidOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
