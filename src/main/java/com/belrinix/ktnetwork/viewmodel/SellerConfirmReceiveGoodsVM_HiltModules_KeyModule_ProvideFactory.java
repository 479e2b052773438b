/*
 * Provides the string key for SellerConfirmReceiveGoodsVM to the dependency graph by delegating to
 * KeyModule.provide in SellerConfirmReceiveGoodsVM_HiltModules, which returns the fully qualified
 * class name.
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
public final class SellerConfirmReceiveGoodsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null result from the module raises an exception here, so the key set can never hold null.
    return Preconditions.checkNotNullFromProvides(SellerConfirmReceiveGoodsVM_HiltModules.KeyModule.provide());
  }

  // Holds one stateless instance, created the first time the holder is loaded.
  public static final class InstanceHolder {
    private static final SellerConfirmReceiveGoodsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerConfirmReceiveGoodsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerConfirmReceiveGoodsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
