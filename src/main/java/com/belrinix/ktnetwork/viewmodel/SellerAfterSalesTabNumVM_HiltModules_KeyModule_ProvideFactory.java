/*
 * Exposes the ViewModel's string key to the dependency graph: get and provide both read it from
 * KeyModule.provide in SellerAfterSalesTabNumVM_HiltModules, which returns the class's fully
 * qualified name.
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
public final class SellerAfterSalesTabNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, so a null key never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(SellerAfterSalesTabNumVM_HiltModules.KeyModule.provide());
  }

  // The factory has no state, so one instance created on first use serves all callers.
  public static final class InstanceHolder {
    private static final SellerAfterSalesTabNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerAfterSalesTabNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerAfterSalesTabNumVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
