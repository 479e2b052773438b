/*
 * Creates SellerAgreeOrRefuseAfterSalesVM objects for the dependency graph; the static newInstance
 * calls the no-argument constructor, and get delegates to it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerAgreeOrRefuseAfterSalesVM_Factory implements Factory<SellerAgreeOrRefuseAfterSalesVM> {
  @Override
  public SellerAgreeOrRefuseAfterSalesVM get() {
    // There is no scoping at this level, so every get returns a newly built object.
    return newInstance();
  }

  public static SellerAgreeOrRefuseAfterSalesVM newInstance() {
    return new SellerAgreeOrRefuseAfterSalesVM();
  }

  // Lazily holds one shared factory, since the factory carries no per-use state.
  public static final class InstanceHolder {
    private static final SellerAgreeOrRefuseAfterSalesVM_Factory INSTANCE = new SellerAgreeOrRefuseAfterSalesVM_Factory();

    private InstanceHolder() {
    }

    public static SellerAgreeOrRefuseAfterSalesVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
