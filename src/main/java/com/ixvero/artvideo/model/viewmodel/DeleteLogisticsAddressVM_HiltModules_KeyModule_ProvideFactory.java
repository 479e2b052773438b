/*
 * Wraps DeleteLogisticsAddressVM_HiltModules.KeyModule.provide() as a Dagger Factory<String>. The
 * key-set contribution can be fetched through get(), the static provide(), or the singleton from
 * create().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeleteLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the constant through checkNotNullFromProvides, which throws NullPointerException only
    // if provide() returned null.
    return Preconditions.checkNotNullFromProvides(DeleteLogisticsAddressVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DeleteLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DeleteLogisticsAddressVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
