/*
 * Wraps KeyModule.provide() in a Dagger Factory so the key string can join the singleton-scoped
 * key set.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BuyerOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyerOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BuyerOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, and JVM class initialization makes that
     * creation thread-safe. One instance is enough because the factory keeps no state.
     */
    private static final BuyerOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
