/*
 * Delivers the string key for SellerReturnListVM to the dependency graph by forwarding to
 * KeyModule.provide in SellerReturnListVM_HiltModules, which returns the class's fully qualified
 * name.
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
public final class SellerReturnListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The check throws on a null module result, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(SellerReturnListVM_HiltModules.KeyModule.provide());
  }

  // One stateless instance, created on first access, is shared by all callers.
  public static final class InstanceHolder {
    private static final SellerReturnListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerReturnListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerReturnListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
