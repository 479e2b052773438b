/*
 * Builds SellerOrderUntreatedNumVM objects for the dependency graph; the static newInstance
 * invokes the no-argument constructor, and get simply calls it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerOrderUntreatedNumVM_Factory implements Factory<SellerOrderUntreatedNumVM> {
  @Override
  public SellerOrderUntreatedNumVM get() {
    // Each call returns a freshly constructed object, because nothing is kept between calls.
    return newInstance();
  }

  public static SellerOrderUntreatedNumVM newInstance() {
    return new SellerOrderUntreatedNumVM();
  }

  // Holds the one shared factory, which is created lazily when this holder is first used.
  public static final class InstanceHolder {
    private static final SellerOrderUntreatedNumVM_Factory INSTANCE = new SellerOrderUntreatedNumVM_Factory();

    private InstanceHolder() {
    }

    public static SellerOrderUntreatedNumVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
