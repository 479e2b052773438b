/*
 * Exposes the string key for SellerOrderUntreatedNumVM to the dependency graph; both entry points
 * read it from KeyModule.provide in SellerOrderUntreatedNumVM_HiltModules, which returns the fully
 * qualified class name.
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
public final class SellerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Raises an exception if the module returns null, so only a non-null key reaches the key set.
    return Preconditions.checkNotNullFromProvides(SellerOrderUntreatedNumVM_HiltModules.KeyModule.provide());
  }

  // The factory keeps no state, so a single instance created on first use is shared by all
  // callers.
  public static final class InstanceHolder {
    private static final SellerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
