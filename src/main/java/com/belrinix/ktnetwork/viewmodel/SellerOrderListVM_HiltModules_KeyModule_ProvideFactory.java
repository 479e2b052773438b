/*
 * Supplies the string key for SellerOrderListVM to the dependency graph; get and provide both
 * forward to KeyModule.provide in SellerOrderListVM_HiltModules, which returns the fully qualified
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
public final class SellerOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(SellerOrderListVM_HiltModules.KeyModule.provide());
  }

  // A single instance, created on first use, serves every caller because the factory has no state.
  public static final class InstanceHolder {
    private static final SellerOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerOrderListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
