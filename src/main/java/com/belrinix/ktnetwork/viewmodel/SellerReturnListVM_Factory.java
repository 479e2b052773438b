/*
 * Stateless factory that builds SellerReturnListVM for the dependency graph; get forwards to
 * newInstance, which calls the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerReturnListVM_Factory implements Factory<SellerReturnListVM> {
  @Override
  public SellerReturnListVM get() {
    // No caching here, so every get constructs a new object.
    return newInstance();
  }

  public static SellerReturnListVM newInstance() {
    return new SellerReturnListVM();
  }

  // Lazily creates and shares the single factory instance, which is possible because the factory
  // has no fields.
  public static final class InstanceHolder {
    private static final SellerReturnListVM_Factory INSTANCE = new SellerReturnListVM_Factory();

    private InstanceHolder() {
    }

    public static SellerReturnListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
