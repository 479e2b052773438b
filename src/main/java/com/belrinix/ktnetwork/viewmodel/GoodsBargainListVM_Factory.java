/*
 * Supplies GoodsBargainListVM to Dagger; get goes through newInstance, so every call creates a
 * fresh view model with no constructor arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GoodsBargainListVM_Factory implements Factory<GoodsBargainListVM> {
  @Override
  public GoodsBargainListVM get() {
    return newInstance();
  }

  public static GoodsBargainListVM newInstance() {
    return new GoodsBargainListVM();
  }

  /**
   * Lazily created shared factory; one instance is enough since the factory keeps no fields.
   */
  public static final class InstanceHolder {
    private static final GoodsBargainListVM_Factory INSTANCE = new GoodsBargainListVM_Factory();

    private InstanceHolder() {
    }
  }
}
