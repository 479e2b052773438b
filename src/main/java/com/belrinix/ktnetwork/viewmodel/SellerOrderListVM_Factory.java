/*
 * Stateless factory through which the dependency graph builds SellerOrderListVM; get delegates to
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
public final class SellerOrderListVM_Factory implements Factory<SellerOrderListVM> {
  @Override
  public SellerOrderListVM get() {
    // Builds a new object on every call, with no caching.
    return newInstance();
  }

  public static SellerOrderListVM newInstance() {
    return new SellerOrderListVM();
  }

  // Shares one factory instance, created lazily on first access.
  public static final class InstanceHolder {
    private static final SellerOrderListVM_Factory INSTANCE = new SellerOrderListVM_Factory();

    private InstanceHolder() {
    }

    public static SellerOrderListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
