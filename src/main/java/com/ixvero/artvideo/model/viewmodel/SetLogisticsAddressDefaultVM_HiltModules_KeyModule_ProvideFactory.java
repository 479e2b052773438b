/*
 * Gives the container the SetLogisticsAddressDefaultVM key string as a Factory. get() and the
 * static provide() both read KeyModule.provide() and reject null. create() hands out one factory
 * that the nested holder builds on first use.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SetLogisticsAddressDefaultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetLogisticsAddressDefaultVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw, so a null key is caught at the
   * moment of provision.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetLogisticsAddressDefaultVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only when getInstance() first runs, so INSTANCE is created lazily and
   * safely across threads.
   */
  public static final class InstanceHolder {
    private static final SetLogisticsAddressDefaultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetLogisticsAddressDefaultVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SetLogisticsAddressDefaultVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
