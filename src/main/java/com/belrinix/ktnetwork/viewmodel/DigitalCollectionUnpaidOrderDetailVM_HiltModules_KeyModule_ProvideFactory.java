/*
 * Supplies the key string of DigitalCollectionUnpaidOrderDetailVM to Dagger as a Factory<String>.
 * Both get() and the static provide() return the value of KeyModule.provide() after a null check.
 * create() always hands back one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DigitalCollectionUnpaidOrderDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than let a null from the @Provides method reach the
    // key set.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionUnpaidOrderDetailVM_HiltModules.KeyModule.provide());
  }

  public static DigitalCollectionUnpaidOrderDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is the holder idiom: the JVM builds INSTANCE only when this class is first touched, so it
   * is lazy and needs no locking.
   */
  public static final class InstanceHolder {
    private static final DigitalCollectionUnpaidOrderDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionUnpaidOrderDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
