/*
 * Feeds the string key for SellerAgreeOrRefuseAfterSalesVM into the dependency graph by forwarding
 * to KeyModule.provide in SellerAgreeOrRefuseAfterSalesVM_HiltModules, which returns the fully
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
public final class SellerAgreeOrRefuseAfterSalesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The precondition check throws if the module yields null, which keeps a null entry out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(SellerAgreeOrRefuseAfterSalesVM_HiltModules.KeyModule.provide());
  }

  // Keeps one stateless factory instance, built the first time this holder is touched.
  public static final class InstanceHolder {
    private static final SellerAgreeOrRefuseAfterSalesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerAgreeOrRefuseAfterSalesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SellerAgreeOrRefuseAfterSalesVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
