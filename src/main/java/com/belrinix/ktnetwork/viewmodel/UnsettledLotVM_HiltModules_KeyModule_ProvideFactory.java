/*
 * Dagger factory that hands out the UnsettledLotVM key string; get() and provide() both return
 * KeyModule's constant.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsettledLotVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method would raise NullPointerException here; the literal it returns
    // keeps that from happening.
    return Preconditions.checkNotNullFromProvides(UnsettledLotVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UnsettledLotVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnsettledLotVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
