/*
 * Hands the SellerShipVM key string to the dependency graph by delegating to
 * SellerShipVM_HiltModules.KeyModule.provide, so the key set holds one value defined in one place.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SellerShipVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellerShipVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(SellerShipVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so this single instance, built once when the holder class is
     * first initialized, serves every caller of create().
     */
    private static final SellerShipVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerShipVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
