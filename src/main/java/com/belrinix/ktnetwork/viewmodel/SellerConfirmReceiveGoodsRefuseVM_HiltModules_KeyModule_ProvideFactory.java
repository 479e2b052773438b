/*
 * Supplies the string key for SellerConfirmReceiveGoodsRefuseVM to the dependency graph; both get
 * and provide read it from KeyModule.provide in SellerConfirmReceiveGoodsRefuseVM_HiltModules,
 * which returns the class's fully qualified name.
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
public final class SellerConfirmReceiveGoodsRefuseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set can never hold a null entry.
    return Preconditions.checkNotNullFromProvides(SellerConfirmReceiveGoodsRefuseVM_HiltModules.KeyModule.provide());
  }

  // One shared instance is enough here, since the factory keeps no state; it is made on first use.
  public static final class InstanceHolder {
    private static final SellerConfirmReceiveGoodsRefuseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerConfirmReceiveGoodsRefuseVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerConfirmReceiveGoodsRefuseVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
